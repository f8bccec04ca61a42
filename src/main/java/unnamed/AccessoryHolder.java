package unnamed;

import android.view.View;

/** Holds a page's accessory area (the view below the page's list where accessories go). */
public final class AccessoryHolder {
    public final View view;

    public AccessoryHolder(View view) {
        this.view = view;
    }
}
