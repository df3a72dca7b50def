/*
 * Pager adapter over a fixed list of fragments, where each position maps straight to the same
 * index in the list it was given.
 */
package com.drametor.sdk.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPageAdapter extends FragmentPagerAdapter {

    private final ArrayList<BaseFragment> fragments;

    // Pages reload on setUserVisibleHint, so the legacy visibility behaviour is kept.
    public MyPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The list is held, not copied, so changes to it must be followed by notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
