// Part of the stand-in for the app's API server (ApiServer): answers the resolve-URL request
// ("navigation/resolve_url"), turning a music link into the command that opens it. A watch link
// (watch?v=…&list=…) plays the track, a playlist link (playlist?list=…) and a browse link
// (browse/<id>, channel/<id>) open the page, each only when the catalog holds what the link names;
// the "deeplinkaction" links act on the device's own music: new_playlist asks for the name of a new
// device playlist, add_playlist?url=… adds the device playlist file the url names.
package unnamed;

import android.net.Uri;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.List;

final class ApiServerLinks {
    /** The host of the links the server resolves. */
    static final String HOST = "music.youtube.com";

    private ApiServerLinks() {
    }

    /** The answer to a resolve-URL request: the URL and its command; an unknown link fails. */
    static ResolveUrlResponse resolveUrl(ApiServer server, amdl request) {
        if (!(request instanceof ResolveUrlMessage)) {
            throw new IllegalArgumentException("Not a resolve-URL request");
        }
        String url = ((ResolveUrlMessage) request).url;
        amde builder = ResolveUrlResponse.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ResolveUrlResponse answer = (ResolveUrlResponse) builder.instance;
        answer.url = url;
        answer.command = commandOf(server, Uri.parse(url));
        answer.bits |= 1 | 2;
        return (ResolveUrlResponse) builder.build();
    }

    private static Command commandOf(ApiServer server, Uri uri) {
        if (!("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) || !HOST.equals(uri.getHost())) {
            throw new IllegalArgumentException("Not a music link: " + uri);
        }
        List<String> path = uri.getPathSegments();
        String first = path.isEmpty() ? "" : path.get(0);
        switch (first) {
            case "watch": {
                String videoId = uri.getQueryParameter("v");
                String playlistId = uri.getQueryParameter("list");
                if (videoId == null) {
                    throw new IllegalArgumentException("No video in " + uri);
                }
                // Fails for a video the catalog doesn't hold.
                server.next(videoId, playlistId);
                return watchCommand(videoId, playlistId);
            }
            case "playlist": {
                String playlistId = uri.getQueryParameter("list");
                if (playlistId == null) {
                    throw new IllegalArgumentException("No playlist in " + uri);
                }
                return browseCommand(server, "VL" + playlistId);
            }
            case "browse":
            case "channel":
                if (path.size() < 2) {
                    throw new IllegalArgumentException("No page in " + uri);
                }
                return browseCommand(server, path.get(1));
            case "deeplinkaction":
                return deepLinkAction(uri, path.size() < 2 ? "" : path.get(1));
            default:
                throw new IllegalArgumentException("Unknown link: " + uri);
        }
    }

    private static Command watchCommand(String videoId, String playlistId) {
        amde endpointBuilder = WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        WatchEndpoint endpoint = (WatchEndpoint) endpointBuilder.instance;
        endpoint.videoId = videoId;
        endpoint.bitField0 |= 1;
        if (playlistId != null) {
            endpoint.playlistId = playlistId;
            endpoint.bitField0 |= 2;
        }
        return command(WatchEndpointOuterClass.watchEndpoint, endpointBuilder.build());
    }

    /** The browse command of a page the catalog holds (browse fails for any other id). */
    private static Command browseCommand(ApiServer server, String browseId) {
        server.browse(browseId, null);
        return CommandFactory.create(browseId);
    }

    private static Command deepLinkAction(Uri uri, String action) {
        switch (action) {
            case "new_playlist":
                return command(PromptEndpoint.extension, PromptEndpoint.DEFAULT_INSTANCE);
            case "add_playlist": {
                String playlistUrl = uri.getQueryParameter("url");
                if (playlistUrl == null || playlistUrl.isEmpty()) {
                    throw new IllegalArgumentException("No playlist file in " + uri);
                }
                amde endpointBuilder = SideloadedEndpoint.DEFAULT_INSTANCE.createBuilder();
                endpointBuilder.copyOnWrite();
                ((SideloadedEndpoint) endpointBuilder.instance).url = playlistUrl;
                return command(SideloadedEndpoint.extension, endpointBuilder.build());
            }
            default:
                throw new IllegalArgumentException("Unknown deep link action: " + uri);
        }
    }

    private static Command command(amcp extension, Object message) {
        CommandBuilder builder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, message);
        return (Command) builder.build();
    }
}
