// Stand-in for App Inventor's component runtime: a field the user types into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.getForm()));
        // One line: the Enter key types no line break into the text.
        textView.setSingleLine(true);
        // A white field, so that typed text reads on any screen colour.
        BackgroundColor(0xFFFFFFFF);
    }

    public void Hint(String hint) {
        textView.setHint(hint);
    }
}
