/*
 * Listener receiving a finish signal or a failure with a message.
 */
package unnamed;

public interface Callback {

    void onFinish();

    void onFailure(final String message);
}
