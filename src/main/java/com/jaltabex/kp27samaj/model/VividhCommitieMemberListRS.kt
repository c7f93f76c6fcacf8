/*
 * Gson maps the response here: success code, total, query, message and member groups, each left
 * null when its JSON key is absent.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class VividhCommitieMemberListRS(
    @SerializedName("success")
    val success: Int?=null,
    @SerializedName("data")
    val data: List<VividhItemMemberList>?=null,
    @SerializedName("total")
    val total: Int?=null,
    @SerializedName("query")
    val query: String?=null,
    @SerializedName("message")
    val message: String?=null

)
