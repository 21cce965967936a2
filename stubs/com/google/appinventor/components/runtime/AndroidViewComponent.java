// Stand-in for App Inventor's component runtime: what the visible components share. Sizes are
// -1 automatic, -2 fill parent, -1000-p p percent of the screen, and 0 or more pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    private int column = -1;
    private int row = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.getForm();
    }

    /**
     * Only setters exist for Width and Height here, whereas App Inventor also has getters that
     * return the component's size.
     */
    public void Width(int width) {
        view.getLayoutParams().width = toPixels(width, container.getForm().getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
        placeInTable();
    }

    public void Height(int height) {
        view.getLayoutParams().height = toPixels(height, container.getForm().getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // The cell in a TableArrangement.
    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    int getColumn() {
        return column;
    }

    int getRow() {
        return row;
    }

    private void placeInTable() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place();
        }
    }

    private static int toPixels(int size, int screenSize) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return screenSize * (-1000 - size) / 100;
        }
        // Sizes of 0 or more are used as raw device pixels here, unlike App Inventor, which scales
        // them by the screen density.
        return size;
    }
}
