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

    public AdapterFactory(ContentPresenterFactory presenterFactory, ConfigSource configSource, EventHelper eventHelper) {
        this.presenterFactory = presenterFactory;
        this.configSource = configSource;
        this.eventHelper = eventHelper;
    }

    /** The queue's list: the registry draws the item decorations. */
    public ContentPresenter createAdapter(RecyclerView recyclerView, LinearLayoutManager layoutManager, ShelfAnimator animator, ImpressionLogger impressionLogger, MenuFactory menuFactory, PresenterRegistry registry, InteractionLogger logger) {
        return create(recyclerView, layoutManager, animator, registry, registry, logger);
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
