/*
 * Tests the client against a local MockWebServer: each test queues a canned reply, runs an
 * asynchronous query, waits for the callback's result, then checks the result and the recorded
 * request.
 */
package br.com.brinono.cielobinquery

import br.com.brinono.cielobinquery.network.ApiConfig
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test

class BinQueryClientTest {
  companion object {
    /**
     * The server starts and sets the sandbox URL property in the companion, before Environment is
     * first used, since SANDBOX reads that property only once.
     */
    val server = MockWebServer().apply { start(); System.setProperty("binquery.sandbox.url", url("/").toString()) }
  }

  private fun query(response: MockResponse): ClientResult<BinQueryResponse> {
    server.enqueue(response)
    val results = ArrayBlockingQueue<ClientResult<BinQueryResponse>>(1)
    BinQueryClient("token", ApiConfig(Environment.SANDBOX, "merchant")).queryBin("411111") { results.put(it) }
    // poll gives null if no callback arrives within five seconds, so the !! fails the test instead
    // of letting it hang.
    return results.poll(5, TimeUnit.SECONDS)!!
  }

  @Test fun answerReachesCallback() {
    val result = query(MockResponse().setBody("""{"Status":"00","Provider":"VISA"}"""))
    assertEquals(ClientResult(BinQueryResponse("00", "VISA"), HttpStatusCode.Ok), result)
    val request = server.takeRequest()
    assertEquals("/1/cardBin/411111", request.path)
    assertEquals("Bearer token", request.getHeader("Authorization"))
    assertEquals("merchant", request.getHeader("MerchantId"))
  }

  @Test fun errorsReachCallback() {
    val bad = query(MockResponse().setResponseCode(400).setBody("""[{"Code":57,"Message":"Invalid bin"}]"""))
    assertEquals(ClientResult(null, HttpStatusCode.BadRequest, listOf(ErrorResponse(57, "Invalid bin"))), bad)
    assertEquals(HttpStatusCode.InternalServerError, query(MockResponse().setResponseCode(500)).status)
    // The chunk announces one byte, sends only "{" and then the socket closes, so no complete
    // reply arrives; the client is expected to report Unknown.
    val cut = MockResponse().setBody("1\r\n{").setHeader("Transfer-Encoding", "chunked")
    assertEquals(HttpStatusCode.Unknown, query(cut.setSocketPolicy(SocketPolicy.DISCONNECT_AT_END)).status)
  }
}
