/*
 * Bottom-sheet list of subtitle tracks. A host sets the track list, the selected track and a
 * SubtitleHost. createAdapter logs a child visual element under the current screen and builds one
 * row per track, checking the one equal to the selected track. Clicking an ordinary track asks the
 * host's subtitle controller to select it. Clicking the auto track instead reranks the
 * controller's list so that up to three tracks, recent and most used first, get ranks 0 to 2. The
 * sheet closes after either.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SubtitleMenu extends BaseOptionSheet implements AdapterView.OnItemClickListener, SubtitleMenuListener {
    public InteractionLoggerProvider player;
    private SubtitleTrack selectedTrack;
    private ArrayList tracks;
    private SubtitleHost host;

    @Override
    public final void setTracks(List list) {
        // A new list is made from the caller's list, so later edits to the caller's list do not
        // change this.tracks.
        this.tracks = new ArrayList(list);
        ListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            ((OptionAdapter) listAdapter).notifyDataSetChanged();
        }
    }

    @Override
    public final void setSelectedTrack(SubtitleTrack subtitleTrack) {
        // Rows are checked against this only when createAdapter runs; setting it afterwards does
        // not recheck existing rows.
        this.selectedTrack = subtitleTrack;
    }

    @Override
    public final void setHost(SubtitleHost subtitleHost) {
        this.host = subtitleHost;
    }

    @Override
    protected final ListAdapter createAdapter() {
        OptionAdapter optionAdapter = new OptionAdapter(getActivity());
        VisualElementId context = this.player.getInteractionLogger().getCurrentScreen();
        if (context != null) {
            this.player.getInteractionLogger().logVisualElement(new ChildVisualElement(context, 107242));
        }
        if (this.tracks != null) {
            for (int i = 0; i < this.tracks.size(); i++) {
                SubtitleTrack subtitleTrack = (SubtitleTrack) this.tracks.get(i);
                OptionItem subtitleItem = new SubtitleItem(getContext(), subtitleTrack);
                // Compared with equals, so a null selectedTrack leaves every row unchecked.
                subtitleItem.setChecked(subtitleTrack.equals(this.selectedTrack));
                optionAdapter.add(subtitleItem);
            }
        }
        return optionAdapter;
    }

    @Override
    protected final int getContentType() {
        return 0;
    }

    @Override
    protected final String getTitle() {
        return getResources().getString(2132018250);
    }

    @Override
    protected final AdapterView.OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SubtitleItem subtitleItem = (SubtitleItem) ((OptionAdapter) this.adapter).getItem(i);
        SubtitleHost subtitleHost = this.host;
        SubtitleTrack subtitleTrack = subtitleItem.track;
        if (subtitleTrack.isAutoTrack()) {
            SubtitleState state = subtitleHost.subtitleController.subtitleState;
            new ArrayList();
            SubtitleTrackList trackList = state.trackList;
            if (trackList != null) {
                // IDs of every track in the current list, in list order.
                List list = (List) Collection$_EL.stream(trackList.getTracks()).map(SubtitleTrack::id).collect(Collectors.toCollection(ArrayList::new));
                SubtitleSelection subtitleSelection = state.selection;
                // Available tracks ordered by use count, highest first.
                List list2 = (List) Collection$_EL.stream(subtitleSelection.counts.entrySet()).filter(new SubtitleFilter(list))
                        .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingInt(entry -> ((Integer) ((Map.Entry) entry).getValue()).intValue())))
                        .map(entry -> ((Map.Entry) entry).getKey()).collect(Collectors.toCollection(ArrayList::new));
                SubtitleTrack subtitleTrack2 = subtitleSelection.recentTrack;
                // The recent track goes in front of the count order only if it is still in the
                // list and selectable.
                if (subtitleTrack2 != null && list.contains(subtitleTrack2.id()) && subtitleTrack2.isSelectable()) {
                    list2.add(0, subtitleSelection.recentTrack.id());
                }
                // distinct drops the recent track's second appearance, and limit keeps three. If
                // counts are en=5, fr=2, de=1 and es=0, all pass the filter, and fr is recent, the
                // result is [fr, en, de].
                List list3 = (List) Collection$_EL.stream(list2).distinct().limit(3L).collect(Collectors.toCollection(ArrayList::new));
                SubtitleTrackList subtitleTrackList = state.trackList;
                Objects.requireNonNull(subtitleTrackList);
                List tracks = subtitleTrackList.getTracks();
                ArrayList arrayList = new ArrayList();
                for (SubtitleTrack subtitleTrack3 : (List<SubtitleTrack>) tracks) {
                    // Each track's rank is its position in that top list, or -1 if absent; in the
                    // example fr gets 0, en 1, de 2 and es -1.
                    int indexOf = list3.contains(subtitleTrack3.id()) ? list3.indexOf(subtitleTrack3.id()) : -1;
                    SubtitleTrackBuilder builder = subtitleTrack3.toBuilder();
                    builder.setRank(indexOf);
                    arrayList.add(builder.build());
                }
                // The reranked list replaces the state's list object; selectTrack is not called on
                // this path.
                state.trackList = new SubtitleTrackList(arrayList);
            }
        } else {
            subtitleHost.subtitleController.selectTrack(subtitleTrack);
        }
        dismiss();
    }

    @Override
    public final void showMenu(FragmentActivity activity) {
        if (!isAdded() && !isVisible()) {
            showSheet(activity.getSupportFragmentManager(), "SUBTITLE_MENU_BOTTOM_SHEET_FRAGMENT");
        }
    }
}
