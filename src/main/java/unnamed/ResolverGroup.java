package unnamed;

public final class ResolverGroup extends CommandDispatcher2 {
   /**
    * Registers the service, action and endpoint handlers, which is the reverse of the parameter
    * order.
    */
   public ResolverGroup(EndpointCommandHandler2 endpointHandler, MenuActionCommandHandler actionHandler, ServiceCommandHandler serviceHandler) {
      this.register(serviceHandler);
      this.register(actionHandler);
      this.register(endpointHandler);
   }

   /** Resolves an action menu's command for the entity at the locator (dispatch under the name the menu code uses). */
   public final Optional resolve(EntityLocator entityLocator, ActionMenu actionMenu, InteractionLogger logger, ClientEvent trackingContext) {
      return dispatch(entityLocator, actionMenu, logger, trackingContext);
   }
}
