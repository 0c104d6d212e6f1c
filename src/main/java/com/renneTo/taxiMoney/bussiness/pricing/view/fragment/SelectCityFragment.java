/*
 * Lists cities with a side index bar and suspended section headers drawn by SuspensionDecoration.
 * Picking a city either opens the taximeter for it or returns it to the caller as an activity
 * result, depending on the FromAction passed in the arguments. initData builds the adapter chain,
 * the decoration and the index bar around one shared list, mDatas. The view model's updateDatas
 * event feeds updateCityList, which refills that list in place and refreshes each component that
 * holds it. A refresh listener is attached, but pull-to-refresh is switched off.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.third.suspension.SuspensionDecoration;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.FromAction;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.vm.AllCityVM;
import com.renneTo.taxiMoney.databinding.FragmentSelectCityBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCityFragment extends DataBindingFragment<FragmentSelectCityBinding, AllCityVM>
        implements BaseItemClickAdapter.ItemClickListener {
    private LinearLayoutManager mManager;
    private BaseItemClickAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private List<CityBean> mDatas;
    private SuspensionDecoration mDecoration;

    /**
     * Defaults to ACTION_NORMAL, so a fragment started without the KEY_FROM_ACTION argument opens
     * the taximeter on a click.
     */
    private FromAction frome_action = FromAction.ACTION_NORMAL;



    @Override
    public final void initData() {
        // This single list object is shared by the adapter, the suspension decoration and later
        // the index bar. updateCityList clears and refills it rather than replacing it, so every
        // stored reference stays current.
        mDatas = new ArrayList<>();

        mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_city,1);
        mAdapter.setOnClickListener(this);
        // The wrapper adds header and footer rows around mAdapter; a header binds its object as
        // the tv_head text, and a footer binds nothing.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            public final void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                holder.setText(R.id.tv_head, (String) o);
            }

            @Override
            public final void onBindFooterHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
            }
        };
        mManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(mManager);
        binding.rv.setAdapter(mHeaderAdapter);
        mDecoration = new SuspensionDecoration(getContext(), mDatas);
        // The decoration needs the header count because the wrapper shifts every city row down by
        // that many positions.
        binding.rv.addItemDecoration(mDecoration.setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Pressing the index bar shows its text in tvSideBarHint and scrolls the list through
        // mManager.
        binding.indexBar.setPressedShowTextView(binding.tvSideBarHint)
                .setNeedRealIndex(true)
                .setLayoutManager(mManager);


        binding.smartRefresh.setOnRefreshListener(new SelectCityCallbacks(this));
        binding.smartRefresh.setEnableRefresh(false);


        binding.titleBar.setListener(new SelectCityCallbacks(this));


        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(Constant.Params.KEY_FROM_ACTION)) {
                // The serialized value is cast straight to FromAction.
                frome_action = (FromAction) bundle.getSerializable(Constant.Params.KEY_FROM_ACTION);

            }

        }

    }

    // type 2 is the title bar's back action
    public static void onCloseAction(SelectCityFragment target, int type) {
        // Only type 2 has an effect; other values fall through the switch.
        switch (type) {
            case 2:
                target.viewModel.finish();
                break;
        }
    }

    public static void loadCities(SelectCityFragment target) {
        target.viewModel.loadCities();
    }

    @Override
    public final BaseViewModel initViewModel() {
        // The view model is built here from the hosting activity's Application, so the fragment
        // must already be attached when this runs.
        return new AllCityVM(getActivity().getApplication());
    }


    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_city;
    }

    @Override
    public final void initViewObservable() {

        super.initViewObservable();

        viewModel.uc.updateDatas.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                updateCityList(cityBeans);
            }
        });
    }


    @Override
    public final void onItemClick(int position, Object obj) {

        CityBean bean = (CityBean) obj;

        // ACTION_NORMAL passes the city id and name to TaximeterActivity through its
        // location-permission helper. ACTION_FOR_RESULT puts the whole CityBean under
        // KEY_SERIALIZABLE, sets RESULT_OK and finishes the host activity so the caller receives
        // the city. Any other FromAction value does nothing.
        switch (frome_action) {
            case ACTION_NORMAL:

                Bundle bundle = new Bundle();
                bundle.putInt(Constant.Params.KEY_ID, bean.getId());
                bundle.putString(Constant.Params.KEY_TITLE,bean.getCity());

                TaximeterActivity.openWithLocationPermission(getContext(),bundle);

                break;
            case ACTION_FOR_RESULT:
                Intent intent = new Intent();
                intent.putExtra(Constant.Params.KEY_SERIALIZABLE, bean);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();

                break;
        }



    }

    void updateCityList(List<CityBean> cityBeans){
        // Ends any running refresh and reports it as successful before the data changes.
        binding.smartRefresh.finishRefresh(true);
        mDatas.clear();
        mDatas.addAll(cityBeans);

        // The index bar gets the same list and header count so its positions line up with the
        // wrapped adapter rows. The decoration is also handed the list so its headers match.
        binding.indexBar.setSourceDatas(mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()).invalidate();
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }
}
