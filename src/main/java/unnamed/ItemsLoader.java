/*
 * Creates the data source for ItemsMessage responses through BaseComponent.createSource, pairing
 * the player registry with ContextMetadataSetter and ContextGetter.
 */
package unnamed;

public final class ItemsLoader extends BaseComponent {
    public final DataSource dataSource;

    public ItemsLoader(PlayerRegistry playerRegistry, DisplayModule displayModule, MediaSource mediaSource) {
        super(displayModule, mediaSource);
        this.dataSource = createSource(ItemsMessage.DEFAULT_INSTANCE, playerRegistry, ContextMetadataSetter.INSTANCE, ContextGetter.INSTANCE);
    }
}
