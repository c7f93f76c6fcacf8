/*
 * Makes a ViewPager advance by itself: a Handler runnable selects the next page every interval
 * while a page listener keeps its counter in step with swipes. A long press clears the shared
 * Handler's queue, pausing scrolling; lifting the finger drops the old listener and starts a fresh
 * run from the current page.
 */
package unnamed

import android.os.Handler
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

fun ViewPager.autoScroll(interval: Long) {
    // The no-argument Handler binds to the calling thread's Looper, so this must be called on a
    // thread that has one, normally the main thread.
    val handler = Handler()
    var isLongPressed = false
    var lastScrollPosition = 0
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
    val gestureDetector =
        GestureDetector(this.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                isLongPressed = true
                lastScrollPosition = currentItem
                Log.e("TAG", "onLongPress: detected lastScrollPosition $lastScrollPosition")
                handler.removeCallbacksAndMessages(null)
            }
        })
    this.setOnTouchListener { _, event ->
        val value = gestureDetector.onTouchEvent(event)
        // Releasing the finger restarts scrolling from the page now shown, in place of the
        // earlier run and its page listener.
        if (event.action == MotionEvent.ACTION_UP) {
            isLongPressed = false
            lastScrollPosition = currentItem
            Log.e("TAG", "onLongPress: released lastScrollPosition $lastScrollPosition")
            handler.removeCallbacksAndMessages(null)
            pageChangeListener?.let { removeOnPageChangeListener(it) }
            pageChangeListener = startAutoScroll(handler, interval, lastScrollPosition, isLongPressed)
        }
        return@setOnTouchListener value
    }

    pageChangeListener = startAutoScroll(handler, interval, lastScrollPosition, isLongPressed)
}

private fun ViewPager.startAutoScroll(
    handler: Handler, interval: Long, startFromPosition: Int, isLongPressed: Boolean
): ViewPager.OnPageChangeListener {
    // Next page to select, shared by the runnable and the listener below.
    var scrollPosition = startFromPosition

    val runnable = object : Runnable {
        override fun run() {
            // Without an adapter the position counts as already at the end
            val pageCount = adapter?.count ?: scrollPosition
            // The first tick, posted at once, selects startFromPosition, the page already showing;
            // with 3 pages from 0 it then selects 1 and 2, after which scrollPosition equals 3 and
            // advancing stops.
            if (scrollPosition < pageCount && !isLongPressed) this@startAutoScroll.setCurrentItem(
                scrollPosition++, true
            )
            else {
                handler.removeCallbacks(this)
            }
            // Reposting in both branches keeps the runnable polling, so advancing resumes if a
            // swipe selects an earlier page and scrollPosition drops below the count.
            handler.postDelayed(this, interval)
        }
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Keeps the auto-scroll position in step with manual swipes: the next tick moves on
            // from the page now selected.
            scrollPosition = position + 1
        }
    }
    addOnPageChangeListener(pageChangeListener)

    handler.post(runnable)
    return pageChangeListener
}
