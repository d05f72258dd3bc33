package com.TelbeNex.TelbeNex;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.TelbeNex.TelbeNex";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "2.0.1";
  public static final int VERSION_CODE = 1600371910;
}
