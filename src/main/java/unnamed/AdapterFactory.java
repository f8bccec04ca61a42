package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.HashMap;

/**
 * Makes the list presenters of the player's queue sheet: a ContentPresenter over the given list,
 * its layout manager and (optional) item animator, with the views the registry makes for the
 * list's renderers and the logger of its interactions.
 */
public final class AdapterFactory {
    private final ContentPresenterFactory presenterFactory;
    private final ConfigSource configSource;
    private final EventHelper eventHelper;
    /** The art of the queue's rows and the commands their taps run. */
    private final ImageLoader imageLoader;
    private final CommandExecutor commandExecutor;

    public AdapterFactory(ContentPresenterFactory presenterFactory, ConfigSource configSource, EventHelper eventHelper,
            ImageLoader imageLoader, CommandExecutor commandExecutor) {
        this.presenterFactory = presenterFactory;
        this.configSource = configSource;
        this.eventHelper = eventHelper;
        this.imageLoader = imageLoader;
        this.commandExecutor = commandExecutor;
    }

    /**
     * The queue's list: its playlist panel shows one row per entry (PlaylistPanelPresenter,
     * PlaylistPanelVideoPresenter), each with its menu from menuFactory; its other items get their
     * presenters from the registry given, which also draws the item decorations. (The queue's
     * entries carry no tracking params, so the impression logger has nothing to log.)
     */
    public ContentPresenter createAdapter(RecyclerView recyclerView, LinearLayoutManager layoutManager, ShelfAnimator animator, ImpressionLogger impressionLogger, MenuFactory menuFactory, PresenterRegistry registry, InteractionLogger logger) {
        android.content.Context context = recyclerView.getContext();
        PresenterRegistry rows = new PresenterRegistry(registry)
                .register(VideoRenderer.class, parent -> new PlaylistPanelVideoPresenter(context, imageLoader, commandExecutor, menuFactory));
        rows.register(PlayerConfig.class, parent -> new PlaylistPanelPresenter(context, rows));
        return create(recyclerView, layoutManager, animator, registry, rows, logger);
    }

    /** A section's list: the given helper draws the item decorations. */
    public ContentPresenter createAdapter(RecyclerView recyclerView, LinearLayoutManager layoutManager, ShelfAnimator animator, RequestBuilder requestBuilder, DecorationHelper decorationHelper, PresenterRegistry registry, InteractionLogger logger) {
        return create(recyclerView, layoutManager, animator, decorationHelper, registry, logger);
    }

    private ContentPresenter create(RecyclerView recyclerView, LinearLayoutManager layoutManager, ShelfAnimator animator, DecorationHelper decorationHelper, PresenterRegistry registry, InteractionLogger logger) {
        recyclerView.ae(animator);
        // The list's items get their presenters from the registry given (the presenter takes the
        // list's adapter over).
        if (!(recyclerView.getAdapter() instanceof Adapter)) {
            recyclerView.setAdapter(new Adapter(registry));
        }
        ContentPresenter presenter = presenterFactory.create(null, recyclerView, new AdapterOptions(), configSource,
                eventHelper, decorationHelper, logger, null, new HashMap(), null, null, null, null);
        // The presenter lays its list out with a layout manager of its own; the list keeps the one
        // its owner gave (the owner scrolls it).
        recyclerView.setLayoutManager(layoutManager);
        return presenter;
    }
}
