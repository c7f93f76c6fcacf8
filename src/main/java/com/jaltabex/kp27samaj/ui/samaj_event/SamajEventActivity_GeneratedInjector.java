/*
 * Declares the method a component implements to inject SamajEventActivity's fields.
 */
package com.jaltabex.kp27samaj.ui.samaj_event;

public interface SamajEventActivity_GeneratedInjector {
  void injectSamajEventActivity(SamajEventActivity samajEventActivity);
}
