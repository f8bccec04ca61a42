/*
 * Maps a Boolean to the held ShortcutInfo when it is true and to null when it is false; a null
 * Boolean throws a NullPointerException when unboxed.
 */
package unnamed;

import unnamed.Function;
import android.content.pm.ShortcutInfo;

public final class ShortcutIfAllowed implements Function {
    public final ShortcutInfo shortcut;

    public ShortcutIfAllowed(ShortcutInfo shortcut) {
        this.shortcut = shortcut;
    }

    @Override
    public Object apply(Object obj) {
        ShortcutInfo info = this.shortcut;
        return ((Boolean) obj).booleanValue() ? info : null;
    }
}
