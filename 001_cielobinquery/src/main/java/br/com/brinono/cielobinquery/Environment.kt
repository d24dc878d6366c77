package br.com.brinono.cielobinquery

// SANDBOX's URL can be set by the system property binquery.sandbox.url, to reach a server on this machine.
enum class Environment(val apiUrl: String) {
  PRODUCTION(BuildConfig.URL_QUERY_PRODUCTION),
  SANDBOX(System.getProperty("binquery.sandbox.url") ?: BuildConfig.URL_QUERY_SANDBOX)
}
