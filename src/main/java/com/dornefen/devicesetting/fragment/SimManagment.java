/*
 * Shows a five-page guide to SIM card settings in a ViewPager, framed by a banner ad and an
 * interstitial ad. During onCreateView, the fragment inflates its layout and loads both ads from
 * one AdRequest. It then rebuilds array_list with image and caption entries and passes the list to
 * the pager adapter. Finally, it hooks the previous and next buttons to move the pager one page at
 * a time. The interstitial field is shared state: it is created in onCreateView, and ShowAds reads
 * it again on pause, resume, detach and destroy, so the ad is shown at the first of these points
 * after it is ready.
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
import com.dornefen.devicesetting.adapter.CustomSimManagementPager_Adapter;
import com.dornefen.devicesetting.model.Sim;

import java.util.ArrayList;

public class SimManagment extends Fragment {

    public CustomSimManagementPager_Adapter mCustomPagerAdapter;
    public ViewPager mViewPager;
    /**
     * Lives with the fragment instance rather than its view, so a rebuilt view empties it before
     * adding its five entries.
     */
    public ArrayList<Sim> array_list = new ArrayList<>();
    TextView button_next, button_previous;
    InterstitialAd mInterstitialAd;

    public SimManagment() {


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

        // The interstitial is built here rather than in the constructor, so every ShowAds call
        // relies on onCreateView having run first.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The same AdRequest built for the banner is reused for the interstitial.
        mInterstitialAd.loadAd(adRequest);

        // Loading has only just started at this point, so this usually finds the ad not yet
        // loaded, and the display is left to a later lifecycle callback.
        ShowAds();

        // Emptying the list first keeps the adapter at exactly five entries even when the view is
        // recreated for this same fragment.
        array_list.clear();
        array_list.add(new Sim(R.drawable.sim1, "This screen show you all about sim management, in next screen you'll able to see how to manage simcard !"));
        array_list.add(new Sim(R.drawable.sim2, "This screen show you two option for choose simcard in which you have to choose one option to do voice call always from only one sim and last option for instruct your device to ask you always, from which sim card you want to do voice call !"));
        array_list.add(new Sim(R.drawable.sim3, "This screen show you two option for choose simcard in which you have to choose one option to do video call always from only one sim !"));
        array_list.add(new Sim(R.drawable.sim4, "This screen show you three option, two option for choose simcard in which you have to choose one for sending message, by selecting one of this, you can send message with-out worry to simcard selection and if you select third option, your device always ask you to select sim for sending message!"));
        array_list.add(new Sim(R.drawable.sim5, "This screen show you a popup that has three option, two option for choose simcard in which you have to choose one for connect to the internet and last one to off your data connection !"));


        // The adapter is created after all five entries are added, so it sees the full list when
        // the pager first asks for pages.
        mCustomPagerAdapter = new CustomSimManagementPager_Adapter(getActivity(), array_list);

        mViewPager = view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(mCustomPagerAdapter);

        button_previous = view.findViewById(R.id.button_previous);
        button_next = view.findViewById(R.id.button_next);

        button_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests below zero are clamped by ViewPager, so pressing previous on page 0
                // keeps page 0.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);

            }
        });

        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With five entries the last index is 4, and a request for 5 is clamped back to 4.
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

        // show is reached only when isLoaded is true, so a failed or unfinished load makes this
        // call do nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();


        }

        // Each call installs a new listener in place of the previous one, and its close callback
        // is empty, so dismissing the ad triggers no further action.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {

            }
        });
    }

}
