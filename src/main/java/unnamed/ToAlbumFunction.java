/*
 * Converts one MusicAlbumEntityModel into a MusicListItemRenderer through the service's
 * RendererRegistry with the shared DISPLAY_CONTEXT_KEY; an input of any other type fails the cast
 * with ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

// Converts a third-party album model into an item renderer.
public final class ToAlbumFunction implements Function {
    public final SideloadedSearchService service;

    public ToAlbumFunction(SideloadedSearchService sideloadedSearchService) {
        this.service = sideloadedSearchService;
    }

    @Override
    public final Object apply(Object obj) {
        return (MusicListItemRenderer) service.converterService
                .convert(MusicAlbumEntityModel.class, MusicListItemRenderer.class,
                        (MusicAlbumEntityModel) obj, SideloadedSearchService.DISPLAY_CONTEXT_KEY);
    }
}
