package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeWatchNextService;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lookups in a watch-next response. Its contents hold the results renderer (case 125354411), whose
 * results carry the tabbed results extension; each tab is a tab renderer (case 58174010), and the
 * queue tab (content bit 0x400000) holds the queue renderer whose content carries the playlist panel
 * extension.
 */
public final class WatchNextUtil {
    private static final int RESULTS_CASE = 125354411;
    private static final int TAB_RENDERER_CASE = 58174010;
    private static final int QUEUE_BIT = 0x400000;
    private static final int VIDEO_DETAILS_CASE = 61479009;

    private WatchNextUtil() {
    }

    /** The tabs of the response, in order, as tab keys; empty when it has no tabbed results. */
    public static List<TabKey> getTabs(WatchNextResponse response) {
        List<TabKey> result = new ArrayList<>();
        for (AppInfo tab : tabRenderers(response)) {
            result.add(new TabKey(tab));
        }
        return Collections.unmodifiableList(result);
    }

    /** The playlist panel of the response's first queue tab, or null when there is none. */
    public static Network getPlaylistPanel(WatchNextResponse response) {
        for (AppInfo tab : tabRenderers(response)) {
            RootSettings content = tab.settings == null ? RootSettings.DEFAULT_INSTANCE : tab.settings;
            if ((content.bitField0 & QUEUE_BIT) == 0) {
                continue;
            }
            BillingSettings queue = content.billing == null ? BillingSettings.DEFAULT_INSTANCE : content.billing;
            TextContainer renderer = queue.content == null ? TextContainer.DEFAULT_INSTANCE : queue.content;
            if (renderer.hasExtension(PlaylistPanelRendererOuterClass.playlistPanelRenderer)) {
                return (Network) renderer.getExtension(PlaylistPanelRendererOuterClass.playlistPanelRenderer);
            }
            return null;
        }
        return null;
    }

    /**
     * The like button of the response's player overlay (its video details, case 61479009), or null
     * when the response, its overlay or the button is missing.
     */
    public static LikeButtonRenderer getOverlayData(WatchNextModel model) {
        WatchNextResponse response = model == null ? null : model.proto;
        if (response == null || response.overlay == null || response.overlay.rendererCase != VIDEO_DETAILS_CASE) {
            return null;
        }
        VideoDetails details = (VideoDetails) response.overlay.renderer;
        return (details.bitField0 & 0x100) != 0 ? details.likeButton : null;
    }

    /** The menu of the response's player overlay (the current track's), or null when there is none. */
    public static MenuRenderer getMenu(WatchNextModel model) {
        WatchNextResponse response = model == null ? null : model.proto;
        if (response == null || response.overlay == null || response.overlay.rendererCase != VIDEO_DETAILS_CASE) {
            return null;
        }
        VideoDetails details = (VideoDetails) response.overlay.renderer;
        return (details.bitField0 & 0x200) != 0 ? details.menu : null;
    }

    private static List<AppInfo> tabRenderers(WatchNextResponse response) {
        List<AppInfo> result = new ArrayList<>();
        if (response == null) {
            return result;
        }
        WatchNextContents contents = response.contents == null ? WatchNextContents.DEFAULT_INSTANCE : response.contents;
        if (contents.contentsCase != RESULTS_CASE) {
            return result;
        }
        TextContainer results = ((ResultsRenderer) contents.contents).results;
        if (results == null || !results.hasExtension(InnertubeWatchNextService.watchNextTabbedResultsRenderer)) {
            return result;
        }
        TabbedResults tabbed = (TabbedResults) results.getExtension(InnertubeWatchNextService.watchNextTabbedResultsRenderer);
        for (Tab tab : tabbed.tabs) {
            if (tab.rendererCase == TAB_RENDERER_CASE) {
                result.add((AppInfo) tab.renderer);
            }
        }
        return result;
    }
}
