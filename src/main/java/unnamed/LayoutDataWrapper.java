package unnamed;

/** A custom display layout that wraps the data of another layout, which is reported in its place. */
public final class LayoutDataWrapper extends CustomLayoutData {
    public final LayoutData wrapped;

    public LayoutDataWrapper(String layoutId, int skipConfig, LayoutData wrapped) {
        super(layoutId, skipConfig);
        this.wrapped = wrapped;
    }
}
