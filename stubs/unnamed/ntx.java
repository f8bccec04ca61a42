// Stand-in for clearcut's LogEventBuilder: one message to log, with its event and modifier. There is no clearcut
// service in this build, so b() (log) reports the event to logcat.
package unnamed;

import android.util.Log;

import com.google.protobuf.MessageLite;

public final class ntx {
    private final ntz logger;
    private final MessageLite message;
    /** The log event being built. */
    public final ayoc c = new ayoc();
    /** The event modifier applied when logging. */
    public rae j;
    private boolean logged;

    ntx(ntz logger, MessageLite message) {
        this.logger = logger;
        this.message = message;
    }

    /** Logs the event (once). */
    public void b() {
        if (logged) {
            throw new IllegalStateException("Log event already logged");
        }
        logged = true;
        ayod event = c.build();
        if (Log.isLoggable("Clearcut", Log.DEBUG)) {
            Log.d("Clearcut", logger.logSource + " event" + (event.hasEventCode ? " " + event.eventCode : "")
                    + " (" + message.getSerializedSize() + " bytes) not sent: no clearcut service");
        }
    }
}
