/*
 * Exposes each remote endpoint of the data source as a one-shot Kotlin Flow of Resource values for
 * callers to collect. Every method follows one pattern: it builds a cold flow that calls the
 * matching remote data source method and emits its Resource result once, and it moves that call
 * onto Dispatchers.IO. Arguments pass through unchanged, and the repository keeps no cache or
 * other shared state. Nothing runs until a caller collects the flow, and each new collection
 * repeats the remote call.
 */
package com.jaltabex.kp27samaj.data.repository

import com.jaltabex.kp27samaj.data.remote.ShreeMota5222RemoteDataSource
import com.jaltabex.kp27samaj.model.BooksRS
import com.jaltabex.kp27samaj.model.ContactRS
import com.jaltabex.kp27samaj.model.EventRS
import com.jaltabex.kp27samaj.model.GalleryListRS
import com.jaltabex.kp27samaj.model.GalleryRS
import com.jaltabex.kp27samaj.model.HomeAdsRs
import com.jaltabex.kp27samaj.model.HomeRS
import com.jaltabex.kp27samaj.model.MemberDetailsRS
import com.jaltabex.kp27samaj.model.MemberListRS
import com.jaltabex.kp27samaj.model.MemberLoginRs
import com.jaltabex.kp27samaj.model.OtherListRS
import com.jaltabex.kp27samaj.model.SabhasadRS
import com.jaltabex.kp27samaj.model.TrustyMandalRS
import com.jaltabex.kp27samaj.model.VillageAdsRs
import com.jaltabex.kp27samaj.model.VividhCommitieMemberListRS
import com.jaltabex.kp27samaj.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The remote data source arrives through constructor injection and is the only field, so the
 * methods do not depend on one another and can be called in any order.
 */
class ShreeMota5222Repository @Inject constructor(
    private val remoteDataSource: ShreeMota5222RemoteDataSource
) {
    /**
     * Building the flow performs no remote work. The call runs when the flow is collected, and
     * flowOn shifts only the upstream call to the IO dispatcher, so the collector still receives
     * the value in its own context.
     */
    suspend fun home(): Flow<Resource<HomeRS>> =
        flow { emit(remoteDataSource.home()) }.flowOn(Dispatchers.IO)

    suspend fun homeAds(): Flow<Resource<HomeAdsRs>> =
        flow { emit(remoteDataSource.homeAds()) }.flowOn(Dispatchers.IO)

    suspend fun village(): Flow<Resource<SabhasadRS>> =
        flow { emit(remoteDataSource.village()) }.flowOn(Dispatchers.IO)

    /**
     * The villageid string is forwarded as given, with no check for empty or blank input.
     */
    suspend fun villageAds(villageid: String): Flow<Resource<VillageAdsRs>> =
        flow { emit(remoteDataSource.villageAds(villageid)) }.flowOn(Dispatchers.IO)

    suspend fun trustyMandal(): Flow<Resource<TrustyMandalRS>> =
        flow { emit(remoteDataSource.trustyMandal()) }.flowOn(Dispatchers.IO)

    suspend fun books(): Flow<Resource<BooksRS>> =
        flow { emit(remoteDataSource.books()) }.flowOn(Dispatchers.IO)

    suspend fun otherList(): Flow<Resource<OtherListRS>> =
        flow { emit(remoteDataSource.otherList()) }.flowOn(Dispatchers.IO)

    /**
     * The query map is passed straight to the data source; this class never reads or changes its
     * keys.
     */
    suspend fun memberList(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.memberList(map)) }.flowOn(Dispatchers.IO)

    suspend fun mandalHodedar(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.mandalHodedar(map)) }.flowOn(Dispatchers.IO)

    suspend fun salahkarSamiti(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.salahkarSamiti(map)) }.flowOn(Dispatchers.IO)

    suspend fun karobariList(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.karobariList(map)) }.flowOn(Dispatchers.IO)

    /**
     * This method and daata both take no arguments and both produce VividhCommitieMemberListRS.
     */
    suspend fun vividhKamiti(): Flow<Resource<VividhCommitieMemberListRS>> =
        flow { emit(remoteDataSource.vividhKamiti()) }.flowOn(Dispatchers.IO)

    suspend fun daata(): Flow<Resource<VividhCommitieMemberListRS>> =
        flow { emit(remoteDataSource.daata()) }.flowOn(Dispatchers.IO)

    /**
     * Like memberList, the trust methods below all return MemberListRS and forward their map
     * untouched.
     */
    suspend fun trustHolder(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.trustHolder(map)) }.flowOn(Dispatchers.IO)

    suspend fun trusty(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.trusty(map)) }.flowOn(Dispatchers.IO)

    suspend fun trustSabhsad(map : HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.trustSabhsad(map)) }.flowOn(Dispatchers.IO)

    suspend fun contact(map: HashMap<String,String>): Flow<Resource<ContactRS>> =
        flow { emit(remoteDataSource.contact(map)) }.flowOn(Dispatchers.IO)

    suspend fun memberDetails(sabhasad_number: String): Flow<Resource<MemberDetailsRS>> =
        flow { emit(remoteDataSource.memberDetails(sabhasad_number)) }.flowOn(Dispatchers.IO)

    /**
     * The mobile number is forwarded as-is; any Resource the data source returns for a failed
     * login reaches the caller unchanged.
     */
    suspend fun memberLogin(mobile_no: String): Flow<Resource<MemberLoginRs>> =
        flow { emit(remoteDataSource.memberLogin(mobile_no)) }.flowOn(Dispatchers.IO)

    suspend fun yuvaSangathan(map: HashMap<String,String>): Flow<Resource<MemberListRS>> =
        flow { emit(remoteDataSource.yuvaSangathan(map)) }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other map-based lists, vaivahik yields MemberDetailsRS rather than MemberListRS.
     */
    suspend fun vaivahik(map: HashMap<String,String>): Flow<Resource<MemberDetailsRS>> =
        flow { emit(remoteDataSource.vaivahik(map)) }.flowOn(Dispatchers.IO)

    suspend fun gallery(): Flow<Resource<GalleryRS>> =
        flow { emit(remoteDataSource.gallery()) }.flowOn(Dispatchers.IO)

    /**
     * No paging state is kept here, so the caller must track and advance page between collections.
     */
    suspend fun galleryList(gallary_category_id: String,page: Int): Flow<Resource<GalleryListRS>> =
        flow { emit(remoteDataSource.galleryList(gallary_category_id,page)) }.flowOn(Dispatchers.IO)

    /**
     * Each page value starts a separate remote call; the same page collected twice is fetched
     * twice.
     */
    suspend fun event(page: Int): Flow<Resource<EventRS>> =
        flow { emit(remoteDataSource.event(page)) }.flowOn(Dispatchers.IO)
}
