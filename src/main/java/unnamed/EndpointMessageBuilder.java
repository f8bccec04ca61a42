/*
 * Builder for Command, the type that DismissEndpoint's extension is attached to.
 */
package unnamed;

public final class EndpointMessageBuilder extends amde implements amez {
    public EndpointMessageBuilder() {
        super(Command.DEFAULT_INSTANCE);
    }

}
