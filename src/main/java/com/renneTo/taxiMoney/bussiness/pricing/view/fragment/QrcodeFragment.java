/*
 * Shows a total amount from the fragment arguments next to two payment QR code images. Tapping
 * either image opens it full screen in PicktureViewActivity with a shared-element transition.
 * initData copies the amount into the view model and attaches the listeners. The static helpers
 * take the fragment explicitly and read the image path from the view model's alipayPath or wxPath
 * field, so that field must hold a path before a tap. A title bar action of type 2 closes the
 * screen through the view model.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityOptionsCompat;

import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.common.PicktureViewActivity;
import com.renneTo.taxiMoney.bussiness.mine.view.fragment.PreferenceObserver;
import com.renneTo.taxiMoney.bussiness.pricing.vm.QrcodeVM;
import com.renneTo.taxiMoney.databinding.FragmentShowQrcodeBinding;

public class QrcodeFragment extends DataBindingFragment<FragmentShowQrcodeBinding, QrcodeVM> {

    @Override
    public final void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without arguments the amount field keeps whatever the view model already holds.
        if (bundle != null) {
            String total_amount = bundle.getString("total_amount");
            viewModel.totalAmount.set(total_amount);
        }

        // type 2 is the title bar's back action
        binding.titleBar.setListener(new FragmentCallback(this, 3));


        binding.ivAlipayQrcode.setOnClickListener(new QrcodeClickListener(this, 0));
        binding.ivWxQrcode.setOnClickListener(new QrcodeClickListener(this, 1));
    }


    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.booleanValue.observe(this, new PreferenceObserver(4));
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_show_qrcode;
    }

    public final void openPicturePreview(AppCompatImageView image, String path) {
        // The transition name links the tapped image to the matching view in the preview activity
        // so the image animates into place, and the path travels in the url extra.
        ActivityOptionsCompat options =  ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),image, PicktureViewActivity.TRANSITION_NAME);
        Intent intent = new Intent(getActivity(), PicktureViewActivity.class);
        intent.putExtra("url",path);
        startActivity(intent, options.toBundle());

    }

    /**
     * Any type other than 2 is ignored.
     */
    public static void onTitleBarAction(QrcodeFragment fragment, int type) {
        if (type == 2) {
            fragment.viewModel.finish();
        }
    }

    public static void showAlipayQrcode(QrcodeFragment fragment) {
        fragment.openPicturePreview(fragment.binding.ivAlipayQrcode, fragment.viewModel.alipayPath.get());
    }

    public static void showWechatQrcode(QrcodeFragment fragment) {
        fragment.openPicturePreview(fragment.binding.ivWxQrcode, fragment.viewModel.wxPath.get());
    }
}
