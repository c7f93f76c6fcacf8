/*
 * Holds a sabhasad reply whose data is a list of VillageItem entries, plus a success code, query
 * text and message.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class SabhasadRS(

	@field:SerializedName("data")
	val data: List<VillageItem>? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("query")
	val query: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
