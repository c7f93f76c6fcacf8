/*
 * Gson maps a paged gallery-list JSON response onto this class using each annotated key; every
 * field defaults to null, so an absent key stays null.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class GalleryListRS(
	@SerializedName("total")
	val total: Int? = null,

	@SerializedName("products1")
	val products1: String? = null,

	@SerializedName("data")
	val data: List<GalleryListItem>? = null,

	@SerializedName("success")
	val success: Int? = null,

	@SerializedName("query")
	val query: String? = null,

	@SerializedName("total_page")
	val totalPage: Int? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("current_page")
	val currentPage: Int? = null
)
