/*
 * SANDBOX reads the binquery.sandbox.url system property once, when the enum first loads, so the
 * property must be set before then.
 */
package br.com.brinono.cielobinquery

enum class Environment(val apiUrl: String) {
  PRODUCTION(BuildConfig.URL_QUERY_PRODUCTION),
  SANDBOX(System.getProperty("binquery.sandbox.url") ?: BuildConfig.URL_QUERY_SANDBOX)
}
