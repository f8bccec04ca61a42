// Stand-in for the consent library's consent type an audit record's consent flow stores (a protocol
// enum: each constant has its number).
package unnamed;

public enum FlowConsentType implements amdp {
    MOBILE_CONSENT_FLOWS_ANDROID_LOHIBOSHE_DEMO(1),
    MOBILE_CONSENT_FLOWS_ANDROID_PLAY_MUSIC_ON_APP_START(2),
    MOBILE_CONSENT_FLOWS_ANDROID_PLAY_MUSIC_ON_SETTINGS(3),
    MOBILE_CONSENT_FLOWS_ANDROID_GPAY_APP_NOTIFICATION_SETTINGS(4),
    MOBILE_CONSENT_FLOWS_ANDROID_PHOTOS_ASSISTANT_CARD(5),
    MOBILE_CONSENT_FLOWS_ANDROID_SAFETYHUB_SHARING_ONBOARDING(6),
    MOBILE_CONSENT_FLOWS_ANDROID_OPINION_REWARDS_ON_APP_START(7),
    MOBILE_CONSENT_FLOWS_ANDROID_OPINION_REWARDS_CARD(8),
    MOBILE_CONSENT_FLOWS_ANDROID_OPINION_REWARDS_ON_CONSENT_CHECK(9),
    MOBILE_CONSENT_FLOWS_ANDROID_YOUTUBE_MUSIC_HOME_LH_DIRECT_ASK(10),
    MOBILE_CONSENT_FLOWS_ANDROID_YOUTUBE_MUSIC_HOME_LH_PROMO(11),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_TIMELINE_ONBOARDING(12),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_CREATOR_ZONE(13),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_HOME_SCREEN_CONTRIBUTE_TAB(14),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_PERSONAL_SCORE_SETUP(15),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_YOUR_PLACES_VISITED(16),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_ULR_OOB_TUTORIAL(17),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_LH_PROMO1350786(18),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_COMMUTE_SETUP(19),
    MOBILE_CONSENT_FLOWS_ANDROID_MAPS_THANKS_PAGE(20);

    public final int value;

    FlowConsentType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static FlowConsentType forNumber(int number) {
        for (FlowConsentType value : values()) {
            if (value.value == number) {
                return value;
            }
        }
        return null;
    }
}
