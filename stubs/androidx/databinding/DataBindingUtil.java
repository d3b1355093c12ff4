// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime/-adapters): no registry serves it; inflates the layout and asks the app's generated DataBinderMapperImpl (in the app's package) for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content.getChildCount() != 1) {
            throw new IllegalStateException("The layout of a binding must have one root view");
        }
        View root = content.getChildAt(0);
        for (DataBinderMapper mapper : mappers(activity)) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** The app's mapper and, depth first, the mappers it depends on. */
    private static List<DataBinderMapper> mappers(Activity activity) {
        DataBinderMapper appMapper;
        try {
            appMapper = (DataBinderMapper) Class.forName(activity.getPackageName() + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No DataBinderMapperImpl in " + activity.getPackageName(), e);
        }
        List<DataBinderMapper> mappers = new ArrayList<>();
        List<DataBinderMapper> pending = new ArrayList<>();
        pending.add(appMapper);
        while (!pending.isEmpty()) {
            DataBinderMapper mapper = pending.remove(0);
            mappers.add(mapper);
            pending.addAll(0, mapper.collectDependencies());
        }
        return mappers;
    }
}
