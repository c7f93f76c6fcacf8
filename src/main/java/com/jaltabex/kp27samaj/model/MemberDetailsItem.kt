/*
 * Holds one member's profile as Gson parses it from a JSON object, with each property bound to its
 * snake_case key by @SerializedName. Every value is kept as a nullable String, including
 * identifiers, dates and phone numbers, so callers must parse or format it themselves.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor. Any key missing
 * from the JSON leaves its property null instead of failing, which means each field needs a null
 * check before use.
 */
data class MemberDetailsItem(
	@SerializedName("sabhasad_number")
	val sabhasadNumber: String? = null,
	@SerializedName("relationship_name")
	val relationshipName: String? = null,

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("business_name")
	val businessName: String? = null,

	@SerializedName("education")
	val education: String? = null,

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("achievements")
	val achievements: String? = null,

	@SerializedName("gender")
	val gender: String? = null,

	@SerializedName("sports")
	val sports: String? = null,

	@SerializedName("business_address")
	val businessAddress: String? = null,

	@SerializedName("date_of_birth")
	val dateOfBirth: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("mobile1")
	val mobile1: String? = null,

	@SerializedName("sakhe_name")
	val sakheName: String? = null,

	@SerializedName("marrital_status")
	val marritalStatus: String? = null,

	@SerializedName("mosad_name")
	val mosadName: String? = null,

	@SerializedName("blood_name")
	val bloodName: String? = null,

	@SerializedName("interest")
	val interest: String? = null,

	@SerializedName("blood_donor")
	val bloodDonor: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("village_name")
	val villageName: String? = null,

	@SerializedName("members_id")
	val membersId: String? = null,

	@SerializedName("email")
	val email: String? = null
)
