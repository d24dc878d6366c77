package br.com.brinono.cielobinquery

// The system property binquery.sandbox.url points SANDBOX at a server on this machine.
enum class Environment(val apiUrl: String) {
  PRODUCTION(BuildConfig.URL_QUERY_PRODUCTION),
  SANDBOX(System.getProperty("binquery.sandbox.url") ?: BuildConfig.URL_QUERY_SANDBOX)
}
