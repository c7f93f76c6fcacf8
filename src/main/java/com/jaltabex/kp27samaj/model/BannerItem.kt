/*
 * Gson model for one slider banner, holding its image, name and slider_id as nullable strings.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class BannerItem(

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("slider_id")
	val sliderId: String? = null
)
