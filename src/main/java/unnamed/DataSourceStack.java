package unnamed;

/** A built per-request data source stack; its stream descriptor can be updated after it is built. */
public abstract class DataSourceStack {
    public abstract void setMediaConfig(MediaConfig descriptor);
}
