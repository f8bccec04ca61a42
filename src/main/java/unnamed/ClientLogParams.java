package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds the extras a command runs with from the endpoint tag of its binding. */
public final class ClientLogParams {
    /** The extras key of the endpoint tag. */
    public static final String ENDPOINT_TAG_KEY = "com.google.android.libraries.youtube.innertube.endpoint.tag";

    private ClientLogParams() {
    }

    /** Extras holding the tag under {@link #ENDPOINT_TAG_KEY} (empty when the tag is null). */
    public static Map<String, Object> wrap(Object endpointTag) {
        Map<String, Object> extras = new HashMap<>();
        if (endpointTag != null) {
            extras.put(ENDPOINT_TAG_KEY, endpointTag);
        }
        return extras;
    }
}
