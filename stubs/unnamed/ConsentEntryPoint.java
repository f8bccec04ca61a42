// Stand-in for the consent library's consent flow id: the entry point a consent flow was started from
// (a protocol enum: each constant has its number).
package unnamed;

public enum ConsentEntryPoint implements amdp {
    FLOW_ID_UNSPECIFIED(0),
    DEMO_APP(1),
    PLAY_MUSIC_ON_APP_START(2),
    PLAY_MUSIC_ON_SETTINGS(3),
    GPAY_APP_NOTIFICATION_SETTINGS(4),
    PHOTOS_ASSISTANT_CARD(5),
    SAFETYHUB_SHARING_ONBOARDING(6),
    OPINION_REWARDS_ON_APP_START(7),
    OPINION_REWARDS_CARD(8),
    OPINION_REWARDS_ON_CONSENT_CHECK(9),
    YOUTUBE_MUSIC_HOME_DIRECT_ASK(10),
    YOUTUBE_MUSIC_HOME_PROMO(11),
    MAPS_TIMELINE_ONBOARDING(12),
    MAPS_CREATOR_ZONE(13),
    MAPS_HOME_SCREEN_CONTRIBUTE_TAB(14),
    MAPS_PERSONAL_SCORE_SETUP(15),
    MAPS_YOUR_PLACES_VISITIED(16),
    MAPS_ULR_OOB_TUTORIAL(17),
    MAPS_LH_PROMO1350786(18),
    MAPS_COMMUTE_SETUP(19),
    MAPS_THANKS_PAGE(20);

    public final int value;

    ConsentEntryPoint(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static ConsentEntryPoint forNumber(int number) {
        for (ConsentEntryPoint value : values()) {
            if (value.value == number) {
                return value;
            }
        }
        return null;
    }

    /** Same as forNumber. */
    public static ConsentEntryPoint a(int number) {
        return forNumber(number);
    }
}
