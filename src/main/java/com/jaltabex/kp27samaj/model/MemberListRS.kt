/*
 * Wraps a paged member list reply: the items, any ads, a success code, a message and paging
 * counts.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * currentPage is read as a String while total and totalPage are Int, so comparing pages needs a
 * conversion first.
 */
data class MemberListRS(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("products1")
	val products1: String? = null,

	@field:SerializedName("data")
	val data: List<MemberListItem>? = null,

	@field:SerializedName("ads")
	val ads: List<AdsList>? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("query")
	val query: String? = null,

	@field:SerializedName("total_page")
	val totalPage: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("current_page")
	val currentPage: String? = null
)
