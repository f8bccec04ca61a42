/*
 * Controls the now-playing panel. The constructor hooks up the player helper, inserts the drag
 * controller's content and adds a square action button. activate and deactivate are a pair:
 * activate refreshes state, registers the lifecycle listener, subscribes to player-state changes
 * and starts the drag controller; deactivate undoes each of these. The mutable fields
 * pendingBinding, shareRenderer and shouldMaximize are shared with PlaybackEventListener,
 * PlayerStateListener and NowPlayingAttachConsumer, which set and consume them.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class NowPlayingController extends BaseController implements ControllerCallbacks {
    /**
     * Set by NowPlayingAttachConsumer only while maximized to now playing; cleared by
     * releaseBinding on deactivate or when that state is left.
     */
    ElementHandle pendingBinding;
    /**
     * Null when the current shelf has no share item, in which case updateButton falls back to the
     * default renderer.
     */
    public ButtonRenderer shareRenderer;
    /**
     * Set when a new sequence starts while the panel is not maximized, then consumed by
     * PlayerStateListener on the next maximize.
     */
    public boolean shouldMaximize;
    public final PlaybackEventListener stageListener = new PlaybackEventListener(this);
    public final MdxSessionListener mdxListener = new MdxSessionListener(this);
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final BindingContext loggingState = new BindingContext();
    public final NowPlayingPanel host;
    public final ElementBindingFactory bindingFactory;
    public final Provider modelProvider;
    public final PlayerHelper playerHelper;
    private final InteractionLogger loggingDispatcher;
    private final afbg lifecycleListener;
    public final Lazy stateProvider;
    public final DragController dragController;
    private final CommandButtonPresenter playButton;

    public NowPlayingController(Context context, AutocompleteConfig config, ViewFactory viewFactory, NowPlayingPanel panel, ElementBindingFactory bindingFactory, Provider modelProvider, InteractionLogger loggingDispatcher, PlayerHelper playerHelper, ScreenNavigator navigator, ScheduledExecutorService scheduledExecutorService, Executor executor, afbg lifecycleListener, Lazy stateProvider, DragController dragController, CommandButtonPresenterFactory buttonFactory) {
        super(config, viewFactory, panel, navigator, scheduledExecutorService, executor);
        this.host = panel;
        this.bindingFactory = bindingFactory;
        this.modelProvider = modelProvider;
        this.playerHelper = playerHelper;
        playerHelper.attach(panel);
        this.loggingDispatcher = loggingDispatcher;
        this.lifecycleListener = lifecycleListener;
        this.stateProvider = stateProvider;
        this.dragController = dragController;
        View findViewById = panel.findViewById(2131427904);
        // The panel may lack this view, in which case the helper stays attached but unbound.
        if (findViewById != null) {
            playerHelper.bindView(findViewById);
        }
        this.playButton = buttonFactory.create(new ImageButton(context), null, null, null, false);
        ((ViewGroup) panel.findViewById(2131428429)).addView(dragController.contentView);
        panel.addActionView(this.playButton.view);
        View view = this.playButton.view;
        // Width and height get the same dimension, so the button is square.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int dimension = (int) context.getResources().getDimension(2131166835);
        layoutParams.height = dimension;
        layoutParams.width = dimension;
        view.setLayoutParams(layoutParams);
        this.playButton.view.setBackground(ContextCompat.getDrawable(context, 2131230964));
    }

    public final void releaseBinding() {
        ElementHandle elementHandle = this.pendingBinding;
        if (elementHandle != null) {
            // Clearing the field after unbinding makes repeated calls harmless.
            this.bindingFactory.unbind(elementHandle);
            this.pendingBinding = null;
        }
    }

    public final void updateButton() {
        // The share renderer is used only when the state equals FULLSCREEN exactly (== rather than
        // includes); every other state gets the default renderer.
        this.playButton.bind(this.loggingState, this.shareRenderer != null && ((PlayerStateProvider) this.stateProvider.get()).getState() == PlayerState.FULLSCREEN ? this.shareRenderer : ButtonRenderer.DEFAULT_INSTANCE);
    }

    @Override
    public final void deactivate() {
        // Reverses activate's steps: the binding is released, the lifecycle listener is told via
        // f, and the drag controller is reset, cleared and unregistered.
        super.deactivate();
        releaseBinding();
        this.lifecycleListener.f(this);
        DragController dragController = this.dragController;
        dragController.reset();
        dragController.subscriptions.clear();
        ((EndpointResolver2) dragController.resolverProvider.get()).unregister(dragController);
        this.disposables.b();
    }

    @Override
    public final void activate() {
        super.activate();
        // Player presence is refreshed before listening, so the panel shows current data without
        // waiting for an event.
        refreshPlayerState();
        this.lifecycleListener.b(this);
        // The state subscription is put in disposables through c, and deactivate calls b on the
        // same container; errors are only logged.
        this.disposables.c(((PlayerStateProvider) this.stateProvider.get()).stateChanges().e(StreamTransformers.forPlayer(1)).J(new PlayerStateListener(this), error -> ErrorLogger.log((Throwable) error)));
        DragController dragController = this.dragController;
        ((EndpointResolver2) dragController.resolverProvider.get()).register(dragController);
        dragController.subscriptions.add(((ReactiveFlow) dragController.dragEventsProvider.get()).I(new DragEventHandler(dragController)));
        dragController.start();
    }

    public final void refreshPlayerState() {
        NowPlayingPanel panel = this.host;
        panel.hasPlayer = ((PlayerHolder) modelProvider.get()).getPlayer() != null;
        panel.refreshTexts();
        panel.refreshButtons();
    }

    @Override
    public final void onStateChanged(int i) {
        // Only state 2 logs the two impressions; other values are ignored.
        if (i == 2) {
            this.loggingDispatcher.logImpression(new LogEvent(VisualElementId.of(28240)));
            this.loggingDispatcher.logImpression(new LogEvent(VisualElementId.of(28239)));
        }
    }
}
