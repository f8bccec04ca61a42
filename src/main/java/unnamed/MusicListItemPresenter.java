/*
 * Binds one music list row for the entity an item references: thumbnail or track number, title,
 * subtitle, badges, overlays, a context menu and click handling. The constructor inflates the row
 * and looks up every view once. bind resolves the entity, derives a playback command by resolving
 * a default watch endpoint, and styles the row as playable or unplayable from that result. unbind
 * hides and clears what bind created and nulls the per-item state. renderedState, badgeView and
 * offlineBadge carry over from one bind to the next unless unbind runs in between.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Optional;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MusicListItemPresenter implements ShelfBindable {
    public final Context context;
    public final ItemNavigator navigator;
    private final ItemActionBinder actionHandler;
    private final ViewDelegate container;
    private final View itemView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final FrameLayout thumbnailContainer;
    private final TextView trackNumberView;
    private final FrameLayout overlayContainer;
    private final LinearLayout badgeContainer;
    private final ImageView offlineIndicator;
    private final ImageView playButton;
    private final ImageView unavailableIcon;
    private final View playBackground;
    private final ImageView primaryBadgeView;
    private final ImageView secondaryBadgeView;
    private final OfflineBadgePresenterFactory badgePresenterFactory;
    private final ImageLoader imageLoader;
    private final PresenterRegistry bindingContext;
    private final IconResolver badgeFactory;
    private final MusicMenuRenderer renderHelper;
    private final EntityRepository entityResolver;
    private final RenderersFactory overlayFactory;
    private final StoredEndpointResolver menuDispatcher;
    private final EntityHelper commandFactory;
    private final CommandClickHandler clickTracker;
    /**
     * Image binders created by bind; unbind hides and clears them.
     */
    private final List thumbnailBinders;
    private OfflineBadgePresenter offlineBadge;
    /**
     * Context of the current bind; null before the first bind and after unbind.
     */
    protected BindingContext renderContext;
    private OverlayGroup overlayGroup;
    private InteractionLogger trackingParams;
    private VideoEntity entity;
    private View badgeView;
    /**
     * Context menu cached between binds; null means the next bind fetches it from overlayFactory.
     */
    private CardCollection renderedState;
    /**
     * The four collage views, in order top left, top right, bottom left and bottom right.
     */
    private final ImageView[] coverImages;

    public MusicListItemPresenter(Context context, ImageLoader imageLoader, ItemActionBinder actionHandler, EntityRepository entityResolver, EntityHelper commandFactory, MusicMenuRenderer renderHelper, RenderersFactory overlayFactory, CommandExecutor eventBus, IconResolver badgeFactory, StoredEndpointResolver menuDispatcher, ItemNavigator navigator, PresenterRegistry bindingContext, OfflineBadgePresenterFactory badgePresenterFactory) {
        // The getClass() calls in this constructor fail fast on null dependencies.
        context.getClass();
        this.context = context;
        this.container = new DefaultViewDelegate(context);
        actionHandler.getClass();
        this.actionHandler = actionHandler;
        this.badgeFactory = badgeFactory;
        this.navigator = navigator;
        this.bindingContext = bindingContext;
        entityResolver.getClass();
        this.entityResolver = entityResolver;
        commandFactory.getClass();
        this.commandFactory = commandFactory;
        this.menuDispatcher = menuDispatcher;
        this.renderHelper = renderHelper;
        overlayFactory.getClass();
        this.overlayFactory = overlayFactory;
        this.badgePresenterFactory = badgePresenterFactory;
        this.itemView = View.inflate(context, R.layout.music_list_item_layout, null);
        this.titleView = (TextView) this.itemView.findViewById(R.id.primary_text_view);
        this.subtitleView = (TextView) this.itemView.findViewById(R.id.description_view);
        this.thumbnailContainer = (FrameLayout) this.itemView.findViewById(R.id.thumbnail_container);
        this.trackNumberView = (TextView) this.itemView.findViewById(R.id.track_number_view);
        this.overlayContainer = (FrameLayout) this.itemView.findViewById(R.id.overlay_view_container);
        this.badgeContainer = (LinearLayout) this.itemView.findViewById(R.id.badge_container);
        this.offlineIndicator = (ImageView) this.itemView.findViewById(R.id.offline_view);
        this.playButton = (ImageView) this.itemView.findViewById(R.id.image_overlay_play_button);
        this.unavailableIcon = (ImageView) this.itemView.findViewById(R.id.unavailable_icon);
        this.playBackground = this.itemView.findViewById(R.id.play_background);
        this.primaryBadgeView = (ImageView) this.itemView.findViewById(R.id.album_badge);
        this.secondaryBadgeView = (ImageView) this.itemView.findViewById(R.id.artist_picture_image_view);
        this.coverImages = new ImageView[]{(ImageView) this.itemView.findViewById(R.id.collage_top_left_thumb), (ImageView) this.itemView.findViewById(R.id.collage_top_right_thumb), (ImageView) this.itemView.findViewById(R.id.collage_bottom_left_thumb), (ImageView) this.itemView.findViewById(R.id.collage_bottom_right_thumb)};
        this.thumbnailBinders = new ArrayList();
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        // Clicks go through the view delegate, which gets this handler only when bind finds a
        // playback command.
        this.clickTracker = new CommandClickHandler(eventBus, this.container);
        // The track number and the subtitle share the duration color.
        this.trackNumberView.setTextColor(ContextColors.getColor(this.context, R.color.duration));
        this.subtitleView.setTextColor(ContextColors.getColor(this.context, R.color.duration));
        // The row is placed in the delegate, and getView returns the delegate's view rather than
        // itemView directly.
        this.container.setContentView(this.itemView);
    }

    @Override
    public final View getView() {
        return ((DefaultViewDelegate) this.container).view;
    }

    @Override
    public final void bind(BindingContext renderContext, Object data) {
        final MusicListItemRenderer item = (MusicListItemRenderer) data;
        this.renderContext = renderContext;
        // A missing entity reference is read as the default locator.
        this.entity = this.entityResolver.getEntityByReference(item.entityReference == null ? EntityLocator.DEFAULT_INSTANCE : item.entityReference);
        this.trackingParams = renderContext.logger;
        // This client event is reused for endpoint resolution and for the menu below.
        final ClientEvent loggingParams = this.commandFactory.buildAction(item, this.trackingParams, VisualElementId.of(45001));
        // A base command holding only an empty watch endpoint, from which resolveEndpoint derives
        // the item's playback command.
        CommandBuilder watchCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        watchCommandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, WatchEndpoint.DEFAULT_INSTANCE);
        Command watchCommand = (Command) watchCommandBuilder.build();
        // The dispatcher is pointed at this item's entity reference before resolving.
        this.menuDispatcher.command = item.entityReference == null ? EntityLocator.DEFAULT_INSTANCE : item.entityReference;
        Command playbackCommand = (Command) this.menuDispatcher.resolveEndpoint(watchCommand, loggingParams).orNull();
        // A null result marks the item unplayable. Its click then goes to
        // UnplayableItemClickListener, and the row is dimmed at the end of bind.
        if (playbackCommand != null) {
            this.container.setClickHandler(this.clickTracker);
            this.clickTracker.setEndpoint(this.trackingParams, playbackCommand, renderContext.getExtras());
        } else {
            getView().setOnClickListener(new UnplayableItemClickListener(this));
        }
        // Since == 3 implies != 0, each flag is a plain equality check. A row that shows its track
        // number never shows an album cover.
        boolean shouldShowTrackNumber = IndexDisplayStyle.fromValue(item.indexDisplayStyle) != 0 && IndexDisplayStyle.fromValue(item.indexDisplayStyle) == 3;
        boolean shouldShowAlbumCover = !shouldShowTrackNumber && ThumbnailDisplayStyle.fromValue(item.thumbnailDisplayStyle) != 0 && ThumbnailDisplayStyle.fromValue(item.thumbnailDisplayStyle) == 3;
        if (shouldShowTrackNumber) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.thumbnailContainer.getLayoutParams();
            Resources resources = this.context.getResources();
            // Equal start and end margins surround the thumbnail container while the track number
            // is shown.
            MarginParamsHelper.setMarginStart(layoutParams, resources.getDimensionPixelOffset(R.dimen.musicmini_thumbnail_margin));
            MarginParamsHelper.setMarginEnd(layoutParams, resources.getDimensionPixelOffset(R.dimen.musicmini_thumbnail_margin));
            // Only track entities write a number; for other entities the text view keeps its
            // earlier text.
            if (this.entity instanceof MusicTrackEntityModel) {
                MusicTrackEntityModel track = (MusicTrackEntityModel) this.entity;
                // The album index is written only when presence bit 0x8000 is set. Otherwise
                // the text is cleared.
                if ((track.proto.bitField0 & 0x8000) != 0) {
                    TextSetter2.setText(this.trackNumberView, track.getAlbumTrackIndex().toString());
                } else {
                    TextSetter2.setText(this.trackNumberView, "");
                }
            }
            // trackNumberView becomes the badge view handed to the offline badge below. It is not
            // an ImageView, so it is never bound as an image.
            this.badgeView = this.trackNumberView;
        } else if (shouldShowAlbumCover) {
            // Albums and tracks use the album badge view, and artists the artist picture view.
            // Playlists bind the collage and leave badgeView null, so the block below is skipped
            // for them.
            if (this.entity instanceof MusicAlbumEntityModel) {
                this.badgeView = this.primaryBadgeView;
            } else if (this.entity instanceof MusicTrackEntityModel) {
                this.badgeView = this.primaryBadgeView;
            } else if (this.entity instanceof MusicArtistEntityModel) {
                this.badgeView = this.secondaryBadgeView;
            } else if (this.entity instanceof MusicPlaylistEntityModel) {
                // Playlists show a collage of four thumbnails.
                ImageView[] imageViewArr = this.coverImages;
                for (int i = 0; i < 4; i++) {
                    ImageView imageView = imageViewArr[i];
                    ImageViewBinder thumbnailBinder = new ImageViewBinder(this.imageLoader, imageView);
                    // All four collage cells get the same thumbnail renderer for the entity.
                    thumbnailBinder.setThumbnail(this.commandFactory.getRenderer(this.entity));
                    thumbnailBinder.setVisibility(0);
                    this.thumbnailBinders.add(thumbnailBinder);
                }
            }
            // badgeView is null here unless set above, because unbind clears it; after a bind with
            // no unbind, a leftover view would be bound again.
            if (this.badgeView != null) {
                ImageViewBinder imageBinder = new ImageViewBinder(this.imageLoader, (ImageView) this.badgeView);
                this.badgeView.setVisibility(0);
                imageBinder.setThumbnail(this.commandFactory.getRenderer(this.entity));
                imageBinder.setVisibility(0);
                this.thumbnailBinders.add(imageBinder);
            }
        }
        // The title comes from getAlbumName and the subtitle from getDescription, for every entity
        // type.
        TextSetter2.setText(this.titleView, this.commandFactory.getAlbumName(this.entity));
        String artistNames = this.commandFactory.getDescription(this.entity);
        TextSetter2.setText(this.subtitleView, artistNames);
        // When describe yields a suffix, the subtitle text is rebuilt with the suffix appended
        // through concat, and the suffix alone becomes the content description.
        Optional descriptionSuffix = SpannedDescriber.describe(artistNames, this.context.getResources());
        if (descriptionSuffix.isPresent()) {
            Spanned subtitleText = TextUtilsExt.concat(TextUtilsExt.fromPlain(artistNames), (String) descriptionSuffix.get());
            TextSetter2.setText(this.subtitleView, subtitleText);
            this.subtitleView.setContentDescription((CharSequence) descriptionSuffix.get());
        }
        // An explicit badge is added whenever isAvailable returns true; unbind removes it with the
        // rest of the badge container.
        if (this.commandFactory.isAvailable(this.entity)) {
            BadgeView explicitBadge = new BadgeView(this.context, this.badgeFactory);
            explicitBadge.setIcon(IconType.MUSIC_EXPLICIT_BADGE);
            TextSetter2.setVisible(explicitBadge, true);
            this.badgeContainer.addView(explicitBadge);
        }
        // Only track entities get an offline badge presenter. For other entities the entity is
        // logged and offlineBadge stays as it was, which is null after unbind.
        if (this.entity instanceof MusicTrackEntityModel) {
            this.offlineBadge = this.badgePresenterFactory.create(null, this.offlineIndicator, this.badgeView);
        } else {
            Log2.info("MusicListItemPresenter", "No offline badge presenter for this entity: " + String.valueOf(this.entity));
        }
        if (this.offlineBadge != null) {
            this.offlineBadge.bind(renderContext, item);
        }
        // Square size: one dimension gives both width and height, so 48 px yields 48 by 48.
        int thumbnailSizePixels = this.context.getResources().getDimensionPixelSize(R.dimen.collection_thumbnail_size);
        ThumbnailSize thumbnailSize = ThumbnailSize.of(thumbnailSizePixels, thumbnailSizePixels);
        // Overlays are bound with a child context that carries the thumbnail size and two overlay
        // sizes, both taken from the same dimension.
        BindingContext childContext = new BindingContext(this.renderContext);
        ThumbnailSizer.apply(childContext, thumbnailSize);
        childContext.put("playButtonSize", this.context.getResources().getDimensionPixelSize(R.dimen.music_thumbnail_overlay_size));
        childContext.put("thumbnailOverlaySize", this.context.getResources().getDimensionPixelSize(R.dimen.music_thumbnail_overlay_size));
        List<OverlayItem> overlayItems = new ArrayList<>();
        // Entries without the music item overlay extension are skipped, and so are those for which
        // ChildBinder.create returns null.
        Iterator it = item.thumbnailOverlays.iterator();
        while (it.hasNext()) {
            Optional overlayRendererOptional = ListOptionals.findOptionalValue((TextContainer) it.next(), MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer);
            if (overlayRendererOptional.isPresent()) {
                OverlayItem overlay = (OverlayItem) ChildBinder.create(this.bindingContext, (ThumbnailOverlay) overlayRendererOptional.get(), this.overlayContainer);
                if (overlay != null) {
                    // Each overlay is linked to the row and the track number view before binding.
                    // Its view is then keyed through the registry and added to the overlay
                    // container.
                    overlay.itemView = this.itemView;
                    overlay.setLinkedView(this.trackNumberView);
                    overlay.bindOverlay(childContext, (ThumbnailOverlay) overlayRendererOptional.get());
                    ViewGroup viewGroup = overlay.overlayView;
                    ChildBinder.bindChild(viewGroup, overlay, this.bindingContext.keyOf(overlayRendererOptional.get()));
                    this.overlayContainer.addView(viewGroup);
                    overlayItems.add(overlay);
                }
            }
        }
        // The group holds every overlay bound above and is released in unbind.
        this.overlayGroup = new OverlayGroup((OverlayPresenter[]) overlayItems.toArray(new OverlayPresenter[0]));
        CardCollectionBuilder menuBuilder = null;
        // The first bind after construction or unbind fetches the menu. menuBuilder stays null if
        // there is no menu, and setTrackingParams then gets null.
        if (this.renderedState == null) {
            this.renderedState = this.overlayFactory.getContextMenu(this.entity);
            if (this.renderedState != null) {
                menuBuilder = (CardCollectionBuilder) this.renderedState.toBuilder();
            }
            MusicMenuRenderer.setTrackingParams(item.entityReference == null ? EntityLocator.DEFAULT_INSTANCE : item.entityReference, menuBuilder);
        } else {
            menuBuilder = (CardCollectionBuilder) this.renderedState.toBuilder();
        }
        // buildMenu may yield nothing, and then the action binder gets null menu data.
        MenuRenderer sideloadedMenuData = (MenuRenderer) this.renderHelper.buildMenu(menuBuilder, this.trackingParams, loggingParams).orNull();
        // renderedState is rebuilt from the builder as buildMenu left it, so a later bind without
        // unbind starts from that state.
        if (menuBuilder != null) {
            this.renderedState = (CardCollection) menuBuilder.build();
        }
        // Actions are bound twice with the same menu data: once together with the play button and
        // once for the row view alone.
        this.actionHandler.bindWithButton(((DefaultViewDelegate) this.container).view, this.playButton, sideloadedMenuData, item, this.trackingParams);
        this.actionHandler.bindActions(((DefaultViewDelegate) this.container).view, sideloadedMenuData, item, this.trackingParams);
        // Playable rows hide the unavailable icon and use full opacity. Unplayable rows show a
        // tinted icon, turn off long clicks, hide the track number and tag it, make the play
        // button unclickable and drop its opacity to 0.4.
        if (playbackCommand != null) {
            this.unavailableIcon.setVisibility(8);
            this.playButton.setAlpha(1.0f);
            this.playBackground.setAlpha(1.0f);
        } else {
            this.unavailableIcon.setVisibility(0);
            this.unavailableIcon.setColorFilter(ContextColors.getColor(this.context, R.color.subtitle_non_emphasis));
            getView().setLongClickable(false);
            this.trackNumberView.setVisibility(8);
            this.trackNumberView.setTag(R.id.has_streaming_error_key, true);
            this.playButton.setClickable(false);
            this.playButton.setAlpha(0.4f);
            this.playBackground.setAlpha(0.4f);
        }
        // The delegate is notified last, after every view has been filled.
        this.container.onBind(renderContext);
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext2) {
        // Each binder is hidden (8 is View.GONE) and cleared before the list is emptied.
        for (ImageViewBinder thumbnailBinder : (List<ImageViewBinder>) this.thumbnailBinders) {
            thumbnailBinder.setVisibility(8);
            thumbnailBinder.clear();
        }
        this.trackNumberView.setVisibility(8);
        this.thumbnailBinders.clear();
        this.container.setClickHandler(null);
        this.trackingParams = null;
        this.entity = null;
        this.renderContext = null;
        // Nulling renderedState makes the next bind fetch the context menu again.
        this.renderedState = null;
        if (this.offlineBadge != null) {
            this.offlineBadge.unbind(bindingContext2);
            this.offlineBadge = null;
        }
        // badgeView has to be null before the next bind, because a playlist bind relies on it
        // staying unset.
        this.badgeView = null;
        this.badgeContainer.removeAllViews();
        this.subtitleView.setContentDescription(null);
        // Overlay views go back to the registry for recycling before the group is released.
        PresenterViews.recycleChildren(this.overlayContainer, bindingContext2);
        if (this.overlayGroup != null) {
            this.overlayGroup.release();
            this.overlayGroup = null;
        }
        // The streaming-error tag goes back to false so the next bind of this row starts clean.
        this.trackNumberView.setTag(R.id.has_streaming_error_key, false);
    }
}
