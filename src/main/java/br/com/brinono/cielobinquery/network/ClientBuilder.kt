/*
 * Prepares a Retrofit builder with Gson conversion and a separate OkHttp client builder for
 * callers to finish configuring.
 */
package br.com.brinono.cielobinquery.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class ClientBuilder(apiUrl: String) {
  val retrofitBuilder = Retrofit.Builder()
                              .baseUrl(apiUrl)
                              .addConverterFactory(GsonConverterFactory.create())
  val httpClientBuilder = OkHttpClient().newBuilder()
}
