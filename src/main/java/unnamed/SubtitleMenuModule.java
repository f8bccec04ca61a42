package unnamed;

import android.app.Activity;

public final class SubtitleMenuModule implements ayuk {
    public static SubtitleSelectionListener provideSubtitleMenu(Activity activity) {
        if (activity instanceof ct) {
            // Reuses a fragment found under this tag. A fragment of another type throws
            // ClassCastException. Otherwise a new menu is returned.
            cp fragment = ((ct) activity).getSupportFragmentManager().e("SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT");
            if (fragment != null) {
                return (SubtitleMenu) fragment;
            }
            return new SubtitleMenu();
        }
        return new SubtitleMenu();
    }

    @Override
    public final Object a() {
        throw null;
    }
}
