/*
 * Status row that stores the bound StatusModel in state for ActionClickListener and shows one of
 * two text pairs. An unsuccessful model shows the formatted error, or a fixed fallback string when
 * error is null, above a fixed message. A successful model shows two fixed strings. Strings are
 * read from resources on every bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View that shows whether loading succeeded, with the error message on failure.
 */
public final class StatusViewHolder implements ShelfBindable {
  public final View rootView;
  private final TextView titleView;
  private final TextView messageView;
  private final Resources resources;
  private final ErrorHelper errorFormatter;

  public StatusModel state;

  public StatusViewHolder(Context context, ErrorHelper errorFormatter) {
    this.errorFormatter = errorFormatter;
    this.rootView = LayoutInflater.from(context).inflate(2131623969, null);
    this.resources = context.getResources();
    this.titleView = (TextView) rootView.findViewById(2131428513);
    this.messageView = (TextView) rootView.findViewById(2131427634);
    ((ImageView) rootView.findViewById(2131429158))
        .setImageResource(2131230824);
  }

  @Override
  public final View getView() {
    return rootView;
  }

  @Override
  public final void bind(BindingContext bindingContext, Object data) {
    StatusModel viewModel = (StatusModel) data;
    // Stored before any text is set and kept until the next bind replaces it.
    this.state = viewModel;
    if (!viewModel.isSuccessful()) {
      Throwable error = viewModel.error;
      // ErrorHelper formats a present error; a failure without a Throwable falls back to a string
      // resource.
      String errorText = error != null ? errorFormatter.getErrorMessage(error) : resources.getString(2132017313);
      titleView.setText(errorText);
      messageView.setText(resources.getString(2132017312));
    } else {
      titleView.setText(resources.getString(2132017311));
      messageView.setText(resources.getString(2132017310));
    }
  }

  @Override
  public final void unbind(PresenterRegistry registry) {}
}
