package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

/**
 * Base of the media-session result callbacks: a ResultReceiver that delivers results on the
 * thread that created it when that thread has a looper, else on the sending thread.
 */
abstract class ResultReceiverBase extends ResultReceiver {
    protected ResultReceiverBase() {
        super(Looper.myLooper() != null ? new Handler(Looper.myLooper()) : null);
    }

    @Override
    protected abstract void onReceiveResult(int resultCode, Bundle resultData);
}
