/*
 * Gson model for one advertisement, holding its image and id.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class AdsData(

	@SerializedName("image")
	val advertisementimage: String? = null,

	@SerializedName("advertisement_id")
	val advertisementId: String? = null
)
