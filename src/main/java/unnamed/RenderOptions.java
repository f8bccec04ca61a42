package unnamed;

/**
 * Options an ElementsSpec gives the rendering of its elements.
 */
public interface RenderOptions {
}
