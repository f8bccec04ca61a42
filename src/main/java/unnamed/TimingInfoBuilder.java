/*
 * Made by TimingInfo's dynamicMethod case 4; its base gets DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of TimingInfo. */
public final class TimingInfoBuilder extends amde<TimingInfo, TimingInfoBuilder> implements amez {
    public TimingInfoBuilder() {
        super(TimingInfo.DEFAULT_INSTANCE);
    }
}
