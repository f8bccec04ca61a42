/*
 * Accepts a raw number only when EnumTypeConverter.toEnumType maps it to a nonzero value; a
 * converter result of 0 means rejection.
 */
package unnamed;

final class EnumTypeVerifier implements EnumVerifier {
  static final EnumVerifier ENUM_TYPE_VERIFIER = new EnumTypeVerifier();

  private EnumTypeVerifier() {
  }

  @Override
  public final boolean isValid(int number) {
    return EnumTypeConverter.toEnumType(number) != 0;
  }
}
