/*
 * Exposes two repository queries to the UI as LiveData. Each launcher collects the repository flow
 * in viewModelScope and pushes every emitted Resource into a private MutableLiveData, which
 * observers read through the matching read-only property.
 */
package com.jaltabex.kp27samaj.ui.yuva_sangathan

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.MemberListRS
import com.jaltabex.kp27samaj.model.OtherListRS
import com.jaltabex.kp27samaj.utils.Resource
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class YuvaSangathanViewModel @Inject constructor(private val repository: ShreeMota5222Repository) :
    ViewModel() {
    private val _otherListResponse = MutableLiveData<Resource<OtherListRS>>()
    val otherListResponse: LiveData<Resource<OtherListRS>> = _otherListResponse
    fun otherList(): Job = viewModelScope.launch {
        repository.otherList().collect {
            // Setting value needs the main thread; viewModelScope runs on the main dispatcher, so
            // each emission reaches observers in order.
            _otherListResponse.value = it
        }
    }

    private val _yuvaSangathanResponse = MutableLiveData<Resource<MemberListRS>>()
    val yuvaSangathanResponse: LiveData<Resource<MemberListRS>> = _yuvaSangathanResponse
    fun yuvaSangathan(map: HashMap<String, String>): Job = viewModelScope.launch {
        repository.yuvaSangathan(map).collect {
            _yuvaSangathanResponse.value = it
        }
    }
}
