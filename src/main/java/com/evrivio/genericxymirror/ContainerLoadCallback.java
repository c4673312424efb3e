package com.evrivio.genericxymirror;

import android.content.res.TypedArray;
import android.util.Log;

import com.evrivio.hairstylemirror.R;
import com.evrivio.houseads.HouseAdsManager;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.z;
import com.google.android.gms.tagmanager.g;

class ContainerLoadCallback implements aa {

    final MainActivity activity;


    ContainerLoadCallback(MainActivity act) {
        activity = act;
    }


    @Override
    public void a(z result) {
        // Cast to g; a result of any other type throws ClassCastException.
        onContainerLoaded((g) result);
    }


    /**
     * On a failed load nothing is initialised and the icon keeps its current image.
     * HouseAdsManager.init must run before getInstance. A non-numeric firstAd value makes parseInt
     * throw NumberFormatException, which is not caught here.
     */
    public void onContainerLoaded(g cont) {

        g container = cont;

        // check if it was loaded correctly; if not, don't get ads
        if ( !container.a().e() ) {
            Log.e("HouseAds", "failure loading container");
        } else {

            // init ad manager
            HouseAdsManager.init(container);

            // show the configured first ad icon
            String icon_index_s = HouseAdsManager.getInstance().getConfig().getString("firstAd");
            // keep the current icon index when no value is set
            if (!icon_index_s.equals(""))
                activity.iconIndex = Integer.parseInt(icon_index_s);
            TypedArray icon_values = activity.getResources().obtainTypedArray(R.array.icons_values);
            // iconIndex must point into R.array.icons_values; an entry without a resource yields
            // the default -1.
            activity.iconView.setImageResource(icon_values.getResourceId(activity.iconIndex, -1));  // update image view with new icon
            icon_values.recycle();
        }

    }


}
