/*
 * Passes the context and media session token straight to SessionControllerBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

final class SessionControllerCompat extends SessionControllerBase {
    public SessionControllerCompat(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
