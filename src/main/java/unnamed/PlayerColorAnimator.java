/*
 * Sends each animated color to a StatusBarController fetched from the provider, then asks it to
 * update.
 */
package unnamed;

import javax.inject.Provider;

final class PlayerColorAnimator extends ColorAnimator {
    final Provider colorProvider;

    public PlayerColorAnimator(Provider npowConverter) {
        this.colorProvider = npowConverter;
    }

    @Override
    public final void onColorChanged(int i) {
        StatusBarController statusBarController = (StatusBarController) this.colorProvider.get();
        // Force the color fully opaque
        statusBarController.color = 0xFF000000 | i;
        // The alpha byte is set to 0xFF and the RGB bits are kept, so 0x00336699 is stored as
        // 0xFF336699 before update is called.
        statusBarController.update();
    }
}
