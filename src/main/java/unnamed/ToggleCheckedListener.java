package unnamed;

import android.widget.CompoundButton;

import java.util.HashMap;
import java.util.Map;

/**
 * Created on each bind so that it captures the item it writes the new checked state into.
 */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ToggleButtonPresenter owner;
    public final ToggleItem item;

    public ToggleCheckedListener(ToggleButtonPresenter owner, ToggleItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ToggleButtonPresenter owner = this.owner;
        ToggleItem item = this.item;

        // The item data is rebuilt with checked and presence bit 8 before any command runs. The
        // command and applyState therefore both see the new state.
        ToggleButtonDataBuilder builder = (ToggleButtonDataBuilder) item.data.toBuilder();
        builder.copyOnWrite();
        ToggleButtonData current = (ToggleButtonData) builder.instance;
        current.flags |= 8;
        current.checked = isChecked;
        item.setData((ToggleButtonData) builder.build());

        Command command;
        if (isChecked) {
            ToggleButtonData data = item.data;
            // When checked, a command is sent only if bit 512 is set. When unchecked, it needs bit
            // 32768. Without the bit, only the visual state is refreshed.
            if ((data.flags & 512) != 0) {
                command = data.checkedCommand;
                if (command == null) command = Command.DEFAULT_INSTANCE;
            } else {
                owner.applyState(item.data);
                return;
            }
        } else {
            ToggleButtonData data = item.data;
            if ((data.flags & 32768) != 0) {
                command = data.uncheckedCommand;
                if (command == null) command = Command.DEFAULT_INSTANCE;
            } else {
                owner.applyState(item.data);
                return;
            }
        }

        Map params = new HashMap();
        // The item goes in under the endpoint tag so the command handler can reach it.
        params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", item);
        owner.commandRouter.execute(command, params);
        owner.applyState(item.data);
    }
}
