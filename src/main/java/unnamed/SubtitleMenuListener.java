package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * The subtitle sheet as the player sees it.
 */
public interface SubtitleMenuListener {
    void setTracks(List tracks);

    void setSelectedTrack(SubtitleTrack track);

    void setHost(SubtitleHost host);

    void showMenu(FragmentActivity activity);
}
