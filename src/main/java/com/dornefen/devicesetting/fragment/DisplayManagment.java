/*
 * Builds a five-page walkthrough of display settings inside a ViewPager, with a banner ad and an
 * interstitial ad around it. onCreateView inflates the layout, starts both ad loads, fills
 * array_list with drawable and caption pairs, and gives that list to the pager adapter. It then
 * wires the previous and next buttons to step the pager. The interstitial created here is shared
 * with ShowAds, which onPause, onResume, onDetach and onDestroy also call, so the ad appears at
 * whichever of these moments it has finished loading.
 */
package com.dornefen.devicesetting.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dornefen.devicesetting.R;
import com.dornefen.devicesetting.adapter.CustomDisplayManagementPager_Adapter;
import com.dornefen.devicesetting.model.Display;

import java.util.ArrayList;

public class DisplayManagment extends Fragment {

    public CustomDisplayManagementPager_Adapter mCustomPagerAdapter;
    public ViewPager mViewPager;
    /**
     * Initialized at construction, not in onCreateView, so each new view empties it before adding
     * its five pages.
     */
    public ArrayList<Display> array_list = new ArrayList<>();
    TextView button_next, button_previous;
    InterstitialAd mInterstitialAd;

    public DisplayManagment() {


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_simmanegment, container, false);


        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        // ShowAds dereferences this field with no null check, so it must be set before the first
        // ShowAds call, both here and in the lifecycle callbacks.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(adRequest);

        // Ad loading is asynchronous, so this call shows the interstitial only if it has already
        // finished loading; otherwise a later lifecycle callback shows it.
        ShowAds();

        // Without the clear, a second onCreateView on the same instance would hand the adapter ten
        // pages instead of five.
        array_list.clear();
        array_list.add(new Display(R.drawable.display, "This screen show you all about Display management, in next screen see how to Arrange your device screen !"));
        array_list.add(new Display(R.drawable.theme, "In the below option you can select one option to how your device theme looks !"));
        array_list.add(new Display(R.drawable.brightness, "From this option you can set brightness of your device screen !"));
        array_list.add(new Display(R.drawable.fontsize, "In this section you can manage font size to display in your device !!"));
        array_list.add(new Display(R.drawable.sleep, "This option show you time list , from which you can select any one to set your device sleep time!"));

        mCustomPagerAdapter = new CustomDisplayManagementPager_Adapter(getActivity(), array_list);

        mViewPager = view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(mCustomPagerAdapter);

        button_previous = view.findViewById(R.id.button_previous);
        button_next = view.findViewById(R.id.button_next);

        button_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ViewPager clamps the requested index to the adapter's range, so on page 0 a
                // request for -1 stays at 0.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);

            }
        });

        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the last page, index 4, a request for 5 is clamped back to 4, so no bounds
                // check is needed here.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        ShowAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        ShowAds();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        ShowAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ShowAds();
    }

    private void ShowAds() {
        // Until loading completes, or if it fails, isLoaded is false and nothing is shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // A fresh listener replaces the previous one on each call, and its close handler is empty,
        // so closing the ad leaves the pager where it was.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {

            }
        });
    }

}
