/*
 * Holds the parsed body or null, the mapped status, and any error list.
 */
package br.com.brinono.cielobinquery

data class ClientResult<T>(val entity: T?, val status: HttpStatusCode, val errors: List<ErrorResponse>? = null)
