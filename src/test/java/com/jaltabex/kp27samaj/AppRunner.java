package com.jaltabex.kp27samaj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.BackendStandIn;

/** Runs the app as Android would under Robolectric: launcher intent, started activities, the stand-in backend. */
public final class AppRunner {
  private static BackendStandIn backend;

  private AppRunner() {}

  /** The stand-in on the port that BuildConfig.BASE_URL names, started once for all tests. */
  public static synchronized BackendStandIn backend() {
    if (backend == null) {
      int port = Integer.parseInt(BuildConfig.BASE_URL.replaceAll(".*:(\\d+)/.*", "$1"));
      backend = BackendStandIn.start(port, Paths.get("stubs/backend/data.json"));
    }
    return backend;
  }

  /** Stops the stand-in, so that calls fail, until the next backend() call starts it again. */
  public static synchronized void stopBackend() {
    backend().stop();
    backend = null;
  }

  /** The device as offline: no active network. */
  public static void goOffline() {
    ConnectivityManager manager = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(manager).setActiveNetworkInfo(null);
  }

  /** From the launcher with the login flag stored: the splash opens home. */
  public static Activity home() {
    backend();
    RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
        .edit().putBoolean("prefIsLoginScreen", true).commit();
    return start(afterSplash());
  }

  /** Starts the launcher activity, lets the splash run, and gives the intent it then started. */
  public static Intent afterSplash() {
    launch();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The item view at a position of a list, laid out. */
  public static View item(RecyclerView list, int position) {
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Scrolls a list to its last item as a person's drag would, telling its scroll listeners. */
  @SuppressWarnings("unchecked")
  public static void dragToEnd(RecyclerView list) {
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    shadowOf(Looper.getMainLooper()).idle();
    try {
      Field field = RecyclerView.class.getDeclaredField("mScrollListeners");
      field.setAccessible(true);
      for (RecyclerView.OnScrollListener listener : new ArrayList<>((List<RecyclerView.OnScrollListener>) field.get(list))) {
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        listener.onScrolled(list, 0, 1);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Drags to the end with the stand-in stopped: the failed later page leaves the loaded rows in view. */
  public static void failLaterPage(Activity screen, int listId) {
    int rows = count(screen, listId);
    stopBackend();
    try {
      dragToEnd(screen.findViewById(listId));
      waitFor(() -> screen.findViewById(R.id.lay_footer_loading).getVisibility() == View.GONE);
      assertEquals(rows, count(screen, listId));
      assertEquals(View.VISIBLE, screen.findViewById(listId).getVisibility());
      assertEquals(View.GONE, screen.findViewById(R.id.layout_no_data).getVisibility());
    } finally {
      backend();
    }
  }

  /** Chooses the spinner entry that shows this text. */
  public static void select(Spinner spinner, String text) {
    for (int i = 0; i < spinner.getCount(); i++) {
      if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
        spinner.setSelection(i);
        return;
      }
    }
    throw new AssertionError("no spinner entry " + text);
  }

  /** The number of items a list shows. */
  public static int count(Activity activity, int listId) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  /** Opens a drawer entry on a home screen loaded from the launcher, and the screen it starts. */
  public static Activity fromDrawer(int entryId) {
    Activity home = home();
    home.findViewById(entryId).performClick();
    return next();
  }

  /** Starts the launcher activity from the manifest's MAIN/LAUNCHER intent. */
  public static Activity launch() {
    Context context = RuntimeEnvironment.getApplication();
    return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  /** Creates, starts and resumes the activity that the intent names. */
  public static Activity start(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
      return controller.setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The activity that the app asked to start last, started; fails when it asked for none. */
  public static Activity next() {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (intent == null) throw new AssertionError("no activity was started");
    return start(intent);
  }

  /** Lets the main looper run until the condition holds (background calls included), at most 10 s. */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The text of a TextView under the root. */
  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The texts of every shown TextView (edit texts and buttons included) on the activity's screen. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text.length() == 0) text = ((TextView) view).getHint();
      if (text != null && text.length() > 0) out.add(text.toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
