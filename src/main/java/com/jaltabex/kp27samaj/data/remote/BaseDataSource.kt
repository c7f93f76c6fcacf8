/*
 * Runs a suspending Retrofit call and turns it into a Resource. A successful response with a
 * non-null body becomes success; anything else becomes a logged error message.
 */
package com.jaltabex.kp27samaj.data.remote

import android.util.Log
import com.jaltabex.kp27samaj.utils.Resource
import retrofit2.Response

abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Resource.success(body)
            }
            // Reached for non-2xx codes and also for a 2xx response with no body; for example,
            // code 404 gives " 404 " followed by the status message.
            return error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            // Any thrown exception, such as a failed connection, becomes an error result instead
            // of propagating to the caller.
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Resource<T> {
        Log.d("error_msg", message)
        return Resource.error("Network call has failed for a following reason: $message")
    }
}
