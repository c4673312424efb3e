// Stand-in for the maker's house-ads library (not served here): it keeps the remote-config container.
package com.evrivio.houseads;

import com.google.android.gms.tagmanager.g;

public class HouseAdsManager {

    private static HouseAdsManager instance;

    private final g config;

    private HouseAdsManager(g config) {
        this.config = config;
    }

    public static void init(g container) {
        instance = new HouseAdsManager(container);
    }

    public static HouseAdsManager getInstance() {
        return instance;
    }

    public g getConfig() {
        return config;
    }
}
