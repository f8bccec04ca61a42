package unnamed;

/** When an ad request was made, relative to the creation of the ad surface. */
public final class RequestTiming {
    public final long creationTime;
    public final long requestTime;

    public RequestTiming(Clock clock, long creationTime) {
        this.creationTime = creationTime;
        this.requestTime = clock.now();
    }

    public long getElapsedMs() {
        return requestTime - creationTime;
    }
}
