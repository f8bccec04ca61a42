package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** The look of a browse page's app bar: flat until content scrolls under it, drawn over the content. */
public final class AppBarDecorations {
    private AppBarDecorations() {
    }

    public static void apply(AppBarLayout appBarLayout) {
        appBarLayout.setElevation(0f);
        appBarLayout.bringToFront();
    }
}
