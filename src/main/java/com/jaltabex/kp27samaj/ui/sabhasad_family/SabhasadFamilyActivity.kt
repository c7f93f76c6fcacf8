/*
 * Shows the family members behind one membership number. onCreate reads that number and a count
 * label from the launching intent, sets the toolbar title, wires the back button, starts the
 * request and then observes its result. callApi and the observer switch among four sibling views
 * (loading panel, no-data panel, no-internet panel and the list), and each path leaves exactly one
 * of them visible; showLayoutNoData holds the shared no-data case. A successful, non-empty result
 * becomes a SabhasadFamilyAdapter on the RecyclerView, and leaving the screen plays a slide-out
 * animation.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivitySabhasadFamilyBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.ui.user.UserActivity
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SabhasadFamilyActivity : Hilt_SabhasadFamilyActivity() {

    private val activity = this@SabhasadFamilyActivity
    private val binding by lazy { ActivitySabhasadFamilyBinding.inflate(layoutInflater) }
    private val viewModel: SabhasadFamilyViewModel by viewModels()
    private var sabhasadNumber = ""

    companion object {
        /**
         * Held in the companion, so there is one value shared by all instances and readable from
         * other classes; each onCreate overwrites it with the latest intent's extra.
         */
        var sabhasadCount = ""
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra falls back to an empty string, which is still passed to memberDetails.
        sabhasadNumber = intent.getStringExtra("id") ?: ""
        sabhasadCount = intent.getStringExtra("count") ?: ""
        Log.e("TAG", "onCreate: " + sabhasadNumber)

        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        // The title keeps the text after the first underscore, trimmed: a count of "12_ 5 " gives
        // "5". Without an underscore, indexOf returns -1, so substring(0) keeps the whole value.
        binding.layoutToolbar.title.setText(
            UserActivity.villageName + " : " + sabhasadCount.substring(
                sabhasadCount.indexOf("_") + 1
            ).trim()
        )

        clickEvent()
        callApi()
        observeMemberDetailsResponse()
    }

    /**
     * When offline, no request is made and only the no-internet panel is shown.
     */
    private fun callApi() {
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.rvSabhasadFamily.visibility = View.GONE
            viewModel.memberDetails(sabhasadNumber)
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rvSabhasadFamily.visibility = View.GONE
        }

    }

    private fun clickEvent() {

        binding.layoutToolbar.imgBack.setOnClickListener { onBackPressed() }

    }

    private fun observeMemberDetailsResponse() {
        // The list is shown only for status SUCCESS with success equal to 1 and a non-empty data
        // list. Every other SUCCESS result, and ERROR, ends in the no-data panel. Any other status
        // falls to the empty branch and leaves the panels as they are.
        viewModel.memberDetailsResponse.observe(this) { it ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val rs = it.data
                    if (rs == null) {
                        //no data
                        showLayoutNoData()
                    } else {
                        if (rs.success == null) {
                            //no data
                            showLayoutNoData()
                        } else if (rs.success == 1) { //success
                            if (rs.data.isNullOrEmpty()) {
                                //no data
                                showLayoutNoData()
                                Log.e("TAG", "observeMemberDetailsResponse: " + rs.data)
                            } else {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvSabhasadFamily.visibility = View.VISIBLE
                                //success
                                val adapter = SabhasadFamilyAdapter(activity, rs.data, false)
                                // The adapter is built with isVaivahik false, so its first row
                                // shows the cvUser card.
                                binding.rvSabhasadFamily.adapter = adapter
                                binding.rvSabhasadFamily.layoutManager = LinearLayoutManager(activity)
                            }
                        } else {
                            //no data
                            showLayoutNoData()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    //no data
                    showLayoutNoData()
                }

                else -> {}
            }
        }
    }

    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvSabhasadFamily.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    public override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so the finishing Activity uses these animation resources
        // instead of the default transition.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
