/*
 * Exposes a member-details lookup to the UI: each call to memberDetails starts a coroutine that
 * collects the repository's flow and republishes every emitted Resource through
 * memberDetailsResponse.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.MemberDetailsRS
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SabhasadFamilyViewModel @Inject constructor(private val repository: ShreeMota5222Repository) :
    ViewModel() {

    private val _memberDetailsResponse = MutableLiveData<Resource<MemberDetailsRS>>()
    val memberDetailsResponse: LiveData<Resource<MemberDetailsRS>> get() = _memberDetailsResponse

    /**
     * Collection runs in viewModelScope, which works on the main thread, so setting value directly
     * is allowed; the collection stops when the view model is cleared.
     */
    fun memberDetails(sabhasad_number: String) = viewModelScope.launch {
        repository.memberDetails(sabhasad_number).collect {
            _memberDetailsResponse.value = it
        }
    }

}
