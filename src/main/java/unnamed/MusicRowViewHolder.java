/*
 * Binds one music list row renderer message into a reusable, swipeable row view and tears it down
 * again for recycling. The constructor inflates the row layout, caches its child views and records
 * the thumbnail overlay container's original height and margins. bind reads flags from the
 * BindingContext, then fills in tracking, sizing, touch feedback, text, thumbnail, overlays, index
 * column, flex columns, menus, swipe-to-reveal buttons, offline state and ripple styling. The
 * draggable flag, position offset, background color, page binding, overlay group, swipe-button
 * presenters and present context are set by bind and read by the drag callbacks and unbind. unbind
 * releases what bind attached and resets that state, so each bind is expected to be followed by
 * unbind before the holder is bound again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;
import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCompoundThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCustomIndexColumnRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicIconBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSwipeToRevealButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Row holder that also takes part in drag and swipe handling through getDragFlags,
 * setOnTouchHandler and onChildDraw.
 */
public final class MusicRowViewHolder extends BaseViewHolder implements SectionHost {
    /**
     * Built anew by bindThumbnails on each bind; unbind releases it and sets it back to null.
     */
    private OverlayGroup thumbnailOverlays;
    private PresentContext presentContext;
    private final MenuHandler menuHandler;
    private final ThumbnailPresenter thumbnailPresenter;
    private final TextView titleView;
    /**
     * Kept so resetBackground can restore it and onChildDraw can brighten it while the row is
     * dragged.
     */
    private int backgroundColor;
    private final LinearLayout buttonContainer;
    private final Context context;
    /**
     * Set from the "isDraggable" context flag in bind and cleared in unbind; it gates tracking,
     * menus, drag flags and the swipe touch target.
     */
    private boolean draggable;
    private final OfflineStatePresenter actionPresenter;
    private final ImageView compoundThumbnailView;
    private final CompoundThumbnailPresenter compoundThumbnailPresenter;
    private final ViewGroup thumbnailContainer;
    /**
     * Holds the overlay container's start, end, top and bottom margins as inflated, or Absent when
     * its layout params carry no margins.
     */
    private final Optional topMargins;
    private final FrameLayout overlayContainer;
    /**
     * Inflated height of the overlay container, written back in unbind because bindThumbnails can
     * overwrite it.
     */
    private final int overlayHeight;
    public final CommandExecutor commandExecutor;
    private final TextView descriptionView;
    private final ImageView thumbnailView;
    private final TextView subtitleView;
    private final RecyclerView menuRecycler;
    /**
     * Row position relative to its section controller, or -1 when the binding context did not
     * provide both positions.
     */
    private int positionOffset;
    private final LinearLayout textContainer;
    private final SwipeLayout swipeLayout;
    private final PresenterRegistry itemBinder;
    private final View rippleView;
    private final View dimmedView;
    /**
     * Presenters of the swipe-to-reveal buttons from the last bind, kept so unbind can unbind each
     * of them.
     */
    private final List itemPresenters;
    private final ViewGroup indexColumn;
    public final InteractionLogger interactionLogger;
    private final View contentView;
    private final View swipeTouchTarget;
    private final BadgeController badgeController;
    /**
     * Non-null only after a bind with draggable false, and released and nulled in unbind.
     */
    private PageBinding pageBinding;
    private final CommandButtonPresenterFactory buttonFactory;

    /**
     * Gathers collaborators, inflates the row layout, looks up every child view once, snapshots
     * the overlay container geometry and builds the presenters the row owns.
     */
    public MusicRowViewHolder(
            Context context,
            ImageLoader imageLoader,
            CommandExecutor commandExecutor,
            MenuHandler menuHandler,
            PresenterRegistry itemBinder,
            BadgeController badgeController,
            CommandButtonPresenterFactory buttonFactory,
            InteractionLogger interactionLogger,
            ServiceBundle serviceBundle,
            ThumbnailPresenter thumbnailPresenter
    ) {
        this.itemPresenters = new ArrayList<>();
        this.context = context;
        this.commandExecutor = commandExecutor;
        this.menuHandler = menuHandler;
        this.itemBinder = itemBinder;
        this.badgeController = badgeController;
        this.buttonFactory = buttonFactory;
        this.interactionLogger = interactionLogger;

        // Inflating without a parent leaves the root's layout params null until a parent assigns
        // them, which is why bind checks for null params before resizing.
        this.swipeLayout = (SwipeLayout) LayoutInflater.from(context).inflate(R.layout.music_row_renderer, null);
        this.contentView = swipeLayout.findViewById(R.id.content);
        this.dimmedView = swipeLayout.findViewById(R.id.dimmed);
        this.rippleView = swipeLayout.findViewById(R.id.ripple);
        this.textContainer = (LinearLayout) swipeLayout.findViewById(R.id.text_container);
        this.subtitleView = (TextView) textContainer.findViewById(R.id.subtitle);
        this.thumbnailContainer = (ViewGroup) swipeLayout.findViewById(R.id.thumbnail_container);
        this.overlayContainer = (FrameLayout) swipeLayout.findViewById(R.id.thumbnail_overlay_container);
        this.titleView = (TextView) swipeLayout.findViewById(R.id.title);
        this.descriptionView = (TextView) swipeLayout.findViewById(R.id.description);
        this.buttonContainer = (LinearLayout) swipeLayout.findViewById(R.id.button_container);
        this.menuRecycler = (RecyclerView) swipeLayout.findViewById(R.id.menu_recycler);
        this.thumbnailView = (ImageView) swipeLayout.findViewById(R.id.thumbnail);
        this.swipeTouchTarget = swipeLayout.findViewById(R.id.swipe_target);
        this.indexColumn = (ViewGroup) swipeLayout.findViewById(R.id.index_column);

        this.thumbnailPresenter = thumbnailPresenter;
        // The compound thumbnail gets its own ImageView built in code and reused across binds;
        // bind puts it into the thumbnail container only when a compound thumbnail is present.
        this.compoundThumbnailView = new ImageView(context);
        this.compoundThumbnailPresenter = new CompoundThumbnailPresenter(imageLoader, this.compoundThumbnailView);
        this.draggable = false;
        // -1 means no offset is known, and getPositionOffset returns it until a bind supplies both
        // positions.
        this.positionOffset = -1;

        // Remember the overlay container's original margins so they can be restored on rebind.
        ViewGroup.LayoutParams layoutParams = this.overlayContainer.getLayoutParams();
        // Captured before any bind so unbind can restore the height after a style-2 row has forced
        // it to the thumbnail size.
        this.overlayHeight = layoutParams.height;
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            this.topMargins = Absent.INSTANCE;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Each setter marks its presence bit in turn: 1 for top, 2 for end, 4 for bottom and 8
            // for start, so the built message reports all four margins as set.
            MarginsBuilder marginsBuilder = (MarginsBuilder) Margins.DEFAULT_INSTANCE.createBuilder();
            int topMargin = marginLayoutParams.topMargin;
            marginsBuilder.copyOnWrite();
            Margins instance = (Margins) marginsBuilder.instance;
            instance.bitField0_ |= 1;
            instance.top_ = topMargin;

            int endMargin = marginLayoutParams.getMarginEnd();
            marginsBuilder.copyOnWrite();
            Margins instance1 = (Margins) marginsBuilder.instance;
            instance1.bitField0_ |= 2;
            instance1.end_ = endMargin;

            int bottomMargin = marginLayoutParams.bottomMargin;
            marginsBuilder.copyOnWrite();
            Margins instance2 = (Margins) marginsBuilder.instance;
            instance2.bitField0_ |= 4;
            instance2.bottom_ = bottomMargin;

            int startMargin = marginLayoutParams.getMarginStart();
            marginsBuilder.copyOnWrite();
            Margins instance3 = (Margins) marginsBuilder.instance;
            instance3.bitField0_ |= 8;
            instance3.start_ = startMargin;

            this.topMargins = Optional.of((Margins) marginsBuilder.build());
        }

        // Each requireNonNull throws a NullPointerException here, at construction, if a provider
        // yields null.
        this.actionPresenter = new OfflineStatePresenter(
                Objects.requireNonNull((EntityProvider) serviceBundle.stateSourceProvider.get()),
                Objects.requireNonNull((DownloadStatusManager) serviceBundle.statusSourceProvider.get()),
                Objects.requireNonNull((RxScheduler) serviceBundle.updateSourceProvider.get()),
                this.dimmedView,
                this.descriptionView
        );
        // Starting value only; bind replaces it with the context's "backgroundColor" or this same
        // white.
        this.backgroundColor = ColorResources.getColor(context, R.color.yt_white1);

        subtitleView.setTextColor(ColorResources.getColor(context, R.color.yt_grey4));
        descriptionView.setTextColor(ColorResources.getColor(context, R.color.yt_grey4));
    }

    /**
     * Sizes the thumbnail, fills an overlay context with icon sizes, colors and offline state,
     * then creates and binds one presenter per thumbnail overlay into the overlay container;
     * padding acts as the thumbnail edge and the container width. For padding 48 the size is
     * 48x48, unless the first thumbnail is not square and the style resolves to 3, in which case
     * only the width 48 is fixed.
     */
    private void bindThumbnails(BindingContext bindingContext, MusicListItemRenderer rowRenderer, int padding) {
        ArrayList overlayList = new ArrayList();
        // A copy of the caller's context, so the overlay-only keys put below stay local to the
        // overlays.
        BindingContext overlayContext = new BindingContext(bindingContext);
        TextContainer thumbnailMsg = rowRenderer.thumbnail;
        if (thumbnailMsg == null) {
            thumbnailMsg = TextContainer.DEFAULT_INSTANCE;
        }
        Optional<MusicThumbnailRenderer> thumbnail = ListOptionals.findOptionalValue(
                thumbnailMsg, MusicThumbnailRendererOuterClass.musicThumbnailRenderer);

        ThumbnailDetails image = null;
        if (thumbnail.isPresent()) {
            image = thumbnail.get().thumbnail;
            if (image == null) {
                image = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        }

        ThumbnailSize size;
        // Only an image whose first entry has differing height and width reaches the style check;
        // a missing thumbnail renderer, an empty image or a square first entry falls back to a
        // square size.
        if (image != null
                && ThumbnailHelper.hasThumbnails(image)
                && (!ThumbnailHelper.hasThumbnails(image)
                    || image.thumbnails.get(0).height != image.thumbnails.get(0).width)
        ) {
            int rendererStyle = RendererStyles.resolve(thumbnail.get().style);
            // Any style other than 3 yields a square; style 3 fixes only the width.
            if (rendererStyle == 0 || rendererStyle != 3) {
                size = ThumbnailSize.of(padding, padding);
            } else {
                size = ThumbnailSize.ofWidth(padding);
            }
        } else {
            size = ThumbnailSize.of(padding, padding);
        }

        ThumbnailSizer.apply(overlayContext, size);
        // All three icon sizes come from the same dimension, so the equalizer, play button and
        // overlay icon render at one size.
        overlayContext.put("animatedEqualizerSize", context.getResources().getDimensionPixelSize(R.dimen.music_thumbnail_overlay_icon_size));
        overlayContext.put("playButtonSize", context.getResources().getDimensionPixelSize(R.dimen.music_thumbnail_overlay_icon_size));
        overlayContext.put("thumbnailOverlaySize", context.getResources().getDimensionPixelSize(R.dimen.music_thumbnail_overlay_icon_size));

        int overlayStyle = OverlayStyles.resolve(rowRenderer.overlayStyle);
        // The dark overlay color is only supplied for overlay style 3; otherwise the overlay
        // presenters use whatever they default to.
        if (overlayStyle != 0 && overlayStyle == 3) {
            overlayContext.put("thumbnailOverlayColor", ColorResources.getColor(context, R.color.yt_black_pure_opacity60));
        }

        // The key is written only when bit 0x8000 is set, so the stored value is always true; rows
        // without the bit leave "isOfflineItem" absent.
        if ((rowRenderer.bitField0 & 0x8000) != 0) {
            boolean isOffline = (rowRenderer.bitField0 & 0x8000) != 0;
            overlayContext.put("isOfflineItem", isOffline);
        }

        // Entries without an overlay renderer, and renderers for which the registry yields no
        // presenter, are skipped and do not reach the overlay group.
        for (TextContainer overlay : rowRenderer.thumbnailOverlays) {
            Optional<ThumbnailOverlay> overlayOpt = ListOptionals.findOptionalValue(
                    overlay, MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer);
            if (!overlayOpt.isPresent()) {
                continue;
            }

            OverlayItem overlayPresenter = (OverlayItem) ChildBinder.create(this.itemBinder, overlayOpt.get(), this.overlayContainer);
            if (overlayPresenter == null) {
                continue;
            }

            int style = ItemStyles.resolve(rowRenderer.itemStyle);
            // Any item style other than 2 lets the overlay drive the shared dimmed view.
            if (style == 0 || style != 2) {
                overlayPresenter.dimmedView = this.dimmedView;
            }

            FormattedText subtitle = rowRenderer.subtitle;
            if (subtitle == null) {
                subtitle = FormattedText.DEFAULT_INSTANCE;
            }

            // The subtitle view is handed over only when the formatted subtitle is non-empty,
            // matching the visibility rule bind applies to that view.
            if (!TextUtils.isEmpty(TextFormatter.format(subtitle))) {
                overlayPresenter.attachSubtitleView(this.subtitleView);
            }

            overlayPresenter.bind(overlayContext, overlayOpt.get());
            ViewGroup overlayView = overlayPresenter.view;
            // The child is tagged with its presenter and key before being added, so
            // RowBinder.releaseChildren can find the presenter on unbind.
            ChildBinder.bindChild(overlayView, overlayPresenter, this.itemBinder.keyOf(overlayOpt.get()));
            this.overlayContainer.addView(overlayView);
            // Written on every pass with the same value, so the container width equals padding
            // whenever at least one overlay is added.
            this.overlayContainer.getLayoutParams().width = padding;

            int style2 = ItemStyles.resolve(rowRenderer.itemStyle);
            // Style 2 also fixes the height, making the container a padding-by-padding square;
            // unbind restores overlayHeight afterwards.
            if (style2 != 0 && style2 == 2) {
                this.overlayContainer.getLayoutParams().height = padding;
            }

            overlayList.add(overlayPresenter);
        }

        // The previous group reference is dropped here; unbind is what releases the group.
        this.thumbnailOverlays = new OverlayGroup((OverlayPresenter[]) overlayList.toArray(new OverlayPresenter[0]));
    }

    @Override
    public final View getView() {
        return this.swipeLayout;
    }

    @Override
    public final int getDragFlags() {
        // Returns 3 while draggable and 0 otherwise; onChildDraw only tests for non-zero.
        if (this.draggable) {
            return 3;
        }
        return 0;
    }

    @Override
    public final int getPositionOffset() {
        return this.positionOffset;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object item) {
        MusicListItemRenderer rowRenderer = (MusicListItemRenderer) item;
        this.draggable = bindingContext.getBoolean("isDraggable");

        int sectionControllerPosition = bindingContext.getInt("sectionControllerPosition", -1);
        int position = bindingContext.getInt("position", -1);
        // Both positions must be known, otherwise the previous value (-1 after unbind) stays; for
        // position 7 and section controller position 3 the offset becomes 4.
        if (position >= 0 && sectionControllerPosition >= 0) {
            this.positionOffset = position - sectionControllerPosition;
        }

        // Draggable rows get no page binding, so they neither log impressions nor run a navigation
        // command when tapped.
        if (!this.draggable) {
            InteractionLogger logEvent2 = bindingContext.logger;
            this.pageBinding = PageBindingCreator.create(
                    this.contentView,
                    rowRenderer.trackingParams.toByteArray(),
                    logEvent2
            );
            this.pageBinding.addListener(new PageListener(this, bindingContext, rowRenderer, logEvent2));
            PageBinding pageBinding = this.pageBinding;
            Command command;
            // The navigation command is passed only when presence bit 0x40 is set; otherwise the
            // binding gets null.
            if ((rowRenderer.bitField0 & 0x40) != 0) {
                command = rowRenderer.navigationEndpoint;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
            } else {
                command = null;
            }
            pageBinding.bind(PageBindingFactory.create(
                    this.commandExecutor,
                    logEvent2,
                    command,
                    bindingContext.getExtras()
            ));
        }

        // Stays the incoming context unless the row already has layout params, in which case
        // RowBinder.prepareContext replaces it.
        BindingContext bindingContext2 = bindingContext;
        ViewGroup.LayoutParams layoutParams = this.swipeLayout.getLayoutParams();
        // This dimension id is reused below as the style-2 row height and as the style-2 thumbnail
        // size when no subtitle is shown.
        int defaultRowTopPadding = 2131167040;
        if (layoutParams != null) {
            // Falls back to -1, which is ViewGroup.LayoutParams.MATCH_PARENT, when the context
            // supplies no width.
            this.swipeLayout.getLayoutParams().width = WidthResolver.resolveWidth(bindingContext, -1);

            // Without a style in the context, the margins captured at construction are reapplied,
            // undoing margin changes a previous bind made to the overlay container.
            if (ViewStyler.hasStyle(bindingContext)) {
                ViewStyler.apply(bindingContext, this.overlayContainer);
            } else {
                Optional topMargins = this.topMargins;
                if (topMargins.isPresent()) {
                    ButtonBinder.applyMargins((Margins) topMargins.get(), this.overlayContainer);
                }
            }

            int rendererStyle = ItemStyles.resolve(rowRenderer.itemStyle);
            int rowHeight;
            int rowTopPadding;
            // Any item style other than 2 takes the first pair of dimensions; style 2 takes the
            // other pair.
            if (rendererStyle == 0 || rendererStyle != 2) {
                int defaultRowHeight = 2131167043;
                int defaultRowTopPadding2 = 2131167045;
                rowHeight = this.context.getResources().getDimensionPixelSize(defaultRowHeight);
                rowTopPadding = this.context.getResources().getDimensionPixelSize(defaultRowTopPadding2);
            } else {
                rowHeight = this.context.getResources().getDimensionPixelSize(defaultRowTopPadding);
                rowTopPadding = this.context.getResources().getDimensionPixelSize(2131167041);
            }

            // The thumbnail container becomes a rowHeight square with equal top and bottom
            // margins, so the row is at least rowHeight plus twice rowTopPadding tall.
            LinearLayout.LayoutParams thumbnailParams = new LinearLayout.LayoutParams(rowHeight, rowHeight);
            thumbnailParams.topMargin = rowTopPadding;
            thumbnailParams.bottomMargin = rowTopPadding;
            this.thumbnailContainer.setLayoutParams(thumbnailParams);
            bindingContext2 = RowBinder.prepareContext(this.contentView, bindingContext);
        }

        // View.setForeground on a plain View needs API 23; on older releases the foreground and
        // accessibility flag are left as they were.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!bindingContext.getBoolean("disableTouchFeedback")) {
                int rendererStyle = ItemStyles.resolve(rowRenderer.itemStyle);
                // Touch feedback and accessibility importance are given only to rows not using
                // item style 2 and not disabled by the context; otherwise both are removed.
                if (rendererStyle == 0 || rendererStyle != 2) {
                    TypedValue typedValue = new TypedValue();
                    this.context.getTheme().resolveAttribute(
                            android.R.attr.selectableItemBackground,
                            typedValue,
                            true
                    );
                    this.contentView.setForeground(ResourceCompat.getDrawable(this.context, typedValue.resourceId));
                    this.contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                } else {
                    this.contentView.setForeground(null);
                    this.contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
            } else {
                this.contentView.setForeground(null);
                this.contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }

        // Overwrites the stored color on every bind so drag highlighting and resetBackground match
        // the current row.
        this.backgroundColor = bindingContext.getInt("backgroundColor", ColorResources.getColor(this.context, R.color.yt_white1));
        View view17 = this.contentView;
        view17.setBackgroundColor(this.backgroundColor);

        // The appearance is applied first because it may set its own typeface, which the explicit
        // medium typeface then overrides.
        TextAppearance.setTextAppearance(this.titleView, 2132083711);
        TextView textView17 = this.titleView;
        textView17.setTypeface(FontFamily.ROBOTO_MEDIUM.getTypeface(this.context));
        TextView textView23 = this.titleView;
        FormattedText title = rowRenderer.title;
        if (title == null) {
            title = FormattedText.DEFAULT_INSTANCE;
        }
        TextSetter2.setText(textView23, TextFormatter.format(title));
        FormattedText descriptionMsg = rowRenderer.description;
        if (descriptionMsg == null) {
            descriptionMsg = FormattedText.DEFAULT_INSTANCE;
        }
        // The spanned description is set first; if a spoken description is derived from it, the
        // text is replaced by a plain copy carrying that description and the view's content
        // description is set to match.
        Spanned description = TextFormatter.formatSpanned(descriptionMsg);
        Optional<String> contentDesc = SpannedDescriber.describe(description, context.getResources());
        TextSetter2.setText(this.descriptionView, description);

        if (contentDesc.isPresent()) {
            Spanned contentDescSpan = TextFormatter.withDescription(
                    TextFormatter.fromString(description.toString()), contentDesc.get());
            TextSetter2.setText(this.descriptionView, contentDescSpan);
            this.descriptionView.setContentDescription(contentDesc.get());
        }

        // Bound with a null item and -1 against the prepared context.
        TextBinder textBinder = new TextBinder();
        textBinder.bind(bindingContext2, null, -1);

        FormattedText subtitleMsg = rowRenderer.subtitle;
        if (subtitleMsg == null) {
            subtitleMsg = FormattedText.DEFAULT_INSTANCE;
        }
        CharSequence subtitleText = TextFormatter.format(subtitleMsg);
        // This one flag decides both the subtitle's visibility and the size handed to
        // bindThumbnails later.
        boolean subtitleVisible = !TextUtils.isEmpty(subtitleText);
        if (!subtitleVisible) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setText(subtitleText);
            this.subtitleView.setVisibility(View.VISIBLE);
        }

        TextContainer titleContainer = rowRenderer.thumbnail;
        if (titleContainer == null) {
            titleContainer = TextContainer.DEFAULT_INSTANCE;
        }
        // A badge wins over a compound thumbnail, which wins over a plain thumbnail.
        Optional badge = ListOptionals.findOptionalValue(
                titleContainer, MusicIconBadgeRendererOuterClass.musicIconBadgeRenderer);
        Optional thumbnailContent;
        if (badge.isPresent()) {
            this.badgeController.bind(bindingContext2, (ShuffleBadge) badge.get());
            thumbnailContent = Optional.of(this.badgeController.view);
        } else {
            Optional compoundThumbnail = ListOptionals.findOptionalValue(
                    titleContainer, MusicCompoundThumbnailRendererOuterClass.musicCompoundThumbnailRenderer);
            if (compoundThumbnail.isPresent()) {
                this.compoundThumbnailPresenter.bind((CompoundThumbnail) compoundThumbnail.get());
                thumbnailContent = Optional.of(this.compoundThumbnailView);
            } else {
                Optional thumbnail = ListOptionals.findOptionalValue(
                        titleContainer, MusicThumbnailRendererOuterClass.musicThumbnailRenderer);
                if (thumbnail.isPresent()) {
                    this.thumbnailPresenter.bind(bindingContext2, (MusicThumbnailRenderer) thumbnail.get());
                    thumbnailContent = Optional.of(this.thumbnailPresenter.view);
                } else {
                    thumbnailContent = Absent.INSTANCE;
                }
            }
        }

        // Children are cleared before adding because the badge, compound and plain thumbnail views
        // are reused across binds and may still sit in the container.
        if (thumbnailContent.isPresent()) {
            this.thumbnailContainer.removeAllViews();
            View thumbnailChild = (View) thumbnailContent.get();
            this.thumbnailContainer.addView(thumbnailChild);
            ((FrameLayout.LayoutParams) thumbnailChild.getLayoutParams()).gravity = 17;
            this.thumbnailContainer.setVisibility(View.VISIBLE);
        } else {
            this.thumbnailContainer.setVisibility(View.GONE);
        }

        // With a subtitle the overlay size dimension is used; without one the container is forced
        // visible even if no thumbnail content was found, and the size follows the same style-2
        // choice as the row height above.
        if (subtitleVisible) {
            this.bindThumbnails(bindingContext2, rowRenderer, context.getResources().getDimensionPixelSize(R.dimen.music_renderer_thumbnail_size_overlay));
        } else {
            this.thumbnailContainer.setVisibility(View.VISIBLE);
            Resources resources = context.getResources();
            int size = defaultRowTopPadding;
            int rowStyle = ItemStyles.resolve(rowRenderer.itemStyle);
            if (rowStyle == 0 || rowStyle != 2) {
                size = 2131167043;
            }

            int dimensionSize = resources.getDimensionPixelSize(size);
            this.bindThumbnails(bindingContext2, rowRenderer, dimensionSize);
        }

        TextContainer indexColumnContainer = rowRenderer.indexColumn;
        if (indexColumnContainer == null) {
            indexColumnContainer = TextContainer.DEFAULT_INSTANCE;
        }

        Optional<IndexColumnRenderer> optionalIndexColumn = ListOptionals.findOptionalValue(
                indexColumnContainer, MusicCustomIndexColumnRendererOuterClass.musicCustomIndexColumnRenderer);
        ViewGroup.LayoutParams layoutParams1 = this.textContainer.getLayoutParams();
        // The cast assumes the text container's params carry margins; the index column decides the
        // end margin and the start margin is always the side margin.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams1;
        int sideMargin = this.context.getResources().getDimensionPixelSize(R.dimen.row_layout_side_margin);

        if (optionalIndexColumn.isPresent()) {
            // A present index column takes the end slot, so the text container gets no end margin;
            // otherwise it gets the standard side margin.
            RowBinder.bindIndexColumn(optionalIndexColumn.get(), this.indexColumn, this.itemBinder, bindingContext2);
            this.indexColumn.setVisibility(View.VISIBLE);
            MarginHelper.setMarginEnd(marginParams, 0);
        } else {
            MarginHelper.setMarginEnd(marginParams, sideMargin);
        }

        // Resetting the start margin on every bind also removes the ripple margin a previous
        // style-2 bind added.
        MarginHelper.setMarginStart(marginParams, sideMargin);
        ViewStyler.apply(bindingContext2, this.textContainer);

        // Columns from a previous bind are released before the new flex columns are bound, so they
        // do not accumulate.
        if (this.buttonContainer.getChildCount() > 0) {
            RowBinder.releaseChildren(this.buttonContainer, this.itemBinder);
        }

        RowBinder.bindColumns(rowRenderer.flexColumns, this.buttonContainer, this.itemBinder, bindingContext2);
        RendererInfo info = rowRenderer.rendererInfo;
        if (info == null) {
            info = RendererInfo.DEFAULT_INSTANCE;
        }
        RowBinder.applyRendererInfo(this.contentView, info);

        TextContainer menuContainer = rowRenderer.menu;
        if (menuContainer == null) {
            menuContainer = TextContainer.DEFAULT_INSTANCE;
        }

        Optional<MenuRenderer> optionalMenu = ListOptionals.findOptionalValue(
                menuContainer, MenuRendererOuterClass.menuRenderer);
        MenuHandler menuHandler = this.menuHandler;
        View v = this.contentView;
        ImageView swipeView = this.thumbnailView;
        MenuRenderer menuModel = optionalMenu.orNull();
        // Draggable rows get no menu on the menu button.
        MenuRenderer actualMenu = this.draggable ? null : menuModel;
        InteractionLogger logEventBuilder = bindingContext.logger;
        menuHandler.bindMenuButton(v, swipeView, actualMenu, rowRenderer, logEventBuilder);
        int menuStyle = rowRenderer.menuStyle;
        int menuRendererStyle = MenuStyles.resolve(menuStyle);
        // Menu style 3 gives the context menu the menu (unless draggable) and the recycler the
        // menu; style 2 gives only the recycler the menu; any other style binds both with null.
        if (menuRendererStyle == 0 || menuRendererStyle != 3) {
            int rendererStyle2 = MenuStyles.resolve(menuStyle);
            if (rendererStyle2 == 0 || rendererStyle2 != 2) {
                this.menuHandler.bindContextMenu(this.contentView, this.thumbnailView, null, rowRenderer, bindingContext.logger);
                this.menuHandler.bindMenuRecycler(this.menuRecycler, null, rowRenderer, bindingContext.logger, false);
            } else {
                this.menuHandler.bindContextMenu(this.contentView, this.thumbnailView, null, rowRenderer, bindingContext.logger);
                this.menuHandler.bindMenuRecycler(this.menuRecycler, menuModel, rowRenderer, bindingContext.logger, false);
            }
        } else {
            MenuHandler menuHandler2 = this.menuHandler;
            View contentView = this.contentView;
            ImageView menuButton = this.thumbnailView;
            MenuRenderer menuModel2 = menuModel;
            MenuRenderer filteredMenu = this.draggable ? null : menuModel2;
            InteractionLogger logEvent = bindingContext.logger;
            menuHandler2.bindContextMenu(contentView, menuButton, filteredMenu, rowRenderer, logEvent);
            menuHandler2.bindMenuRecycler(this.menuRecycler, menuModel2, rowRenderer, logEvent, false);
        }

        List<ButtonRenderer> buttons;
        // Swipe buttons are read only when presence bit 0x80 is set; entries without a button
        // renderer are dropped and the result is unmodifiable.
        if (rowRenderer == null
                || (rowRenderer.bitField0 & 0x80) == 0
        ) {
            buttons = Collections.emptyList();
        } else {
            amdh swipeMsg = rowRenderer.swipeToReveal;
            if (swipeMsg == null) {
                swipeMsg = TextContainer.DEFAULT_INSTANCE;
            }
            SwipeToRevealButtonRenderer swipeRenderer = (SwipeToRevealButtonRenderer) swipeMsg.getExtension(
                    MusicSwipeToRevealButtonRendererOuterClass.musicSwipeToRevealButtonRenderer);
            if (swipeRenderer.buttons.size() == 0) {
                buttons = Collections.emptyList();
            } else {
                ArrayList buttonRenderers = new ArrayList(swipeRenderer.buttons.size());
                for (TextContainer textContainer : swipeRenderer.buttons) {
                    if (textContainer.hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                        buttonRenderers.add((ButtonRenderer) textContainer.getExtension(ButtonRendererOuterClass.buttonRenderer));
                    }
                }
                buttons = Collections.unmodifiableList(buttonRenderers);
            }
        }

        // Any value under this key that is not a PresentContext is ignored, leaving presentContext
        // null and the swipe layout unregistered.
        Object presentContextObj = null;
        if (bindingContext2 != null && !TextUtils.isEmpty("SwipeLayoutCoordinator.PRESENT_CONTEXT_KEY")) {
            Object value = bindingContext2.get("SwipeLayoutCoordinator.PRESENT_CONTEXT_KEY");
            Class<PresentContext> clazz = PresentContext.class;
            if (clazz.isInstance(value)) {
                presentContextObj = clazz.cast(value);
            }
        }

        this.presentContext = (PresentContext) presentContextObj;
        if (this.presentContext != null) {
            // Registered here and removed in unbind; a bind without a matching unbind would leave
            // the layout in the list.
            this.presentContext.swipeLayouts.add(this.swipeLayout);
        }

        SwipeLayout swipeLayout = this.swipeLayout;
        swipeLayout.e().i();
        swipeLayout.j(0);
        ArrayList list = new ArrayList();
        // Cleared before new presenters are added, so the list only holds this bind's buttons.
        this.itemPresenters.clear();

        for (ButtonRenderer buttonRenderer : buttons) {
            // Each button is a fresh view with horizontal padding, wrap-content width (-2) and
            // match-parent height (-1).
            TextView textElement = (TextView) LayoutInflater.from(this.context).inflate(R.layout.button_text, null);
            int padding = this.context.getResources().getDimensionPixelSize(R.dimen.col_header_padding);
            textElement.setPaddingRelative(padding, 0, padding, 0);
            textElement.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
            CommandButtonPresenter presenter = this.buttonFactory.create(textElement, null, null, rowRenderer, true);
            // The child is tagged with its presenter and key before being bound.
            ChildBinder.bindChild(presenter.view, presenter, this.itemBinder.keyOf(buttonRenderer));
            presenter.bind(bindingContext2, buttonRenderer);
            list.add(presenter.view);
            this.itemPresenters.add(presenter);
        }

        SwipeAdapterHelper.setButtons(this.swipeLayout, list);
        // The drag handle is visible and focusable only for draggable rows.
        TextSetter2.setVisible(this.swipeTouchTarget, this.draggable);
        this.swipeTouchTarget.setFocusable(this.draggable);

        ContentDescription contentDescription = rowRenderer.contentDescription;
        if (contentDescription == null) {
            contentDescription = ContentDescription.DEFAULT_INSTANCE;
        }
        // Only a string value (case 2) counts; a non-empty one triggers the offline state
        // presenter and logs a visual element event.
        String contentDescText = contentDescription.valueCase_ == 2 ? (String) contentDescription.value_ : "";
        if (!contentDescText.isEmpty()) {
            OfflineStatePresenter actionPresenter = this.actionPresenter;
            actionPresenter.present(bindingContext2, rowRenderer);
            InteractionLogger logEventBuilder2 = bindingContext.logger;
            VisualElementId elementId = VisualElementId.of(39942);
            LogEvent logEvent2Obj = new LogEvent(elementId);
            logEventBuilder2.log(logEvent2Obj);
        }

        View dimmedView = this.dimmedView;
        int dimmedStyle = OverlayStyles.resolve(rowRenderer.overlayStyle);
        // Overlay style 3 dims the content to 0.4 alpha; any other style restores full opacity.
        boolean dimmed = (dimmedStyle != 0 && dimmedStyle == 3) ? true : false;
        dimmedView.setAlpha(dimmed ? 0.4F : 1.0F);
        int rippleStyle = ItemStyles.resolve(rowRenderer.itemStyle);
        // Style 2 gets a rounded grey background under a ripple in the theme's highlight color,
        // and both the text and overlay containers move by the ripple margin; for a start margin
        // of 16 and a ripple margin of 8, the new start margin is 24.
        if (rippleStyle == 2) {
            View rippleView17 = this.rippleView;
            GradientDrawable shapeDrawable = new GradientDrawable();
            shapeDrawable.setShape(GradientDrawable.RECTANGLE);
            shapeDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.music_renderer_thumbnail_corner_size));
            shapeDrawable.setSize(1, 1);
            shapeDrawable.setColor(ColorResources.getColor(context, R.color.md_grey_600));

            rippleView17.setBackground(new RippleDrawable(
                    ColorStateList.valueOf(ColorResolver.resolve(context, android.R.attr.colorControlHighlight)),
                    shapeDrawable,
                    null
            ));

            int rippleMargin = context.getResources().getDimensionPixelSize(R.dimen.ripple_side_margin);
            ViewGroup.LayoutParams layoutParams24 = this.textContainer.getLayoutParams();
            ViewGroup.MarginLayoutParams margins5 = (ViewGroup.MarginLayoutParams) layoutParams24;
            int currentMargin = margins5.getMarginStart();
            int expandedMargin = currentMargin + rippleMargin;
            MarginHelper.setMarginStart(margins5, expandedMargin);

            ViewGroup.LayoutParams layoutParams25 = this.overlayContainer.getLayoutParams();
            ViewGroup.MarginLayoutParams margins6 = (ViewGroup.MarginLayoutParams) layoutParams25;
            int currentMargin2 = margins6.getMarginStart();
            int expandedMargin2 = currentMargin2 + rippleMargin;
            MarginHelper.setMarginStart(margins6, expandedMargin2);
            // Uses the original context, not the prepared one, to style the ripple view.
            ViewStyler.apply(bindingContext, this.rippleView);
        }
    }

    @Override
    protected final byte[] getPayloadBytes(Object item) {
        MusicListItemRenderer rowRenderer = (MusicListItemRenderer) item;
        return rowRenderer.trackingParams.toByteArray();
    }

    @Override
    public final void resetBackground() {
        SwipeHelper.clearView(this.swipeLayout);
        this.contentView.setBackgroundColor(this.backgroundColor);
    }

    @Override
    public final void setOnTouchHandler(TouchHelperAdapter touchHelperAdapter) {
        // The listener is cleared in unbind, so each rebind needs a new call.
        this.swipeTouchTarget.setOnTouchListener(
                new TouchAdapter(this, touchHelperAdapter)
        );
    }

    @Override
    public final void onSwipeStart() {
    }

    @Override
    public final void onSwipeEnd() {
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int dragFlags = this.getDragFlags();
        if (dragFlags != 0) {
            SwipeLayout swipeLayout = this.swipeLayout;
            SwipeHelper.onDraw(recyclerView, swipeLayout, 0.0F, dY, isCurrentlyActive);
            // While the row is being moved vertically its background is brightened by a factor of
            // 1.2; resetBackground restores the stored color.
            if (dY != 0.0F) {
                View view5 = this.contentView;
                int bgColor = this.backgroundColor;
                double factor = 1.2D;
                int brightenedColor = ColorUtil.brighten(bgColor, factor);
                view5.setBackgroundColor(brightenedColor);
            }
        }
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext2) {
        RowBinder.reset(this.contentView, 0, 0);
        this.descriptionView.setContentDescription(null);
        this.thumbnailPresenter.unbind(bindingContext2);
        this.compoundThumbnailPresenter.clear();
        if (this.pageBinding != null) {
            this.pageBinding.release();
            this.pageBinding = null;
        }

        this.menuHandler.unbindContextMenu(this.contentView);
        this.menuHandler.unbindMenuButton(this.thumbnailView);
        this.menuRecycler.removeAllViews();
        this.thumbnailContainer.removeAllViews();
        this.rippleView.setBackground(null);
        RowBinder.releaseChildren(this.overlayContainer, bindingContext2);
        // Restores the inflated height after a style-2 row forced it to the thumbnail size.
        this.overlayContainer.getLayoutParams().height = this.overlayHeight;
        RowBinder.releaseChildren(this.buttonContainer, bindingContext2);

        // Each swipe-button presenter is unbound before the list is cleared, since the list is the
        // only reference kept to them.
        for (ShelfBindable presenter : (List<ShelfBindable>) this.itemPresenters) {
            presenter.unbind(bindingContext2);
        }

        this.itemPresenters.clear();
        if (this.presentContext != null) {
            PresentContext currentContext = this.presentContext;
            SwipeLayout swipeLayout = this.swipeLayout;
            currentContext.swipeLayouts.remove(swipeLayout);
        }
        // An empty list removes the swipe buttons from the previous bind.
        SwipeAdapterHelper.setButtons(this.swipeLayout, Collections.emptyList());
        this.presentContext = null;
        this.draggable = false;
        // -1 again marks the offset as unknown until the next bind supplies both positions.
        this.positionOffset = -1;
        this.resetBackground();
        this.swipeTouchTarget.setOnTouchListener(null);
        OfflineStatePresenter actionPresenter = this.actionPresenter;
        actionPresenter.unbind(bindingContext2);
        // Null when bind never ran, so the check avoids releasing a group that was never built.
        if (this.thumbnailOverlays != null) {
            OverlayGroup overlays = this.thumbnailOverlays;
            overlays.release();
            this.thumbnailOverlays = null;
        }
        this.indexColumn.setVisibility(View.GONE);
        RowBinder.releaseChildren(this.indexColumn, bindingContext2);
    }

    public final void setPresenterVisibility(int visibility) {
        // Replaces the subtitle text with the given number, but only while the subtitle is shown
        // and the value is positive; 5 shows "5", while 0 or a negative value leaves the text
        // unchanged.
        if (this.subtitleView.getVisibility() == View.VISIBLE
                && visibility > 0
        ) {
            CharSequence count = String.valueOf(visibility);
            this.subtitleView.setText(count);
        }
    }

}
