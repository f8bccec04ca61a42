package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * Keeps the player state across sessions in the "PlayerCtrDataStore" preferences and applies it
 * to the player (configProvider gives the PlaybackController). Settings changes are applied in
 * one deferred update.
 */
public final class PlayerCtrDataStore extends SettingsApplier {
    static final String PREFS = "PlayerCtrDataStore";
    public final Provider configProvider;
    /** Saved data by playlist id. */
    public final Map tracker = new ConcurrentHashMap<String, PlayerCtrData>();
    public boolean updatePending;
    /** The saved playlist (PlaylistState) and whether saving is on (SettingsHolder). */
    private final PlaylistState playlistState = new PlaylistState();
    private final SettingsHolder saveSettings = new SettingsHolder(true);
    public final Provider playlistProvider = () -> playlistState;
    public final Provider settingsProvider = () -> saveSettings;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PlayerCtrDataStore(Context context, Provider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** Takes new settings and applies them once, after the current work. */
    @Override
    public void apply() {
        super.apply();
        if (!updatePending) {
            updatePending = true;
            handler.post(new DelayedTaskRunnable(this));
        }
    }

    /** Applies the latest settings: saved player data sets the player's volume. */
    public void applyUpdate() {
        Object current = settings;
        if (current instanceof PlayerCtrData) {
            new VolumeSetListener(this).accept(((PlayerCtrData) current).volume);
        }
    }

    /** Saves the data and loads its queue position into the player. */
    public void save(PlayerCtrData data) {
        if (data.playlistId != null) {
            tracker.put(data.playlistId, data);
        }
        prefs().edit()
                .putString("playlistId", data.playlistId)
                .putInt("index", data.index)
                .putLong("durationMs", data.durationMs)
                .putFloat("volume", data.volume)
                .apply();
        PlaybackController controller = (PlaybackController) configProvider.get();
        if (data.playlistId != null) {
            controller.load(data.playlistId, data.index, data.durationMs);
        }
        controller.setVolume(data.volume);
    }

    /** Reads the saved data (null if none) and applies its volume to the player. */
    public PlayerCtrData load() {
        PlayerCtrData data = read(prefs());
        if (data != null) {
            new VolumeSetListener(this).accept(data.volume);
        }
        return data;
    }

    static PlayerCtrData read(SharedPreferences prefs) {
        if (!prefs.contains("volume")) {
            return null;
        }
        return new PlayerCtrData(prefs.getString("playlistId", null), prefs.getInt("index", 0),
                prefs.getLong("durationMs", 0L), prefs.getFloat("volume", 1f));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
