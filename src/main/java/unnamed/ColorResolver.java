package unnamed;

import android.content.Context;
import android.util.TypedValue;
import java.util.OptionalInt;

/** Looks up colors: from theme attributes or from color resources. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The color a theme attribute of the context's theme names; empty when the theme does not set it or it is not a color. */
    public static OptionalInt resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return OptionalInt.empty();
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return OptionalInt.of(value.data);
        }
        if (value.resourceId != 0) {
            return OptionalInt.of(context.getColor(value.resourceId));
        }
        return OptionalInt.empty();
    }

    /** The color of id: a theme attribute is resolved through the theme (0 when unset), a color resource is read. */
    public static int resolve(Context context, int id) {
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            return resolveColor(context, id).orElse(0);
        }
        return context.getColor(id);
    }
}
