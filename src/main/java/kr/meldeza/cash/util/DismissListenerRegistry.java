/*
 * A contract for objects that take one callback to run when they are dismissed.
 */
package kr.meldeza.cash.util;

public interface DismissListenerRegistry {
    interface DismissListener {
        void onDismissed();
    }
    void setDismissListener(DismissListener dismissListener);
}
