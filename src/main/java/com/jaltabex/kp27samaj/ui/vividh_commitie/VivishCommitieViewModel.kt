/*
 * Loads a committee member list for the UI by collecting a repository flow and republishing each
 * emitted Resource through read-only LiveData. The isDaata flag picks which repository flow is
 * used, so it must be set before memberList is called.
 */
package com.jaltabex.kp27samaj.ui.vividh_commitie

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.VividhCommitieMemberListRS
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class VivishCommitieViewModel @Inject constructor(private val repository: ShreeMota5222Repository) : ViewModel() {

    /**
     * Written only from coroutines on viewModelScope, which run on the main thread, so assigning
     * value directly is allowed.
     */
    private val _memberListResponse = MutableLiveData<Resource<VividhCommitieMemberListRS>>()
    val memberListResponse: LiveData<Resource<VividhCommitieMemberListRS>>
        get() = _memberListResponse

    var text = "";
    var isDaata = false

    /**
     * Returns the launched Job, and each call starts a new collection. Overlapping calls all write
     * to the same LiveData, so the latest emission from any of them wins.
     */
    fun memberList() = viewModelScope.launch {
        // isDaata is read once per call, so changing it later leaves a running collection on its
        // source.
        if (!isDaata)
            repository.vividhKamiti().collect { resource -> _memberListResponse.value = resource }
        else
            repository.daata().collect { resource -> _memberListResponse.value = resource }
    }
}
