// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here; matches the store's objects by field value.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private static final int EQUAL = 0, GREATER = 1, GREATER_OR_EQUAL = 2, LESS = 3;

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Integer> operators = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * A null value matches nothing here, because an object whose field is null never matches.
     * Realm's equalTo with null matches objects whose field is null.
     */
    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, EQUAL, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, GREATER, value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, GREATER_OR_EQUAL, value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, GREATER_OR_EQUAL, value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, LESS, value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, LESS, value);
    }

    /** Conditions are joined by AND already; this only reads like Realm's. */
    public RealmQuery<E> and() {
        return this;
    }

    /**
     * The results are a list taken at this call and do not follow later changes to the store,
     * unlike Realm's live RealmResults.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matches());
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** The largest value of a numeric field (Long for whole numbers, Double otherwise), or null with no match. */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E object : matches()) {
            // A non-numeric field throws ClassCastException here, where Realm throws
            // IllegalArgumentException.
            Number value = (Number) Realm.get(object, field);
            if (value != null && (max == null || Realm.compare(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        boolean whole = max instanceof Long || max instanceof Integer || max instanceof Short || max instanceof Byte;
        return whole ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    private RealmQuery<E> add(String fieldName, int operator, Object value) {
        fields.add(Realm.field(clazz, fieldName));
        operators.add(operator);
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        List<E> matches = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmObject object : realm.store.table(clazz)) {
                if (matches(object)) {
                    matches.add((E) object);
                }
            }
        }
        return matches;
    }

    private boolean matches(RealmObject object) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = Realm.get(object, fields.get(i));
            if (value == null) {
                return false;
            }
            int order = Realm.compare(value, values.get(i));
            int operator = operators.get(i);
            boolean ok = operator == EQUAL ? order == 0
                    : operator == GREATER ? order > 0
                    : operator == GREATER_OR_EQUAL ? order >= 0
                    : order < 0;
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}
