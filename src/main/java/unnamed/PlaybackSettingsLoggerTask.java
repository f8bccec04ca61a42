/*
 * Logs one playback-settings event built from the current preference values. It reads the
 * autoplay, video, Wi-Fi-only, both audio bitrate and animated-thumbnail choices, encodes them
 * into a PlaybackSettings message, and wraps that in a PlaybackSettingsEvent and then a
 * LoggingEvent for the event logger. The started flag on the shared PlaybackSettingsLogger limits
 * this to at most once per logger, across repeated or concurrent runs.
 */
package unnamed;

import unnamed.Strings;

public final class PlaybackSettingsLoggerTask implements Runnable {
    public final PlaybackSettingsLogger state;

    public PlaybackSettingsLoggerTask(PlaybackSettingsLogger state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PlaybackSettingsLogger logger = this.state;
        // compareAndSet lets exactly one run change the flag from false to true, and later or
        // concurrent runs do nothing; nothing here resets the flag.
        if (logger.started.compareAndSet(false, true)) {
            EventLogger4 eventLogger = logger.eventLogger;
            LoggingEventBuilder builder = LoggingEvent.newBuilder();
            // Autoplay and the video choice come from the prefixed preferences, while Wi-Fi-only
            // and both bitrates come from the plain SharedPreferences. A missing bitrate label
            // defaults to "Normal".
            boolean autoplayEnabled = logger.stringResolver.getBoolean("autoplay_enabled", true);
            boolean dontPlayVideo =
                    logger.stringResolver.getBoolean("pref_key_dont_play_video", false);
            boolean streamOverWifiOnly = logger.preferences.getBoolean("stream_over_wifi_only", false);
            String mobileAudio = logger.preferences.getString("BitrateAudioMobile", "Normal");
            String wifiAudio = logger.preferences.getString("BitrateAudioWiFi", "Normal");
            String thumbnails =
                    logger.preferences.getString("pref_animated_thumbnails", null);
            PlaybackSettingsBuilder settingsBuilder =
                    (PlaybackSettingsBuilder) PlaybackSettings.defaultInstance.createBuilder();
            // The thumbnails field and its presence bit 32 are set only when flag 45373718 is on;
            // otherwise the field stays unset.
            if (((Boolean)
                            logger.flags.getBoolean(45373718L))
                    .booleanValue()) {
                int animated;
                if (Strings.isNullOrEmpty(thumbnails)) {
                    animated = 1;
                } else {
                    switch (thumbnails) {
                        case "always":
                            animated = 3;
                            break;
                        case "never":
                            animated = 2;
                            break;
                        case "wifi_only":
                            animated = 4;
                            break;
                        default:
                            animated = 1;
                            break;
                    }
                }
                settingsBuilder.copyOnWrite();
                PlaybackSettings ps = (PlaybackSettings) settingsBuilder.instance;
                // The code is stored one lower: "always" stores 2, "never" 1 and "wifi_only" 3,
                // while null, empty or unknown values store 0.
                ps.animatedThumbnails = animated - 1;
                ps.bits |= 32;
            }
            PlaybackSettingsEventBuilder eventBuilder =
                    (PlaybackSettingsEventBuilder) PlaybackSettingsEvent.defaultInstance.createBuilder();
            settingsBuilder.copyOnWrite();
            PlaybackSettings ps2 = (PlaybackSettings) settingsBuilder.instance;
            // Each field write goes through copyOnWrite and sets its own presence bit: 1 for Wi-Fi
            // only, 2 for the video choice, 4 for autoplay, and 8 and 16 for the two bitrates.
            ps2.bits |= 1;
            ps2.streamOverWifiOnly = streamOverWifiOnly;
            settingsBuilder.copyOnWrite();
            PlaybackSettings ps3 = (PlaybackSettings) settingsBuilder.instance;
            ps3.bits |= 2;
            ps3.dontPlayVideo = dontPlayVideo;
            settingsBuilder.copyOnWrite();
            PlaybackSettings ps4 = (PlaybackSettings) settingsBuilder.instance;
            ps4.bits |= 4;
            ps4.autoplayEnabled = autoplayEnabled;
            int mobileValue = PlaybackSettingsLogger.parseBitrateSetting(mobileAudio);
            settingsBuilder.copyOnWrite();
            PlaybackSettings ps5 = (PlaybackSettings) settingsBuilder.instance;
            // The parsed code is also stored minus one here, so the default "Normal" (3) is stored
            // as 2 and an unknown label as 0.
            ps5.audioBitrateMobile = mobileValue - 1;
            ps5.bits |= 8;
            int wifiValue = PlaybackSettingsLogger.parseBitrateSetting(wifiAudio);
            settingsBuilder.copyOnWrite();
            PlaybackSettings ps6 = (PlaybackSettings) settingsBuilder.instance;
            ps6.audioBitrateWifi = wifiValue - 1;
            ps6.bits |= 16;
            eventBuilder.copyOnWrite();
            PlaybackSettingsEvent eventMsg = (PlaybackSettingsEvent) eventBuilder.instance;
            PlaybackSettings settingsProto = (PlaybackSettings) settingsBuilder.build();
            if (settingsProto == null) {
                throw null;
            }
            eventMsg.settings = settingsProto;
            // Presence bit 8 marks the nested settings field on the event message.
            eventMsg.bits |= 8;
            PlaybackSettingsEvent eventWrapper = (PlaybackSettingsEvent) eventBuilder.build();
            builder.copyOnWrite();
            LoggingEvent.setPlaybackSettingsEvent((LoggingEvent) builder.instance, eventWrapper);
            LoggingEvent logEvent = (LoggingEvent) builder.build();
            eventLogger.log(logEvent);
        }
    }
}
