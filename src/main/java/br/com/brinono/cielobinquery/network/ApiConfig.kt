/*
 * Pairs an Environment with a merchant id as one immutable value.
 */
package br.com.brinono.cielobinquery.network

import br.com.brinono.cielobinquery.Environment

class ApiConfig(val environment: Environment, val merchantId: String)
