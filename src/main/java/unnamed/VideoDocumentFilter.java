/*
 * Async step of DownloadsAppSearchDocumentSource.loadDocuments for the video side: the predicate
 * decides which videos are indexed, and the same filtered list goes to the converter and to
 * DownloadDocumentMapper so index i of the results matches video i.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Predicate;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters videos, converts them as PlaylistItemEntity and pairs each result with its video.
 */
public final class VideoDocumentFilter implements AsyncFunction {
    public final DownloadsAppSearchDocumentSource documentSource;
    public final Predicate filter;

    public VideoDocumentFilter(DownloadsAppSearchDocumentSource documentSource, Predicate predicate) {
        this.documentSource = documentSource;
        this.filter = predicate;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DownloadsAppSearchDocumentSource documentSource = this.documentSource;
        Predicate predicate = this.filter;
        // The filtered copy is a new ArrayList; with the accept-all predicate it holds every
        // loaded video, and an empty copy still reaches conversion.
        List list = (List) Collection$_EL.stream((List) obj).filter(predicate).collect(Collectors.toCollection(ArrayList::new));
        return Futures.transform(FluentFuture.from(documentSource.documentConverter.convert(PlaylistItemEntity.class, list)), new DownloadDocumentMapper(list), documentSource.executor);
    }
}
