package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Defines the view for {@link ActionItem}s.
 */
public final class ActionItemViewHolder implements ShelfBindable {
  private final View rootView;
  private final TextView labelView;
  private final ImageView iconView;

  public ActionItemViewHolder(Context context) {
    // Inflated with a null root, so the layout's root params are not applied here.
    rootView = LayoutInflater.from(context).inflate(2131623969, null);
    iconView = (ImageView) rootView.findViewById(2131429158);
    labelView = (TextView) rootView.findViewById(2131428513);
    // Hides the view that the status and item holders use for their second line; action rows show
    // only an icon and a label.
    rootView.findViewById(2131427634).setVisibility(View.GONE);
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /**
   * Data must be an ActionItem or the cast throws. Rebinding replaces the row's click listener.
   */
  @Override
  public final void bind(BindingContext bindingContext, Object data) {
    // Extract the data to a concrete data source class
    ActionItem actionItem = (ActionItem) data;

    // set the title text resource
    labelView.setText(actionItem.labelRes);

    // set the drawable resource
    iconView.setImageResource(actionItem.iconRes);

    // set the click listener
    rootView.setOnClickListener(actionItem.clickListener);
  }

  @Override
  public final void unbind(PresenterRegistry registry) {}
}
