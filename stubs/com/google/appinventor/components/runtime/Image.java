// Stand-in for App Inventor's component runtime: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView imageView;

    public Image(ComponentContainer container) {
        this(container, new ImageView(container.getForm()));
    }

    private Image(ComponentContainer container, ImageView imageView) {
        super(container, imageView);
        this.imageView = imageView;
        imageView.setAdjustViewBounds(true);
    }

    public void Picture(String asset) {
        // Takes only asset names, while App Inventor's Image also loads web addresses.
        imageView.setImageBitmap(container.getForm().loadAsset(asset));
    }

    public void ScalePictureToFit(boolean fit) {
        imageView.setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
