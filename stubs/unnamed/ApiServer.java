// Stand-in for the app's API server: a small working replacement that answers the requests the
// app sends by computing from the catalog it ships (src/main/assets/catalog.json) and from its own
// state. Browse builds pages from the catalog, next computes the queue of a watch command (paged by
// continuation tokens; ApiServerQueue), search filters the catalog, like records the rating, ad
// breaks are answered for the catalog tracks marked with one (ApiServerAds),
// playlist edits change the stored playlists, feedback is recorded; the settings part is
// SettingsServer. Requests reach it in process (PlayerRegistry), so nothing leaves the machine.
package unnamed;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ApiServer {
    /** The asset the catalog is read from. */
    public static final String CATALOG_ASSET = "catalog.json";
    /** Items per page; a longer list is continued with the page's continuation token. */
    public static final int PAGE_SIZE = 10;

    public static final int RATING_NONE = 0;
    public static final int RATING_LIKE = 1;
    public static final int RATING_DISLIKE = 2;

    /** The kinds of item a page holds. */
    public static final String KIND_TRACK = "track";
    public static final String KIND_ALBUM = "album";
    public static final String KIND_ARTIST = "artist";
    public static final String KIND_PLAYLIST = "playlist";

    private static ApiServer instance;

    /** One entry of a page: a track, album, artist or playlist. */
    public static final class Item {
        public final String kind;
        public final String id;
        public final String title;
        public final String subtitle;

        Item(String kind, String id, String title, String subtitle) {
            this.kind = kind;
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String toString() {
            return kind + ":" + id;
        }
    }

    /** A titled list of items on a page. */
    public static final class Shelf {
        public final String title;
        public final List<Item> items;

        Shelf(String title, List<Item> items) {
            this.title = title;
            this.items = Collections.unmodifiableList(new ArrayList<>(items));
        }
    }

    /** A browse or search answer: its shelves and the token of the next page (null at the end). */
    public static final class Page {
        public final String browseId;
        public final String title;
        public final List<Shelf> shelves;
        public final String continuation;

        Page(String browseId, String title, List<Shelf> shelves, String continuation) {
            this.browseId = browseId;
            this.title = title;
            this.shelves = Collections.unmodifiableList(new ArrayList<>(shelves));
            this.continuation = continuation;
        }

        /** Every item of every shelf, in order. */
        public List<Item> allItems() {
            List<Item> all = new ArrayList<>();
            for (Shelf shelf : shelves) {
                all.addAll(shelf.items);
            }
            return all;
        }
    }

    static final class Track {
        final String videoId;
        final String title;
        final String artistId;
        final String albumId;
        final int seconds;
        final String genre;
        /** False for a track the server lists but cannot serve (sent without its video id). */
        final boolean playable;
        /** The names of the track's audio tracks (none listed: one, unnamed). */
        final List<String> audioTracks = new ArrayList<>();
        /** The track's ad break (its cue point and ad; ApiServerAds), or null when it has none. */
        final JSONObject adBreak;
        /** Whether the track's media is protected: it plays with a licence (ApiServerMedia). */
        final boolean drmProtected;

        Track(JSONObject o) throws JSONException {
            videoId = o.getString("videoId");
            title = o.getString("title");
            artistId = o.getString("artistId");
            albumId = o.getString("albumId");
            seconds = o.getInt("seconds");
            genre = o.optString("genre", "");
            playable = o.optBoolean("playable", true);
            JSONArray audio = o.optJSONArray("audioTracks");
            for (int i = 0; audio != null && i < audio.length(); i++) {
                audioTracks.add(audio.getString(i));
            }
            adBreak = o.optJSONObject("adBreak");
            drmProtected = o.optBoolean("protected", false);
        }
    }

    static final class Album {
        final String id;
        final String title;
        final String artistId;
        final int year;

        Album(JSONObject o) throws JSONException {
            id = o.getString("id");
            title = o.getString("title");
            artistId = o.getString("artistId");
            year = o.optInt("year");
        }
    }

    static final class Playlist {
        final String id;
        String title;
        final String owner;
        final List<String> trackIds = new ArrayList<>();

        Playlist(String id, String title, String owner) {
            this.id = id;
            this.title = title;
            this.owner = owner;
        }
    }

    final Map<String, String> artists = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, Track> tracks = new LinkedHashMap<>();
    final Map<String, Playlist> playlists = new LinkedHashMap<>();
    /** Ratings in the order they were given (a re-rating moves the track to the end). */
    private final LinkedHashMap<String, Integer> ratings = new LinkedHashMap<>();
    private final List<String> feedbackTokens = new ArrayList<>();
    private int nextPlaylistNumber = 1;
    /** The onboarding page and the genres chosen there. */
    private final ApiServerOnboarding onboarding = new ApiServerOnboarding();
    /** The log endpoint: the error reports, log events and latency reports the client sent. */
    public final ApiServerLogs logs = new ApiServerLogs();

    /** A server holding the catalog given as JSON text. */
    public ApiServer(String catalogJson) {
        try {
            JSONObject root = new JSONObject(catalogJson);
            JSONArray a = root.getJSONArray("artists");
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                artists.put(o.getString("id"), o.getString("name"));
            }
            a = root.getJSONArray("albums");
            for (int i = 0; i < a.length(); i++) {
                Album album = new Album(a.getJSONObject(i));
                albums.put(album.id, album);
            }
            a = root.getJSONArray("tracks");
            for (int i = 0; i < a.length(); i++) {
                Track track = new Track(a.getJSONObject(i));
                tracks.put(track.videoId, track);
            }
            a = root.getJSONArray("playlists");
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                Playlist playlist = new Playlist(o.getString("id"), o.getString("title"), o.optString("owner", "catalog"));
                JSONArray ids = o.getJSONArray("trackIds");
                for (int j = 0; j < ids.length(); j++) {
                    playlist.trackIds.add(ids.getString(j));
                }
                playlists.put(playlist.id, playlist);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad catalog", e);
        }
    }

    /** The package whose resources hold the items' placeholder thumbnails. */
    private String packageName = "com.google.android.apps.youtube.music";
    private ApiServerItems items;

    /** The list items of the answers, the library and the likes (see ApiServerItems). */
    synchronized ApiServerItems items() {
        if (items == null) {
            items = new ApiServerItems(this, packageName);
        }
        return items;
    }

    /** Whether the item (track, album, playlist) is in the user's library. */
    public boolean inLibrary(String id) {
        return items().inLibrary(id);
    }

    /** The process's server, reading the catalog from the app's assets the first time. */
    public static synchronized ApiServer get(Context context) {
        if (instance == null) {
            try (InputStream in = context.getAssets().open(CATALOG_ASSET)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                instance = new ApiServer(new String(out.toByteArray(), StandardCharsets.UTF_8));
                instance.packageName = context.getPackageName();
            } catch (IOException e) {
                throw new IllegalStateException("No catalog asset " + CATALOG_ASSET, e);
            }
        }
        return instance;
    }

    /** The settings part of the server. */
    public SettingsServer settings() {
        return SettingsServer.get();
    }

    // ---- Requests in message form, as PlayerRegistry sends them.

    /**
     * Answers one request message sent to path with a message of responseType's kind. Paths the
     * server does not serve fail with IllegalArgumentException.
     */
    public amdl handle(String path, amdl request, amdl responseType) {
        switch (path) {
            case "browse":
                return browseResponse(request);
            case "feedback":
                return feedbackResponse(request);
            case "account/set_setting":
                return setSettingResponse(request);
            case "account/get_setting":
                return ApiServerSettings.getSettings(settings(), request);
            case "next":
                return new ApiServerQueue(this).next(request);
            case "next/continuation":
                return new ApiServerQueue(this).continuation(request);
            case "music/get_queue":
                return queueAddResponse(request);
            case "search":
                return searchResponse(request);
            case "navigation/resolve_url":
                return ApiServerLinks.resolveUrl(this, request);
            case "like/like":
            case "like/dislike":
            case "like/removelike":
                return ApiServerPlayer.like(this, path, request, responseType);
            case "player/ad_break":
                return new ApiServerAds(this).adBreak(request);
            case "offline/auto_offline":
                return ApiServerAutoOffline.answer(this, request);
            case "att/get":
                // No attestation challenge is served: the answer is the empty message of the asked kind.
                return (amdl) responseType.getDefaultInstanceForType();
            case "search/suggestions":
                return ApiServerSuggestions.answer(this, request);
            case "media_browser/browse":
                return ApiServerMediaBrowser.browse(this, request);
            case "media_browser/search":
                return ApiServerMediaBrowser.search(this, request);
            case "media_browser/play_from_search":
                return ApiServerMediaBrowser.playFromSearch(this, request);
            case "playlist/create":
                return ApiServerPlaylists.create(this, request);
            default:
                throw new IllegalArgumentException("Unknown API path: " + path);
        }
    }

    // ---- The queue (next): the tracks a watch command plays, paged with continuation tokens.

    /** Kinds of queue a continuation token names. */
    private static final String QUEUE_PLAYLIST = "p";
    private static final String QUEUE_ALBUM = "a";
    private static final String QUEUE_RELATED = "r";

    /** A queue computed from the catalog: its kind and key (for tokens), title, track ids, current index. */
    private static final class Queue {
        final String kind;
        final String key;
        final String playlistId;
        final String title;
        final List<String> trackIds;
        final int currentIndex;

        Queue(String kind, String key, String playlistId, String title, List<String> trackIds, int currentIndex) {
            this.kind = kind;
            this.key = key;
            this.playlistId = playlistId;
            this.title = title;
            this.trackIds = trackIds;
            this.currentIndex = currentIndex;
        }
    }

    /** The queue of kind and key, or null when the catalog has no such list. */
    private synchronized Queue queueOf(String kind, String key) {
        if (kind == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        switch (kind) {
            case QUEUE_PLAYLIST: {
                Playlist playlist = playlists.get(key);
                if (playlist == null) {
                    return null;
                }
                for (String id : playlist.trackIds) {
                    if (tracks.containsKey(id)) {
                        ids.add(id);
                    }
                }
                return new Queue(kind, key, key, playlist.title, ids, 0);
            }
            case QUEUE_ALBUM: {
                Album album = albums.get(key);
                if (album == null) {
                    return null;
                }
                for (Track track : tracks.values()) {
                    if (track.albumId.equals(key)) {
                        ids.add(track.videoId);
                    }
                }
                return new Queue(kind, key, key, album.title, ids, 0);
            }
            default:
                return null;
        }
    }

    private static String continuationToken(Queue queue, int offset) {
        return queue.kind + ":" + offset + ":" + queue.key;
    }

    /**
     * The queue-add answer: the playlist panel of what the command's watch endpoint names: the one
     * video when it names a video, otherwise every track of the playlist or album.
     */
    private Network queueAddResponse(amdl request) {
        if (!(request instanceof Command) || !((Command) request).hasExtension(
                com.google.protos.youtube.api.innertube.WatchEndpointOuterClass.watchEndpoint)) {
            throw new IllegalArgumentException("Not a watch command");
        }
        WatchEndpoint watch = (WatchEndpoint) ((Command) request).getExtension(
                com.google.protos.youtube.api.innertube.WatchEndpointOuterClass.watchEndpoint);
        Queue queue;
        synchronized (this) {
            if (!watch.videoId.isEmpty()) {
                Track track = tracks.get(watch.videoId);
                if (track == null) {
                    throw new IllegalArgumentException("Unknown video: " + watch.videoId);
                }
                List<String> ids = new ArrayList<>();
                ids.add(track.videoId);
                queue = new Queue(QUEUE_RELATED, track.videoId, "", track.title, ids, 0);
            } else {
                queue = queueOf(playlists.containsKey(watch.playlistId) ? QUEUE_PLAYLIST
                        : albums.containsKey(watch.playlistId) ? QUEUE_ALBUM : null, watch.playlistId);
                if (queue == null) {
                    throw new IllegalArgumentException("Nothing to add for " + watch.playlistId);
                }
            }
        }
        return queuePage(queue, 0, queue.trackIds.size(), true);
    }

    /**
     * The playlist panel holding the queue's tracks from start to end, with a next continuation when
     * tracks follow. The first page also carries the queue's title, id, size and current index.
     */
    private synchronized Network queuePage(Queue queue, int start, int end, boolean first) {
        amde builder = Network.DEFAULT_INSTANCE.createBuilder();
        Network panel = (Network) builder.instance;
        if (first) {
            panel.title = text(queue.title);
            panel.bitField0 |= 2;
            panel.currentIndex = queue.currentIndex;
            panel.bitField0 |= 8;
            if (!queue.playlistId.isEmpty()) {
                panel.playlistId = queue.playlistId;
                panel.bitField0 |= 32;
            }
            panel.numItems = queue.trackIds.size();
            panel.bitField0 |= 64;
        }
        panel.contents = amdl.mutableCopy(panel.contents);
        for (int i = start; i < end; i++) {
            Track track = tracks.get(queue.trackIds.get(i));
            amde videoBuilder = VideoRenderer.DEFAULT_INSTANCE.createBuilder();
            VideoRenderer video = (VideoRenderer) videoBuilder.instance;
            video.videoId = track.videoId;
            video.bitField0 |= 8;
            video.title = text(track.title);
            video.bitField0 |= 16;
            video.byline = text(artists.get(track.artistId));
            video.bitField0 |= 32;
            if (i == queue.currentIndex) {
                video.selected = true;
                video.bitField0 |= 2;
            }
            amde itemBuilder = PlaylistPanelItem.DEFAULT_INSTANCE.createBuilder();
            PlaylistPanelItem item = (PlaylistPanelItem) itemBuilder.instance;
            item.videoRenderer = (VideoRenderer) videoBuilder.build();
            item.presenceBits |= 1;
            panel.contents.add((PlaylistPanelItem) itemBuilder.build());
        }
        if (end < queue.trackIds.size()) {
            amde dataBuilder = NextContinuationData.DEFAULT_INSTANCE.createBuilder();
            NextContinuationData data = (NextContinuationData) dataBuilder.instance;
            data.continuation = continuationToken(queue, end);
            data.bitField0 |= 1;
            amde entryBuilder = ContinuationEntry.DEFAULT_INSTANCE.createBuilder();
            ContinuationEntry entry = (ContinuationEntry) entryBuilder.instance;
            entry.next = (NextContinuationData) dataBuilder.build();
            entry.presenceBits |= 1;
            panel.continuations = amdl.mutableCopy(panel.continuations);
            panel.continuations.add((ContinuationEntry) entryBuilder.build());
        }
        return (Network) builder.build();
    }

    static FormattedText text(String value) {
        amde builder = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = (FormattedText) builder.instance;
        text.text = value;
        text.bitField0_ |= 1;
        return (FormattedText) builder.build();
    }

    private BrowseResponse browseResponse(amdl request) {
        if (!(request instanceof BrowseRequestProto)) {
            throw new IllegalArgumentException("Not a browse request");
        }
        BrowseRequestProto browse = (BrowseRequestProto) request;
        if (!browse.selectedValues.isEmpty()) {
            onboarding.keep(browse.selectedValues);
        }
        if (ApiServerOnboarding.BROWSE_ID.equals(browse.browseId)) {
            return onboarding.page(toTabbedBrowseResponse(browse(HOME_BROWSE_ID, null)), genres());
        }
        if (browse.browseId.startsWith(ApiServerQueue.RELATED_OF_TRACK)) {
            return new ApiServerQueue(this).relatedPage(browse.browseId);
        }
        Page page = browse(browse.browseId, browse.continuationToken.isEmpty() ? null : browse.continuationToken);
        if (LIBRARY_BROWSE_ID.equals(page.browseId) && browse.continuationToken.isEmpty()) {
            // The library's first part leads with its chips.
            return toTabbedBrowseResponse(page, ApiServerSections.libraryChips());
        }
        // A tabbed page's continuation is answered in the same form: its tab holds the next sections.
        if (HOME_BROWSE_ID.equals(page.browseId) || LIBRARY_BROWSE_ID.equals(page.browseId)
                || LIBRARY_TAB_BROWSE_IDS.contains(page.browseId) || PAGE_TYPE_BROWSE_IDS.contains(page.browseId)
                || "FEmusic_library_landing".equals(page.browseId)
                || isDetailPage(page.browseId)) {
            return toTabbedBrowseResponse(page);
        }
        return toBrowseResponse(page);
    }

    /**
     * The search answer: the search of the query the command's search endpoint holds, as a tabbed
     * page (titled with the query) holding one section per kind of result found.
     */
    private BrowseResponse searchResponse(amdl request) {
        if (!(request instanceof Command) || !((Command) request).hasExtension(
                com.google.protos.youtube.api.innertube.SearchEndpointOuterClass.searchEndpoint)) {
            throw new IllegalArgumentException("Not a search command");
        }
        SearchEndpoint endpoint = (SearchEndpoint) ((Command) request).getExtension(
                com.google.protos.youtube.api.innertube.SearchEndpointOuterClass.searchEndpoint);
        Page page = search(endpoint.query);
        return toTabbedBrowseResponse(page, page.shelves.isEmpty()
                ? Collections.singletonList(ApiServerSections.noResults(endpoint.query)) : Collections.emptyList());
    }

    private FeedbackResponse feedbackResponse(amdl request) {
        if (!(request instanceof FeedbackMessage)) {
            throw new IllegalArgumentException("Not a feedback request");
        }
        int processed = 0;
        for (Object token : ((FeedbackMessage) request).feedbackTokens) {
            if (feedback((String) token)) {
                processed++;
            }
        }
        amde response = FeedbackResponse.DEFAULT_INSTANCE.createBuilder();
        FeedbackResponse answer = (FeedbackResponse) response.instance;
        answer.processedCount = processed;
        answer.bitField0 |= 2;
        return (FeedbackResponse) response.build();
    }

    /**
     * Stores the setting in the settings part of the server. The answer carries an empty command:
     * nothing more for the client to do.
     */
    private WatchHistoryResponse setSettingResponse(amdl request) {
        if (!(request instanceof SetSettingMessage)) {
            throw new IllegalArgumentException("Not a set-setting request");
        }
        SetSettingMessage message = (SetSettingMessage) request;
        int settingId;
        try {
            settingId = Integer.parseInt(message.settingItemId);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Unknown setting: " + message.settingItemId, e);
        }
        if (settings().setSetting(settingId, message.boolValue) == null) {
            throw new IllegalArgumentException("Unknown setting: " + settingId);
        }
        amde response = WatchHistoryResponse.DEFAULT_INSTANCE.createBuilder();
        WatchHistoryResponse answer = (WatchHistoryResponse) response.instance;
        answer.command = Command.DEFAULT_INSTANCE;
        answer.bitField0 |= 1;
        return (WatchHistoryResponse) response.build();
    }

    /**
     * Whether browseId is an album (MPRE...), an artist or a catalog playlist (VL + playlist id): their first
     * page is answered tabbed, as the detail page the client opens for them reads its one tab.
     */
    private boolean isDetailPage(String browseId) {
        return albums.containsKey(browseId) || artists.containsKey(browseId)
                || (browseId.startsWith("VL") && playlists.containsKey(browseId.substring(2)));
    }

    /** The browse id of the home page, which is answered as a tabbed page. */
    private static final String HOME_BROWSE_ID = "FEmusic_home";
    /** The browse id of the library page, also answered as a tabbed page. */
    private static final String LIBRARY_BROWSE_ID = "FEmusic_liked";
    /** The browse ids of the library's tab pages (its chips), answered as tabbed pages too. */
    private static final java.util.Set<String> LIBRARY_TAB_BROWSE_IDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "FEmusic_liked_playlists", "FEmusic_liked_albums", "FEmusic_liked_videos",
            "FEmusic_library_corpus_track_artists", "FEmusic_library_corpus_artists"));

    /** The browse ids of the other pages the client has a page type for, answered as tabbed pages too. */
    private static final java.util.Set<String> PAGE_TYPE_BROWSE_IDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "FEmusic_explore", "FEmusic_history", "FEmusic_radio_builder", "FEmusic_tastebuilder",
            "FEmusic_listening_review", "SPunlimited"));

    /**
     * The page as a tabbed browse response, the form of the top-level pages: one tab (titled with the
     * page's title) whose section list holds one music section per shelf, titled with the shelf's
     * title and holding one list item per shelf item; the token of the page's next part, when it has
     * one, is the section list's next continuation.
     */
    public BrowseResponse toTabbedBrowseResponse(Page page) {
        return toTabbedBrowseResponse(page, Collections.emptyList());
    }

    /** The page as a tabbed browse response whose section list holds the sections given ahead of its shelves. */
    BrowseResponse toTabbedBrowseResponse(Page page, List<PlayerConfig> leading) {
        amde sectionsBuilder = BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
        BrowseIdentity sections = (BrowseIdentity) sectionsBuilder.instance;
        sections.items = amdl.mutableCopy(sections.items);
        sections.items.addAll(leading);
        for (Shelf shelf : page.shelves) {
            amde musicSectionBuilder = MusicSection.DEFAULT_INSTANCE.createBuilder();
            MusicSection musicSection = (MusicSection) musicSectionBuilder.instance;
            musicSection.title = formattedText(shelf.title);
            musicSection.bitField1 |= 1;
            musicSection.showHeader = true;
            musicSection.bitField1 |= 65536;
            musicSection.items = amdl.mutableCopy(musicSection.items);
            for (Item item : shelf.items) {
                musicSection.items.add(listItem(item));
            }
            amde sectionBuilder = PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            PlayerConfig section = (PlayerConfig) sectionBuilder.instance;
            section.shelfSection = (MusicSection) musicSectionBuilder.build();
            section.bitField1 |= 2097152;
            sections.items.add(sectionBuilder.build());
        }
        if (page.continuation != null) {
            amde next = NextContinuationData.DEFAULT_INSTANCE.createBuilder();
            NextContinuationData nextData = (NextContinuationData) next.instance;
            nextData.continuation = page.continuation;
            nextData.bitField0 |= 1;
            amde continuationsBuilder = MediaSpec.DEFAULT_INSTANCE.createBuilder();
            MediaSpec continuations = (MediaSpec) continuationsBuilder.instance;
            continuations.c = (NextContinuationData) next.build();
            continuations.b |= 1;
            sections.header = (MediaSpec) continuationsBuilder.build();
        }
        amde contentBuilder = RootSettings.DEFAULT_INSTANCE.createBuilder();
        RootSettings content = (RootSettings) contentBuilder.instance;
        content.identity = (BrowseIdentity) sectionsBuilder.build();
        content.bitField0 |= 1;
        amde tabBuilder = AppInfo.DEFAULT_INSTANCE.createBuilder();
        AppInfo tab = (AppInfo) tabBuilder.instance;
        tab.title = page.title;
        tab.bitField0 |= 4;
        tab.settings = (RootSettings) contentBuilder.build();
        tab.bitField0 |= 8192;
        amde tabItemBuilder = SectionItem.DEFAULT_INSTANCE.createBuilder();
        SectionItem tabItem = (SectionItem) tabItemBuilder.instance;
        tabItem.item = tabBuilder.build();
        tabItem.itemCase = 58174010;
        amde tabsBuilder = SectionRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionRenderer tabs = (SectionRenderer) tabsBuilder.instance;
        tabs.items = amdl.mutableCopy(tabs.items);
        tabs.items.add(tabItemBuilder.build());
        amde container = ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        ContainerRenderer contents = (ContainerRenderer) container.instance;
        contents.content = tabsBuilder.build();
        contents.contentCase = 58173949;
        amde response = BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        BrowseResponse browse = (BrowseResponse) response.instance;
        browse.contents = (ContainerRenderer) container.build();
        browse.bitField0_ |= 64;
        return (BrowseResponse) response.build();
    }

    private static FormattedText formattedText(String value) {
        amde text = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText formatted = (FormattedText) text.instance;
        formatted.text = value;
        formatted.bitField0_ |= 1;
        return (FormattedText) text.build();
    }

    /** A section item holding the list item of a page item (see ApiServerItems). */
    SectionItem listItem(Item item) {
        amde entry = SectionItem.DEFAULT_INSTANCE.createBuilder();
        SectionItem sectionItem = (SectionItem) entry.instance;
        sectionItem.listItem = items().listItem(item);
        sectionItem.bitField0 |= 1 << 18;
        return (SectionItem) entry.build();
    }

    /** The page as a browse response: a section list with one list item per page item. */
    public BrowseResponse toBrowseResponse(Page page) {
        amde sections = SectionRenderer.DEFAULT_INSTANCE.createBuilder();
        SectionRenderer sectionList = (SectionRenderer) sections.instance;
        sectionList.items = amdl.mutableCopy(sectionList.items);
        for (Item item : page.allItems()) {
            sectionList.items.add(listItem(item));
        }
        amde container = ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        ContainerRenderer contents = (ContainerRenderer) container.instance;
        contents.content = sections.build();
        contents.contentCase = 58173949;
        amde response = BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        BrowseResponse browse = (BrowseResponse) response.instance;
        browse.contents = (ContainerRenderer) container.build();
        browse.bitField0_ |= 64;
        return (BrowseResponse) response.build();
    }

    // ---- Browse.

    /**
     * The page of browseId, or the next page when continuation (a token a previous page gave) is
     * set. Known ids: FEmusic_home, FEmusic_liked (the library), FEmusic_liked_videos (also VLLM), FEmusic_liked_playlists,
     * FEmusic_liked_albums, FEmusic_library_landing, FEmusic_library_corpus_artists,
     * FEmusic_library_corpus_track_artists, an artist (UC...), an album
     * (MPRE...), a playlist (VL + playlist id), and those of the other page types (pageTypePage).
     */
    public synchronized Page browse(String browseId, String continuation) {
        int offset = 0;
        if (continuation != null && !continuation.isEmpty()) {
            String[] token = decodeToken(continuation);
            browseId = token[0];
            offset = Integer.parseInt(token[1]);
        }
        if (browseId == null) {
            throw new IllegalArgumentException("No browse id");
        }
        List<Shelf> shelves = new ArrayList<>();
        String title;
        if (browseId.equals("FEmusic_home")) {
            title = "Home";
            List<Item> picks = new ArrayList<>();
            for (Track t : tracks.values()) {
                if (rating(t.videoId) == RATING_LIKE) {
                    picks.add(trackItem(t));
                }
            }
            for (Track t : tracks.values()) {
                if (rating(t.videoId) == RATING_NONE) {
                    picks.add(trackItem(t));
                }
            }
            shelves.add(new Shelf("Quick picks", picks));
            List<Item> albumItems = new ArrayList<>();
            for (Album album : albums.values()) {
                albumItems.add(albumItem(album));
            }
            shelves.add(new Shelf("Albums for you", albumItems));
            List<Item> lists = new ArrayList<>();
            for (Playlist p : playlists.values()) {
                if (p.owner.equals("catalog")) {
                    lists.add(playlistItem(p));
                }
            }
            shelves.add(new Shelf("Mixed for you", lists));
            List<String> chosen = onboarding.chosenGenres();
            List<Item> fromGenres = new ArrayList<>();
            for (Track t : tracks.values()) {
                if (chosen.contains(t.genre)) {
                    fromGenres.add(trackItem(t));
                }
            }
            if (!fromGenres.isEmpty()) {
                shelves.add(0, new Shelf("From your genres", fromGenres));
            }
            return shelvesFrom(browseId, title, shelves, offset);
        }
        if (browseId.equals(LIBRARY_BROWSE_ID)) {
            // The library page: the user's own playlists, the liked songs and their artists.
            title = "Library";
            List<Item> own = new ArrayList<>();
            for (Playlist p : playlists.values()) {
                if (!p.owner.equals("catalog")) {
                    own.add(playlistItem(p));
                }
            }
            List<Item> liked = new ArrayList<>();
            java.util.Set<String> likedArtists = new java.util.LinkedHashSet<>();
            for (Map.Entry<String, Integer> e : ratings.entrySet()) {
                Track t = tracks.get(e.getKey());
                if (e.getValue() == RATING_LIKE && t != null) {
                    liked.add(trackItem(t));
                    likedArtists.add(t.artistId);
                }
            }
            List<Item> artistItems = new ArrayList<>();
            for (String artistId : likedArtists) {
                if (artists.containsKey(artistId)) {
                    artistItems.add(new Item(KIND_ARTIST, artistId, artists.get(artistId), "Artist"));
                }
            }
            shelves.add(new Shelf("Playlists", own));
            shelves.add(new Shelf("Songs", liked));
            shelves.add(new Shelf("Artists", artistItems));
            return shelvesFrom(browseId, title, shelves, offset);
        }
        if (PAGE_TYPE_BROWSE_IDS.contains(browseId)) {
            Page page = pageTypePage(browseId);
            return shelvesFrom(browseId, page.title, page.shelves, offset);
        }
        if (offset == 0 && isDetailPage(browseId)) {
            opened.remove(browseId);
            opened.add(0, browseId);
        }
        List<Item> list = new ArrayList<>();
        if (browseId.equals("FEmusic_liked_videos") || browseId.equals("VLLM")) {
            title = "Liked music";
            for (Map.Entry<String, Integer> e : ratings.entrySet()) {
                if (e.getValue() == RATING_LIKE && tracks.containsKey(e.getKey())) {
                    list.add(trackItem(tracks.get(e.getKey())));
                }
            }
            // Then the songs added to the library (a liked one is listed above).
            for (String id : items().library()) {
                if (tracks.containsKey(id) && rating(id) != RATING_LIKE) {
                    list.add(trackItem(tracks.get(id)));
                }
            }
        } else if (browseId.equals("FEmusic_liked_playlists") || browseId.equals("FEmusic_library_landing")) {
            title = "Library";
            for (Playlist p : playlists.values()) {
                if (!p.owner.equals("catalog")) {
                    list.add(playlistItem(p));
                }
            }
            // Then the catalog's playlists added to the library.
            for (String id : items().library()) {
                if (playlists.containsKey(id) && playlists.get(id).owner.equals("catalog")) {
                    list.add(playlistItem(playlists.get(id)));
                }
            }
        } else if (browseId.equals("FEmusic_liked_albums")) {
            // The albums of the liked songs, then those added to the library.
            title = "Albums";
            java.util.Set<String> albumIds = new java.util.LinkedHashSet<>();
            for (Map.Entry<String, Integer> e : ratings.entrySet()) {
                Track t = tracks.get(e.getKey());
                if (e.getValue() == RATING_LIKE && t != null && albums.containsKey(t.albumId)) {
                    albumIds.add(t.albumId);
                }
            }
            for (String id : items().library()) {
                if (albums.containsKey(id)) {
                    albumIds.add(id);
                }
            }
            for (String albumId : albumIds) {
                list.add(albumItem(albums.get(albumId)));
            }
        } else if (browseId.equals("FEmusic_library_corpus_track_artists")) {
            // The artists of the liked songs.
            title = "Artists";
            java.util.Set<String> artistIds = new java.util.LinkedHashSet<>();
            for (Map.Entry<String, Integer> e : ratings.entrySet()) {
                Track t = tracks.get(e.getKey());
                if (e.getValue() == RATING_LIKE && t != null && artists.containsKey(t.artistId)) {
                    artistIds.add(t.artistId);
                }
            }
            for (String artistId : artistIds) {
                list.add(new Item(KIND_ARTIST, artistId, artists.get(artistId), "Artist"));
            }
        } else if (browseId.equals("FEmusic_library_corpus_artists")) {
            title = "Artists";
            for (Map.Entry<String, String> e : artists.entrySet()) {
                list.add(new Item(KIND_ARTIST, e.getKey(), e.getValue(), "Artist"));
            }
        } else if (artists.containsKey(browseId)) {
            title = artists.get(browseId);
            List<Item> albumItems = new ArrayList<>();
            for (Album album : albums.values()) {
                if (album.artistId.equals(browseId)) {
                    albumItems.add(albumItem(album));
                }
            }
            for (Track t : tracks.values()) {
                if (t.artistId.equals(browseId)) {
                    list.add(trackItem(t));
                }
            }
            if (offset == 0) {
                shelves.add(new Shelf("Albums", albumItems));
            }
        } else if (albums.containsKey(browseId)) {
            title = albums.get(browseId).title;
            for (Track t : tracks.values()) {
                if (t.albumId.equals(browseId)) {
                    list.add(trackItem(t));
                }
            }
        } else if (browseId.startsWith("VL") && playlists.containsKey(browseId.substring(2))) {
            Playlist p = playlists.get(browseId.substring(2));
            title = p.title;
            for (String id : p.trackIds) {
                if (tracks.containsKey(id)) {
                    list.add(trackItem(tracks.get(id)));
                }
            }
        } else if (browseId.equals("FEmusic_offline") || browseId.equals("FEmusic_offline_songs")) {
            // The downloads are on the device, which builds their lists: the server answers the frame.
            title = "Downloads";
        } else if (browseId.startsWith("FEmusic_library_sideloaded_")) {
            // The device's own files are on the device, which builds their lists: the server answers the frame.
            title = "Device files";
        } else {
            throw new IllegalArgumentException("Unknown browse id: " + browseId);
        }
        int end = Math.min(list.size(), offset + PAGE_SIZE);
        String next = end < list.size() ? encodeToken(browseId, end) : null;
        shelves.add(new Shelf(title, offset < end ? list.subList(offset, end) : Collections.<Item>emptyList()));
        return new Page(browseId, title, shelves, next);
    }

    /**
     * The part of a page of several shelves that starts at shelf offset: the shelves that fit in
     * PAGE_SIZE items (at least one), with the token of the rest when there is more.
     */
    private static Page shelvesFrom(String browseId, String title, List<Shelf> shelves, int offset) {
        List<Shelf> part = new ArrayList<>();
        int items = 0;
        int next = offset;
        while (next < shelves.size() && (part.isEmpty() || items + shelves.get(next).items.size() <= PAGE_SIZE)) {
            items += shelves.get(next).items.size();
            part.add(shelves.get(next++));
        }
        return new Page(browseId, title, part, next < shelves.size() ? encodeToken(browseId, next) : null);
    }

    /** The detail pages opened (albums, artists, playlists), the latest first. */
    private final List<String> opened = new ArrayList<>();

    /** The browse ids of the detail pages opened, the latest first. */
    synchronized List<String> openedPages() {
        return new ArrayList<>(opened);
    }

    /**
     * The pages of the other page types: explore (the albums, newest first, and the artists), history
     * (the detail pages opened, latest first), the radio and taste builders (the artists to pick
     * from, those of the liked songs first), the listening review (the liked songs and their
     * artists) and unlimited (the catalog's playlists and albums).
     */
    private Page pageTypePage(String browseId) {
        List<Shelf> shelves = new ArrayList<>();
        List<Item> liked = new ArrayList<>();
        Set<String> likedArtists = new LinkedHashSet<>();
        for (Map.Entry<String, Integer> e : ratings.entrySet()) {
            Track t = tracks.get(e.getKey());
            if (e.getValue() == RATING_LIKE && t != null) {
                liked.add(trackItem(t));
                likedArtists.add(t.artistId);
            }
        }
        Set<String> artistOrder = new LinkedHashSet<>(likedArtists);
        artistOrder.addAll(artists.keySet());
        List<Item> artistItems = new ArrayList<>();
        for (String artistId : artistOrder) {
            if (artists.containsKey(artistId)) {
                artistItems.add(new Item(KIND_ARTIST, artistId, artists.get(artistId), "Artist"));
            }
        }
        List<Item> albumItems = new ArrayList<>();
        for (Album album : albums.values()) {
            albumItems.add(albumItem(album));
        }
        switch (browseId) {
            case "FEmusic_explore": {
                List<Album> newest = new ArrayList<>(albums.values());
                newest.sort((a, b) -> Integer.compare(b.year, a.year));
                List<Item> releases = new ArrayList<>();
                for (Album album : newest) {
                    releases.add(albumItem(album));
                }
                shelves.add(new Shelf("New releases", releases));
                shelves.add(new Shelf("Artists", artistItems.subList(likedArtists.size(), artistItems.size())));
                return new Page(browseId, "Explore", shelves, null);
            }
            case "FEmusic_history": {
                List<Item> items = new ArrayList<>();
                for (String id : opened) {
                    if (albums.containsKey(id)) {
                        items.add(albumItem(albums.get(id)));
                    } else if (artists.containsKey(id)) {
                        items.add(new Item(KIND_ARTIST, id, artists.get(id), "Artist"));
                    } else if (id.startsWith("VL") && playlists.containsKey(id.substring(2))) {
                        items.add(playlistItem(playlists.get(id.substring(2))));
                    }
                }
                shelves.add(new Shelf("Recently opened", items));
                return new Page(browseId, "History", shelves, null);
            }
            case "FEmusic_radio_builder":
                shelves.add(new Shelf("Pick artists for your radio", artistItems));
                return new Page(browseId, "Radio builder", shelves, null);
            case "FEmusic_tastebuilder":
                shelves.add(new Shelf("Pick the artists you like", artistItems));
                return new Page(browseId, "Your taste", shelves, null);
            case "FEmusic_listening_review": {
                List<Item> reviewArtists = new ArrayList<>();
                for (String artistId : likedArtists) {
                    if (artists.containsKey(artistId)) {
                        reviewArtists.add(new Item(KIND_ARTIST, artistId, artists.get(artistId), "Artist"));
                    }
                }
                shelves.add(new Shelf("Your top songs", liked));
                shelves.add(new Shelf("Your top artists", reviewArtists));
                return new Page(browseId, "Listening review", shelves, null);
            }
            default: {
                List<Item> lists = new ArrayList<>();
                for (Playlist p : playlists.values()) {
                    if (p.owner.equals("catalog")) {
                        lists.add(playlistItem(p));
                    }
                }
                shelves.add(ApiServerMembership.shelf());
                shelves.add(new Shelf("Playlists", lists));
                shelves.add(new Shelf("Albums", albumItems));
                return new Page(browseId, "Music Premium", shelves, null);
            }
        }
    }

    /** The onboarding part: the genres chosen on the onboarding page. */
    public ApiServerOnboarding onboarding() {
        return onboarding;
    }

    /** The genres of the catalog's tracks, in catalog order. */
    private synchronized Set<String> genres() {
        Set<String> genres = new LinkedHashSet<>();
        for (Track t : tracks.values()) {
            if (!t.genre.isEmpty()) {
                genres.add(t.genre);
            }
        }
        return genres;
    }

    // ---- Search.

    /** Tracks, albums, artists and playlists whose title or artist contains query (any case). */
    public synchronized Page search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Item> songs = new ArrayList<>();
        List<Item> albumItems = new ArrayList<>();
        List<Item> artistItems = new ArrayList<>();
        List<Item> playlistItems = new ArrayList<>();
        if (!q.isEmpty()) {
            for (Track t : tracks.values()) {
                if (matches(q, t.title, artists.get(t.artistId), albums.containsKey(t.albumId) ? albums.get(t.albumId).title : null)) {
                    songs.add(trackItem(t));
                }
            }
            for (Album album : albums.values()) {
                if (matches(q, album.title, artists.get(album.artistId))) {
                    albumItems.add(albumItem(album));
                }
            }
            for (Map.Entry<String, String> e : artists.entrySet()) {
                if (matches(q, e.getValue())) {
                    artistItems.add(new Item(KIND_ARTIST, e.getKey(), e.getValue(), "Artist"));
                }
            }
            for (Playlist p : playlists.values()) {
                if (matches(q, p.title)) {
                    playlistItems.add(playlistItem(p));
                }
            }
        }
        List<Shelf> shelves = new ArrayList<>();
        addIfAny(shelves, "Songs", songs);
        addIfAny(shelves, "Albums", albumItems);
        addIfAny(shelves, "Artists", artistItems);
        addIfAny(shelves, "Playlists", playlistItems);
        return new Page(null, query, shelves, null);
    }

    private static void addIfAny(List<Shelf> shelves, String title, List<Item> items) {
        if (!items.isEmpty()) {
            shelves.add(new Shelf(title, items));
        }
    }

    private static boolean matches(String query, String... fields) {
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }

    // ---- Next (the queue after a track).

    /**
     * The queue for videoId: the rest of playlistId from that track on when a playlist is given,
     * else a radio of the same artist, then the same genre, then the rest; disliked tracks are left
     * out (but the asked track stays first).
     */
    public synchronized List<Item> next(String videoId, String playlistId) {
        Track seed = tracks.get(videoId);
        if (seed == null) {
            throw new IllegalArgumentException("Unknown video: " + videoId);
        }
        Set<String> order = new LinkedHashSet<>();
        order.add(videoId);
        if (playlistId != null && playlists.containsKey(playlistId)) {
            List<String> ids = playlists.get(playlistId).trackIds;
            int start = Math.max(0, ids.indexOf(videoId));
            order.addAll(ids.subList(start, ids.size()));
        } else {
            for (Track t : tracks.values()) {
                if (t.artistId.equals(seed.artistId)) {
                    order.add(t.videoId);
                }
            }
            for (Track t : tracks.values()) {
                if (t.genre.equals(seed.genre)) {
                    order.add(t.videoId);
                }
            }
            order.addAll(tracks.keySet());
        }
        List<Item> queue = new ArrayList<>();
        for (String id : order) {
            if (tracks.containsKey(id) && (id.equals(videoId) || rating(id) != RATING_DISLIKE)) {
                queue.add(trackItem(tracks.get(id)));
            }
        }
        return queue;
    }

    // ---- Like.

    /** Records the rating of videoId (RATING_LIKE, RATING_DISLIKE or RATING_NONE to remove it). */
    public synchronized void like(String videoId, int rating) {
        if (!tracks.containsKey(videoId)) {
            throw new IllegalArgumentException("Unknown video: " + videoId);
        }
        ratings.remove(videoId);
        if (rating == RATING_LIKE || rating == RATING_DISLIKE) {
            ratings.put(videoId, rating);
        } else if (rating != RATING_NONE) {
            throw new IllegalArgumentException("Bad rating: " + rating);
        }
    }

    /** The catalog's track videoId (its title and artist), or null when there is none. */
    public synchronized Item track(String videoId) {
        Track track = tracks.get(videoId);
        return track == null ? null : trackItem(track);
    }

    /** The names of videoId's audio tracks (empty when the catalog lists none). */
    public synchronized List<String> audioTracks(String videoId) {
        Track track = tracks.get(videoId);
        return track == null ? Collections.emptyList() : new ArrayList<>(track.audioTracks);
    }

    public synchronized int rating(String videoId) {
        Integer rating = ratings.get(videoId);
        return rating == null ? RATING_NONE : rating;
    }

    // ---- Playlists.

    /** Creates a playlist of the user's own holding videoIds; returns its id. */
    public synchronized String createPlaylist(String title, List<String> videoIds) {
        if (title == null || title.trim().isEmpty()) {
            throw new IllegalArgumentException("A playlist needs a title");
        }
        Playlist p = new Playlist("PLuser_" + nextPlaylistNumber++, title.trim(), "user");
        if (videoIds != null) {
            for (String id : videoIds) {
                checkTrack(id);
                p.trackIds.add(id);
            }
        }
        playlists.put(p.id, p);
        return p.id;
    }

    public synchronized void addToPlaylist(String playlistId, String videoId) {
        checkTrack(videoId);
        own(playlistId).trackIds.add(videoId);
    }

    /** Removes the first entry of videoId; returns whether there was one. */
    public synchronized boolean removeFromPlaylist(String playlistId, String videoId) {
        return own(playlistId).trackIds.remove(videoId);
    }

    /** Moves the entry at from to position to. */
    public synchronized void movePlaylistItem(String playlistId, int from, int to) {
        List<String> ids = own(playlistId).trackIds;
        ids.add(to, ids.remove(from));
    }

    public synchronized void renamePlaylist(String playlistId, String title) {
        if (title == null || title.trim().isEmpty()) {
            throw new IllegalArgumentException("A playlist needs a title");
        }
        own(playlistId).title = title.trim();
    }

    public synchronized void deletePlaylist(String playlistId) {
        own(playlistId);
        playlists.remove(playlistId);
    }

    /** The video ids of a playlist, in order. */
    public synchronized List<String> playlistTracks(String playlistId) {
        Playlist p = playlists.get(playlistId);
        if (p == null) {
            throw new IllegalArgumentException("Unknown playlist: " + playlistId);
        }
        return new ArrayList<>(p.trackIds);
    }

    private Playlist own(String playlistId) {
        Playlist p = playlists.get(playlistId);
        if (p == null) {
            throw new IllegalArgumentException("Unknown playlist: " + playlistId);
        }
        if (p.owner.equals("catalog")) {
            throw new IllegalStateException("Playlist " + playlistId + " is not the user's");
        }
        return p;
    }

    private void checkTrack(String videoId) {
        if (!tracks.containsKey(videoId)) {
            throw new IllegalArgumentException("Unknown video: " + videoId);
        }
    }

    // ---- Feedback.

    /** Records a feedback token (e.g. "not interested" on an item); returns whether it is new. */
    public synchronized boolean feedback(String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Empty feedback token");
        }
        // The library follows each of its tokens, also one sent before (added, removed, added again).
        items().onFeedback(token);
        if (feedbackTokens.contains(token)) {
            return false;
        }
        feedbackTokens.add(token);
        return true;
    }

    public synchronized List<String> feedbackTokens() {
        return new ArrayList<>(feedbackTokens);
    }

    // ---- Items and tokens.

    private Item trackItem(Track t) {
        return new Item(KIND_TRACK, t.videoId, t.title, artists.get(t.artistId));
    }

    private Item albumItem(Album album) {
        return new Item(KIND_ALBUM, album.id, album.title, artists.get(album.artistId) + " \u2022 " + album.year);
    }

    private Item playlistItem(Playlist p) {
        return new Item(KIND_PLAYLIST, p.id, p.title, p.trackIds.size() + " songs");
    }

    private static String encodeToken(String browseId, int offset) {
        String raw = browseId + "|" + offset;
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String[] decodeToken(String token) {
        String raw;
        try {
            raw = new String(Base64.decode(token, Base64.URL_SAFE), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Bad continuation", e);
        }
        int bar = raw.lastIndexOf('|');
        if (bar <= 0) {
            throw new IllegalArgumentException("Bad continuation");
        }
        return new String[] {raw.substring(0, bar), raw.substring(bar + 1)};
    }
}
