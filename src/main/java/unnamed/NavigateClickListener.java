/*
 * Click handler for the primary action row. It asks the presenter's navigator to navigate from the
 * captured activity, using a new NavigationCommand built on each click from the presenter's
 * command resolver, model factory and executor, with the last two arguments null.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

/**
 * Defines how to handle a click on the primary action item.
 */
public final class NavigateClickListener implements View.OnClickListener {
  public final ActionListPresenter presenter;
  public final FragmentActivity activity;

  @Override
  public final void onClick(View view) {
    ActionListPresenter presenterObj = this.presenter;
    FragmentActivity activityObj = this.activity;
    presenterObj.navigator.navigate(
      activityObj,
      (new NavigationCommand(presenterObj.commandResolver, presenterObj
        .modelFactory, presenterObj
        .executor, null, null)));
  }

  public NavigateClickListener(ActionListPresenter presenter, FragmentActivity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }
}
