package unnamed;

import android.view.View;

/** Makes the tap binding of a list row's view, logged under the row's tracking params. */
public final class PageBindingCreator {
    private PageBindingCreator() {
    }

    public static PageBinding create(View view, byte[] trackingParams, InteractionLogger logger) {
        return new PageBinding(view, trackingParams, logger);
    }
}
