// Stand-in for Google Play services' Tag Manager (not served here): whether a load succeeded.
package com.google.android.gms.common.api;

public final class Status {

    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    // true on success
    public boolean e() {
        return success;
    }
}
