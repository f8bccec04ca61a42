// Stand-in for clearcut's ClearcutLogger for one log source and account. Events are built with b(message) and
// logged with the builder's b().
package unnamed;

import android.content.Context;

import com.google.protobuf.MessageLite;

public final class ntz {
    public final Context context;
    public final String logSource;
    public final String accountName;

    public ntz(Context context, String logSource, String accountName) {
        this.context = context;
        this.logSource = logSource;
        this.accountName = accountName;
    }

    /** A new log event for this message. */
    public ntx b(MessageLite message) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        return new ntx(this, message);
    }
}
