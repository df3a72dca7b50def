/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager, matched by index.
 */
package com.drametor.sdk.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drametor.sdk.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<BaseFragment> fragments;
    private final List<String> titles;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, ArrayList<BaseFragment> fragments, List<String> titles) {
        // Under this behaviour the current fragment's user-visible hint is set, so fragments can
        // react to becoming the shown page.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance rather than a new one, so the list must hold a
        // distinct fragment per page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must be at least as long as the fragment list; otherwise this throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
