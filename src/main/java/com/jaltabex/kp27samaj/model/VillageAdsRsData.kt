/*
 * Holds the ads list found under the response's data key; null when absent.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class VillageAdsRsData(

    @SerializedName("ads")
    val ads: List<AdsDataVillage>? = null
)
