// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime/-adapters): no registry serves it; the app defines no binding adapters, so the component is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
