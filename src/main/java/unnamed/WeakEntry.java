/*
 * Timeout entry with a mutable duration code and a weak reference to its owner.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakEntry {
    public int duration;
    public final WeakReference ref;

    public WeakEntry(int i, Owner owner) {
        this.ref = new WeakReference(owner);
        this.duration = i;
    }

    final boolean matches(Owner owner) {
        // A null owner, or an entry whose owner was collected, never matches.
        if (owner == null || this.ref.get() != owner) {
            return false;
        }
        return true;
    }
}
