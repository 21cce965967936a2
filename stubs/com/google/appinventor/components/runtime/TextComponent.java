// Stand-in for App Inventor's component runtime: the text properties that labels, buttons and
// text boxes share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView textView;

    protected TextComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        // Every text component's text is centred vertically here, labels too, while App Inventor
        // leaves a label's text at the top.
        textView.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    public void BackgroundColor(int argb) {
        textView.setBackgroundColor(argb);
    }
}
