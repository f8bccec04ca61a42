/*
 * Reasons a gate is on or off. Each carries the short labels FeatureGateManager logs, plus a flag
 * that decides whether those labels are written only while a logging experiment flag is on.
 */
package unnamed;

import unnamed.ImmutableList;

enum SabrGateState {
  ENABLED(ImmutableList.of("u"), false),
  DISABLED_BY_HOTCONFIG(ImmutableList.of("dh"), true),
  DISABLED_UNTIL_APP_RESTART(ImmutableList.of("p"), false),
  /**
   * This state has two labels, so it yields two log calls per check.
   */
  DISABLED_UNTIL_APP_RESTART_AFTER_ONESIE_CHECK(ImmutableList.of("p", "po"), false),
  DISABLED_VM_NOT_READY(ImmutableList.of("w"), false),
  DISABLED_BY_CPN_SAMPLING(ImmutableList.of("dc"), true),
  DISABLED_DUE_TO_OFFLINE(ImmutableList.of("o"), false),
  DISABLED_BY_PLAYER_CONFIG(ImmutableList.of("dp"), true),
  DISABLED_BY_SABR_STREAMING_URI(ImmutableList.of("su"), false);

  public final ImmutableList label;
  public final boolean logged;

  SabrGateState(ImmutableList label, boolean logged) {
    this.label = label;
    this.logged = logged;
  }
}
