package unnamed;

public final class ProcessStartTimerModule implements ObjectFactory {
    @Override
    public final Object get() { throw null; }

    public static ProcessStartTimer createTimer(Clock2 clock) {
        return new ProcessStartTimer(clock);
    }
}
