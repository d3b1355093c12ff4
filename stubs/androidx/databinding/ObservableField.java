// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime/-adapters): no registry serves it; a value holder.
package androidx.databinding;

public class ObservableField<T> {

    private T value;

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
