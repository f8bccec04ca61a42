package unnamed;

/** From a EventLogger2, tries to fetch the CSI URL from it. */
public final class CsiUrlProvider {

  /** Returns the CSI URL as defined in the account settings, or a fallback URL. */
  public static String getCsiUrl(EventLogger2 clock) {
    AccountSettings accountSettings = clock.getAccountSettings();
    if (accountSettings != null) {
      ClientConfig clientConfig = accountSettings.clientConfig;
      // Each unset level falls back to its default instance, so the chain reaches a url string
      // without null checks.
      CsiConfig csiConfig =
          (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).csi;
      UrlConfig urlConfig = (csiConfig == null ? CsiConfig.DEFAULT_INSTANCE : csiConfig).urlConfig;
      String csiUrl = (urlConfig == null ? UrlConfig.DEFAULT_INSTANCE : urlConfig).url;
      // An empty URL, like a null accountSettings, leads to the fixed fallback URL below.
      if (!csiUrl.isEmpty()) {
        return csiUrl;
      }
    }
    return "https://www.youtube.com/csi_204";
  }
}
