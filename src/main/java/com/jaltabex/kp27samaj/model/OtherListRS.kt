/*
 * Wraps the option lists in one reply; its message key is "Message", capitalised unlike the other
 * responses.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class OtherListRS(

	@field:SerializedName("data")
	val data: OtherListData? = null,

	@field:SerializedName("Message")
	val message: String? = null,

	@field:SerializedName("success")
	val success: Int? = null
)
