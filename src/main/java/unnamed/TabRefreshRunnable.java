/*
 * Runnable that first invalidates the library tab's model and then asks the browse chip controller
 * to reload that same model, passing the value 5.
 */
package unnamed;

public final class TabRefreshRunnable implements Runnable {
    public final TabRefreshCallback tabCallback;

    public TabRefreshRunnable(TabRefreshCallback callback) {
        tabCallback = callback;
    }

    @Override
    public final void run() {
        tabCallback.tab.model.invalidate();
        tabCallback.tab.browseChipController.reload(tabCallback.tab.model, 5);
    }
}
