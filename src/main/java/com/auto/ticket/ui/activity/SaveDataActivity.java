/*
 * Hosts two pages in a ViewPager under a TabLayout: saved locations first, saved scripts second.
 * initView wires the back button, builds the fragment list, sets the pager adapter, links the tabs
 * to the pager, then sets each tab's text and selects the page named by the launching intent.
 * onNewIntent repeats that selection, so an activity that is already open jumps to the requested
 * page.
 */
package com.auto.ticket.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.auto.ticket.R$string;
import com.auto.ticket.adapter.TabFragmentAdapter;
import com.auto.ticket.databinding.ActivitySaveNewBinding;
import com.auto.ticket.ui.fragment.SaveLocationFragment;
import com.auto.ticket.ui.fragment.SaveScriptFragment;
import com.blizzard.tool.base.activity.AbstractActivity;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public final class SaveDataActivity extends AbstractActivity<ActivitySaveNewBinding> {
    /**
     * String resources matched to tabs by index: index 0 labels the SaveLocationFragment page and
     * index 1 the SaveScriptFragment page, so this array's order must follow initFragments.
     */
    public final int[] tabTitles = new int[]{R$string.fragment_save_click, R$string.fragment_save_record};
    public ArrayList<Fragment> fragments;

    @Override
    public void initData() {
    }

    public final void selectTabFromIntent(Intent intent) {
        int position = 0;
        if (intent != null) {
            // The "script_save_fragment" extra picks the page; an intent that is null or has no
            // such extra selects page 0.
            position = intent.getIntExtra("script_save_fragment", 0);
        }
        binding.vp.setCurrentItem(position);
    }

    public final void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new SaveLocationFragment());
        fragments.add(new SaveScriptFragment());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectTabFromIntent(intent);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        initFragments();
        ViewPager viewPager = binding.vp;
        // The limit equals the page count (2), so the pager keeps both fragments alive instead of
        // destroying the one that is off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new TabFragmentAdapter(fragmentManager, fragments));
        binding.tl.setupWithViewPager(binding.vp);
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; getTabAt returns null, and setText would then throw, if the adapter has fewer
        // pages than tabTitles has entries.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tl.getTabAt(i);
            tab.setText(getString(tabTitles[i]));
        }
        // Selection runs last, after the adapter is set, so setCurrentItem has pages to choose
        // from.
        selectTabFromIntent(getIntent());
    }

    @Override
    public ActivitySaveNewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivitySaveNewBinding.inflate(inflater);
    }
}
