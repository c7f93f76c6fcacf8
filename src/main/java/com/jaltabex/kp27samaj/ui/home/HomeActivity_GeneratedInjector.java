/*
 * Declares the method a component implements to inject HomeActivity's fields.
 */
package com.jaltabex.kp27samaj.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
