// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here; a to-many link, kept as a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
