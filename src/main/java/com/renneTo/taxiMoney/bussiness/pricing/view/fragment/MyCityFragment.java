/*
 * Shows a pull-to-refresh list of cities and pricing modes. Tapping a row either opens the mode
 * editor or shows a centered dialog whose choice goes to CityDialogClickListener. initData wraps
 * the item adapter in a header/footer adapter and adds a sticky-header decoration, and all three
 * share the mDatas list. The view model publishes new lists through uc.updateDatas. refreshDatas
 * copies them into mDatas and notifies the wrapper and the decoration. Static helpers take the
 * fragment as an argument, so separate listener and observer classes can trigger refresh, rename
 * and reload.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.AppManager;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.common.base.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.renneTo.common.base.adapter.ViewHolder;
import com.renneTo.common.third.suspension.SuspensionDecoration1;
import com.blankj.utilcode.util.StringUtils;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.ArgModeFromAction;
import com.renneTo.taxiMoney.bussiness.pricing.util.CityDialogClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.view.activity.TaximeterActivity;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MyCityVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.ModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityItem;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityVo;
import com.renneTo.taxiMoney.databinding.FragmentMyCityBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCityFragment extends DataBindingFragment<FragmentMyCityBinding, MyCityVM> implements BaseItemClickAdapter.ItemClickListener {

    /**
     * The one list shared by the item adapter and the decoration. It is changed in place, never
     * reassigned, so both always see the same rows.
     */
    private List<MyCityItem> mDatas;
    private BaseItemClickAdapter mAdapter;
    private SuspensionDecoration1 mDecoration;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        mDatas = new ArrayList<>();

        {
            mAdapter = new BaseItemClickAdapter<>(mDatas, R.layout.item_my_mode, 1);
            // Every row click comes back to onItemClick on this fragment.
            mAdapter.setOnClickListener(this);

            // Both bind hooks are empty. The wrapper only hosts the item adapter, and its header
            // count feeds the decoration.
            mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
                @Override
                protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {

                }

                @Override
                protected void onBindFooterHolder(ViewHolder holder, int footerPos, int layoutId, Object o) {

                }
            };
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rv.setAdapter(mHeaderAdapter);
            // The decoration is built after the wrapper so it gets the wrapper's header count,
            // which keeps sticky-group positions in line with adapter positions.
            binding.rv.addItemDecoration(mDecoration = new SuspensionDecoration1(mDatas)
                    .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));
            // Pull-to-refresh reloads by calling the view model's onResume. refreshDatas then
            // stops the spinner.
            binding.smartRefresh.setOnRefreshListener(refreshLayout -> resumeViewModel(this));
        }
    }

    @Override
    public MyCityVM initViewModel() {

        return new MyCityVM(requireActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.updateDatas.observe(this, new CityListObserver(this, 1));
    }

    /**
     * Stops the refresh spinner and replaces the list contents with clear plus addAll. It then
     * notifies the wrapper, which redraws the inner adapter, and gives the decoration the same
     * list. An empty list simply clears the screen.
     */
    public static void refreshDatas(MyCityFragment fragment, List<MyCityItem> datas) {
        fragment.binding.smartRefresh.finishRefresh(true);
        fragment.mDatas.clear();
        fragment.mDatas.addAll(datas);
        fragment.mAdapter.setDatas(fragment.mDatas);
        fragment.mHeaderAdapter.notifyDataSetChanged();
        fragment.mDecoration.setDatas(fragment.mDatas);
    }


    /**
     * 点击回调，根据不同的Bean打开不同的界面
     */
    @Override
    public void onItemClick(int position, Object o) {
        // Assumes every row is a MyCityItem. A row of any other type throws ClassCastException
        // here.
        MyCityItem data = (MyCityItem) o;
        // 模式
        if (data instanceof ModeVo) {
            ModeVo vo = (ModeVo) data;
            // 点选择模式
            if (vo.getId() == 0) {
                // A mode with id 0 skips the dialog and opens the editor directly.
                openModeEditor(vo);
            }
            // 点模式，打开相应的可修改
            else {
                CityDialogClickListener listener = new CityDialogClickListener(this, vo, 4);
                String showName = vo.getShowName();
                // The dialog is built on the activity AppManager reports as current, not on this
                // fragment's context.
                Activity activity = AppManager.getAppManager().currentActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                // The listener receives the clicked index, so this order must match the order
                // CityDialogClickListener expects.
                String[] items = {"标准模式", "合乘模式", "修改名称", "设置参数", "取消"};
                builder.setTitle(showName);
                builder.setItems(items, listener);
                AlertDialog dialog = builder.create();
                dialog.show();
                AlertDialogUtil.showCenter(dialog);
            }
        }
        // 城市
        else if (data instanceof MyCityVo) {
            MyCityVo cityVo = (MyCityVo) data;
            CityDialogClickListener listener = new CityDialogClickListener(this, cityVo, 5);
            Activity activity = AppManager.getAppManager().currentActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
            // The city dialog offers only the two meter modes plus cancel, with a fixed title
            // instead of the item's name.
            String[] items = {"标准模式", "合乘模式", "取消"};
            builder.setTitle("请选择模式");
            builder.setItems(items, listener);
            AlertDialog dialog = builder.create();
            dialog.show();
            AlertDialogUtil.showCenter(dialog);
        }
    }


    public static void resumeViewModel(MyCityFragment fragment) {
        fragment.viewModel.onResume();
    }

    /**
     * The name is trimmed first, so an empty or whitespace-only entry is ignored and nothing is
     * saved.
     */
    public static void renameMode(MyCityFragment fragment, EditText editText, ModeVo vo) {
        String newName = editText.getText().toString().trim();
        if (StringUtils.isEmpty(newName)){
            return;
        }

        ((MyCityVM)fragment.viewModel).setModeName(vo.getId(), newName);
    }


    // 打开计价模式界面
    public void openCityTaximeter(MyCityVo cityVo, boolean isMultiple) {
        // The city variant sends no KEY_MODE, unlike the ModeVo overload below.
        Bundle arg = new Bundle();
        arg.putInt(Constant.Params.KEY_ID, cityVo.getId());
        arg.putString(Constant.Params.KEY_TITLE, cityVo.getShowName());
        arg.putBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE, isMultiple);

        TaximeterActivity.openWithLocationPermission(getContext(), arg);
    }

    // 打开计价模式界面
    public void openCityTaximeter(ModeVo modeVo, boolean isMultiple) {
        Bundle arg = new Bundle();
        arg.putInt(Constant.Params.KEY_ID, modeVo.getId());
        arg.putString(Constant.Params.KEY_TITLE, modeVo.getShowName());
        arg.putString(Constant.Params.KEY_MODE, modeVo.getName());
        arg.putBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE, isMultiple);

        TaximeterActivity.openWithLocationPermission(getContext(), arg);
    }

    // 打开自定义模式的修改界面
    public void openModeEditor(ModeVo modeVo) {
        // ACTION_EDIT makes PricingModeFragment editable with an import header. KEY_TITLE is set
        // but KEY_DATA_JSON is not, so that screen gets no rows from its arguments.
        Bundle arg = new Bundle();
        arg.putInt(Constant.Params.KEY_ID, modeVo.getId());
        arg.putString(Constant.Params.KEY_TITLE, modeVo.getShowName());
        arg.putString(Constant.Params.KEY_MODE, modeVo.getName());
        arg.putSerializable(Constant.Params.KEY_FROM_ACTION, ArgModeFromAction.ACTION_EDIT);
        startContainerActivity(PricingModeFragment.class.getCanonicalName(), arg);
    }
}
