package unnamed;

import java.util.Map;

/**
 * Interface for sending payloads with a given url and params
 */
public interface PayloadSender {
  /**
   * Sends a payload
   *
   * @param url the target URL
   * @param params request parameters
   */
  void send(String url, Map params) throws SendException;
}
