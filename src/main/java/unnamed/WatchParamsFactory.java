package unnamed;

import java.util.Map;

/** Makes the params of a watch command from the extras it is executed with. */
public final class WatchParamsFactory {
    private WatchParamsFactory() {
    }

    public static WatchParams fromExtras(Map extras) {
        return new WatchParams(extras);
    }
}
