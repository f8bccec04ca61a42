/*
 * Builder whose starting message is avdj.a, handed to the amde constructor.
 */
package unnamed;

public final class EndpointBuilder extends amde implements amez {
    public EndpointBuilder() {
        super(avdj.a);
    }
}
