/*
 * Static factory that builds an ExpandableDialogRenderer by passing its activity, component,
 * executor, image loader and impression logger straight to the constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

public final class ExpandableDialogRendererFactory implements Provider {
    public static ExpandableDialogRenderer create(Activity mainActivity, Object component, CommandExecutor commandExecutor, ImageLoader imageLoader, DialogImpressionLogger logger) {
        return new ExpandableDialogRenderer(mainActivity, component, commandExecutor, imageLoader, logger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
