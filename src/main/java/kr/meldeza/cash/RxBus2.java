package kr.meldeza.cash;

import io.reactivex.Observable;

public class RxBus2 {
    private static RxBus2 instance;

    private RxBus2() {
    }

    // Single instance shared across the app
    public static RxBus2 getInstance() {
        if (null == instance) {
            instance = new RxBus2();
        }

        return instance;
    }

    private final io.reactivex.subjects.PublishSubject<Object> subject = io.reactivex.subjects.PublishSubject.create();

    /**
     * Emits each posted object that is an instance of eventType, subclasses included.
     */
    public <T> Observable<T> toObservable(final Class<T> eventType) {
        return subject.ofType(eventType);
    }

    public void post(final Object obj) {
        subject.onNext(obj);
    }
}
