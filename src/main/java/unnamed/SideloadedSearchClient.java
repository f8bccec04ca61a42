/*
 * Sends a query to the SearchBackend asking for the single thing_proto column, then turns the
 * returned cursor into a list of Uris with SearchResultUriFunction on the given executor. strArr
 * goes to the backend unchanged; the service passes one type name per search.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

// Client for fetching results from the sideloaded content search backend.
public final class SideloadedSearchClient {
  private final SearchBackend searchService;
  private final Executor executor;

  public SideloadedSearchClient(SearchBackend service, Executor executor) {
    this.searchService = service;
    this.executor = executor;
  }

  // Create a search query, make the request, and map the results into a list of URIs.
  public final ListenableFuture search(String str, String[] strArr) {
    SearchBackend backend = this.searchService;
    Collection collection = new ArrayList();
    int i = 0;
    ColumnSpec column = new ColumnSpec("thing_proto", false, 0);
    List list;
    boolean semantic;
    // semantic is true only when the column name has the semantic# prefix; it feeds the QuerySpec
    // below.
    if (column.name.startsWith("semantic#")) {
      list = new ArrayList();
      list.add(column);
      semantic = true;
    } else {
      list = new ArrayList();
      list.add(column);
      semantic = false;
    }
    int[] iArr;
    // Unboxes the collection's Integers into an int array; with no elements the array has length
    // zero.
    if (collection.isEmpty()) {
      iArr = new int[0];
    } else {
      iArr = new int[collection.size()];
      Iterator it = collection.iterator();
      while (it.hasNext()) {
        iArr[i] = (Integer) it.next();
        i++;
      }
    }
    QuerySpec querySpec = new QuerySpec(false, null, list, true, 0, 1, semantic, 0, true, iArr, null, null, null, null);
    // The result of backend.query is adapted to a ListenableFuture so Futures.transform can map
    // it.
    ListenableFuture a2 = FutureUtils.toListenableFuture(backend.query(str, strArr, querySpec));
    return Futures.transform(a2, new SearchResultUriFunction(), this.executor);
  }
}
