/*
 * Relays only the termination of an upstream publisher, dropping every item it emits. Each
 * subscriber gets its own forwarding subscriber. On subscribe, that subscriber hands itself to
 * downstream as the subscription and then requests everything from upstream. Errors and completion
 * pass through unchanged, and cancellation is passed upstream. It also acts as an always-empty
 * queue, so a consumer that fuses in ASYNC mode and polls sees no items either.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.operators.QueueSubscription;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class PassthroughFlowable<T> extends FlowableOperator<T, T> {

    public PassthroughFlowable(final Publisher<T> upstream) {
        super(upstream);
    }

    @Override
    protected void subscribeActual(final Subscriber<? super T> subscriber) {
        source.subscribe(new ForwardingSubscriber<T>(subscriber));
    }

    /**
     * Both the upstream subscriber and the downstream subscription/queue; upstream is set once in
     * onSubscribe and used by cancel.
     */
    static final class ForwardingSubscriber<T> implements FlowableSubscriber<T>, QueueSubscription<T> {

        final Subscriber<? super T> downstream;

        Subscription upstream;

        ForwardingSubscriber(final Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final Subscription s) {
            // A second subscription is rejected here, so upstream keeps the first one.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Runs after downstream.onSubscribe, so downstream already holds its subscription,
                // which cancel relies on, before upstream can start signalling.
                s.request(Long.MAX_VALUE);
            }
        }

        /**
         * Items are dropped deliberately; only onError and onComplete reach downstream.
         */
        @Override
        public void onNext(final T item) {
        }

        @Override
        public void onError(final Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public int requestFusion(final int mode) {
            // Grants only the ASYNC bit of the requested mode, or 0 when that bit is absent.
            return mode & ASYNC;
        }

        @Override
        public boolean offer(final T t) {
            throw new UnsupportedOperationException("Should not be called!");
        }

        @Override
        public boolean offer(final T t1, final T t2) {
            throw new UnsupportedOperationException("Should not be called!");
        }

        @Nullable
        @Override
        public T poll() {
            // Nothing is ever queued, so a fused consumer polling here always gets null.
            return null;
        }

        /**
         * Downstream demand is ignored because upstream was already asked for Long.MAX_VALUE and
         * no items are forwarded.
         */
        @Override
        public void request(final long n) {
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public void clear() {
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
