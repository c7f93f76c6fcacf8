/*
 * Shows a screen of committee groups whose toolbar title comes from the launching intent. onCreate
 * sets the title and the isDaata flag on the view model, then requests the list only when
 * connected and observes the result. Four panels share the screen: loading, no data, no internet
 * and the list. Each state change sets all four so that only one is visible. A successful,
 * non-empty response fills memberList and attaches a new VividhCommitieAdapter to the list view.
 */
package com.jaltabex.kp27samaj.ui.vividh_commitie

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityVivishCommitieBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.VividhItemMemberList
import com.jaltabex.kp27samaj.utils.Resource

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class VivishCommitieActivity : Hilt_VivishCommitieActivity() {

    /**
     * The binding is inflated lazily on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivityVivishCommitieBinding.inflate(layoutInflater) }

    private val viewModel: VivishCommitieViewModel by viewModels()
    private val activity = this@VivishCommitieActivity

    private val memberList: MutableList<VividhItemMemberList> =
        arrayListOf()

    private lateinit var adapter: VividhCommitieAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // getStringExtra returns null when the extra is missing, and Kotlin's toString on null
        // gives the text "null", which then becomes the title.
        viewModel.text = intent.getStringExtra("screen").toString()
        // isDaata is true only when the title matches the R.string.daata text exactly. The adapter
        // then lays out members in one column.
        viewModel.isDaata = viewModel.text == getString(R.string.daata)
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE

        binding.layoutToolbar.title.text = viewModel.text
        mLayoutManager = LinearLayoutManager(activity)
        clickEvent()
        // The request is started before observing. No result is lost, because LiveData hands its
        // latest value to the observer once the activity becomes active.
        callApi()
        observeMemberListResponse()
    }

    private fun callApi() {
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.rvTrustyMandal.visibility = View.GONE
            // The loading panel stays up until the observer receives a SUCCESS or ERROR result.
            viewModel.memberList()
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rvTrustyMandal.visibility = View.GONE
        }
    }

    private fun observeMemberListResponse() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates when
        // the activity is destroyed.
        viewModel.memberListResponse.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        // Only a success value of exactly 1 counts as success. Any other value,
                        // for example 0, shows the no-data panel.
                        if (it.data?.success != 1) {
                            showLayoutNoData()
                        } else {
                            if (it.data?.data.isNullOrEmpty()) {
                                showLayoutNoData()
                            } else {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvTrustyMandal.visibility = View.VISIBLE

                                // The !! comes right after the isNullOrEmpty check on the same
                                // data. New items are appended to the existing memberList.
                                memberList.addAll(it.data?.data!!)
                                // A new adapter and the same mLayoutManager instance are attached
                                // on every successful response.
                                adapter = VividhCommitieAdapter(
                                    activity,
                                    memberList,
                                    viewModel.isDaata
                                )
                                binding.rvTrustyMandal.adapter = adapter
                                binding.rvTrustyMandal.layoutManager = mLayoutManager
                            }
                        }
                        binding.layoutToolbar.title1.visibility = View.GONE
                    } else {
                        showLayoutNoData()
                    }
                }

                // Errors show the same no-data panel as an empty response.
                Resource.Status.ERROR -> {
                    showLayoutNoData()
                }

                // Nothing changes here, because callApi already showed the loading panel before
                // the request.
                Resource.Status.LOADING -> {

                }
            }
        }
    }

    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvTrustyMandal.visibility = View.GONE
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so that the slide-out animation replaces the default close
        // transition.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
