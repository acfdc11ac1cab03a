// Stands in for the event callback of the messaging client CallbackAdapter was copied from (not in
// the repo): the events the adapter answers.
package androidx.core.util;

public interface EventCallback {
    void onFailure(Throwable t);

    void onMessage(EventMessage message);

    void onStatus(String status);

    void onTimeout(long timeout);

    void onTopicUpdate(String topic);

    void onWarning(String warning);
}
