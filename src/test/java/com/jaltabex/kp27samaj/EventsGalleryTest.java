/*
 * Covers samaj events and gallery photos: paged lists, the total shown in the header, and the
 * full-screen pager dialog that opens on a tapped item. pagesThrough drives the paging pattern
 * both lists share. A first drag appends page two until the exact total shows, and a second drag
 * asks for an empty third page. open taps a row and checks that the pager starts at that row. The
 * last two tests start the photos screen directly with intent extras: one recreates it to look for
 * a doubled first page, the other uses an empty category.
 */
package com.jaltabex.kp27samaj;

import static com.jaltabex.kp27samaj.AppRunner.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jaltabex.kp27samaj.ui.gallery_details.GalleryDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Samaj events and the gallery, with paging and the full-screen pager. */
@RunWith(RobolectricTestRunner.class)
public class EventsGalleryTest {
  /** Two pages load by scrolling; a third, empty page keeps the list in view. */
  private static void pagesThrough(Activity screen, int list, int total) {
    // The first page holds 10 rows. Dragging to the end asks for page two, so with a total of 13
    // the list must grow by exactly 3.
    AppRunner.dragToEnd(screen.findViewById(list));
    AppRunner.waitFor(() -> count(screen, list) == total);
    // A second drag asks for a third page, which comes back empty. The footer loader hiding marks
    // that this request has ended.
    AppRunner.dragToEnd(screen.findViewById(list));
    AppRunner.waitFor(() -> screen.findViewById(R.id.lay_footer_loading).getVisibility() == View.GONE);
    // The empty page must add no rows, must keep the list visible, and must not bring up the
    // full-screen loading layout.
    assertEquals(total, count(screen, list));
    assertEquals(View.VISIBLE, screen.findViewById(list).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
  }

  /** Taps an item and returns the full-screen pager dialog it opens. */
  private static Dialog open(Activity screen, int list, int position) {
    AppRunner.item(screen.findViewById(list), position).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The pager has to start at the tapped index, for example 11 for the twelfth event, not at 0.
    assertEquals(position, ((ViewPager2) dialog.findViewById(R.id.vp_images)).getCurrentItem());
    return dialog;
  }

  @Test
  public void eventsPageAndOpenFullScreenAtTheTappedEvent() {
    Activity events = AppRunner.fromDrawer(R.id.nav_samachar_events);
    // The header already reports the full 13 while only the first 10 rows are loaded.
    AppRunner.waitFor(() -> count(events, R.id.rv_samaj_event) == 10);
    assertEquals("કુલ: 13", AppRunner.text(events.getWindow().getDecorView(), R.id.title1));
    pagesThrough(events, R.id.rv_samaj_event, 13);

    // Index 11 lies in the appended second page, so this checks that rows added by paging open at
    // their own position.
    Dialog dialog = open(events, R.id.rv_samaj_event, 11);
    String title = AppRunner.text(dialog.getWindow().getDecorView(), R.id.title);
    // The dialog title must match the title of the tapped row, which shows the pager is bound to
    // the same item.
    assertEquals(AppRunner.text(AppRunner.item(events.findViewById(R.id.rv_samaj_event), 11), R.id.tv_title), title);
    dialog.findViewById(R.id.img_back).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void galleryCategoryShowsItsPhotosPagedAndFullScreen() {
    Activity gallery = AppRunner.fromDrawer(R.id.nav_gallery);
    AppRunner.waitFor(() -> count(gallery, R.id.rv_gallery) == 3);
    // The category name is read before the tap so the photos screen's title can be compared with
    // it.
    String category = AppRunner.text(AppRunner.item(gallery.findViewById(R.id.rv_gallery), 0), R.id.tv_gallery);
    AppRunner.item(gallery.findViewById(R.id.rv_gallery), 0).performClick();
    Activity photos = AppRunner.next();
    AppRunner.waitFor(() -> count(photos, R.id.rv_gallery_view) == 10);
    assertEquals(category, AppRunner.text(photos.getWindow().getDecorView(), R.id.title));
    assertEquals("કુલ: 12", AppRunner.text(photos.getWindow().getDecorView(), R.id.title1));
    pagesThrough(photos, R.id.rv_gallery_view, 12);

    // Index 10 is the first photo of the second page.
    Dialog dialog = open(photos, R.id.rv_gallery_view, 10);
    assertFalse(AppRunner.text(dialog.getWindow().getDecorView(), R.id.title).isEmpty());
  }

  @Test
  public void recreatingThePhotosScreenShowsPageOneOnce() throws InterruptedException {
    // As in the other tests that start a screen without the drawer, AppRunner.backend() is called
    // before the activity is built.
    AppRunner.backend();
    ActivityController<GalleryDetailsActivity> controller = Robolectric.buildActivity(GalleryDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), GalleryDetailsActivity.class).putExtra("id", "1")).setup();
    AppRunner.waitFor(() -> count(controller.get(), R.id.rv_gallery_view) == 10);
    // The recreate happens only after page one has fully loaded, so any second load of page one
    // would add rows on top of it.
    controller.recreate();
    Activity photos = controller.get();
    // The wait uses ">= 10" so that a doubled page one still passes here and is caught by the
    // exact check below.
    AppRunner.waitFor(() -> count(photos, R.id.rv_gallery_view) >= 10);
    // Twenty rounds of a 25 ms sleep plus an idle of the main looper, about 500 ms in all, give a
    // late repeat of page one time to be delivered before 10 rows are asserted.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(10, count(photos, R.id.rv_gallery_view));
  }

  @Test
  public void anEmptyCategoryShowsNoData() {
    AppRunner.backend();
    // Category "3" with year "empty" gives no photos, so the no-data layout must replace the list.
    Activity photos = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), GalleryDetailsActivity.class)
        .putExtra("id", "3").putExtra("year", "empty"));
    AppRunner.waitFor(() -> photos.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, photos.findViewById(R.id.rv_gallery_view).getVisibility());
  }
}
