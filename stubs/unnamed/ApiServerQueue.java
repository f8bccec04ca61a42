// Stand-in for the API server's queue answers, part of the API-server stand-in (ApiServer hands it
// the "next" and "next/continuation" requests): each answer is computed from the catalog and the
// server's state. A watch of a playlist or album answers its tracks; a watch of a lone track
// answers the track's radio (the track, then the other tracks of its artist, then of its genre,
// then the rest, disliked ones left out). Queues are paged (ApiServer.PAGE_SIZE items a page): a
// list continues with a NEXT continuation, a radio with a NEXT_RADIO one. The last page of a list
// carries an automix preview naming the list's automix, the radio of the list (the catalog's
// tracks of the list's artists and genres that the list does not hold). Lists carry the
// server-shuffle toggle (its shuffle endpoint asks for the list in a random order starting with the
// playing track; its unshuffle endpoint for the list's order). Each watch answer carries the queue
// header and a chip cloud (one chip per genre of the queue, each starting that genre's radio), and
// a track the catalog marks unplayable is listed without its video id. Besides the queue's tab, the
// answer has a Related tab, whose browse (RELATED_OF_TRACK + the track's video id) answers the tracks
// of the current track's artist, then of its genre.
package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ChipCloudRendererOuterClass;
import com.google.protos.youtube.api.innertube.InnertubeWatchNextService;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicQueueHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.SaveQueueToPlaylistCommandOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

final class ApiServerQueue {
    /** Playlist ids of the radios the server makes: of a track, of a list (automix), of a genre. */
    static final String RADIO_OF_TRACK = "RDAMVM";
    static final String AUTOMIX_OF_LIST = "RDAMPL";
    static final String RADIO_OF_GENRE = "RDGN";
    /** Playlist id of a list in a shuffled order: SH, the order's seed, a dot, the list's id. */
    static final String SHUFFLED = "SH";
    /** The browse id prefix of a track's related page. */
    static final String RELATED_OF_TRACK = "MPTRt_";

    private final ApiServer server;

    ApiServerQueue(ApiServer server) {
        this.server = server;
    }

    /** A queue: its id (the key continuations name), the playlist id it shows, title and tracks. */
    private static final class Queue {
        final String id;
        final String playlistId;
        final String title;
        final List<String> trackIds;
        /** A radio is continued with NEXT_RADIO continuations and no automix follows it. */
        final boolean radio;
        /** The list a list queue (shuffled or not) plays; null for a radio. */
        final String listId;
        final boolean shuffled;

        Queue(String id, String playlistId, String title, List<String> trackIds, boolean radio, String listId,
                boolean shuffled) {
            this.id = id;
            this.playlistId = playlistId;
            this.title = title;
            this.trackIds = trackIds;
            this.radio = radio;
            this.listId = listId;
            this.shuffled = shuffled;
        }
    }

    /** The length of a track's media in milliseconds; -1 for a track the catalog does not hold. */
    long lengthMs(String videoId) {
        synchronized (server) {
            ApiServer.Track track = server.tracks.get(videoId);
            return track == null ? -1 : track.seconds * 1000L;
        }
    }

    /** The watch-next answer: the queue tab with the page holding the current track, its header and chips. */
    WatchNextResponse next(amdl request) {
        if (!(request instanceof Command)) {
            throw new IllegalArgumentException("Not a watch command");
        }
        Command command = (Command) request;
        String videoId = "";
        String playlistId = "";
        int index = 0;
        if (command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            WatchEndpoint watch = (WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint);
            videoId = watch.videoId;
            playlistId = watch.playlistId;
            index = watch.index;
        } else if (command.hasExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint)) {
            playlistId = ((WatchPlaylistEndpoint) command.getExtension(
                    WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint)).playlistId;
        }
        Queue queue;
        int current;
        synchronized (server) {
            queue = queueOf(playlistId.isEmpty() && server.tracks.containsKey(videoId)
                    ? RADIO_OF_TRACK + videoId : playlistId, videoId);
            if (queue == null) {
                throw new IllegalArgumentException("Nothing to play for " + (videoId.isEmpty() ? playlistId : videoId));
            }
            current = queue.trackIds.indexOf(videoId);
            if (current < 0) {
                current = Math.max(0, Math.min(index, queue.trackIds.size() - 1));
            }
            // The current track is one the server can serve.
            for (int i = current; i < queue.trackIds.size(); i++) {
                if (server.tracks.get(queue.trackIds.get(i)).playable) {
                    current = i;
                    break;
                }
            }
        }
        int end = Math.min(queue.trackIds.size(), (current / ApiServer.PAGE_SIZE + 1) * ApiServer.PAGE_SIZE);
        Network panel = page(queue, 0, end, current, true);

        amde billingBuilder = BillingSettings.DEFAULT_INSTANCE.createBuilder();
        BillingSettings queueRenderer = (BillingSettings) billingBuilder.instance;
        queueRenderer.content = container(PlaylistPanelRendererOuterClass.playlistPanelRenderer, panel);
        queueRenderer.chipCloud = container(ChipCloudRendererOuterClass.chipCloudRenderer, chipCloud(queue));
        queueRenderer.queueHeader = container(MusicQueueHeaderRendererOuterClass.musicQueueHeaderRenderer,
                queueHeader(queue));
        queueRenderer.bitField0 |= 1 | 2 | 4;
        amde contentBuilder = RootSettings.DEFAULT_INSTANCE.createBuilder();
        RootSettings tabContent = (RootSettings) contentBuilder.instance;
        tabContent.billing = (BillingSettings) billingBuilder.build();
        tabContent.bitField0 |= 0x400000;
        amde tabRendererBuilder = AppInfo.DEFAULT_INSTANCE.createBuilder();
        AppInfo tabRenderer = (AppInfo) tabRendererBuilder.instance;
        tabRenderer.title = "Up next";
        tabRenderer.bitField0 |= 4;
        tabRenderer.settings = (RootSettings) contentBuilder.build();
        tabRenderer.bitField0 |= 8192;
        amde tabBuilder = Tab.DEFAULT_INSTANCE.createBuilder();
        Tab tab = (Tab) tabBuilder.instance;
        tab.renderer = tabRendererBuilder.build();
        tab.rendererCase = 58174010;
        amde tabbedBuilder = TabbedResults.DEFAULT_INSTANCE.createBuilder();
        TabbedResults tabbed = (TabbedResults) tabbedBuilder.instance;
        tabbed.ensureTabsMutable();
        tabbed.tabs.add((Tab) tabBuilder.build());
        tabbed.tabs.add(relatedTab(queue.trackIds.get(current)));
        amde resultsBuilder = ResultsRenderer.DEFAULT_INSTANCE.createBuilder();
        ResultsRenderer results = (ResultsRenderer) resultsBuilder.instance;
        results.results = container(InnertubeWatchNextService.watchNextTabbedResultsRenderer, tabbedBuilder.build());
        results.bitField0 |= 64;
        amde contentsBuilder = WatchNextContents.DEFAULT_INSTANCE.createBuilder();
        WatchNextContents contents = (WatchNextContents) contentsBuilder.instance;
        contents.contents = resultsBuilder.build();
        contents.contentsCase = 125354411;
        amde responseBuilder = WatchNextResponse.DEFAULT_INSTANCE.createBuilder();
        WatchNextResponse response = (WatchNextResponse) responseBuilder.instance;
        response.contents = (WatchNextContents) contentsBuilder.build();
        response.bitField0 |= 2;
        response.endpoint = command;
        response.bitField0 |= 4096;
        ApiServerPlayer.addOverlay(server, response, queue.trackIds.get(current));
        return (WatchNextResponse) responseBuilder.build();
    }

    /** The Related tab of a watch-next answer: it loads the related page of the track (a browse of it). */
    private static Tab relatedTab(String videoId) {
        amde endpointBuilder = BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
        BrowseEndpoint endpoint = (BrowseEndpoint) endpointBuilder.instance;
        endpoint.browseId = RELATED_OF_TRACK + videoId;
        endpoint.bitField0 |= 1;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(BrowseEndpointOuterClass.browseEndpoint, endpointBuilder.build());
        amde tabRendererBuilder = AppInfo.DEFAULT_INSTANCE.createBuilder();
        AppInfo tabRenderer = (AppInfo) tabRendererBuilder.instance;
        tabRenderer.owner = (Command) command.build();
        tabRenderer.title = "Related";
        tabRenderer.bitField0 |= 2 | 4;
        amde tabBuilder = Tab.DEFAULT_INSTANCE.createBuilder();
        Tab tab = (Tab) tabBuilder.instance;
        tab.renderer = tabRendererBuilder.build();
        tab.rendererCase = 58174010;
        return (Tab) tabBuilder.build();
    }

    /**
     * The related page of a track (browse id RELATED_OF_TRACK + video id), as the list page given in
     * place the up-next sheet's tab shows: one music section of the catalog's tracks by the track's
     * artist, then of its genre.
     */
    BrowseResponse relatedPage(String browseId) {
        String videoId = browseId.substring(RELATED_OF_TRACK.length());
        amde sectionBuilder = MusicSection.DEFAULT_INSTANCE.createBuilder();
        MusicSection section = (MusicSection) sectionBuilder.instance;
        section.title = text("You might also like");
        section.bitField1 |= 1;
        section.showHeader = true;
        section.bitField1 |= 65536;
        section.items = amdl.mutableCopy(section.items);
        synchronized (server) {
            if (!server.tracks.containsKey(videoId)) {
                throw new IllegalArgumentException("Unknown browse id: " + browseId);
            }
            for (String id : related(Collections.singletonList(videoId))) {
                section.items.add(server.listItem(server.track(id)));
            }
        }
        amde configBuilder = PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        PlayerConfig config = (PlayerConfig) configBuilder.instance;
        config.shelfSection = (MusicSection) sectionBuilder.build();
        config.bitField1 |= 2097152;
        amde dataBuilder = ContentRoot.DEFAULT_INSTANCE.createBuilder();
        ContentRoot data = (ContentRoot) dataBuilder.instance;
        data.d = amdl.mutableCopy(data.d);
        data.d.add(configBuilder.build());
        amde container = ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        ContainerRenderer contents = (ContainerRenderer) container.instance;
        contents.content = dataBuilder.build();
        contents.contentCase = 49399797;
        amde response = BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        BrowseResponse browse = (BrowseResponse) response.instance;
        browse.contents = (ContainerRenderer) container.build();
        browse.bitField0_ |= 64;
        return (BrowseResponse) response.build();
    }

    /** The continuation answer: the page of the queue the token names, as the playlist panel extension. */
    InnertubeResponse continuation(amdl request) {
        if (!(request instanceof ContinuationEntry)) {
            throw new IllegalArgumentException("Not a continuation request");
        }
        ContinuationEntry entry = (ContinuationEntry) request;
        String token = (entry.presenceBits & 1) != 0 && entry.next != null ? entry.next.continuation
                : (entry.presenceBits & 2) != 0 && entry.nextRadio != null ? entry.nextRadio.continuation
                : (entry.presenceBits & 4) != 0 && entry.previous != null ? entry.previous.continuation : "";
        // offset|queue id|video id (what the shuffled order starts with)
        String[] parts = token.split("\\|", 3);
        Queue queue = null;
        int offset = -1;
        if (parts.length == 3) {
            try {
                offset = Integer.parseInt(parts[0]);
            } catch (NumberFormatException e) {
                offset = -1;
            }
            synchronized (server) {
                queue = queueOf(parts[1], parts[2]);
            }
        }
        if (queue == null || offset < 0 || offset > queue.trackIds.size()) {
            throw new IllegalArgumentException("Unknown continuation: " + token);
        }
        Network panel = page(queue, offset, Math.min(queue.trackIds.size(), offset + ApiServer.PAGE_SIZE), -1, false);
        amdg builder = (amdg) InnertubeResponse.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(Network.rendererExtension, panel);
        return (InnertubeResponse) builder.build();
    }

    /** The queue a playlist id names (videoId: the track a shuffled order starts with); null when none. */
    private Queue queueOf(String id, String videoId) {
        if (id.startsWith(SHUFFLED)) {
            int dot = id.indexOf('.');
            Queue list = dot < 0 ? null : listQueue(id.substring(dot + 1));
            if (list == null) {
                return null;
            }
            long seed;
            try {
                seed = Long.parseLong(id.substring(SHUFFLED.length(), dot));
            } catch (NumberFormatException e) {
                return null;
            }
            List<String> ids = new ArrayList<>(list.trackIds);
            Collections.shuffle(ids, new Random(seed));
            if (ids.remove(videoId)) {
                ids.add(0, videoId);
            }
            return new Queue(id, list.playlistId, list.title, ids, false, list.listId, true);
        }
        if (id.startsWith(RADIO_OF_TRACK)) {
            String seed = id.substring(RADIO_OF_TRACK.length());
            ApiServer.Track track = server.tracks.get(seed);
            if (track == null) {
                return null;
            }
            List<String> ids = new ArrayList<>();
            for (ApiServer.Item item : server.next(seed, null)) {
                ids.add(item.id);
            }
            return new Queue(id, id, track.title + " radio", ids, true, null, false);
        }
        if (id.startsWith(AUTOMIX_OF_LIST)) {
            Queue list = listQueue(id.substring(AUTOMIX_OF_LIST.length()));
            return list == null ? null
                    : new Queue(id, id, list.title + " radio", related(list.trackIds), true, null, false);
        }
        if (id.startsWith(RADIO_OF_GENRE)) {
            String genre = id.substring(RADIO_OF_GENRE.length());
            List<String> ids = new ArrayList<>();
            for (ApiServer.Track track : server.tracks.values()) {
                if (track.genre.equals(genre) && server.rating(track.videoId) != ApiServer.RATING_DISLIKE) {
                    ids.add(track.videoId);
                }
            }
            return ids.isEmpty() ? null : new Queue(id, id, title(genre) + " radio", ids, true, null, false);
        }
        return listQueue(id);
    }

    /** A playlist's or album's tracks, in order; null when the catalog holds no such list. */
    private Queue listQueue(String listId) {
        List<String> ids = new ArrayList<>();
        String title;
        ApiServer.Playlist playlist = server.playlists.get(listId);
        ApiServer.Album album = server.albums.get(listId);
        if (playlist != null) {
            title = playlist.title;
            for (String id : playlist.trackIds) {
                if (server.tracks.containsKey(id)) {
                    ids.add(id);
                }
            }
        } else if (album != null) {
            title = album.title;
            for (ApiServer.Track track : server.tracks.values()) {
                if (track.albumId.equals(listId)) {
                    ids.add(track.videoId);
                }
            }
        } else {
            return null;
        }
        return ids.isEmpty() ? null : new Queue(listId, listId, title, ids, false, listId, false);
    }

    /**
     * The radio of a list: the catalog's tracks by the list's artists, then those of its genres,
     * that the list does not hold and that are not disliked; the list itself when nothing else is
     * related.
     */
    private List<String> related(List<String> seeds) {
        Set<String> artists = new LinkedHashSet<>();
        Set<String> genres = new LinkedHashSet<>();
        for (String id : seeds) {
            artists.add(server.tracks.get(id).artistId);
            genres.add(server.tracks.get(id).genre);
        }
        Set<String> radio = new LinkedHashSet<>();
        for (boolean byArtist : new boolean[] {true, false}) {
            for (ApiServer.Track track : server.tracks.values()) {
                if ((byArtist ? artists.contains(track.artistId) : genres.contains(track.genre))
                        && !seeds.contains(track.videoId) && track.playable
                        && server.rating(track.videoId) != ApiServer.RATING_DISLIKE) {
                    radio.add(track.videoId);
                }
            }
        }
        return radio.isEmpty() ? new ArrayList<>(seeds) : new ArrayList<>(radio);
    }

    /**
     * The playlist panel with the queue's tracks from start to end (current: the selected one, -1
     * for none). The first page carries the queue's title, id, size and current index, and a list's
     * shuffle toggle; a page with tracks after it carries the continuation, a list's last page the
     * automix preview.
     */
    private Network page(Queue queue, int start, int end, int current, boolean first) {
        amde builder = Network.DEFAULT_INSTANCE.createBuilder();
        Network panel = (Network) builder.instance;
        if (first) {
            panel.title = text(queue.title);
            panel.bitField0 |= 2;
            panel.currentIndex = current;
            panel.bitField0 |= 8;
            panel.playlistId = queue.playlistId;
            panel.bitField0 |= 32;
            panel.numItems = queue.trackIds.size();
            panel.bitField0 |= 64;
            panel.shuffleEnabled = queue.shuffled;
            panel.bitField0 |= 0x100;
            if (!queue.radio) {
                panel.content = container(ButtonRendererOuterClass.toggleButtonRenderer, shuffleToggle(queue));
                panel.contentCase = 34;
            }
        }
        panel.contents = amdl.mutableCopy(panel.contents);
        synchronized (server) {
            for (int i = start; i < end; i++) {
                ApiServer.Track track = server.tracks.get(queue.trackIds.get(i));
                amde videoBuilder = VideoRenderer.DEFAULT_INSTANCE.createBuilder();
                VideoRenderer video = (VideoRenderer) videoBuilder.instance;
                video.title = text(track.title);
                video.bitField0 |= 16;
                video.byline = text(server.artists.get(track.artistId));
                video.bitField0 |= 32;
                if (track.playable) {
                    video.videoId = track.videoId;
                    video.bitField0 |= 8;
                    video.navigationEndpoint = watch(track.videoId, queue.playlistId, i);
                    video.bitField0 |= 0x100;
                    video.menu = container(MenuRendererOuterClass.menuRenderer, server.items().trackMenu(track.videoId));
                    video.bitField0 |= 0x400;
                }
                video.thumbnail = server.items().trackThumbnail();
                video.bitField0 |= 1;
                if (i == current) {
                    video.selected = true;
                    video.bitField0 |= 2;
                }
                amde itemBuilder = PlaylistPanelItem.DEFAULT_INSTANCE.createBuilder();
                PlaylistPanelItem item = (PlaylistPanelItem) itemBuilder.instance;
                item.videoRenderer = (VideoRenderer) videoBuilder.build();
                item.presenceBits |= 1;
                panel.contents.add((PlaylistPanelItem) itemBuilder.build());
            }
        }
        if (end < queue.trackIds.size()) {
            String token = end + "|" + queue.id + "|" + queue.trackIds.get(0);
            amde entryBuilder = ContinuationEntry.DEFAULT_INSTANCE.createBuilder();
            ContinuationEntry entry = (ContinuationEntry) entryBuilder.instance;
            if (queue.radio) {
                amde dataBuilder = NextRadioContinuationData.DEFAULT_INSTANCE.createBuilder();
                ((NextRadioContinuationData) dataBuilder.instance).continuation = token;
                ((NextRadioContinuationData) dataBuilder.instance).bitField0 |= 1;
                entry.nextRadio = (NextRadioContinuationData) dataBuilder.build();
                entry.presenceBits |= 2;
            } else {
                amde dataBuilder = NextContinuationData.DEFAULT_INSTANCE.createBuilder();
                ((NextContinuationData) dataBuilder.instance).continuation = token;
                ((NextContinuationData) dataBuilder.instance).bitField0 |= 1;
                entry.next = (NextContinuationData) dataBuilder.build();
                entry.presenceBits |= 1;
            }
            panel.continuations = amdl.mutableCopy(panel.continuations);
            panel.continuations.add((ContinuationEntry) entryBuilder.build());
        } else if (!queue.radio) {
            panel.contents.add(automixPreview(queue.listId));
        }
        return (Network) builder.build();
    }

    /** The automix preview entry: its config names the list's automix, on by default. */
    private static PlaylistPanelItem automixPreview(String listId) {
        amde configBuilder = AutomixConfig.DEFAULT.createBuilder();
        AutomixConfig config = (AutomixConfig) configBuilder.instance;
        config.mode = AutomixMode.AUTOMIX_MODE_DEFAULT_ON.getNumber();
        config.endpoint = watch("", AUTOMIX_OF_LIST + listId, 0);
        config.fieldFlags |= 1 | 8;
        amde containerBuilder = AutomixContainer.DEFAULT.createBuilder();
        AutomixContainer container = (AutomixContainer) containerBuilder.instance;
        container.config = (AutomixConfig) configBuilder.build();
        container.fieldFlags |= 1;
        amde previewBuilder = AutomixResponse.DEFAULT_INSTANCE.createBuilder();
        AutomixResponse preview = (AutomixResponse) previewBuilder.instance;
        preview.container = (AutomixContainer) containerBuilder.build();
        preview.fieldFlags |= 1;
        amde itemBuilder = PlaylistPanelItem.DEFAULT_INSTANCE.createBuilder();
        PlaylistPanelItem item = (PlaylistPanelItem) itemBuilder.instance;
        item.automixPreview = (AutomixResponse) previewBuilder.build();
        item.presenceBits |= 8;
        return (PlaylistPanelItem) itemBuilder.build();
    }

    /**
     * The server-shuffle toggle of a list queue: its shuffle endpoint asks for the list in a new
     * random order, its unshuffle endpoint for the list's own order; checked while shuffled.
     */
    private static ToggleButtonRenderer shuffleToggle(Queue queue) {
        amde builder = ToggleButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        ToggleButtonRenderer toggle = (ToggleButtonRenderer) builder.instance;
        long seed = new Random().nextLong() & Long.MAX_VALUE;
        toggle.defaultEndpoint = watch("", SHUFFLED + seed + "." + queue.listId, 0);
        toggle.toggledEndpoint = watch("", queue.listId, 0);
        toggle.checked = queue.shuffled;
        toggle.fieldFlags |= 0x200 | 0x8000 | (queue.shuffled ? 8 : 0);
        return (ToggleButtonRenderer) builder.build();
    }

    /**
     * The queue's header: the queue's title, how many tracks it holds, and a chip that saves the
     * queue to a playlist.
     */
    private static MusicQueueHeader queueHeader(Queue queue) {
        amde chipBuilder = ChipCloudChip.DEFAULT_INSTANCE.createBuilder();
        ChipCloudChip chip = (ChipCloudChip) chipBuilder.instance;
        CommandBuilder save = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        save.setExtension(SaveQueueToPlaylistCommandOuterClass.saveQueueToPlaylistCommand,
                SaveQueueCommandDefaults.DEFAULT_INSTANCE);
        chip.text = text("Save");
        chip.primaryCommand = (Command) save.build();
        chip.endpoint = chip.primaryCommand;
        chip.bitField0 |= 2 | 16 | 0x100;
        amde builder = MusicQueueHeader.DEFAULT_INSTANCE.createBuilder();
        MusicQueueHeader header = (MusicQueueHeader) builder.instance;
        header.title = text(queue.title);
        int count = queue.trackIds.size();
        header.subtitle = text(count + (count == 1 ? " song" : " songs"));
        header.bitField0_ |= 1 | 2;
        header.chips = amdl.mutableCopy(header.chips);
        header.chips.add(container(ChipCloudRendererOuterClass.chipCloudChipRenderer, chipBuilder.build()));
        return (MusicQueueHeader) builder.build();
    }

    /** The queue's chips: one per genre of its tracks, each starting the radio of that genre. */
    private ChipCloud chipCloud(Queue queue) {
        Set<String> genres = new LinkedHashSet<>();
        synchronized (server) {
            for (String id : queue.trackIds) {
                String genre = server.tracks.get(id).genre;
                if (!genre.isEmpty()) {
                    genres.add(genre);
                }
            }
        }
        ChipCloudBuilder cloud = (ChipCloudBuilder) ChipCloud.DEFAULT_INSTANCE.createBuilder();
        for (String genre : genres) {
            amde chipBuilder = ChipCloudChip.DEFAULT_INSTANCE.createBuilder();
            ChipCloudChip chip = (ChipCloudChip) chipBuilder.instance;
            chip.text = text(title(genre));
            chip.endpoint = watch("", RADIO_OF_GENRE + genre, 0);
            chip.primaryCommand = chip.endpoint;
            chip.selected = queue.id.equals(RADIO_OF_GENRE + genre);
            chip.bitField0 |= 2 | 16 | 0x100 | (chip.selected ? 8 : 0);
            ChipCloudItemBuilder itemBuilder = (ChipCloudItemBuilder) ChipCloudItem.DEFAULT_INSTANCE.createBuilder();
            itemBuilder.copyOnWrite();
            ChipCloudItem item = (ChipCloudItem) itemBuilder.instance;
            item.chipItem = chipBuilder.build();
            item.itemCase = 91394224;
            cloud.addItem(itemBuilder);
        }
        return (ChipCloud) cloud.build();
    }

    /** A watch command of the video (may be empty) in the playlist at index. */
    private static Command watch(String videoId, String playlistId, int index) {
        amde endpointBuilder = WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        WatchEndpoint endpoint = (WatchEndpoint) endpointBuilder.instance;
        if (!videoId.isEmpty()) {
            endpoint.videoId = videoId;
            endpoint.bitField0 |= 1;
        }
        endpoint.playlistId = playlistId;
        endpoint.bitField0 |= 2;
        endpoint.index = index;
        endpoint.bitField0 |= 4;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(WatchEndpointOuterClass.watchEndpoint, endpointBuilder.build());
        return (Command) command.build();
    }

    /** A renderer container holding {@code value} under the extension. */
    private static TextContainer container(amcp extension, Object value) {
        TextContainerBuilder builder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, value);
        return (TextContainer) builder.build();
    }

    private static FormattedText text(String value) {
        amde builder = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = (FormattedText) builder.instance;
        text.text = value;
        text.bitField0_ |= 1;
        return (FormattedText) builder.build();
    }

    private static String title(String genre) {
        return genre.isEmpty() ? genre : genre.substring(0, 1).toUpperCase(Locale.ROOT) + genre.substring(1);
    }
}
