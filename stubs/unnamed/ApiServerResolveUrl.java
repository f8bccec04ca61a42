// Part of the stand-in for the app's API server (ApiServer): the URL-resolve request. A music link
// (https://music.youtube.com/watch?v=<video>&list=<playlist>, or /playlist?list=<playlist>) resolves to
// the watch command of that track (in its playlist) or of the playlist, when the catalog holds them; any
// other link resolves to no command.
package unnamed;

import android.net.Uri;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

final class ApiServerResolveUrl {
    private ApiServerResolveUrl() {
    }

    static ResolveUrlResponse resolve(ApiServer server, String url) {
        ResolveUrlResponseBuilder builder = (ResolveUrlResponseBuilder) ResolveUrlResponse.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ResolveUrlResponse response = (ResolveUrlResponse) builder.instance;
        response.url = url == null ? "" : url;
        response.bits |= 1;
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getHost() == null || !uri.getHost().endsWith("youtube.com")) {
            return (ResolveUrlResponse) builder.build();
        }
        String videoId = uri.getQueryParameter("v");
        String playlistId = uri.getQueryParameter("list");
        boolean known;
        try {
            if (videoId != null && !videoId.isEmpty()) {
                known = !server.next(videoId, playlistId).isEmpty();
            } else {
                known = playlistId != null && !playlistId.isEmpty() && !server.playlistTracks(playlistId).isEmpty();
            }
        } catch (IllegalArgumentException unknown) {
            known = false;
        }
        if (known) {
            WatchEndpointBuilder endpointBuilder = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
            endpointBuilder.copyOnWrite();
            WatchEndpoint endpoint = (WatchEndpoint) endpointBuilder.instance;
            if (videoId != null && !videoId.isEmpty()) {
                endpoint.videoId = videoId;
                endpoint.bitField0 |= 1;
            }
            if (playlistId != null && !playlistId.isEmpty()) {
                endpoint.playlistId = playlistId;
                endpoint.bitField0 |= 2;
            }
            CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, endpointBuilder.build());
            response.command = (Command) commandBuilder.build();
            response.bits |= 2;
        }
        return (ResolveUrlResponse) builder.build();
    }
}
