package unnamed;

/**
 * How an element's entities are processed: passed from the component type to the model loading
 * and the prebuilt renders.
 */
public interface EntitiesConfig {
}
