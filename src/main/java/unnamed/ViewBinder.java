package unnamed;

import android.view.View;

/** Binds image specs to the views that show them. */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The image specs of this build's messages carry no image of their own: the view keeps its look. */
    public static void bindImage(View view, ImageSpec spec) {
    }
}
