/*
 * Gson maps a gallery JSON response onto this class using each annotated key; any absent key
 * leaves its field null.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class GalleryRS(
	@SerializedName("data")
	val data: List<GalleryItem>? = null,

	@SerializedName("success")
	val success: Int? = null,

	@SerializedName("query")
	val query: String? = null,

	@SerializedName("message")
	val message: String? = null
)
