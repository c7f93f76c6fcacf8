/*
 * Wraps the home response: a HomeData payload, a success code and a capitalised "Message" key.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class HomeRS(

	@SerializedName("data")
	val data: HomeData? = null,

	@SerializedName("Message")
	val message: String? = null,

	@SerializedName("success")
	val success: Int? = null
)
