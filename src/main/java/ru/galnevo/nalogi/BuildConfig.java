package ru.galnevo.nalogi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.galnevo.nalogi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  // AppMetrica takes a key in UUID form; this one stands for the app's key, which the repository does not hold.
  public static final String YANDEX_API_KEY = "00000000-0000-0000-0000-000000000000";
  public static final String APP_LINK = "https://play.google.com/store/apps/details?id=ru.galnevo.nalogi";
}
