/*
 * Translates IconType values into resource ids with two independent switches, one picking a
 * platform drawable and the other a label id from this class's constants. Several types share one
 * drawable or label. Null, UNKNOWN and every type without a case give 0, so callers must read 0 as
 * no resource.
 */
package unnamed;

/**
 * Maps the icon types of the app's messages to the drawables that show them and to the labels
 * that describe them for accessibility (0 when a type has none).
 */
public class IconResolver implements ResourceResolver {
    // Labels declared in res/values/strings_ui.xml, ids pinned in res/values/public_ui.xml.
    static final int LABEL_EXPAND = 0x7f140f00;
    static final int LABEL_COLLAPSE = 0x7f140f01;
    static final int LABEL_CLOSE = 0x7f140f02;
    static final int LABEL_SEARCH = 0x7f140f03;
    static final int LABEL_SHARE = 0x7f140f04;
    static final int LABEL_SHUFFLE = 0x7f140f05;
    static final int LABEL_DOWNLOAD = 0x7f140f06;
    static final int LABEL_DELETE = 0x7f140f07;
    static final int LABEL_PLAY = 0x7f140f08;
    static final int LABEL_NEXT = 0x7f140f09;

    public IconResolver() {
    }

    /**
     * Only framework drawables from android.R are returned. For example, MIX and SHUFFLE both give
     * ic_menu_rotate, while PAUSE and REMOVE_FROM_LIBRARY reach the default and give 0.
     */
    public int getIconRes(IconType type) {
        // Null is checked first because switching on a null enum throws NullPointerException.
        if (type == null) {
            return 0;
        }
        switch (type) {
            case ADD:
                return android.R.drawable.ic_input_add;
            case ADD_TO_PLAYLIST:
                return android.R.drawable.ic_menu_add;
            case ALBUM:
                return android.R.drawable.ic_menu_gallery;
            // ARROW_DROP_DOWN and EXPAND share the down arrow, and COLLAPSE gets the up arrow.
            case ARROW_DROP_DOWN:
            case EXPAND:
                return android.R.drawable.arrow_down_float;
            case COLLAPSE:
                return android.R.drawable.arrow_up_float;
            case ARTIST:
                return android.R.drawable.ic_menu_myplaces;
            case AUDIOTRACK:
            case MUSIC:
                return android.R.drawable.ic_lock_silent_mode_off;
            case CHECK:
                return android.R.drawable.checkbox_on_background;
            case CLOSE:
                return android.R.drawable.ic_menu_close_clear_cancel;
            case DELETE:
                return android.R.drawable.ic_menu_delete;
            case MIX:
            case SHUFFLE:
                return android.R.drawable.ic_menu_rotate;
            case MUSIC_AUTO_OFFLINE_BADGE:
            case OFFLINE_PIN:
                return android.R.drawable.stat_sys_download_done;
            case MUSIC_EXPLICIT_BADGE:
                return android.R.drawable.ic_dialog_alert;
            case NEXT:
                return android.R.drawable.ic_media_next;
            case QUEUE_PLAY_NEXT:
                return android.R.drawable.ic_media_ff;
            case OFFLINE_DOWNLOAD:
                return android.R.drawable.stat_sys_download;
            case PLAYLIST_PLAY:
            case PLAY_ALL:
            case PLAY_ARROW:
                return android.R.drawable.ic_media_play;
            case QUEUE_MUSIC:
                return android.R.drawable.ic_menu_agenda;
            case SEARCH:
                return android.R.drawable.ic_menu_search;
            case SHARE:
                return android.R.drawable.ic_menu_share;
            default:
                return 0;
        }
    }

    /**
     * This covers fewer types than getIconRes: ADD, ALBUM, ARTIST, CHECK, MUSIC and others get a
     * drawable there but 0 here, so a non-zero icon does not imply a label.
     */
    public int getLabelRes(IconType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case EXPAND:
            case ARROW_DROP_DOWN:
                return LABEL_EXPAND;
            case COLLAPSE:
                return LABEL_COLLAPSE;
            case CLOSE:
                return LABEL_CLOSE;
            case SEARCH:
                return LABEL_SEARCH;
            case SHARE:
                return LABEL_SHARE;
            case SHUFFLE:
                return LABEL_SHUFFLE;
            case OFFLINE_DOWNLOAD:
                return LABEL_DOWNLOAD;
            case DELETE:
                return LABEL_DELETE;
            // All three play types share one label, just as they share the play drawable.
            case PLAY_ARROW:
            case PLAY_ALL:
            case PLAYLIST_PLAY:
                return LABEL_PLAY;
            case NEXT:
                return LABEL_NEXT;
            default:
                return 0;
        }
    }
}
