// Stand-in for the bandwidth sample library's generator: follows each media request from its
// response through its transfers to its completion, and makes one throughput sample per completed
// request (network bytes over the time from response to completion).
package com.youtube.libraries.bandwidth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BandwidthSampleGenerator {
    /** One throughput sample. */
    public static final class Sample {
        public final int requestNumber;
        public final RequestType requestType;
        public final long bytes;
        public final long elapsedMs;
        public final long bitsPerSecond;

        Sample(int requestNumber, RequestType requestType, long bytes, long elapsedMs) {
            this.requestNumber = requestNumber;
            this.requestType = requestType;
            this.bytes = bytes;
            this.elapsedMs = elapsedMs;
            this.bitsPerSecond = bytes * 8000L / elapsedMs;
        }
    }

    private static final class Request {
        final ResponseEvent response;
        long networkBytes;

        Request(ResponseEvent response) {
            this.response = response;
        }
    }

    private final Map<Integer, Request> requests = new HashMap<>();
    private final List<Sample> samples = new ArrayList<>();

    public BandwidthSampleGenerator() {
    }

    public synchronized void onResponse(ResponseEvent event) {
        requests.put(event.requestNumber, new Request(event));
    }

    public synchronized void onTransfer(TransferEvent event) {
        Request request = requests.get(event.requestNumber);
        if (request != null && event.isNetwork) {
            request.networkBytes += event.bytes;
        }
    }

    public synchronized void onCompletion(CompletionEvent event) {
        Request request = requests.remove(event.requestNumber);
        if (request == null) {
            return;
        }
        long elapsedMs = event.time.toEpochMilli() - request.response.time.toEpochMilli();
        if (elapsedMs > 0 && request.networkBytes > 0) {
            samples.add(new Sample(event.requestNumber, request.response.requestType, request.networkBytes, elapsedMs));
        }
    }

    /** The samples made so far, oldest first. */
    public synchronized List<Sample> getSamples() {
        return Collections.unmodifiableList(new ArrayList<>(samples));
    }
}
