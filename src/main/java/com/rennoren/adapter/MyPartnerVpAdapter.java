/*
 * Supplies two partner-list pages to a ViewPager, each a page fragment built from its index 0 or
 * 1. Only the visible page is resumed.
 */
package com.rennoren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rennoren.fragment.MyPartnerPageFragment;

public class MyPartnerVpAdapter extends FragmentPagerAdapter {
    public MyPartnerVpAdapter(FragmentManager fm) {
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int i) {
        return MyPartnerPageFragment.getInstance(i);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
