// Stand-in for App Inventor's component runtime: a grid of Columns x Rows cells, each child in
// the cell its Column and Row name. A child that fills its parent takes the rest of its row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final List<AndroidViewComponent> children = new ArrayList<>();
    private int columns = 2;
    private int rows = 2;

    public TableArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.getForm()));
    }

    private TableArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, layout);
        this.layout = layout;
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form getForm() {
        return container.getForm();
    }

    @Override
    public void add(AndroidViewComponent component) {
        children.add(component);
        place();
    }

    public void Columns(int columns) {
        this.columns = columns;
        place();
    }

    public void Rows(int rows) {
        this.rows = rows;
        place();
    }

    // Lays the children out again, row by row, in column order.
    void place() {
        for (AndroidViewComponent child : children) {
            if (child.getView().getParent() != null) {
                ((ViewGroup) child.getView().getParent()).removeView(child.getView());
            }
        }
        layout.removeAllViews();
        for (int row = 0; row < rows; row++) {
            // Each row is its own horizontal LinearLayout, so cells of one column line up across
            // rows only when their widths happen to match, whereas App Inventor's TableArrangement
            // sizes each column to its widest cell.
            LinearLayout line = new LinearLayout(getForm());
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < columns; column++) {
                for (AndroidViewComponent child : children) {
                    if (child.getColumn() == column && child.getRow() == row) {
                        View view = child.getView();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                            params.width = 0;
                            params.weight = 1;
                        }
                        line.addView(view, params);
                    }
                }
            }
            layout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
