/*
 * Checks the home screen: banner, village, tile and ad counts, the screens that taps open, the ad
 * close and back sequence, offline and error layouts, and the banner timer's lifetime. loadedHome
 * waits until the village list and the ads pager both have adapters, since most tests need both.
 * Launched screens are read from the Robolectric shadow's queue of started intents rather than
 * being started.
 */
package com.jaltabex.kp27samaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltabex.kp27samaj.ui.contact.ContactActivity;
import com.jaltabex.kp27samaj.ui.home.HomeActivity;
import com.jaltabex.kp27samaj.ui.sabhasad.SabhasadActivity;
import com.jaltabex.kp27samaj.ui.trusty_mandal.TrustyMandalActivity;
import com.jaltabex.kp27samaj.ui.user.UserActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home with the stand-in's banners, villages, tiles, drawer and ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private static Activity loadedHome() {
    Activity home = AppRunner.home();
    // Both adapters must be set, because the callers use the village list and the ads pager right
    // after this returns.
    AppRunner.waitFor(() -> ((RecyclerView) home.findViewById(R.id.rv_village)).getAdapter() != null
        && ((ViewPager) home.findViewById(R.id.viewPagerFullScreen)).getAdapter() != null);
    return home;
  }

  private static String started(Activity activity) {
    // getNextStartedActivity removes the intent it returns, so each call reads the next launch in
    // the order the clicks made them.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void homeShowsTheBackendsDataAndOpensEachScreen() {
    Activity home = loadedHome();
    RecyclerView villages = home.findViewById(R.id.rv_village);
    RecyclerView tiles = home.findViewById(R.id.rv_category);
    assertEquals(View.VISIBLE, home.findViewById(R.id.main_layout).getVisibility());
    // The expected counts are 3 banners, 5 villages, 8 tiles in the first grid and 4 in the
    // second.
    assertEquals(3, ((ViewPager2) home.findViewById(R.id.home_banner)).getAdapter().getItemCount());
    assertEquals(5, villages.getAdapter().getItemCount());
    assertEquals(8, tiles.getAdapter().getItemCount());
    assertEquals(4, ((RecyclerView) home.findViewById(R.id.rv_category1)).getAdapter().getItemCount());

    AppRunner.item(tiles, 0).performClick();
    Intent tile = shadowOf(home).getNextStartedActivity();
    assertEquals(TrustyMandalActivity.class.getName(), tile.getComponent().getClassName());
    // The tile tells the opened screen which list to show through the "screen" extra, set to the
    // title string of that list.
    assertEquals(home.getString(R.string.mandal_hodedar), tile.getStringExtra("screen"));

    home.findViewById(R.id.nav_sabhasad).performClick();
    assertEquals(SabhasadActivity.class.getName(), started(home));
    home.findViewById(R.id.nav_sampark).performClick();
    assertEquals(ContactActivity.class.getName(), started(home));

    // The village's button is clicked, not the row. The intent carries the village id "1" and its
    // name.
    AppRunner.item(villages, 0).findViewById(R.id.btn_village).performClick();
    Intent village = shadowOf(home).getNextStartedActivity();
    assertEquals(UserActivity.class.getName(), village.getComponent().getClassName());
    assertEquals("1", village.getStringExtra("id"));
    assertEquals("રામપર", village.getStringExtra("village_name"));
  }

  @Test
  public void closeHidesTheAdsBackBringsThemBackAndCloseThenExits() {
    Activity home = loadedHome();
    View ads = home.findViewById(R.id.adslayout);
    ViewPager pager = home.findViewById(R.id.viewPagerFullScreen);
    assertEquals(View.VISIBLE, ads.getVisibility());
    PagerAdapter adapter = pager.getAdapter();
    assertEquals(2, adapter.getCount());
    // Only the last ad page shows a close button: page 0 hides it and page 1 shows it.
    assertEquals(View.GONE, ((View) adapter.instantiateItem(pager, 0)).findViewById(R.id.close).getVisibility());
    View close = ((View) adapter.instantiateItem(pager, 1)).findViewById(R.id.close);
    assertEquals(View.VISIBLE, close.getVisibility());

    close.performClick();
    // The first close only hides the ads and does not finish the activity.
    assertEquals(View.GONE, ads.getVisibility());
    assertFalse(home.isFinishing());

    home.onBackPressed();
    // Back while the ads are hidden shows them again, and a second close then finishes the home
    // screen.
    assertEquals(View.VISIBLE, ads.getVisibility());
    ((View) pager.getAdapter().instantiateItem(pager, 1)).findViewById(R.id.close).performClick();
    assertTrue(home.isFinishing());
  }

  @Test
  public void offlineShowsOnlyNoInternet() {
    AppRunner.goOffline();
    Activity offline = AppRunner.home();
    // Offline, only the no-internet layout shows: the main layout and the loader both stay hidden,
    // and back finishes the screen.
    assertEquals(View.VISIBLE, offline.findViewById(R.id.layout_no_internet).getVisibility());
    assertEquals(View.GONE, offline.findViewById(R.id.main_layout).getVisibility());
    assertEquals(View.GONE, offline.findViewById(R.id.layout_loading).getVisibility());
    offline.onBackPressed();
    assertTrue(offline.isFinishing());
  }

  @Test
  public void liftingAFingerRestartsTheAdsScrollOnce() {
    ViewPager pager = loadedHome().findViewById(R.id.viewPagerFullScreen);
    // The first second runs before the lift. After the lift, 2500 ms still show page 0 and 3500 ms
    // show page 1, not 2. So the scroll advances once, somewhere between 2.5 s and 3.5 s after the
    // lift.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    assertEquals(0, pager.getCurrentItem());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals(1, pager.getCurrentItem());
  }

  @Test
  public void leavingHomeStopsTheBannerTimer() {
    AppRunner.backend();
    // java.util.Timer names its thread "Timer-N" by default, so counting names with that prefix
    // before and after setup shows that exactly one timer thread is added.
    long before = timerThreads();
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    AppRunner.waitFor(() -> ((ViewPager2) controller.get().findViewById(R.id.home_banner)).getAdapter() != null);
    assertEquals(before + 1, timerThreads());
    controller.pause().stop().destroy();
    // Once pause, stop and destroy have run, the count must fall back to its starting value, which
    // means the timer's thread has ended.
    AppRunner.waitFor(() -> timerThreads() == before);
  }

  private static long timerThreads() {
    return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
  }

  @Test
  public void aBackendErrorShowsNoData() {
    // With the backend stopped the home screen must show no-data. The finally block calls
    // AppRunner.backend() whether or not the assertions pass.
    AppRunner.stopBackend();
    try {
      Activity home = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
      AppRunner.waitFor(() -> home.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
      assertEquals(View.GONE, home.findViewById(R.id.main_layout).getVisibility());
    } finally {
      AppRunner.backend();
    }
  }
}
