/*
 * Factory whose get always throws; createTimer builds a ProcessStartTimer from a clock.
 */
package unnamed;

public final class ProcessStartTimerModule implements Factory {
    @Override
    public final Object get() { throw null; }

    public static ProcessStartTimer createTimer(Clock clock) {
        return new ProcessStartTimer(clock);
    }
}
