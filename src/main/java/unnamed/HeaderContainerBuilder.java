/*
 * Builds a HeaderContainer, starting from the shared default instance.
 */
package unnamed;

/** Builder of HeaderContainer. */
public final class HeaderContainerBuilder extends amde<HeaderContainer, HeaderContainerBuilder> implements amez {
    public HeaderContainerBuilder() {
        super(HeaderContainer.DEFAULT_INSTANCE);
    }
}
