/*
 * Shows a dropdown spinner for a DropDownSection. bind refills the adapter, selects the first item
 * flagged selected, records the position of a matching playlist-edit item, and subscribes once to
 * the selection stream. The selection listener is detached while the adapter and selection change
 * and reattached afterwards. unbind clears the adapter and disposes the live subscription.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;

import java.util.concurrent.atomic.AtomicReference;

public final class PlaylistSpinnerHolder implements ShelfBindable {
    public final CommandExecutor navigationDelegate;
    public final DropDownAdapter adapter;
    public final AppCompatSpinner spinner;
    public final SpinnerSelectionListener itemSelectedListener;
    public int selectedPosition;
    private final ViewGroup container;
    private final ReactiveFlow dataSource;
    private Disposable pendingSubscription;

    public PlaylistSpinnerHolder(Context context, CommandExecutor navigationDelegate, ReactiveFlow selectionStream) {
        this.navigationDelegate = navigationDelegate;
        this.dataSource = selectionStream;
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.playlist_ui_spinner_container, null, false);
        this.spinner = (AppCompatSpinner) container.findViewById(R.id.playlist_ui_spinner);
        this.adapter = new DropDownAdapter(context);
        this.spinner.setAdapter(adapter);
        this.spinner.setAccessibilityDelegate(new SpinnerAccessibilityDelegate());
        this.itemSelectedListener = new SpinnerSelectionListener(this);
        // -1 means no item matched the playlist-edit criteria checked in bind.
        this.selectedPosition = -1;
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final void bind(BindingContext context, Object data) {
        DropDownSection section = (DropDownSection) data;
        // Detached first so clearing and refilling the adapter and calling setSelection do not
        // reach the selection listener.
        spinner.setOnItemSelectedListener(null);
        adapter.clear();
        adapter.addAll(section.items);

        // Find the selected item
        int selectedIndex = 0;
        int items = section.items.size();
        for (int i = 0; i < items; i++) {
            if (((DropDownItem) section.items.get(i)).selected) {
                selectedIndex = i;
                break;
            }
        }

        // Find the position of the edit endpoint
        int editIndex = -1;
        items = section.items.size();
        for (int i = 0; i < items; i++) {
            DropDownItem item = (DropDownItem) section.items.get(i);
            if (item.type == 5) {
                amdh command = item.type == 5 ? (Command) item.item : Command.DEFAULT_INSTANCE;
                if (command.hasExtension(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint)) {
                    PlaylistEditEndpointOuterClass$PlaylistEditEndpoint edit = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint) command.getExtension(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
                    if (edit.actions.size() > 0 && (((PlaylistAction) edit.actions.get(0)).flags & 1) != 0) {
                        int actionType = PlaylistActionTypes.forNumber(((PlaylistAction) edit.actions.get(0)).actionType);
                        if (actionType != 0 && actionType == 11 && (((PlaylistAction) edit.actions.get(0)).flags & 0x1000) != 0
                                && ((PlaylistAction) edit.actions.get(0)).index == 0) {
                            editIndex = i;
                            break;
                        }
                    }
                }
            }
        }
        selectedPosition = editIndex;

        // Passing false skips the animation, and the listener's position is synced to the same
        // index before it is reattached.
        spinner.setSelection(selectedIndex, false);
        itemSelectedListener.position = selectedIndex;
        spinner.setOnItemSelectedListener(itemSelectedListener);

        // Subscribe only when there is no active subscription yet
        Disposable current = pendingSubscription;
        if (current != null && !current.isDisposed()) return;
        pendingSubscription = dataSource.i()
                .e(StreamTransformers.forPlayer(1))
                .J(new SelectionConsumer(this), error -> ErrorLogger.log((Throwable) error));
    }

    @Override
    public final void unbind(PresenterRegistry context) {
        adapter.clear();
        Disposable current = pendingSubscription;
        // Disposed only when still active; the field stays set, and bind's isDisposed check then
        // lets the next bind subscribe again.
        if (current != null && !current.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) pendingSubscription);
        }
    }
}
