package com.evrivio.genericxymirror;

import android.content.res.TypedArray;
import android.util.Log;

import com.evrivio.hairstylemirror.R;
import com.evrivio.houseads.HouseAdsManager;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;

class ContainerLoadCallback implements ResultCallback {

    final MainActivity activity;


    ContainerLoadCallback(MainActivity act) {
        activity = act;
    }


    @Override
    public void onResult(Result result) {
        // Cast to ContainerHolder; a result of any other type throws ClassCastException.
        onContainerLoaded((ContainerHolder) result);
    }


    /**
     * On a failed load nothing is initialised and the icon keeps its current image.
     * HouseAdsManager.init must run before getInstance. A non-numeric firstAd value makes parseInt
     * throw NumberFormatException, which is not caught here.
     */
    public void onContainerLoaded(ContainerHolder container) {

        // check if it was loaded correctly; if not, don't get ads
        if ( !container.getStatus().isSuccess() ) {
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
