package unnamed;

import android.app.Activity;

public final class ActivityHolderModule implements ayuk {
    /**
     * Creates a new holder on each call. Nothing is cached.
     */
    public static ActivityHolder provideActivityHolder(Activity activity) {
        return new ActivityHolder(activity);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
