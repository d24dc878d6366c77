/*
 * One error entry from a failed reply, with Gson-mapped Code and Message.
 */
package br.com.brinono.cielobinquery

import com.google.gson.annotations.SerializedName

data class ErrorResponse(@SerializedName("Code") val code: Int?, @SerializedName("Message") val message: String?)
