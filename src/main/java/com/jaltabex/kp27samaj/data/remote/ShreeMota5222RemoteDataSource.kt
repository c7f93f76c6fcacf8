/*
 * Exposes each endpoint of the injected ShreeMota5222Service as a suspend function that runs that
 * single service call inside getResult, which is inherited from BaseDataSource. Arguments such as
 * ids, page numbers and string maps reach the service unchanged. Each return type is whatever
 * getResult produces for that call. The class keeps no state between calls, so they can be made in
 * any order.
 */
package com.jaltabex.kp27samaj.data.remote

import java.util.HashMap

import javax.inject.Inject

class ShreeMota5222RemoteDataSource @Inject constructor(
    private val service: ShreeMota5222Service
) : BaseDataSource() {

    suspend fun home() = getResult {
        service.home()
    }

    suspend fun homeAds() = getResult {
        service.homeAds()
    }

    suspend fun village() = getResult {
        service.village()
    }

    suspend fun villageAds(villageid: String) = getResult {
        service.villageAds(villageid)
    }

    suspend fun trustyMandal() = getResult {
        service.trustyMandal()
    }

    suspend fun books() = getResult {
        service.books()
    }

    suspend fun otherList() = getResult {
        service.otherList()
    }

    /**
     * The map object is forwarded, not copied, so the service receives whatever entries it holds
     * at call time.
     */
    suspend fun memberList(map: HashMap<String, String>) = getResult {
        service.memberList(map)
    }

    suspend fun mandalHodedar(map: HashMap<String, String>) = getResult {
        service.mandalHodedar(map)
    }

    suspend fun salahkarSamiti(map: HashMap<String, String>) = getResult {
        service.salahkarSamiti(map)
    }

    suspend fun karobariList(map: HashMap<String, String>) = getResult {
        service.karobariList(map)
    }

    suspend fun vividhKamiti() = getResult {
        service.vividhKamiti()
    }

    suspend fun daata() = getResult {
        service.daata()
    }

    suspend fun trustHolder(map: HashMap<String, String>) = getResult {
        service.trustHolder(map)
    }

    suspend fun trusty(map: HashMap<String, String>) = getResult {
        service.trusty(map)
    }

    suspend fun trustSabhsad(map: HashMap<String, String>) = getResult {
        service.trustSabhsad(map)
    }

    suspend fun contact(map: HashMap<String, String>) = getResult {
        service.contact(map)
    }

    suspend fun memberDetails(sabhasad_number: String) = getResult {
        service.memberDetails(sabhasad_number)
    }

    /**
     * mobile_no goes to the service as given, with no trimming or format check here.
     */
    suspend fun memberLogin(mobile_no: String) = getResult {
        service.memberLogin(mobile_no)
    }

    suspend fun yuvaSangathan(map: HashMap<String, String>) = getResult {
        service.yuvaSangathan(map)
    }

    suspend fun vaivahik(map: HashMap<String, String>) = getResult {
        service.vaivahik(map)
    }

    suspend fun gallery() = getResult {
        service.gallery()
    }

    /**
     * No range check on page happens here, so zero or negative pages reach the service unchanged.
     */
    suspend fun galleryList(gallary_category_id: String, page: Int) = getResult {
        service.galleryList(gallary_category_id, page)
    }

    suspend fun event(page: Int) = getResult {
        service.event(page)
    }
}
