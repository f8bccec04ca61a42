/*
 * Continuation that SideloadedBrowseController.loadWithFallback runs after the device library
 * refresh future completes. If the Boolean it receives is true, it sets a browse identity on the
 * settings builder it shares with the controller. Otherwise it rethrows the stored error, or, when
 * there is no stored error, it sets a device-files section. In each case the builder's settings
 * are then stamped onto the pending result through applyBannerState.
 */
package unnamed;

import unnamed.Function;
import unnamed.Optional;

public final class BrowseUpdateFunction implements Function {
    public final SideloadedBrowseController owner;
    public final Optional browseId;
    public final RootSettingsBuilder responseBuilder;
    public final PageResult pendingResult;
    public final Throwable error;

    public BrowseUpdateFunction(
        SideloadedBrowseController owner,
        Optional browseId,
        RootSettingsBuilder responseBuilder,
        Throwable error,
        PageResult pendingResult) {
      this.owner = owner;
      this.browseId = browseId;
      this.responseBuilder = responseBuilder;
      this.error = error;
      this.pendingResult = pendingResult;
    }

    @Override
    public final Object apply(Object o) {
      Boolean permissionGranted = (Boolean) o;
      // A null value counts as false, so it falls through to the else branch.
      if (permissionGranted != null && permissionGranted) {
        BrowseIdentity identity =
            SideloadedBrowseController2.buildBrowseResponse((String) browseId.get());
        if (identity != null) {
          responseBuilder.copyOnWrite();
          RootSettings instance = (RootSettings) responseBuilder.instance;
          instance.identity = identity;
          instance.bitField0 |= 1;
        }
      } else {
        // A non-null stored error is wrapped in Error and thrown; the catchingAsync in
        // loadWithFallback turns that into a failed future through FailureFallback.
        if (error != null) {
          throw new Error(error);
        }
        MessageRenderer session =
            ArticleContext.buildSideloadedSectionById(
                (String) browseId.get(), owner.context);
        responseBuilder.copyOnWrite();
        RootSettings instance = (RootSettings) responseBuilder.instance;
        session.getClass();
        instance.session = session;
        instance.bitField0 |= 0x400;
      }
      return PageResult.of(
          SideloadedBrowseHelper.applyBannerState(
              pendingResult.getResponse(), (RootSettings) responseBuilder.build()),
          pendingResult.getState());
    }
  }
