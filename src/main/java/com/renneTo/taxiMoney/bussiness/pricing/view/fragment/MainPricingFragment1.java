/*
 * Shows a two-column grid of recently chosen cities and custom pricing modes, and opens a choice
 * dialog when one is tapped. buildPricingList sorts incoming items into cities and modes and wraps
 * each group in a title row plus either its items or one empty row. The result is posted to the
 * RecyclerView, and updateAdapterData stores it in mAdapter. Span sizes and margins both read that
 * same adapter list and group items by suspension tag. A tap builds a runnable and hands it to
 * overlayPermissionManager; onResume later runs any action still pending there.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter1;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.MineQrcodeFragment1;
import com.renneTo.taxiMoney.bussiness.pricing.enums.ItemType;
import com.renneTo.taxiMoney.bussiness.pricing.util.CityDialogClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.util.CityItemClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.util.DialogHelper;
import com.renneTo.taxiMoney.bussiness.pricing.util.MarginHelper;
import com.renneTo.taxiMoney.bussiness.pricing.util.PricingClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.util.RenameModeClickListener;
import com.renneTo.taxiMoney.bussiness.pricing.view.dialog.QrCodeBottomSheetDialog;
import com.renneTo.taxiMoney.bussiness.pricing.vm.MainPricingVM;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainEmptyItemVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainTitleVo;
import com.renneTo.taxiMoney.databinding.FragmentMainPricing1Binding;
import com.renneTo.taxiMoney.databinding.ItemMainEmptyBinding;
import com.renneTo.taxiMoney.databinding.ItemMainTitleBinding;
import com.renneTo.taxiMoney.databinding.ItemMyCityAndModeBinding;
import com.renneTo.taxiMoney.events.EventsObservable;
import com.renneTo.taxiMoney.util.LaunchWhenResumedExecutor;
import com.renneTo.taxiMoney.util.OverlayPermissionManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainPricingFragment1 extends DataBindingFragment<FragmentMainPricing1Binding, MainPricingVM> implements BaseItemClickAdapter1.ItemClickListener {
    /**
     * Created in initData; holds the action waiting for the overlay permission, which onResume and
     * runPendingPermissionAction read back.
     */
    private OverlayPermissionManager overlayPermissionManager;
    /**
     * Shared list source for binding, margins and span sizes; the static getAdapter accessor reads
     * it from the inner classes.
     */
    private BaseItemClickAdapter1<MainCityModeVo, ViewDataBinding, MainPricingVM> mAdapter;
    /**
     * Cached so later calls to showQrCodeDialog update the same sheet instead of creating a second
     * one.
     */
    private QrCodeBottomSheetDialog qrCodeDialog;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_pricing1;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // 初始化 OverlayPermissionManager
        ActivityResultLauncher<Intent> overlayPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PricingFragmentCallbacks(this)
        );
        overlayPermissionManager = new OverlayPermissionManager(requireActivity(), overlayPermissionLauncher);
        // The adapter is built before setupRecyclerView so that setAdapter below receives a
        // non-null adapter.
        initAdapter();
        setupRecyclerView();
    }

    public final void initAdapter() {
        MainPricingVM viewModel = this.viewModel;
        // The layout given here is only a default; onCreateViewHolder below picks the real layout
        // from each item's view type.
        mAdapter = new BaseItemClickAdapter1<MainCityModeVo, ViewDataBinding, MainPricingVM>(null, R.layout.item_my_city_and_mode, 1, viewModel, 9) {

            @Override
            public void addListener(ViewDataBinding binding, BaseViewHolder holder, MainCityModeVo bean, int itemPosition) {
                // Click handlers are attached according to which of the three binding classes was
                // inflated for this row. A binding of any other class gets only the base listener.
                super.addListener(binding, holder, bean, itemPosition);
                // {item_my_city_and_mode,item_main_empty,item_main_title}
                MainPricingFragment1 fragment = MainPricingFragment1.this;
                PricingFragmentCallbacks callbacks = new PricingFragmentCallbacks(MainPricingFragment1.this);
                PricingFragmentCallbacks callbacks1 = new PricingFragmentCallbacks(MainPricingFragment1.this);
                // Read through the static accessor, so it is the same view model that initAdapter
                // passed to the adapter.
                MainPricingVM viewModel = (MainPricingVM) MainPricingFragment1.getViewModelOf(fragment);
                if (binding instanceof ItemMyCityAndModeBinding) {
                    ItemMyCityAndModeBinding cityModeBinding = (ItemMyCityAndModeBinding) binding;
                    // Items with a non-zero id get separate listeners for the two areas (0 and 1).
                    // Id 0 (a custom mode without parameters yet) opens the parameter editor from
                    // both areas.
                    if (bean.getId() != 0) {
                        cityModeBinding.clStandardMode.setOnClickListener(new CityItemClickListener(0, callbacks1, bean));
                        cityModeBinding.clMultiplicationMode.setOnClickListener(new CityItemClickListener(1, callbacks1, bean));
                    } else {
                        View.OnClickListener clickListener = v -> callbacks.showModeEditDialog((MainModeVo) bean);
                        cityModeBinding.clStandardMode.setOnClickListener(clickListener);
                        cityModeBinding.clMultiplicationMode.setOnClickListener(clickListener);
                    }
                } else if (binding instanceof ItemMainTitleBinding) {
                    ItemMainTitleBinding titleBinding = (ItemMainTitleBinding) binding;
                    // The title's text and its arrow share one listener, so both taps do the same
                    // thing.
                    PricingClickListener listener = new PricingClickListener(viewModel, 0);
                    titleBinding.tvAllCity.setOnClickListener(listener);
                    titleBinding.ivRightArrow.setOnClickListener(listener);
                } else if (binding instanceof ItemMainEmptyBinding) {
                    ItemMainEmptyBinding emptyBinding = (ItemMainEmptyBinding) binding;
                    emptyBinding.clContainer.setOnClickListener(new PricingClickListener(viewModel, 1));
                }

            }

            @Override
            public int getItemViewType(int position) {
                // The view type is the item's own type code, which onCreateViewHolder maps to a
                // layout.
                return itemDatas.get(position).getItemType();
            }

            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewDataBinding binding;
                int layoutId;
                // Cities and custom modes share one card layout. EMPTY_LAYOUT gets the empty
                // layout, and every other type, TITLE included, falls through to the title layout.
                if (viewType == ItemType.CITY.getType() || viewType == ItemType.CUSTOM_MODE.getType()) {
                    layoutId = R.layout.item_my_city_and_mode;
                } else {
                    if (viewType == ItemType.EMPTY_LAYOUT.getType()) {
                        layoutId = R.layout.item_main_empty;
                    } else {
                        layoutId = R.layout.item_main_title;
                    }
                }
                // 为条目创建上下文并禁用字体缩放
                Context context = FontScaleUtil.disableFontScaling(parent.getContext());
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                return new BaseViewHolder<>(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ViewDataBinding binding = holder.binding;

                // Reads the same list that getSpanSize uses, so margins and column spans agree on
                // grouping.
                List<MainCityModeVo> itemDatas = getAdapter(MainPricingFragment1.this).getItemDatas();
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                if (binding instanceof ItemMyCityAndModeBinding) {
                    ItemMyCityAndModeBinding cityModeBinding = (ItemMyCityAndModeBinding) binding;
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) cityModeBinding.clContainer.getLayoutParams();
                } else if (binding instanceof ItemMainEmptyBinding) {
                    ItemMainEmptyBinding emptyBinding = (ItemMainEmptyBinding) binding;
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) emptyBinding.clContainer.getLayoutParams();
                } else if (binding instanceof ItemMainTitleBinding) {
                    ItemMainTitleBinding titleBinding = (ItemMainTitleBinding) binding;
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) titleBinding.clContainer.getLayoutParams();
                }
                // The params stay null only for a binding of an unknown class, and then the row
                // keeps the margins from its layout file.
                if (marginLayoutParams != null) {

                    MainCityModeVo itemBean = itemDatas.get(position);
                    String suspensionTag = itemBean.getSuspensionTag();
                    // The index of this item within its tag group and the size of that group drive
                    // all three margin rules below.
                    int countSameSuspensionTagBefore = MarginHelper.countSameSuspensionTagBefore(position, suspensionTag, itemDatas);
                    int countSameSuspensionTag = MarginHelper.countSameSuspensionTag(suspensionTag, itemDatas);

                    // 设置自定义边距
                    int topMargin = 0;
                    // The first row of a group gets 12dp on top. In groups of 3 or 5 only the
                    // first, full-width item starts the first row. In other groups the first two
                    // items share it, so a group of 4 gets tops of 12, 12, 2 and 2dp.
                    if (countSameSuspensionTag == 3 || countSameSuspensionTag == 5) {
                        if (countSameSuspensionTagBefore == 0) {
                            topMargin = ConvertUtils.dp2px(12);
                        } else {
                            topMargin = ConvertUtils.dp2px(2);
                        }
                    } else {
                        if (countSameSuspensionTagBefore == 0 || countSameSuspensionTagBefore == 1) {
                            topMargin = ConvertUtils.dp2px(12);
                        } else {
                            topMargin = ConvertUtils.dp2px(2);
                        }
                    }

                    int leftMargin = 0;
                    if (countSameSuspensionTag == 3 || countSameSuspensionTag == 5) {
                        // In groups of 3 or 5, index 0 spans both columns and the pairs start at
                        // index 1. Odd indices sit on the left (12dp), and even non-zero indices
                        // sit on the right (2dp).
                        if (countSameSuspensionTagBefore != 0 && countSameSuspensionTagBefore % 2 == 0) {
                            leftMargin = ConvertUtils.dp2px(2);
                        } else {
                            leftMargin = ConvertUtils.dp2px(12);
                        }
                    } else {
                        // Without a full-width first item, even indices are in the left column and
                        // get the 12dp outer gap.
                        if (countSameSuspensionTagBefore % 2 == 0) {
                            leftMargin = ConvertUtils.dp2px(12);
                        } else {
                            leftMargin = ConvertUtils.dp2px(2);
                        }
                    }
                    int rightMargin = 0;
                    int itemType = itemBean.getItemType();
                    if (countSameSuspensionTag == 3 || countSameSuspensionTag == 5) {
                        if (countSameSuspensionTagBefore == 0) {
                            rightMargin = ConvertUtils.dp2px(12);
                        } else {
                            // For a group of 3, the right margins trace to 12dp, 2dp and 12dp,
                            // which mirror the left margins of 12dp, 12dp and 2dp.
                            rightMargin = countSameSuspensionTagBefore % 2 == 0 ? ConvertUtils.dp2px(12) : ConvertUtils.dp2px(2);
                        }
                    } else if (itemType == ItemType.TITLE.getType() || itemType == ItemType.EMPTY_LAYOUT.getType()) {
                        rightMargin = ConvertUtils.dp2px(12);
                    } else {
                        // Paired cells get the wide gap on their outer side: 2dp on the right for
                        // left cells, 12dp for right cells.
                        rightMargin = countSameSuspensionTagBefore % 2 == 0 ? ConvertUtils.dp2px(2) : ConvertUtils.dp2px(12);
                    }
                    // The bottom margin is always 2dp, whatever the group size.
                    marginLayoutParams.setMargins(leftMargin, topMargin, rightMargin, ConvertUtils.dp2px(2));
                    // 将更新后的布局参数设置回视图
                    if (binding instanceof ItemMyCityAndModeBinding) {
                        ItemMyCityAndModeBinding cityModeBinding = (ItemMyCityAndModeBinding) binding;
                        cityModeBinding.clContainer.setLayoutParams(marginLayoutParams);
                    } else if (binding instanceof ItemMainEmptyBinding) {
                        ItemMainEmptyBinding emptyBinding = (ItemMainEmptyBinding) binding;
                        emptyBinding.clContainer.setLayoutParams(marginLayoutParams);
                    } else if (binding instanceof ItemMainTitleBinding) {
                        ItemMainTitleBinding titleBinding = (ItemMainTitleBinding) binding;
                        titleBinding.clContainer.setLayoutParams(marginLayoutParams);
                    }
                }
            }
        };
        // 设置点击监听器
        mAdapter.setOnClickListener(this);
    }

    @Override
    public final void onItemClick(int position, Object data) {
        // The cast assumes every row the adapter reports is a MainCityModeVo.
        MainCityModeVo cityModeVo = (MainCityModeVo) data;
        handleCityModeClick(cityModeVo);

    }

    /**
     * The dialog is not shown directly but wrapped and handed to the permission manager. Any
     * action still pending there is picked up later by runPendingPermissionAction.
     */
    public final void handleCityModeClick(MainCityModeVo cityModeVo) {
        // 构造需要在权限回来后继续执行的“真正业务动作”
        Runnable pendingAction = () -> showModeSelectionDialog(this, cityModeVo);

        overlayPermissionManager.runWithOverlayPermission(pendingAction);
    }

    /**
     * Does nothing unless the fragment is resumed, so a pending action that runs while the
     * fragment is in the background is lost rather than retried. It builds one of three dialogs: a
     * saved mode with a non-zero id, a mode with id 0, or a city.
     */
    public static void showModeSelectionDialog(MainPricingFragment1 fragment, MainCityModeVo cityModeVo) {
        if (fragment.isResumed()){
            FragmentActivity activity = fragment.getActivity();
            PricingFragmentCallbacks startFragmentCallback = new PricingFragmentCallbacks(fragment);
            PricingFragmentCallbacks changeModeCallback = new PricingFragmentCallbacks(fragment);
            MainPricingVM viewModel = fragment.viewModel;
            // Each branch returns early if DialogHelper finds no live activity. Showing a window
            // for a finishing or destroyed activity fails on Android.
            if (cityModeVo instanceof MainModeVo) {
                MainModeVo modeVo = (MainModeVo) cityModeVo;
                if (modeVo.getId() != 0) {
                    // String.format has no arguments here, so it only returns the literal suffix
                    // that follows the mode's title.
                    String title = modeVo.getTitle1() + String.format(Locale.CHINA, "(自定义模式)");
                    RenameModeClickListener listener = new RenameModeClickListener(startFragmentCallback, modeVo, activity, viewModel, changeModeCallback);
                    Activity safeActivity = DialogHelper.findActivity(activity);
                    if (safeActivity == null || safeActivity.isFinishing() || safeActivity.isDestroyed()) {
                        return;
                    }
                    // The font-scale-free context is used only to inflate the title view. The
                    // builder itself is themed on safeActivity.
                    Context context = FontScaleUtil.disableFontScaling(safeActivity);
                    AlertDialog.Builder builder = new AlertDialog.Builder(safeActivity, R.style.CustomAlertDialog);
                    LayoutInflater ctxInflater = LayoutInflater.from(context);
                    View titleView = ctxInflater.inflate(R.layout.dialog_title, null);
                    ((androidx.appcompat.widget.AppCompatTextView) titleView.findViewById(R.id.tv_title)).setText(title);
                    titleView.findViewById(R.id.tv_sub_title).setVisibility(View.GONE);
                    builder.setCustomTitle(titleView);

                    // The listener receives the tapped row's index, so reordering these strings
                    // changes what each row does in RenameModeClickListener.
                    String[] modes = {"标准模式", "合乘模式", "修改名称", "设置参数", "取消"};
                    ListAdapter adapter = new ArrayAdapter<>(safeActivity, R.layout.dialog_list_item, R.id.tv_item, modes);
                    builder.setAdapter(adapter, listener);
                    AlertDialog dialog = builder.create();
                    DialogHelper.registerDialog(safeActivity, dialog);
                    AlertDialogUtil.showCenter(dialog);

                } else {
                    // Id 0 modes are titled by getName rather than getTitle1. They get the
                    // different callback and the value 1, where cities use 0.
                    String title = modeVo.getName();
                    CityDialogClickListener cityDialogClickListener = new CityDialogClickListener(changeModeCallback, modeVo, 1);
                    Activity safeActivity = DialogHelper.findActivity(activity);
                    if (safeActivity == null || safeActivity.isFinishing() || safeActivity.isDestroyed()) {
                        return;
                    }
                    Context context = FontScaleUtil.disableFontScaling(safeActivity);
                    AlertDialog.Builder builder = new AlertDialog.Builder(safeActivity, R.style.CustomAlertDialog);
                    LayoutInflater ctxInflater = LayoutInflater.from(context);
                    View view = ctxInflater.inflate(R.layout.dialog_title, null);
                    ((androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_title)).setText(title + "(自定义模式)");
                    // Mode dialogs hide the subtitle; only the city dialog fills it in.
                    view.findViewById(R.id.tv_sub_title).setVisibility(View.GONE);
                    builder.setCustomTitle(view);
                    String[] modes1 = {"设置参数", "取消"};
                    ListAdapter adapter1 = new ArrayAdapter<>(safeActivity, R.layout.dialog_list_item, R.id.tv_item, modes1);
                    builder.setAdapter(adapter1, cityDialogClickListener);
                    AlertDialog dialog1 = builder.create();
                    DialogHelper.registerDialog(safeActivity, dialog1);
                    AlertDialogUtil.showCenter(dialog1);

                }

            } else if (cityModeVo instanceof MainCityVo) {
                MainCityVo cityVo = (MainCityVo) cityModeVo;
                String city = cityVo.getCity();
                String province = cityVo.getProvince();
                String title1 = cityVo.getTitle();
                // Each part is trimmed and a null part becomes empty. Only non-empty parts are
                // joined with "-", so city " A ", province null and title "B" give "A-B", and
                // three empty parts give an empty title.
                String name = city == null ? "" : city.trim();
                String cityName = province == null ? "" : province.trim();
                String title = title1 == null ? "" : title1.trim();
                StringBuilder sb = new StringBuilder();
                if (ObjectUtils.isNotEmpty(name)) {
                    sb.append(name);
                }
                if (ObjectUtils.isNotEmpty(cityName)) {
                    if (ObjectUtils.isNotEmpty(sb))
                        sb.append("-");
                    sb.append(cityName);
                }
                if (ObjectUtils.isNotEmpty(title)) {
                    if (ObjectUtils.isNotEmpty(sb))
                        sb.append("-");
                    sb.append(title);
                }
                title = sb.toString();
                // Cities get startFragmentCallback and the value 0.
                CityDialogClickListener listener = new CityDialogClickListener(startFragmentCallback, cityVo, 0);
                Activity safeActivity = DialogHelper.findActivity(activity);
                if (safeActivity == null || safeActivity.isFinishing() || safeActivity.isDestroyed()) {
                    return;
                }
                Context context = FontScaleUtil.disableFontScaling(safeActivity);
                AlertDialog.Builder builder = new AlertDialog.Builder(safeActivity, R.style.CustomAlertDialog);
                LayoutInflater ctxInflater = LayoutInflater.from(context);
                View view = ctxInflater.inflate(R.layout.dialog_title, null);
                ((androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_title)).setText(title);
                ((androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.tv_sub_title)).setText("请选择模式");
                builder.setCustomTitle(view);
                // The order of these three entries sets the index that CityDialogClickListener
                // receives for each row.
                String[] modes1 = {"标准模式", "合乘模式", "取消"};
                ListAdapter adapter1 = new ArrayAdapter<>(safeActivity, R.layout.dialog_list_item, R.id.tv_item, modes1);
                builder.setAdapter(adapter1, listener);
                AlertDialog dialog = builder.create();
                DialogHelper.registerDialog(safeActivity, dialog);
                AlertDialogUtil.showCenter(dialog);

            }
        }
    }
    /**
     * Takes whatever action the manager holds and runs it if there is one. onResume schedules it
     * only when hasPendingAction reports one.
     */
    public static void runPendingPermissionAction(MainPricingFragment1 fragment) {
        Runnable pendingAction = fragment.overlayPermissionManager.takePendingAction();
        if (pendingAction != null) {
            pendingAction.run();
        }
    }

    /**
     * Reloads the pricing modes into the view model, whose observers later deliver the list.
     */
    public static void refreshViewModelData(MainPricingFragment1 fragment) {
        // 刷新 ViewModel 数据
        fragment.viewModel.loadPricingModes();
    }

    /**
     * A null or empty list opens MineQrcodeFragment1 in a container activity instead of the sheet.
     * Otherwise the first call creates the sheet with the list in its arguments and caches it.
     * Later calls push the list into the sheet's LiveData and into its arguments.
     */
    public static void showQrCodeDialog(MainPricingFragment1 fragment, List qrCodeVos) {
        if (ObjectUtils.isEmpty(qrCodeVos)){
            fragment.startContainerActivity(MineQrcodeFragment1.class.getCanonicalName(), null);
            return;
        }
        QrCodeBottomSheetDialog codeDialog = fragment.qrCodeDialog;
        if (codeDialog == null) {
            codeDialog = new QrCodeBottomSheetDialog();
            Bundle bundle = new Bundle();
            // The raw list is cast to Serializable, so it must be a serializable List
            // implementation such as ArrayList.
            bundle.putSerializable("qrCodeVoList", (Serializable) qrCodeVos);
            codeDialog.setArguments(bundle);
            fragment.qrCodeDialog = codeDialog;
        } else {
            codeDialog.getViewModel().qrCodeListLiveData.setValue(qrCodeVos);
            // A dismissed sheet takes its list from the arguments again when it is shown.
            codeDialog.getArguments().putSerializable("qrCodeVoList", (Serializable) qrCodeVos);
        }
        // Showing a fragment that is already added throws, so a sheet that is still open only
        // receives the new list.
        if (!codeDialog.isAdded()) {
            codeDialog.show(fragment.getChildFragmentManager(), "ImageSlider");
        }
    }

    /**
     * Items of neither subtype are dropped. Cities always come before modes, and each kind keeps
     * its input order. For two cities and no modes the result is: recent title, city, city,
     * custom-mode title, custom-mode empty row.
     */
    public static void buildPricingList(MainPricingFragment1 fragment, List<MainCityModeVo> datas) {
        // 列表数据加工
        ArrayList<MainCityModeVo> data = new ArrayList<>();
        List<MainModeVo> modeList = new ArrayList<>();
        List<MainCityVo> cityList = new ArrayList<>();
        for (MainCityModeVo itemBean : datas) {
            if (itemBean instanceof MainModeVo) {
                modeList.add((MainModeVo) itemBean);
            } else if (itemBean instanceof MainCityVo) {
                cityList.add((MainCityVo) itemBean);
            }
        }
        // The second argument is true exactly when at least one city is present.
        MainTitleVo titleVo = new MainTitleVo("最近选择", !cityList.isEmpty());
        data.add(titleVo);
        if (cityList.isEmpty()) {
            MainEmptyItemVo emptyVo = new MainEmptyItemVo("最近选择为空");
            data.add(emptyVo);
        } else {
            data.addAll(cityList);
        }
        MainTitleVo title = new MainTitleVo("自定义模式");
        data.add(title);
        if (modeList.isEmpty()) {
            MainEmptyItemVo emptyVo = new MainEmptyItemVo("自定义模式为空");
            data.add(emptyVo);
        } else {
            data.addAll(modeList);
        }
        ((FragmentMainPricing1Binding) fragment.binding).rv.post(() -> updateAdapterData(fragment, data));
    }

    public final void setupRecyclerView() {
        // Two columns: ordinary cards take one span and full-width rows take two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // 设置 SpanSizeLookup
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                List<MainCityModeVo> itemDatas = getAdapter(MainPricingFragment1.this).getItemDatas();
                // 判断当前位置是否在数据范围内
                if (position >= 0 && position < itemDatas.size()) {
                    // 如果当前 item 是标题布局，设置为占满一行
                    MainCityModeVo itemBean = itemDatas.get(position);
                    if (itemBean != null) {
                        if (itemBean.getItemType() == ItemType.EMPTY_LAYOUT.getType() || itemBean.getItemType() == ItemType.TITLE.getType()) {
                            return 2;
                        }
                        String suspensionTag = itemBean.getSuspensionTag();
                        int countSameSuspensionTag = MarginHelper.countSameSuspensionTag(suspensionTag, itemDatas);
                        int countSameSuspensionTagBefore = MarginHelper.countSameSuspensionTagBefore(position, suspensionTag, itemDatas);
                        // 3 个或 5 个一组时，组内第一个条目占满一行
                        if(countSameSuspensionTag == 3 || countSameSuspensionTag == 5) {
                            if(countSameSuspensionTagBefore ==0) {
                                return 2;
                            }
                        }
                        return 1;
                    } else {
                        return 1;
                    }
                }
                // 默认情况下只占 1 列
                return 1;
            }
        });

        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(mAdapter);
    }

    public final void checkOverlayAndShowMode(MainCityModeVo cityModeVo, boolean isResetFetchLocation) {
        // Uses the same permission gate as item taps, so this launch can also wait as the pending
        // action until onResume.
        TaximeterLaunchRunnable pendingAction = new TaximeterLaunchRunnable(this, cityModeVo, isResetFetchLocation);
        overlayPermissionManager.runWithOverlayPermission(pendingAction);
    }

    /**
     * Only asks the manager to refresh its stored permission state; no launcher is started here.
     */
    public static void requestOverlayPermission(MainPricingFragment1 fragment) {
        fragment.overlayPermissionManager.refreshOverlayPermissionState();
    }

    @Override
    public final MainPricingVM initViewModel() {
        return new MainPricingVM(requireActivity().getApplication());
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // One observer class serves four sources, and the integer tells each instance which source
        // it handles.
        viewModel.uc.showQrCodeDialog.observe(this, new CityListObserver2(this, 0));
        viewModel.uc.allCityBeanListLiveData.observe(this, new CityListObserver2(this, 1));
        viewModel.uc.selectedCityAndModelLiveData.observe(this, new CityListObserver2(this, 2));
        EventsObservable.getInstance().getModelSettingSuccess().observe(this, new CityListObserver2(this, 3));
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter drops the RecyclerView's hold on it. binding is cleared before
        // super, so later code must not use the view after this point.
        if (binding != null) {
            binding.rv.setAdapter(null); // 解除引用
            binding = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        OverlayPermissionManager overlayPermissionManager = this.overlayPermissionManager;
        // The manager can still be null if initData has not run. The action is deferred through
        // LaunchWhenResumedExecutor, tied to the view lifecycle, rather than run inside onResume
        // itself.
        if (overlayPermissionManager != null && overlayPermissionManager.hasPendingAction()) {
            LaunchWhenResumedExecutor.runWhenResumed(getViewLifecycleOwner(), new FragmentActionRunnable(this, 0));
        }
    }

    public static void updateAdapterData(MainPricingFragment1 fragment, ArrayList<MainCityModeVo> data) {
        // Replaces the whole row list, which margin and span lookups read on their next pass.
        fragment.mAdapter.setDatas(data);
    }

    /**
     * Static accessors like this one let the anonymous adapter and the span lookup reach the
     * fragment's private fields.
     */
    public static BaseItemClickAdapter1 getAdapter(MainPricingFragment1 fragment) {
        return fragment.mAdapter;
    }

    public static BaseViewModel getViewModelOf(MainPricingFragment1 fragment) {
        return fragment.viewModel;
    }

}
