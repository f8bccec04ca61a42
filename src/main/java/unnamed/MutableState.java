package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * unshare gives this object fresh copies of its lists and bundles when dirty is set, then clears
 * the flag, so later writes leave the earlier instances untouched. items is always copied; the
 * optional list and both bundles are copied only when optionalItems is non-null.
 */
public final class MutableState {
    public int mode = 0;
    public ArrayList items = new ArrayList<>();
    public boolean dirty = false;
    public ArrayList optionalItems = new ArrayList<>();
    public Bundle primaryBundle = new Bundle();
    public Bundle secondaryBundle = new Bundle();

    public final void unshare() {
        if (this.dirty) {
            this.items = new ArrayList<>(this.items);
            ArrayList optional = this.optionalItems;
            // When optionalItems is null, both bundles keep their current instances.
            if (optional != null) {
                this.optionalItems = new ArrayList<>(optional);
                Bundle primary = new Bundle();
                primary.putAll(this.primaryBundle);
                this.primaryBundle = primary;
                Bundle secondary = new Bundle();
                secondary.putAll(this.secondaryBundle);
                this.secondaryBundle = secondary;
            }

            this.dirty = false;
        }
    }
}
