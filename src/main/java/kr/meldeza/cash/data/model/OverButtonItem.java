package kr.meldeza.cash.data.model;

import java.io.Serializable;

/**
 * Mutable holder like BottomMenuItemV2 for one entry of the service config's overbutton list.
 * Gson fills the fields by name; Serializable lets AutoValue_ServiceConfigItem write the list
 * into a Parcel.
 */
public class OverButtonItem implements Serializable {
    public String image;
    public String link;
    public String title;
    public String open_type;
}
