/*
 * Exercises the books grid and the contact form under Robolectric, opening each screen from the
 * drawer through AppRunner. The contact tests compare the backend's stored messages before and
 * after a submit, so each test counts only what its own click added. Both form tests go through
 * fill, which sets all four fields before it clicks submit. The screen's checks therefore always
 * run against a fully typed form.
 */
package com.jaltabex.kp27samaj;

import static com.jaltabex.kp27samaj.AppRunner.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The books grid and the contact form, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class BooksContactTest {
  @Test
  public void booksShowEveryBook() {
    Activity books = AppRunner.fromDrawer(R.id.nav_pustako);
    // The exact count below is read only once the grid has any rows, so it is never compared
    // against a grid whose data has not arrived.
    AppRunner.waitFor(() -> count(books, R.id.rv_books) > 0);
    assertEquals(3, count(books, R.id.rv_books));
  }

  /**
   * All four fields are set before the click, because the screen reads and checks them at submit
   * time; one field left as an empty string is how the refusal case is driven.
   */
  private static void fill(Activity contact, String name, String mobile, String subject, String message) {
    ((EditText) contact.findViewById(R.id.et_name)).setText(name);
    ((EditText) contact.findViewById(R.id.et_mobile_number)).setText(mobile);
    ((EditText) contact.findViewById(R.id.et_subject)).setText(subject);
    ((EditText) contact.findViewById(R.id.et_detail)).setText(message);
    contact.findViewById(R.id.btn_submit).performClick();
  }

  @Test
  public void aFilledFormIsSentAndCleared() {
    Activity contact = AppRunner.fromDrawer(R.id.nav_sampark);
    // The backend's message list may not start empty, so the test records its size first and later
    // expects exactly one more.
    int before = AppRunner.backend().messages().size();
    fill(contact, "Kiran", "9000000002", "Directory", "Please add my son");
    // The toast is the sign that the send has finished. The message list and the cleared name
    // field are checked only after it shows.
    AppRunner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    List<Map<String, String>> messages = AppRunner.backend().messages();
    assertEquals(before + 1, messages.size());
    // The newest message is the last entry, so its "message" value must be the text typed into the
    // detail field.
    assertEquals("Please add my son", messages.get(messages.size() - 1).get("message"));
    assertEquals("", ((EditText) contact.findViewById(R.id.et_name)).getText().toString());
  }

  @Test
  public void anEmptyFieldIsRefusedBeforeSending() {
    Activity contact = AppRunner.fromDrawer(R.id.nav_sampark);
    int before = AppRunner.backend().messages().size();
    // Only the subject is empty here. Unlike the filled-form test, nothing waits before the
    // checks, because the refusal is expected to happen within the click itself.
    fill(contact, "Kiran", "9000000002", "", "Please add my son");
    assertEquals(before, AppRunner.backend().messages().size());
    // The refusal marks only the empty field: the name layout carries no error while the subject
    // layout shows its prompt.
    assertNull(((TextInputLayout) contact.findViewById(R.id.tl_name)).getError());
    assertEquals("કૃપા કરીને વિષય દાખલ કરો",
        String.valueOf(((TextInputLayout) contact.findViewById(R.id.tl_subject)).getError()));
  }
}
