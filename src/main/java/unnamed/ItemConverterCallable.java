/*
 * Callable that, once its keys and map futures have finished, looks each key up in the map in key
 * order, drops keys with no entry, and converts every value found from the given class into a
 * MusicListItemRenderer. Conversion is synchronous and uses the provider's converter with
 * CONVERSION_OPTIONS.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ItemConverterCallable implements Callable {
    public final ListenableFuture keysFuture;
    public final ListenableFuture mapFuture;
    /**
     * Source class handed to the converter for every value.
     */
    public final Class type;
    public final DownloadsSearchProvider helper;

    public ItemConverterCallable(DownloadsSearchProvider searchProvider, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, Class cls) {
        this.helper = searchProvider;
        this.keysFuture = listenableFuture;
        this.mapFuture = listenableFuture2;
        this.type = cls;
    }

    @Override
    public final Object call() throws Exception {
        DownloadsSearchProvider searchProvider = this.helper;
        ListenableFuture listenableFuture = this.keysFuture;
        ListenableFuture listenableFuture2 = this.mapFuture;
        Class cls = this.type;
        List list = (List) Futures.getDone(listenableFuture);
        Map map = (Map) Futures.getDone(listenableFuture2);
        ArrayList arrayList = new ArrayList();
        // map::get gives null for a missing key and those nulls are filtered out; a key listed
        // twice is converted twice, e.g. keys [a, x, a] with only a mapped give two renderers.
        for (Object obj : (List) Collection$_EL.stream(list).map(map::get).filter(Objects::nonNull).collect(Collectors.toList())) {
            arrayList.add((MusicListItemRenderer) searchProvider.converter.convert(cls, MusicListItemRenderer.class, obj, DownloadsSearchProvider.CONVERSION_OPTIONS));
        }
        return arrayList;
    }
}
