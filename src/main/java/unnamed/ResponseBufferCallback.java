/*
 * Runs once the cache write of a license reply settles. On success it passes the body to the
 * request's listener, and on failure it sends the error log.
 */
package unnamed;

import unnamed.FutureCallback;
import java.nio.ByteBuffer;

final class ResponseBufferCallback implements FutureCallback {
    final LicenseFetchRequest request;
    final HttpResponse response;

    public ResponseBufferCallback(LicenseFetchRequest request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(this.response.body.length);
        allocateDirect.put(this.response.body);
        // flip sets the position to 0 and the limit to the body length, so a 5-byte body reads as
        // 5 bytes. Without it, nothing would remain to read.
        allocateDirect.flip();
        this.request.listener.onBuffer(allocateDirect);
    }

    @Override
    public final void onFailure(Throwable error) {
        LicenseFetchRequest licenseFetchRequest = this.request;
        LicenseFetcher.sendErrorLog(licenseFetchRequest.libraryName, licenseFetchRequest.logger);
    }
}
