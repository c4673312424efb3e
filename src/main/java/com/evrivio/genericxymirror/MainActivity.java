package com.evrivio.genericxymirror;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evrivio.hairstylemirror.R;
import com.google.android.gms.tagmanager.TagManager;

public class MainActivity extends Activity {

    static final int REQUEST_STYLE = 1;

    final HairCatalog catalog = new HairCatalog();
    // drawable id of the worn style; at first the first long style
    int styleId = catalog.getStyleIds(0)[0];
    // entry of R.array.icons_values shown as the house-ad icon
    int iconIndex = 0;
    ImageView iconView;
    ImageView hairView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        hairView = findViewById(R.id.hairView);
        hairView.setImageResource(styleId);

        iconView = findViewById(R.id.iconView);
        TypedArray icon_values = getResources().obtainTypedArray(R.array.icons_values);
        iconView.setImageResource(icon_values.getResourceId(iconIndex, -1));
        icon_values.recycle();

        findViewById(R.id.btnStyles).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // open the browser on the group of the worn style
                Intent i = new Intent(MainActivity.this, ImgBrowserActivity.class);
                i.putExtra(getString(R.string.bundle_imgset), catalog.findPosition(styleId).x);
                startActivityForResult(i, REQUEST_STYLE);
            }
        });

        // remote config: the container sets the house-ad icon
        TagManager.getInstance(this).loadContainerPreferNonDefault(getString(R.string.container_id),
                R.raw.gtm_default_container, new ContainerLoadCallback(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a cancelled browser leaves the worn style
        if (requestCode == REQUEST_STYLE && resultCode == RESULT_OK) {
            int set = data.getIntExtra(getString(R.string.bundle_imgset), 0);
            int num = data.getIntExtra(getString(R.string.bundle_imgnum), 0);
            styleId = catalog.getStyleIds(set)[num];
            hairView.setImageResource(styleId);
        }
    }
}
