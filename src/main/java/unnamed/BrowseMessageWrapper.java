/*
 * Wraps browse responses as ShelfResponse objects. The base class receives the BrowseResponse
 * default instance, configKeys, BrowseRequestHeaderSetter and BrowseInfoGetterAlt. wrap itself
 * only casts and wraps.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Set;

public final class BrowseMessageWrapper extends BaseWrapper2 {
    public BrowseMessageWrapper(PlayerRegistry playerRegistry, MediaSource mediaSource, Set configKeys) {
        super(playerRegistry, mediaSource, BrowseResponse.DEFAULT_INSTANCE, configKeys, BrowseRequestHeaderSetter.INSTANCE, BrowseInfoGetterAlt.INSTANCE);
    }

    @Override
    public Object wrap(MessageLite response) {
        BrowseResponse browseResponse = (BrowseResponse) response;
        return new ShelfResponse(browseResponse);
    }
}
