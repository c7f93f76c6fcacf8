/*
 * Wraps the home ads response; Gson matches the capitalised "Message" key only when the case is
 * exact.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class HomeAdsRs(

	@SerializedName("data")
	val data: HomeAdsRsData? = null,

	@SerializedName("Message")
	val message: String? = null,

	@SerializedName("success")
	val success: Int? = null


)
