/*
 * Adapts Retrofit's asynchronous callback into one Kotlin function that receives a ClientResult
 * for each outcome, with the status converted from the HTTP code.
 */
package br.com.brinono.cielobinquery.network

import br.com.brinono.cielobinquery.BinQueryResponse
import br.com.brinono.cielobinquery.ClientResult
import br.com.brinono.cielobinquery.ErrorResponse
import br.com.brinono.cielobinquery.HttpStatusCode
import br.com.brinono.cielobinquery.toStatusCode
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class BinQueryCallback(private val callback: (ClientResult<BinQueryResponse>) -> Unit) : Callback<BinQueryResponse> {

  override fun onFailure(call: Call<BinQueryResponse?>, t: Throwable) {
    // A transport failure has no HTTP status, so the throwable's message becomes the only error
    // entry.
    callback(ClientResult(null, HttpStatusCode.Unknown, listOf(ErrorResponse(null, t.localizedMessage))))
  }

  override fun onResponse(call: Call<BinQueryResponse?>, responseCielo: Response<BinQueryResponse?>) {
    if (responseCielo.isSuccessful) {
      callback(ClientResult(entity = responseCielo.body(), status = responseCielo.code().toStatusCode()))
    } else {
      // Any failure reading or parsing the error body, including an absent body, is caught and
      // leaves the error list null.
      callback(ClientResult(
        null,
        responseCielo.code().toStatusCode(),
        runCatching { Gson().fromJson(responseCielo.errorBody()?.string(), Array<ErrorResponse>::class.java).toList() }.getOrNull()
      ))
    }
  }
}
