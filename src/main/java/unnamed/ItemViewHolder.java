/*
 * Row for a ListItemModel that binds the title, the subtitle with optional details, the thumbnail
 * and a highlight icon, and keeps the bound model in item for ItemClickListener and
 * LayoutListener. A highlighted row requests focus on bind. The LayoutListener registered in the
 * constructor then focuses it again and sends an accessibility event once the row is visible,
 * using focusRequested so this happens only once per bind.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View for a list item with a thumbnail, a title and a subtitle.
 */
public final class ItemViewHolder implements ShelfBindable {
  public final View rootView;
  public ListItemModel item;
  /**
   * Cleared on every bind and set by LayoutListener after it has focused the row.
   */
  public boolean focusRequested;
  private final ThumbnailBinder thumbnailController;
  private final TextView titleView;
  private final TextView subtitleView;
  private final ImageView iconView;

  public ItemViewHolder(Context context, ImageLoader imageLoader) {
    this.rootView = LayoutInflater.from(context).inflate(2131623969, null);
    ImageView thumbnailView = (ImageView) rootView.findViewById(2131429158);
    this.titleView = (TextView) rootView.findViewById(2131428513);
    this.subtitleView = (TextView) rootView.findViewById(2131427634);
    this.iconView = (ImageView) rootView.findViewById(2131427396);
    this.thumbnailController = new ThumbnailBinder(imageLoader, thumbnailView);
    // Registered once per holder and called on every global layout of the view tree.
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(
        new LayoutListener(this));
  }

  @Override
  public final View getView() {
    return rootView;
  }

  @Override
  public final void bind(BindingContext bindingContext, Object data) {
    ListItemModel viewModel = (ListItemModel) data;
    this.focusRequested = false;
    InteractionLogger logger = bindingContext.logger;
    // Logs a child visual element under the logger's current screen each time the row is bound.
    logger.logVisualElement(new ChildVisualElement(logger.getCurrentScreen(), 7116));
    titleView.setText(viewModel.getTitle());
    // Non-empty details go on a second line: subtitle "A" and details "B" give "A\nB"; empty or
    // null details leave only the subtitle.
    CharSequence subtitleText = !TextUtils.isEmpty(viewModel.getDetails()) ? TextUtils.concat(viewModel.getSubtitle(), "\n", viewModel.getDetails()) : viewModel.getSubtitle();
    subtitleView.setText(subtitleText);
    thumbnailController.setThumbnail(viewModel.getThumbnail());
    ViewUtils.setVisible(iconView, viewModel.isHighlighted());
    if (viewModel.isHighlighted()) {
      rootView.requestFocus();
    }
    // Null until the first bind, so clicks and layout callbacks before then are ignored.
    this.item = viewModel;
  }

  @Override
  public final void unbind(PresenterRegistry registry) {}
}
