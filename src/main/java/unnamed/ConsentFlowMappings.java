/*
 * Fixes, once at class initialization, which FlowConsentType is recorded for each
 * ConsentEntryPoint. ConsentWriteTask looks up its entry point here and writes the type's value
 * into the ConsentFlow of the audit record. The table holds twenty pairs, and none is added or
 * removed after build().
 */
package unnamed;

import unnamed.ImmutableMap;

final class ConsentFlowMappings {
  /**
   * Raw map from ConsentEntryPoint to FlowConsentType, so readers must cast each value, as
   * ConsentWriteTask does before reading its value field.
   */
  static final ImmutableMap FLOW_CONSENT_TYPES;

  static {
    // Entries are only collected here, and the map becomes readable once build() runs at the end
    // of this block.
    ImmutableMap.Builder mapBuilder = new ImmutableMap.Builder();
    // Each entry point that ConsentWriteTask may receive needs a put here, because that task reads
    // value from the looked-up type without a null fallback.
    mapBuilder.put(ConsentEntryPoint.DEMO_APP, FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_LOHIBOSHE_DEMO);
    mapBuilder.put(
        ConsentEntryPoint.PLAY_MUSIC_ON_APP_START,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_PLAY_MUSIC_ON_APP_START);
    mapBuilder.put(
        ConsentEntryPoint.PLAY_MUSIC_ON_SETTINGS,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_PLAY_MUSIC_ON_SETTINGS);
    mapBuilder.put(
        ConsentEntryPoint.GPAY_APP_NOTIFICATION_SETTINGS,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_GPAY_APP_NOTIFICATION_SETTINGS);
    mapBuilder.put(
        ConsentEntryPoint.PHOTOS_ASSISTANT_CARD,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_PHOTOS_ASSISTANT_CARD);
    mapBuilder.put(
        ConsentEntryPoint.SAFETYHUB_SHARING_ONBOARDING,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_SAFETYHUB_SHARING_ONBOARDING);
    mapBuilder.put(
        ConsentEntryPoint.OPINION_REWARDS_ON_APP_START,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_OPINION_REWARDS_ON_APP_START);
    mapBuilder.put(
        ConsentEntryPoint.OPINION_REWARDS_CARD,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_OPINION_REWARDS_CARD);
    mapBuilder.put(
        ConsentEntryPoint.OPINION_REWARDS_ON_CONSENT_CHECK,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_OPINION_REWARDS_ON_CONSENT_CHECK);
    // The two YOUTUBE_MUSIC_HOME entry points map to types whose names add LH before the suffix,
    // so the names on the two sides do not always match.
    mapBuilder.put(
        ConsentEntryPoint.YOUTUBE_MUSIC_HOME_DIRECT_ASK,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_YOUTUBE_MUSIC_HOME_LH_DIRECT_ASK);
    mapBuilder.put(
        ConsentEntryPoint.YOUTUBE_MUSIC_HOME_PROMO,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_YOUTUBE_MUSIC_HOME_LH_PROMO);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_TIMELINE_ONBOARDING,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_TIMELINE_ONBOARDING);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_CREATOR_ZONE,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_CREATOR_ZONE);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_HOME_SCREEN_CONTRIBUTE_TAB,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_HOME_SCREEN_CONTRIBUTE_TAB);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_PERSONAL_SCORE_SETUP,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_PERSONAL_SCORE_SETUP);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_YOUR_PLACES_VISITIED,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_YOUR_PLACES_VISITED);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_ULR_OOB_TUTORIAL,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_ULR_OOB_TUTORIAL);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_LH_PROMO1350786,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_LH_PROMO1350786);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_COMMUTE_SETUP,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_COMMUTE_SETUP);
    mapBuilder.put(
        ConsentEntryPoint.MAPS_THANKS_PAGE,
        FlowConsentType.MOBILE_CONSENT_FLOWS_ANDROID_MAPS_THANKS_PAGE);

    // Built last, after all puts, so FLOW_CONSENT_TYPES is never seen partly filled.
    FLOW_CONSENT_TYPES = mapBuilder.build();
  }
}
