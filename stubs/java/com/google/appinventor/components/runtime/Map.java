// Stand-in for App Inventor's components runtime: Map. A renderer is not rebuilt here: this is a
// plain view that holds its centre, zoom and features, and shows its markers' images.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The view is a plain FrameLayout, so ShowCompass, ShowZoom, ZoomLevel and the centre are only
 * stored and change nothing on screen, unlike App Inventor's Map, which moves and redraws its map.
 */
public class Map extends AndroidViewComponent implements ComponentContainer {
    final List<Component> features = new ArrayList<>();
    private double latitude;
    private double longitude;
    private int zoomLevel;
    private boolean showCompass;
    private boolean showZoom;

    public Map(ComponentContainer container) {
        super(container, new FrameLayout(container.form()));
        view.setBackgroundColor(0xFFDCE8D8);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void add(AndroidViewComponent feature) {
        features.add(feature);
        ((FrameLayout) view).addView(feature.view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** "latitude, longitude" */
    public void CenterFromString(String center) {
        String[] parts = center.split(",");
        latitude = Double.parseDouble(parts[0].trim());
        longitude = Double.parseDouble(parts[1].trim());
    }

    public String CenterFromString() {
        return latitude + ", " + longitude;
    }

    public void ShowCompass(boolean show) {
        showCompass = show;
    }

    public void ShowZoom(boolean show) {
        showZoom = show;
    }

    public void ZoomLevel(int zoom) {
        zoomLevel = zoom;
    }

    public int ZoomLevel() {
        return zoomLevel;
    }

    public List<Component> Features() {
        return Collections.unmodifiableList(features);
    }
}
