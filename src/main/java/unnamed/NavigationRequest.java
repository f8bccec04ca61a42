package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A request to move through the play queue: its kind, and for JUMP and INSERT the descriptor of the
 * item to go to. Its params carry the extras of the navigation.
 */
public final class NavigationRequest {
    /** Playback reached the end of the current item. */
    public static final NavigationRequest ADVANCE = new NavigationRequest(NavigationType.AUTOPLAY, null, null);
    /** The player skips the current item. */
    public static final NavigationRequest SKIP = new NavigationRequest(NavigationType.SKIP, null, null);

    public final NavigationType type;
    public final PlaybackRequest descriptor;
    public final NavigationParams params;

    public NavigationRequest(NavigationType type, PlaybackRequest descriptor, NavigationParams params) {
        type.getClass();
        this.type = type;
        this.descriptor = descriptor;
        this.params = params;
    }

    /** The extras of the navigation (empty when it has no params). */
    public final Map getExtras() {
        return params == null ? Collections.emptyMap() : params.getExtras();
    }

    /** AVAILABLE when an item was found, NO_ITEM otherwise. */
    public static int toAvailability(boolean found) {
        return found ? NavigationAvailability.AVAILABLE : NavigationAvailability.NO_ITEM;
    }

    @Override
    public final String toString() {
        return "NavigationRequest{" + type + (descriptor == null ? "" : ", " + descriptor.getVideoId()) + "}";
    }
}
