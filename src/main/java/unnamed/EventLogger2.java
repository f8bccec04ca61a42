package unnamed;

/**
 * The app's hot config: the {@link ProtoConfig} the API server last sent. It starts as the
 * default config; {@link #setConfig} replaces it and every observer sees the new one.
 */
public class EventLogger2 {
    private final ValueSubject configs = ValueSubject.createDefault(ProtoConfig.DEFAULT_INSTANCE);

    public EventLogger2() {
    }

    /** The current config (the default one until the server sent one). */
    public ProtoConfig getConfig() {
        return (ProtoConfig) configs.getValue();
    }

    /** The current config (the form provider-style readers call). */
    public ProtoConfig get() {
        return getConfig();
    }

    /** The current config (the obfuscated provider form some readers call). */
    public ProtoConfig a() {
        return getConfig();
    }

    /** The signed-in account's part of the current config, or null when it has none. */
    public AccountSettings getAccountSettings() {
        return getConfig().accountSettings;
    }

    /** Stores a config the server sent; null is ignored. */
    public void setConfig(ProtoConfig config) {
        if (config != null) {
            configs.onNext(config);
        }
    }

    /** The current config, then each config stored later. */
    public RxObservable observeConfig() {
        return configs.asStream();
    }

    /** One part of the config, as the extractor picks it; repeats of the same value are skipped. */
    public RxObservable observeConfig(EventMapper extractor) {
        return observeConfig().map(extractor).distinctUntilChanged();
    }
}
