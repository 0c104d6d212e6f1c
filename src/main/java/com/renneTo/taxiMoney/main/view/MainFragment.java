/*
 * Main screen that shows four tab fragments in a ViewPager2 driven by a bottom layout. Swiping is
 * turned off, so tabs change only through the bottom layout. Pressing back returns to the first
 * tab, or exits the app if already there. When a page is selected, it is notified if it implements
 * IVisibleFragment.
 */
package com.renneTo.taxiMoney.main.view;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseFragmentPagerAdapter;
import com.renneTo.common.base.adapter.IVisibleFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.view.fragment.MainAdjustPriceFragment1;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MainMineFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.MainPricingFragment1;
import com.renneTo.taxiMoney.bussiness.record.view.MainRecordFragment1;
import com.renneTo.taxiMoney.databinding.FragmentMainBinding;
import com.renneTo.taxiMoney.main.vm.MainVM;

import java.util.ArrayList;

public class MainFragment extends DataBindingFragment<FragmentMainBinding, MainVM> {


    @Override
    public void initData() {
        // 创建 Fragment 列表
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The order in this list sets the page indexes, so pricing is index 0, which isBackPressed
        // treats as home. The titles below run in parallel with this list.
        fragmentList.add(new MainPricingFragment1());
        fragmentList.add(new MainRecordFragment1());
        fragmentList.add(new MainAdjustPriceFragment1());
        fragmentList.add(new MainMineFragment1());

        // 创建 Fragment 标题列表
        ArrayList<String> fragmentTitles = new ArrayList<>();
        fragmentTitles.add("page1");
        fragmentTitles.add("page2");
        fragmentTitles.add("page3");
        fragmentTitles.add("page4");

        // 创建适配器并设置给 ViewPager
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(requireActivity(), fragmentList, fragmentTitles);

        // Clips the container to a rounded rectangle with a 24dp radius. The outline is built from
        // the view's current width and height each time, so it follows resizes.
        binding.clContainer.setClipToOutline(true);
        binding.clContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int rd = ConvertUtils.dp2px(24);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), rd);
            }
        });
        // With user input disabled, pages change only through bottomLayout or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(adapter);
        // A limit of 4 keeps up to four pages alive on each side, so with four tabs no page is
        // destroyed when switching.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.bottomLayout.setViewPager(binding.viewPager);
        // 添加页面切换监听器
        binding.viewPager.post(() -> addPageChangeListener(adapter));
    }

    @Override
    public boolean isBackPressed() {
        // The first tab exits the app and any other tab jumps back to tab 0. Both paths return
        // true, so the back press is always consumed here.
        if (binding.bottomLayout.getCurrentItem() == 0){
            AppUtils.exitApp();
        }else {
            binding.bottomLayout.setCurrentItem(0);
        }
        return true;
    }

    /**
     * initData calls this from a posted runnable, so the callback is registered after initData
     * returns and the adapter is already set.
     */
    public final void addPageChangeListener(BaseFragmentPagerAdapter adapter) {
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Fragments that do not implement IVisibleFragment are skipped without notice.
                Fragment fragment = adapter.getFragment(position);
                if (fragment instanceof IVisibleFragment) {
                    ((IVisibleFragment) fragment).onFragmentVisible();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
