/*
 * Wraps a response whose data holds TrustyMandalItem entries next to success, query and message;
 * any of these may be null.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class TrustyMandalRS(

    @SerializedName("data")
    val data: List<TrustyMandalItem>? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("query")
    val query: String? = null,

    @SerializedName("message")
    val message: String? = null
)
