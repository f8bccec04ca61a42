// Stand-in for the bandwidth sample library's completion event: a request finished.
package com.youtube.libraries.bandwidth;

import j$.time.Instant;

public final class CompletionEvent {
    public final int requestNumber;
    public final Instant time;

    public CompletionEvent(int requestNumber, Instant time) {
        this.requestNumber = requestNumber;
        this.time = time;
    }
}
