package kr.meldeza.cash.util;

import j.c.q0.c;

/**
 * Every construction calls c.g(), and nothing else is done.
 */
public class Initializer {
    public Initializer() {
        c.g();
    }
}
