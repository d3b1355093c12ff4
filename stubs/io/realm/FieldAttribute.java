// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
