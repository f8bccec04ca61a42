/*
 * Builds one horizontal row of art, title and menu button in the constructor and rebinds it to
 * each queue entry. bind sets the text, weight, image, dimming, tap command and menu from the
 * VideoRenderer. unbind drops the tap, the menu and the image, so a recycled row keeps nothing of
 * its last entry. The same views are reused across binds, so every bind sets each of these
 * properties rather than only the ones an entry has.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the queue (a playlist panel's video entry): the entry's art and title, the playing
 * entry in bold; a tap runs the entry's command (plays it from the queue), its menu button shows
 * its menu (MenuFactory). An entry without a command (not playable) is shown dimmed and does
 * nothing when tapped.
 */
public final class PlaylistPanelVideoPresenter implements ShelfBindable {
    private final CommandExecutor commandExecutor;
    private final MenuFactory menuFactory;
    private final LinearLayout view;
    private final ImageView thumbnailView;
    private final TextView titleView;
    private final ImageView menuButton;
    private final ImageViewBinder thumbnail;

    public PlaylistPanelVideoPresenter(Context context, ImageLoader imageLoader, CommandExecutor commandExecutor, MenuFactory menuFactory) {
        this.commandExecutor = commandExecutor;
        this.menuFactory = menuFactory;
        // 48 dp in pixels, used for the art and menu button squares; at density 2.0 it is 96 px,
        // and the title padding size / 4 is 24 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        thumbnailView = new ImageView(context);
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        titleView = new TextView(context);
        titleView.setMaxLines(1);
        titleView.setPadding(size / 4, 0, size / 4, 0);
        menuButton = new ImageView(context);
        menuButton.setImageResource(R.drawable.music_row_menu);
        menuButton.setScaleType(ImageView.ScaleType.CENTER);
        view.addView(thumbnailView, new LinearLayout.LayoutParams(size, size));
        // Width 0 with weight 1 lets the title take all the space the two squares leave.
        view.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.addView(menuButton, new LinearLayout.LayoutParams(size, size));
        thumbnail = new ImageViewBinder(imageLoader, thumbnailView);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        VideoRenderer entry = (VideoRenderer) data;
        titleView.setText(TextUtilsExt.format(entry.title));
        titleView.setTypeface(null, entry.selected ? Typeface.BOLD : Typeface.NORMAL);
        if (entry.thumbnail != null) {
            thumbnail.setThumbnail(entry.thumbnail);
        } else {
            thumbnail.clear();
        }
        // The 0x100 bit, not just a non-null navigationEndpoint, decides whether the entry has a
        // command; the converter sets that bit together with the endpoint.
        Command command = (entry.bitField0 & 0x100) != 0 ? entry.navigationEndpoint : null;
        view.setAlpha(command != null ? 1f : 0.5f);
        // Setting null here matters on rebind: otherwise a dimmed entry would still run the
        // command of the row's previous entry.
        view.setOnClickListener(command == null ? null : row -> commandExecutor.execute(command));
        menuFactory.bindMenu(view, menuButton, entry, context.logger);
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        view.setOnClickListener(null);
        menuFactory.unbindMenu(view, menuButton);
        thumbnail.clear();
    }
}
