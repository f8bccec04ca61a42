/*
 * Function that starts an asynchronous conversion of one VideoEntity into a MusicListItemRenderer
 * through the provider's converter, passing a display context with surface 2 under the
 * display_context option.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoItemConverter implements Function {
    public final DownloadsSearchProvider helper;

    public VideoItemConverter(DownloadsSearchProvider searchProvider) {
        this.helper = searchProvider;
    }

    @Override
    public final Object apply(Object obj) {
        DownloadsSearchProvider searchProvider = this.helper;
        VideoEntity video = (VideoEntity) obj;
        RendererRegistry modelConverter = searchProvider.converter;
        // A new context is created on each call, so separate conversions never share one.
        DisplayContextRef create = DisplayContext.create();
        ((DisplayContextRefBuilder) create).surface = 2;
        return modelConverter.convertAsync(VideoEntity.class, MusicListItemRenderer.class, video, OptionsMap.of("display_context", create.getContext()));
    }
}
