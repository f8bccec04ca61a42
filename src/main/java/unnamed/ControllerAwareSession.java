/*
 * Session variant that answers each controller query by wrapping the underlying media session's
 * current controller info, and ignores controller-change notifications.
 */
package unnamed;

import android.content.Context;

class ControllerAwareSession extends DefaultRatingSession {
    public ControllerAwareSession(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public final ControllerInfo getControllerInfo() {
        return new ControllerInfo(this.mediaSession.getCurrentControllerInfo());
    }

    @Override
    public final void onControllerInfoChanged(ControllerInfo info) {
    }
}
