/*
 * Holds three compile-time int constants; callers inline the values, so changing one means
 * recompiling them.
 */
package app.res.ids;

public final class DimenIds {
    public static final int dimen1 = 2131427332;
    public static final int dimen2 = 2131427371;
    public static final int dimen3 = 2131427385;
}
