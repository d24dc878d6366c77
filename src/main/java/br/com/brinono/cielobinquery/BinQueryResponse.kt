/*
 * Gson fills these from the Status and Provider keys; a missing key stays null.
 */
package br.com.brinono.cielobinquery

import com.google.gson.annotations.SerializedName

data class BinQueryResponse(@SerializedName("Status") val status: String?, @SerializedName("Provider") val provider: String?)
