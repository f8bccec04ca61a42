package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's component: one per process, made by the application. It holds a provider for
 * each app-wide binding a screen uses, under the names its callers give them.
 */
public class ServiceComponent {
    public final Context context;
    public final Provider<Context> contextProvider;
    public final Provider<SettingsServer> settingsServerProvider;
    public final Provider<ExperimentFlags> experimentsProvider;
    public final Provider<InteractionLogger> interactionLoggerProvider;
    public final Provider<UserSettingsStore> userSettingsStoreProvider;
    public final Provider<AudioOutput> audioOutputProvider;
    public final Provider<ErrorHelper> errorHelperProvider;
    public final Provider<SharedPreferences> dataSavingPrefsProvider;
    public final Provider<SettingsCache> settingsCacheProvider;
    public final Provider<ConnectivityManager> networkStatusProvider;
    public final Provider<AudioBitrateOptions> qualitySettingsProvider;
    /** The settings kept in the settings datastore, by the key of the row that shows each. */
    public final Provider<Map<String, ProtoDataStoreField>> preferenceFieldMapProvider;
    public final Provider<IdentityProvider> identityProviderProvider;
    public final Provider<AccountStatusController> accountStatusControllerProvider;
    public final Provider<PrefixedSharedPreferences> prefixedPreferencesProvider;
    /**
     * The browse response cache of the current account (a BrowseResponseAdapter). Its maker,
     * BrowseCaches, is found at run time: it joins the build together with the browse responses.
     */
    public final Provider<Object> browseResponseAdapterProvider;
    public final Provider<EventLogger4> eventLoggerProvider;
    /** The hot config (what the server last sent). */
    public final Provider<EventLogger2> configStoreProvider;
    public final Provider<SafetyModeChecker> safetyModeCheckerProvider;

    public ServiceComponent(Context context) {
        this.context = context;
        this.contextProvider = () -> context;
        this.settingsServerProvider = SettingsServer::get;
        ExperimentFlags flags = new ExperimentFlags();
        this.experimentsProvider = () -> flags;
        InteractionLogger logger = new InteractionLogger();
        this.interactionLoggerProvider = () -> logger;
        UserSettingsStore userSettings = new UserSettingsStore(new UserSettingsDataStore(settingsServerProvider.get()));
        this.userSettingsStoreProvider = () -> userSettings;
        AudioOutput audioOutput = new AudioOutput();
        this.audioOutputProvider = () -> audioOutput;
        ErrorHelper errorHelper = new ErrorHelper(context);
        this.errorHelperProvider = () -> errorHelper;
        SharedPreferences youtube = context.getSharedPreferences("youtube", Context.MODE_PRIVATE);
        this.dataSavingPrefsProvider = () -> youtube;
        SettingsCache settingsCache = new SettingsCache(youtube);
        this.settingsCacheProvider = () -> settingsCache;
        this.networkStatusProvider = () -> context.getSystemService(ConnectivityManager.class);
        this.qualitySettingsProvider = () -> new AudioBitrateOptions(context);
        SharedPreferences datastore = context.getSharedPreferences("settings_datastore", Context.MODE_PRIVATE);
        Map<String, ProtoDataStoreField> fields = new LinkedHashMap<>();
        fields.put("stats_for_nerds", new ProtoDataStoreField(datastore, "stats_for_nerds_enabled", false));
        fields.put("persistent_queue", new ProtoDataStoreField(datastore, "persistent_queue_enabled", true));
        fields.put("innertube_safety_mode_enabled", new ProtoDataStoreField(datastore, "safety_mode_enabled", false));
        Map<String, ProtoDataStoreField> fieldMap = Collections.unmodifiableMap(fields);
        this.preferenceFieldMapProvider = () -> fieldMap;
        IdentityProvider identity = new IdentityProvider();
        this.identityProviderProvider = () -> identity;
        AccountStatusController accountStatus = new AccountStatusController(identity);
        this.accountStatusControllerProvider = () -> accountStatus;
        PrefixedSharedPreferences prefixed = new PrefixedSharedPreferences(identity, youtube);
        this.prefixedPreferencesProvider = () -> prefixed;
        this.browseResponseAdapterProvider = browseCaches(identity);
        EventLogger4 eventLogger = new EventLogger4();
        this.eventLoggerProvider = () -> eventLogger;
        this.configStoreProvider = () -> flags.configSource;
        SafetyModeChecker safetyModeChecker = new SafetyModeChecker(fieldMap.get("innertube_safety_mode_enabled"));
        this.safetyModeCheckerProvider = () -> safetyModeChecker;
    }

    @SuppressWarnings("unchecked")
    private static Provider<Object> browseCaches(IdentityProvider identity) {
        try {
            return (Provider<Object>) Class.forName("unnamed.BrowseCaches")
                    .getConstructor(IdentityProvider.class).newInstance(identity);
        } catch (ReflectiveOperationException e) {
            return () -> {
                throw new IllegalStateException("The browse response cache is not in this build", e);
            };
        }
    }
}
