package kr.meldeza.cash.data.realm;

import io.realm.RealmObject;

/**
 * A Realm class that only the schema migration names: step 1 gives it the carId field that
 * DriveHistory also gets. No code reads or writes it otherwise.
 */
public class CompressDriveHistory extends RealmObject {

    private String carId;
}
