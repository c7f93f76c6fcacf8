/*
 * One titled group of MemberListItem entries, both left null when absent from the JSON.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

data class VividhItemMemberList(
    @SerializedName("title")
    val title: String?=null,
    @SerializedName("data")
    val `data`: List<MemberListItem>?=null

)
