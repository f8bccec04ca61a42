/*
 * A Supplier that reads the music queue header extension from a captured container each time get
 * is called; MusicQueueHeaderExtractor builds it only after confirming the extension is present.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicQueueHeaderRendererOuterClass;

import j$.util.function.Supplier;

public final class QueueHeaderSupplier implements Supplier {
  public final TextContainer renderer;

  public QueueHeaderSupplier(TextContainer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final Object get() {
    TextContainer container = this.renderer;
    return (MusicQueueHeader)container.getExtension(MusicQueueHeaderRendererOuterClass.musicQueueHeaderRenderer);
  }
}
