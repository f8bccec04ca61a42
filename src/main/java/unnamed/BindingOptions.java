package unnamed;

/**
 * The options an ElementsHost binds its data with; passed through to the host's delegate
 * unchanged.
 */
public interface BindingOptions {
}
