/*
 * Holds one compile-time int constant and has no behavior.
 */
package app.res.ids;

public final class StringIds {
    public static final int string1 = 2131755012;
}
