package unnamed;

/**
 * Builder of an ElementBase: the value it holds, the interaction logger of the element, and the
 * command it came with. createBuilder() makes the (immutable) element.
 */
public class ElementBaseBuilder extends ElementBuilder {
    public Object value;
    public InteractionLogger interactionLogger;
    public Command command;

    @Override
    public ElementBase createBuilder() {
        return new BuiltElement(value, interactionLogger, command);
    }

    /** The element made by createBuilder. */
    static final class BuiltElement extends ElementBase {
        private Object value;
        private InteractionLogger interactionLogger;
        private final Command command;

        BuiltElement(Object value, InteractionLogger interactionLogger, Command command) {
            this.value = value;
            this.interactionLogger = interactionLogger;
            this.command = command;
        }

        @Override
        public InteractionLogger getElement() {
            return interactionLogger;
        }

        /** An element built here carries no binding state. */
        @Override
        public BindingState getState() {
            return null;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void reset() {
            value = null;
        }

        @Override
        public void release() {
            value = null;
            interactionLogger = null;
        }
    }
}
