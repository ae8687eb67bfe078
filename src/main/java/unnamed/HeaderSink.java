/*
 * Checks whether a request has headers, and adds or sets string header maps on it.
 */
package unnamed;

import java.util.Map;

public interface HeaderSink {
    boolean hasHeaders(Request downloadRequest);

    void addHeaders(Request downloadRequest, Map<String, String> headers);

    void setHeaders(Request downloadRequest, Map<String, String> headers);
}
