/*
 * Holds a name together with a Bundle of arguments; both are set once in the constructor and only
 * read afterwards.
 */
package kr.meldeza.cash;

import android.os.Bundle;

public class NamedBundle {
    private String name;
    private Bundle args;

    public NamedBundle(String name, Bundle args) {
        this.name = name;
        this.args = args;
    }

    public String getName() {
        return name;
    }

    public Bundle getArgs() {
        return args;
    }
}
