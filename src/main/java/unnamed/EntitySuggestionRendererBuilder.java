/*
 * Builder that starts from EntitySuggestionRenderer's shared default instance; amde is typed with
 * both message and builder.
 */
package unnamed;

/** Builder of EntitySuggestionRenderer. */
public final class EntitySuggestionRendererBuilder extends amde<EntitySuggestionRenderer, EntitySuggestionRendererBuilder> implements amez {
    public EntitySuggestionRendererBuilder() {
        super(EntitySuggestionRenderer.DEFAULT_INSTANCE);
    }
}
