/*
 * Receives the SettingState produced by a load. ConsentStateListener implements it, and the
 * connection callbacks call it.
 */
package unnamed;

interface SettingStateHandler {
  void onSettingState(SettingState settingState);
}
