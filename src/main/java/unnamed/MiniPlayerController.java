/*
 * Drives the player's compact bar and its bottom sheet. The constructor looks up child views under
 * one root view, builds the pager, frame, playlist, background and visibility helpers from the
 * supplied dependency holders, and wires click, touch and layout listeners. Listener callbacks
 * call refreshMetadata, which takes the title, artist and description either from the metadata
 * source or from the current mini player state and hands them to updateMetadata. applyColors turns
 * a color pair into two animated targets, cached in appliedColor and appliedBackground so that a
 * repeated target starts no new animation. updateVisibility and applyEnabledState switch the
 * minimize button and the mini player view between shown, hidden and dimmed.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.music.watchpage.MusicPlaybackControls;
import com.google.android.apps.youtube.music.watchpage.mpp.MppPlayerBottomSheet;
import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.vanced.mods.preferences.BooleanPreferences;

import j$.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Mini player state changes and selection changes both end in refreshMetadata; UI flag changes
 * refresh the playback controls and visibility.
 */
public final class MiniPlayerController implements MiniPlayerStateListener, PageStateListener, ButtonListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds named objects for binding; the constructor stores the toggle menu mutations here under
     * the key sharedToggleMenuItemMutations.
     */
    public final BindingContext mutations = new BindingContext();
    public RenderState renderState = RenderState.empty();
    /**
     * When true, updateVisibility disables and dims both the minimize button and the mini player
     * view, whatever their other conditions.
     */
    public boolean isDismissed;
    /**
     * Last color target handed to colorAnimator, compared before each animation so the same target
     * is not animated twice. It starts at 0, so the first target that differs from 0 always
     * animates.
     */
    private int appliedColor;
    /**
     * Same role as appliedColor, for backgroundAnimator.
     */
    private int appliedBackground;
    /**
     * Supplies the Handler that updateMetadata uses to post and cancel hideTextRunnable; the cast
     * there requires the provider to return a Handler.
     */
    private final Provider handlerProvider;
    public final Activity activity;
    public final ImageView actionButton;
    private final ColorAnimator colorAnimator;
    public final PlayerLayoutConfig layoutConfig;
    public final Provider sheetStateProvider;
    public final Provider viewabilityProvider;
    public final Provider playerModeProvider;
    public final Provider sessionProvider;
    public final Provider queueProvider;
    public final Provider cacheProvider;
    public final Provider miniPlayerStateProvider;
    public final Provider layoutModeProvider;
    public final Provider menuItemProvider;
    public final Provider uiStateProvider;
    public final Provider sharedStateProvider;
    public final PlayerPagerController playerPageController;
    public final FrameController frameController;
    public final PlaylistPresenter bottomSheetController;
    public final BackgroundController backgroundController;
    public final PlayPauseIconPresenter thumbnailLoader;
    public final VisibilityController visibilityController;
    public final Provider playerProvider;
    public final Provider settingsProvider;
    private final ColorAnimator backgroundAnimator;
    public final ColorAnimator fadeAnimator;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Scheduled 3000 ms after each text change. updateMetadata removes it from the provided
     * handler first, so a new change cancels the earlier post instead of stacking another one.
     */
    private final Runnable hideTextRunnable;
    public final YouTubeTextView descriptionView;
    public final TextView artistView;
    private final MetadataSource metadataSource;
    public final MusicPlaybackControls playbackControls;
    private final ImageView minimizeButton;
    private final View miniPlayerView;
    /**
     * Last pair passed to applyColors, stored after the colors are applied; null after a reset
     * through a null pair.
     */
    public ColorPair lastColors;
    private final View overlayView;
    /**
     * Alpha for disabled views, read from a float resource in the constructor and used by
     * applyEnabledState.
     */
    private final float disabledAlpha;
    /**
     * Resolved once in the constructor; resetColors animates both color targets back to it.
     */
    private final int defaultColor;
    public final StateHolder stateHolder;
    public final ImageView menuButton;
    /**
     * Together with isDismissed, decides whether updateVisibility enables the mini player view.
     */
    public boolean isMiniVisible;
    public final PrefetchTracker viewModeHolder;
    /**
     * Set back to 0 by reset.
     */
    public int interactionCount;
    public final MppWatchWhileLayout watchLayout;

    /**
     * Formats the text against the activity, passing a ClickableSpanFactory bound to this
     * controller, and converts the result to a CharSequence. updateMetadata calls it both for the
     * comparison and for display.
     */
    private final CharSequence resolveText(FormattedText text) {
        ClickableSpanFactory factory = new ClickableSpanFactory(this);
        return TextUtilsExt.toCharSequence(TextFormatter.format(activity, text, factory));
    }

    /**
     * Animates the foreground and background targets back to defaultColor over 200 ms, skipping
     * each one whose cached target already equals it.
     */
    private final void resetColors() {
        int current = appliedColor;
        int target = defaultColor;
        if (current != target) {
            appliedColor = target;
            colorAnimator.animateTo(target, 200L);
        }
        int currentBackground = appliedBackground;
        int targetBackground = defaultColor;
        if (currentBackground != targetBackground) {
            appliedBackground = targetBackground;
            backgroundAnimator.animateTo(targetBackground, 200L);
        }
    }

    /**
     * Pushes new texts into the four text views: the title goes into both titleView and
     * subtitleView, the formatted text into descriptionView and the artist into artistView.
     */
    private final void updateMetadata(String title, String artist, FormattedText text) {
        // Skips all work when every view already shows the requested text, so repeated refreshes
        // with unchanged metadata do not reset the selection or the scroll position, or reschedule
        // the runnable. The description is compared as a plain string, so a change only in span
        // styling counts as no change.
        if (Objects.equals(titleView.getText().toString(), title) && Objects.equals(subtitleView.getText().toString(), title) && Objects.equals(descriptionView.getText().toString(), resolveText(text).toString()) && Objects.equals(artistView.getText().toString(), artist)) {
            return;
        }
        ((Handler) handlerProvider.get()).removeCallbacks(hideTextRunnable);
        // Clearing the selected state stops any running marquee, since the marquee ellipsizing set
        // in the constructor scrolls only on a selected or focused view.
        titleView.setSelected(false);
        subtitleView.setSelected(false);
        titleView.setText(title);
        subtitleView.setText(title);
        YouTubeTextView descriptionLocal = descriptionView;
        descriptionLocal.setText(resolveText(text));
        // The new description starts from the top instead of keeping the scroll offset of the
        // previous text.
        descriptionLocal.scrollTo(0, 0);
        // After the artist is set, the runnable is posted again 3000 ms later, counted from this
        // update.
        artistView.setText(artist);
        ((Handler) handlerProvider.get()).postDelayed(hideTextRunnable, 3000L);
    }

    /**
     * Ignores the passed state and re-reads the metadata through refreshMetadata.
     */
    @Override
    public final void onStateChanged(MiniPlayerState info) {
        refreshMetadata();
    }

    /**
     * Chooses where the metadata comes from. When metadataSource is inactive, the current value of
     * the mini player state holder is used. When it is active, only its title is shown, with an
     * empty artist and a description whose text is empty.
     */
    public final void refreshMetadata() {
        MetadataSource source = metadataSource;
        if (!source.isActive()) {
            // With no current state value yet, the views keep whatever they already show.
            if (!((PlaybackInfoHolder) miniPlayerStateProvider.get()).getCurrent().hasValue()) {
                return;
            }
            MiniPlayerState info = (MiniPlayerState) ((PlaybackInfoHolder) miniPlayerStateProvider.get()).getCurrent().getValue();
            updateMetadata(info.getTitle(), info.getArtist(), info.getDescription());
            return;
        }
        String text = metadataSource.getTitle();
        FormattedTextBuilder builder = (FormattedTextBuilder) FormattedText.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite makes the builder's instance writable before bitField0_ and text are set
        // directly on it.
        builder.copyOnWrite();
        FormattedText description = (FormattedText) builder.instance;
        description.bitField0_ |= 1;
        description.text = "";
        FormattedText text2 = (FormattedText) builder.build();
        updateMetadata(text, "", text2);
    }

    /**
     * Tests two flag bits independently; both can apply in one call.
     */
    @Override
    public final void onUiFlagsChanged(int uiFlags) {
        // Bit 0x20000 refreshes the controls and then the view visibility.
        if ((0x20000 & uiFlags) != 0) {
            playbackControls.updateControls();
            updateVisibility();
        }
        // Bit 0x4000 refreshes only the buttons.
        if ((uiFlags & 0x4000) != 0) {
            playbackControls.updateButtons();
        }
    }

    public final void reset() {
        interactionCount = 0;
    }

    /**
     * Enabled views are fully opaque; disabled ones take disabledAlpha and are set not enabled.
     */
    public final void applyEnabledState(View view, boolean enabled) {
        if (enabled) {
            view.setAlpha(1.0F);
            view.setEnabled(true);
            return;
        }
        view.setAlpha(disabledAlpha);
        view.setEnabled(false);
    }

    /**
     * Passes the view helper a builder made from the message, or null when there is no message.
     */
    public final void updateOverlay(LikeButtonRenderer message) {
        ((ViewHelper) viewabilityProvider.get()).applyMessage(message != null ? (LikeButtonRendererBuilder) message.toBuilder() : null);
    }

    /**
     * Shows exactly one of the minimize button and the mini player view: a compact config shows
     * the button (visibility 0) and hides the view (8), otherwise the reverse. The enabled state
     * is decided separately below.
     */
    public final void updateVisibility() {
        PlayerLayoutConfig config = layoutConfig;
        boolean isCompact = config.compact;
        int miniVisibility = 8;
        minimizeButton.setVisibility((true != isCompact) ? 8 : 0);
        if (true != isCompact) {
            miniVisibility = 0;
        }
        miniPlayerView.setVisibility(miniVisibility);
        // Each view is enabled only when its own flag is set and the player is not dismissed; for
        // example, minimizeEnabled true with isDismissed true still dims the button.
        applyEnabledState(minimizeButton, config.minimizeEnabled && !isDismissed);
        applyEnabledState(miniPlayerView, isMiniVisible && !isDismissed);
    }

    /**
     * Derives two targets from the pair: color is the secondary swatch's main color, and
     * colorVariant is the secondary's alt color on wide layouts and equals color otherwise. Which
     * target goes to which animator depends on the player mode.
     */
    public final void applyColors(ColorPair colors, long durationMs) {
        // A null pair resets both targets to defaultColor and still records null in lastColors.
        if (colors == null) {
            resetColors();
            lastColors = colors;
            return;
        }
        ColorSwatch primary = (ColorSwatch) colors.getPrimary();
        int contrastBase = primary.baseColor;
        ColorSwatch secondary = (ColorSwatch) colors.getSecondary();
        int color = secondary.mainColor;
        int colorVariant = color;
        if (DisplayUtil.isWideLayout(activity)) {
            colorVariant = secondary.altColor;
        }
        // When the secondary main color is too close in luminance to the primary base color
        // (contrast ratio under 1.2), both targets are adjusted; for example, a ratio of 1.1
        // adjusts and 1.2 does not.
        if (ColorContrast.ratio(ColorMath.luminance(contrastBase), ColorMath.luminance(color)) < 1.2) {
            color = ColorUtil.adjustForContrast(color);
            colorVariant = ColorUtil.adjustForContrast(colorVariant);
        }
        // With the zen mode preference on, one specific main color is replaced by a fixed color in
        // both targets. This check sees the color after any contrast adjustment.
        if (BooleanPreferences.getZenMode(true) && color == -16579837) {
            color = -12566464;
            colorVariant = -12566464;
        }
        PlayerState state = PlayerState.DISMISSED;
        ItemState itemState = ItemState.NEW;
        // Mode ordinals 0, 1 and 7 take the mini player color path. Ordinals 2 to 6 send
        // colorVariant to colorAnimator and color to backgroundAnimator. Any other ordinal leaves
        // both targets unchanged but still records the pair.
        switch (((PlayerStateProvider) playerModeProvider.get()).getState().ordinal()) {
            case 0:
            case 1:
            case 7:
                // With the mini player color preference on, the player color is set to the fixed value 1.
                int miniPlayerColor = BooleanPreferences.getMiniPlayerColor(true) ? 1 : 0;
                // When the preference is off, both targets fall back to defaultColor through
                // resetColors instead of using the pair.
                if (miniPlayerColor != 0) {
                    if (appliedColor != miniPlayerColor) {
                        appliedColor = miniPlayerColor;
                        ColorAnimator colorAnimLocal = colorAnimator;
                        colorAnimLocal.animateTo(miniPlayerColor, durationMs);
                    }
                    // The background still follows the pair's color in this path.
                    if (appliedBackground != color) {
                        appliedBackground = color;
                        ColorAnimator backgroundColorAnim = backgroundAnimator;
                        backgroundColorAnim.animateTo(color, durationMs);
                        break;
                    }
                } else {
                    resetColors();
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                if (appliedColor != colorVariant) {
                    appliedColor = colorVariant;
                    ColorAnimator colorAnimLocal2 = colorAnimator;
                    colorAnimLocal2.animateTo(colorVariant, durationMs);
                }
                if (appliedBackground != color) {
                    appliedBackground = color;
                    ColorAnimator backgroundColorAnim2 = backgroundAnimator;
                    backgroundColorAnim2.animateTo(color, durationMs);
                    break;
                }
                break;
            default:
                break;
        }
        // Recorded for every non-null pair, even when the switch changed no target.
        lastColors = colors;
    }

    /**
     * Queue selection changes also re-read the metadata; both indices are ignored.
     */
    @Override
    public final void onSelectionChanged(int index, int previous) {
        refreshMetadata();
    }

    /**
     * Child views are looked up first because the helpers built below need them. Each provider
     * result fetched from a dependency holder is passed through getClass(), which throws
     * NullPointerException on null, so a missing dependency fails construction at that point.
     */
    public MiniPlayerController(MppWatchWhileLayout watchLayout,
                                Activity activity,
                                Provider handlerProvider,
                                Provider sheetStateProvider,
                                Provider colorProvider,
                                Provider viewabilityProvider,
                                Provider playerModeProvider,
                                Provider queueProvider,
                                Provider cacheProvider,
                                Provider autocompleteConfigProvider,
                                Provider tutorialProvider,
                                Provider miniPlayerStateProvider,
                                Provider layoutModeProvider,
                                Provider menuItemProvider,
                                Provider sessionProvider,
                                PagerDependencies pagerDeps,
                                PlaylistDependencies playlistDeps,
                                BackgroundDependencies backgroundDeps,
                                PlaybackUiFactory playbackUiFactory,
                                Provider playerProvider,
                                FrameControllerFactory frameControllerFactory,
                                Provider uiStateProvider,
                                StateHolder stateHolder,
                                Provider settingsProvider,
                                int visibilityMode,
                                PrefetchTracker viewModeHolder,
                                MetadataSource metadataSource,
                                PlayerLayoutConfig layoutConfig,
                                Provider resumePlayerProvider,
                                Provider sharedStateProvider) {
        this.watchLayout = watchLayout;
        // All other child views come from this root; if the id is not found, the next lookup
        // throws NullPointerException.
        View miniRoot = watchLayout.findViewById(2131428685);
        MppPlayerBottomSheet bottomSheet = (MppPlayerBottomSheet) miniRoot.findViewById(2131428427);
        this.titleView = (TextView) miniRoot.findViewById(2131429189);
        this.descriptionView = (YouTubeTextView) miniRoot.findViewById(2131427495);
        this.subtitleView = (TextView) miniRoot.findViewById(2131428415);
        this.artistView = (TextView) miniRoot.findViewById(2131428411);
        this.actionButton = (ImageView) miniRoot.findViewById(2131428414);
        this.miniPlayerView = miniRoot.findViewById(2131428413);
        this.minimizeButton = (ImageView) miniRoot.findViewById(2131428412);
        this.playbackControls = (MusicPlaybackControls) miniRoot.findViewById(2131428503);
        this.menuButton = (ImageView) miniRoot.findViewById(2131427769);
        TextView title = this.titleView;
        // The menu button gets its click listener here; the ToggleMutations are bound to it
        // through the menu handler further down.
        this.menuButton.setOnClickListener(new PlayerMenuClickListener(this));

        this.overlayView = miniRoot.findViewById(2131427809);
        ImageView menuButtonLocal = this.menuButton;
        View controlsView = this.playbackControls.findViewById(2131428668);
        View overlayLocal = this.overlayView;

        // Forces the controls' inner view into a square whose side comes from one dimension
        // resource, with equal padding on all four sides from another.
        ViewGroup.LayoutParams layoutParams = controlsView.getLayoutParams();
        MusicPlaybackControls playbackControlsLocal = this.playbackControls;
        Resources resources = activity.getResources();
        ImageView minimize = this.minimizeButton;
        layoutParams.height = (int) resources.getDimension(2131166787);
        layoutParams.width = (int) activity.getResources().getDimension(2131166787);
        int padding = (int) activity.getResources().getDimension(2131166788);
        controlsView.setPadding(padding, padding, padding, padding);
        // View.setForeground is available on all views only from API 23, so older versions get
        // only the background.
        if (Build.VERSION.SDK_INT >= 23) {
            controlsView.setForeground(ContextCompat.getDrawable(activity, 2131230964));
        }
        controlsView.setBackground(ContextCompat.getDrawable(activity, 2131230961));

        FrameLayout frame = (FrameLayout) miniRoot.findViewById(2131427507);
        FrameLayout playerLayout = (FrameLayout) miniRoot.findViewById(2131428430);
        // getClass() here and below throws NullPointerException when the value is null, failing
        // construction early.
        playerLayout.getClass();
        PagerDependencies pagerDeps2 = pagerDeps;
        Object pagerActivity = pagerDeps2.activityProvider.get();
        pagerActivity.getClass();
        Object tutorialSource = pagerDeps2.tutorialSourceProvider.get();
        tutorialSource.getClass();
        Object playlistSource = pagerDeps2.playlistSourceProvider.get();
        playlistSource.getClass();
        Object nowPlayingSource = pagerDeps2.nowPlayingSourceProvider.get();
        nowPlayingSource.getClass();
        Object sessionSource = pagerDeps2.sessionSourceProvider.get();
        sessionSource.getClass();
        Object messageBus = pagerDeps2.messageBusProvider.get();
        messageBus.getClass();
        Object loggerSource = pagerDeps2.loggerSourceProvider.get();
        loggerSource.getClass();
        Object queueHolder = pagerDeps2.queueHolderProvider.get();
        queueHolder.getClass();
        Object playerConfigSource = pagerDeps2.playerConfigSourceProvider.get();
        playerConfigSource.getClass();
        Object experimentFlags = pagerDeps2.experimentFlagsProvider.get();
        experimentFlags.getClass();
        Object cacheSource = pagerDeps2.cacheSourceProvider.get();
        cacheSource.getClass();
        // Creates the pager controller over playerLayout from eleven provider results taken from
        // pagerDeps. Each is cast to its parameter type, and a wrong type fails here with
        // ClassCastException.
        this.playerPageController = new PlayerPagerController(playerLayout, (Activity) pagerActivity, (Provider) tutorialSource, (Provider) playlistSource, (Provider) nowPlayingSource, (Provider) sessionSource, (MessageBus) messageBus, (Provider) loggerSource, (CarouselAdapterFactory) queueHolder, (Provider) playerConfigSource, (QueueHolder) experimentFlags, (ArtworkPagerConfig) cacheSource);

        // The frame controller wraps the frame view found above.
        FrameController controller = frameControllerFactory.create(frame);
        this.frameController = controller;

        // The play/pause icon presenter works on the action button.
        this.thumbnailLoader = new PlayPauseIconPresenter(this.actionButton, activity);

        bottomSheet.getClass();

        PlaylistDependencies playlistDeps2 = playlistDeps;
        Object tracker = playlistDeps2.trackerProvider.get();
        tracker.getClass();
        Object pageSource = playlistDeps2.pageSourceProvider.get();
        pageSource.getClass();
        Object interactionLogger = playlistDeps2.interactionLoggerProvider.get();
        interactionLogger.getClass();
        InteractionLogger impressionLogger = (InteractionLogger) playlistDeps2.impressionLoggerProvider.get();
        View miniPlayerLocal = miniPlayerView;
        ImageView actionLocal = actionButton;
        impressionLogger.getClass();
        Object prefs = playlistDeps2.prefsProvider.get();
        TextView subtitle = subtitleView;
        prefs.getClass();
        Object styles = playlistDeps2.stylesProvider.get();
        YouTubeTextView descriptionLocal = descriptionView;
        styles.getClass();
        Object imageLoader = playlistDeps2.imageLoaderProvider.get();
        imageLoader.getClass();
        Object requestFactory = playlistDeps2.requestFactoryProvider.get();
        requestFactory.getClass();
        Object resolverSource = playlistDeps2.resolverSourceProvider.get();
        resolverSource.getClass();
        Object itemSource = playlistDeps2.itemSourceProvider.get();
        itemSource.getClass();
        Object tabHelper = playlistDeps2.tabHelperProvider.get();
        tabHelper.getClass();
        Object menuFactory = playlistDeps2.menuFactoryProvider.get();
        menuFactory.getClass();
        Object viewFactory = playlistDeps2.viewFactoryProvider.get();
        viewFactory.getClass();
        Object factorySource = playlistDeps2.factorySourceProvider.get();
        factorySource.getClass();
        Object requestSource = playlistDeps2.requestSourceProvider.get();
        requestSource.getClass();
        Object converterSource = playlistDeps2.converterSourceProvider.get();
        converterSource.getClass();
        Object impressionSource = playlistDeps2.impressionSourceProvider.get();
        impressionSource.getClass();
        Object binderSource = playlistDeps2.binderSourceProvider.get();
        binderSource.getClass();
        Object menuSource = playlistDeps2.menuSourceProvider.get();
        menuSource.getClass();
        Object renderSource = playlistDeps2.renderSourceProvider.get();
        renderSource.getClass();
        Object layoutSource = playlistDeps2.layoutSourceProvider.get();
        layoutSource.getClass();
        Object tabSource = playlistDeps2.tabSourceProvider.get();
        tabSource.getClass();
        Object chipPresenter = playlistDeps2.chipPresenterProvider.get();
        chipPresenter.getClass();
        Object playlistLayout = playlistDeps2.playlistLayoutProvider.get();
        playlistLayout.getClass();
        Object positionSource = playlistDeps2.positionSourceProvider.get();
        positionSource.getClass();
        Object musicQueue = playlistDeps2.musicQueueProvider.get();
        musicQueue.getClass();
        // Builds the playlist presenter on the bottom sheet view. Each value is fetched once from
        // its provider and cast to its parameter type.
        this.bottomSheetController = new PlaylistPresenter(bottomSheet, (FragmentActivity) tracker, (Provider) pageSource, (InteractionLogger) interactionLogger, impressionLogger, (PrefixedSharedPreferences) prefs, (AdapterFactory) styles, (RequestBuilder) imageLoader, (RequestBuilderFactory) requestFactory, (Provider) resolverSource, (Provider) itemSource, (DecorationHelperFactory) tabHelper, (MenuFactory) menuFactory, (ViewFactory) viewFactory, (Provider) factorySource, (Provider) requestSource, (Provider) converterSource, (Provider) impressionSource, (Provider) binderSource, (Provider) menuSource, (Provider) renderSource, (Provider) layoutSource, (Provider) tabSource, (ChipPresenter) chipPresenter, (MppHeaderFactory) playlistLayout, (Provider) positionSource, (MusicPlaybackQueue) musicQueue);

        playbackControlsLocal.getClass();

        BackgroundDependencies backgroundDeps2 = backgroundDeps;
        Object autocompleteConfig = backgroundDeps2.autocompleteConfigProvider.get();
        autocompleteConfig.getClass();
        Object sheetConfig = backgroundDeps2.sheetConfigProvider.get();
        sheetConfig.getClass();
        Object timerConfig = backgroundDeps2.timerConfigProvider.get();
        timerConfig.getClass();
        Object scheduler = backgroundDeps2.schedulerProvider.get();
        scheduler.getClass();
        Object backgroundExecutor = backgroundDeps2.executorProvider.get();
        backgroundExecutor.getClass();
        Object clock = backgroundDeps2.clockProvider.get();
        clock.getClass();
        Object perfLogger = backgroundDeps2.perfLoggerProvider.get();
        perfLogger.getClass();
        // The background controller drives the playback controls using the config objects,
        // scheduler, executor, clock and logger taken from backgroundDeps.
        this.backgroundController = new BackgroundController(playbackControlsLocal, (AutocompleteConfig) autocompleteConfig, (SheetConfig) sheetConfig, (TimerConfig) timerConfig, (ScheduledExecutorService) scheduler, (Executor) backgroundExecutor, (PlaybackClock) clock, (DebugLogger) perfLogger);

        PlaybackController autocompleteConfigLocal = (PlaybackController) autocompleteConfigProvider.get();
        Bookmark tutorial = (Bookmark) tutorialProvider.get();
        Integer visibilityModeValue = visibilityMode;
        // The visibility controller gets fresh values from the two providers together with the
        // boxed visibility mode.
        VisibilityController controller2 = new VisibilityController(autocompleteConfigLocal, tutorial, playbackControlsLocal, visibilityModeValue);
        this.visibilityController = controller2;

        // Providers are stored as fields only after all helpers are built; the helpers received
        // their values directly, not through these fields.
        this.activity = activity;
        this.handlerProvider = handlerProvider;
        this.sheetStateProvider = sheetStateProvider;
        this.queueProvider = queueProvider;
        this.cacheProvider = cacheProvider;
        this.miniPlayerStateProvider = miniPlayerStateProvider;
        this.layoutModeProvider = layoutModeProvider;
        this.menuItemProvider = menuItemProvider;
        this.sessionProvider = sessionProvider;
        this.playerProvider = playerProvider;
        this.uiStateProvider = uiStateProvider;
        this.settingsProvider = settingsProvider;
        this.viewabilityProvider = viewabilityProvider;
        this.playerModeProvider = playerModeProvider;
        this.stateHolder = stateHolder;
        this.viewModeHolder = viewModeHolder;
        this.metadataSource = metadataSource;
        this.layoutConfig = layoutConfig;
        this.sharedStateProvider = sharedStateProvider;
        // A single ToggleMutations instance is bound to the menu button and stored in mutations,
        // so anything reading the key sharedToggleMenuItemMutations gets the same object the menu
        // handler uses.
        ToggleMutations toggleMutations = new ToggleMutations();
        ((MenuHandler) menuItemProvider.get()).bind(menuButtonLocal, toggleMutations);
        BindingContext ctx = this.mutations;
        ctx.put("sharedToggleMenuItemMutations", toggleMutations);
        // These click listeners take providers that are not kept as fields: the action button's
        // gets autocompleteConfigProvider, the mini player view's gets tutorialProvider and the
        // minimize button's gets resumePlayerProvider.
        actionLocal.setOnClickListener(new PlayPauseClickListener(this, autocompleteConfigProvider));
        miniPlayerLocal.setOnClickListener(new TutorialDismissClickListener(tutorialProvider));
        minimize.setOnClickListener(new ResumeClickListener(resumePlayerProvider));

        // resetColors reads this value.
        this.defaultColor = ResourceUtil.resolveColor(activity, 2131101926);
        // colorAnimator works through the color provider, backgroundAnimator on the root view, and
        // fadeAnimator on the controls view together with the bottom sheet.
        this.colorAnimator = new PlayerColorAnimator(colorProvider);
        this.backgroundAnimator = new BackgroundColorAnimator(miniRoot);
        this.fadeAnimator = new BottomSheetColorAnimator(controlsView, bottomSheet);

        // getValue with resolveRefs set to true follows resource references, and getFloat reads
        // the result as the float stored in disabledAlpha.
        TypedValue typedValue = new TypedValue();
        activity.getResources().getValue(2131165640, typedValue, true);
        this.disabledAlpha = typedValue.getFloat();
        ((ViewHelper) viewabilityProvider.get()).registerView(overlayLocal);
        ((ViewHelper) viewabilityProvider.get()).bindView(overlayLocal);
        // playbackControls passes itself as both factory arguments, and the result becomes its own
        // presenter.
        playbackControlsLocal.playbackPresenter = playbackUiFactory.create(playbackControlsLocal, playbackControlsLocal);
        // Title and subtitle get marquee ellipsizing with fading horizontal edges.
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setHorizontalFadingEdgeEnabled(true);

        TextView subtitleLocal = subtitle;
        subtitleLocal.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        subtitleLocal.setHorizontalFadingEdgeEnabled(true);

        // Built with this controller as its argument; updateMetadata schedules it after each text
        // change.
        this.hideTextRunnable = new SelectedStateRunnable(this);
        YouTubeTextView descriptionViewLocal = descriptionLocal;
        // The description view handles touches through a listener built from the activity.
        View.OnTouchListener touchListener = new KeyboardAwareTouchListener(activity);
        descriptionViewLocal.setOnTouchListener(touchListener);

        ViewTreeObserver descViewTreeObserver = descriptionViewLocal.getViewTreeObserver();
        // A global layout listener is added to the description's tree observer and is not removed
        // in this class, so it runs on every global layout of that tree.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LineCountLayoutListener(this, activity);
        descViewTreeObserver.addOnGlobalLayoutListener(layoutListener);
    }
}
