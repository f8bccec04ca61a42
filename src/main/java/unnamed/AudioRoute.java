package unnamed;

/** Where a playback's audio goes: the normal media stream, or the alarm stream (media-browser alarms). */
public enum AudioRoute {
    AUDIO_ROUTE_DEFAULT,
    AUDIO_ROUTE_ALARM
}
