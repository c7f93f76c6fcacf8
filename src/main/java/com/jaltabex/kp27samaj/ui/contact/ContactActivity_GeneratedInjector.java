/*
 * Declares one method through which a ContactActivity instance receives its dependencies.
 */
package com.jaltabex.kp27samaj.ui.contact;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
