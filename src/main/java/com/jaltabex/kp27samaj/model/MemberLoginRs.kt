/*
 * Holds a member login reply: a success code, a message, the matched member details and the OTP
 * field as text.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class MemberLoginRs(

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("data")
	val data: List<MemberDetailsItem>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("OTP")
	val OTP: String? = null
)
