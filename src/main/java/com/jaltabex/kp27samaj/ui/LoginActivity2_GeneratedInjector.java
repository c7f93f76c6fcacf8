/*
 * Declares one method through which a LoginActivity2 instance receives its dependencies.
 */
package com.jaltabex.kp27samaj.ui;

public interface LoginActivity2_GeneratedInjector {
  void injectLoginActivity2(LoginActivity2 loginActivity2);
}
