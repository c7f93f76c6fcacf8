/*
 * Shows a paged, filterable list of members, with spinner filters for gender, village and a start
 * and end year, all loaded from one filter-options response. onCreate binds the list, requests the
 * filter options and the first page, then observes the view model's two responses. A drag that
 * reaches the last row raises mPage and requests the next page. Submit resets to page 1 and clears
 * the rows. memberList is shared with the adapter and only grows by appended pages, while mPage
 * decides which loader shows and whether an empty or failed page shows the no-data layout.
 */
package com.jaltabex.kp27samaj.ui.vaivahik

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityVaivahikBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.GenderItem
import com.jaltabex.kp27samaj.model.MemberDetailsItem
import com.jaltabex.kp27samaj.model.MemberDetailsRS
import com.jaltabex.kp27samaj.model.OtherListRS
import com.jaltabex.kp27samaj.model.SakheItem
import com.jaltabex.kp27samaj.model.VillageItem
import com.jaltabex.kp27samaj.ui.sabhasad_family.SabhasadFamilyAdapter
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class VaivahikActivity : Hilt_VaivahikActivity() {

    /**
     * Kept as the Context handed to the layout manager, the adapters and the spinner adapters.
     */
    private val activity = this

    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every later binding
     * access sees the same views.
     */
    private val binding by lazy {
        ActivityVaivahikBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<VaivahikViewModel>()

    /**
     * What the view model still holds from before this activity was created (as across a
     * rotation): the observers skip it, since onCreate asks for it again.
     */
    private var earlierOtherList: Resource<*>? = null
    private var earlierMemberList: Resource<*>? = null

    /**
     * Backing lists for the four spinners. Each gets a placeholder entry built from the
     * pasand_karo string before the server's items, so index 0 means no choice was made.
     */
    private val genderList = mutableListOf<GenderItem>()
    private val villageList = mutableListOf<VillageItem>()
    private val startYearList = mutableListOf<SakheItem>()
    private val endYearList = mutableListOf<SakheItem>()

    /**
     * Created in onCreate and used both by the RecyclerView and by the scroll listener's
     * end-of-list check.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Set only by a user drag and cleared once a page is requested, so one drag asks for at most
     * one more page.
     */
    private var isScrolling: Boolean = false
    private var currentItem = 0
    private var totalItem = 0
    private var scrolledItem = 0
    /**
     * The page to request next. It starts at 1 and goes back to 1 on Submit.
     */
    private var mPage = 1

    /**
     * The same list instance is held by the adapter, so changes here must be followed by a notify
     * call to show up.
     */
    private val memberList = mutableListOf<MemberDetailsItem>()
    private lateinit var adapter: SabhasadFamilyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read before callApi and callVaivahikApi run, so the captured values are the ones the
        // view model held beforehand, not ones those calls produce.
        earlierOtherList = viewModel.otherListResponse.value
        earlierMemberList = viewModel.vaivahikResponse.value

        mLayoutManager = LinearLayoutManager(activity)

        binding.layoutToolbar.imgLogo.visibility = View.GONE
        binding.layoutToolbar.imgDehaze.visibility = View.GONE
        binding.layoutToolbar.title1.visibility = View.GONE
        binding.layoutToolbar.title.visibility = View.VISIBLE
        binding.layoutToolbar.imgBack.visibility = View.VISIBLE
        binding.layoutToolbar.title.text = getString(R.string.vaivahik)

        setAdapter()
        clickEvent()
        callApi()
        // The spinners have no adapters yet, so every selectedItem is null and the first page is
        // requested with empty filters.
        callVaivahikApi()

        // Observers are attached after the requests, and LiveData still delivers the latest value
        // once the activity is started.
        observeOtherListResponse()
        observeVaivahikResponse()

        // Loads the next page once the user has scrolled to the end of the list
        binding.rvVaivahik.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isScrolling = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount is the number of rows currently laid out, itemCount is the adapter's
                // size, and the first visible position is the index of the top row.
                currentItem = mLayoutManager.childCount
                totalItem = mLayoutManager.itemCount
                scrolledItem = mLayoutManager.findFirstVisibleItemPosition()
                // Worked example: 6 rows laid out, the first visible at 14, and 20 items in total
                // gives 6 + 14 = 20, so the end has been reached.
                if (isScrolling && (currentItem + scrolledItem == totalItem)) {
                    isScrolling = false
                    // The request runs 50 ms later on the main thread. Connectivity is checked
                    // inside, so mPage only grows when a request is actually sent.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (Common.isConnected()) {
                            // Raised before callVaivahikApi because that method sends mPage and,
                            // for any page above 1, shows the footer loader.
                            mPage += 1
                            binding.layFooterLoading.visibility = View.VISIBLE
                            callVaivahikApi()
                        } else Common.showNoInternetMessage()
                    }, 50)
                }
            }
        })
    }

    private fun setAdapter() {
        adapter = SabhasadFamilyAdapter(activity, memberList, true)
        binding.rvVaivahik.adapter = adapter
        binding.rvVaivahik.layoutManager = mLayoutManager
    }

    /**
     * Shows only the full-screen loader while the filter options load, hiding the filter card and
     * the list. When offline, it shows only the no-internet layout.
     */
    private fun callApi() {
        if (Common.isConnected()) {
            binding.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.cvFilter.visibility = View.GONE
            binding.rvVaivahik.visibility = View.GONE

            viewModel.otherList()
        } else {
            binding.layoutLoading.layLoading.visibility = View.GONE
            binding.layoutNoData.layoutNoData.visibility = View.GONE
            binding.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.cvFilter.visibility = View.GONE
            binding.rvVaivahik.visibility = View.GONE
        }
    }

    private fun observeOtherListResponse() {
        viewModel.otherListResponse.observe(this) {
            // Stops a response the view model held before this activity was created from adding a
            // second set of spinner entries.
            if (it === earlierOtherList) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.success == 1) {
                            if (it.data.data != null) {

                                // The filter card only appears when the response reports success 1
                                // and carries data. Every other path hides it.
                                binding.cvFilter.visibility = View.VISIBLE

                                genderList.add(
                                    GenderItem(
                                        getString(R.string.pasand_karo), ""
                                    )
                                )

                                // A missing gender list counts as empty, so the spinner then holds
                                // only the placeholder.
                                val listGender = it.data.data.gender ?: emptyList()
                                genderList += listGender

                                val arrayAdapter = ArrayAdapter<GenderItem>(
                                    activity,
                                    android.R.layout.simple_list_item_1,
                                    genderList
                                )
                                binding.spGender.adapter = arrayAdapter

                                villageList.add(
                                    VillageItem(
                                        "", "", getString(R.string.pasand_karo)
                                    )
                                )

                                val listVillage = it.data.data.village ?: emptyList()
                                villageList += listVillage

                                val arrayAdapterVillage = ArrayAdapter<VillageItem>(
                                    activity,
                                    android.R.layout.simple_list_item_1,
                                    villageList
                                )
                                binding.spVillage.adapter = arrayAdapterVillage

                                // The same year list feeds both the start and end spinners, each
                                // behind its own placeholder.
                                val list = it.data.data.year ?: emptyList()
                                startYearList.add(
                                    SakheItem("", getString(R.string.pasand_karo))
                                )
                                endYearList.add(
                                    SakheItem("", getString(R.string.pasand_karo))
                                )
                                // Each year becomes text, used as both id and label, e.g. 1995
                                // becomes "1995". Start and end spinners get identical entries.
                                list.forEach { year ->
                                    startYearList.add(SakheItem(year.toString(), year.toString()))
                                    endYearList.add(SakheItem(year.toString(), year.toString()))
                                }

                                val startYearAdapter = ArrayAdapter<SakheItem>(
                                    activity, android.R.layout.simple_list_item_1, startYearList
                                )
                                binding.spStartYear.adapter = startYearAdapter

                                val endYearAdapter = ArrayAdapter<SakheItem>(
                                    activity, android.R.layout.simple_list_item_1, endYearList
                                )
                                binding.spEndYear.adapter = endYearAdapter

                            } else binding.cvFilter.visibility = View.GONE
                        } else binding.cvFilter.visibility = View.GONE
                    } else binding.cvFilter.visibility = View.GONE
                }
                // This observer never hides the full-screen loader that callApi showed. The
                // member-list observer does that.
                Resource.Status.ERROR -> {
                    binding.cvFilter.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun clickEvent() {
        binding.layoutToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // Page 1 is forced and the rows are cleared before the request, so the results reflect
            // the current spinner choices and search text instead of being appended to the old
            // ones.
            mPage = 1
            memberList.clear()
            adapter.notifyDataSetChanged()
            callVaivahikApi()
        }
    }

    private fun callVaivahikApi() {
        if (Common.isConnected()) {
            // The safe cast yields "" when no item is selected or the spinner has no adapter yet,
            // so each filter is sent as empty rather than failing.
            val gender = (binding.spGender.selectedItem as? GenderItem)?.flag ?: ""
            val villageID = (binding.spVillage.selectedItem as? VillageItem)?.villageId ?: ""
            // The sakhe filter is always sent empty. No spinner feeds it.
            val sakhe = ""
            val startYear = (binding.spStartYear.selectedItem as? SakheItem)?.sakheId ?: ""
            val endYear = (binding.spEndYear.selectedItem as? SakheItem)?.sakheId ?: ""

            val hashMap = HashMap<String, String>()
            hashMap["village_id"] = villageID
            // The sabhasad number is sent as typed, and an empty field sends "".
            hashMap["sabhasad_number"] = binding.etSabhasad.text.toString()
            hashMap["sakhe_id"] = sakhe
            hashMap["gender"] = gender
            hashMap["byear"] = startYear
            hashMap["byear1"] = endYear
            // Sent as text, e.g. page 3 becomes "3".
            hashMap["page"] = mPage.toString()

            // Page 1 uses the full-screen loader, while later pages keep the rows visible and show
            // the footer loader.
            if (mPage == 1) binding.layoutLoading.layLoading.visibility = View.VISIBLE
            else binding.layFooterLoading.visibility = View.VISIBLE

            viewModel.vaivahik(hashMap)
        } else {
            // When offline, nothing is requested and the layouts stay as they were.
            Common.showNoInternetMessage()
        }
    }

    private fun observeVaivahikResponse() {
        viewModel.vaivahikResponse.observe(this) {
            if (it === earlierMemberList) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.success == 1) {
                            // An empty page ends the listing. On page 1 it shows the no-data
                            // layout, and on later pages it just hides the footer.
                            if (it.data.data != null && it.data.data.isNotEmpty()) {

                                binding.layoutLoading.layLoading.visibility = View.GONE
                                binding.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.rvVaivahik.visibility = View.VISIBLE
                                binding.layFooterLoading.visibility = View.GONE

                                // Each successful page is appended, so rows from earlier pages
                                // stay in order above it.
                                memberList.addAll(it.data.data)
                                adapter.notifyDataSetChanged()
                            } else {
                                if (mPage == 1) {
                                    showLayoutNoData()
                                }
                                binding.layFooterLoading.visibility = View.GONE
                            }
                        } else {
                            if (mPage == 1) showLayoutNoData()
                            binding.layFooterLoading.visibility = View.GONE
                        }
                        // The total is shown whenever the response has data, even when success is
                        // not 1.
                        binding.layoutToolbar.title1.visibility = View.VISIBLE
                        binding.layoutToolbar.title1.text = "કુલ સભ્ય: ${it.data.total}"
                    } else {
                        // A missing response body shows the no-data layout whatever the page.
                        showLayoutNoData()
                    }
                }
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
     * Puts the screen into the no-data state, also clearing the footer loader that a later-page
     * request may have shown.
     */
    private fun showLayoutNoData() {
        binding.layoutLoading.layLoading.visibility = View.GONE
        binding.layoutNoData.layoutNoData.visibility = View.VISIBLE
        binding.layoutNoInternet.layoutNoInternet.visibility = View.GONE
        binding.rvVaivahik.visibility = View.GONE
        binding.layFooterLoading.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the slide-out animation replaces the default exit transition.
        overridePendingTransition(R.anim.anim_nothing, R.anim.slide_out_left)
    }

}
