/*
 * Serves a fixed array of fragments to a ViewPager, with page i being fragments[i], so tab order
 * is array order.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the main screen, one fragment a tab.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments;

    public ViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance each time; no new page object is built here.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
