package com.briletec.core.b;

import com.briletec.core.event.EventDispatcher;

/**
 * Event binding as the forms call it: a(form, name, event) registers the form's method name$event.
 */
public class a {
    public static void a(Object form, String name, String event) {
        EventDispatcher.register(form, name, event);
    }
}
