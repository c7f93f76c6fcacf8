package com.jaltabex.kp27samaj;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaltabex.kp27samaj";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.0";
  // Where the backend is: the stand-in in stubs/ listens here on this machine.
  public static final String BASE_URL = "http://localhost:8080/";
}
