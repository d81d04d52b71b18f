package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/** Stand-in for App Inventor's TextBox: an EditText the user types into. */
public class TextBox extends AndroidViewComponent {

    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** What is typed in the box. */
    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** The text shown while the box is empty. */
    public void Hint(String hint) {
        view.setHint(hint);
    }
}
