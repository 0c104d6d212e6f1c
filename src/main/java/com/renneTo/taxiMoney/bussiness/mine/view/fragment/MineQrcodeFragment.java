/*
 * Lets the user pick an image for a payment QR code and uploads it. The title bar listener and the
 * openPhoto observer drive the flow, and requestStoragePermission asks for storage access and
 * passes the result to a PickImageConsumer. When the chosen image returns to onActivityResult with
 * request code 272, seletType decides which branch runs. A value of 1 fills wxPath and calls
 * uploadWxQrcode, and any other value fills alipayPath and calls uploadAlipayQrcode. Each upload
 * runs on the io scheduler, delivers its results on the main thread to MineQrcodeResponseConsumer
 * instances, and is registered with the view model through addSubscribe.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeResponseConsumer;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM;
import com.renneTo.taxiMoney.databinding.FragmentMineQrcodeBinding;
import com.renneTo.taxiMoney.util.ImageFilePath;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineQrcodeFragment extends DataBindingFragment<FragmentMineQrcodeBinding, MineQrcodeVM> {

    /**
     * Read only in onActivityResult. The value 1 sends the image to the WeChat fields, and any
     * other value, including the int default of 0, sends it to the Alipay fields.
     */
    int seletType;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_qrcode;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();
        //使用ToolBar
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(Constant.Params.KEY_TITLE)) {
            String title = bundle.getString(Constant.Params.KEY_TITLE);
            binding.titleBar.getCenterTextView().setText(title);
        }

        // The title bar's actions are handled by a QrcodeTitleBarListener bound to this fragment.
        binding.titleBar.setListener(new QrcodeTitleBarListener(this));
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openPhoto.observe(this, new MultiTypeFragmentObserver(this, 0));
        viewModel.uc.booleanValue.observe(this, new PreferenceObserver(0));
    }


    public final void requestStoragePermission() {
        // The permission request is bound to this fragment, and the grant result is handled by
        // PickImageConsumer.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new PickImageConsumer(this));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //上传所选图片
        if (requestCode == 272 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (seletType==1) {
                // The path returned by compressImageFromUri is stored first and then read back to
                // build the File. The upload therefore sends the file at that path, not the raw
                // picked uri.
                viewModel.wxPath.set(ImageFilePath.compressImageFromUri(uri, getActivity()));
                // The dialog is shown before the request is built and sent.
                viewModel.showDialog();
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File((String) viewModel.wxPath.get());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form carries the file under the part name "files" and a text field "id"
                // whose value is "files". Only the resulting parts list is passed to the service.
                builder.addFormDataPart("files", file.getName(), body);
                builder.addFormDataPart("id", "files");
                List<MultipartBody.Part> parts = builder.build().parts();

                // In subscribe, the first consumer handles the emitted response and the second
                // handles errors; the two are told apart by the number they are given.
                viewModel.addSubscribe(AccountApi.getService()
                        .uploadWxQrcode(parts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineQrcodeResponseConsumer(viewModel, 1),
                                new MineQrcodeResponseConsumer(viewModel, 2)
                        ));
            } else {
                // The same steps as the WeChat branch, using the Alipay path field, the Alipay
                // endpoint and consumers numbered 3 and 4.
                viewModel.alipayPath.set(ImageFilePath.compressImageFromUri(uri, getActivity()));
                viewModel.showDialog();
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File((String) viewModel.alipayPath.get());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("files", file.getName(), body);
                builder.addFormDataPart("id", "files");
                List<MultipartBody.Part> parts = builder.build().parts();
                viewModel.addSubscribe(AccountApi.getService()
                        .uploadAlipayQrcode(parts)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MineQrcodeResponseConsumer(viewModel, 3),
                                new MineQrcodeResponseConsumer(viewModel, 4)
                        ));
            }
        }
    }

    /**
     * Only state 2 closes the page; any other state is ignored.
     */
    public static void onFinishEvent(MineQrcodeFragment fragment, int state) {
        switch (state) {
            case 2:
                fragment.viewModel.finish();
                break;
        }
    }
}
