// Stand-in for the Zenvitec BuzzAd SDK: not served; an event bus on a subject.
package com.zenvitec.lib.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {

    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static void publish(Object event) {
        BUS.onNext(event);
    }

    public static <T> Observable<T> register(Class<T> eventClass) {
        return BUS.ofType(eventClass);
    }
}
