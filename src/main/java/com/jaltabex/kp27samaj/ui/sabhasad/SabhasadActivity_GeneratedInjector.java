/*
 * Declares the method a component implements to inject SabhasadActivity's fields.
 */
package com.jaltabex.kp27samaj.ui.sabhasad;

public interface SabhasadActivity_GeneratedInjector {
  void injectSabhasadActivity(SabhasadActivity sabhasadActivity);
}
