/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package app.resource.ids;

public final class LayoutIdConstants {
  public static final int resourceId = 2131558906;
}
