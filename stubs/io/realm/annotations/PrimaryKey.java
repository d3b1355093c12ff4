// Stand-in for Realm Java (io.realm.annotations): its native library cannot run on the JVM here; marks the field Realm.createObject(Class, key) fills.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
