/*
 * Passes TagsRecord's shared default instance to the amde superclass constructor.
 */
package unnamed;

public final class TagsRecordBuilder extends amde implements amez {
  public TagsRecordBuilder() {
    super(TagsRecord.DEFAULT_INSTANCE);
  }
}
