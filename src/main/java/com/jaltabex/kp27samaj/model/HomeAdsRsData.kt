/*
 * Holds the ads list nested under the response's data object; it is null when absent.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class HomeAdsRsData(

	@SerializedName("ads")
	val ads: List<AdsData>? = null
)
