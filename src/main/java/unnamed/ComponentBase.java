package unnamed;

/**
 * A renderable component of an elements tree (EmptyComponent renders nothing).
 */
interface ComponentBase {
}
