// Stand-in for Realm Java (io.realm): its native library cannot run on the JVM here. The store lives in memory, so it always opens at the current schema version and never migrates.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
