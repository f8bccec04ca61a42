// Stand-in for the push messaging service (the cloud messaging client of Play services): there is no
// push server here, so a message is given to it directly, and it delivers the message to the app the
// way the service does, as a broadcast of its data to the app's receiver of pushed messages.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class PushMessagingService {
    /** The action the service delivers messages with. */
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private final Context context;

    public PushMessagingService(Context context) {
        this.context = context;
    }

    /** Delivers a message (its data, key to value) to the app's receiver of pushed messages. */
    public void deliver(Map<String, String> data) {
        Intent intent = new Intent(ACTION_RECEIVE).setPackage(context.getPackageName());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.sendBroadcast(intent);
    }
}
