/*
 * Reads field f of the client config, or of its default instance when unset, and maps it through
 * TransportType.fromNumber. The chosen clock goes through ayum.b before it is returned.
 */
package unnamed;

// Uses the scaled clock when the configured transport type is 3, otherwise the default clock.
public final class TransportSelector implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static Clock selectTransport(EventLogger2 logger, Clock defaultClock, ScaledClock scaledClock) {
        Clock clock = defaultClock;
        ClientConfig clientConfig = logger.getConfig().g;
        int transportType = (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).f;
        int type = TransportType.fromNumber(transportType);
        // A result of 0 is treated as 1, so it lands on the default branch and keeps the default
        // clock.
        if (type == 0) type = 1;

        // The switch index is type minus one, so case 2 means type 3. For example, type 3 gives
        // scaledClock, while 1 or 2 keep defaultClock.
        switch (type - 1) {
            case 2:
                clock = scaledClock;
                break;
            default:
                break;
        }
        ayum.b(clock);
        return clock;
    }
}
