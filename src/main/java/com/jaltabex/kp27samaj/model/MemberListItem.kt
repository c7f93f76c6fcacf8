/*
 * Holds one entry of a member list as Gson reads it, matching each property to its snake_case JSON
 * key.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any absent key stays null.
 */
data class MemberListItem(

	@field:SerializedName("sabhasad_number")
	val sabhasadNumber: String? = null,

	@field:SerializedName("sabhasad_count")
	val sabhasadCount: String? = null,

	@field:SerializedName("number")
	val number: Int? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("members_id")
	val membersId: String? = null
)
