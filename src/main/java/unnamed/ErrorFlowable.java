package unnamed;

public final class ErrorFlowable<T> extends Flowable<T> {

    final Throwable error;

    public ErrorFlowable(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(Observer<? super T> s) {
        // onSubscribe must come first, because a subscriber expects a subscription before any
        // terminal signal.
        s.onSubscribe(EmptySubscription.instance());
        s.onError(error);
    }
}
