/*
 * Builder that CommentEndpoint's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class CommentEndpointBuilder extends amde implements amez {
    public CommentEndpointBuilder() {
        super(CommentEndpoint.DEFAULT_INSTANCE);
    }

}
