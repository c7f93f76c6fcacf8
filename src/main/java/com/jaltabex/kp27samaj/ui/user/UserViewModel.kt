/*
 * Exposes three repository results to the UI as read-only LiveData, each backed by its own private
 * MutableLiveData. Each request method launches a coroutine in viewModelScope and collects the
 * repository flow. Every Resource it emits becomes the new LiveData value, so observers see each
 * emitted state in order. The returned Job lets a caller cancel or join the request, and all of
 * them stop when the ViewModel is cleared. Calling a method again starts another collection that
 * writes to the same LiveData.
 */
package com.jaltabex.kp27samaj.ui.user

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import com.jaltabex.kp27samaj.model.MemberListRS
import com.jaltabex.kp27samaj.model.OtherListRS
import com.jaltabex.kp27samaj.model.VillageAdsRs
import com.jaltabex.kp27samaj.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor(private val repository: ShreeMota5222Repository) :
    ViewModel() {
    private val _otherListResponse: MutableLiveData<Resource<OtherListRS>> = MutableLiveData()
    val otherListResponse: LiveData<Resource<OtherListRS>> = _otherListResponse

    private val _memberListResponse: MutableLiveData<Resource<MemberListRS>> = MutableLiveData()
    val memberListResponse: LiveData<Resource<MemberListRS>> = _memberListResponse

    private val _villageAdsResponse: MutableLiveData<Resource<VillageAdsRs>> = MutableLiveData()
    val villageAdsResponse: LiveData<Resource<VillageAdsRs>> = _villageAdsResponse

    fun otherList(): Job = viewModelScope.launch {
        repository.otherList().collect {
            // Assigning value directly is valid here because viewModelScope collects on the main
            // dispatcher.
            _otherListResponse.value = it
        }
    }

    /**
     * The map is handed to the repository unchanged.
     */
    fun memberList(map: HashMap<String, String>): Job = viewModelScope.launch {
        repository.memberList(map).collect {
            _memberListResponse.value = it
        }
    }

    fun villageAds(villageid: String): Job = viewModelScope.launch {
        repository.villageAds(villageid).collect {
            _villageAdsResponse.value = it
        }
    }
}
