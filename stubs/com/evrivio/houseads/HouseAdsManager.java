// Stand-in for the maker's house-ads library (not served here): it keeps the remote-config container.
package com.evrivio.houseads;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class HouseAdsManager {

    private static HouseAdsManager instance;

    private final Container config;

    private HouseAdsManager(Container config) {
        this.config = config;
    }

    public static void init(ContainerHolder container) {
        instance = new HouseAdsManager(container.getContainer());
    }

    public static HouseAdsManager getInstance() {
        return instance;
    }

    public Container getConfig() {
        return config;
    }
}
