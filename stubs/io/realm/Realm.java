// Stand-in for Realm Java (io.realm): its native library and bytecode transformer cannot run on the JVM here; an in-process object store.
package io.realm;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.annotations.PrimaryKey;

public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * The context is ignored here; Realm uses it to find the app's files directory, while this
     * store lives only in memory.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Each call here gives a new Realm over one in-memory Store per configuration name, shared by
     * all threads and lost when the JVM exits. Realm keeps the data in a file and hands out one
     * reference-counted instance per thread.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Store store = STORES.get(defaultConfiguration.name);
        if (store == null) {
            store = new Store();
            STORES.put(defaultConfiguration.name, store);
        }
        return new Realm(store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Each thread's transaction here starts at once, even while another thread is writing, so two
     * threads can change the store together. Realm blocks beginTransaction until the other
     * thread's write transaction ends.
     */
    public void beginTransaction() {
        checkOpen();
        store.begin(this);
    }

    public void commitTransaction() {
        checkOpen();
        store.end(false);
    }

    public void cancelTransaction() {
        checkOpen();
        store.end(true);
    }

    /**
     * A second instance from getDefaultInstance on the same thread reports false here. Realm hands
     * back the same instance on that thread, so it reports true.
     */
    public boolean isInTransaction() {
        checkOpen();
        return store.owner() == this;
    }

    public void close() {
        if (!closed && store.owner() == this) {
            store.end(true);
        }
        closed = true;
    }

    public void deleteAll() {
        checkOpen();
        synchronized (store) {
            store.checkInTransaction();
            for (List<RealmObject> table : store.tables.values()) {
                for (RealmObject object : table) {
                    object.realmStore = null;
                }
                table.clear();
            }
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        synchronized (store) {
            store.checkInTransaction();
            Field key = primaryKey(clazz);
            Object value = convert(primaryKeyValue, key.getType());
            for (RealmObject existing : store.table(clazz)) {
                if (compare(get(existing, key), value) == 0) {
                    throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue + " .");
                }
            }
            // The new object is a plain instance, so its fields can be set outside a transaction
            // here. Realm's managed objects throw IllegalStateException when written outside one.
            E object = newInstance(clazz);
            set(object, key, value);
            object.realmStore = store;
            store.table(clazz).add(object);
            return object;
        }
    }

    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null || realmObject.realmStore == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        synchronized (store) {
            return copy(realmObject, new IdentityHashMap<>());
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- the store and the reflection it works through

    /** The objects of one configuration, by model class, shared by every Realm instance of it. */
    static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        /** The open write transaction of each thread: its Realm and what to put back on cancel. */
        private final ThreadLocal<Snapshot> transaction = new ThreadLocal<>();

        synchronized List<RealmObject> table(Class<?> clazz) {
            List<RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        Realm owner() {
            Snapshot snapshot = transaction.get();
            return snapshot == null ? null : snapshot.owner;
        }

        void checkInTransaction() {
            if (transaction.get() == null) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        synchronized void begin(Realm owner) {
            if (transaction.get() != null) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            transaction.set(new Snapshot(owner, this));
        }

        synchronized void end(boolean cancel) {
            Snapshot snapshot = transaction.get();
            if (snapshot == null) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
            transaction.remove();
            if (cancel) {
                snapshot.restore(this);
            }
        }
    }

    /** The objects and field values of a store when a transaction began. */
    private static final class Snapshot {
        final Realm owner;
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        final Map<RealmObject, Object[]> values = new IdentityHashMap<>();

        Snapshot(Realm owner, Store store) {
            this.owner = owner;
            for (Map.Entry<Class<?>, List<RealmObject>> entry : store.tables.entrySet()) {
                tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                for (RealmObject object : entry.getValue()) {
                    List<Field> fields = fields(object.getClass());
                    Object[] saved = new Object[fields.size() * 2];
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = get(object, fields.get(i));
                        saved[2 * i] = value;
                        saved[2 * i + 1] = value instanceof List ? new ArrayList<>((List<?>) value) : null;
                    }
                    values.put(object, saved);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void restore(Store store) {
            for (List<RealmObject> table : store.tables.values()) {
                for (RealmObject object : table) {
                    object.realmStore = null;
                }
            }
            store.tables.clear();
            store.tables.putAll(tables);
            for (Map.Entry<RealmObject, Object[]> entry : values.entrySet()) {
                RealmObject object = entry.getKey();
                List<Field> fields = fields(object.getClass());
                Object[] saved = entry.getValue();
                for (int i = 0; i < fields.size(); i++) {
                    Object value = saved[2 * i];
                    if (value instanceof List) {
                        List<Object> list = (List<Object>) value;
                        list.clear();
                        list.addAll((List<Object>) saved[2 * i + 1]);
                    }
                    set(object, fields.get(i), value);
                }
                object.realmStore = store;
            }
        }
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** The persisted fields of a model: every non-static, non-transient field below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        Field id = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
            if (field.getName().equals("id")) {
                id = field;
            }
        }
        if (id == null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key defined.");
        }
        return id;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A number converted to the numeric type of a field (long, int, short, byte, double, float). */
    static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        return value;
    }

    /** Orders two field values of one kind: numbers, dates, strings or booleans. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        throw new IllegalArgumentException("Type mismatch: " + a.getClass().getSimpleName() + " and " + b.getClass().getSimpleName() + ".");
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** An unmanaged copy: linked objects and lists are copied too. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object, Map<Object, Object> done) {
        Object found = done.get(object);
        if (found != null) {
            return (E) found;
        }
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(object, field);
            if (value instanceof RealmObject) {
                value = copy(value, done);
            } else if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<Object>) value) {
                    list.add(item instanceof RealmObject ? copy(item, done) : item);
                }
                value = list;
            }
            set(copy, field, value);
        }
        return copy;
    }
}
