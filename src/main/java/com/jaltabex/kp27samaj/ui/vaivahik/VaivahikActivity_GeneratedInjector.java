/*
 * Declares the hook Dagger calls to inject the fields of a VaivahikActivity.
 */
package com.jaltabex.kp27samaj.ui.vaivahik;

public interface VaivahikActivity_GeneratedInjector {
  void injectVaivahikActivity(VaivahikActivity vaivahikActivity);
}
