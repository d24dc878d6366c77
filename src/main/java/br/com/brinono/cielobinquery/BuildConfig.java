package br.com.brinono.cielobinquery;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "br.com.brinono.cielobinquery";
  @Deprecated
  public static final String APPLICATION_ID = "br.com.brinono.cielobinquery";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.3";
  public static final String URL_QUERY_PRODUCTION = "https://query.payments.example/";
  public static final String URL_QUERY_SANDBOX = "https://query-sandbox.payments.example/";
  public static final String X_SDK_VERSION = "CieloBinQuery-Android@1.1.3";
}
