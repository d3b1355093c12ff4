package kr.meldeza.cash;

import io.reactivex.Observable;

public class RxBus2 {
    private static RxBus2 instance;

    private RxBus2() {
    }

    // Single instance shared across the app
    public static synchronized RxBus2 getInstance() {
        if (null == instance) {
            instance = new RxBus2();
        }

        return instance;
    }

    // Serialized: the services post from their worker threads while the screens post from the main
    // thread, and a plain subject loses events that arrive at the same time.
    private final io.reactivex.subjects.Subject<Object> subject = io.reactivex.subjects.PublishSubject.create().toSerialized();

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
