/*
 * Builder seeded with the imported ManageAccountPrivacyEndpoint message's shared default instance,
 * which is handed to the amde superclass constructor as its starting message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint;

public final class ManageAccountPrivacyEndpointBuilder extends amde implements amez {
    public ManageAccountPrivacyEndpointBuilder() {
        super(ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.DEFAULT_INSTANCE);
    }

}
