// Stand-in for androidx.activity.result.contract.ActivityResultContract: how a request becomes an
// intent and how the activity's answer becomes a result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class zp {
    /** createIntent(context, input). */
    public abstract Intent a(Context context, Object input);

    /** parseResult(resultCode, intent). */
    public abstract Object b(int resultCode, Intent intent);
}
