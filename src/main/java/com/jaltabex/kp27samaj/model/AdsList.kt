/*
 * Gson model for an advertisement entry, using the same JSON keys as AdsData.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class AdsList(

	@SerializedName("advertisement_id")
	val advertisement_id: String? = null,

	@SerializedName("image")
	val image: String? = null
)
