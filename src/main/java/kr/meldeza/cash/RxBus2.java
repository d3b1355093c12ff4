package kr.meldeza.cash;

import j.c.r_2;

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

    private final j.c.q0.c<Object> subject = j.c.q0.c.g();

    /**
     * Emits each posted object that is an instance of eventType, subclasses included.
     */
    public <T> r_2<T> toObservable(final Class<T> eventType) {
        return subject.ofType(eventType);
    }

    public void post(final Object obj) {
        subject.onNext(obj);
    }
}
