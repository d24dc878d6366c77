/*
 * Declares a Retrofit endpoint that fetches card data for a bin, sending authorization and
 * merchant id as request headers.
 */
package br.com.brinono.cielobinquery.network

import br.com.brinono.cielobinquery.BinQueryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface BinQueryApi {
    /**
     * The path is resolved against the Retrofit base URL, with the bin URL-encoded into it.
     */
    @GET("1/cardBin/{bin}")
    fun queryBin(
        @Path("bin") bin: String,
        @Header("Authorization") authorization: String,
        @Header("MerchantId") merchantId: String
    ): Call<BinQueryResponse>
}
