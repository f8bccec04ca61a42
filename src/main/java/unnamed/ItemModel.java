package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The model of a list-shaped message (a section list, a browse response, a shelf's contents): the
 * message it was built from and its items, which are the entries of the message's list of
 * renderers (its first repeated message field; empty when it has none).
 */
public final class ItemModel {
    public final amdl proto;
    private final List items;

    public ItemModel(amdl proto) {
        proto.getClass();
        this.proto = proto;
        this.items = itemsOf(proto);
    }

    /** The renderers of the list, in order (unmodifiable). */
    public List getItems() {
        return items;
    }

    private static List itemsOf(amdl message) {
        for (ProtoRuntimeSchema.FieldInfo field : ProtoRuntimeSchema.of(message).fields) {
            if (field.repeated && field.messageClass != null && !field.map) {
                try {
                    field.field.setAccessible(true);
                    Object value = field.field.get(message);
                    if (value instanceof List) {
                        return Collections.unmodifiableList((List) value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read " + field.field, e);
                }
            }
        }
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemModel && ((ItemModel) other).proto.equals(proto);
    }

    @Override
    public int hashCode() {
        return proto.hashCode();
    }
}
