/*
 * Shows the main layout and wires its two entries so that each tap puts a new guide fragment of
 * the matching kind into the container, replacing any guide already there.
 */
package com.dornefen.devicesetting;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.dornefen.devicesetting.fragment.DisplayManagment;
import com.dornefen.devicesetting.fragment.SimManagment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.sim_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGuide(new SimManagment());
            }
        });

        findViewById(R.id.display_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGuide(new DisplayManagment());
            }
        });
    }

    private void showGuide(Fragment guide) {
        // commit() only schedules the replace on the main thread, so the new guide is not in the
        // container until that runs, and no back stack entry is added.
        getFragmentManager().beginTransaction().replace(R.id.container, guide).commit();
    }
}
