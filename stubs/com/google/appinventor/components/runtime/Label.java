/*
 * A TextView that applies text, colour, bold and size; typeface and alignment are only stored,
 * while App Inventor's Label applies them.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** Stand-in for App Inventor's Label: a TextView showing a text. */
public class Label extends AndroidViewComponent {

    private final TextView view;

    private String fontTypeface;
    private int textAlignment;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** An ARGB colour. */
    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The text size in scaled pixels. */
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** Held. */
    public void FontTypeface(String typeface) {
        this.fontTypeface = typeface;
    }

    /** Held. */
    public void TextAlignment(int alignment) {
        this.textAlignment = alignment;
    }
}
