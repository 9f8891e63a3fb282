// Stand-in for App Inventor's components runtime: Web. Get fetches Url on a background thread and
// raises GotText on the main thread. The system property web.origin.<host> (for example
// -Dweb.origin.truck-tracker.example=http://127.0.0.1:8765) sends the request to that origin instead.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component {
    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String name;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.form();
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requested = url;
        new Thread(() -> {
            try {
                URL target = new URL(requested);
                String origin = System.getProperty("web.origin." + target.getHost());
                HttpURLConnection connection = (HttpURLConnection)
                        (origin == null ? target : new URL(origin + target.getFile())).openConnection();
                int code = connection.getResponseCode();
                InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                mainThread.post(() -> EventDispatcher.dispatchEvent(form, this, "GotText", requested, code, type, content));
            } catch (IOException ex) {
                Log.e("Web", "GET " + requested + " failed", ex);
            }
        }).start();
    }

    /** A JSON object becomes a dictionary (nested objects too); other JSON values stay as they are. */
    public Object JsonTextDecode(String json) {
        try {
            return decoded(new JSONTokener(json).nextValue());
        } catch (JSONException ex) {
            throw new YailRuntimeError("JSON text could not be decoded: " + ex.getMessage(), "JSON Error");
        }
    }

    /**
     * JSON arrays come back as JSONArray and objects as LinkedHashMap, while App Inventor's
     * JsonTextDecode gives YAIL lists for arrays and lists of key-value pairs for objects.
     */
    private static Object decoded(Object value) throws JSONException {
        if (!(value instanceof JSONObject)) {
            return value;
        }
        JSONObject object = (JSONObject) value;
        LinkedHashMap<String, Object> dictionary = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            dictionary.put(key, decoded(object.get(key)));
        }
        return dictionary;
    }
}
