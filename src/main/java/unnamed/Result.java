package unnamed;

/** The outcome of a media cache load: how long it took. */
public final class Result {
    public final long durationMicros;

    public Result(long durationMicros) {
        this.durationMicros = durationMicros;
    }
}
