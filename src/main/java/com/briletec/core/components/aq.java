package com.briletec.core.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.briletec.core.android.l;
import com.briletec.core.event.EventDispatcher;

import java.util.WeakHashMap;

/**
 * 适配器: one row per item, each row a new instance of the item form wrapped in an ak; raises
 * 加载项目(ak row, int index) each time a row is shown.
 */
public class aq extends BaseAdapter {

    private final l itemForm;
    private l firstRowForm;
    private final com.briletec.core.a.b items;
    /** The view's tag holds its component, so the rows are found by their views here. */
    private final WeakHashMap<View, ak> rows = new WeakHashMap<>();

    public aq(l itemForm, com.briletec.core.a.b items) {
        this.itemForm = itemForm;
        this.firstRowForm = itemForm;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.a(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ak row = convertView == null ? null : rows.get(convertView);
        if (row == null) {
            row = new ak(newForm());
            rows.put(row.getView(), row);
        }
        EventDispatcher.dispatch(this, "加载项目", row, position);
        return row.getView();
    }

    /** The given form serves the first row; later rows get new instances of its class. */
    private l newForm() {
        l form = firstRowForm;
        firstRowForm = null;
        try {
            if (form == null) {
                form = itemForm.getClass().getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        form.initForm();
        EventDispatcher.dispatch(form, "正在创建");
        return form;
    }
}
