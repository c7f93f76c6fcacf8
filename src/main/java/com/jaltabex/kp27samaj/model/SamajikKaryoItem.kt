/*
 * Holds one item parsed from JSON by Gson, mapping snake_case keys such as samajik_karyo_id and
 * tag_line; each field stays null when its key is missing.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class SamajikKaryoItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("samajik_karyo_id")
    val samajikKaryoId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tag_line")
    val tagLine: String? = null,
    @SerializedName("url")
    val url: String? = null
)
