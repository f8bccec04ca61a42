package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer;
import com.google.protos.youtube.api.innertube.MusicSortFilterButtonRendererOuterClass;

/**
 * Presents one section of a section list that holds a music section (a shelf): the section's title
 * as its header (when the section shows one), its header items (a side-aligned item's sort-filter
 * button, shown by the registry's presenter for it), then its items one under the other, each shown by the
 * presenter the registry has for it (a list item by MusicRowViewHolder, an item's message, as the
 * downloads' empty state, by the message presenter); a section holding a message
 * (no results, a permission to ask for) shows the message, and a section holding a library chip shows it
 * as a chip (the registry's chip presenter). A section holding anything else shows nothing.
 */
public final class MusicSectionPresenter implements ShelfBindable {
    private final PresenterRegistry registry;
    private final LinearLayout view;
    private final TextView titleView;
    private final LinearLayout headerItems;
    private final LinearLayout rows;

    public MusicSectionPresenter(Context context, PresenterRegistry registry) {
        this.registry = registry;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        headerItems = new LinearLayout(context);
        headerItems.setOrientation(LinearLayout.HORIZONTAL);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(titleView);
        view.addView(headerItems);
        view.addView(rows);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(BindingContext context, Object data) {
        // A list may bind a shown section again (its data changed): the rows shown go back first.
        PresenterViews.recycleChildren(rows, registry);
        PresenterViews.recycleChildren(headerItems, registry);
        MusicSection section = data instanceof PlayerConfig ? ((PlayerConfig) data).shelfSection : null;
        Object message = data instanceof PlayerConfig ? ((PlayerConfig) data).noResultsMessage : null;
        if (message == null && data instanceof PlayerConfig && ((PlayerConfig) data).menuItem != null) {
            message = chip(((PlayerConfig) data).menuItem);
        }
        if (section == null && message != null) {
            // A message section (nothing to list, or a permission to ask for) shows its message; a
            // chip section (the library's) its chip.
            view.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            View messageView = PresenterViews.createView(message, registry, new BindingContext(context));
            if (messageView != null) {
                rows.addView(messageView);
            }
            return;
        }
        if (section == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        boolean header = section.showHeader && section.title != null;
        titleView.setText(header ? TextFormatter.format(section.title) : null);
        titleView.setVisibility(header ? View.VISIBLE : View.GONE);
        for (Object entry : section.headerItems) {
            TextContainer headerItem = (TextContainer) entry;
            if (!headerItem.hasExtension(MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.musicSideAlignedItemRenderer)) {
                continue;
            }
            for (Object sideItem : ((MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer) headerItem.getExtension(
                    MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.musicSideAlignedItemRenderer)).items) {
                TextContainer button = (TextContainer) sideItem;
                if (button.hasExtension(MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer)) {
                    View buttonView = PresenterViews.createView(button.getExtension(
                            MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer), registry, new BindingContext(context));
                    if (buttonView != null) {
                        headerItems.addView(buttonView);
                    }
                }
            }
        }
        int position = 0;
        for (Object entry : section.items) {
            SectionItem item = (SectionItem) entry;
            Object renderer = item.listItem != null ? item.listItem : item.twoRowItemRenderer != null ? item.twoRowItemRenderer : item.section;
            BindingContext rowContext = new BindingContext(context);
            rowContext.put("position", position++);
            View row = PresenterViews.createView(renderer, registry, rowContext);
            if (row != null) {
                rows.addView(row);
            }
        }
    }

    /** The chip of a library chip: its title, and the command of its entries, which a tap runs. */
    private static ChipCloudChip chip(PlaylistPanelRenderer menuItem) {
        amde builder = ChipCloudChip.DEFAULT_INSTANCE.createBuilder();
        ChipCloudChip chip = (ChipCloudChip) builder.instance;
        chip.text = menuItem.playlistId;
        chip.bitField0 |= 2;
        for (Object entry : menuItem.contents) {
            for (Object command : ((PlaylistEntryRenderer) entry).commands) {
                ItemEndpoint endpoint = ((PlaylistEntryCommand) command).endpoint;
                if (chip.primaryCommand == null && endpoint != null && endpoint.command != null) {
                    chip.primaryCommand = endpoint.command;
                    chip.endpoint = endpoint.command;
                    chip.bitField0 |= 16 | 0x100;
                }
            }
        }
        return (ChipCloudChip) builder.build();
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        PresenterViews.recycleChildren(rows, this.registry);
        PresenterViews.recycleChildren(headerItems, this.registry);
        titleView.setText(null);
    }
}
