package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's ListView: an android.widget.ListView of text entries. Picking an entry
 * sets SelectionIndex (1-based) and raises AfterPicking.
 */
public class ListView extends AndroidViewComponent {

    private final android.widget.ListView view;
    private final ArrayAdapter<String> adapter;

    private int selectionIndex;
    private boolean showFilterBar;
    private int textColor;
    private int textSize;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$context());
        adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1,
                new ArrayList<>());
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Shows the comma-separated entries; an empty text shows none. */
    public void ElementsFromString(String elements) {
        List<String> items = new ArrayList<>();
        if (elements != null && !elements.isEmpty()) {
            for (String item : elements.split(",", -1)) {
                items.add(item.trim());
            }
        }
        adapter.clear();
        adapter.addAll(items);
    }

    /** The 1-based position of the entry picked last, 0 when none. */
    public int SelectionIndex() {
        return selectionIndex;
    }

    /** An ARGB colour. */
    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Held. */
    public void ShowFilterBar(boolean show) {
        this.showFilterBar = show;
    }

    /** Held (an ARGB colour for the entries). */
    public void TextColor(int color) {
        this.textColor = color;
    }

    /** Held. */
    public void TextSize(int size) {
        this.textSize = size;
    }
}
