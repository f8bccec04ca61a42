package unnamed;

import java.util.List;

/** Builder of ActionResult; its values are the fields of ActionResultBuilderImpl. */
public abstract class ActionResultBuilder {
    ImmutableList items = ImmutableList.of();

    /** The follow-up action items of the result. */
    public final ActionResultBuilder setItems(List items) {
        this.items = ImmutableList.copyOf(items);
        return this;
    }

    /** setItems under the name some callers use. */
    public final ActionResultBuilder setActions(List actions) {
        return setItems(actions);
    }

    public abstract ActionResult build();
}
