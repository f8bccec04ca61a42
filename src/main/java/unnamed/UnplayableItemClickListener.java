package unnamed;

import android.view.View;
import android.widget.Toast;

/** The tap on a list item that cannot be played: the user is told so. */
public final class UnplayableItemClickListener implements View.OnClickListener {
    private final MusicListItemPresenter presenter;

    public UnplayableItemClickListener(MusicListItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(presenter.context, R.string.list_item_unplayable, Toast.LENGTH_SHORT).show();
    }
}
