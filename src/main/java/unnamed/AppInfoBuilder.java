/*
 * Builds AppInfo messages, each builder starting from its default instance.
 */
package unnamed;

/** Builder of AppInfo. */
public final class AppInfoBuilder extends amde<AppInfo, AppInfoBuilder> implements amez {
    public AppInfoBuilder() {
        super(AppInfo.DEFAULT_INSTANCE);
    }
}
