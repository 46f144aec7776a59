/*
 * Supplies a two-page pager. Page 0 gets the fragment returned by
 * CompletedTaskPublishedFragment.getInstance, and every other position gets the one from
 * CompletedTaskReceivedFragment.getInstance.
 */
package com.rennoren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rennoren.fragment.CompletedTaskPublishedFragment;
import com.rennoren.fragment.CompletedTaskReceivedFragment;

public class CompletedTaskVpAdapter extends FragmentPagerAdapter {

    public CompletedTaskVpAdapter(FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other page stops at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return CompletedTaskPublishedFragment.getInstance();
        } else {
            return CompletedTaskReceivedFragment.getInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
