// Stand-in for App Inventor's components runtime: AndroidViewComponent, a component shown as an
// Android view in its container, with its name and size.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;
    private String name;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.form();
        this.view = view;
        container.add(this);
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    /** -1 automatic, -2 fill parent, -10xx xx percent of the screen, else pixels. */
    private void size(int code, boolean width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        int pixels = code == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : code == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : code <= -1000 ? (-code - 1000) * (width ? screen.widthPixels : screen.heightPixels) / 100
                : code;
        if (width) {
            params.width = pixels;
        } else if (code == -2 && params instanceof LinearLayout.LayoutParams) {
            // Filling a column's height means taking the room that the other components leave.
            params.height = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
