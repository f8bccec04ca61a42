package com.google.android.apps.youtube.music.watchpage.mpp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.apps.youtube.music.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AvSwitchMode;
import unnamed.DisplayUtil;
import unnamed.ImmutableMap;
import unnamed.ImmutableSet;
import unnamed.LayoutActionClickListener;
import unnamed.LayoutInvalidateRunnable;
import unnamed.Marker;
import unnamed.MiniPlayerSheetCallback;
import unnamed.PendingModeRunnable;
import unnamed.PersistentPlayerState;
import unnamed.PlayerState;
import unnamed.PlayerStateProvider;
import unnamed.PlayerToggleClickListener;
import unnamed.QueueSheetCallback;
import unnamed.SheetCallback;
import unnamed.ViewModeRefreshRunnable;
import unnamed.WatchControllerHolder;
import unnamed.WatchWhileAccessibilityDelegate;
import unnamed.WatchWhileLayoutController;
import unnamed.WatchWhileLayoutDelegate;
import unnamed.WatchWhileSideLayoutController;

/**
 * The now-playing page: one view that holds the player panel (artwork, metadata, controls), the mini
 * player bar and the bottom sheet with the queue, and moves between the view modes of
 * {@link PlayerState}. The transition progress runs from 0 (player fully shown) to 1 (collapsed to
 * the mini bar, or the player pushed back by the open queue). How the children are sized and placed
 * for a mode is left to a {@link WatchWhileLayoutDelegate}: the single-column one, or the split one
 * on wide screens.
 */
public class MppWatchWhileLayout extends FrameLayout {
    /** Settled expanded modes and the transition progress each one rests at. */
    public static final ImmutableMap EXPANDED_STATES = ImmutableMap.of(
            PlayerState.MAXIMIZED_NOW_PLAYING, 0.0f,
            PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW, 1.0f,
            PlayerState.FULLSCREEN, 0.0f);
    /** Settled collapsed modes and the transition progress each one rests at. */
    public static final ImmutableMap COLLAPSED_STATES = ImmutableMap.of(
            PlayerState.MINIMIZED, 1.0f,
            PlayerState.DISMISSED, 1.0f);
    /** Modes in which the single-column player counts as maximized. */
    public static final ImmutableSet MAXIMIZED_STATES = ImmutableSet.of(
            PlayerState.MAXIMIZED_NOW_PLAYING, PlayerState.QUEUE_EXPANDING,
            PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW);
    /** Modes in which the split player counts as maximized (its queue is always beside it). */
    public static final ImmutableSet SPLIT_MAXIMIZED_STATES = ImmutableSet.of(
            PlayerState.MAXIMIZED_NOW_PLAYING, PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW);
    /** The base layouts have no fullscreen mode; the fullscreen variant adds FULLSCREEN. */
    public static final ImmutableSet FULLSCREEN_STATES = ImmutableSet.of();
    /** Read by NoOpPlayerGate only so that this class is loaded first; it marks nothing. */
    public static Marker marker;

    /** Bottom-sheet states, as the sheet callbacks number them. */
    public static final int SHEET_DRAGGING = 1;
    public static final int SHEET_SETTLING = 2;
    public static final int SHEET_EXPANDED = 3;
    public static final int SHEET_COLLAPSED = 4;
    public static final int SHEET_HIDDEN = 5;

    public View topBar;
    public View playerPanel;
    public View playerBackground;
    public View metadataView;
    public View controlsView;
    public View miniPlayerBar;
    public View miniArtwork;
    public CardView artworkView;
    public View carouselView;
    public MppPlayerBottomSheet playerBottomSheet;
    /** The id of the artwork carousel pager, looked up when the carousel is sized. */
    public int carouselId = 2131428697;

    public int artworkWidth;
    public int artworkHeight;
    public int artworkX;
    public int artworkY;
    public float miniArtworkX;
    public float miniArtworkY;
    public float miniArtworkSize;
    public int artworkSpacing;
    public int bottomSpacing;
    public int horizontalMargin;
    public float collapsedCornerRadius;
    public float expandedCornerRadius;

    /** Audio or video: square art with rounded corners only in audio mode. */
    public AvSwitchMode playerMode = AvSwitchMode.AUDIO;
    /** The settled view mode. */
    public PlayerState viewMode = PlayerState.DISMISSED;
    /** The mode of the latest update, settled or in motion. */
    public PlayerState watchState = PlayerState.DISMISSED;
    public float viewModeProgress = 1.0f;
    /** The player's progress between open (0) and closed (1), each time it changes. */
    public final unnamed.ValueSubject progressChanges = unnamed.ValueSubject.createDefault(1.0f);
    /** A mode asked for before the layout was ready; applied once it is. */
    public PlayerState pendingViewMode;
    public boolean viewModeReady;
    /** How far the split layout has opened (0: player takes half the width, 1: all of it). */
    public float splitProgress;

    /** The sheet of the whole player (expanded = maximized, collapsed = mini bar, hidden = dismissed). */
    public final SheetBehavior bottomSheetController = new SheetBehavior();
    /** The sheet of the queue over the maximized player (expanded = queue open). */
    public final SheetBehavior queueSheetBehavior = new SheetBehavior();
    /** Tells listeners the latest sheet state. */
    public final StateNotifier sheetStateNotifier = new StateNotifier();

    public WatchControllerHolder watchControllerHolder;
    public PersistentPlayerState persistentState;
    /** Where view-mode changes are published, when set. */
    public PlayerStateProvider playerStateProvider;

    private WatchWhileLayoutDelegate delegate;
    private int topInset;
    private int bottomInset;

    public MppWatchWhileLayout(Context context) {
        this(context, null);
    }

    public MppWatchWhileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        artworkSpacing = (int) (24 * density);
        bottomSpacing = (int) (24 * density);
        horizontalMargin = (int) (24 * density);
        miniArtworkSize = 48 * density;
        collapsedCornerRadius = 2 * density;
        expandedCornerRadius = 8 * density;
        bottomSheetController.addCallback(new MiniPlayerSheetCallback(this));
        queueSheetBehavior.addCallback(new QueueSheetCallback(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        topBar = findViewById(R.id.mpp_top_bar);
        playerPanel = findViewById(R.id.mpp_player_panel);
        playerBackground = findViewById(R.id.mpp_player_background);
        metadataView = findViewById(R.id.mpp_metadata);
        controlsView = findViewById(R.id.mpp_controls);
        miniPlayerBar = findViewById(R.id.mpp_mini_player_bar);
        miniArtwork = findViewById(R.id.mpp_mini_artwork);
        artworkView = (CardView) findViewById(R.id.mpp_artwork);
        carouselView = findViewById(2131428430);
        playerBottomSheet = (MppPlayerBottomSheet) findViewById(2131428427);
        if (miniPlayerBar != null) {
            miniPlayerBar.setOnClickListener(new LayoutActionClickListener(this));
        }
        if (topBar != null) {
            topBar.setOnClickListener(new PlayerToggleClickListener(this));
        }
        new WatchWhileAccessibilityDelegate(this).attach(this);
        selectDelegate();
        post(new PendingModeRunnable(this));
    }

    private void selectDelegate() {
        WatchWhileLayoutDelegate chosen = DisplayUtil.isWideLayout(getContext())
                ? new WatchWhileSideLayoutController(this)
                : new WatchWhileLayoutController(this);
        if (delegate == null || delegate.getClass() != chosen.getClass()) {
            delegate = chosen;
            if (hasRequiredViews()) {
                delegate.resetLayout();
            }
        }
    }

    public final WatchWhileLayoutDelegate getDelegate() {
        return delegate;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        topInset = insets.getSystemWindowInsetTop();
        bottomInset = insets.getSystemWindowInsetBottom();
        post(new LayoutInvalidateRunnable(this));
        return super.onApplyWindowInsets(insets);
    }

    public final int getTopInset() {
        return topInset;
    }

    public final int getBottomInset() {
        return bottomInset;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate == null || !hasRequiredViews()) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        bottomSheetController.setMaxHeight(height);
        delegate.layoutChildren(width, height);
        delegate.updateCarousel();
        delegate.updateTransition(viewModeProgress);
    }

    private boolean hasRequiredViews() {
        return topBar != null && playerPanel != null && playerBackground != null && metadataView != null
                && controlsView != null && miniPlayerBar != null && miniArtwork != null && artworkView != null
                && playerBottomSheet != null;
    }

    /**
     * Asks for a settled view mode; the sheets move to match it. Before the layout is ready the
     * mode is kept and applied once it is.
     */
    public final void setViewMode(PlayerState state) {
        if (state == null) {
            return;
        }
        if (!viewModeReady) {
            pendingViewMode = state;
            return;
        }
        selectDelegate();
        switch (state) {
            case MAXIMIZED_NOW_PLAYING:
            case FULLSCREEN:
                queueSheetBehavior.state = SHEET_COLLAPSED;
                bottomSheetController.state = SHEET_EXPANDED;
                break;
            case MAXIMIZED_PLAYER_ADDITIONAL_VIEW:
                queueSheetBehavior.state = SHEET_EXPANDED;
                bottomSheetController.state = SHEET_EXPANDED;
                break;
            case MINIMIZED:
                queueSheetBehavior.state = SHEET_COLLAPSED;
                bottomSheetController.state = SHEET_COLLAPSED;
                break;
            case DISMISSED:
                queueSheetBehavior.state = SHEET_COLLAPSED;
                bottomSheetController.state = SHEET_HIDDEN;
                break;
            default:
                break;
        }
        Object progress = delegate.getExpandedState().get(state);
        if (progress == null) {
            progress = delegate.getCollapsedState().get(state);
        }
        updateViewMode(state, progress == null ? viewModeProgress : (Float) progress);
    }

    /**
     * Records the mode and progress of the player (settled or in motion) and redraws the
     * transition for it. Settled modes become the view mode and are published.
     */
    public final void updateViewMode(PlayerState state, float progress) {
        if (state == null) {
            return;
        }
        watchState = state;
        viewModeProgress = Math.max(0.0f, Math.min(1.0f, progress));
        progressChanges.onNext(viewModeProgress);
        if (playerBottomSheet != null) {
            playerBottomSheet.watchState = state;
        }
        if (!state.includes(PlayerState.SLIDING_VERTICALLY, PlayerState.SLIDING_HORIZONTALLY,
                PlayerState.QUEUE_EXPANDING)) {
            viewMode = state;
            if (playerStateProvider != null) {
                playerStateProvider.setState(state);
            }
        }
        setVisibility(viewMode == PlayerState.DISMISSED && state == PlayerState.DISMISSED ? View.GONE : View.VISIBLE);
        if (delegate != null && hasRequiredViews() && getMeasuredWidth() > 0) {
            delegate.updateTransition(viewModeProgress);
        }
    }

    /** Called by the sheet callbacks on every sheet state change: redraw with the new state. */
    public final void onSheetStateChanged() {
        post(new LayoutInvalidateRunnable(this));
    }

    /** Reapplies the current mode (after a configuration or mode change). */
    public final void refreshViewMode() {
        post(new ViewModeRefreshRunnable(this));
    }

    public final boolean isPlayerMaximized() {
        WatchWhileLayoutDelegate current = delegate;
        ImmutableSet maximized = current == null ? MAXIMIZED_STATES : current.getMaximizedStates();
        return maximized.contains(viewMode);
    }

    public final boolean isQueueOpen() {
        return viewMode == PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW || watchState == PlayerState.QUEUE_EXPANDING;
    }

    public final void maximize() {
        setViewMode(PlayerState.MAXIMIZED_NOW_PLAYING);
    }

    public final void minimize() {
        setViewMode(PlayerState.MINIMIZED);
    }

    public final void expandQueue() {
        setViewMode(PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW);
    }

    public final void closeQueue() {
        setViewMode(PlayerState.MAXIMIZED_NOW_PLAYING);
    }

    /** A click on the mini player bar opens the player. */
    public final void handleActionClick() {
        if (viewMode == PlayerState.MINIMIZED) {
            maximize();
        }
    }

    /** A tab of the queue sheet was chosen: a maximized player opens the sheet. */
    public final void onTabSelected() {
        if (isPlayerMaximized() && !isQueueOpen()) {
            expandQueue();
        }
    }

    /** Shows the mode saved for the player (from the last session), if any. */
    public final void applyPersistentState() {
        PersistentPlayerState state = persistentState;
        if (state != null && state.viewMode != null) {
            setViewMode(state.viewMode);
        }
    }

    /** Linear interpolation from {@code from} (t = 0) to {@code to} (t = 1), rounded down. */
    public static int lerp(float from, float to, float t) {
        return (int) (from + (to - from) * t);
    }

    /** Alpha of the full-player views: 1 at progress 0, fading out completely by progress 0.25. */
    public static float fadeOutAlpha(float progress) {
        return Math.max(0.0f, 1.0f - progress * 4.0f);
    }

    /** Gives a child a new size (-1: the parent's) and lays it out at once where it stands. */
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && (params.width != width || params.height != height)) {
            params.width = width;
            params.height = height;
        }
        int exactWidth = width;
        if (width < 0) {
            View parent = (View) view.getParent();
            exactWidth = parent == null ? view.getMeasuredWidth() : parent.getMeasuredWidth();
        }
        int exactHeight = Math.max(0, height);
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, exactWidth), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(exactHeight, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(),
                view.getTop() + view.getMeasuredHeight());
    }

    /** Places a child with its top-left corner at (x, y) of this layout. */
    public static void setViewPosition(View view, int x, int y) {
        view.setX(x);
        view.setY(y);
    }

    /** The state of one of the player's sheets and whoever listens to it. */
    public static final class SheetBehavior {
        public int state = SHEET_COLLAPSED;
        public boolean slideEnabled = true;
        public int maxHeight = -1;
        private final List<SheetCallback> callbacks = new ArrayList<>();

        public void addCallback(SheetCallback callback) {
            callbacks.add(callback);
        }

        public void setMaxHeight(int height) {
            maxHeight = height;
        }

        /** Settles the sheet in {@code newState} and tells the callbacks. */
        public void setState(View sheet, int newState) {
            state = newState;
            for (SheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onStateChanged(sheet, newState);
            }
        }

        /** A drag moved the sheet to {@code offset}; ignored while sliding is off. */
        public void dispatchSlide(View sheet, float offset) {
            if (!slideEnabled) {
                return;
            }
            for (SheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onSlide(sheet, offset);
            }
        }
    }

    /** Holds the latest sheet state for those who ask. */
    public static final class StateNotifier {
        public int lastState = SHEET_COLLAPSED;
        private final List<StateListener> listeners = new ArrayList<>();

        public interface StateListener {
            void onSheetState(int state);
        }

        public void addListener(StateListener listener) {
            listeners.add(listener);
        }

        public void notifyState(int state) {
            lastState = state;
            for (StateListener listener : new ArrayList<>(listeners)) {
                listener.onSheetState(state);
            }
        }
    }
}
