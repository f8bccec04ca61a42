package unnamed;

/**
 * How a component type resolves its template.
 */
public interface ResolverConfig {
}
