/*
 * Shows a two-column grid of members that the view model loads in pages of 40, along with an
 * optional ad pager and a member total in the toolbar. onCreate sets up the toolbar, attaches the
 * adapter, requests page 1 and then starts observing; a scroll listener requests each following
 * page once the grid's last item comes into view. The observer appends every page's rows to
 * memberList, which the adapter reads directly, and switches between the loading, no-data,
 * no-internet, list and footer views. mPage is state that both sides share: callApi reads it to
 * build the request and to pick which layout to show, and the observer reads it to decide whether
 * an empty or failed reply empties the screen.
 */
package com.jaltabex.kp27samaj.ui.trusty_mandal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.AdsCloseOnClickListener
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.TrustMandalAdsPagerAdapter
import com.jaltabex.kp27samaj.databinding.ActivityTrustyMandalBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.MemberListItem
import com.jaltabex.kp27samaj.model.MemberListRS
import com.jaltabex.kp27samaj.ui.user.UserAdapter2
import com.jaltabex.kp27samaj.utils.Resource
import com.jaltabex.kp27samaj.utils.Resource.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import unnamed.autoScroll

@AndroidEntryPoint(AppCompatActivity::class)
class TrustyMandalActivity : Hilt_TrustyMandalActivity() {

    private val activity = this
    /**
     * Built lazily; the first access is setContentView in onCreate, so every later access reaches
     * views that are already attached.
     */
    internal val binding by lazy { ActivityTrustyMandalBinding.inflate(layoutInflater) }
    private val viewModel: TrustyMandalViewModel by viewModels()

    /**
     * What the view model still holds from before this activity was created (as across a
     * rotation): the observers skip it, since onCreate asks for it again.
     */
    private var earlierMemberList: Resource<*>? = null

    /**
     * Holds a GridLayoutManager, which extends LinearLayoutManager, so
     * findFirstVisibleItemPosition is available to the scroll listener.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Starts at 1, goes up by one per scroll-triggered load, and comes back down when a later page
     * fails.
     */
    private var mPage = 1
    private var isScrolling: Boolean = false
    private var currentItem = 0
    private var totalItem = 0
    private var scrolledItem = 0

    /**
     * The adapter keeps this same list, so appending here and then notifying is what makes new
     * rows show; nothing in this class ever clears it.
     */
    private val memberList = ArrayList<MemberListItem>()
    private lateinit var adapter: UserAdapter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be read before observeTrustyMandalResponse, because LiveData hands an existing
        // value to a new observer straight away.
        earlierMemberList = viewModel.memberListResponse.value
        viewModel.text = intent.getStringExtra("screen").toString()
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = viewModel.text
        // mLayoutManager must be set here, before setAdapter and the scroll listener, both of
        // which use it.
        mLayoutManager = GridLayoutManager(activity, 2)
        // The adapter has to exist before callApi and the observer run, because the observer calls
        // adapter.notifyDataSetChanged.
        setAdapter()
        clickEvent()
        callApi()
        observeTrustyMandalResponse()

        binding.rvTrustyMandal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a finger drag arms the next-page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount is the number of attached item views; adding it to the first visible
                // position gives the end of the visible range.
                currentItem = mLayoutManager.childCount
                totalItem = mLayoutManager.itemCount
                scrolledItem = mLayoutManager.findFirstVisibleItemPosition()
                // Example: with 40 items loaded, 10 attached and the first visible at 30, the sum
                // 30 + 10 = 40 equals itemCount and a load starts.
                if (isScrolling && currentItem + scrolledItem == totalItem) {
                    // Cleared before posting, so the further onScrolled calls within the same drag
                    // cannot queue a second load.
                    isScrolling = false
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ // load the next page
                        if (Common.isConnected()) {
                            // The page is only advanced while online, so callApi sends the new
                            // page number and takes its later-page branch.
                            mPage += 1
                            binding.layFooterLoading.visibility = View.VISIBLE
                            callApi()
                        } else {
                            Common.showNoInternetMessage()
                        }
                    }, 50)
                }
            }
        })
    }

    private fun setAdapter() {
        adapter = UserAdapter2(activity, memberList)
        binding.rvTrustyMandal.adapter = adapter
        binding.rvTrustyMandal.layoutManager = mLayoutManager
    }

    private fun callApi() {
        if (Common.isConnected()) {
            val map: HashMap<String, String> = HashMap()
            map["page"] = mPage.toString()
            // Page size 40 fixes how many rows each scroll-triggered load can add.
            map["perPage"] = "40"
            // Only page 1 replaces the whole screen with the full loader; later pages keep the
            // grid visible and show the footer spinner below it.
            if (mPage == 1) {
                binding.layoutLoading.layLoading.visibility = View.VISIBLE
                binding.layoutNoData.layoutNoData.visibility = View.GONE
                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                binding.rvTrustyMandal.visibility = View.GONE
                binding.layFooterLoading.visibility = View.GONE
            } else {
                binding.layFooterLoading.visibility = View.VISIBLE
            }
            viewModel.memberList(map, this)
            Log.e("TAG", "callApi:memberList " + map)
        } else {
            // Offline on page 1 shows the no-internet view; on a later page the rows already
            // loaded stay and only a message appears.
            if (mPage == 1) {
                binding.layoutLoading.layLoading.visibility = View.GONE
                binding.layoutNoData.layoutNoData.visibility = View.GONE
                binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
                binding.rvTrustyMandal.visibility = View.GONE
            } else {
                Common.showNoInternetMessage()
            }
        }
    }

    private fun observeTrustyMandalResponse() {
        viewModel.memberListResponse.observe(
            this
        ) { memberListRSResource: Resource<MemberListRS?>? ->
            if (memberListRSResource === earlierMemberList) return@observe
            when (memberListRSResource!!.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    if (memberListRSResource.data != null) {
                        // Only a success value of exactly 1 counts; null or any other value takes
                        // the no-data branch below.
                        if (memberListRSResource.data.success != null && memberListRSResource.data.success == 1) {
                            // An empty later page hides the footer and leaves the list as it is,
                            // and mPage is not rolled back.
                            if (memberListRSResource.data.data == null || memberListRSResource.data.data.isEmpty()) {
                                if (mPage == 1) {
                                    showLayoutNoData()
                                }
                                binding.layFooterLoading.visibility = View.GONE
                            } else {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvTrustyMandal.visibility = View.VISIBLE
                                binding.layFooterLoading.visibility = View.GONE
                                // Rows are appended rather than replaced, and notifyDataSetChanged
                                // rebinds the whole grid.
                                memberList.addAll(memberListRSResource.data.data)
                                adapter.notifyDataSetChanged()
                            }
                            // Ads are checked on every successful reply, whether or not it carried
                            // rows, so each reply that has ads installs a new pager adapter over
                            // the previous one.
                            if (memberListRSResource.data.ads == null || memberListRSResource.data.ads.isEmpty()) {
                                Log.e("TAG", "observeTrustyMandalResponse: not found")
                                binding.adslayout.visibility = View.GONE
                            } else {
                                Log.e("TAG", "observeTrustyMandalResponse: found " + memberListRSResource.data.ads)
                                binding.adslayout.visibility = View.VISIBLE
                                binding.viewPagerFullScreen.autoScroll(3000L)
                                // The second argument set to true lets the tabs follow adapter
                                // changes, so the indicator tracks each newly set pager adapter.
                                binding.tabLayout.setupWithViewPager(binding.viewPagerFullScreen, true)
                                val adapter = TrustMandalAdsPagerAdapter(
                                    this, memberListRSResource.data.ads, true,
                                    object : AdsCloseOnClickListener{
                                        // Closing an ad hides the whole ad area, not a single
                                        // page.
                                        override fun adsCloseOnClickListener() {
                                            binding.adslayout.visibility = View.GONE
                                        }
                                    }
                                )
                                binding.viewPagerFullScreen.adapter = adapter
                            }
                        } else {
                            if (mPage == 1) {
                                showLayoutNoData()
                            }
                            binding.layFooterLoading.visibility = View.GONE
                        }
                        // The total is shown for any reply with a body, including one whose
                        // success flag is not 1.
                        binding.layoutToolbar.title1.visibility = View.VISIBLE
                        binding.layoutToolbar.title1.text = "કુલ સભ્ય: " + memberListRSResource.data.total
                    } else {
                        // A null body shows the no-data view whatever page was requested.
                        showLayoutNoData()
                    }
                }
                Status.ERROR -> {
                    // A failed later page keeps the loaded rows; the next drag asks for it again.
                    if (mPage == 1) showLayoutNoData() else mPage--
                    binding.layFooterLoading.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Hides the loaders, the grid and the no-internet view so that only the no-data view stays
     * visible.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvTrustyMandal.visibility = View.GONE
        binding.layFooterLoading.visibility = View.GONE
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // overridePendingTransition is called after super.onBackPressed so that it sets the exit
        // animation for the finish that call triggers.
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
