/*
 * Fails each subscriber immediately with the stored error, emitting no items.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscriber;

public final class ErrorFlowable<T> extends Flowable<T> {

    final Throwable error;

    public ErrorFlowable(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        // Reactive Streams requires onSubscribe before any terminal signal, so a no-op
        // subscription is handed over first.
        s.onSubscribe(EmptySubscription.INSTANCE);
        s.onError(error);
    }
}
