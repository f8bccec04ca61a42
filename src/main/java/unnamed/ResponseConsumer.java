/*
 * Response callback that marks the model's loadState as 1 and stores the form config from the
 * response contents.
 */
package unnamed;

public final class ResponseConsumer implements EventConsumer {
  public final BrowseModel model;

  public ResponseConsumer(BrowseModel model) {
    this.model = model;
  }

  @Override
  public final void accept(Object response) {
    BrowseModel model = this.model;
    ShelfResponse response2 = (ShelfResponse) response;

    // The earlier state is read before it is overwritten, so only a load that was at 3 also calls
    // setLoading(false).
    int rememberedState = model.loadState;
    model.loadState = 1;
    ContainerRenderer renderer = response2.proto.contents;
    if (renderer == null) {
      renderer = ContainerRenderer.DEFAULT_INSTANCE;
    }

    // Any other content case stores the default config instead.
    model.setConfig(renderer.contentCase == 121288100
        ? (ClientConfig) renderer.content : ClientConfig.DEFAULT_INSTANCE);

    if (rememberedState == 3) {
      model.setLoading(false);
    }
  }
}
