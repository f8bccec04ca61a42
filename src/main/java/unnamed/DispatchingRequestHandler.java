/*
 * Command handler that rebuilds a command through the base class, logs it as a visual element, and
 * then attaches child and pending elements.
 */
package unnamed;

public final class DispatchingRequestHandler extends VisualElementCommandHandler {
   public DispatchingRequestHandler(VisualElementId... elementTypes) {
      super(elementTypes);
   }

   @Override
   public final VisualElementInfo dispatch(InteractionLogger logger, Command command, HandlerContext handlerContext) {
      CommandBuilder builder;
      // A null command stays null and is passed to buildCommand as a null builder.
      if (command == null) {
         builder = null;
      } else {
         builder = (CommandBuilder)command.toBuilder();
      }

      command = this.buildCommand(builder, handlerContext);
      // The parent element is attached first, so the child and pending elements attached next can
      // hang under it.
      VisualElementInfo info = logger.attachVisualElement(VisualElementId.of(63595), VisualElementMode.DEFAULT, command, VisualElementData.extract(command, LoggingDirectives.secondary), VisualElementData.extract(command, LoggingDirectives.primary));
      this.attachChildElements(logger);
      this.attachPendingElements(logger);

      return info;
   }
}
