/*
 * Immutable, parcelable record of one reported event with its position, types and registration
 * date; unlike most models here it declares no Gson adapter factory.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class ReportHistoryItem implements Parcelable {

    public abstract Integer eid();
    public abstract String etype();
    public abstract Float lat();
    public abstract Float lng();
    public abstract String rtype();
    public abstract Date regdate();


}
