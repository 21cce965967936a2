// Stand-in for App Inventor's component runtime: a button; a tap dispatches Click. With an
// Image the picture is the button; otherwise it is drawn in its Shape and BackgroundColor.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private int backgroundColor = 0xFF444444;
    private int shape;
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    public void Image(String asset) {
        image = asset;
        showBackground();
    }

    // 0 default, 1 rounded, 2 rectangle, 3 oval.
    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    private void showBackground() {
        Form form = container.getForm();
        if (!image.isEmpty()) {
            textView.setBackground(new BitmapDrawable(form.getResources(), form.loadAsset(image)));
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        if (shape == 3) {
            drawable.setShape(GradientDrawable.OVAL);
        } else if (shape != 2) {
            drawable.setCornerRadius(shape == 1 ? 24 : 6);
        }
        textView.setBackground(drawable);
    }
}
