package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents a chip cloud (ChipCloud) as one scrollable row of chips: the chips are the items of the
 * cloud's shared state ("chipCloudController" of the binding context), or the cloud's own chips
 * while that state holds none; each is shown by a ChipPresenter that shares that state.
 */
public final class ChipCloudPresenter extends BaseViewHolder {
    private final Context context;
    private final CommandExecutor commandExecutor;
    private final HorizontalScrollView view;
    private final LinearLayout row;
    private final List<ChipPresenter> chips = new ArrayList<>();

    public ChipCloudPresenter(Context context, CommandExecutor commandExecutor) {
        this.context = context;
        this.commandExecutor = commandExecutor;
        this.view = new HorizontalScrollView(context);
        this.view.setHorizontalScrollBarEnabled(false);
        this.row = new LinearLayout(context);
        this.row.setOrientation(LinearLayout.HORIZONTAL);
        this.view.addView(row);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    protected void onBind(BindingContext bindingContext, Object data) {
        releaseChips();
        ChipCloudController cloud = (ChipCloudController) bindingContext.get("chipCloudController");
        if (cloud == null) {
            return;
        }
        List items = cloud.getItems();
        if (items.isEmpty() && data instanceof ChipCloud) {
            List own = new ArrayList();
            for (Object item : ((ChipCloud) data).items) {
                own.add(((ChipCloudItem) item).getChip());
            }
            cloud.setItems(own);
            items = own;
        }
        for (Object item : items) {
            if (!(item instanceof ChipCloudChip)) {
                continue;
            }
            ChipPresenter chip = new ChipPresenter(context, commandExecutor);
            chip.bind(bindingContext, item);
            chips.add(chip);
            row.addView(chip.getView());
        }
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        releaseChips();
    }

    private void releaseChips() {
        for (ChipPresenter chip : chips) {
            chip.unbind(null);
        }
        chips.clear();
        row.removeAllViews();
    }
}
