/*
 * Shows a single bill record. The layout is fragment_record_detail, and the view model is bound as
 * BR.viewModel. In initData, after the base setup, the record from the arguments goes into the
 * binding's bean, and a title bar listener closes the page through the view model.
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
import com.renneTo.taxiMoney.bussiness.record.vm.RecordDetailVM;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.renneTo.taxiMoney.databinding.FragmentRecordDetailBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 账单详情（旧版）：显示参数 KEY_SERIALIZABLE 传入的账单；标题栏返回键关闭页面
 */
public class RecordDetailFragment extends DataBindingFragment<FragmentRecordDetailBinding, RecordDetailVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Built with the hosting activity's Application, which RecordDetailVM's constructor takes.
        return new RecordDetailVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the bean is never set.
        if (getArguments() != null) {
            // A missing key gives a null bean, and a different Serializable under KEY_SERIALIZABLE
            // fails the cast with ClassCastException.
            binding.setBean((RecordItemVo) getArguments().getSerializable(Constant.Params.KEY_SERIALIZABLE));
        }
        binding.titleBar.setListener((v, action, extra) -> {
            // Only the left button closes the page; the listener ignores every other title bar
            // action.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                viewModel.finish();
            }
        });
    }
}
