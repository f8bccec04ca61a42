// Stand-in for androidx.activity.result.ActivityResultRegistry: launchers registered under keys,
// each with a request code (d); e holds the keys launched and waiting for their result.
// a(requestCode, contract, input) is onLaunch, which the owner (the activity) carries out.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class zj {
    /** Request codes by key. */
    public final Map d = new HashMap();
    /** Keys launched whose result has not come back yet. */
    public final ArrayList e = new ArrayList();

    /** onLaunch: starts the contract's request for the input under the request code. */
    public abstract void a(int requestCode, zp contract, Object input);

    /** unregister(key): the key and its request code are forgotten. */
    public final void e(String key) {
        e.remove(key);
        d.remove(key);
    }
}
