/*
 * Declares the method a component implements to inject TrustyMandalActivity's fields.
 */
package com.jaltabex.kp27samaj.ui.trusty_mandal;

public interface TrustyMandalActivity_GeneratedInjector {
  void injectTrustyMandalActivity(TrustyMandalActivity trustyMandalActivity);
}
