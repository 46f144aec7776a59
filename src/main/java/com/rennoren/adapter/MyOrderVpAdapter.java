/*
 * Supplies four order-list pages to a ViewPager, each a page fragment built from its index 0 to 3.
 * The behavior flag resumes only the visible page.
 */
package com.rennoren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rennoren.fragment.MyOrderPageFragment;

public class MyOrderVpAdapter extends FragmentPagerAdapter {
    public MyOrderVpAdapter(FragmentManager fm) {
        super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int i) {
        return MyOrderPageFragment.getInstance(i);
    }

    @Override
    public int getCount() {
        return 4;
    }
}
