/*
 * Holds one Android PointerIcon reference, which is set once in the constructor; null is accepted.
 */
package unnamed;

import android.view.PointerIcon;

public final class PointerIconHolder {
    public final PointerIcon pointerIcon;

    public PointerIconHolder(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }
}
