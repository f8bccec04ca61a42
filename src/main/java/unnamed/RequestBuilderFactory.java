package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import java.util.Locale;

/** Makes the browse service request of a browse command. */
public class RequestBuilderFactory {
    public RequestBuilderFactory() {
    }

    /** The request for the command's browse endpoint, in the device's language. */
    public BrowseServiceRequest create(Command command) {
        BrowseServiceRequest request = new BrowseServiceRequest();
        if (command != null && command.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            BrowseEndpoint endpoint = (BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint);
            request.browseId = endpoint.browseId == null ? "" : endpoint.browseId;
            request.params = endpoint.params == null ? "" : endpoint.params;
            request.continuation = endpoint.continuation == null ? "" : endpoint.continuation;
        }
        request.language = Locale.getDefault().toLanguageTag();
        return request;
    }
}
