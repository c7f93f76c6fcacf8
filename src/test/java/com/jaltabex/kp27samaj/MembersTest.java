/*
 * Follows the members flow: the village list from the drawer, then a village's members with
 * gender, sakhe and member-number filters and paging, then a member's family. firstVillage opens
 * the first village and waits for 10 rows and a filled sakhe spinner, which is the state the
 * filter, paging and ad tests start from. The family test also checks that a reused row holder
 * shows nothing of the member it held before. The screens opened directly by intent cover a main
 * member whose mobile number must still show and a village that has no members.
 */
package com.jaltabex.kp27samaj;

import static com.jaltabex.kp27samaj.AppRunner.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltabex.kp27samaj.ui.sabhasad_family.SabhasadFamilyActivity;
import com.jaltabex.kp27samaj.ui.user.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Villages, a village's members with filters and paging, a member's family. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
  /** From the drawer's sabhasad entry, the first village (રામપર: 13 members, two pages). */
  private static Activity firstVillage() {
    Activity villages = AppRunner.fromDrawer(R.id.nav_sabhasad);
    AppRunner.waitFor(() -> count(villages, R.id.rv_village) > 0);
    // Five villages are expected, and the first one opens through its button rather than a tap on
    // the row.
    assertEquals(5, count(villages, R.id.rv_village));
    AppRunner.item(villages.findViewById(R.id.rv_village), 0).findViewById(R.id.btn_village).performClick();
    Activity members = AppRunner.next();
    // The sakhe spinner must be filled as well as the list, because later tests pick values from
    // it.
    AppRunner.waitFor(() -> count(members, R.id.rv_user) == 10
        && ((Spinner) members.findViewById(R.id.sp_sakhe)).getCount() > 0);
    return members;
  }

  @Test
  public void aVillageShowsItsMembersAndAMemberOpensTheFamily() {
    Activity members = firstVillage();
    assertEquals("રામપર", AppRunner.text(members.getWindow().getDecorView(), R.id.title));
    // The header shows the full 13 members while only the first page of 10 is listed.
    assertEquals("સભ્ય: 13", AppRunner.text(members.getWindow().getDecorView(), R.id.title1));
    // The gender spinner is expected to hold 3 entries and the sakhe spinner 5.
    assertEquals(3, ((Spinner) members.findViewById(R.id.sp_gender)).getCount());
    assertEquals(5, ((Spinner) members.findViewById(R.id.sp_sakhe)).getCount());

    AppRunner.item(members.findViewById(R.id.rv_user), 0).performClick();
    Activity family = AppRunner.next();
    AppRunner.waitFor(() -> count(family, R.id.rv_sabhasad_family) > 0);
    assertEquals(5, count(family, R.id.rv_sabhasad_family));
    RecyclerView rows = family.findViewById(R.id.rv_sabhasad_family);
    View main = AppRunner.item(rows, 0);
    // Only the main member's row, index 0, shows the mobile number, email and address. The other
    // rows hide all three.
    assertEquals(View.VISIBLE, main.findViewById(R.id.tv_mobile_no).getVisibility());
    assertTrue(AppRunner.text(main, R.id.tv_mobile_no).contains("9000000001"));
    assertEquals(View.VISIBLE, main.findViewById(R.id.tv_email).getVisibility());
    View other = AppRunner.item(rows, 1);
    assertEquals(View.GONE, other.findViewById(R.id.tv_mobile_no).getVisibility());
    assertEquals(View.GONE, other.findViewById(R.id.tv_email).getVisibility());
    assertEquals(View.GONE, other.findViewById(R.id.tv_address).getVisibility());

    View details = main.findViewById(R.id.details_layout);
    // The details button toggles the details layout, so two clicks bring it back to hidden.
    main.findViewById(R.id.btn_details).performClick();
    assertEquals(View.VISIBLE, details.getVisibility());
    main.findViewById(R.id.btn_details).performClick();
    assertEquals(View.GONE, details.getVisibility());

    // Row 0's holder reused for member 5, who has no business: it shows none of member 1's.
    RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(0);
    ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(holder, 4);
    // Member 5 has no business, so after the rebind the text must not keep the business shown for
    // member 1.
    assertFalse(AppRunner.text(holder.itemView, R.id.tv_business).contains("કાપડની દુકાન"));
  }

  @Test
  public void aMainMemberWithoutAHomeNumberShowsTheMobile() {
    AppRunner.backend();
    // Family "401" has 3 members and its main member has no home number. The row must still show
    // the mobile number 9000000024.
    Activity family = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), SabhasadFamilyActivity.class)
        .putExtra("id", "401").putExtra("count", "3"));
    AppRunner.waitFor(() -> count(family, R.id.rv_sabhasad_family) == 3);
    View main = AppRunner.item(family.findViewById(R.id.rv_sabhasad_family), 0);
    assertTrue(AppRunner.text(main, R.id.tv_mobile_no).contains("9000000024"));
  }

  @Test
  public void pagingAppendsAndAnEmptyLaterPageKeepsTheRows() {
    Activity members = firstVillage();
    AppRunner.dragToEnd(members.findViewById(R.id.rv_user));
    // Page two adds 3 rows to the first 10. The second drag asks for an empty page, which must
    // leave all 13 rows visible and no no-data layout.
    AppRunner.waitFor(() -> count(members, R.id.rv_user) == 13);
    AppRunner.dragToEnd(members.findViewById(R.id.rv_user));
    AppRunner.waitFor(() -> members.findViewById(R.id.lay_footer_loading).getVisibility() == View.GONE);
    assertEquals(13, count(members, R.id.rv_user));
    assertEquals(View.VISIBLE, members.findViewById(R.id.rv_user).getVisibility());
    assertEquals(View.GONE, members.findViewById(R.id.layout_no_data).getVisibility());
  }

  @Test
  public void aFailedLaterPageKeepsTheRowsAndIsAskedForAgain() {
    Activity members = firstVillage();
    // The failure is arranged before the drag. Reaching 13 rows afterwards needs page two to be
    // asked for again after it fails.
    AppRunner.failLaterPage(members, R.id.rv_user);
    AppRunner.dragToEnd(members.findViewById(R.id.rv_user));
    AppRunner.waitFor(() -> count(members, R.id.rv_user) == 13);
  }

  @Test
  public void submitFiltersFromTheFirstPage() {
    Activity members = firstVillage();
    AppRunner.dragToEnd(members.findViewById(R.id.rv_user));
    AppRunner.waitFor(() -> count(members, R.id.rv_user) == 13);
    ((EditText) members.findViewById(R.id.et_sabhasad)).setText("102");
    members.findViewById(R.id.btn_submit).performClick();
    // Scrolling before the answer comes binds no row of the cleared list.
    ((RecyclerView) members.findViewById(R.id.rv_user)).scrollBy(0, 5000);
    // The result is 4 rows, not 13 plus 4. A filtered submit reloads from page one into the list
    // it cleared, and the scroll just before it must not bind any stale row.
    AppRunner.waitFor(() -> count(members, R.id.rv_user) == 4);

    ((EditText) members.findViewById(R.id.et_sabhasad)).setText("");
    AppRunner.select(members.findViewById(R.id.sp_gender), "સ્ત્રી");
    AppRunner.select(members.findViewById(R.id.sp_sakhe), "વાઘાણી");
    members.findViewById(R.id.btn_submit).performClick();
    AppRunner.waitFor(() -> count(members, R.id.rv_user) == 3);
  }

  @Test
  public void villageAdsShowAndClose() {
    Activity members = firstVillage();
    ViewPager pager = members.findViewById(R.id.viewPagerFullScreen);
    AppRunner.waitFor(() -> pager.getAdapter() != null);
    assertEquals(View.VISIBLE, members.findViewById(R.id.adslayout).getVisibility());
    // The village ads have 2 pages, and the close on page 1 hides the whole ads layout.
    assertEquals(2, pager.getAdapter().getCount());
    ((View) pager.getAdapter().instantiateItem(pager, 1)).findViewById(R.id.close).performClick();
    assertEquals(View.GONE, members.findViewById(R.id.adslayout).getVisibility());
  }

  @Test
  public void aVillageWithoutMembersShowsNoData() {
    AppRunner.backend();
    // Village "5" has no members: the list hides, no-data shows and the header reads 0.
    Activity members = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), UserActivity.class)
        .putExtra("id", "5").putExtra("village_name", "Sundarpur"));
    AppRunner.waitFor(() -> members.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, members.findViewById(R.id.rv_user).getVisibility());
    assertEquals("સભ્ય: 0", AppRunner.text(members.getWindow().getDecorView(), R.id.title1));
  }
}
