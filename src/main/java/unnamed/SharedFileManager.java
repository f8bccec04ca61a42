package unnamed;

import android.content.Context;

/**
 * The file-group library's manager of files shared between groups: where its metadata lives.
 */
public final class SharedFileManager {
    public final Context context;
    public final Optional prefsKey;

    public SharedFileManager(Context context, Optional prefsKey) {
        this.context = context;
        this.prefsKey = prefsKey;
    }
}
