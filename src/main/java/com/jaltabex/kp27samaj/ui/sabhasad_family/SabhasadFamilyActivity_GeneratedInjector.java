/*
 * Declares the method a component implements to inject SabhasadFamilyActivity's fields.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family;

public interface SabhasadFamilyActivity_GeneratedInjector {
  void injectSabhasadFamilyActivity(SabhasadFamilyActivity sabhasadFamilyActivity);
}
