package unnamed;

/**
 * Parameters of one ElementsRenderer.render call.
 */
public interface RenderParams {
}
