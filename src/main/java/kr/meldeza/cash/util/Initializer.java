package kr.meldeza.cash.util;

import io.reactivex.subjects.PublishSubject;

/**
 * Every construction calls PublishSubject.create(), and nothing else is done.
 */
public class Initializer {
    public Initializer() {
        PublishSubject.create();
    }
}
