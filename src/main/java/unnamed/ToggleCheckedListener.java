/*
 * Handles a toggle by writing the new checked value into a rebuilt copy of the item's renderer. It
 * then runs the matching endpoint, if one is flagged, with the item under the endpoint tag, and
 * finally refreshes the presenter's accessibility state.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.HashMap;
import java.util.Map;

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

        // The renderer is rebuilt rather than changed in place; bit 8 is set along with checked,
        // and setData installs the copy so the reads below see the new state.
        ToggleButtonRendererBuilder builder = (ToggleButtonRendererBuilder) item.data.toBuilder();
        builder.copyOnWrite();
        ToggleButtonRenderer current = (ToggleButtonRenderer) builder.instance;
        current.fieldFlags |= 8;
        current.checked = isChecked;
        item.setData((ToggleButtonRenderer) builder.build());

        Command command;
        // Checking uses the default endpoint (bit 512) and unchecking the toggled endpoint (bit
        // 32768); without the flagged endpoint only applyState runs.
        if (isChecked) {
            ToggleButtonRenderer data = item.data;
            if ((data.fieldFlags & 512) != 0) {
                command = data.defaultEndpoint;
                if (command == null) command = Command.DEFAULT_INSTANCE;
            } else {
                owner.applyState(item.data);
                return;
            }
        } else {
            ToggleButtonRenderer data = item.data;
            if ((data.fieldFlags & 32768) != 0) {
                command = data.toggledEndpoint;
                if (command == null) command = Command.DEFAULT_INSTANCE;
            } else {
                owner.applyState(item.data);
                return;
            }
        }

        // The item itself is the value stored under the endpoint tag key.
        Map params = new HashMap();
        params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", item);
        owner.commandRouter.execute(command, params);
        owner.applyState(item.data);
    }
}
