/*
 * Builder for LoadChildrenEvent, started from its shared default instance.
 */
package unnamed;

/** Builder of LoadChildrenEvent. */
public final class LoadChildrenEventBuilder extends amde<LoadChildrenEvent, LoadChildrenEventBuilder> implements amez {
    public LoadChildrenEventBuilder() {
        super(LoadChildrenEvent.DEFAULT_INSTANCE);
    }
}
