package unnamed;

import java.util.List;

/**
 * The result of one offline orchestration action: its type (2 when the action went through), an error
 * code when it did not (6 no key, 15 wrong account, 23 bad type, 26 not downloaded, 27 empty id,
 * 30 unknown item) and the follow-up action items the action produced.
 */
public final class ActionResult {
    /** A result with nothing set. */
    public static final ActionResult DEFAULT_INSTANCE = new ActionResult(0, 0, ImmutableList.of());
    /** The same empty result, under the name some callers use. */
    public static final ActionResult EMPTY = DEFAULT_INSTANCE;
    /** A successful result with no follow-up items. */
    public static final ActionResult SUCCESS = new ActionResult(2, 0, ImmutableList.of());

    private final int type;
    private final int errorCode;
    private final ImmutableList items;

    ActionResult(int type, int errorCode, ImmutableList items) {
        this.type = type;
        this.errorCode = errorCode;
        this.items = items;
    }

    public static ActionResultBuilder newBuilder() {
        return new ActionResultBuilderImpl();
    }

    public static ActionResultBuilder builder() {
        return newBuilder();
    }

    /** A builder holding this result's values. */
    public ActionResultBuilder toBuilder() {
        ActionResultBuilderImpl builder = new ActionResultBuilderImpl();
        builder.resultType = type;
        builder.errorCode = errorCode;
        builder.setItems(items);
        return builder;
    }

    public int getType() {
        return type;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0 && type == 2;
    }

    public ImmutableList getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActionResult)) {
            return false;
        }
        ActionResult other = (ActionResult) o;
        return type == other.type && errorCode == other.errorCode && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return (type * 31 + errorCode) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "ActionResult{type=" + type + ", errorCode=" + errorCode + ", items=" + items + "}";
    }
}
