/*
 * Fetches the member list for one of several named sections and exposes it to the UI as LiveData.
 * The caller first sets text to a section title, then calls memberList. That call matches the
 * title against string resources, picks the matching repository query and collects its flow. Each
 * Resource it emits overwrites the LiveData value. Collection runs in viewModelScope, so it stops
 * when the ViewModel is cleared.
 */
package com.jaltabex.kp27samaj.ui.trusty_mandal

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.MemberListRS
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TrustyMandalViewModel @Inject constructor(
    private val repository: ShreeMota5222Repository
) : ViewModel() {

    /**
     * Written only from the viewModelScope coroutine, which runs on the main thread, so setting
     * value directly is allowed.
     */
    internal val _memberListResponse = MutableLiveData<Resource<MemberListRS>>()
    val memberListResponse: LiveData<Resource<MemberListRS>> = _memberListResponse


    /**
     * Must equal one of the six titles exactly; any other value makes memberList emit nothing.
     */
    var text = ""

    // Loads the member list of the section whose title is currently held in text.
    fun memberList(
        map: HashMap<String, String>,
        context: Context
    ) = viewModelScope.launch {

        // Titles are resolved from context on each call, so text must be in the current locale's
        // wording.
        when (text) {

            context.getString(R.string.mandal_hodedar) -> {
                // collect suspends until the flow completes, and each emission replaces the
                // previous value.
                repository.mandalHodedar(map).collect { values ->
                    _memberListResponse.value = values
                }
            }
            context.getString(R.string.salahkar_samiti) -> {
                repository.salahkarSamiti(map).collect { values ->
                    _memberListResponse.value = values
                }
            }
            context.getString(R.string.karobar_samiti) -> {
                repository.karobariList(map).collect { values ->
                    _memberListResponse.value = values
                }
            }
          context.getString(R.string.trust_hodedar) -> {
                repository.trustHolder(map).collect { values ->
                    _memberListResponse.value = values
                }
            }

            context.getString(R.string.trusty) -> {
                repository.trusty(map).collect { values ->
                    _memberListResponse.value = values
                }
            }
            context.getString(R.string.trust_sabhasado) -> {
                repository.trustSabhsad(map).collect { values ->
                    _memberListResponse.value = values
                }
            }
        }


    }


}
