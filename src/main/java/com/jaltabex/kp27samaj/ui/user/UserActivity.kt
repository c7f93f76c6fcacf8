/*
 * Shows a paged two-column grid of the members of one village, with gender and sakhe filters, a
 * member count in the toolbar and an optional strip of village ads. onCreate reads the village id
 * and name from the intent, then asks the view model for the filter options, the ads and page one
 * of the members, and observes three LiveData responses. The member list and the page counter
 * mPage are shared: a drag to the end of the grid raises the page and appends rows, while Submit
 * resets both and starts again from page one. Observers ignore a response the view model already
 * held when this instance was created.
 */
package com.jaltabex.kp27samaj.ui.user

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.AdsCloseOnClickListener
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.VillageAdsPagerAdapter
import com.jaltabex.kp27samaj.databinding.ActivityUserBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.GenderItem
import com.jaltabex.kp27samaj.model.MemberListItem
import com.jaltabex.kp27samaj.model.SakheItem
import com.jaltabex.kp27samaj.model.VillageAdsRsData
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.autoScroll

@AndroidEntryPoint(AppCompatActivity::class)
class UserActivity : Hilt_UserActivity() {

    private val activity = this
    private val binding: ActivityUserBinding by lazy { ActivityUserBinding.inflate(layoutInflater) }
    private val viewModel: UserViewModel by viewModels()

    /**
     * What the view model still holds from before this activity was created (as across a
     * rotation): the observers skip it, since onCreate asks for it again.
     */
    private var earlierOtherList: Resource<*>? = null
    private var earlierMemberList: Resource<*>? = null

    private var id = ""
    private val genderList = ArrayList<GenderItem>()
    private val sakheList = ArrayList<SakheItem>()
    private var mPage = 1
    private lateinit var mLayoutManager: LinearLayoutManager
    private var scrolledItem = 0
    private var currentItem = 0
    private var totalItem = 0
    private var isScrolling = false

    /**
     * Stored once for the whole class, so it holds the name passed to the most recently created
     * instance.
     */
    companion object {
        var villageName = ""
    }

    private lateinit var adapter: UserAdapter
    private val memberList = ArrayList<MemberListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Captured before the requests below, so these hold only what existed before this instance
        // asked for anything.
        earlierOtherList = viewModel.otherListResponse.value
        earlierMemberList = viewModel.memberListResponse.value

        id = intent.getStringExtra("id") ?: ""
        Log.e("TAG", "onCreate: activity user" + id.toString())
        villageName = intent.getStringExtra("village_name") ?: ""

        // Typed as LinearLayoutManager (GridLayoutManager extends it) so the scroll listener can
        // call findFirstVisibleItemPosition; the grid has 2 columns.
        mLayoutManager = GridLayoutManager(activity, 2)

        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = villageName
        setAdapter()
        clickEvent()
        callApi()
        // Runs before the filter options arrive, so both spinners are still empty and the first
        // page is requested with blank gender and sakhe.
        callUserApi()
        observeMemberListResponse()

        binding.rvUser.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only a drag arms the loader; onScrolled also fires after layout changes, such as
                // rows being added, and the flag keeps those from loading more on their own.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                currentItem = mLayoutManager.childCount
                totalItem = mLayoutManager.itemCount
                scrolledItem = mLayoutManager.findFirstVisibleItemPosition()

                // Load the next page once the user has scrolled to the end of the list
                if (isScrolling && (currentItem + scrolledItem == totalItem)) {
                    isScrolling = false
                    val handler = Handler(Looper.getMainLooper())
                    // The request runs 50 ms later on the main thread, outside the scroll
                    // callback, and the page is raised only when online.
                    handler.postDelayed(Runnable {
                        if (Common.isConnected()) {
                            mPage++
                            binding.layFooterLoading.visibility = View.VISIBLE
                            callUserApi()
                        } else {
                            Common.showNoInternetMessage()
                        }

                    }, 50)
                }
            }
        })
        observeOtherListResponse()
        observeAdsResponse()
    }

    private fun setAdapter() {
        // The adapter shares memberList itself, so later addAll and clear calls change what it
        // shows once notified.
        adapter = UserAdapter(activity, memberList)
        binding.rvUser.adapter = adapter
        binding.rvUser.layoutManager = mLayoutManager
    }

    private fun callApi() {
        // Offline, only the no-internet layout stays visible; neither the filters nor the ads are
        // requested, and nothing retries them later.
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.cvFilter.visibility = View.GONE
            binding.rvUser.visibility = View.GONE
            viewModel.otherList()
            viewModel.villageAds(id)
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.cvFilter.visibility = View.GONE
            binding.rvUser.visibility = View.GONE
        }
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            // Submitting discards every loaded page and asks for page one with the current filter
            // values.
            mPage = 1

            memberList.clear()
            adapter.notifyDataSetChanged()
            callUserApi()
        }
    }

    private fun callUserApi() {
        if (Common.isConnected()) {
            // selectedItem is null while a spinner has no adapter, which makes the type check fail
            // and sends an empty filter.
            val gender = if (binding.spGender.selectedItem is GenderItem) {
                (binding.spGender.selectedItem as GenderItem).flag ?: ""
            } else {
                ""
            }

            val sakhe_id = if (binding.spSakhe.selectedItem is SakheItem) {
                (binding.spSakhe.selectedItem as SakheItem).sakheId ?: ""
            } else {
                ""
            }
            val map = HashMap<String, String>()
            map["village_id"] = id
            map["sabhasad_number"] = binding.etSabhasad.text.toString()
            map["sakhe_id"] = sakhe_id
            map["gender"] = gender
            map["page"] = mPage.toString()
            // The first page uses the full-screen loader; later pages show only the footer loader
            // under the grid.
            if (mPage == 1) {
                binding.layoutLoading.layLoading.visibility = View.VISIBLE
            } else {
                binding.layFooterLoading.visibility = View.VISIBLE
            }
            viewModel.memberList(map)

        } else {
            Common.showNoInternetMessage()
        }


    }

    private fun observeAdsResponse() {
        viewModel.villageAdsResponse.observe(this, { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data != null) {
                        val success = response.data.success
                        val data = response.data.data
                        // Ads are shown only when success is exactly 1 and data is present; any
                        // other response leaves the ad layout untouched.
                        if (success != null && success == 1 && data != null) {
                            setDataAds(data)
                        }
                    }
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                }
            }
        })
    }
    private fun setDataAds(data: VillageAdsRsData) {
        Log.e("TAG", "setDataAds: workinggggggg" )
        // An empty ads list hides the whole ad layout instead of showing an empty pager.
        if (data.ads == null || data.ads.size <= 0) {
            binding.adslayout.visibility = View.GONE

        } else {
            binding.adslayout.visibility = View.VISIBLE

            binding.viewPagerFullScreen.autoScroll(3000)

            // With autoRefresh true the tabs follow the pager's adapter, so setting that adapter
            // on the next lines still fills the indicator.
            binding.tabLayout.setupWithViewPager(binding.viewPagerFullScreen, true)
            val sliderAdapter = VillageAdsPagerAdapter(activity, data.ads, true, object :
                AdsCloseOnClickListener {
                override fun adsCloseOnClickListener() {
                    // The close action on the pager hides the ad layout for this screen only.
                    binding.adslayout.visibility = View.GONE
                }
            })
            binding.viewPagerFullScreen.adapter = sliderAdapter
        }
    }
    private fun observeOtherListResponse() {
        viewModel.otherListResponse.observe(this, { response ->
            if (response === earlierOtherList) return@observe
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data != null) {
                        val success = response.data.success
                        val otherData = response.data.data
                        if (success != null && success == 1) {
                            if (otherData != null) {
                                binding.cvFilter.visibility = View.VISIBLE
                                // A placeholder goes at position 0 of each list, so both spinners
                                // start on it until the user chooses.
                                genderList.add(GenderItem(getString(R.string.pasand_karo), ""))
                                genderList.addAll(otherData.gender ?: emptyList())
                                val genderArray = ArrayAdapter(
                                    activity,
                                    android.R.layout.simple_list_item_1,
                                    genderList
                                )
                                binding.spGender.adapter = genderArray
                                sakheList.add(SakheItem("", getString(R.string.pasand_karo)))
                                sakheList.addAll(otherData.sakhe ?: emptyList())
                                val sakheArray = ArrayAdapter(
                                    activity,
                                    android.R.layout.simple_list_item_1,
                                    sakheList
                                )
                                binding.spSakhe.adapter = sakheArray
                            } else {
                                // Without filter data, the whole filter card stays hidden.
                                binding.cvFilter.visibility = View.GONE
                            }
                        } else {
                            binding.cvFilter.visibility = View.GONE
                        }
                    } else {
                        binding.cvFilter.visibility = View.GONE
                    }
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    binding.cvFilter.visibility = View.GONE
                }
            }
        })
    }

    private fun observeMemberListResponse() {
        viewModel.memberListResponse.observe(this, { response ->
            if (response === earlierMemberList) return@observe
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data != null) {
                        val success = response.data.success
                        if (success != null && success == 1) {
                            val data = response.data.data
                            if (data != null && data.isNotEmpty()) {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvUser.visibility = View.VISIBLE
                                binding.layFooterLoading.visibility = View.GONE
                                // Rows are appended, so each page adds to those already loaded
                                // rather than replacing them.
                                memberList.addAll(data)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty later page counts as the end of the list: the rows
                                // already loaded and mPage stay as they are, so each further drag
                                // at the end asks for the next number.
                                if (mPage == 1) {
                                    showLayoutNoData()
                                }
                                binding.layFooterLoading.visibility = View.GONE
                            }
                        } else {
                            if (mPage == 1) {
                                showLayoutNoData()
                            }
                            binding.layFooterLoading.visibility = View.GONE
                        }
                        // The count is shown whenever the body is present, even when success is
                        // not 1, and it uses the response's total, not the number of rows loaded.
                        binding.layoutToolbar.title1.visibility = View.VISIBLE
                        binding.layoutToolbar.title1.text = "સભ્ય: " + response.data.total
                    } else {
                        // A missing body shows the empty state whatever page was asked for.
                        showLayoutNoData()
                    }
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    // A failed later page keeps the loaded rows; the next drag asks for it again.
                    if (mPage == 1) showLayoutNoData() else mPage--
                    binding.layFooterLoading.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Hides the list along with both loaders, so rows loaded earlier are no longer visible until a
     * later response shows the grid again.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvUser.visibility = View.GONE
        binding.layFooterLoading.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so it sets the animation for the exit that finishing the activity
        // starts.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
