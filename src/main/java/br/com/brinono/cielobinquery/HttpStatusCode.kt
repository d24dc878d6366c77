/*
 * Maps numeric HTTP codes to named cases; any other code, such as 503, falls to Unknown, whose
 * null code never matches.
 */
package br.com.brinono.cielobinquery

enum class HttpStatusCode(val code: Int?) {
  Ok(200), BadRequest(400), Unauthorized(401), NotFound(404), InternalServerError(500), Unknown(null)
}

fun Int.toStatusCode() = HttpStatusCode.values().firstOrNull { it.code == this } ?: HttpStatusCode.Unknown
