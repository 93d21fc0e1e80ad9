package com.briletec.core.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Delivers a component's named events to the forms that registered for them: the handler of a
 * registration (form, name, event) is the form's method name$event, called while the form's field
 * name holds the component that raised the event.
 */
public final class EventDispatcher {

    private static final List<Object[]> registrations = new ArrayList<>();
    /** Components whose later events go to the fields that held them when they were pinned. */
    private static final Map<Object, List<Object[]>> pins = new WeakHashMap<>();
    private static Handler mainHandler;

    private EventDispatcher() {
    }

    /** Registers form's field name for event, once. */
    public static synchronized void register(Object form, String name, String event) {
        for (Object[] r : registrations) {
            if (r[0] == form && r[1].equals(name) && r[2].equals(event)) {
                return;
            }
        }
        registrations.add(new Object[]{form, name, event});
    }

    /** Drops every registration of a closed form. */
    public static synchronized void unregister(Object form) {
        registrations.removeIf(r -> r[0] == form);
    }

    /** Keeps the registrations whose fields hold source now, for events it raises later. */
    public static synchronized void pin(Object source) {
        List<Object[]> held = new ArrayList<>();
        for (Object[] r : registrations) {
            if (fieldValue(r[0], (String) r[1]) == source) {
                held.add(r);
            }
        }
        pins.put(source, held);
    }

    public static void dispatch(Object source, String event, Object... args) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (EventDispatcher.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(() -> dispatch(source, event, args));
            return;
        }
        List<Object[]> targets = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            List<Object[]> pinned = pins.get(source);
            for (Object[] r : registrations) {
                if (r[2].equals(event) && (pinned != null ? pinned.contains(r) : fieldValue(r[0], (String) r[1]) == source)) {
                    targets.add(r);
                }
            }
        }
        for (Object[] r : targets) {
            invoke(r[0], r[1] + "$" + event, args == null ? new Object[0] : args);
        }
    }

    private static Object fieldValue(Object form, String name) {
        for (Class<?> c = form.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(form);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    private static void invoke(Object form, String method, Object[] args) {
        for (Method m : form.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(form, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
