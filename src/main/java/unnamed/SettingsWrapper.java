package unnamed;

/** A settings response read from or written to the offline cache. */
public final class SettingsWrapper {
    public final OfflineSettingsResponse proto;

    public SettingsWrapper(OfflineSettingsResponse proto) {
        this.proto = proto;
    }
}
