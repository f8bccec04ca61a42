/*
 * Function that returns the same stored result for every input; the input is only cast to String,
 * so a non-String input throws.
 */
package unnamed;

import j$.util.function.Function;

public final class ConstantFunction implements Function {
    public final ActionResult value;

    public ConstantFunction(ActionResult value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object val) {
        ActionResult v = value;
        String key = (String) val;
        return v;
    }
}
