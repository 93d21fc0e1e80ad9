/*
 * Wraps a Spinner whose items are set from comma-separated text in braces. Each selection is
 * reported by dispatching the selected position on this component.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.briletec.core.event.EventDispatcher;

/**
 * 下拉列表框: a Spinner; raises 项目被选中 with the chosen index.
 */
public class a_2 extends ViewComponent {

    public a_2() {
        ((Spinner) getView()).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EventDispatcher.dispatch(a_2.this, "项目被选中", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected View createView() {
        return new Spinner(getContext());
    }

    /** The items, written as "{a,b,c}". */
    public void b_(String items) {
        // Items are not trimmed: "{a, b}" gives "a" and " b". "{}" gives one empty item, because
        // splitting an empty string yields one element. The braces are stripped only when both are
        // present.
        String list = items.trim();
        if (list.startsWith("{") && list.endsWith("}")) {
            list = list.substring(1, list.length() - 1);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, list.split(","));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) getView()).setAdapter(adapter);
    }
}
