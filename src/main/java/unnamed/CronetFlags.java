package unnamed;

/**
 * The experiment flags of the Cronet engine; kept by the engine factory, which builds no engine here.
 */
public interface CronetFlags {
}
