package unnamed;

/**
 * The component made for bound elements: what a converter factory, parser, loader or host
 * produces for a context, and what a component type lays out as.
 */
public abstract class BoundRecord extends ejw {
    protected BoundRecord(String simpleName) {
        super(simpleName);
    }
}
