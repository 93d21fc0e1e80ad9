package com.briletec.core.a;

import java.util.ArrayList;

/**
 * A list of texts: a(text) adds, a(index) gets.
 */
public class b {
    private final ArrayList<String> items = new ArrayList<>();

    public void a(String item) {
        items.add(item);
    }

    public String a(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
