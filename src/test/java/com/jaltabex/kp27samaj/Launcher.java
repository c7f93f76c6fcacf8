package com.jaltabex.kp27samaj;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: MyApplication, then the launcher activity;
 * lets the splash run and prints the screen that shows with its visible texts.
 * Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void launch() {
    Activity splash = AppRunner.launch();
    print(splash);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    print(AppRunner.next());
  }

  private static void print(Activity activity) {
    System.out.println("Screen: " + activity.getClass().getSimpleName() + " " + AppRunner.visibleTexts(activity));
  }
}
