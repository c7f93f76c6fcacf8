/*
 * Bridges the repository's login flow to LiveData that the login activity observes.
 */
package com.jaltabex.kp27samaj.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.MemberLoginRs
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: ShreeMota5222Repository) : ViewModel() {


    /**
     * Private mutable holder, while the read-only memberLoginResponse is what observers see.
     */
    private val _memberLoginResponse = MutableLiveData<Resource<MemberLoginRs>>()
    val memberLoginResponse: LiveData<Resource<MemberLoginRs>> = _memberLoginResponse
    /**
     * Launches in viewModelScope, so the request is cancelled when the view model is cleared. Each
     * Resource the flow emits becomes the LiveData value on the main thread, and the returned Job
     * lets callers cancel it.
     */
    fun memberLogin(
        mobile_no:String
    ): Job =  viewModelScope.launch {
        repository.memberLogin(mobile_no)
            .collect {   _memberLoginResponse.value = it
            }
    }

}
