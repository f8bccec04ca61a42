/*
 * Builder seeded with the imported ManageSearchHistoryEndpoint message's shared default instance,
 * which is handed to the amde superclass constructor as its starting message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint;

public final class ManageSearchHistoryEndpointBuilder extends amde implements amez {
    public ManageSearchHistoryEndpointBuilder() {
        super(ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.DEFAULT_INSTANCE);
    }

}
