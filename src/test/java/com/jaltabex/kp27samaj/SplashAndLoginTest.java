/*
 * Checks that the splash routes to login or home by the "prefIsLoginScreen" flag in the "pref"
 * preferences, and runs the OTP login flow. A known number gets an OTP, which is read back from
 * the backend, and entering it logs in. Empty, short and unknown numbers, as well as empty and
 * wrong OTPs, are refused. loggedIn reads the same flag the splash uses, and type writes into the
 * EditText inside a TextInputLayout.
 */
package com.jaltabex.kp27samaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import androidx.lifecycle.ViewModelProvider;

import com.jaltabex.kp27samaj.ui.LoginActivity2;
import com.jaltabex.kp27samaj.ui.LoginViewModel;
import com.jaltabex.kp27samaj.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The splash routes by the stored login flag; OTP login against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndLoginTest {
  /**
   * This number is registered with the backend, so the backend issues and records an OTP for it.
   */
  private static final String MEMBER_MOBILE = "9000000001";

  private static boolean loggedIn() {
    // The flag defaults to false, so a test that never logs in sees a logged-out state.
    return RuntimeEnvironment.getApplication()
        .getSharedPreferences("pref", Context.MODE_PRIVATE)
        .getBoolean("prefIsLoginScreen", false);
  }

  @Test
  public void splashOpensLoginWithoutTheFlagAndHomeWithIt() {
    assertEquals(LoginActivity2.class.getName(), AppRunner.afterSplash().getComponent().getClassName());
    // commit() writes at once, so the second splash run reads the flag as true.
    RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
        .edit().putBoolean("prefIsLoginScreen", true).commit();
    assertEquals(HomeActivity.class.getName(), AppRunner.afterSplash().getComponent().getClassName());
  }

  @Test
  public void knownNumberGetsTheOtpAndTheOtpLogsIn() {
    AppRunner.backend();
    // The intent the splash produces is started directly, which lands on the login screen because
    // no flag is set.
    Activity login = AppRunner.start(AppRunner.afterSplash());
    TextInputLayout otp = login.findViewById(R.id.otp);
    type(login, R.id.phone, MEMBER_MOBILE);
    login.findViewById(R.id.generate).performClick();
    AppRunner.waitFor(() -> otp.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, login.findViewById(R.id.phone).getVisibility());

    // The OTP is not typed by hand: the backend's last OTP for this number is entered.
    type(login, R.id.otp, AppRunner.backend().lastOtp(MEMBER_MOBILE));
    login.findViewById(R.id.verify).performClick();
    // A correct OTP shows the success toast, sets the flag, finishes the login screen and opens
    // home.
    assertEquals("સફળતાપૂર્વક પ્રવેશ કરો", ShadowToast.getTextOfLatestToast());
    assertTrue(loggedIn());
    assertTrue(login.isFinishing());
    assertEquals(HomeActivity.class.getName(),
        shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void emptyShortAndUnknownNumbersAreRefused() {
    AppRunner.backend();
    Activity login = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity2.class));
    login.findViewById(R.id.generate).performClick();
    assertEquals("કૃપા કરીને ફોન નંબર દાખલ કરો", ShadowToast.getTextOfLatestToast());
    // "98765" has only 5 digits and is refused before any request, with the invalid-number toast.
    type(login, R.id.phone, "98765");
    login.findViewById(R.id.generate).performClick();
    assertEquals("અમાન્ય નંબર", ShadowToast.getTextOfLatestToast());

    type(login, R.id.phone, "1234567890");
    login.findViewById(R.id.generate).performClick();
    // ViewModelProvider with the activity as owner returns that activity's own LoginViewModel, so
    // the test can see the response the screen received.
    LoginViewModel viewModel = new ViewModelProvider((LoginActivity2) login).get(LoginViewModel.class);
    AppRunner.waitFor(() -> viewModel.getMemberLoginResponse().getValue() != null);
    // A well-formed 10-digit number that is not a member gets success 0: the OTP field stays
    // hidden and no OTP is recorded.
    assertEquals(Integer.valueOf(0), viewModel.getMemberLoginResponse().getValue().getData().getSuccess());
    assertEquals(View.GONE, login.findViewById(R.id.otp).getVisibility());
    assertNull(AppRunner.backend().lastOtp("1234567890"));
  }

  @Test
  public void emptyAndWrongOtpAreRefusedAndCallDials() {
    AppRunner.backend();
    Activity login = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity2.class));
    type(login, R.id.phone, MEMBER_MOBILE);
    login.findViewById(R.id.generate).performClick();
    AppRunner.waitFor(() -> login.findViewById(R.id.otp).getVisibility() == View.VISIBLE);
    login.findViewById(R.id.verify).performClick();
    assertEquals("OTP દાખલ કરો", ShadowToast.getTextOfLatestToast());
    // The wrong OTP is chosen to differ from the issued one, so the refusal cannot come from a
    // matching guess.
    String wrong = AppRunner.backend().lastOtp(MEMBER_MOBILE).equals("0000") ? "1111" : "0000";
    type(login, R.id.otp, wrong);
    login.findViewById(R.id.verify).performClick();
    assertEquals("OTP ફરીથી તપાસો", ShadowToast.getTextOfLatestToast());
    assertFalse(loggedIn());

    login.findViewById(R.id.btn_call).performClick();
    Intent dial = shadowOf(login).getNextStartedActivity();
    // The call button starts a dial intent with a tel URI. It does not place the call.
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel", dial.getData().getScheme());
  }

  private static void type(Activity activity, int layoutId, String text) {
    ((TextInputLayout) activity.findViewById(layoutId)).getEditText().setText(text);
  }
}
