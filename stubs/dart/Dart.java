// Stand-in for Dart 3 (com.f2prateek.dart:dart): no registry serves it; like the library it finds the generated <Class>__NavigationModelBinder and lets it read the intent extras.
package dart;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Dart {

    private Dart() {
    }

    /** Binds the navigation model of an activity from its intent extras; a class without a binder is left alone. */
    public static void bind(Activity target) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                return;
            }
            Class<?> binder;
            try {
                binder = Class.forName(name + "__NavigationModelBinder", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method bind = binder.getMethod("bind", Finder.class, cls);
                bind.invoke(null, Finder.ACTIVITY, target);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new RuntimeException("Unable to bind navigation model for " + name, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to bind navigation model for " + name, cause);
            }
            return;
        }
    }

    /** Where the extras come from. */
    public enum Finder {
        ACTIVITY {
            @Override
            public Object getExtra(Object source, String key) {
                Bundle extras = ((Activity) source).getIntent().getExtras();
                return extras == null ? null : extras.get(key);
            }
        };

        public abstract Object getExtra(Object source, String key);
    }
}
