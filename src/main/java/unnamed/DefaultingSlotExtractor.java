package unnamed;

import unnamed.Function;

/** Extracts the {@link Command} of a {@link SlotWrapper}, falling back to the default instance when unset. */
public final class DefaultingSlotExtractor implements Function {
    public static final DefaultingSlotExtractor INSTANCE = new DefaultingSlotExtractor();

    private DefaultingSlotExtractor() {
    }

    @Override
    public final Object apply(Object o) {
        SlotWrapper wrapper = (SlotWrapper) o;
        Command command = null;
        // Only a null wrapper yields null. An unset command yields the default instance, so
        // callers can tell the two cases apart.
        if (wrapper != null) {
            command = wrapper.content.command;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
        }
        return command;
    }
}
