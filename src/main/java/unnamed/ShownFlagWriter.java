/*
 * Returns a new TooltipState that copies the given one through mergeFrom, then sets shown to true
 * and marks it present before building.
 */
package unnamed;

/** Marks a TooltipState as shown. */
public final class ShownFlagWriter implements Function {
    public ShownFlagWriter() {
    }

    @Override
    public Object apply(Object state) {
        TooltipStateBuilder builder = new TooltipStateBuilder();
        builder.mergeFrom((TooltipState) state);
        builder.copyOnWrite();
        builder.instance.bitField0 |= 1;
        builder.instance.shown = true;
        return builder.build();
    }
}
