/*
 * Adapts a result callback to a ParcelableResultReceiver, forwarding each received result while
 * dropping its result code and bundle.
 */
package unnamed;

import android.os.Bundle;

final class CallbackAdapter extends ResultReceiverBase {
    final ParcelableResultReceiver receiver;

    public CallbackAdapter(ParcelableResultReceiver parcelableResultReceiver) {
        super();
        this.receiver = parcelableResultReceiver;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.receiver.onReceiveResult();
    }
}
