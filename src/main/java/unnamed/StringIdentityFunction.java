/*
 * Value mapper for string collectors: apply casts its argument to String and returns it unchanged,
 * so toMap stores the original string as the value.
 */
package unnamed;

import j$.util.function.Function;

public final class StringIdentityFunction implements Function {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    private StringIdentityFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return str;
    }
}
