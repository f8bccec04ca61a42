// Stand-in for the bandwidth sample library's response event: a media request started answering.
package com.youtube.libraries.bandwidth;

import j$.time.Instant;

public final class ResponseEvent {
    public final int requestNumber;
    public final Instant time;
    public final RequestType requestType;
    /** Expected size of the response in bytes. */
    public final long responseBytes;
    /** Media duration the response carries, in seconds. */
    public final float mediaDurationSeconds;

    public ResponseEvent(int requestNumber, Instant time, RequestType requestType, long responseBytes,
            float mediaDurationSeconds) {
        this.requestNumber = requestNumber;
        this.time = time;
        this.requestType = requestType;
        this.responseBytes = responseBytes;
        this.mediaDurationSeconds = mediaDurationSeconds;
    }
}
