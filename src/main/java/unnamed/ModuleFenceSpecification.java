/*
 * Abstract pairing of a name with an AwarenessFence.
 */
package unnamed;

public abstract class ModuleFenceSpecification {
    public abstract AwarenessFence getFence();
    public abstract String getName();
}
