/*
 * Shows members in a two-column grid, filtered by village, sakhe and sabhasad number, and loads
 * more pages as the user drags to the end of the grid. onCreate asks the view model for the filter
 * options and the first member page. The other-list observer fills both spinners behind a
 * placeholder entry, and the member observer appends each page to memberList, which UserAdapter
 * reads directly. mPage is shared by the request builder, the scroll listener, the submit button
 * and the error path, which rolls it back after a failed later page. Each step switches which of
 * the loading, no-data, no-internet and footer layouts is visible.
 */
package com.jaltabex.kp27samaj.ui.yuva_sangathan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityYuvaSangathanBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.MemberListItem
import com.jaltabex.kp27samaj.model.SakheItem
import com.jaltabex.kp27samaj.model.VillageItem
import com.jaltabex.kp27samaj.ui.user.UserAdapter
import com.jaltabex.kp27samaj.utils.Resource

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class YuvaSangathanActivity : Hilt_YuvaSangathanActivity() {

    private val activity = this
    /**
     * Inflated on first access, which is setContentView in onCreate, once layoutInflater is
     * usable.
     */
    private val binding by lazy { ActivityYuvaSangathanBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity through the viewModels delegate, so its responses outlive a
     * rotation, which is why the earlier values below are kept.
     */
    private val viewModel: YuvaSangathanViewModel by viewModels()

    /**
     * What the view model still holds from before this activity was created (as across a
     * rotation): the observers skip it, since onCreate asks for it again.
     */
    private var earlierOtherList: Resource<*>? = null
    private var earlierMemberList: Resource<*>? = null

    /**
     * Backing lists for the two spinners; index 0 is always the placeholder added before the
     * server items.
     */
    private val villageList = ArrayList<VillageItem>()
    private val sakheList = ArrayList<SakheItem>()
    /**
     * One-based page number sent as "page"; the scroll listener raises it, submit resets it to 1,
     * and a failed later page lowers it again.
     */
    private var mPage = 1
    /**
     * The same list object is handed to UserAdapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private val memberList = ArrayList<MemberListItem>()
    private lateinit var adapter: UserAdapter

    /**
     * Holds a GridLayoutManager, a subclass, so findFirstVisibleItemPosition can be called on it
     * in the scroll listener.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    private var isScrolling: Boolean = false
    private var currentItem: Int = 0
    private var totalItem: Int = 0
    private var scrolledItem: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // These must be read before the observe calls below, because LiveData hands its current
        // value to each new observer, and the identity checks drop exactly that value.
        earlierOtherList = viewModel.otherListResponse.value
        earlierMemberList = viewModel.yuvaSangathanResponse.value

        mLayoutManager = GridLayoutManager(activity, 2)

        // title1 stays hidden until a member response supplies the total.
        binding.layoutToolbar.apply {
            imgLogo.visibility = View.GONE
            imgDehaze.visibility = View.GONE
            title1.visibility = View.GONE

            title.visibility = View.VISIBLE
            imgBack.visibility = View.VISIBLE
            title.text = getString(R.string.yuva_shangathan)
        }

        // The adapter must be attached before any response arrives. The first member request runs
        // before the spinners have adapters, so selectedItem is null and both ids go out empty.
        setAdapter()
        clickEvent()
        callApi()
        callYuvaSangathanApi()
        observeOtherListResponse()
        observeYuvaSangathanResponse()

        binding.rvYuvaShangathan.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a finger drag arms paging; flings and programmatic scrolls alone never set
                // the flag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Worked example: with 20 items and 6 attached children starting at position 14, 6
                // + 14 = 20 and the next page is requested; at position 12 the sum is 18 and
                // nothing happens.
                currentItem = mLayoutManager.childCount
                totalItem = mLayoutManager.itemCount
                scrolledItem = mLayoutManager.findFirstVisibleItemPosition()

                // Load the next page once the user has scrolled to the end of the list
                if (isScrolling && currentItem + scrolledItem == totalItem) {
                    // The flag is cleared at once, so further onScrolled calls during the same
                    // drag cannot queue a second request.
                    isScrolling = false
                    val handler = Handler(Looper.getMainLooper())
                    // The connectivity check runs after the 50 ms delay, on the main thread, not
                    // at the moment of the scroll.
                    handler.postDelayed({
                        if (Common.isConnected()) {
                            mPage += 1
                            binding.layFooterLoading.visibility = View.VISIBLE
                            callYuvaSangathanApi()
                        } else {
                            Common.showNoInternetMessage()
                        }
                    }, 50)
                }
            }
        })
    }

    private fun setAdapter() {
        // The adapter receives memberList itself, not a copy, so appends in the observer reach the
        // grid.
        adapter = UserAdapter(activity, memberList)
        binding.rvYuvaShangathan.adapter = adapter
        binding.rvYuvaShangathan.layoutManager = mLayoutManager
    }

    /**
     * The filter card and the grid stay hidden while loading; only the two observers make them
     * visible again.
     */
    private fun callApi() {
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.cvYuvaShangathan.visibility = View.GONE
            binding.rvYuvaShangathan.visibility = View.GONE
            viewModel.otherList()
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.cvYuvaShangathan.visibility = View.GONE
            binding.rvYuvaShangathan.visibility = View.GONE
        }
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener { onBackPressed() }
        // Submit restarts paging with the current filters. The list is cleared first because the
        // observer only ever appends.
        binding.btnSubmit.setOnClickListener {
            mPage = 1
            memberList.clear()
            adapter.notifyDataSetChanged()
            callYuvaSangathanApi()
        }
    }

    private fun observeOtherListResponse() {
        viewModel.otherListResponse.observe(activity) {
            // Skips the value left from before this activity existed; LOADING and other statuses
            // fall through to the empty else.
            if (it === earlierOtherList) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data?.success == 1) {
                            if (it.data?.data != null) {
                                binding.cvYuvaShangathan.visibility = View.VISIBLE

                                // Placed first so it is the default selection; its empty ids make
                                // an untouched spinner send no filter.
                                villageList.add(
                                    VillageItem("", "", getString(R.string.pasand_karo))
                                )
                                // A null village list adds nothing, leaving only the placeholder.
                                villageList.addAll(it.data?.data?.village ?: ArrayList())
                                var adapterVillage: ArrayAdapter<*> =
                                    ArrayAdapter(activity, android.R.layout.simple_list_item_1, villageList)
                                binding.spVillage.adapter = adapterVillage

                                sakheList.add(
                                    SakheItem("", getString(R.string.pasand_karo))
                                )
                                sakheList.addAll(it.data?.data?.sakhe ?: ArrayList())
                                val adapterSakhe =
                                    ArrayAdapter(activity, android.R.layout.simple_list_item_1, sakheList)
                                binding.spSakhe.adapter = adapterSakhe
                            } else {
                                binding.cvYuvaShangathan.visibility = View.GONE
                            }
                        } else {
                            binding.cvYuvaShangathan.visibility = View.GONE
                        }
                    } else {
                        binding.cvYuvaShangathan.visibility = View.GONE
                    }
                }

                // On error the filter card is hidden, but the grid and the loading layouts are
                // left as they were.
                Resource.Status.ERROR -> {
                    binding.cvYuvaShangathan.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    private fun callYuvaSangathanApi() {
        if (Common.isConnected()) {
            // The safe cast turns a null selection or another type into null, and the id then
            // falls back to an empty string.
            val villageId = (binding.spVillage.selectedItem as? VillageItem)?.villageId ?: ""
            val sakheId = (binding.spSakhe.selectedItem as? SakheItem)?.sakheId ?: ""
            val map: HashMap<String, String> = HashMap()
            map["village_id"] = villageId
            map["sabhasad_number"] = binding.etSabhasad.text.toString()
            map["sakhe_id"] = sakheId
            // Gender is always sent empty.
            map["gender"] = ""
            map["page"] = mPage.toString()
            // Page 1 shows the full-screen loader and later pages show the footer; both are hidden
            // by the observer.
            if (mPage == 1)
                binding.layoutLoading.layLoading.visibility = View.VISIBLE
            else
                binding.layFooterLoading.visibility = View.VISIBLE
            viewModel.yuvaSangathan(map)
        } else {
            Common.showNoInternetMessage()
        }
    }

    private fun observeYuvaSangathanResponse() {
        viewModel.yuvaSangathanResponse.observe(activity) {
            if (it === earlierMemberList) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data?.success == 1) {
                            val listData = it.data?.data
                            // An empty later page only hides the footer. The rows already loaded
                            // stay, and mPage stays advanced.
                            if (listData.isNullOrEmpty()) {
                                if (mPage == 1)
                                    showLayoutNoData()
                                binding.layFooterLoading.visibility = View.GONE
                            } else {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvYuvaShangathan.visibility = View.VISIBLE
                                binding.layFooterLoading.visibility = View.GONE
                                listData.let {
                                    // Rows are appended to the shared list; clearing happens only
                                    // in the submit handler.
                                    memberList.addAll(it)
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            if (mPage == 1)
                                showLayoutNoData()
                            binding.layFooterLoading.visibility = View.GONE
                        }
                        // The total is shown whenever the response has data, even when success is
                        // not 1.
                        binding.layoutToolbar.title1.visibility = View.VISIBLE
                        binding.layoutToolbar.title1.text = "કુલ સભ્ય: ${it.data?.total}"
                    } else {
                        // A success status with no data shows the no-data view on any page, hiding
                        // rows already loaded.
                        showLayoutNoData()
                    }
                }

                // Example: if page 3 fails, mPage drops back to 2, so the next drag raises it to 3
                // and requests that page again.
                Resource.Status.ERROR -> {
                    // A failed later page keeps the loaded rows; the next drag asks for it again.
                    if (mPage == 1) showLayoutNoData() else mPage--
                    binding.layFooterLoading.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * Hides the grid but leaves memberList untouched, so a later successful page is appended after
     * the old rows.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvYuvaShangathan.visibility = View.GONE
        binding.layFooterLoading.visibility = View.GONE
    }

    /**
     * Reached both from the toolbar back arrow and from the system back action; the slide-out
     * animation applies to the finishing activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
