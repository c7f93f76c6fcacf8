/*
 * Holds a Gson-parsed response: a list of EventItem records, the paging values total, total_page
 * and current_page, and status fields.
 */
package com.jaltabex.kp27samaj.model

import com.google.gson.annotations.SerializedName

/**
 * Each key is bound through SerializedName, so renaming a property leaves parsing unchanged, but
 * changing a key string stops that value being read.
 */
data class EventRS(

        @field:SerializedName("total")
        val total: Int? = null,

        @field:SerializedName("products1")
        val products1: String? = null,

        @field:SerializedName("data")
        val data: List<EventItem>? = null,

        @field:SerializedName("success")
        val success: Int? = null,

        @field:SerializedName("query")
        val query: String? = null,

        @field:SerializedName("total_page")
        val totalPage: Int? = null,

        @field:SerializedName("message")
        val message: String? = null,

        @field:SerializedName("current_page")
        val currentPage: Int? = null
)
