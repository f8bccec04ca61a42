/*
 * Dialog fragment that lists entries fetched through ActionListPresenter's loader, followed by two
 * fixed action rows. onCreateView registers the fragment as weak click listener on
 * ActionListController, builds the adapter over the shared ItemList, creates both ActionItems and
 * then calls loadData. loadData clears the list, makes contentView visible and starts a load with
 * a fresh LoadCallback stored in currentCallback, so only the latest load's result is applied.
 * Item clicks go to the outer listener and dismiss the dialog; status clicks open the status
 * intent or reload.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import com.google.android.libraries.youtube.logging.interaction.ScreenLoggingLifecycleObserver;

import java.lang.ref.WeakReference;

/**
 * Dialog fragment that shows the action list.
 */
public final class ActionListFragment extends ComponentFragment implements View.OnClickListener,
    ListItemListener,
    StatusListener,
    LoggableScreen {
  public final ItemList items;
  /**
   * Must be assigned by the host before an item is clicked, since onListItemClicked calls it
   * unconditionally.
   */
  public ListItemListener listener;
  public ActionListPresenter presenter;
  /**
   * Callback of the latest load; LoadCallback compares itself to this field and discards results
   * when they differ.
   */
  public dow currentCallback;
  public int layoutRes;
  public int themeRes;
  public InteractionLogger loggingContext;
  public Command command;
  /**
   * Shown when a load starts and hidden by LoadCallback when results arrive; null after
   * onDestroyView.
   */
  public View contentView;
  /**
   * Both action fields are set in onCreateView, and LoadCallback appends them after every loaded
   * result.
   */
  public ActionItem primaryAction;
  public ActionItem secondaryAction;
  public ExperimentFlags experiments;

  // dependency injection
  public ListAdapterFactory adapterFactory;

  // dependency injection
  public ActionListController bindingController;

  @Override
  public final int getVisualElementType() {
    // Same value that onCreateView logs as the screen's visual element id.
    return 14586;
  }

  @Override
  public final InteractionLogger getClientLogger() {
    return loggingContext;
  }

  @Override
  public final Command getCommand() {
    return this.command;
  }

  @Override
  public final void onListItemClicked(ListItemModel clickedItem) {
    this.listener.onListItemClicked(clickedItem);
    this.dismiss();
  }

  @Override
  public final void onStatusClicked(StatusModel clickedItem) {
    Intent intentOfItem = clickedItem.intent;
    // A status row with an intent opens it from the activity; one without an intent retries by
    // reloading the list.
    if (intentOfItem != null) {
      super.getActivity().startActivity(intentOfItem);
    } else {
      this.loadData(); // retry loading
    }
  }

  public final void loadData() {
    // Old entries are dropped at once, so the list stays empty until the new result arrives.
    this.items.clear();
    View contentView = this.contentView;
    ViewUtils.setVisible(contentView, true);

    LoadCallback callback = new LoadCallback(this);
    // Replacing this field makes any earlier load still in flight drop its result.
    this.currentCallback = callback;
    ActionListPresenter presenter = this.presenter;

    // Only a signed-in user's identity is passed; when signed out the loader receives null.
    SignedInAccount model = presenter.identityProvider.isSignedIn() ? (SignedInAccount) presenter.identityProvider.getIdentity() : null;
    presenter.loader.load(model, callback);
  }

  @Override
  public final void onScreenShown() {}

  @Override
  public final void onClick(View view) {
    this.dismiss();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mf(0, this.themeRes);
    // With the observer enabled it takes over screen logging, which is why onCreateView logs
    // manually only when the flag is off; the screen is logged once either way.
    if (this.experiments.isScreenLoggingObserverEnabled()) {
      this.getLifecycle().addObserver(new ScreenLoggingLifecycleObserver(this));
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstaceState) {
    if (!experiments.isScreenLoggingObserverEnabled()) {
      loggingContext.logScreen(VisualElementId.of(14586), command);
    }
    View view = inflater.inflate(layoutRes, viewGroup, false);
    Toolbar toolbarView = (Toolbar) view.findViewById(2131429203);
    toolbarView.B();
    toolbarView.t(this);
    toolbarView.setBackgroundColor(ContextCompat.getColor(getContext(), 2131099725));
    ListView adapterView = (ListView) view.findViewById(2131427391);
    this.contentView = view.findViewById(2131427400);
    ActionListController bindingController = this.bindingController;
    // Both weak refs must be set before load, which copies them into the item and status
    // presenters; being weak, they do not keep the fragment alive through those presenters.
    bindingController.listenerRef = new WeakReference(this);
    bindingController.viewRef = new WeakReference(this);
    this.bindingController.load(ListContent.class);
    // The adapter is built from the registry that the preceding load call just created.
    ItemListAdapter adapter = this.adapterFactory
      .create(this.bindingController.adapter);
    LoggingBindListener logger = new LoggingBindListener(this.loggingContext);

    adapter.bindListeners.add(logger);
    adapter.setItems(this.items);
    adapterView.setAdapter(adapter);

    ActionListPresenter presenterObj = this.presenter;
    FragmentActivity activity = this.getActivity();

    // LoadCallback appends these two fields, so they are created before loadData starts the first
    // load.
    this.primaryAction = new ActionItem(2132017309,
      2131232024,
      (new NavigateClickListener(presenterObj, activity)));
    FragmentActivity activity1 = this.getActivity();
    this.secondaryAction = new ActionItem(2132017315,
      2131232087,
      (new SyncSettingsClickListener(activity1)));
    this.loadData();
    return view;
  }

  @Override
  public final void onDestroyView() {
    // Items go with the view; contentView is nulled so no destroyed view is held.
    this.items.clear();
    this.contentView = null;
    super.onDestroyView();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The dialog is dismissed whenever the fragment pauses.
    this.dismiss();
  }

  @Override
  public final void onStart() {
    super.onStart();
    Window window = this.dialog.getWindow();
    // The dialog window can be null, so styling is skipped then; the navigation bar copies the
    // status bar color set just above.
    if (window != null) {
      window.setWindowAnimations(2132083411);
      window.setTitle(this.getResources().getString(2132017314));
      window.setStatusBarColor(ContextCompat.getColor(getContext(), 2131099725));
      window.setNavigationBarColor(window.getStatusBarColor());
    }
  }

  @Override
  public final void onScreenHidden() {}

  @Override
  public final void onScreenDestroyed() {}

  public ActionListFragment() {
    // One list per fragment, reused across loads and recreated views.
    this.items = new ItemList();
  }
}
