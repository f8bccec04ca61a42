/*
 * Appends message texts to a MealbarPromoRenderer under construction, starting from its shared
 * default instance.
 */
package unnamed;

/** Builder of MealbarPromoRenderer. */
public final class MealbarPromoRendererBuilder extends amde<MealbarPromoRenderer, MealbarPromoRendererBuilder> implements amez {
    public MealbarPromoRendererBuilder() {
        super(MealbarPromoRenderer.DEFAULT_INSTANCE);
    }

    /** Appends a message line. */
    public final MealbarPromoRendererBuilder addMessageText(FormattedText text) {
        // Runs before the list is touched, then ensureMessageTextsIsMutable copies the list
        // whenever its c() check is false.
        copyOnWrite();
        ((MealbarPromoRenderer) this.instance).ensureMessageTextsIsMutable();
        ((MealbarPromoRenderer) this.instance).messageTexts.add(text);
        return this;
    }
}
