// Stand-in for Google Play services' Tag Manager (not served here): the result of a container load.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ContainerHolder implements Result {

    private final Status status;
    private final Container container;

    public ContainerHolder(Status status, Container container) {
        this.status = status;
        this.container = container;
    }

    public Status getStatus() {
        return status;
    }

    public Container getContainer() {
        return container;
    }
}
