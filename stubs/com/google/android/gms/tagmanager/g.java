// Stand-in for Google Play services' Tag Manager (not served here): a loaded container of string values.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.z;

import java.util.Map;

public class g implements z {

    private final Status status;
    private final Map<String, String> values;

    public g(Status status, Map<String, String> values) {
        this.status = status;
        this.values = values;
    }

    public Status a() {
        return status;
    }

    // the value of key, "" when the container has none
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
