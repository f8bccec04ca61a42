package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches of the media player's cache and network stack, with the values the hot config gives
 * when it sets none: no Cronet (the plain HTTP path runs), synchronous cache init, cache lookup on,
 * the unencrypted SimpleCache, retries without hedging.
 */
public class MediaPlayerFlags {
    private final MediaFlags mediaFlags = new MediaFlags();
    private final OfflineFlags offlineFlags = new OfflineFlags();
    private final PlatformFlags platformFlags = new PlatformFlags();
    /** Whether the media cache is the encrypted one; observers hear each change. */
    public final BooleanSetting settingsStore = new BooleanSetting(false);
    public boolean cronetEnabled;
    public boolean asyncCacheInit;
    public boolean cacheLookupEnabled = true;
    public boolean hedgingForced;
    /** The scripted (SABR) streaming switch. */
    public boolean sabrEnabled;

    public MediaFlags mediaFlags() {
        return mediaFlags;
    }

    public OfflineFlags offlineFlags() {
        return offlineFlags;
    }

    public PlatformFlags platformFlags() {
        return platformFlags;
    }

    public boolean isCronetEnabled() {
        return cronetEnabled;
    }

    public boolean isAsyncCacheInit() {
        return asyncCacheInit;
    }

    public boolean isCacheLookupEnabled() {
        return cacheLookupEnabled;
    }

    public boolean isHedgingForced() {
        return hedgingForced;
    }

    public boolean useEncryptedMediaCache() {
        return settingsStore.get();
    }

    /** Flags of the media data sources. */
    public static final class MediaFlags {
        public int presenceBits;
        public int retryLimit = 3;
        public boolean simpleRetryEnabled = true;
        public boolean handlerEnabled;
        public boolean instrumentationEnabled;
        public boolean fallbackEnabled;
        public boolean useMediaEngine = true;
        /** How Cronet responses are executed; read when presence bit 0x1000000 is set. */
        public ExecutorConfig executorConfig;
    }

    /** Flags of offline (downloaded) media. */
    public static final class OfflineFlags {
        public boolean encryptBeforeDecorators;
        public boolean encryptionDisabled;
    }

    /** Flags of the platform engine filter. */
    public static final class PlatformFlags {
        public boolean filterEnabled;
    }

    /** A boolean setting whose changes are pushed to ValueListeners. */
    public static final class BooleanSetting {
        private final List<ValueListener> listeners = new ArrayList<>();
        private boolean value;

        public BooleanSetting(boolean value) {
            this.value = value;
        }

        public synchronized boolean get() {
            return value;
        }

        public BooleanSetting observeChanges() {
            return this;
        }

        public synchronized void subscribe(ValueListener listener) {
            listeners.add(listener);
        }

        public void set(boolean newValue) {
            List<ValueListener> toNotify;
            synchronized (this) {
                if (value == newValue) {
                    return;
                }
                value = newValue;
                toNotify = new ArrayList<>(listeners);
            }
            for (ValueListener listener : toNotify) {
                listener.onChanged(Boolean.valueOf(newValue));
            }
        }
    }

    /** Numbered experiment switches of the media stack. */
    public final Experiments experiments = new Experiments();
    public ClientType clientType = ClientType.ANDROID_MUSIC;

    /** An unset experiment counts as off. */
    public boolean resolveFlag(Boolean value) {
        return value != null && value.booleanValue();
    }

    /** Numbered boolean experiments; an id never set reads null. */
    public static final class Experiments {
        private final java.util.Map<Long, Boolean> values = new java.util.concurrent.ConcurrentHashMap<>();

        public Boolean getFlag(long id) {
            return values.get(id);
        }

        public void setFlag(long id, boolean value) {
            values.put(id, value);
        }
    }
}
