/*
 * Holds one permission row's title, description and icon name; note the constructor takes
 * description before iconName.
 */
package kr.meldeza.cash.features.permission;

public class PermissionItem {

    String title;
    String iconName;
    String description;

    public PermissionItem(String title, String description, String iconName) {
        this.title = title;
        this.iconName = iconName;
        this.description = description;
    }
}
