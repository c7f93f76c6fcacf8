/*
 * Shows the list of gallery categories. onCreate sets up the toolbar, requests data through
 * GalleryViewModel when a connection exists, and observes galleryResponse to switch between four
 * views: loading, no data, no internet and the RecyclerView. Every branch that changes state sets
 * all four visibilities, so only one is shown. A SUCCESS whose success field is 1 and whose list
 * is non-empty fills the RecyclerView with a GalleryAdapter. Any other SUCCESS, and any ERROR,
 * shows the no-data layout.
 */
package com.jaltabex.kp27samaj.ui.gallery

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityGalleryBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class GalleryActivity : Hilt_GalleryActivity() {
    private val activity : GalleryActivity = this
    private val binding by lazy { ActivityGalleryBinding.inflate(layoutInflater) }
    private val viewModel: GalleryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Switches the shared toolbar to its back-arrow-and-title form.
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = getString(R.string.gallery)
        clickEvent()
        // Requesting before observing loses no result, because LiveData keeps the latest value and
        // delivers it once the activity is active. After a recreation onCreate runs again, so a
        // new request is made even though the view model is retained.
        callApi()
        observeGalleryResponse()
    }

    private fun callApi() {
        // When offline, no request is made and only the no-internet layout is shown.
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.rvGallery.visibility = View.GONE

            viewModel.gallery()

        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rvGallery.visibility = View.GONE
        }
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observeGalleryResponse() {
        // The observer is bound to this activity's lifecycle, so it receives values only while the
        // activity is active and is removed on destroy.
        viewModel.galleryResponse.observe(this, Observer { response ->
            when (response.status) {
                // Only SUCCESS and ERROR change the views. Any other status falls to the empty
                // branch and leaves the loading view from callApi visible.
                Resource.Status.SUCCESS -> {
                    if(response.data != null){
                        if(response.data.success == 1){
                            // A null or empty list counts as no data, the same as a null body or a
                            // success value other than 1.
                            if(response.data.data != null && response.data.data.isNotEmpty()){
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvGallery.visibility = View.VISIBLE
                                // A new adapter and layout manager are set on every qualifying
                                // emission, which replaces any list shown before.
                                binding.rvGallery.adapter = GalleryAdapter(activity, response.data.data)
                                binding.rvGallery.layoutManager = LinearLayoutManager(activity)
                            }
                            else{
                                showLayoutNoData()
                            }
                        }
                        else{
                            showLayoutNoData()
                        }
                    }
                    else{
                        showLayoutNoData()
                    }
                }
                Resource.Status.ERROR -> {
                    showLayoutNoData()
                }

                else -> {}
            }
        })
    }

    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvGallery.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays slide_out_left on the closing activity and anim_nothing on the screen it returns
        // to.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }

}
