package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Policies by media-browser client package. */
public final class ClientPolicies {
    /** Watch clients: they play downloaded music, so they are told when the offline tree is ready. */
    private static final Set<String> OFFLINE_CLIENTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "com.google.android.wearable.app",
            "com.google.android.apps.wearable.mediacontrols")));

    private ClientPolicies() {
    }

    public static boolean isOfflineClient(String clientPackage) {
        return clientPackage != null && OFFLINE_CLIENTS.contains(clientPackage);
    }
}
