/*
 * Supplies fragments and their tab titles to a pager by position, taking both from two parallel
 * lists. The page count comes from the title list, so every position below it must also exist in
 * the fragment list.
 */
package com.bridatix.kejian.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    public ViewPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        mTitleList=titleList;
        mFragmentList=fragmentList;
    }

    /**
     * Pages without titles: each fragment gets an empty title, so the page count is the fragment
     * count at construction.
     */
    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Three fragments give a new list of three empty titles, so the page count equals the
        // fragment count at construction.
        this(fm, new ArrayList<>(Collections.nCopies(fragmentList.size(), "")), fragmentList);
    }

    @Override
    public int getCount() {
        // Counts pages from titles, so a fragment without a matching title is never shown.
        return mTitleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
