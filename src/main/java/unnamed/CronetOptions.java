package unnamed;

/**
 * The options a Cronet engine would be built with; no engine exists in this build, so the engine
 * factory only keeps them.
 */
public interface CronetOptions {
}
