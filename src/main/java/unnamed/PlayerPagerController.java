/*
 * Builds and drives a ViewPager2 carousel of player pages, backed by a CarouselAdapter over the
 * playlist source. The constructor inflates the pager into the container, swaps in the adapter,
 * installs a PageMarginTransformer and registers a PlayerPageCallback, which calls back into
 * setExpanded and selectPage. Range events on the queue list are forwarded to the adapter.
 * onTabSelected moves the pager to the new index and animates only a one-step move to a different
 * item. updatePlayerState and refreshVisibility decide from several inputs whether the pager or
 * the overlay view is shown.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import javax.inject.Provider;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

public final class PlayerPagerController implements PageStateListener, ListRangeListener {
    public final CarouselAdapter adapter;
    public final ViewPager2 pager;
    public final PlayerPageCallback pageCallback;
    public final ArtworkPagerConfig playerConfig;
    public final CompositeDisposable subscriptions;
    private final Provider miniPlayerProvider;
    public final Provider tutorialProvider;
    public final Provider playlistProvider;
    public final Provider nowPlayingProvider;
    public final Provider sessionProvider;
    public final Provider loggerProvider;
    public final MessageBus dispatcher;
    public final QueueHolder queueHolder;
    /**
     * refreshVisibility hides the pager while this is true.
     */
    public boolean expanded;
    /**
     * Cleared by selectPage. When it is set, its errors can stop refreshVisibility from showing
     * the pager.
     */
    public QueueEvent currentItem;
    /**
     * The queue item seen at the last onTabSelected, used to skip animation when the item has not
     * changed.
     */
    private QueueItem lastSelectedItem;
    /**
     * View found in the activity by resource id. updatePlayerState hides it when the pager is made
     * fully opaque and shows it while the pager is transparent.
     */
    private final View overlay;

    public PlayerPagerController(final FrameLayout container, Activity activity, Provider miniPlayerProvider, Provider tutorialProvider, Provider playlistProvider, Provider nowPlayingProvider, MessageBus dispatcher, Provider sessionProvider, CarouselAdapterFactory adapterSources, Provider loggerProvider, QueueHolder queueHolder, ArtworkPagerConfig playerConfig) {
        final FrameLayout container2 = container;
        this.subscriptions = new CompositeDisposable();
        this.overlay = activity.findViewById(2131429350);
        this.miniPlayerProvider = miniPlayerProvider;
        this.tutorialProvider = tutorialProvider;
        this.playlistProvider = playlistProvider;
        this.dispatcher = dispatcher;
        this.sessionProvider = sessionProvider;
        this.nowPlayingProvider = nowPlayingProvider;
        this.loggerProvider = loggerProvider;
        this.queueHolder = queueHolder;
        this.playerConfig = playerConfig;
        // Inflating with a non-null root attaches the layout to the container and returns the
        // container, so the pager is looked up inside it by id.
        this.pager = (ViewPager2) LayoutInflater.from(container2.getContext()).inflate(2131624224, container2).findViewById(2131428697);
        ItemList queueSource = ((AccessPolicy) this.playlistProvider.get()).source;
        // Each dependency is taken from the factory's providers and checked for null, so a missing
        // one makes construction fail with a NullPointerException.
        this.adapter = new CarouselAdapter(queueSource, Objects.requireNonNull((Activity) adapterSources.activityProvider.get()), Objects.requireNonNull((ImageLoader) adapterSources.imageLoaderProvider.get()), Objects.requireNonNull((MessageBus) adapterSources.dispatcherProvider.get()), Objects.requireNonNull((Handler) adapterSources.handlerProvider.get()));
        final CarouselAdapter carouselAdapter = this.adapter;
        ViewPager2 viewPager = this.pager;
        // Replace the pager's adapter and move the data observer over to the new one
        RecyclerView.Adapter previousAdapter = viewPager.g.getAdapter();
        viewPager.m.onAdapterDetached(previousAdapter);
        // The previous adapter is null on a fresh pager, so only a non-null one is unregistered.
        if (previousAdapter != null) {
            previousAdapter.unregisterObserver(viewPager.e);
        }
        viewPager.g.setAdapter(carouselAdapter);
        viewPager.c = 0;
        viewPager.d();
        viewPager.m.onAdapterAttached(carouselAdapter);
        carouselAdapter.registerObserver(viewPager.e);
        viewPager.setClipToPadding(false);
        // getDimension returns a pixel value, and casting to int drops the fraction; for example,
        // 12.75 becomes 12.
        final float sideMarginDp = container2.getContext().getResources().getDimension(2131166991);
        PageMarginTransformer transformer = new PageMarginTransformer((int) sideMarginDp);
        if (!viewPager.j) {
            RecyclerView.ItemAnimator animator = viewPager.g.F;
            viewPager.j = true;
        }
        viewPager.g.ae(null);
        TransformerDispatcher decorator = viewPager.i;
        // Assigning the same transformer again does nothing.
        if (transformer != decorator.transformer) {
            decorator.transformer = transformer;
            if (decorator.transformer != null) {
                // Apply the new transformer to the current scroll position right away
                double currentPosition = viewPager.h.getScrollPosition();
                int currentPosition2 = (int) currentPosition;
                // For example, scroll position 2.25 gives page 2 and offset 0.25, and the pixel
                // argument is b() times 0.25, rounded.
                float offset = (float) (currentPosition - ((double) currentPosition2));
                viewPager.i.transform(currentPosition2, offset, Math.round(viewPager.b() * offset));
            }
        }
        this.pager.setClipChildren(false);
        // The callback reads this controller's providers and playerConfig, so it is created only
        // after those fields are assigned.
        this.pageCallback = new PlayerPageCallback(this);
        this.pager.registerOnPageChangeCallback(this.pageCallback);
    }

    /**
     * Passes its flag as the force argument of updatePlayerState and always defers the adapter
     * refresh; true skips the maximized check.
     */
    static void setExpanded(PlayerPagerController osdPagerController, boolean expanded) {
        osdPagerController.updatePlayerState(expanded, true);
    }

    /**
     * Clears currentItem after moving the pager, so the following refreshVisibility ignores item
     * errors and shows the pager whenever the other conditions hold.
     */
    public final void selectPage(int position, boolean animate) {
        ViewPager2 viewPager2 = this.pager;
        viewPager2.i();
        viewPager2.e(position, animate);
        this.currentItem = null;
        refreshVisibility();
    }

    /**
     * With a null player state nothing changes. Unless force is true, a maximized state makes the
     * pager opaque, hides the overlay and notifies the NowPlayingPanel. Otherwise the overlay is
     * shown, the pager is made transparent, and the pager's c value is stored as the adapter's
     * selectedPosition before the adapter is refreshed. With deferred set, that refresh is posted
     * to the adapter's handler instead of running at once.
     */
    public final void updatePlayerState(boolean force, boolean deferred) {
        PlayerState playerState = ((PlayerStateProvider) this.nowPlayingProvider.get()).getState();
        if (playerState != null) {
            if (!force) {
                if (playerState.includes(PlayerState.MAXIMIZED_NOW_PLAYING)) {
                    this.pager.setAlpha(1.0f);
                    this.overlay.setVisibility(View.INVISIBLE);
                    ((NowPlayingPanel) this.miniPlayerProvider.get()).onMaximized();
                    return;
                }
            }
            this.overlay.setVisibility(View.VISIBLE);
            this.pager.setAlpha(0.0f);
            CarouselAdapter carouselAdapter = this.adapter;
            carouselAdapter.selectedPosition = this.pager.c;
            if (deferred) {
                // Posting runs the refresh on a later pass of the handler's looper, after the
                // current call has returned.
                carouselAdapter.handler.post(() -> carouselAdapter.refresh());
            } else {
                carouselAdapter.refresh();
            }
        }
    }

    public final void refreshVisibility() {
        // The pager is shown only when four conditions hold: the state is maximized, expanded is
        // false, playerConfig is enabled, and the current item is null, has no errors, or has 14
        // among its errors. Every other case hides it.
        if (((PlayerStateProvider) this.nowPlayingProvider.get()).getState().includes(PlayerState.MAXIMIZED_NOW_PLAYING) && !this.expanded && this.playerConfig.isEnabled()) {
            QueueEvent playerResponseModel = this.currentItem;
            // For example, an item whose only error is 14 still shows the pager, while an item
            // with errors that do not include 14 hides it.
            if (playerResponseModel == null || !PlaybackErrors.isPresent(playerResponseModel.errors) || PlaybackErrors.contains(this.currentItem.errors, 14)) {
                this.pager.setVisibility(View.VISIBLE);
                this.pager.f(true);
                return;
            }
        }
        this.pager.setVisibility(View.GONE);
        this.pager.f(false);
    }

    @Override
    public final void onDataChanged(int position, int count) {
        CarouselAdapter carouselAdapter = this.adapter;
        // Any data change, whatever its position and count, refreshes the whole adapter.
        carouselAdapter.refresh();
    }

    @Override
    public final void onTabSelected(int oldSelection, int newSelection) {
        QueueItem mediaQueueItem = ((QueueItem) ((AccessPolicy) this.playlistProvider.get()).getSelectedItem(this.queueHolder.getPlaybackQueue()));
        // For example, a move from 4 to 5 with a new item animates. A move from 4 to 6, a negative
        // index, or the same item as before jumps without animation.
        boolean animate = mediaQueueItem != this.lastSelectedItem && oldSelection >= 0 && newSelection >= 0 && Math.abs(newSelection - oldSelection) == 1;
        selectPage(newSelection, animate);
        // Stored after selectPage, so the next call compares against this item.
        this.lastSelectedItem = mediaQueueItem;
    }

    @Override
    public final void onRangeInserted(int positionStart, int itemCount) {
        // Range events are passed to the adapter unchanged and trigger no full refresh, unlike
        // onDataChanged.
        this.adapter.notifyInserted(positionStart, itemCount);
    }

    @Override
    public final void onRangeChanged(int positionStart, int itemCount) {
        this.adapter.notifyChanged(positionStart, itemCount);
    }

    @Override
    public final void onRangeRemoved(int positionStart, int itemCount) {
        this.adapter.notifyRemoved(positionStart, itemCount);
    }
}
