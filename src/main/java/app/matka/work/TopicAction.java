/*
 * Runs as a continuation on a TopicSubscriber result. It queues a subscribe or unsubscribe change
 * for one topic, starts the subscriber's sync, and returns the task for the queued change so the
 * caller can chain on it.
 */
package app.matka.work;

import async.TaskContinuation;
import async.TaskHandle;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Schedules a topic change: op 0 subscribes ("S"), any other op unsubscribes ("U").
 */
public final class TopicAction
implements TaskContinuation {
    public final int op;
    public final String topic;

    public TopicAction(int op, String topic) {
        this.op = op;
        this.topic = topic;
    }

    @Override
    public final TaskHandle then(Object result) {
        int op = this.op;
        String topic = this.topic;
        TopicSubscriber subscriber = (TopicSubscriber)result;
        // Op 0 falls through its empty case to the subscribe path after the switch; every other
        // op, including negative values, unsubscribes.
        switch (op) {
            default: {
                MessagingState m = FirebaseMessaging.m;
                TaskHandle task = subscriber.schedule(new TopicChange("U", topic));
                // Sync is started only after the change is queued. The task returned belongs to
                // the change, not to the sync.
                subscriber.startSync();
                return task;
            }
            case 0: 
        }
        MessagingState m = FirebaseMessaging.m;
        TaskHandle task = subscriber.schedule(new TopicChange("S", topic));
        subscriber.startSync();
        return task;
    }
}
