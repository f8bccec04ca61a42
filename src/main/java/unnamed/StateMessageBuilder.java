package unnamed;

/** Builder of {@link StateMessage}. */
public final class StateMessageBuilder extends amde implements amez {

    public StateMessageBuilder() {
        super(StateMessage.DEFAULT_INSTANCE);
    }
}
