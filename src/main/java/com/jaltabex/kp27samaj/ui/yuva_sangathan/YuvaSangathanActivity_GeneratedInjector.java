/*
 * Declares the method Dagger calls to inject the fields of a YuvaSangathanActivity.
 */
package com.jaltabex.kp27samaj.ui.yuva_sangathan;

public interface YuvaSangathanActivity_GeneratedInjector {
  void injectYuvaSangathanActivity(YuvaSangathanActivity yuvaSangathanActivity);
}
