package kr.meldeza.cash.data.realm;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One drive folded from the stored location fixes (ActivityService.flushLocations). time is the
 * duration in milliseconds; rapid0 counts rapid accelerations and rapid1 rapid slowings. The
 * field names are the Realm field names the queries and the migration use ("id", "date",
 * "carId", "address", "rapid0", "rapid1").
 */
public class DriveHistory extends RealmObject {

    @PrimaryKey
    private long id;
    private Date date;
    private long time;
    private float distance;
    private float avgSpeed;
    private float maxSpeed;
    private RealmList<LocationRealmItem> items;
    private int rapid0;
    private int rapid1;
    private String address;
    private String carId;

    public long getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public RealmList<LocationRealmItem> getItems() {
        return items;
    }

    public void setItems(RealmList<LocationRealmItem> items) {
        this.items = items;
    }

    public int getRapid0() {
        return rapid0;
    }

    public void setRapid0(int rapid0) {
        this.rapid0 = rapid0;
    }

    public int getRapid1() {
        return rapid1;
    }

    public void setRapid1(int rapid1) {
        this.rapid1 = rapid1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
