// Stand-in for Google Play services' Tag Manager (not served here): a loaded container of string values.
package com.google.android.gms.tagmanager;

import java.util.Map;

public class Container {

    private final Map<String, String> values;

    public Container(Map<String, String> values) {
        this.values = values;
    }

    // the value of key, "" when the container has none
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
