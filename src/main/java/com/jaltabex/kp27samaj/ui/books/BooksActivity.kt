/*
 * Shows book covers in a two-column grid. Exactly one of four views is visible at a time: loading,
 * no data, no internet or the list. onCreate sets up the toolbar and the back button, starts a
 * request only when Common.isConnected() is true, and then observes booksResponse. Each Resource
 * delivered by the observer decides which of the four views stays visible. The observer is
 * registered after the request starts, but LiveData hands its latest value to a newly active
 * observer, so an early emission still reaches it.
 */
package com.jaltabex.kp27samaj.ui.books

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityBooksBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BooksActivity : Hilt_BooksActivity() {

    /**
     * Lets the observer lambda pass this activity to the adapter and layout manager without a
     * qualified this.
     */
    private val activity = this

    /**
     * Inflated on first access, the setContentView call in onCreate, so every later reference
     * works on that same view tree.
     */
    private val binding by lazy {
        ActivityBooksBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity and kept across configuration changes, so booksResponse keeps its
     * last value when the activity is recreated.
     */
    private val viewModel: BooksViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // On this screen the toolbar shows only the back arrow and the plain title.
        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE

        binding.layoutToolbar.title.text = getString(R.string.pustako)

        clickEvent()

        callApi()

        observeBooksResponse()
    }

    private fun callApi() {
        // When offline, only the no-internet view is shown and no request is made, so the observer
        // receives nothing on this path.
        if (Common.isConnected()) {
            // The loading view stays up until the observer swaps it out on SUCCESS or ERROR.
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.rvBooks.visibility = View.GONE

            viewModel.books()
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.rvBooks.visibility = View.GONE
        }
    }

    private fun observeBooksResponse() {
        viewModel.booksResponse.observe(this) {
            // The grid appears only for a non-null body with success == 1 and a non-empty data
            // list. For example, success 0 or an empty list gives the no-data view, and so does
            // ERROR. Any other status leaves the current views as they are.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val rs = it.data
                    if (rs == null) {
                        showLayoutNoData()
                    } else {
                        if (rs.success != 1) {
                            showLayoutNoData()
                        } else {
                            val list = rs.data
                            if (list.isNullOrEmpty()) {
                                showLayoutNoData()
                            } else {
                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvBooks.visibility = View.VISIBLE

                                // A new adapter and layout manager are built on every successful
                                // emission, replacing the previous list wholesale.
                                val adapter = BooksAdapter(activity, list)
                                binding.rvBooks.adapter = adapter
                                binding.rvBooks.layoutManager = GridLayoutManager(activity, 2)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    showLayoutNoData()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Hides the other three views so that only the no-data view is visible.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvBooks.visibility = View.GONE
    }

    private fun clickEvent() {
        // Routes the toolbar arrow through onBackPressed so it plays the same exit animation as
        // system back.
        binding.layoutToolbar.imgBack.setOnClickListener { onBackPressed() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed() finishes the activity, so this screen slides out left
        // while the revealed one uses anim_nothing.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }
}
