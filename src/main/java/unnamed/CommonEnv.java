package unnamed;

/** The environment ads are shown in: the client name and version and the device's locale. */
public final class CommonEnv {
    public final String clientName;
    public final String clientVersion;
    public final String locale;

    public CommonEnv(String clientName, String clientVersion, String locale) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.locale = locale;
    }
}
