/*
 * equal and hash recurse into nested bundles through valueEquals and valueHash and treat arrays by
 * their elements, so bundles that equal reports alike also get the same hash.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/** Compares and hashes bundles by their contents (arrays by their elements, nested bundles deeply). */
public final class Bundles {
    private Bundles() {
    }

    public static boolean equal(Bundle a, Bundle b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        Set<String> keys = a.keySet();
        // Key sets must match first, so a key mapped to null in one bundle and absent from the
        // other makes them differ.
        if (!keys.equals(b.keySet())) {
            return false;
        }
        for (String key : keys) {
            if (!valueEquals(a.get(key), b.get(key))) {
                return false;
            }
        }
        return true;
    }

    public static int hash(Bundle bundle) {
        if (bundle == null) {
            return 0;
        }
        int h = 0;
        for (String key : bundle.keySet()) {
            // Adding the per-key hashes keeps the result independent of the order keySet returns
            // keys in.
            h += key.hashCode() ^ valueHash(bundle.get(key));
        }
        return h;
    }

    private static boolean valueEquals(Object x, Object y) {
        if (x instanceof Bundle && y instanceof Bundle) {
            return equal((Bundle) x, (Bundle) y);
        }
        if (x != null && y != null && x.getClass().isArray() && y.getClass().isArray()) {
            // Wrapping each value in a one-element array lets deepEquals handle primitive arrays
            // such as int[] as well as object arrays.
            return Arrays.deepEquals(new Object[] {x}, new Object[] {y});
        }
        return Objects.equals(x, y);
    }

    private static int valueHash(Object x) {
        if (x instanceof Bundle) {
            return hash((Bundle) x);
        }
        if (x != null && x.getClass().isArray()) {
            return Arrays.deepHashCode(new Object[] {x});
        }
        return Objects.hashCode(x);
    }
}
