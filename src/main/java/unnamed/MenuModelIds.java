package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/**
 * The ids of the list row a menu is for: the video its tap plays (its own offline id) and the
 * playlist that video plays in (the item that holds it). A row that plays nothing has neither.
 */
public final class MenuModelIds implements OfflineEntityHelper {
    @Override
    public String getId(Object model) {
        WatchEndpoint watch = watchOf(model);
        return watch == null ? "" : watch.videoId;
    }

    @Override
    public String getParentId(Object model) {
        WatchEndpoint watch = watchOf(model);
        return watch == null ? "" : watch.playlistId;
    }

    private static WatchEndpoint watchOf(Object model) {
        if (!(model instanceof MusicListItemRenderer)) {
            return null;
        }
        Command command = ((MusicListItemRenderer) model).navigationEndpoint;
        return command != null && command.hasExtension(WatchEndpointOuterClass.watchEndpoint)
                ? (WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint) : null;
    }
}
