// Stand-in for the media library's MediaLoadData: describes the media a load fetched.
package unnamed;

public final class bzh {
    /** Data type (media, manifest, ...). */
    public final int a;
    /** Track type, or -1 when unknown. */
    public final int b;
    /** Format of the loaded track, or null. */
    public final bhf c;
    /** Reason the track was selected. */
    public final int d;
    /** Data attached by the track selection, or null. */
    public final Object e;
    /** Start time of the loaded media, or the unset time. */
    public final long f;
    /** End time of the loaded media, or the unset time. */
    public final long g;

    public bzh(int dataType, int trackType, bhf trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTime, long mediaEndTime) {
        this.a = dataType;
        this.b = trackType;
        this.c = trackFormat;
        this.d = trackSelectionReason;
        this.e = trackSelectionData;
        this.f = mediaStartTime;
        this.g = mediaEndTime;
    }
}
