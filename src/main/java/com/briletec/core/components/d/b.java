package com.briletec.core.components.d;

import android.view.View;
import android.widget.ListView;

import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.aq;
import com.briletec.core.event.EventDispatcher;

/**
 * 列表框: a ListView whose rows come from an aq; raises 项目被单击 and 项目被长按 with the row's index.
 */
public class b extends ViewComponent {

    /** ViewComponent.init binds no click listeners to a ListView, so the item listeners go here. */
    public b() {
        ListView list = (ListView) getView();
        list.setOnItemClickListener((parent, view, position, id) ->
                EventDispatcher.dispatch(this, "项目被单击", position));
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            EventDispatcher.dispatch(this, "项目被长按", position);
            return true;
        });
    }

    @Override
    protected View createView() {
        return new ListView(getContext());
    }

    public void a(aq adapter) {
        ((ListView) getView()).setAdapter(adapter);
    }

    public void a(int position) {
        ((ListView) getView()).setSelection(position);
    }

    /** The divider height in dp. */
    public void a(String dp) {
        ((ListView) getView()).setDividerHeight(dpToPx(Float.parseFloat(dp)));
    }
}
