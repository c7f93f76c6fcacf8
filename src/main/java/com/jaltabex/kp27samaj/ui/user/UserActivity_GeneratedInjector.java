/*
 * Declares the single method through which Dagger fills the injected fields of a UserActivity.
 */
package com.jaltabex.kp27samaj.ui.user;

public interface UserActivity_GeneratedInjector {
  void injectUserActivity(UserActivity userActivity);
}
