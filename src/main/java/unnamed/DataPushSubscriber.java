package unnamed;

/**
 * Gets each update of the data-push file group and hands the views the component accepts to use.
 */
public final class DataPushSubscriber implements EventConsumer {
    private final DataPushComponent component;

    public DataPushSubscriber(DataPushComponent component) {
        this.component = component;
    }

    @Override
    public void accept(Object update) {
        DataPushView view = (DataPushView) update;
        if (component.accepts(view)) {
            view.onSelected();
        }
    }
}
