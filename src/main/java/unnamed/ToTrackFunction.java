/*
 * Converts one MusicTrackEntityModel into a MusicListItemRenderer through the service's
 * RendererRegistry with the shared DISPLAY_CONTEXT_KEY; an input of any other type fails the cast
 * with ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

// Converts a third-party track model into an item renderer.
public final class ToTrackFunction implements Function {
    public final SideloadedSearchService service;

    public ToTrackFunction(SideloadedSearchService sideloadedSearchService) {
        this.service = sideloadedSearchService;
    }

    @Override
    public final Object apply(Object obj) {
        return (MusicListItemRenderer) service.converterService
                .convert(MusicTrackEntityModel.class, MusicListItemRenderer.class,
                        (MusicTrackEntityModel) obj, SideloadedSearchService.DISPLAY_CONTEXT_KEY);
    }
}
