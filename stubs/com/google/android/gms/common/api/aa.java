// Stand-in for Google Play services' Tag Manager (not served here): the callback that gets a result.
package com.google.android.gms.common.api;

public interface aa {
    void a(z result);
}
