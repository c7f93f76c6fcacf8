/*
 * Wraps a response whose ads sit one level down in VillageAdsRsData; the message key is
 * capitalized here, and query is read as Int.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class VillageAdsRs(

    @SerializedName("data")
    val data: VillageAdsRsData? = null,

    @SerializedName("Message")
    val message: String? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("query")
    val query: Int? = null
)
