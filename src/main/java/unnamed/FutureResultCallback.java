/*
 * Single-method callback that receives the VideoStatus produced by an asynchronous video status
 * load.
 */
package unnamed;

interface FutureResultCallback {
    void onResult(VideoStatus tag);
}
