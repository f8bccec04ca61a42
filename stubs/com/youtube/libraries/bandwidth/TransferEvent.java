// Stand-in for the bandwidth sample library's transfer event: bytes of a request arrived.
package com.youtube.libraries.bandwidth;

import j$.time.Instant;

public final class TransferEvent {
    public final int requestNumber;
    public final Instant time;
    public final long bytes;
    /** Whether the bytes came over the network. */
    public final boolean isNetwork;

    public TransferEvent(int requestNumber, Instant time, long bytes, boolean isNetwork) {
        this.requestNumber = requestNumber;
        this.time = time;
        this.bytes = bytes;
        this.isNetwork = isNetwork;
    }
}
