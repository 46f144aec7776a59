/*
 * Pager adapter with exactly one page, the fragment returned by HomePagePageFragment.getInstance.
 */
package com.rennoren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rennoren.fragment.HomePagePageFragment;

public class HomePageVpAdapter extends FragmentPagerAdapter {

    public HomePageVpAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen reaches the resumed state, and other pages
        // stay at most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return HomePagePageFragment.getInstance();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
