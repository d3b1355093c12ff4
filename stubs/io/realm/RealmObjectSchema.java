// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here. Fields come from the model classes, so adding or renaming one changes nothing; transform runs on the stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {

    private final Realm.Store store;
    private final String className;

    RealmObjectSchema(Realm.Store store, String className) {
        this.store = store;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        List<RealmObject> objects = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<Class<?>, List<RealmObject>> table : store.tables.entrySet()) {
                if (table.getKey().getSimpleName().equals(className)) {
                    objects.addAll(table.getValue());
                }
            }
        }
        for (RealmObject object : objects) {
            function.apply(new DynamicRealmObject(object));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
