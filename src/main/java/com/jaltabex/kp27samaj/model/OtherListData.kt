/*
 * Groups the option lists one reply supplies: genders, years as plain integers, sakhe entries and
 * villages, each null when its key is absent.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class OtherListData(

	@field:SerializedName("gender")
	val gender: List<GenderItem>? = null,

	@field:SerializedName("year")
	val year: List<Int>? = null,

	@field:SerializedName("sakhe")
	val sakhe: List<SakheItem>? = null,

	@field:SerializedName("village")
	val village: List<VillageItem>? = null
)
