/*
 * Models the JSON reply that wraps member entries under data, alongside status and count fields.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, so a reply without a data key gives null, not an empty list.
 */
data class MemberDetailsRS(

	@field:SerializedName("data")
	val data: List<MemberDetailsItem>? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("query")
	val query: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
