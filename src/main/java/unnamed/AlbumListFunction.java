/*
 * Maps a list of album models to MusicListItemRenderer objects in order, one ToAlbumFunction
 * conversion per element; it is the second transform on the albums future in
 * SideloadedSearchService.execute.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

// Converts each third-party album in a list into an item renderer.
public final class AlbumListFunction implements Function {
    public final SideloadedSearchService service;

    public AlbumListFunction(SideloadedSearchService sideloadedSearchService) {
        this.service = sideloadedSearchService;
    }

    @Override
    public final Object apply(Object obj) {
        return (List) Collection$_EL.stream((List) obj)
                .map(new ToAlbumFunction(service))
                .collect(Collectors.toList());
    }
}
