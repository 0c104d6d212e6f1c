/*
 * Feeds a fixed list of prebuilt Fragment instances to a ViewPager2, with optional page titles
 * read from a parallel list. The page count is captured once at construction, so later changes to
 * fragmentList do not alter getItemCount.
 */
package com.renneTo.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> titleList;
    private final int size;

    public BaseFragmentPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragmentList, List<String> titleList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
        this.size = fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Rejects positions outside the count captured at construction, with a message naming the
        // bad index.
        if (position < 0 || position >= size) {
            throw new IndexOutOfBoundsException("Invalid fragment index: " + position);
        }
        return fragmentList.get(position);
    }

    public Fragment getFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public CharSequence getPageTitle(int position) {
        // A null, empty or short title list yields an empty title instead of throwing; with three
        // fragments and two titles, position 2 gives "".
        return ObjectUtils.isEmpty(titleList) || position >= titleList.size() ? "" : titleList.get(position);
    }
}
