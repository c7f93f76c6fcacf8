/*
 * Gson model for an advertisement linked to a village; fields are nullable, so missing keys stay
 * null.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class AdsDataVillage(

	@SerializedName("image")
	val advertisementimage: String? = null,

	@SerializedName("advertisement_id")
	val advertisementId: String? = null,

	@SerializedName("village_id")
	val villageId: String? = null
)
