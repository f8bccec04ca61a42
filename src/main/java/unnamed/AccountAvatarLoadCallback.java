/*
 * Turns an avatar result into a Bitmap for a ResultCallback4. When status.b() is true, it decodes
 * the descriptor's stream, passes the bitmap through AccountRepository.processAvatar, and falls
 * back to AccountRepository.defaultAvatar when the result is null; otherwise it logs the status.
 * The result is released on both the normal path and the exception path.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

import java.io.FileInputStream;

public final class AccountAvatarLoadCallback implements ResultCallback {
    public final ResultCallback4 callback;
    public final Context context;

    public AccountAvatarLoadCallback(ResultCallback4 callback2, Context context2) {
        this.callback = callback2;
        this.context = context2;
    }

    @Override
    public final void onResult(Result result) {
        ResultCallback4 callback2 = this.callback;
        Context context2 = this.context;
        AvatarResult avatarResult = (AvatarResult) result;
        Bitmap bitmap = null;
        try {
            Status status = avatarResult.getStatus();
            if (status.b()) {
                ParcelFileDescriptor descriptor = avatarResult.getDescriptor();
                if (descriptor != null) {
                    FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                    try {
                        // decodeStream returns null for data it cannot decode, which later selects
                        // the default avatar; the stream is closed in finally either way.
                        bitmap = BitmapFactory.decodeStream(fileInputStream);
                    } finally {
                        MusicUiUtils.closeQuietly(fileInputStream);
                    }
                }
                // Runs even when the descriptor was null and bitmap is still null.
                bitmap = AccountRepository.processAvatar(bitmap);
            } else {
                ((akii) ((akii) AccountRepository.logger.atSevere())
                        .at("com/google/android/libraries/consent/flows/common/util/AccountRepository",
                        "lambda$loadAvatar$1", 106, "AccountRepository.java"))
                        .log("Error %d while loading owner avatar: %s", status.g, status.h);
            }
        } catch (Throwable th) {
            // On any exception the callback still gets the default avatar, the result is released,
            // and the exception is rethrown. On this path and the normal one, the callback runs
            // before release.
            callback2.onResult(AccountRepository.defaultAvatar(context2));
            avatarResult.release();
            throw th;
        }
        callback2.onResult(bitmap == null ? AccountRepository.defaultAvatar(context2) : bitmap);
        avatarResult.release();
    }
}
