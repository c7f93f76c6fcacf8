/*
 * Opens each office-holder, committee and donor screen from a home tile and checks its title, the
 * total in the header and its row count. It also checks that a failed later page keeps the rows,
 * that the trust ads close, and the column count of the nested member grids. tile taps a tile in
 * one of the two home grids, starts the recorded intent itself and waits for the list to fill.
 * Every test builds on that helper.
 */
package com.jaltabex.kp27samaj;

import static com.jaltabex.kp27samaj.AppRunner.count;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The six office-holder lists, the committees and the donors, from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class OfficeHoldersTest {
  /** Taps a home tile and starts the screen it opens, loaded. */
  private static Activity tile(int grid, int position, int list) {
    Activity home = AppRunner.home();
    AppRunner.waitFor(() -> count(home, grid) > 0);
    AppRunner.item(home.findViewById(grid), position).performClick();
    // The tap only records the launch, so the intent is taken from the shadow and started
    // explicitly to get a live screen.
    Activity screen = AppRunner.start(shadowOf(home).getNextStartedActivity());
    AppRunner.waitFor(() -> count(screen, list) > 0);
    return screen;
  }

  @Test
  public void eachOfficeHolderTileShowsItsOwnList() {
    // Each row gives the grid, the tile position, the expected title string and the expected
    // member count.
    int[][] tiles = {{R.id.rv_category, 0, R.string.mandal_hodedar, 5}, {R.id.rv_category, 1, R.string.salahkar_samiti, 4},
        {R.id.rv_category, 2, R.string.karobar_samiti, 6}, {R.id.rv_category1, 0, R.string.trust_hodedar, 3},
        {R.id.rv_category1, 1, R.string.trusty, 12}, {R.id.rv_category1, 2, R.string.trust_sabhasado, 8}};
    for (int[] tile : tiles) {
      Activity screen = tile(tile[0], tile[1], R.id.rv_trusty_mandal);
      assertEquals(screen.getString(tile[2]), AppRunner.text(screen.getWindow().getDecorView(), R.id.title));
      assertEquals("કુલ સભ્ય: " + tile[3], AppRunner.text(screen.getWindow().getDecorView(), R.id.title1));
      // The header's total and the number of listed rows must both equal the row's count, for
      // example 12 for the trusty list.
      assertEquals(tile[3], count(screen, R.id.rv_trusty_mandal));
    }
  }

  @Test
  public void aFailedLaterPageKeepsTheRows() {
    // The trusty tile, with 12 members, is the list used for the failed-later-page check.
    AppRunner.failLaterPage(tile(R.id.rv_category1, 1, R.id.rv_trusty_mandal), R.id.rv_trusty_mandal);
  }

  @Test
  public void trustAdsShowAndClose() {
    Activity screen = tile(R.id.rv_category1, 1, R.id.rv_trusty_mandal);
    ViewPager pager = screen.findViewById(R.id.viewPagerFullScreen);
    AppRunner.waitFor(() -> pager.getAdapter() != null);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.adslayout).getVisibility());
    assertEquals(2, pager.getAdapter().getCount());
    ((View) pager.getAdapter().instantiateItem(pager, 1)).findViewById(R.id.close).performClick();
    assertEquals(View.GONE, screen.findViewById(R.id.adslayout).getVisibility());
  }

  @Test
  public void committeesShowTwoColumnsAndDonorsOne() {
    Activity committees = tile(R.id.rv_category, 3, R.id.rv_trusty_mandal);
    assertEquals(committees.getString(R.string.vividh_kamiti), AppRunner.text(committees.getWindow().getDecorView(), R.id.title));
    assertEquals(3, count(committees, R.id.rv_trusty_mandal));
    RecyclerView members = AppRunner.item(committees.findViewById(R.id.rv_trusty_mandal), 0).findViewById(R.id.rvUser);
    // Committee members are laid out in 2 columns. Donors, from tile 6, use a single column.
    assertEquals(2, ((GridLayoutManager) members.getLayoutManager()).getSpanCount());

    Activity donors = tile(R.id.rv_category, 6, R.id.rv_trusty_mandal);
    assertEquals(donors.getString(R.string.daata), AppRunner.text(donors.getWindow().getDecorView(), R.id.title));
    assertEquals(2, count(donors, R.id.rv_trusty_mandal));
    members = AppRunner.item(donors.findViewById(R.id.rv_trusty_mandal), 0).findViewById(R.id.rvUser);
    assertEquals(1, ((GridLayoutManager) members.getLayoutManager()).getSpanCount());
  }
}
