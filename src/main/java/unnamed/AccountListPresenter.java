/*
 * Shows accounts in a ListView. The constructor creates the view and registers the account view
 * holder on an adapter that holds the same mutable item list. The show and clear methods rebuild
 * that list in place. Clicks, long clicks and retries are forwarded to an optional listener, and
 * each shown account logs one impression.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.util.List;

/** Encapsulates rendering, view manipulation, and user-interaction logic for the account list. */
public class AccountListPresenter
        implements AccountListView, EmptyStateListener, RetryListener, ItemClickListener,
                ItemLongClickListener {

    private final InteractionLogger eventBus;
    private final Context context;
    private final HeaderItem header = new HeaderItem();
    protected final ContentItems content = new ContentItems();
    private final MutableItemList items;
    public AccountListListener listener;
    public final View listView;

    public AccountListPresenter(
            Context context,
            ErrorHelper errorHelper,
            InteractionLogger eventBus,
            ImageLoader imageLoader,
            BindingListAdapterFactory adapterFactory)
            {
        this.context = context;
        this.eventBus = eventBus;
        // The view must exist before getListView is used below to set the adapter. createListView
        // is overridable and is called from the constructor, so an override runs before the
        // subclass's own fields are set.
        listView = createListView(context);
        items = new MutableItemList();
        ListAdapterBuilder builder =
                new ListAdapterBuilder(context, errorHelper, eventBus, imageLoader, this, this, this);
        builder.registerViewHolder(AccountViewHolder.class);
        BindingListAdapter adapter = adapterFactory.create(builder.bindings);
        adapter.addItems(items);
        getListView().setAdapter(adapter);
    }

    public View createListView(Context context) {
        ListView listView = new ListView(context);
        listView.setId(R.id.account_list_scroll_view);
        // The background color falls back to 0, fully transparent, when the resolver yields no
        // value.
        listView.setBackgroundColor(ColorResolver.resolveColor(context, 2130970385).orElse(0));
        return listView;
    }

    protected ListView getListView() {
        return (ListView) listView;
    }

    protected MutableItemList getItems() {
        return items;
    }

    protected void addHeader() {
        items.add(header);
    }

    protected void addContent() {
        // Here the content item comes before the header, while showAccounts appends the header
        // after the populated sections.
        items.add(content);
        items.add(header);
    }

    @Override
    public void showAccounts(AccountListModel accountListModel) {
        items.clear();
        getItems().clear();

        // Items are filled from the model's sections first, and the header is appended last.
        AccountListUtils.populateItems(context, items, getItems(), accountListModel.sections);
        addHeader();

        // One impression is logged per account, built from the bytes of that account's renderer
        // tracking params.
        for (AccountItem item : (List<AccountItem>) accountListModel.accounts) {
            eventBus.logImpression(new LogEvent(item.renderer.trackingParams.toBytes()));
        }
    }

    @Override
    public final void showEmpty() {
        throw null;
    }

    /**
     * Forwards the retry to the listener, if any.
     */
    @Override
    public final void onRetry() {
        // listener is a public field that may still be null, and then the event is dropped.
        if (listener != null) {
            listener.onRetry();
        }
    }

    @Override
    public final void showToast(String str) {
        ToastHelper.show(context, str, Toast.LENGTH_LONG);
    }

    @Override
    public final void clearItems() {
        items.clear();
        getItems().clear();
        addContent();
    }

    @Override
    public final void onItemClicked(ItemClickEvent e) {
        if (listener != null) {
            listener.onItemClicked(e);
        }
    }

    @Override
    public final void onItemLongClicked(ItemLongClickEvent e) {
        if (listener != null) {
            listener.onItemLongClicked(e);
        }
    }
}
