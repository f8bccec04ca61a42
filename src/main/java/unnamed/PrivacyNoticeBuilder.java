/*
 * Builder that PrivacyNotice's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class PrivacyNoticeBuilder extends amde implements amez {
    public PrivacyNoticeBuilder() {
        super(PrivacyNotice.DEFAULT_INSTANCE);
    }

}
