package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * IDs arrive as Strings, and a missing name makes toString return blank text.
 */
data class VillageItem(
    @SerializedName("image")      val image: String? = null,
    @SerializedName("village_id") val villageId: String? = null,
    @SerializedName("name")       val name: String? = null
) {
    // Shows the name, or an empty string when it is missing
    override fun toString(): String = name ?: ""
}
