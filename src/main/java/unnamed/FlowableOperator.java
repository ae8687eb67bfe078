package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;

/**
 * A Flowable that works on the items of one upstream Publisher.
 */
public abstract class FlowableOperator<T, R> extends Flowable<R> {

    /**
     * The upstream the operator reads items from; kept as given.
     */
    protected final Publisher<T> source;

    protected FlowableOperator(final Publisher<T> source) {
        this.source = source;
    }
}
