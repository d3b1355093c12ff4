package kr.meldeza.cash.util;

import dagger.internal.Factory;

/**
 * A stateless shared factory. Each get() builds a new Initializer, so PublishSubject.create() runs again.
 */
public final class InitializerFactory implements Factory<Initializer> {

    private static final InitializerFactory INSTANCE = new InitializerFactory();

    public static InitializerFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Initializer get() {
        return new Initializer();
    }
}
