/*
 * Shows the home screen: a drawer of links to other screens, a banner pager, a village grid, two
 * fixed grids of category tiles and a full-screen ads pager. onCreate wires the drawer, attaches
 * observers to the view model's two LiveData results and starts both requests only when
 * Common.isConnected() is true. The home result fills the main layout through setData or switches
 * to the no-data layout. The ads result fills the ads pager and can also reveal the main layout.
 * The banner timer from setData is cancelled in onDestroy, and onBackPressed rereads the stored
 * ads result to choose between leaving and reopening the ads pager.
 */
package com.jaltabex.kp27samaj.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.jaltabex.kp27samaj.AdsCloseOnClickListener
import com.jaltabex.kp27samaj.HomeAdsPagerAdapter
import com.jaltabex.kp27samaj.R
import com.jaltabex.kp27samaj.databinding.ActivityHomeBinding
import com.jaltabex.kp27samaj.helper.Common
import com.jaltabex.kp27samaj.model.HomeAdsRsData
import com.jaltabex.kp27samaj.model.HomeData
import com.jaltabex.kp27samaj.model.SamajikWorkModel
import com.jaltabex.kp27samaj.ui.books.BooksActivity
import com.jaltabex.kp27samaj.ui.contact.ContactActivity
import com.jaltabex.kp27samaj.ui.gallery.GalleryActivity
import com.jaltabex.kp27samaj.ui.sabhasad.SabhasadActivity
import com.jaltabex.kp27samaj.ui.samaj_event.SamajEventActivity
import com.jaltabex.kp27samaj.ui.trusty_mandal.TrustyMandalActivity
import com.jaltabex.kp27samaj.ui.vaivahik.VaivahikActivity
import com.jaltabex.kp27samaj.ui.vividh_commitie.VivishCommitieActivity
import com.jaltabex.kp27samaj.ui.yuva_sangathan.YuvaSangathanActivity
import com.jaltabex.kp27samaj.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import unnamed.autoScroll

/**
 * Extends the Hilt-generated base class so that viewModels() below can hand out a HomeViewModel
 * built with its injected dependencies.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Same object as this, kept so that code inside listener lambdas and anonymous objects can
     * pass the activity as a Context.
     */
    private val activity = this
    /**
     * Inflated once on first use; onCreate passes its root to setContentView before any view in it
     * is touched.
     */
    private val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so homeAdsResponse keeps its last value for as long as the activity
     * lives; onBackPressed depends on that.
     */
    private val viewModel: HomeViewModel by viewModels()

    /** Moves the banner; cancelled when a new one starts and when the screen is destroyed. */
    private var bannerTimer: Timer? = null

    /**
     * The loading, no-data, no-internet and main layouts are switched together so that only one of
     * them is visible at a time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.layoutToolbar.title1.visibility = View.GONE
        clickEvent()
        observeHomeResponse()
        observeHomeAdsResponse()
        // Offline, neither request is made, so homeAdsResponse never gets a value and
        // onBackPressed takes its plain path: null data gives a null success, which is not 1.
        if (Common.isConnected()) {
            binding.appBarHome.layoutLoading.layLoading.visibility = View.VISIBLE
            binding.appBarHome.layoutNoData.layoutNoData.visibility = View.GONE
            binding.appBarHome.layoutNoInternet.layoutNoInternet.visibility = View.GONE
            binding.appBarHome.mainLayout.visibility = View.GONE
            viewModel.home()
            viewModel.homeAds()
        } else {
            binding.appBarHome.layoutLoading.layLoading.visibility = View.GONE
            binding.appBarHome.layoutNoData.layoutNoData.visibility = View.GONE
            binding.appBarHome.layoutNoInternet.layoutNoInternet.visibility = View.VISIBLE
            binding.appBarHome.mainLayout.visibility = View.GONE
        }
    }

    /**
     * Each drawer entry closes the drawer, opens its screen and slides the new screen in from the
     * right, with anim_nothing as the exit animation. The home entry only closes the drawer,
     * because this screen is already showing.
     */
    private fun clickEvent() {
        binding.layoutToolbar.imgDehaze.setOnClickListener {
            binding.navDrawerLayout.openDrawer(GravityCompat.START)
        }

        binding.nvDrawerLayout.navHome.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
        }

        binding.nvDrawerLayout.navSabhasad.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, SabhasadActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navYuvaShangathan.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, YuvaSangathanActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navVaivahik.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, VaivahikActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navGallery.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, GalleryActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navPustako.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, BooksActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navSamacharEvents.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, SamajEventActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navTrustiManadal.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            // The opened screen gets its label under the key "screen"; the home grids in setData
            // use the same key with other labels.
            startActivity(
                Intent(activity, TrustyMandalActivity::class.java)
                    .putExtra("screen", getString(R.string.trusty))
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }

        binding.nvDrawerLayout.navSampark.setOnClickListener {
            binding.navDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(activity, ContactActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.anim_nothing)
        }
    }

    // Home api calling
    private fun observeHomeResponse() {
        // Only a SUCCESS whose body is non-null, has success equal to 1 and carries non-null data
        // shows the main layout. Every other case, ERROR included, ends in showLayoutNoData.
        // LOADING does nothing because onCreate has already shown the loading layout.
        viewModel.homeResponse.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.success != null && it.data.success == 1) {
                            if (it.data?.data != null) {
                                binding.appBarHome.layoutLoading.layLoading.visibility = View.GONE
                                binding.appBarHome.layoutNoData.layoutNoData.visibility = View.GONE
                                binding.appBarHome.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                binding.appBarHome.mainLayout.visibility = View.VISIBLE
                                setData(it.data.data)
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
            }
        }
    }

    // Home Ads api calling
    private fun observeHomeAdsResponse() {
        // An ERROR or an unsuccessful ads response changes nothing, so a failed ads call never
        // hides home content or shows the no-data layout.
        viewModel.homeAdsResponse.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.success != null && it.data.success == 1) {
                            // Whichever of the two responses succeeds first reveals the main
                            // layout, so ads arriving before home data also hide the loading view.
                            // A failed home call keeps its no-data layout.
                            if (it.data?.data != null) {
                                if (binding.appBarHome.layoutNoData.layoutNoData.visibility != View.VISIBLE) {
                                    binding.appBarHome.layoutLoading.layLoading.visibility = View.GONE
                                    binding.appBarHome.layoutNoData.layoutNoData.visibility = View.GONE
                                    binding.appBarHome.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                    binding.appBarHome.mainLayout.visibility = View.VISIBLE
                                }
                                setDataAds(it.data.data)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {

                }
            }
        }
    }

    /**
     * Null or empty ads keep the ads layout hidden. Here, closing the pager only hides it, while
     * the copy of this logic in onBackPressed finishes the activity.
     */
    private fun setDataAds(data: HomeAdsRsData) {
        Log.e("TAG", "setDataAds: working", )
        if (data.ads.isNullOrEmpty()) {
            binding.adslayout.visibility = View.GONE
        } else {
            Log.e("TAG", "observeTrustyMandalResponse: Home found ${data.ads}")
            binding.adslayout.visibility = View.VISIBLE
            binding.viewPagerFullScreen.autoScroll(3000)
            // The second argument makes the tab layout refresh itself when the pager's adapter
            // changes, so the tabs still fill when the adapter is set after this line.
            binding.tabLayout.setupWithViewPager(binding.viewPagerFullScreen, true)
            val adapter = HomeAdsPagerAdapter(this, data.ads, true, object : AdsCloseOnClickListener {
                override fun adsCloseOnClickListener() {
                    binding.adslayout.visibility = View.GONE
                }
            })
            binding.viewPagerFullScreen.adapter = adapter
        }
    }
    /**
     * Each section is hidden when its list is null or empty. The two tile grids do not depend on
     * the response and are always filled.
     */
    private fun setData(data: HomeData) {
        // Banner
        if (data.banner.isNullOrEmpty()) {
            binding.appBarHome.homeBanner.visibility = View.GONE
        } else {
            binding.appBarHome.homeBanner.visibility = View.VISIBLE
            val adapter = BannerAdapter(activity, data.banner)
            binding.appBarHome.homeBanner.adapter = adapter
            binding.appBarHome.homeBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            var currentSlide = 0
            // The TimerTask runs on the timer's own thread, so each tick posts to the main looper,
            // because the pager may only be changed on the UI thread.
            val handler = Handler(Looper.getMainLooper())
            val Update = Runnable {
                // With 3 banners, successive ticks select items 0, 1 and 2. On the next tick
                // currentSlide equals 3, so it resets and item 0 is selected again. The first tick
                // selects item 0, which is already showing, so the first visible move comes at
                // about 7000 ms.
                if (currentSlide == data.banner.size) {
                    currentSlide = 0
                }
                binding.appBarHome.homeBanner.setCurrentItem(currentSlide++, true)
            }
            // Cancelling first means that a second setData call does not leave two timers moving
            // the same pager.
            bannerTimer?.cancel()
            bannerTimer = Timer()
            bannerTimer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(Update)
                }
            }, 3500, 3500)
        }

        // Village
        if (data.village.isNullOrEmpty()) {
            binding.appBarHome.tvGam.visibility = View.GONE
            binding.appBarHome.rvVillage.visibility = View.GONE
        } else {
            binding.appBarHome.tvGam.visibility = View.VISIBLE
            binding.appBarHome.rvVillage.visibility = View.VISIBLE
            val adapter = VillageAdapter(activity, data.village)
            binding.appBarHome.rvVillage.adapter = adapter
            // Two columns; the village title tvGam is shown and hidden together with the list.
            binding.appBarHome.rvVillage.layoutManager = GridLayoutManager(activity, 2)
        }

        // Samajik Karya
        val list = ArrayList<SamajikWorkModel>()

        list.add(
            SamajikWorkModel(
                R.drawable.ic_yuva_sanghthan, getString(R.string.mandal_hodedar),
                Intent(activity, TrustyMandalActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.mandal_hodedar)
                )
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_salahkar_samiti, getString(R.string.salahkar_samiti),
                Intent(activity, TrustyMandalActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.salahkar_samiti)
                )
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_karobari_samiti, getString(R.string.karobar_samiti),
                Intent(activity, TrustyMandalActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.karobar_samiti)
                )
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_vividh_comitti, getString(R.string.vividh_kamiti),
                Intent(activity, VivishCommitieActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.vividh_kamiti)
                )
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_sabhasad, getString(R.string.sabhasad),
                Intent(activity, SabhasadActivity::class.java)
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_wedding, getString(R.string.vaivahik),
                Intent(activity, VaivahikActivity::class.java)
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_doner, getString(R.string.daata),
                Intent(activity, VivishCommitieActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.daata)
                )
            )
        )
        list.add(
            SamajikWorkModel(
                R.drawable.ic_samachar, getString(R.string.samachar_event2),
                Intent(activity, SamajEventActivity::class.java)
            )
        )

        val adapter = CategoryAdapter(activity, list)
        binding.appBarHome.rvCategory.adapter = adapter
        // Four columns, so these eight tiles form two rows.
        binding.appBarHome.rvCategory.layoutManager = GridLayoutManager(activity, 4)

        // Category 1
        val list1 = ArrayList<SamajikWorkModel>()
        // Four tiles in a four-column grid make a single row. The trusty tile sends the same extra
        // as the drawer's trusty entry.
        list1.add(
            SamajikWorkModel(
                R.drawable.ic_trusted, getString(R.string.trust_hodedar),
                Intent(activity, TrustyMandalActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.trust_hodedar)
                )
            )
        )
        list1.add(
            SamajikWorkModel(
                R.drawable.ic_trustyy, getString(R.string.trusty),
                Intent(activity, TrustyMandalActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.trusty)
                )
            )
        )
        list1.add(
            SamajikWorkModel(
                R.drawable.ic_trust_sabhasado, getString(R.string.trust_sabhasado),
                Intent(activity, TrustyMandalActivity::class.java).putExtra(
                    "screen",
                    getString(R.string.trust_sabhasado)
                )
            )
        )
        list1.add(
            SamajikWorkModel(
                R.drawable.ic_gallery, getString(R.string.gallery),
                Intent(activity, GalleryActivity::class.java),
            )
        )
        val adapter1 = CategoryAdapter(activity, list1)
        binding.appBarHome.rvCategory1.adapter = adapter1
        binding.appBarHome.rvCategory1.layoutManager = GridLayoutManager(activity, 4)
    }

    /**
     * Used for every failure of the home request. The ads observers check this layout's visibility
     * so that they do not cover a failed home call.
     */
    private fun showLayoutNoData() {
        binding.appBarHome.layoutLoading.layLoading.visibility =
            View.GONE
        binding.appBarHome.layoutNoData.layoutNoData.visibility =
            View.VISIBLE
        binding.appBarHome.layoutNoInternet.layoutNoInternet.visibility =
            View.GONE
        binding.appBarHome.mainLayout.visibility = View.GONE
    }

    override fun onDestroy() {
        // Without this, the timer's thread would keep posting banner moves to a destroyed
        // activity.
        bannerTimer?.cancel()
        super.onDestroy()
    }

    // Shows the ads pager on back; closing it finishes the activity
    override fun onBackPressed() {
        // With no ads to show (offline, a failed ads call or no ads), back leaves as usual.
        val adsRs = viewModel.homeAdsResponse.value?.data
        // The safe calls turn any null link into true here. For example, success 1 with null data
        // gives null ads, so back leaves the screen as usual.
        if (adsRs?.success != 1 || adsRs?.data?.ads.isNullOrEmpty()) {
            super.onBackPressed()
            return
        }
        // Otherwise super.onBackPressed() is not called, so back does not leave this screen by
        // itself. Each press adds an observer, and LiveData hands the latest ads result to it at
        // once, so the ads pager comes back up.
        viewModel.homeAdsResponse.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                // Runs the same checks as observeHomeAdsResponse before rebuilding the pager from
                // the stored ads.
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.success != null && it.data.success == 1) {
                            if (it.data?.data != null) {
                                // Same guard as in observeHomeAdsResponse: a visible no-data
                                // layout from a failed home call stays in place.
                                if (binding.appBarHome.layoutNoData.layoutNoData.visibility != View.VISIBLE) {
                                    binding.appBarHome.layoutLoading.layLoading.visibility = View.GONE
                                    binding.appBarHome.layoutNoData.layoutNoData.visibility = View.GONE
                                    binding.appBarHome.layoutNoInternet.layoutNoInternet.visibility = View.GONE
                                    binding.appBarHome.mainLayout.visibility = View.VISIBLE
                                }
                                if (it.data.data.ads.isNullOrEmpty()) {
                                    binding.adslayout.visibility = View.GONE
                                } else {
                                    binding.adslayout.visibility = View.VISIBLE
                                    binding.viewPagerFullScreen.autoScroll(3000)
                                    binding.tabLayout.setupWithViewPager(binding.viewPagerFullScreen, true)
                                    // Unlike setDataAds, closing this pager ends the activity, so
                                    // the ads act as a last screen before leaving. This observer
                                    // stays attached, so later ads results reach both it and the
                                    // one from observeHomeAdsResponse.
                                    val adapter = HomeAdsPagerAdapter(this, it.data.data.ads, true, object : AdsCloseOnClickListener {
                                        override fun adsCloseOnClickListener() {
                                            finish()
                                        }
                                    })
                                    binding.viewPagerFullScreen.adapter = adapter
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {

                }
            }
        }
    }
}
