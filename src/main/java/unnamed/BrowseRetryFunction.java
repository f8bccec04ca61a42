/*
 * Maps a Boolean to a page result. When it is true, a browse identity is set on fresh root
 * settings. When it is false, a device-files section is set, but only if the result has exactly
 * one tab, and otherwise the result is returned unchanged. The settings are then stamped onto the
 * page through SideloadedBrowseHelper.applyBannerState, and the page keeps its original state.
 */
package unnamed;

import unnamed.Function;

public final class BrowseRetryFunction implements Function {
    public final SideloadedBrowseController owner;
    public final PageResult result;
    public final String browseId;

    public BrowseRetryFunction(SideloadedBrowseController owner, String browseId, PageResult result) {
      this.owner = owner;
      this.browseId = browseId;
      this.result = result;
    }

    @Override
    public final Object apply(Object o) {
      // The value is unboxed in the if below, so a null input throws NullPointerException.
      Boolean enabled = (Boolean) o;
      RootSettingsBuilder responseBuilder =
          (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
      if (enabled) {
        BrowseIdentity identity = SideloadedBrowseController2.buildBrowseResponse(browseId);
        if (identity != null) {
          responseBuilder.copyOnWrite();
          RootSettings instance = (RootSettings) responseBuilder.instance;
          instance.identity = identity;
          instance.bitField0 |= 1;
        }
      } else {
        // With zero tabs or with two or more, the result passes through untouched; for example, a
        // page with two tabs is returned as is, with no section added.
        if (result.getResponse().getTabs().size() == 1) {
          MessageRenderer session =
              ArticleContext.buildSideloadedSectionById(
                  browseId, owner.context);
          responseBuilder.copyOnWrite();
          RootSettings instance = (RootSettings) responseBuilder.instance;
          session.getClass();
          instance.session = session;
          instance.bitField0 |= 0x400;
        } else {
          return result;
        }
      }
      return PageResult.of(
          SideloadedBrowseHelper.applyBannerState(
              result.getResponse(), (RootSettings) responseBuilder.build()),
          result.getState());
    }
  }
