/*
 * Builder seeded with the imported ManageWatchHistoryEndpoint message's shared default instance,
 * which is handed to the amde superclass constructor as its starting message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint;

public final class ManageWatchHistoryEndpointBuilder extends amde implements amez {
    public ManageWatchHistoryEndpointBuilder() {
        super(ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.DEFAULT_INSTANCE);
    }

}
