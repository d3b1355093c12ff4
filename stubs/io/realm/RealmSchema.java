// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here; the schema is the model classes themselves.
package io.realm;

public class RealmSchema {

    private final Realm.Store store;

    RealmSchema(Realm.Store store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return new RealmObjectSchema(store, className);
    }
}
