package unnamed;

/**
 * A view that a view binder module hands on for binding.
 */
public interface BindableView {
}
