package unnamed;

/** Kind of a track a Widevine license covers. */
public enum DrmTrackType implements amdp {
    DRM_TRACK_TYPE_UNSPECIFIED(0),
    DRM_TRACK_TYPE_AUDIO(1),
    DRM_TRACK_TYPE_SD(2),
    DRM_TRACK_TYPE_HD(3),
    DRM_TRACK_TYPE_UHD1(4),
    DRM_TRACK_TYPE_UHD2(5);

    private final int value;

    DrmTrackType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The type with this number, or null for an unknown number. */
    public static DrmTrackType forNumber(int number) {
        for (DrmTrackType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }
}
