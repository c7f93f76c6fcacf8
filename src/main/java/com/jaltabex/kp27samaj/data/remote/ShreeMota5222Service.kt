/*
 * Declares the HTTP endpoints the app calls through Retrofit. Each is a suspend function that
 * returns the raw Response, so a caller like BaseDataSource.getResult can check the status before
 * using the body. Calls without input use GET. Calls with parameters mostly POST form-encoded
 * fields, while villageAds sends its id as a URL query. Paths are relative and resolve against the
 * base URL of the Retrofit instance that builds this interface. Several paths share a response
 * type, so one Gson model parses results from different endpoints.
 */
package com.jaltabex.kp27samaj.data.remote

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
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface ShreeMota5222Service {

    @GET("home.php")
    suspend fun home(): Response<HomeRS>

    @GET("gallary.php")
    suspend fun gallery(): Response<GalleryRS>

    @GET("hodedar.php")
    suspend fun trustyMandal(): Response<TrustyMandalRS>

    @GET("village.php")
    suspend fun village(): Response<SabhasadRS>

    /**
     * daata and vividhKamiti hit different paths but both decode into VividhCommitieMemberListRS.
     */
    @GET("data.php")
    suspend fun daata(): Response<VividhCommitieMemberListRS>

    @GET("vividh-commitie.php")
    suspend fun vividhKamiti(): Response<VividhCommitieMemberListRS>

    @GET("home-wise-advertisement.php")
    suspend fun homeAds(): Response<HomeAdsRs>

    @FormUrlEncoded
    @POST("contact.php")
    suspend fun contact(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<ContactRS>

    /**
     * The Int page is sent as its decimal text, so page 2 travels as page=2 in the form body.
     */
    @FormUrlEncoded
    @POST("event.php")
    suspend fun event(
        @Field("page") page: Int
    ): Response<EventRS>

    @GET("books.php")
    suspend fun books(
    ): Response<BooksRS>

    /**
     * This one is a GET rather than a form POST, so village_id goes into the query string, and
     * Retrofit omits the parameter when the id is null.
     */
    @GET("village-wise-advertisement.php")
    suspend fun villageAds(
        @Query("village_id") villageid: String?
    ): Response<VillageAdsRs>

    /**
     * From here, the FieldMap list endpoints decode into MemberListRS, apart from vaivahik.
     */
    @FormUrlEncoded
    @POST("trusty-list.php")
    suspend fun trusty(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    @FormUrlEncoded
    @POST("member_list.php")
    suspend fun memberList(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    /**
     * The form key is mobile_no even though the parameter is named membersId.
     */
    @FormUrlEncoded
    @POST("member_login.php")
    suspend fun memberLogin(
        @Field("mobile_no") membersId: String?
    ): Response<MemberLoginRs>

    /**
     * The same parameter name is sent here under the key sabhasad_number.
     */
    @FormUrlEncoded
    @POST("member_details.php")
    suspend fun memberDetails(
        @Field("sabhasad_number") membersId: String?
    ): Response<MemberDetailsRS>

    /**
     * vaivahik posts a field map but decodes into MemberDetailsRS, the same type as memberDetails.
     */
    @FormUrlEncoded
    @POST("vaivahik.php")
    suspend fun vaivahik(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberDetailsRS>

    @FormUrlEncoded
    @POST("salahkar-samiti.php")
    suspend fun salahkarSamiti(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    @FormUrlEncoded
    @POST("trust-holder.php")
    suspend fun trustHolder(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    @FormUrlEncoded
    @POST("trust-sabhasad.php")
    suspend fun trustSabhsad(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    @FormUrlEncoded
    @POST("karobabri-list.php")
    suspend fun karobariList(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    @FormUrlEncoded
    @POST("mandal-hodedar.php")
    suspend fun mandalHodedar(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    @GET("other_list.php")
    suspend fun otherList(
    ): Response<OtherListRS>

    @FormUrlEncoded
    @POST("yuvasangathan.php")
    suspend fun yuvaSangathan(
        @FieldMap paramObject: HashMap<String, String>?
    ): Response<MemberListRS>

    /**
     * Sends a category filter and a page number together as form fields in one request body.
     */
    @FormUrlEncoded
    @POST("gallary_list.php")
    suspend fun galleryList(
        @Field("gallary_category_id") gallary_category_id: String?,
        @Field("page") page: Int

    ): Response<GalleryListRS>
}
