/*
 * Supplies the two task pages to a ViewPager. Index 0 is the published-task fragment and any other
 * index is the received-task fragment. Because getCount returns 2, only indexes 0 and 1 are
 * requested, and only the visible page is resumed.
 */
package com.rennoren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rennoren.fragment.MyTaskPublishedFragment;
import com.rennoren.fragment.MyTaskReceivedFragment;

public class MyTaskVpAdapter extends FragmentPagerAdapter {
    public MyTaskVpAdapter(FragmentManager fm) {
        super(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int i) {
        if (i==0){
            return MyTaskPublishedFragment.getInstance();
        }else {
            return MyTaskReceivedFragment.getInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
