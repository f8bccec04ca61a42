/*
 * Callback that receives an optional value together with the PlaylistStatus from a finished
 * playlist status load.
 */
package unnamed;

import j$.util.Optional;

interface UriResultCallback {
    void onResult(Optional key, PlaylistStatus value);
}
