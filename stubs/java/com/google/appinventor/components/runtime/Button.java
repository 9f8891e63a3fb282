// Stand-in for App Inventor's components runtime: Button, a label that can be clicked (Click).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends Label {
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        ((android.widget.Button) view).setAllCaps(false);
        view.setBackground(background);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        // Shape 0 draws a square rectangle here, while App Inventor keeps the default button look.
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 20 : 0);
    }
}
