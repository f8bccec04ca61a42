/*
 * Every builder starts from MultiselectFormRenderer's shared default instance, and that class's
 * dynamicMethod returns a new one in case 4.
 */
package unnamed;

/** Builder of MultiselectFormRenderer. */
public final class MultiselectFormRendererBuilder extends amde<MultiselectFormRenderer, MultiselectFormRendererBuilder> implements amez {
    public MultiselectFormRendererBuilder() {
        super(MultiselectFormRenderer.DEFAULT_INSTANCE);
    }
}
