// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here; reads and writes a model's fields by name.
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {

    private final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    public void setLong(String fieldName, long value) {
        Field field = Realm.field(object.getClass(), fieldName);
        Realm.set(object, field, Realm.convert(value, field.getType()));
    }
}
