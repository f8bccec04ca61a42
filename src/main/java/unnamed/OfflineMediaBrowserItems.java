/*
 * Builds MediaBrowserCompat items for downloaded content: a downloaded-songs entry, container
 * items that may carry composited artwork and custom actions, and single-track items. It also
 * chains futures that load the library from the download store on backgroundExecutor. Artwork URIs
 * resolved while items are built are collected in sets, and later granted to a client package
 * through Context.grantUriPermission. Several fields are aliases of others, so reading or clearing
 * either name reaches the same object. createContainerItem blocks its caller on futures, up to
 * three seconds for the "PPOM" thumbnail fetch and without a limit for image loading.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OfflineMediaBrowserItems {
    /**
     * Upper bound for the blocking thumbnail fetch in createContainerItem; it is read through
     * getSeconds, so only whole seconds count.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(3);
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;
    public final VideoMetadataReader imageLoader;
    public final EntityProvider downloadManager;
    public final EntityTimes artworkFetcher;
    /**
     * Gets the URIs resolved by createDownloadedItem, and by any item builder that is passed this
     * set. grantArtworkPermissions grants them to each new package.
     */
    public final Set artworkUris;
    /**
     * Cleared at the start of prefetchArtwork and granted by grantPendingUriPermissions on every
     * call, with no once-per-package check.
     */
    public final Set pendingUris;
    /**
     * Packages already granted artworkUris. grantArtworkPermissions does nothing for a package in
     * this set, so URIs added to artworkUris afterwards are never granted to it.
     */
    public final Set grantedPackages;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    private final ImageLoader imageRequester;
    private final ExperimentFlags experimentFlags;
    public final PlaybackTimeComparator cache = new PlaybackTimeComparator(3, true);
    /** The artwork URIs collected and the packages granted them, under the names the tree fetch clears them by. */
    public final Set itemCache;
    public final Set childCache;
    /** The download store, as the tree fetch reads it. */
    public final EntityProvider downloadStore;
    /** Runs the asynchronous steps (entity loads) and the plain transforms of the tree fetch. */
    public final Executor asyncExecutor;
    public final Executor transformExecutor;

    public OfflineMediaBrowserItems(
            Context context,
            VideoMetadataReader imageLoader,
            EntityProvider downloadManager,
            EntityTimes artworkFetcher,
            Executor backgroundExecutor,
            Executor uiExecutor,
            ImageLoader imageRequester,
            ExperimentFlags experimentFlags) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.downloadManager = downloadManager;
        this.artworkFetcher = artworkFetcher;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.imageRequester = imageRequester;
        this.experimentFlags = experimentFlags;
        this.grantedPackages = new HashSet();
        this.artworkUris = new HashSet();
        this.pendingUris = new HashSet();
        // Each alias refers to the same object as its source, not a copy; clearing itemCache
        // empties artworkUris, and clearing childCache empties grantedPackages.
        this.itemCache = this.artworkUris;
        this.childCache = this.grantedPackages;
        this.downloadStore = downloadManager;
        this.asyncExecutor = backgroundExecutor;
        this.transformExecutor = backgroundExecutor;
    }

    /**
     * Encodes a command for the given playlist id with no video id and the flag set to true;
     * createDownloadedItem uses it with "PPSV".
     */
    public static String buildEncodedId(String id) {
        return MediaBrowserUtil.encodeCommand(createRendererData(null, id, true));
    }

    /**
     * playlistId always goes into label, while videoId goes into name only when it is non-empty.
     * The shuffle argument is passed to setAutoplay.
     */
    private static Command createRendererData(String videoId, String playlistId, boolean shuffle) {
        OfflineVideoInfo wrapper = OfflineVideoInfoFactory.newOfflineVideoInfo();
        ((PlaylistItemBuilder) wrapper).label = playlistId;
        wrapper.setAutoplay(shuffle);
        if (!TextUtils.isEmpty(videoId)) {
            ((PlaylistItemBuilder) wrapper).name = videoId;
        }
        return wrapper.toWatchEndpoint();
    }

    // Remembers the resolved artwork URI so read access can be granted later; falls back to a bundled drawable.
    private final Uri resolveArtworkUri(ThumbnailDetails thumbnail, Set collectedUris) {
        // The fallback resource URI is returned without being added to collectedUris, so no
        // permission is ever granted for it.
        unnamed.Optional optional = MediaBrowserUtil.artworkUri(this.context, thumbnail);
        if (optional.isPresent()) {
            collectedUris.add(optional.get());
            return (Uri) optional.get();
        }
        return MediaUris.resourceUri(this.context, 2131231570);
    }

    /**
     * Throws IllegalArgumentException when the model is empty. The item flag is 2 (playable) with
     * an encoded id and 1 (browsable) with the plain "offline_PPSV" id.
     */
    public final MediaBrowserCompat.MediaItem createDownloadedItem(boolean includeEncodedId, OfflineCompatMigrationVideoListModel model) {
        Preconditions.checkArgument(model.size2() != 0);
        String title = context.getString(2132018138);
        // The count both selects the plural form and is formatted into the text.
        String subtitle = context.getResources().getQuantityString(2131886101, model.size2(), model.size2());
        String extra = context.getResources().getString(2132017562);
        String mediaId = includeEncodedId ? buildEncodedId("PPSV") : "offline_PPSV";
        Optional thumbnailOpt = Optional.empty();
        // Legacy models win when both kinds are present. The thumbnail comes from the first
        // non-null model, and an empty or all-null list leaves thumbnailOpt empty, which means the
        // default artwork.
        if (model.getLegacyModels().isPresent()) {
            thumbnailOpt = Collection$_EL.stream((List) model.getLegacyModels().get())
                    .filter(Objects::nonNull)
                    .findFirst()
                    .map(VideoKeyEntity::thumbnailDetails);
        } else if (model.getEntityModels().isPresent()) {
            thumbnailOpt = Collection$_EL.stream((List) model.getEntityModels().get())
                    .filter(Objects::nonNull)
                    .findFirst()
                    .map(MusicTrackEntityModel::getThumbnailDetails);
        }
        // A resolved URI is collected into artworkUris itself, not into a caller-supplied set; the
        // default URI is not collected.
        Uri artUri = thumbnailOpt.isPresent() ? resolveArtworkUri((ThumbnailDetails) thumbnailOpt.get(), artworkUris) : MediaBrowserUtil.defaultArtworkUri(context);
        Bundle extrasBundle = new Bundle();
        // A value of 2 marks the item as downloaded, per MediaDescriptionCompat's download status
        // constants.
        extrasBundle.putLong("android.media.extra.DOWNLOAD_STATUS", 2L);
        return new MediaBrowserCompat.MediaItem(
                MediaDescriptions.create(
                        mediaId,
                        title,
                        subtitle,
                        extra,
                        null,
                        artUri,
                        extrasBundle,
                        null),
                includeEncodedId ? 2 : 1);
    }

    /**
     * Artwork is chosen in this order: a composited bitmap, else the first candidate thumbnail's
     * URI, else the channel thumbnail's URI. The mediaId and the custom actions depend on
     * playInOrder and an experiment flag.
     */
    public final MediaBrowserCompat.MediaItem createContainerItem(
            String playlistId,
            String playlistTitle,
            String playlistIdLabel,
            ThumbnailImage channelThumbnail,
            Set collectedUris,
            String label,
            boolean playInOrder,
            boolean haveChannel) {
        Bitmap artwork = null;
        List artList = new ArrayList();

        // Only "PPOM" with a channel thumbnail gets artwork candidates; for any other id artList
        // stays empty, so artwork is null and the channel thumbnail path below is used.
        if (TextUtils.equals(playlistId, "PPOM") && channelThumbnail != null) {
            ThumbnailDetails[] details;
            // When neither haveChannel nor downloadManager.isEnabled() holds, the channel
            // thumbnail is used on its own and no fetch is made.
            if (!haveChannel && !downloadManager.isEnabled()) {
                details = new ThumbnailDetails[]{channelThumbnail.thumbnailDetails()};
            } else {
                try {
                    EntityTimes fetcher = this.artworkFetcher;
                    // Waits at most three seconds for the stored thumbnails. A failure, an
                    // interruption or a timeout all fall back to the single channel thumbnail.
                    details = (ThumbnailDetails[]) Futures.transformAsync(
                            fetcher.entityStore.fetchEntry(PrefKeys.podcastKey("PPOM")),
                            new OfflineEntityLoader(fetcher),
                            fetcher.executor).get(TIMEOUT.getSeconds(), TimeUnit.SECONDS);
                } catch (ExecutionException | InterruptedException | TimeoutException ignored) {
                    details = new ThumbnailDetails[]{channelThumbnail.thumbnailDetails()};
                }
            }
            artList.addAll(Arrays.asList(details));
        }

        try {
            ListenableFuture artFuture;
            if (artList.isEmpty()) {
                // With no candidates the future is already done with null, so artwork stays null
                // and a URI is used instead.
                artFuture = Futures.immediateFuture(null);
            } else {
                // Draws one thumbnail, or a grid of four when enough are available, onto a 576x576 bitmap.
                Bitmap composite = Bitmap.createBitmap(576, 576, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(composite);
                // One to three candidates draw only the first thumbnail, and four or more draw the
                // first four; for example, three thumbnails give count 1.
                int count = artList.size() >= 4 ? 4 : 1;
                CropStrategy cropStrategy = CropUtil.create(576, 576, count);
                List futures = new ArrayList();
                for (int i = 0; i < count; i++) {
                    Uri uri = ThumbnailUris.forSize((ThumbnailDetails) artList.get(i), 576, 576);
                    // Candidates with no 576x576 URI are skipped, so fewer requests than count may
                    // start; the compositor receives only the started ones.
                    if (uri != null) {
                        ImageRequest task = ImageRequest.create();
                        imageRequester.load(uri, task);
                        futures.add(task);
                    }
                }
                // whenAllSucceed runs the compositor only when every load succeeds; one failed
                // load makes get() throw, and artwork falls back to null.
                artFuture = Futures.whenAllSucceed(futures)
                        .call(IntentTrackingFlags.wrapCallable(new BitmapCompositor(futures, canvas, cropStrategy, composite)),
                                backgroundExecutor);
            }
            // Blocks the calling thread with no timeout, unlike the thumbnail fetch above.
            artwork = (Bitmap) artFuture.get();
        } catch (ExecutionException | InterruptedException ignored) {
            artwork = null;
        }

        Command playCommand = createRendererData(null, playlistId, false);
        Command shuffleCommand = createRendererData(null, playlistId, true);
        String extra = context.getResources().getString(2132017562);
        // Both commands are built because the custom actions below may use either; the mediaId
        // plays in order when playInOrder is set, and shuffles otherwise.
        String mediaId = MediaBrowserUtil.encodeCommand(playInOrder ? playCommand : shuffleCommand);

        Uri artUri;
        // A composited bitmap becomes the only art, so the URI stays null and nothing is added to
        // collectedUris.
        if (artwork != null) {
            artUri = null;
        } else if (!artList.isEmpty()) {
            artUri = resolveArtworkUri((ThumbnailDetails) artList.get(0), collectedUris);
        } else {
            // With no candidates, the channel thumbnail, or null when there is none, goes to
            // resolveArtworkUri, which falls back to the bundled drawable when no URI comes back.
            ThumbnailDetails thumb = channelThumbnail != null ? channelThumbnail.thumbnailDetails() : null;
            artUri = resolveArtworkUri(thumb, collectedUris);
        }

        Bundle extrasBundle = new Bundle();
        extrasBundle.putLong("android.media.extra.DOWNLOAD_STATUS", 2L);
        // The group title hint is added only for a non-empty label.
        if (!TextUtils.isEmpty(label)) {
            extrasBundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", label);
        }

        // Custom actions are added only when the context supports them; otherwise the extras hold
        // just the download status and the optional hint.
        if (CustomActionSupport.isSupported(context)) {
            ArrayList actions = new ArrayList();

            // Each action is a MediaDetails with three parts: the command as track (bit 2), an
            // icon spec as details (bit 1) and a label text as thumbnail (bit 4). copyOnWrite
            // precedes each write to the builder's instance. The getClass() calls throw
            // NullPointerException on a null value before it is stored.
            MediaDetailsBuilder playDetails = (MediaDetailsBuilder) MediaDetails.defaultInstance.createBuilder();
            playDetails.copyOnWrite();
            MediaDetails playNode = (MediaDetails) playDetails.instance;
            playCommand.getClass();
            playNode.track = playCommand;
            playNode.bits |= 2;

            IconSpecBuilder playDetailsBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType playType = IconType.PLAY_ARROW;
            playDetailsBuilder.copyOnWrite();
            IconSpec playDetailNode = (IconSpec) playDetailsBuilder.instance;
            playDetailNode.iconType = playType.number;
            playDetailNode.bitField0_ |= 1;
            playDetails.copyOnWrite();
            MediaDetails playNode2 = (MediaDetails) playDetails.instance;
            IconSpec playDetailNodeBuilt = (IconSpec) playDetailsBuilder.build();
            playDetailNodeBuilt.getClass();
            playNode2.details = playDetailNodeBuilt;
            playNode2.bits |= 1;
            FormattedText playThumb = TextUtilsExt.fromResource(context, 2132017565);
            playDetails.copyOnWrite();
            MediaDetails playNode3 = (MediaDetails) playDetails.instance;
            playThumb.getClass();
            playNode3.thumbnail = playThumb;
            playNode3.bits |= 4;
            MediaDetails playEntry = (MediaDetails) playDetails.build();

            // Built the same way as the play entry, with the SHUFFLE icon and the shuffle command.
            MediaDetailsBuilder shuffleDetails = (MediaDetailsBuilder) MediaDetails.defaultInstance.createBuilder();
            shuffleDetails.copyOnWrite();
            MediaDetails shuffleNode = (MediaDetails) shuffleDetails.instance;
            shuffleCommand.getClass();
            shuffleNode.track = shuffleCommand;
            shuffleNode.bits |= 2;

            IconSpecBuilder shuffleDetailsBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType shuffleType = IconType.SHUFFLE;
            shuffleDetailsBuilder.copyOnWrite();
            IconSpec shuffleDetailNode = (IconSpec) shuffleDetailsBuilder.instance;
            shuffleDetailNode.iconType = shuffleType.number;
            shuffleDetailNode.bitField0_ |= 1;
            shuffleDetails.copyOnWrite();
            MediaDetails shuffleNode2 = (MediaDetails) shuffleDetails.instance;
            IconSpec shuffleDetailNodeBuilt = (IconSpec) shuffleDetailsBuilder.build();
            shuffleDetailNodeBuilt.getClass();
            shuffleNode2.details = shuffleDetailNodeBuilt;
            shuffleNode2.bits |= 1;
            FormattedText shuffleThumb = TextUtilsExt.fromResource(context, 2132017244);
            shuffleDetails.copyOnWrite();
            MediaDetails shuffleNode3 = (MediaDetails) shuffleDetails.instance;
            shuffleThumb.getClass();
            shuffleNode3.thumbnail = shuffleThumb;
            shuffleNode3.bits |= 4;
            MediaDetails shuffleEntry = (MediaDetails) shuffleDetails.build();

            // With the flag on, both play and shuffle are offered; with it off, only the one
            // matching the mediaId choice above is offered.
            if (experimentFlags.isEnabled(45362663L)) {
                actions.add(MediaBrowserUtil.encodeCustomAction(playEntry));
                actions.add(MediaBrowserUtil.encodeCustomAction(shuffleEntry));
            } else if (playInOrder) {
                actions.add(MediaBrowserUtil.encodeCustomAction(playEntry));
            } else {
                actions.add(MediaBrowserUtil.encodeCustomAction(shuffleEntry));
            }

            // The remove action wraps an offline playlist endpoint holding three parts: playlistId
            // (bit 1), action 2 (bit 2) and an offlineability container (bit 8). The endpoint is
            // carried as an extension of a Command.
            OfflinePlaylistEndpointBuilder ope =
                (OfflinePlaylistEndpointBuilder)
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE.createBuilder();
            
            ope.copyOnWrite();
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint opeNode = 
                (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) ope.instance;
            // A null playlistId throws NullPointerException here, but only on the custom-action
            // path.
            playlistId.getClass();
            opeNode.bitField0_ |= 1;
            opeNode.playlistId = playlistId;
            ope.copyOnWrite();
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint opeNode2 = 
                (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) ope.instance;
            opeNode2.action = 2;
            opeNode2.bitField0_ |= 2;
            
            TextContainerBuilder tc = (TextContainerBuilder) TextContainer.defaultInstance.createBuilder();
            tc.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer, OfflineabilityRenderers.fromContext(context));
            TextContainer textContainer = (TextContainer) tc.build();
            ope.copyOnWrite();
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint opeNode3 = 
                (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) ope.instance;
            textContainer.getClass();
            opeNode3.offlineability = textContainer;
            opeNode3.bitField0_ |= 8;
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistEndpoint =
                (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) ope.build();
            
            CommandBuilder cb = (CommandBuilder) Command.defaultInstance.createBuilder();
            cb.setExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, offlinePlaylistEndpoint);
            Command removeCommand = (Command) cb.build();

            MediaDetailsBuilder removeDetails = (MediaDetailsBuilder) MediaDetails.defaultInstance.createBuilder();
            removeDetails.copyOnWrite();
            MediaDetails removeNode = (MediaDetails) removeDetails.instance;
            removeCommand.getClass();
            removeNode.track = removeCommand;
            removeNode.bits |= 2;

            IconSpecBuilder removeDetailsBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType removeType = IconType.DELETE;
            removeDetailsBuilder.copyOnWrite();
            IconSpec removeDetailNode = (IconSpec) removeDetailsBuilder.instance;
            removeDetailNode.iconType = removeType.number;
            removeDetailNode.bitField0_ |= 1;
            removeDetails.copyOnWrite();
            MediaDetails removeNode2 = (MediaDetails) removeDetails.instance;
            IconSpec removeDetailNodeBuilt = (IconSpec) removeDetailsBuilder.build();
            removeDetailNodeBuilt.getClass();
            removeNode2.details = removeDetailNodeBuilt;
            removeNode2.bits |= 1;
            FormattedText removeThumb = TextUtilsExt.fromResource(context, 2132017326);
            removeDetails.copyOnWrite();
            MediaDetails removeNode3 = (MediaDetails) removeDetails.instance;
            removeThumb.getClass();
            removeNode3.thumbnail = removeThumb;
            removeNode3.bits |= 4;
            MediaDetails removeEntry = (MediaDetails) removeDetails.build();

            // Remove is always appended last, so the list holds two or three entries; for example,
            // flag off with playInOrder gives play then remove.
            actions.add(MediaBrowserUtil.encodeCustomAction(removeEntry));
            extrasBundle.putStringArrayList("com.google.android.apps.youtube.music.mediabrowser.custom_actions", actions);
        }

        // Container items are always flagged 2 (playable), whatever the artwork outcome.
        return new MediaBrowserCompat.MediaItem(
                MediaDescriptions.create(
                        mediaId,
                        playlistTitle,
                        playlistIdLabel,
                        extra,
                        artwork,
                        artUri,
                        extrasBundle,
                        null),
                2);
    }

    public final MediaBrowserCompat.MediaItem createTrackItem(
            String encodedId,
            String title,
            String description,
            ThumbnailDetails thumbnail,
            Set collectedUris,
            String groupHint) {

        // With custom actions supported, the playlist is "PPSV" and the flag is false. Without
        // them, it is "PPAD" and the flag is true. encodedId becomes the video id when non-empty.
        Command playCommand = createRendererData(encodedId,
                true != CustomActionSupport.isSupported(context) ? "PPAD" : "PPSV",
                !CustomActionSupport.isSupported(context));

        String extra = context.getResources().getString(2132017562);
        String mediaId = MediaBrowserUtil.encodeCommand(playCommand);
        // The resolved URI goes into the caller's set, which decides which grant method later
        // covers it.
        Uri artUri = resolveArtworkUri(thumbnail, collectedUris);
        Bundle bundle = new Bundle();
        bundle.putLong("android.media.extra.DOWNLOAD_STATUS", 2L);

        if (!TextUtils.isEmpty(groupHint)) {
            bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", groupHint);
        }

        // Track items always get exactly two actions, play then remove, with no experiment check.
        if (CustomActionSupport.isSupported(context)) {
            ArrayList actions = new ArrayList();

            MediaDetailsBuilder playDetails = (MediaDetailsBuilder) MediaDetails.defaultInstance.createBuilder();
            playDetails.copyOnWrite();
            MediaDetails playNode = (MediaDetails) playDetails.instance;
            playCommand.getClass();
            playNode.track = playCommand;
            playNode.bits |= 2;

            IconSpecBuilder playDetailsBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType playType = IconType.PLAY_ARROW;
            playDetailsBuilder.copyOnWrite();
            IconSpec playDetailNode = (IconSpec) playDetailsBuilder.instance;
            playDetailNode.iconType = playType.number;
            playDetailNode.bitField0_ |= 1;
            playDetails.copyOnWrite();
            MediaDetails playNode2 = (MediaDetails) playDetails.instance;
            IconSpec playDetailNodeBuilt = (IconSpec) playDetailsBuilder.build();
            playDetailNodeBuilt.getClass();
            playNode2.details = playDetailNodeBuilt;
            playNode2.bits |= 1;
            FormattedText playThumb = TextUtilsExt.fromResource(context, 2132017565);
            playDetails.copyOnWrite();
            MediaDetails playNode3 = (MediaDetails) playDetails.instance;
            playThumb.getClass();
            playNode3.thumbnail = playThumb;
            playNode3.bits |= 4;

            actions.add(MediaBrowserUtil.encodeCustomAction((MediaDetails) playDetails.build()));

            // The remove endpoint sets three parts: the id oneof to encodedId (case 1),
            // offlineAction 2 (bit 8) and the offlineability renderer (bit 0x20).
            OfflineVideoEndpointBuilder ove =
                (OfflineVideoEndpointBuilder)
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.a.createBuilder();
            
            ove.copyOnWrite();
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint oveNode = 
                (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) ove.instance;
            // A null encodedId throws NullPointerException here, only on the custom-action path.
            encodedId.getClass();
            oveNode.idCase = 1;
            oveNode.id = encodedId;
            ove.copyOnWrite();
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint oveNode2 =
                (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) ove.instance;
            oveNode2.offlineAction = 2;
            oveNode2.bitField0_ |= 8;

            TextContainerBuilder tc = (TextContainerBuilder) TextContainer.defaultInstance.createBuilder();
            tc.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer, OfflineabilityRenderers.fromContext(context));
            TextContainer textContainer = (TextContainer) tc.build();
            ove.copyOnWrite();
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint oveNode3 =
                (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) ove.instance;
            textContainer.getClass();
            oveNode3.renderer = textContainer;
            oveNode3.bitField0_ |= 0x20;
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint offlineVideoEndpoint =
                (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) ove.build();

            CommandBuilder cb = (CommandBuilder) Command.defaultInstance.createBuilder();
            cb.setExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, offlineVideoEndpoint);
            Command removeCommand = (Command) cb.build();

            MediaDetailsBuilder removeDetails = (MediaDetailsBuilder) MediaDetails.defaultInstance.createBuilder();
            removeDetails.copyOnWrite();
            MediaDetails removeNode = (MediaDetails) removeDetails.instance;
            removeCommand.getClass();
            removeNode.track = removeCommand;
            removeNode.bits |= 2;

            IconSpecBuilder removeDetailsBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
            IconType removeType = IconType.DELETE;
            removeDetailsBuilder.copyOnWrite();
            IconSpec removeDetailNode = (IconSpec) removeDetailsBuilder.instance;
            removeDetailNode.iconType = removeType.number;
            removeDetailNode.bitField0_ |= 1;
            removeDetails.copyOnWrite();
            MediaDetails removeNode2 = (MediaDetails) removeDetails.instance;
            IconSpec removeDetailNodeBuilt = (IconSpec) removeDetailsBuilder.build();
            removeDetailNodeBuilt.getClass();
            removeNode2.details = removeDetailNodeBuilt;
            removeNode2.bits |= 1;
            FormattedText removeThumb = TextUtilsExt.fromResource(context, 2132017325);
            removeDetails.copyOnWrite();
            MediaDetails removeNode3 = (MediaDetails) removeDetails.instance;
            removeThumb.getClass();
            removeNode3.thumbnail = removeThumb;
            removeNode3.bits |= 4;

            actions.add(MediaBrowserUtil.encodeCustomAction((MediaDetails) removeDetails.build()));
            bundle.putStringArrayList("com.google.android.apps.youtube.music.mediabrowser.custom_actions", actions);
        }

        return new MediaBrowserCompat.MediaItem(
                MediaDescriptions.create(
                        mediaId,
                        title,
                        description,
                        extra,
                        null,
                        artUri,
                        bundle,
                        null),
                2);
    }

    /**
     * Clears pendingUris before submitting the loader, so URIs from an earlier prefetch are no
     * longer granted by later grantPendingUriPermissions calls. The loader gets this object and
     * the sections.
     */
    public final ListenableFuture prefetchArtwork(LinkedHashMap sections) {
        pendingUris.clear();
        ListenableFuture future = Futures.submit(
            IntentTrackingFlags.wrapTask(new SectionItemsLoader(this, sections)), backgroundExecutor);
        return future;
    }

    /**
     * Maps the fetchDownloads result through SortedMediaListMapper on backgroundExecutor.
     */
    public final ListenableFuture loadLibrary(boolean forEpisodes) {
        return Futures.transform(FluentFuture.from(fetchDownloads(forEpisodes)),
            new SortedMediaListMapper(this),
            backgroundExecutor);
    }

    /**
     * forEpisodes picks fetchEntry or fetchEntryLegacy for the same library key; the result then
     * goes through OptionalPlaylistSyncer asynchronously.
     */
    public final ListenableFuture fetchDownloads(boolean forEpisodes) {
        ListenableFuture downloads = FluentFuture.from(
            forEpisodes ? downloadManager.fetchEntry(PrefKeys.downloadsLibraryKey())
                        : downloadManager.fetchEntryLegacy(PrefKeys.downloadsLibraryKey()));
        return Futures.transformAsync(downloads,
            new OptionalPlaylistSyncer(this, forEpisodes),
            backgroundExecutor);
    }

    /**
     * Makes its own store fetch like fetchDownloads, with OptionalPlaylistDownloader in its place.
     * The final PresentItemsMapper runs on the direct executor, that is, on the thread that
     * completes the previous step.
     */
    public final ListenableFuture fetchDownloadIds(boolean forEpisodes) {
        ListenableFuture downloads = FluentFuture.from(
            forEpisodes ? downloadManager.fetchEntry(PrefKeys.downloadsLibraryKey())
                        : downloadManager.fetchEntryLegacy(PrefKeys.downloadsLibraryKey()));
        return Futures.transform(
            Futures.transformAsync(downloads,
                new OptionalPlaylistDownloader(this, forEpisodes),
                backgroundExecutor),
            PresentItemsMapper.INSTANCE,
            DirectExecutor.INSTANCE);
    }

    /**
     * Builds on fetchDownloadIds, so each call makes a fresh store fetch instead of reusing an
     * earlier one.
     */
    public final ListenableFuture fetchLibraryState(boolean forEpisodes) {
        return Futures.transform(
            fetchDownloadIds(forEpisodes),
            IntentTrackingFlags.wrapFunction(new PlaylistPairMapper(this)),
            backgroundExecutor);
    }

    /**
     * Flag 1 is read access (Intent.FLAG_GRANT_READ_URI_PERMISSION). Every pending URI is granted
     * again on each call.
     */
    public final void grantPendingUriPermissions(String packageName) {
        Iterator iter = pendingUris.iterator();
        while (iter.hasNext()) {
            Uri uri = (Uri) iter.next();
            context.grantUriPermission(packageName, uri, 1);
        }
    }

    public final void grantArtworkPermissions(String packageName) {
        // Grants once per package; a repeat call returns here even if artworkUris has grown since
        // the first grant.
        if (grantedPackages.contains(packageName)) {
            return;
        }
        grantedPackages.add(packageName);
        Iterator iter = artworkUris.iterator();
        while (iter.hasNext()) {
            Uri uri = (Uri) iter.next();
            context.grantUriPermission(packageName, uri, 1);
        }
    }

    /** The downloaded entities of the library (fetchDownloads), as the tree fetch names it. */
    public final ListenableFuture loadLibraryItems(boolean forEpisodes) {
        return fetchDownloads(forEpisodes);
    }

    /** The downloaded-songs item with its track items (fetchLibraryState). */
    public final ListenableFuture loadChildItems(boolean forEpisodes) {
        return fetchLibraryState(forEpisodes);
    }

    /** The downloaded albums and playlists as sorted container items (loadLibrary). */
    public final ListenableFuture loadDownloads(boolean forEpisodes) {
        return loadLibrary(forEpisodes);
    }

    /** The downloaded songs as one list model (fetchDownloadIds). */
    public final ListenableFuture loadPlaylists(boolean forEpisodes) {
        return fetchDownloadIds(forEpisodes);
    }

    /** A client gets the offline tree: it may read the artwork URIs of its items. */
    public final void attachClient(String packageName) {
        // Artwork URIs are granted first (once per package), then pending URIs (every time).
        grantArtworkPermissions(packageName);
        grantPendingUriPermissions(packageName);
    }

    /** The items loaded for packageName: it may now read their pending artwork URIs. */
    public final void onItemsLoaded(String packageName) {
        grantPendingUriPermissions(packageName);
    }
}
