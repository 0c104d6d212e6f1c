/*
 * Shows the detail screen for one trip record: it binds a RecordItemVo1 taken from the fragment
 * arguments to the layout, sets the title to the record's city, then resolves the begin and end
 * places to readable addresses. Each reverse-geocode result goes to RecordDetailVMCallback, which
 * posts it to RecordDetailVM1's beginAddress or endAddress. RecordDetailAddressObserver then
 * forwards it to showBeginAddress or showEndAddress. The observers are registered before the
 * lookups are started.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM1;
import com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVMCallback;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo1;
import com.renneTo.taxiMoney.databinding.FragmentRecordDetail1Binding;
import com.renneTo.taxiMoney.location.geocoding.AddressResult;
import com.renneTo.taxiMoney.location.geocoding.GetAddressUtil;
import com.renneTo.taxiMoney.location.geocoding.LocationAddressHelper;

public class RecordDetailFragment1 extends DataBindingFragment {

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cast to FragmentRecordDetail1Binding throughout, so this layout and that
        // binding class must stay in step.
        return R.layout.fragment_record_detail1;
    }

    @Override
    public final int initVariableId() {
        // Names the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        // With no arguments, or no serialized record under KEY_SERIALIZABLE, the screen stays
        // unbound and no lookup runs.
        if (getArguments() != null){
            RecordItemVo1 recordItemVo = (RecordItemVo1) getArguments().getSerializable(Constant.Params.KEY_SERIALIZABLE);
            if (recordItemVo != null){
                ((FragmentRecordDetail1Binding) binding).setBean(recordItemVo);
                ((FragmentRecordDetail1Binding) binding).titleBar.getCenterTextView().setText(recordItemVo.getCity());

                ((RecordDetailVM1) viewModel).beginAddress.observe(getViewLifecycleOwner(), new RecordDetailAddressObserver(this, 0));
                ((RecordDetailVM1) viewModel).endAddress.observe(getViewLifecycleOwner(), new RecordDetailAddressObserver(this, 1));

                // Places are stored as "longitude,latitude"; resolve both ends to readable addresses
                RecordDetailVM1 recordDetailVM = (RecordDetailVM1) viewModel;
                String[] beginLocation = GetAddressUtil.splitLocation(recordItemVo.getBegin_place());
                String[] endLocation = GetAddressUtil.splitLocation(recordItemVo.getEnd_place());
                // Only a split into exactly two parts is geocoded. Index 1 is passed before index
                // 0, so "116.4,39.9" passes 39.9 and then 116.4. A non-numeric part makes
                // Double.parseDouble throw.
                if (beginLocation.length == 2) {
                    // Kind 1 makes the callback post to beginAddress. The end lookup below uses
                    // kind 2, which falls to the callback's default branch and posts to
                    // endAddress.
                    LocationAddressHelper.reverseGeocode(recordDetailVM.getApplication(), Double.parseDouble(beginLocation[1]),
                            Double.parseDouble(beginLocation[0]), new RecordDetailVMCallback(recordDetailVM, 1));
                }
                if (endLocation.length == 2) {
                    LocationAddressHelper.reverseGeocode(recordDetailVM.getApplication(), Double.parseDouble(endLocation[1]),
                            Double.parseDouble(endLocation[0]), new RecordDetailVMCallback(recordDetailVM, 2));
                }
            }
        }
    }

    /**
     * Called by the kind-0 observer: the road line gets the specific place and the address line
     * gets the full address.
     */
    public static void showBeginAddress(RecordDetailFragment1 fragment, AddressResult addressResult){
        ((FragmentRecordDetail1Binding) fragment.binding).tvBeginRoad.setText(addressResult.getSpecificPlace());
        ((FragmentRecordDetail1Binding) fragment.binding).tvBeginAdress.setText(addressResult.getFullAddress());
    }
    /**
     * Same as showBeginAddress, but fills the end-place views; reached by every observer kind
     * other than 0.
     */
    public static void showEndAddress(RecordDetailFragment1 fragment, AddressResult addressResult){
        ((FragmentRecordDetail1Binding) fragment.binding).tvEndRoad.setText(addressResult.getSpecificPlace());
        ((FragmentRecordDetail1Binding) fragment.binding).tvEndAdress.setText(addressResult.getFullAddress());
    }

    @Override
    public final BaseViewModel initViewModel() {
        // Built from the activity's Application, which is also what getApplication() hands to the
        // geocoder in initData.
        return new RecordDetailVM1(requireActivity().getApplication());
    }
}
