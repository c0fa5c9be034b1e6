package pion.tech.satellite;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "co.livesatelliteview";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.6";

  public static final int VERSION_CODE = 9;

  public static final String API_KEY = "YOUR_API_KEY";

  public static final String BASE_URL = "https://api.example/";
}
