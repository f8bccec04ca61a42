package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

/**
 * Controls how the player page is shown on the device: fullscreen video and the screen
 * orientation that goes with it.
 */
public final class MusicWatchController {
    /** Fullscreen state of the player, and the orientation lock that fullscreen sets. */
    public static final class FullscreenController {
        private final Activity activity;
        private boolean fullscreen;
        private boolean locked;

        public FullscreenController(Activity activity) {
            this.activity = activity;
        }

        public boolean isFullscreen() {
            return fullscreen;
        }

        /** Whether the user locked fullscreen (it then ignores rotation). */
        public boolean isLocked() {
            return locked;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void enterFullscreen() {
            fullscreen = true;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        public void exitFullscreen() {
            fullscreen = false;
            locked = false;
            restoreOrientation();
        }

        /** Gives the orientation back to the sensor and the user's setting. */
        public void restoreOrientation() {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public final FullscreenController fullscreenController;
    /** Whether fullscreen came from the user's request (rather than from rotating the device). */
    public boolean fullscreenRequested;
    private final Activity activity;

    public MusicWatchController(Activity activity) {
        this.activity = activity;
        this.fullscreenController = new FullscreenController(activity);
    }

    /** Whether the system's auto-rotate setting is on. */
    public boolean isAutoRotateAllowed() {
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /** Holds the screen in landscape, or lets it follow the sensor again. */
    public void setLandscape(boolean landscape) {
        activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
