/*
 * Supplies the two pages of the tutorial pager. Position 0 gets the video fragment and any other
 * position gets the word fragment, each obtained through that fragment's getInstance method.
 */
package com.rennoren.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rennoren.fragment.RookieTutorialVideoFragment;
import com.rennoren.fragment.RookieTutorialWordFragment;

public class RookieTutorialVpAdapter extends FragmentPagerAdapter {

    public RookieTutorialVpAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return RookieTutorialVideoFragment.getInstance();
        } else {
            return RookieTutorialWordFragment.getInstance();
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so getItem is only asked for positions 0 and 1.
        return 2;
    }
}
