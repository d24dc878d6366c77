/*
 * Sends card BIN lookups: the Retrofit service is built once per client from the environment's
 * URL, and queryBin enqueues a call carrying the bearer token and merchant id, passing the result
 * to the callback asynchronously.
 */
package br.com.brinono.cielobinquery

import br.com.brinono.cielobinquery.network.ApiConfig
import br.com.brinono.cielobinquery.network.BinQueryApi
import br.com.brinono.cielobinquery.network.BinQueryCallback
import br.com.brinono.cielobinquery.network.ClientBuilder

class BinQueryClient(private val accessToken: String, private val apiConfig: ApiConfig) {
  private val api = ClientBuilder(apiConfig.environment.apiUrl).let {
    it.retrofitBuilder.client(it.httpClientBuilder.build()).build().create(BinQueryApi::class.java)
  }

  fun queryBin(bin: String, callback: (ClientResult<BinQueryResponse>) -> Unit) {
    api.queryBin(bin, "Bearer $accessToken", apiConfig.merchantId).enqueue(BinQueryCallback(callback))
  }
}
