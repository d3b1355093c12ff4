package kr.meldeza.cash.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stored location fix. LocationService writes one per fix (id = max + 1); ActivityService
 * tags each with a type when it folds them into a DriveHistory. The field names are the Realm
 * field names the queries use ("id", "time") and the CSV columns LocationJsonParser reads back.
 */
public class LocationRealmItem extends RealmObject {

    @PrimaryKey
    private long id;
    private double lat;
    private double lng;
    private float speed;
    private float accuracy;
    private long time;
    private String type;
    private String show_type;
    private String address;

    public long getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }
}
