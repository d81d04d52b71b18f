/*
 * An android.widget.Button whose click raises Click; typeface and shape are only stored, while App
 * Inventor's Button applies both to the widget.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

/** Stand-in for App Inventor's Button: an android.widget.Button whose click raises Click. */
public class Button extends AndroidViewComponent {

    private final android.widget.Button view;

    private boolean bold;
    private boolean italic;
    private String fontTypeface;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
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
    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** An ARGB colour. */
    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyStyle();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyStyle();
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
    public void Shape(int shape) {
        this.shape = shape;
    }

    private void applyStyle() {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        view.setTypeface(null, style);
    }
}
