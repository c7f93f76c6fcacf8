/*
 * Holds one gender option parsed from JSON by Gson.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class GenderItem(
	@SerializedName("name")
	val name: String? = null,

	@SerializedName("Flag")
	val flag: String? = null
) {
	/**
	 * A null name gives an empty string instead of "null".
	 */
	override fun toString(): String {
		return if (name != null) name else ""
	}
}
