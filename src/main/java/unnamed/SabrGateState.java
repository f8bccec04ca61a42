package unnamed;

/**
 * Each state's label codes are logged under "smfc"; states with logged true emit them only when a
 * flag enables it.
 */
enum SabrGateState {
  ENABLED(ImmutableItemList.of("u"), false),
  DISABLED_BY_HOTCONFIG(ImmutableItemList.of("dh"), true),
  DISABLED_UNTIL_APP_RESTART(ImmutableItemList.of("p"), false),
  DISABLED_UNTIL_APP_RESTART_AFTER_ONESIE_CHECK(ImmutableItemList.of("p", "po"), false),
  DISABLED_VM_NOT_READY(ImmutableItemList.of("w"), false),
  DISABLED_BY_CPN_SAMPLING(ImmutableItemList.of("dc"), true),
  DISABLED_DUE_TO_OFFLINE(ImmutableItemList.of("o"), false),
  DISABLED_BY_PLAYER_CONFIG(ImmutableItemList.of("dp"), true),
  DISABLED_BY_SABR_STREAMING_URI(ImmutableItemList.of("su"), false);

  public final ImmutableItemList label;
  public final boolean logged;

  SabrGateState(ImmutableItemList label, boolean logged) {
    this.label = label;
    this.logged = logged;
  }
}
