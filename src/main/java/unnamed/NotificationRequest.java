/*
 * Pairs a NotificationParams with a Context and a LoggingDirective, all in final fields set once
 * by the constructor.
 */
package unnamed;

import android.content.Context;

public final class NotificationRequest {
    public final NotificationParams payload;
    public final Context context;
    public final LoggingDirective loggingDirective;

    public NotificationRequest(Context context, NotificationParams payload, LoggingDirective loggingDirective) {
        this.context = context;
        this.payload = payload;
        this.loggingDirective = loggingDirective;
    }
}
