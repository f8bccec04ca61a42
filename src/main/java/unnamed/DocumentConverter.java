package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Converts entities of a type to AppSearch documents. */
public interface DocumentConverter {
    /** A future of the ImmutableList of AppSearchDocuments, one per item, in order. */
    ListenableFuture convert(Class type, List items);

    /** Same as convert, as the entity-store index loader names it. */
    default ListenableFuture fetchByClass(Class type, List items) {
        return convert(type, items);
    }
}
