/*
 * Shows villages from a network request as a two-column grid. The screen has four panels: loading,
 * no-data, no-internet and the list. onCreate sets up the toolbar, wires the back button, starts
 * the request through SabhasadViewModel and then observes its villageResponse LiveData. Each state
 * change sets all four panels explicitly, so only one of them is visible at a time.
 */
package com.jaltabex.kp27samaj.ui.sabhasad

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivitySabhasadBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.ui.home.VillageAdapter
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SabhasadActivity : Hilt_SabhasadActivity() {

    private val binding by lazy { ActivitySabhasadBinding.inflate(layoutInflater) }
    private val activity = this
    private val viewModel: SabhasadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Log.e("TAG", "onCreate: SabhasadActivity")

        // Switches the toolbar to a back-button layout by hiding imgLogo, imgDehaze and title1 and
        // showing title with imgBack.
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE

        clickEvent()
        // The request starts before the observer is attached. LiveData still delivers the latest
        // value once the activity is started, so the result is not missed.
        callApi()
        observeVillageResponse()
    }

    /**
     * Without a connection the view model is not called and only the no-internet panel shows.
     */
    private fun callApi() {
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.rlSabhasad.visibility = View.GONE
            viewModel.village()
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rlSabhasad.visibility = View.GONE
        }
    }

    private fun clickEvent() {

        binding.layoutToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observeVillageResponse() {
        // The activity is the lifecycle owner, so updates stop once it is destroyed. Any status
        // other than SUCCESS or ERROR falls to else and leaves the panels as callApi set them.
        viewModel.villageResponse.observe(this) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    if (response.data != null) {

                        val success = response.data.success
                        val village = response.data.data

                        // The list shows only when success equals 1 and the village list is
                        // non-empty. A null body, a null or non-1 success, or an empty list all
                        // end in the no-data panel.
                        if (success != null && success == 1) {
                            if (village != null && village.isNotEmpty()) {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rlSabhasad.visibility = View.VISIBLE

                                val villageAdapter = VillageAdapter(activity, village)
                                binding.rvVillage.adapter = villageAdapter
                                // A new adapter and a two-column grid layout are built on every
                                // successful emission.
                                binding.rvVillage.layoutManager = GridLayoutManager(activity, 2)
                            } else {
                                showLayoutNoData()
                            }
                        } else {
                            showLayoutNoData()
                        }
                    } else {
                        showLayoutNoData()
                    }
                }

                Resource.Status.ERROR -> {
                    showLayoutNoData()
                }
                else -> Unit
            }
        }
    }

    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rlSabhasad.visibility = View.GONE
    }

    /**
     * After finishing, the screen leaves with slide_out_left, while the screen behind it enters
     * with anim_nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
