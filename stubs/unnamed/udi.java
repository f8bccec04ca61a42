// Stand-in for the streamz transport of one log source (sent through clearcut, which this build does not have).
package unnamed;

import android.content.Context;

public final class udi implements udt {
    public final Context context;
    public final String logSource;

    public udi(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }
}
