package ru.galnevo.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.galnevo.data";
  public static final String BUILD_TYPE = "release";
  public static final String URL_BASE = "https://service.example";
  public static final String API_VERSION = "2";
}
