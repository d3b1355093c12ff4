// Stand-in for Realm Java (io.realm): its native library and bytecode transformer cannot run on the JVM here; the base of the app's models.
package io.realm;

public abstract class RealmObject {

    /** The store holding this object, or null while it is unmanaged (new, copied or deleted). */
    transient Realm.Store realmStore;

    public final void deleteFromRealm() {
        Realm.Store store = realmStore;
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        synchronized (store) {
            store.checkInTransaction();
            store.table(getClass()).remove(this);
            realmStore = null;
        }
    }
}
