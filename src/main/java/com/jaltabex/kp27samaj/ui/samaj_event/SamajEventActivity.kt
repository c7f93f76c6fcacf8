/*
 * Shows EventItem rows in a two-column grid that loads page by page. onCreate sets up the toolbar,
 * adapter and observer, then requests page 1, and a scroll listener asks for the next page when a
 * user drag reaches the end of the list. Each successful page is appended to eventList, which the
 * adapter reads directly. mPage tracks the page last requested and steps back when a later page
 * fails. The screen shows one of the loading, no-data or no-internet layouts, or the grid.
 */
package com.jaltabex.kp27samaj.ui.samaj_event

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivitySamajEventBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.EventItem
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SamajEventActivity : Hilt_SamajEventActivity() {

    /**
     * Page last requested from the view model; it starts at 1, goes up by one per end-of-list drag
     * and goes back down when that page fails.
     */
    private var mPage: Int = 1
    private val activity: SamajEventActivity = this
    private val binding: ActivitySamajEventBinding by lazy {
        ActivitySamajEventBinding.inflate(layoutInflater)
    }

    private val viewModel: SamajEventViewModel by viewModels()

    /**
     * What the view model still holds from before this activity was created (as across a
     * rotation): the observers skip it, since onCreate asks for it again.
     */
    private var earlierEvents: Resource<*>? = null

    private lateinit var adapter: SamajEventAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * The same list object the adapter holds, so appending here and then calling
     * notifyDataSetChanged is how new rows reach the grid; the shown code only ever adds to it.
     */
    private val eventList = mutableListOf<EventItem>()

    private var currentItem = 0
    private var totalItem = 0
    private var scrolledItem = 0
    /**
     * Set by a drag and cleared as soon as a load is triggered, so one drag asks for at most one
     * new page.
     */
    private var isScrolling = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read before the observer and the first request are set up, so it holds only what the
        // view model had before this instance existed.
        earlierEvents = viewModel.eventResponse.value

        // GridLayoutManager extends LinearLayoutManager, which supplies the
        // findFirstVisibleItemPosition that the scroll listener uses.
        mLayoutManager = GridLayoutManager(activity, 2)

        // title1 stays hidden until a successful response fills it with the total.
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = getString(R.string.samachar_event2)

        // Order matters: mLayoutManager must exist before setAdapter uses it, and adapter must be
        // initialised before the observer can call notifyDataSetChanged on it.
        setAdapter()
        clickEvent()
        callApi()
        observeEventResponse()

        // Loads the next page once the user has scrolled to the end of the list
        binding.rvSamajEvent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag arms the next-page load, not a fling or a programmatic scroll.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 20 items loaded, first visible position 12 and 8 children laid
                // out, 8 + 12 == 20, so the last row is on screen.
                currentItem = mLayoutManager.childCount
                totalItem = mLayoutManager.itemCount
                scrolledItem = mLayoutManager.findFirstVisibleItemPosition()

                if (isScrolling && (currentItem + scrolledItem == totalItem)) {
                    isScrolling = false

                    // The load runs 50 ms later on the main thread; connectivity is checked again
                    // at that point, and mPage only advances when a request is actually sent.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (Common.isConnected()) {
                            mPage++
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

    /**
     * Sends the request for mPage; when offline it shows only the no-internet layout and sends
     * nothing.
     */
    private fun callApi() {
        if (Common.isConnected()) {
            // Later pages keep the list in view; the scroll listener shows the footer loader.
            if (mPage == 1) {
                binding.layoutLoading.layLoading.visibility = View.VISIBLE
                binding.layoutNoData.layoutNoData.visibility = View.GONE
                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                binding.rvSamajEvent.visibility = View.GONE
            }
            viewModel.event(mPage)
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rvSamajEvent.visibility = View.GONE
        }
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun setAdapter() {
        adapter = SamajEventAdapter(activity, eventList)
        binding.rvSamajEvent.adapter = adapter
        binding.rvSamajEvent.layoutManager = mLayoutManager
    }

    private fun observeEventResponse() {
        viewModel.eventResponse.observe(this) { response ->
            if (response === earlierEvents) return@observe

            when (response.status) {
                Resource.Status.SUCCESS -> {
                    val eventRS = response.data
                    if (eventRS != null) {

                        // A success value of 1 with rows appends them; an empty page or any other
                        // success value shows no-data only on page 1, and otherwise just hides the
                        // footer and keeps what is already loaded.
                        if (eventRS.success == 1) {
                            val list = eventRS.data
                            if (list.isNullOrEmpty()) {
                                if (mPage == 1) {
                                    showLayoutNoData()
                                }
                                binding.layFooterLoading.visibility = View.GONE
                            } else {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvSamajEvent.visibility = View.VISIBLE
                                binding.layFooterLoading.visibility = View.GONE

                                eventList.addAll(list)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            if (mPage == 1) {
                                showLayoutNoData()
                            }
                            binding.layFooterLoading.visibility = View.GONE
                        }

                        // The total is shown for every non-null body, even when success is not 1.
                        binding.layoutToolbar.title1.visibility = View.VISIBLE
                        binding.layoutToolbar.title1.text = "કુલ: ${eventRS.total}"

                    } else {
                        // A null body shows no-data on any page, which hides rows that are already
                        // loaded.
                        showLayoutNoData()
                    }
                }

                // An error on page 1 shows no-data. A failed later page keeps the loaded rows;
                // the next drag asks for it again.
                Resource.Status.ERROR -> {
                    if (mPage == 1) showLayoutNoData() else mPage--
                    binding.layFooterLoading.visibility = View.GONE
                }

                else -> {}
            }

        }
    }

    /**
     * Hides every other state, including the grid and the footer loader.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvSamajEvent.visibility = View.GONE
        binding.layFooterLoading.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the closing transition uses these two
        // animations.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }

}
