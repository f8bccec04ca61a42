/*
 * Accepts a raw status number only when StatusCodeConverter.toStatusCode maps it to nonzero, the
 * same zero test that getCode applies.
 */
package unnamed;

final class StatusCodeVerifier implements EnumVerifier {
  static final EnumVerifier STATUS_CODE_VERIFIER = new StatusCodeVerifier();

  private StatusCodeVerifier() {
  }

  @Override
  public final boolean isValid(int number) {
    return StatusCodeConverter.toStatusCode(number) != 0;
  }
}
