/*
 * Converts a MusicArtistEntityModel into a HeaderRenderer that carries only a title built from the
 * artist name.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class HeaderRendererConverter extends AbstractRendererBinding {

  public HeaderRendererConverter() {
    super(MusicArtistEntityModel.class, HeaderRenderer.class);
  }

  @Override
  public final MessageLite convert(Object object, OptionsMap context) {
    MusicArtistEntityModel artistEntityModel =
            (MusicArtistEntityModel) object;
    HeaderRendererBuilder headerRenderer = (HeaderRendererBuilder) HeaderRenderer.DEFAULT_INSTANCE.createBuilder();
    FormattedText artistName = TextUtilsExt.fromStrings(artistEntityModel.getName());
    headerRenderer.copyOnWrite();
    HeaderRenderer headerRendererWithName = (HeaderRenderer) headerRenderer.instance;
    // getClass() rejects a null name run; has-bit 1 marks the title as set.
    artistName.getClass();
    headerRendererWithName.title = artistName;
    headerRendererWithName.bitField0_ |= 1;

    return (HeaderRenderer) headerRenderer.build();
  }
}
