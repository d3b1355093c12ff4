// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here; a list of the store's objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public E last() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(objects.size() - 1);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(objects);
        if (!sorted.isEmpty()) {
            Field field = Realm.field(sorted.get(0).getClass(), fieldName);
            int sign = sortOrder == Sort.DESCENDING ? -1 : 1;
            Collections.sort(sorted, (a, b) -> sign * Realm.compare(Realm.get(a, field), Realm.get(b, field)));
        }
        return new RealmResults<>(realm, sorted);
    }

    /**
     * Only this list is emptied; other results from the same query still hold the deleted objects,
     * whereas Realm's live results drop them.
     */
    public boolean deleteAllFromRealm() {
        boolean any = !objects.isEmpty();
        synchronized (realm.store) {
            realm.store.checkInTransaction();
            for (E object : objects) {
                if (object.realmStore != null) {
                    realm.store.table(object.getClass()).remove(object);
                    object.realmStore = null;
                }
            }
        }
        objects.clear();
        return any;
    }
}
