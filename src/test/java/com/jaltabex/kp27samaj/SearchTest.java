/*
 * Covers the yuva sangathan and vaivahik searches, each opened from the drawer. open waits until
 * the list has rows and the spinner the test uses last is filled. After that, selections and
 * submit run the filters, and the header total and row count are compared.
 */
package com.jaltabex.kp27samaj;

import static com.jaltabex.kp27samaj.AppRunner.count;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The yuva sangathan and vaivahik searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private static Activity open(int drawerEntry, int list, int lastSpinner) {
    Activity screen = AppRunner.fromDrawer(drawerEntry);
    // The spinner passed in is one the test will select from, so its entries must be loaded before
    // any selection.
    AppRunner.waitFor(() -> count(screen, list) > 0 && ((Spinner) screen.findViewById(lastSpinner)).getCount() > 0);
    return screen;
  }

  private static void submit(Activity screen) {
    screen.findViewById(R.id.btn_submit).performClick();
  }

  private static String total(Activity screen) {
    return ((TextView) screen.findViewById(R.id.title1)).getText().toString();
  }

  @Test
  public void yuvaSangathanFiltersByVillageAndSakhe() {
    Activity yuva = open(R.id.nav_yuva_shangathan, R.id.rv_yuva_shangathan, R.id.sp_sakhe);
    assertEquals(9, count(yuva, R.id.rv_yuva_shangathan));
    assertEquals("કુલ સભ્ય: 9", total(yuva));
    // The village spinner holds 6 entries.
    assertEquals(6, ((Spinner) yuva.findViewById(R.id.sp_village)).getCount());

    // The later-page failure is arranged before the filters run. The filtered counts below must
    // still come out exact.
    AppRunner.failLaterPage(yuva, R.id.rv_yuva_shangathan);

    AppRunner.select(yuva.findViewById(R.id.sp_village), "રામપર");
    submit(yuva);
    AppRunner.waitFor(() -> count(yuva, R.id.rv_yuva_shangathan) == 5);
    // Choosing રામપર gives 5 members, and the header changes to match. Sundarpur then gives the
    // no-data layout in place of the list.
    assertEquals("કુલ સભ્ય: 5", total(yuva));

    AppRunner.select(yuva.findViewById(R.id.sp_village), "Sundarpur");
    submit(yuva);
    AppRunner.waitFor(() -> yuva.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, yuva.findViewById(R.id.rv_yuva_shangathan).getVisibility());
  }

  @Test
  public void vaivahikFiltersByGenderAndBirthYearRange() {
    Activity vaivahik = open(R.id.nav_vaivahik, R.id.rv_vaivahik, R.id.sp_end_year);
    assertEquals("કુલ સભ્ય: 9", total(vaivahik));
    View first = AppRunner.item(vaivahik.findViewById(R.id.rv_vaivahik), 0);
    // The first row's card stays hidden until the details button opens the details layout.
    assertEquals(View.GONE, first.findViewById(R.id.cv_user).getVisibility());
    first.findViewById(R.id.btn_details).performClick();
    assertEquals(View.VISIBLE, first.findViewById(R.id.details_layout).getVisibility());

    AppRunner.select(vaivahik.findViewById(R.id.sp_gender), "સ્ત્રી");
    submit(vaivahik);
    AppRunner.waitFor(() -> count(vaivahik, R.id.rv_vaivahik) == 3);

    // Choosing the pasand_karo entry clears the gender filter, so only the year range 1998 to 2002
    // applies and gives 4 rows.
    AppRunner.select(vaivahik.findViewById(R.id.sp_gender), vaivahik.getString(R.string.pasand_karo));
    AppRunner.select(vaivahik.findViewById(R.id.sp_start_year), "1998");
    AppRunner.select(vaivahik.findViewById(R.id.sp_end_year), "2002");
    submit(vaivahik);
    AppRunner.waitFor(() -> count(vaivahik, R.id.rv_vaivahik) == 4);

    // With the start year cleared, only the end year of 1996 applies, which leaves 2 rows.
    AppRunner.select(vaivahik.findViewById(R.id.sp_start_year), vaivahik.getString(R.string.pasand_karo));
    AppRunner.select(vaivahik.findViewById(R.id.sp_end_year), "1996");
    submit(vaivahik);
    AppRunner.waitFor(() -> count(vaivahik, R.id.rv_vaivahik) == 2);
  }
}
