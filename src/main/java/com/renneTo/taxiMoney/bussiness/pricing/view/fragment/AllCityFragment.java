/*
 * Presents cities as a vertically scrolling list with an alphabetic side index and floating
 * section headers, and acts on the city the user taps. The view model's updateDatas LiveData
 * delivers each new list to CityListObserver. The observer copies it into the one mDatas list
 * shared by the item adapter, the section decoration and the index bar, refreshes all three and
 * ends the pull-to-refresh spinner. A tap either opens a mode-choice dialog handled by
 * CityDialogClickListener or hands the city back to the launching activity, depending on the
 * FromAction read from the arguments. refreshCities asks the view model to reload the list.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.third.suspension.SuspensionDecoration;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.FromAction;
import com.renneTo.taxiMoney.bussiness.pricing.util.CityDialogClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.util.HasPinyinBarHelper;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM;
import com.renneTo.taxiMoney.databinding.FragmentAllCityBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AllCityFragment extends DataBindingFragment<FragmentAllCityBinding, AllCityVM> implements BaseItemClickAdapter.ItemClickListener {
    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * One list instance is shared with the adapter, decoration and index bar; updates clear and
     * refill it in place, and the same reference is passed to them again after each refill.
     */
    private List<CityBean> mDatas; //数据源
    /**
     * Keeps this default unless the arguments carry KEY_FROM_ACTION.
     */
    private FromAction fromAction = FromAction.ACTION_NORMAL;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.renneTo.taxiMoney.R.layout.fragment_all_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mDatas = new ArrayList<>();
        // Wraps mDatas with the item_city row layout; row taps come back to this fragment through
        // onItemClick.
        mAdapter = new BaseItemClickAdapter<>(mDatas, com.renneTo.taxiMoney.R.layout.item_city, 1);
        mAdapter.setOnClickListener(this);
        // A header row binds its object as the tv_head text, so any header added to this wrapper
        // must carry a String; footer rows bind nothing.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            public void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                holder.setText(com.renneTo.taxiMoney.R.id.tv_head, (String) o);
            }

            @Override
            public void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object o) {

            }
        };

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(mManager);

        binding.rv.setAdapter(mHeaderAdapter);
        //decoration
        mDecoration = new SuspensionDecoration(requireContext(), mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount());
        binding.rv.addItemDecoration(mDecoration);
        binding.rv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // The index bar shares mManager with the RecyclerView so a picked letter can move this
        // list; its data is only supplied later, in updateCityList.
        binding.indexBar.setPressedShowTextView(binding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setLayoutManager(mManager);//设置RecyclerView的LayoutManager

        // The refresh listener is built from this fragment with code 0; the spinner it starts is
        // stopped in updateCityList.
        binding.smartRefresh.setOnRefreshListener(new FragmentCallback(this, 0));

        // get args
        Bundle extras = getArguments();
        // fromAction stays ACTION_NORMAL when there are no arguments or the key is absent.
        if (extras != null && extras.containsKey(Constant.Params.KEY_FROM_ACTION))
            fromAction = (FromAction) extras.getSerializable(Constant.Params.KEY_FROM_ACTION);
    }

    @Override
    public AllCityVM initViewModel() {
        Application application = requireActivity().getApplication();
        return new AllCityVM(application);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission of updateDatas, observed for this fragment's lifecycle, replaces the list
        // on screen.
        viewModel.uc.updateDatas.observe(this, new CityListObserver(this, CityListObserver.UpdateCityList));
    }

    /**
     * Static nested observer that holds the fragment explicitly; type selects the branch in
     * onChanged, and only UpdateCityList (0) has one, so other codes do nothing.
     */
    public static class CityListObserver implements Observer<List<CityBean>> {
        public final static int UpdateCityList = 0;

        private AllCityFragment fragment;
        private int type;

        public CityListObserver(AllCityFragment fragment, int type) {
            this.fragment = fragment;
            this.type = type ;
        }

        @Override
        public void onChanged(List<CityBean> items) {
            switch (type){
                case UpdateCityList:
                    updateCityList(items);
                    break;
            }
        }

        /**
         * Needs the views, adapters and decoration created in initData, and a non-null dataList
         * for addAll. Because the index bar is told the source is already sorted, dataList must
         * arrive in index order.
         */
        private void updateCityList(final List<CityBean> dataList) {
            fragment.binding.smartRefresh.finishRefresh (true);
            fragment.mDatas.clear();
            fragment.mDatas.addAll(dataList);
            //1.设置原始数据
            fragment.binding.indexBar
                    .setDataHelper(new HasPinyinBarHelper())
                    .setSourceDatasAlreadySorted (true)
                    .setSourceDatas(fragment.mDatas)
                    .setHeaderViewCount(fragment.mHeaderAdapter.getHeaderViewCount())
                    .invalidate();
            // The wrapper is notified rather than the inner adapter, so header and item positions
            // are rebuilt together.
            fragment.mAdapter.setDatas(fragment.mDatas);
            fragment.mHeaderAdapter.notifyDataSetChanged();

            //3.更新数据
            fragment.mDecoration.setmDatas(fragment.mDatas);
        }
    }

    /**
     * Builds the TaximeterActivity extras: city id, a display title and the meter-type flag. For
     * example, city "X" with title "Y" gives "X • Y", while a null or empty title gives just "X".
     */
    public void startTaximeter(CityBean cityBean, boolean isMultipleMeterType){
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.Params.KEY_ID, cityBean.getId());
        String city = cityBean.getCity();
        String areaString = cityBean.getTitle();
        boolean isNotEmpty = ObjectUtils.isNotEmpty(areaString);
        String text = isNotEmpty ? MessageFormat.format("{0} • {1}", city, areaString) : city;
        bundle.putString(Constant.Params.KEY_TITLE, text);
        bundle.putBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE, isMultipleMeterType);

        TaximeterActivity.openWithLocationPermission(requireContext(), bundle);
    }

    @Override
    public void onItemClick(int position, final Object item) {
        // Tap behaviour depends on how the fragment was launched; FromAction values without a case
        // here do nothing.
        switch (fromAction) {
            case ACTION_NORMAL:
                final CityBean cityBean1 = (CityBean) item;
                // Dialog clicks go to CityDialogClickListener with this fragment and the tapped
                // city; the three items are listed in this order, so the listener receives index
                // 0, 1 or 2.
                final CityDialogClickListener cityDialogClickListener = new CityDialogClickListener(this, cityBean1, 3);

                // The dialog is built on AppManager's current activity rather than on
                // getActivity().
                Activity currentActivity = AppManager.getAppManager().currentActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity, com.renneTo.taxiMoney.R.style.CustomAlertDialog);

                String[] items = {"标准模式", "合乘模式", "取消"};
                builder.setTitle("请选择模式");
                builder.setItems(items, cityDialogClickListener);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                AlertDialogUtil.showCenter(alertDialog);
                break;
            // Returns the tapped CityBean as a Serializable extra under KEY_SERIALIZABLE with
            // RESULT_OK, then closes the host activity.
            case ACTION_FOR_RESULT:
                final Intent intent = new Intent();
                intent.putExtra(Constant.Params.KEY_SERIALIZABLE, (CityBean) item);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
        }

    }

    /**
     * Static entry point that makes the view model reload; the new list comes back through
     * updateDatas and CityListObserver, not as a return value.
     */
    public static void refreshCities(AllCityFragment fragment) {
        fragment.viewModel.loadCities();
    }
}
