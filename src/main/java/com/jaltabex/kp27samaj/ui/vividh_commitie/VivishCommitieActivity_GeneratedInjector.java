/*
 * Declares the method Dagger uses to inject the fields of a VivishCommitieActivity.
 */
package com.jaltabex.kp27samaj.ui.vividh_commitie;

public interface VivishCommitieActivity_GeneratedInjector {
  void injectVivishCommitieActivity(VivishCommitieActivity vivishCommitieActivity);
}
