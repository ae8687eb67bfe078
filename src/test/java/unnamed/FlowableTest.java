/*
 * Checks that PassthroughFlowable emits no items yet passes on completion, errors and
 * cancellation. It also checks that its ForwardingSubscriber grants only async fusion, and that
 * ErrorFlowable signals its error on subscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;

import org.junit.Test;

public class FlowableTest {

    @Test
    public void passthroughDropsItemsAndPassesCompletion() {
        // Three items go in and none are expected out, only completion.
        TestSubscriber<Integer> subscriber = new PassthroughFlowable<>(Flowable.just(1, 2, 3)).test();
        subscriber.assertNoValues().assertComplete().assertNoErrors();
    }

    @Test
    public void passthroughPassesError() {
        IOException error = new IOException("broken");
        new PassthroughFlowable<>(Flowable.<Integer>error(error)).test().assertNoValues().assertError(error);
    }

    @Test
    public void passthroughCancelReachesUpstream() {
        PublishProcessor<Integer> upstream = PublishProcessor.create();
        TestSubscriber<Integer> subscriber = new PassthroughFlowable<>(upstream).test();
        // Cancelling downstream is expected to leave the PublishProcessor with no subscribers.
        subscriber.cancel();
        assertFalse(upstream.hasSubscribers());
    }

    @Test
    public void passthroughGrantsOnlyAsyncFusion() {
        // Built directly so fusion can be requested without subscribing to anything.
        PassthroughFlowable.ForwardingSubscriber<Integer> forwarding =
                new PassthroughFlowable.ForwardingSubscriber<>(new TestSubscriber<Integer>());
        // ANY is answered with ASYNC, while SYNC alone is refused with NONE.
        assertEquals(QueueFuseable.ASYNC, forwarding.requestFusion(QueueFuseable.ANY));
        assertEquals(QueueFuseable.NONE, forwarding.requestFusion(QueueFuseable.SYNC));
    }

    @Test
    public void errorFlowableSignalsErrorAtSubscribe() {
        IllegalStateException error = new IllegalStateException("no data");
        new ErrorFlowable<Integer>(error).test().assertNoValues().assertError(error);
    }
}
