package unnamed;

/**
 * What the player startup tasks reach: each dependency as a Lazy (resolved on first use), the
 * disposables that hold their subscriptions, and the player settings they apply.
 */
public final class PlayerTaskComponents {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Object playerSettings;
    public Lazy accountEventBinder;
    public Lazy connectionState;
    public Lazy deferredInitializer;
    public Lazy downloadListener;
    public Lazy endpointResolver;
    public Lazy experimentFlags;
    public Lazy historySyncer;
    public Lazy observedSource;
    public Lazy playbackEventBinder;
    public Lazy playerEventDispatcher;
    public Lazy playerEventRecorder;
    public Lazy playerFlags;
    public Lazy playlistSyncer;
    public Lazy preferenceWatcher;
    public Lazy queueCommitter;
    public Lazy queueEventBinder;
    public Lazy sequencerStageWatcher;
    public Lazy sessionController;
    public Lazy settingsApplier;
    public Lazy settingsSyncer;
    public Lazy startupManager;
    public Lazy subscriptionCoordinator;
    public Lazy videoStageBinder;
}
