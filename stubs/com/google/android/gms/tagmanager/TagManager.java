// Stand-in for Google Play services' Tag Manager (not served here): it has no server to ask, so it
// loads the default container that the app ships in res/raw, a JSON object of key to string.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TagManager {

    private final Context context;

    private TagManager(Context context) {
        this.context = context;
    }

    public static TagManager getInstance(Context context) {
        return new TagManager(context.getApplicationContext());
    }

    // hands the container to callback on the main thread; one that can't be read or parsed fails
    public void loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId, final ResultCallback callback) {
        Map<String, String> values = new HashMap<>();
        boolean loaded;
        try (InputStream in = context.getResources().openRawResource(defaultContainerResourceId)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            loaded = true;
        } catch (Exception e) {
            values.clear();
            loaded = false;
        }
        final ContainerHolder container = new ContainerHolder(
                loaded ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR, new Container(values));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onResult(container);
            }
        });
    }
}
