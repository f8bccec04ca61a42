/*
 * Maps an offline request type, a numeric cpn code and a request source to a small result code.
 * For cpn 24, every type gives -4 when the source is AUTO_OFFLINE and -5 otherwise. cpn 28 behaves
 * the same only for types 2 and 3. cpn 120 gives -1, and everything else returns 0.
 */
package unnamed;

public final class OfflineErrorCodeResolver {


    /** getErrorCode under the name the request builders use; the cpn is the caller's (boxed) offline id. */
    public static int resolveOfflineResultCode(int type, Integer cpn, OfflineRequestSource reason) {
        // Unboxes cpn, so a null Integer throws NullPointerException.
        return getErrorCode(type, cpn, reason);
    }

    public static int getErrorCode(int type, int cpn, OfflineRequestSource reason) {
        // For example, type 5 with cpn 28 skips both inner branches, fails the 24 and 120 tests,
        // and returns 0.
        if (cpn == 28) {
            if (type == 2) {
                if (reason == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
                    return -4;
                }
                return -5;
            } else if (type == 3) {
                if (reason == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
                    return -4;
                }
                return -5;
            }
        }
        // Here the type makes no difference: all four branches return -4 for AUTO_OFFLINE and -5
        // otherwise.
        if (cpn == 24) {
            if (type == 2) {
                if (reason == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
                    return -4;
                }
                return -5;
            } else if (type == 3) {
                if (reason == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
                    return -4;
                }
                return -5;
            } else if (type == 5) {
                if (reason == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
                    return -4;
                }
                return -5;
            } else if (reason == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE) {
                return -4;
            } else {
                return -5;
            }
        } else if (cpn == 120) {
            OfflineRequestSource offlineRequestSource = OfflineRequestSource.OFFLINE_REQUEST_SOURCE_UNKNOWN;
            // Both type and source are ignored for cpn 120.
            return -1;
        }


        return 0;
    }
}
