package unnamed;

import android.content.Context;

/** What the permission listeners report through: the context and the event bus permission changes are posted on. */
public final class PermissionHost {
    public final Context context;
    public final EndpointResolver2 eventSink;

    public PermissionHost(Context context, EndpointResolver2 eventSink) {
        context.getClass();
        eventSink.getClass();
        this.context = context;
        this.eventSink = eventSink;
    }
}
