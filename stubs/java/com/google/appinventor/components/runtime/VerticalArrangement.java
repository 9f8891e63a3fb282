// Stand-in for App Inventor's components runtime: VerticalArrangement, a column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void add(AndroidViewComponent component) {
        ((LinearLayout) view).addView(component.view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 1 left, 2 right, 3 centre. */
    static int gravity(int alignment) {
        // Any alignment other than 2 or 3 gives START here with no error, while App Inventor's
        // arrangement reports a bad alignment as an ErrorOccurred event.
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
    }

    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setGravity(gravity(alignment));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
