/*
 * Locates one match within a snippet. It holds the positions and lengths of the exact match and of
 * its surrounding window, plus a submatch length, each given both in bytes and in UTF-16 units.
 * All byte fields are private, while all UTF-16 fields are public for direct reads.
 */
package unnamed;

public final class SnippetMatch extends GeneratedMessage<SnippetMatch, SnippetMatchBuilder> implements amez {

  private int bitField0_;

  /**
   * Numbering starts at 2; no constant in this class uses field number 1.
   */
  public static final int EXACT_MATCH_BYTE_POSITION_FIELD_NUMBER = 2;
  private int exactMatchBytePosition_;
  public static final int EXACT_MATCH_BYTE_LENGTH_FIELD_NUMBER = 3;
  private int exactMatchByteLength_;
  public static final int WINDOW_BYTE_POSITION_FIELD_NUMBER = 4;
  private int windowBytePosition_;
  public static final int WINDOW_BYTE_LENGTH_FIELD_NUMBER = 5;
  private int windowByteLength_;
  /**
   * These are the UTF-16 counterparts of the four byte fields above, numbered 6 through 9. Java
   * String indices count UTF-16 units, so these values line up with Java string positions.
   */
  public static final int EXACT_MATCH_UTF16_POSITION_FIELD_NUMBER = 6;
  public int exactMatchUtf16Position_;
  public static final int EXACT_MATCH_UTF16_LENGTH_FIELD_NUMBER = 7;
  public int exactMatchUtf16Length_;
  public static final int WINDOW_UTF16_POSITION_FIELD_NUMBER = 8;
  public int windowUtf16Position_;
  public static final int WINDOW_UTF16_LENGTH_FIELD_NUMBER = 9;
  public int windowUtf16Length_;
  public static final int SUBMATCH_BYTE_LENGTH_FIELD_NUMBER = 10;
  /**
   * Only a length is stored for the submatch, here in bytes and in submatchUtf16Length_ in UTF-16
   * units; there is no separate submatch start.
   */
  private int submatchByteLength_;
  public static final int SUBMATCH_UTF16_LENGTH_FIELD_NUMBER = 11;
  public int submatchUtf16Length_;
  public static final SnippetMatch DEFAULT_INSTANCE = new SnippetMatch();
  private static volatile amfh PARSER;

  private SnippetMatch() {
  }

  @Override
  protected final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0 : return (byte) 1;
      case 1 : return null;
      case 2 : {
        Object[] objects = new Object[] {"bitField0_", "exactMatchBytePosition_", "exactMatchByteLength_", "windowBytePosition_", "windowByteLength_", "exactMatchUtf16Position_", "", "", "", "submatchByteLength_", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 : return new SnippetMatch();
      case 4 : return new SnippetMatchBuilder();
      case 5 : return DEFAULT_INSTANCE;
      default : return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(SnippetMatch.class, DEFAULT_INSTANCE);
  }
}
