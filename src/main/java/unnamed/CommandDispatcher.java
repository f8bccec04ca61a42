/*
 * Routes a browse response's tap action to the collaborator that owns that kind of action; when no
 * action is flagged, it may instead log tracking parameters from the response's logging context.
 * Feature and session actions get listeners that forward completion to the caller's ActionHandler.
 * Several action kinds run only when the navigation handler reports the presenter ready. The
 * boolean result reflects only what the feature or session router reports.
 */
package unnamed;

public final class CommandDispatcher {
    private final NavigationHandler navigationHandler;
    private final TrackingLogger interactionLogger;
    private final FeatureRouter featureRouter;
    private final ActionRouter actionRouter;
    private final SessionRouter sessionRouter;
    /**
     * eventHandlerA gets promo items and eventHandlerB gets language-select items; both have the
     * same type, so the constructor argument order decides which is which.
     */
    private final ItemEventHandler eventHandlerA;
    private final ItemEventHandler eventHandlerB;
    private final ShareHandler shareHandler;
    private final PlaylistEditor playlistEditor;
    private final CommandExecutor commandRouter;

    public CommandDispatcher(NavigationHandler navigationHandler, TrackingLogger interactionLogger, FeatureRouter featureRouter, ActionRouter actionRouter, SessionRouter sessionRouter, ItemEventHandler eventHandlerA, ItemEventHandler eventHandlerB, ShareHandler shareHandler, PlaylistEditor playlistEditor, CommandExecutor commandRouter) {
        this.navigationHandler = navigationHandler;
        this.interactionLogger = interactionLogger;
        this.featureRouter = featureRouter;
        this.actionRouter = actionRouter;
        this.sessionRouter = sessionRouter;
        this.eventHandlerA = eventHandlerA;
        this.eventHandlerB = eventHandlerB;
        this.shareHandler = shareHandler;
        this.playlistEditor = playlistEditor;
        this.commandRouter = commandRouter;
    }

    public final boolean dispatchCommand(BrowseResponse command, BrowsePresenter presenter, ActionHandler actionHandler) {
        // Bit 0x100 of bitField0_ selects the action path; when it is clear, only the logging path
        // below can run.
        int actionFlag = command.bitField0_ & 0x100;
        boolean handled = false;
        if (actionFlag != 0) {
            ResponseAction onTapCommand = command.action;
            // A flagged but null action is replaced by the default instance, so the field reads
            // below never see null.
            if (onTapCommand == null) {
                onTapCommand = ResponseAction.DEFAULT_INSTANCE;
            }
            InteractionLogger logger = presenter.getInteractionLogger();
            // Both listeners are built on every flagged call, whichever branch is taken; each
            // forwards only onFinished to actionHandler.onComplete.
            ForwardingListenerA featureListener = new ForwardingListenerA(actionHandler);
            ForwardingListenerB sessionListener = new ForwardingListenerB(actionHandler);
            int actionCase = onTapCommand.actionCase;
            if (actionCase == 118816221) {
                handled = this.featureRouter.handle((FeatureCommand) onTapCommand.action, logger.getTrackingRoot(), featureListener);
            } else if (actionCase == 86135402) {
                this.actionRouter.route((ActionRouterCommand) onTapCommand.action);
            } else if (actionCase == 153515154) {
                this.actionRouter.route((NavigationRouterCommand) onTapCommand.action);
            } else if (actionCase == 94312586) {
                handled = this.sessionRouter.handle((SessionCommand) onTapCommand.action, logger.getTrackingRoot(), sessionListener);
            } else if (actionCase == 182224395) {
                // The pair runs its command (bit 1) before its follow-up (bit 2); either is
                // skipped when its bit is clear, and a set bit with a null field executes the
                // default Command.
                CommandPair commandPair = (CommandPair) onTapCommand.action;
                if ((commandPair.bitField0 & 1) != 0) {
                    Command first = commandPair.command;
                    this.commandRouter.execute(first == null ? Command.DEFAULT_INSTANCE : first);
                }
                if ((commandPair.bitField0 & 2) != 0) {
                    Command second = commandPair.followUpCommand;
                    this.commandRouter.execute(second == null ? Command.DEFAULT_INSTANCE : second);
                }
            } else if (actionCase == 121288100) {
                this.eventHandlerA.handle(new PromoItem((PromoRenderer) onTapCommand.action));
            } else if (actionCase == 209621365) {
                this.eventHandlerB.handle(new LanguageSelectItem((MultiselectFormRenderer) onTapCommand.action));
            } else if (this.navigationHandler.isReady(presenter)) {
                int currentCase = onTapCommand.actionCase;
                if (currentCase == 102365781) {
                    actionHandler.handleCommand((ActionHandlerCommand) onTapCommand.action);
                } else if (currentCase == 88122887) {
                    this.shareHandler.share((ShareCommand) onTapCommand.action, logger, null);
                } else if (currentCase == 96907215 && !this.playlistEditor.isEditing()) {
                    this.playlistEditor.startEditing(onTapCommand.actionCase == 96907215 ? (EditPlaylistRequest) onTapCommand.action : EditPlaylistRequest.defaultInstance);
                } else if (onTapCommand.actionCase == 64099105) {
                    DialogLauncher.show(presenter.getContext(), onTapCommand.actionCase == 64099105 ? (DialogCommand) onTapCommand.action : DialogCommand.DEFAULT_INSTANCE, this.commandRouter, logger, null, null);
                }
            }
            return handled;
        }
        // Logging path: it runs only when ready, and logs only if the directive has bit 0x10 set.
        // The directive is the context's own when the context case is 84469052, and the default
        // directive otherwise.
        if (this.navigationHandler.isReady(presenter)) {
            LoggingContext loggingContext = command.loggingContext;
            if (loggingContext == null) {
                loggingContext = LoggingContext.DEFAULT_INSTANCE;
            }
            if (((loggingContext.contextCase == 84469052 ? (LoggingDirective) loggingContext.context : LoggingDirective.DEFAULT_INSTANCE).bitField0 & 0x10) != 0) {
                TrackingLogger trackingLogger = this.interactionLogger;
                // The logging context is read again with the same null fallback, so the params
                // come from the directive tested above.
                LoggingContext loggingContext2 = command.loggingContext;
                if (loggingContext2 == null) {
                    loggingContext2 = LoggingContext.DEFAULT_INSTANCE;
                }
                TrackingParams trackingParams = (loggingContext2.contextCase == 84469052 ? (LoggingDirective) loggingContext2.context : LoggingDirective.DEFAULT_INSTANCE).trackingParams;
                trackingLogger.log(trackingParams == null ? TrackingParams.DEFAULT_INSTANCE : trackingParams, 1);
            }
        }
        // This path returns false whether or not anything was logged.
        return false;
    }
}
