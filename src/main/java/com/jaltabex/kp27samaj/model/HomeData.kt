/*
 * Groups three lists from the home JSON; Gson leaves any missing list null rather than empty.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class HomeData(
	@SerializedName("samajik_karyo")
	val samajikKaryo: List<SamajikKaryoItem>? = null,

	@SerializedName("banner")
	val banner: List<BannerItem>? = null,

	@SerializedName("village")
	val village: List<VillageItem>? = null
)
