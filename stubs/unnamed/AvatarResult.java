// Stand-in for Play services People's load-avatar result: a Status and, on success, the image's descriptor.
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public final class AvatarResult implements Result {
    private final Status status;
    private ParcelFileDescriptor descriptor;

    public AvatarResult(Status status, ParcelFileDescriptor descriptor) {
        this.status = status;
        this.descriptor = descriptor;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** The avatar image, or null when there is none (or the result was released). */
    public synchronized ParcelFileDescriptor getDescriptor() {
        return descriptor;
    }

    /** Closes the descriptor. */
    public synchronized void release() {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // Already closed or unusable: nothing more to release.
            }
            descriptor = null;
        }
    }
}
