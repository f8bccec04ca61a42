package unnamed;

/**
 * The networks downloads may use: any network, unmetered Wi-Fi only, or unmetered Wi-Fi and
 * unmetered mobile data (an eligible carrier plan).
 */
public enum DownloadNetworkType {
    ANY,
    UNMETERED_WIFI,
    UNMETERED_WIFI_OR_UNMETERED_MOBILE
}
