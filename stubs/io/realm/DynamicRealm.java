// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here; the view a migration gets of a store.
package io.realm;

public class DynamicRealm {

    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
