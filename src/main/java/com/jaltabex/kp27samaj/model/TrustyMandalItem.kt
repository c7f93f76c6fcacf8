/*
 * Holds one entry of the TrustyMandalRS data list, filled by Gson; each annotation maps a JSON
 * key, and a missing key leaves that property null.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class TrustyMandalItem(
    @SerializedName("sabhasad_number") val sabhasadNumber: String? = null,
    @SerializedName("image")  val image: String? = null,
    @SerializedName("hodo")   val hodo: String? = null,
    @SerializedName("gaam")   val gaam: String? = null,
    @SerializedName("name")   val name: String? = null
)
