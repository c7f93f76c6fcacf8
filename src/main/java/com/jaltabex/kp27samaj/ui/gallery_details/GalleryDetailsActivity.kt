/*
 * Shows a paged two-column grid of gallery images for the id and year passed in the intent,
 * fetching one page at a time through the view model. onCreate reads the extras, sets the adapter
 * over galleryList, asks for page 1 and then observes the view model's response. Each successful,
 * non-empty page is appended to galleryList, which the adapter reads directly, so a notify is
 * enough to show it. The scroll listener raises mPage before each further request, and an error on
 * a later page lowers it again. callApi, the observer and showLayoutNoData switch by hand between
 * the loading, no-data, no-internet and list layouts.
 */
package com.jaltabex.kp27samaj.ui.gallery_details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.databinding.ActivityGalleryDetailsBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.GalleryListItem
import com.jaltabex.kp27samaj.model.GalleryListRS
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class GalleryDetailsActivity : Hilt_GalleryDetailsActivity() {

    private val activity = this@GalleryDetailsActivity

    private val binding by lazy { ActivityGalleryDetailsBinding.inflate(layoutInflater) }

    private val viewModel: GalleryDetailsViewModel by viewModels()

    /**
     * What the view model still holds from before this activity was created (as across a
     * rotation): the observers skip it, since onCreate asks for it again.
     */
    private var earlierGalleryList: Resource<*>? = null

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var adapter: GalleryDetailsAdapter

    private var id: String = ""
    private var year: String = ""

    private var mPage: Int = 1

    private var isScrolling: Boolean = false
    private var totalItem: Int = 0
    private var currentItem: Int = 0
    private var scrolledItem: Int = 0

    private val galleryList = ArrayList<GalleryListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read before the observer is registered, because LiveData hands its current value to a
        // new observer at once.
        earlierGalleryList = viewModel.galleryListResponse.value

        id = intent.getStringExtra("id") ?: ""
        year = intent.getStringExtra("year") ?: ""

        // A two-column GridLayoutManager is a LinearLayoutManager, so the scroll listener can
        // still call findFirstVisibleItemPosition; it must exist before setAdapter attaches it.
        mLayoutManager = GridLayoutManager(activity, 2)
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = year

        setAdapter()

        clickEvent()

        // The first page is requested before observing; the result reaches the observer either
        // way.
        callApi()
        observeGalleryListResponse()

        // Load the next page once the user has scrolled to the last item
        binding.rvGalleryView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts the attached rows, not the whole list.
                currentItem = mLayoutManager.childCount
                totalItem = mLayoutManager.itemCount
                scrolledItem = mLayoutManager.findFirstVisibleItemPosition()
                // Example: with 10 items loaded, 6 attached and the first visible at position 4, 6
                // + 4 == 10 fires. Resetting isScrolling means only a new drag can ask for another
                // page, not the rest of a fling.
                if (isScrolling && currentItem + scrolledItem == totalItem) {
                    isScrolling = false
                    val handler = Handler(Looper.getMainLooper())
                    // The connectivity check runs when the posted block runs, 50 ms later on the
                    // main thread.
                    handler.postDelayed({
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
     * When offline, every layout except no-internet is hidden, including any rows already loaded.
     */
    private fun callApi() {
        if (Common.isConnected()) {
            // Later pages keep the list in view; the scroll listener shows the footer loader.
            if (mPage == 1) {
                binding.layoutLoading.layLoading.visibility = View.VISIBLE
                binding.layoutNoData.layoutNoData.visibility = View.GONE
                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                binding.rvGalleryView.visibility = View.GONE
            }
            // The result comes back through galleryListResponse, handled in
            // observeGalleryListResponse.
            viewModel.galleryList(id, mPage)
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rvGalleryView.visibility = View.GONE
        }
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun setAdapter() {
        adapter = GalleryDetailsAdapter(activity, galleryList)
        binding.rvGalleryView.adapter = adapter
        binding.rvGalleryView.layoutManager = mLayoutManager
    }

    private fun observeGalleryListResponse() {
        viewModel.galleryListResponse.observe(this) { response ->
            if (response === earlierGalleryList) return@observe
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data != null) {
                        // Rows are appended only when the body reports success == 1.
                        if (response.data.success == 1) {
                            val data = response.data.data
                            if (data == null || data.isEmpty()) {
                                // An empty later page counts as the end of the list: mPage is not
                                // lowered, so the next drag asks for the page after it.
                                if (mPage == 1)
                                    showLayoutNoData()
                                binding.layFooterLoading.visibility = View.GONE
                            } else {

                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvGalleryView.visibility = View.VISIBLE
                                binding.layFooterLoading.visibility = View.GONE

                                // Pages are appended in the order their responses arrive, and the
                                // full notify rebinds every row.
                                galleryList.addAll(data)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            if (mPage == 1)
                                showLayoutNoData()
                            binding.layFooterLoading.visibility = View.GONE
                        }
                        // The total is shown whether or not success == 1.
                        binding.layoutToolbar.title1.visibility = View.VISIBLE
                        binding.layoutToolbar.title1.text =
                            "\u0a95\u0ac1\u0ab2: ${response.data.total}"
                    } else {
                        // A null body shows the empty layout even on later pages, which hides the
                        // rows already loaded.
                        showLayoutNoData()
                    }
                }
                // An error on page 1 replaces the whole screen with the empty layout. A failed
                // later page keeps the loaded rows; the next drag asks for it again.
                Resource.Status.ERROR -> {
                    // Loading and any other status fall through and change nothing.
                    if (mPage == 1) showLayoutNoData() else mPage--
                    binding.layFooterLoading.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Hides the list and both loaders, so the empty layout is the only one showing.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvGalleryView.visibility = View.GONE
        binding.layFooterLoading.visibility = View.GONE
    }
}
