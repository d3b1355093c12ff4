/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package app.resource.ids;

public final class ViewIdConstants {
  public static final int resourceId = 2131362921;
}
