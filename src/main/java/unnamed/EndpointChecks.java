package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

/** Tells what kind of endpoint a command carries. */
public final class EndpointChecks {
    private EndpointChecks() {
    }

    /** Whether the command opens a browse page (it carries a browse endpoint). */
    public static boolean isBrowse(Command endpoint) {
        return endpoint != null && endpoint.hasExtension(BrowseEndpointOuterClass.browseEndpoint);
    }
}
