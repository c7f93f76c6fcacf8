/*
 * Exposes two LiveData streams that the screen observes, each fed by a repository Flow of Resource
 * values. Calling otherList or vaivahik launches a coroutine in viewModelScope that collects the
 * flow and copies every emitted value, in order, into the matching private MutableLiveData.
 * Observers only ever see the read-only LiveData.
 */
package com.jaltabex.kp27samaj.ui.vaivahik

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.MemberDetailsRS
import com.jaltabex.kp27samaj.model.OtherListRS
import com.jaltabex.kp27samaj.utils.Resource

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class VaivahikViewModel @Inject constructor(private val repository: ShreeMota5222Repository) : ViewModel() {

    private val _otherListResponse = MutableLiveData<Resource<OtherListRS>>()
    val otherListResponse: LiveData<Resource<OtherListRS>> = _otherListResponse

    /**
     * Returns the launched Job. Each call starts a new collector, so two calls in a row both write
     * to the same LiveData.
     */
    fun otherList() = viewModelScope.launch {
        repository.otherList().collect {
            // viewModelScope runs on the main dispatcher by default, so assigning value directly
            // here is allowed.
            _otherListResponse.value = it
        }
    }

    private val _vaivahikResponse = MutableLiveData<Resource<MemberDetailsRS>>()
    val vaivahikResponse: LiveData<Resource<MemberDetailsRS>> = _vaivahikResponse

    /**
     * The request map goes to the repository unchanged, and results reach vaivahikResponse the
     * same way as otherList.
     */
    fun vaivahik(map: HashMap<String, String>) = viewModelScope.launch {
        repository.vaivahik(map).collect {
            _vaivahikResponse.value = it
        }
    }
}
