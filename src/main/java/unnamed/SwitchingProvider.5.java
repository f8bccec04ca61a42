/*
 * Builds dependency objects on demand: a() maps the switchId, fixed at construction, to one
 * factory case that pulls collaborators from the activity-level and service-level providers and
 * constructs the result. Ids below 500 are handed to the range methods; ids 500 to 510 are built
 * inline here, and any other id raises AssertionError. Each inline case constructs a new object on
 * every call, because the class keeps no cache. The only shared state is the two components and
 * the id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

final class SwitchingProvider implements bavr {
  private final ActivityComponent activityComponent;
  private final ServiceComponent component;
  /**
   * Fixed for the instance's lifetime and selects which object a() builds, so one class serves
   * many bindings that differ only in this value.
   */
  private final int switchId;

  SwitchingProvider(ActivityComponent activityComponent, ServiceComponent component, int switchId) {
    this.activityComponent = activityComponent;
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object a() {
    // Ids are grouped by hundreds; the lower groups are built by the range methods.
    switch (switchId / 100) {
      case 0:
        return createInRange0To99();
      case 1:
        return createInRange100To199();
      case 2:
        return createInRange200To299();
      case 3:
        return createInRange300To399();
      case 4:
        return createInRange400To499();
      default:
        switch (switchId) {
          case 500: {
            // Only the tracker is resolved here by calling a(). The other nine collaborators are
            // passed on as whatever ayuj.b returns for their providers, so this case does not call
            // a() on them.
            final Tracker tracker = (Tracker) activityComponent.trackerProvider.a();
            final ayso header = ayuj.b(activityComponent.headerProvider);
            final ayso clientLogger = ayuj.b(component.clientLoggerProvider);
            final ayso menu = ayuj.b(activityComponent.menuProvider);
            final ayso preferences = ayuj.b(component.preferencesProvider);
            final ayso toolbar = ayuj.b(activityComponent.toolbarProvider);
            final ayso experiments = ayuj.b(component.experimentsProvider);
            final ayso power = ayuj.b(component.powerCacheProvider);
            final ayso endpointResolver = ayuj.b(component.endpointResolverProvider);
            final ayso playerState = ayuj.b(activityComponent.playerStateProvider);
            return new ActivityInitializer(tracker, header, clientLogger, menu, preferences,
                toolbar, experiments, power, endpointResolver, playerState);
          }
          case 501: {
            final Context context = (Context) activityComponent.contextProvider.a();
            return new ContextPreviews(context);
          }
          case 502: {
            final Context context = (Context) activityComponent.contextProvider.a();
            final Previews previews = (Previews) activityComponent.previewsProvider.a();
            final Details details = (Details) activityComponent.detailsProvider.a();
            // The controller is created before registration, so it exists even when neither
            // collaborator below is handed to it.
            final NowPlayingController nowplaying = new NowPlayingController(context);
            // Registration depends on the runtime type: if a provider yields a different
            // implementation or null, instanceof is false and the controller is returned without
            // that object.
            if (previews instanceof ContextPreviews) {
              nowplaying.c((ContextPreviews) previews);
            }
            if (details instanceof ExpandableDetails) {
              nowplaying.c((ExpandableDetails) details);
            }
            return nowplaying;
          }
          case 503: {
            final Context context = (Context) activityComponent.contextProvider.a();
            final ClientLogger clientLogger = (ClientLogger) component.clientLoggerProvider.a();
            final ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.a();
            final QueueManager queueManager = (QueueManager) component.queueManagerProvider.a();
            final NetworkStatus networkStatus =
                (NetworkStatus) activityComponent.networkStatusProvider.a();
            final PlayerStateProvider playerState =
                (PlayerStateProvider) activityComponent.playerStateProvider.a();
            return new NowPlayingMenu(context, clientLogger, queueManager, networkStatus,
                playerState);
          }
          case 504: {
            // The menu provider's result is cast to NowPlayingMenu, so that provider must produce
            // that type or a ClassCastException follows. This controller's menuView is the one the
            // rest of the case mutates.
            final ContextMenuController menuController =
                (NowPlayingMenu) activityComponent.nowPlayingMenuProvider.a();
            final ClientLogger clientLogger = (ClientLogger) component.clientLoggerProvider.a();
            final NowPlayingPanel nowplayingpanel =
                (NowPlayingPanel) activityComponent.nowPlayingPanelProvider.a();
            final EventBus eventBus = (EventBus) activityComponent.commandExecutorProvider.a();
            // Looks up the text view in the panel by a fixed resource id. The result is not
            // null-checked before it is wrapped and used below, so the panel's layout must contain
            // that view.
            final TextView view = (TextView) nowplayingpanel.findViewById(2131428681);
            final PlayContextText playContextText = new PlayContextText(view);
            // The menu view takes the play-context text once, wires its clicks and hides it.
            final MenuView menuView = menuController.menuView;
            // Called with whether the menu view still lacks a play-context text. A second run of
            // this case against the same menu view would pass false.
            ajyg.j(menuView.playContextText == null);
            menuView.playContextText = playContextText;
            final MenuViewClickListener onClickListener = new MenuViewClickListener(menuView);
            menuView.playContextText.textView.setOnClickListener(onClickListener);
            menuView.playContextText.setVisibility(8);
            // The presenter gets an empty action array, so no extra menu actions are supplied from
            // here.
            return new MenuPresenter(menuController, clientLogger, eventBus, new MenuAction[] {});
          }
          case 505: {
            final Context context = (Context) activityComponent.contextProvider.a();
            final FloatingButtonController floatingButtonController =
                (FloatingButtonController) activityComponent.floatingButtonControllerProvider.a();
            final ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.a();
            final EventBus eventBus = (EventBus) activityComponent.commandExecutorProvider.a();
            final LayoutHelper layoutHelper =
                (LayoutHelper) activityComponent.layoutHelperProvider.a();
            final AccessibilityUtil accessibilityUtil =
                (AccessibilityUtil) component.accessibilityUtilProvider.a();
            final UiEventReporter uiEventReporter =
                (UiEventReporter) component.uiEventReporterProvider.a();
            final ClientLogger clientLogger = (ClientLogger) component.clientLoggerProvider.a();
            final FloatingButtonConfig floatingButtonConfig =
                (FloatingButtonConfig) component.floatingButtonConfigProvider.a();
            return
                new FloatingButtonPresenter(context, floatingButtonController, imageLoader,
                    eventBus, layoutHelper, accessibilityUtil, uiEventReporter, clientLogger,
                    floatingButtonConfig);
          }
          case 506: {
            final Context context = (Context) activityComponent.contextProvider.a();
            // getDimensionPixelOffset converts the dimension resource to pixels and truncates it
            // to an int, which becomes the size limit given to the controller.
            final int maxImageSize =
                context.getResources().getDimensionPixelOffset(2131165564);
            return new FloatingButtonController(context, maxImageSize);
          }
          case 507: {
            final Tracker tracker = (Tracker) activityComponent.trackerProvider.a();
            final EndpointResolver2 endpointProvider =
                (EndpointResolver2) component.endpointResolverProvider.a();
            final EventBus eventBus = (EventBus) activityComponent.commandExecutorProvider.a();
            // The tracker and event bus are the only values passed to the handler.
            return new TrackerEventHandler(tracker, eventBus);
          }
          case 508: {
            // Unlike the other cases, the context is cast to Activity. This binding works only
            // when the context provider yields an Activity; any other Context causes a
            // ClassCastException.
            final Activity activity = (Activity) activityComponent.contextProvider.a();
            final DialogFactory dialog = (DialogFactory) component.dialogFactoryProvider.a();
            return new ActivityDialogHelper(activity, dialog);
          }
          case 509: {
            final Context context = (Context) activityComponent.contextProvider.a();
            final PlayerConfig2 playerConfig = (PlayerConfig2) component.playerConfigProvider.a();
            final DialogFactory dialog = (DialogFactory) component.dialogFactoryProvider.a();
            return new ContextDialogHelper(context, playerConfig, dialog);
          }
          case 510: {
            final Context context = (Context) activityComponent.contextProvider.a();
            final EventBus eventBus = (EventBus) activityComponent.commandExecutorProvider.a();
            return new ContextEventHandler(context, eventBus);
          }
          default:
            // Ids of 500 or more with no case here, such as 511 or 600, end in an AssertionError
            // that carries the id.
            throw new AssertionError(switchId);
        }
    }
  }

}
