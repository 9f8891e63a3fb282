// Stand-in for App Inventor's components runtime: Marker, a point on a Map, shown as its image.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * Latitude and Longitude are only stored here: the image stays centred in the Map's FrameLayout
 * instead of being placed at that point on a map.
 */
public class Marker extends AndroidViewComponent {
    private String description = "";
    private String imageAsset = "";
    private double latitude;
    private double longitude;
    private String title = "";

    public Marker(Map map) {
        super(map, new ImageView(map.form()));
    }

    public void Description(String description) {
        this.description = description;
    }

    public String Description() {
        return description;
    }

    public void ImageAsset(String asset) throws IOException {
        try (InputStream image = form.getAssets().open(asset)) {
            ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(image));
        }
        imageAsset = asset;
    }

    public String ImageAsset() {
        return imageAsset;
    }

    public void Latitude(double latitude) {
        this.latitude = latitude;
    }

    public double Latitude() {
        return latitude;
    }

    public void Longitude(double longitude) {
        this.longitude = longitude;
    }

    public double Longitude() {
        return longitude;
    }

    public void Title(String title) {
        this.title = title;
    }

    public String Title() {
        return title;
    }
}
