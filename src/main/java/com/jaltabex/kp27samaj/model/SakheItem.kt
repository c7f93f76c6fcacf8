package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON, and any key that is absent leaves its field null.
 */
data class SakheItem(
    @SerializedName("sakhe_id") val sakheId: String? = null,
    @SerializedName("name")     val name: String? = null
) {
    // Shows the name, or an empty string when it is missing
    override fun toString(): String = name ?: ""
}
