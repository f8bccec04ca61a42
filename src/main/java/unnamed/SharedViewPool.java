package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Made once per page and given to the presenter of each of its lists: the views of items that
 * scroll away in one list are reused by the others, and the lists share the page's config and
 * logger.
 */
public final class SharedViewPool implements EventHelper {
    public final ConfigSource configSource;
    public final InteractionLogger interactionLogger;
    public final RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

    public SharedViewPool(ConfigSource configSource, InteractionLogger interactionLogger) {
        this.configSource = configSource;
        this.interactionLogger = interactionLogger;
    }
}
