/*
 * A unit of work run against a RequestContext; ScriptedMediaFetcher dispatches these with a
 * context it creates.
 */
package unnamed;

interface ClientTask {
  void execute(RequestContext requestContext);
}
