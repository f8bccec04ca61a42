// Stand-in for Play services' LocationRequest: the parameters of a request for location updates.
package com.google.android.gms.location;

public final class LocationRequest {
    /** Default interval between updates, in milliseconds. */
    private static final long DEFAULT_INTERVAL_MILLIS = 3_600_000L;

    /** Interval between updates, in milliseconds. */
    public long intervalMillis = DEFAULT_INTERVAL_MILLIS;
    /** Shortest interval at which updates are accepted, in milliseconds. */
    public long fastestIntervalMillis = DEFAULT_INTERVAL_MILLIS / 6;
    /** Priority (accuracy/power trade-off) of the request. */
    public int priority;

    private LocationRequest() {
    }

    /** A new request with default parameters. */
    public static LocationRequest a() {
        return new LocationRequest();
    }

    /** Sets the interval between updates, in milliseconds. */
    public LocationRequest d(long intervalMillis) {
        if (intervalMillis < 0) {
            throw new IllegalArgumentException("interval must be >= 0: " + intervalMillis);
        }
        this.intervalMillis = intervalMillis;
        return this;
    }

    /**
     * Accepts updates as soon as they arrive (fastest interval 0). The callers' use (after d(0), for a
     * one-off fetch) is what this is read from; the obfuscated name tells nothing more.
     */
    public LocationRequest e() {
        this.fastestIntervalMillis = 0L;
        return this;
    }

    /** Sets the priority of the request. */
    public LocationRequest f(int priority) {
        this.priority = priority;
        return this;
    }
}
