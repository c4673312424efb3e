// Stand-in for Google Play services' Tag Manager (not served here): a result, a() gives its Status.
package com.google.android.gms.common.api;

public interface z {
    Status a();
}
