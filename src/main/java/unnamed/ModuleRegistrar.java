/*
 * Loads presenter bindings on demand into one PresenterRegistry that it owns. load checks the
 * requested type against three section renderer types in a fixed order and applies the matching
 * binding set from a provider. getRegistry returns that same registry.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleRegistrar implements PresenterRegistryLoader {
    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider tertiaryProvider;
    private final PresenterRegistry moduleFinder;

    public ModuleRegistrar(Provider listMenuAttacher, Provider lyricsDialogBuilder, Provider detailsDialogBuilder) {
        // getClass() serves as a null check, so a null provider fails construction rather than a
        // later load.
        listMenuAttacher.getClass();
        this.primaryProvider = listMenuAttacher;
        lyricsDialogBuilder.getClass();
        this.secondaryProvider = lyricsDialogBuilder;
        this.tertiaryProvider = detailsDialogBuilder;
        this.moduleFinder = new PresenterRegistry();
    }

    @Override
    public final Object getRegistry() {
        return this.moduleFinder;
    }

    @Override
    public final void load(Class moduleType) {
        // Checks run in order, so a type assignable to several renderers takes only the first
        // match, and any other type loads nothing. Pairing per the casts: the third provider gives
        // list bindings, the first gives detail bindings and the second gives button bindings.
        if (ListSectionRenderer.class.isAssignableFrom(moduleType)) {
            ((MusicItemBindings) this.tertiaryProvider.get()).applyTo(this.moduleFinder);
        } else if (DetailSectionRenderer.class.isAssignableFrom(moduleType)) {
            ((DetailBindings) this.primaryProvider.get()).applyTo(this.moduleFinder);
        } else if (HeaderSectionRenderer.class.isAssignableFrom(moduleType)) {
            ((ButtonBindings) this.secondaryProvider.get()).applyTo(this.moduleFinder);
        }
    }
}
