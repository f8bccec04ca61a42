// Stand-in for the consent library's account repository: loads the account's display name and avatar
// through the Play services People API. Play services is not available here, so each load ends on the
// fallback its callback gives for a failed call: the account name, and the default avatar.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.google.android.gms.common.api.Status;

public final class AccountRepository {
    private static final int AVATAR_SIZE = 96;

    /** Logger of the account loads (the callbacks log missing owners and load errors to it). */
    public static final akil logger = akil.getLogger("com/google/android/libraries/consent/flows/common/util/AccountRepository");

    public AccountRepository() {
    }

    private static Status unavailable() {
        return new Status(Status.API_NOT_CONNECTED, "Play services People API not available");
    }

    /** Delivers the account's display name (a String) to the callback. */
    public static void loadAccountText(Context context, Account account, ResultCallback4 callback) {
        new AccountNameLoadCallback(account, callback).onResult(new OwnerListResult(unavailable(), null));
    }

    /** Delivers the account's avatar (a Bitmap) to the callback. */
    public void loadImage(Context context, Account account, ResultCallback4 callback) {
        new AccountAvatarLoadCallback(callback, context).onResult(new AvatarResult(unavailable(), null));
    }

    /** The avatar shown when the account has none: a grey disc. */
    public static Bitmap defaultAvatar(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(AVATAR_SIZE, AVATAR_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF9E9E9E);
        canvas.drawCircle(AVATAR_SIZE / 2f, AVATAR_SIZE / 2f, AVATAR_SIZE / 2f, paint);
        return bitmap;
    }

    /** Crops a loaded avatar to a disc (null stays null). */
    public static Bitmap processAvatar(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        canvas.drawBitmap(bitmap, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return output;
    }
}
