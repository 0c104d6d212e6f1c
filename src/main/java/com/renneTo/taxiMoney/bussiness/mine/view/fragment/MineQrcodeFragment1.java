/*
 * Lets the user choose, crop and upload a WeChat or Alipay QR code image through AndroidX Activity
 * Result launchers. initView registers three launchers, for the image picker, a single-permission
 * request and the crop activity, and each reports to a QrcodeActivityResultCallback with its own
 * number. pickImage records selectType, then either opens the picker at once when image-read
 * permission is already granted or first shows a confirmation dialog. The static helpers, which
 * take the fragment as an argument, move the flow along: requestPermission,
 * onImagePermissionResult, startCrop and onCropResult. onCropResult stores the cropped uri and
 * hands it to the view model's uploadImage. Launching before initView has run would dereference a
 * null launcher.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.widget.dialog.AlertDialogUtil;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineQrcodeVM1;
import com.renneTo.taxiMoney.databinding.FragmentMineQrcode1Binding;
import com.renneTo.taxiMoney.databinding.ViewMineManageQrCodeRightBinding;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class MineQrcodeFragment1 extends DataBindingFragment<FragmentMineQrcode1Binding, MineQrcodeVM1> {

    /**
     * Set by pickImage and read by onCropResult. The value 1 updates wxPath and uploads with true,
     * and any other value updates alipayPath and uploads with false.
     */
    int selectType;
    private ActivityResultLauncher<String> pickImageLauncher;

    private ActivityResultLauncher<String> permissionLauncher;

    private ActivityResultLauncher<Intent> cropImageLauncher;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_qrcode1;
    }

    @Override
    public final int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public final void initData() {
        super.initData();

        // The right-hand title view is inflated without a parent and bound to the same view model,
        // so its bindings act on the same state. When bind returns null, no right view is added.
        ViewMineManageQrCodeRightBinding rightBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.view_mine_manage_qr_code_right, null));
        if (rightBinding != null) {
            binding.titleBar.setRightView(rightBinding.getRoot());
            rightBinding.setViewModel(viewModel);
        }


    }

    @Override
    public final void initView() {
        super.initView();
        // 初始化图片选择器
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new QrcodeActivityResultCallback(this, 0));

        // 初始化权限请求launcher
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new QrcodeActivityResultCallback(this, 1));

        // AndroidX requires all three registrations to happen before the fragment reaches STARTED,
        // otherwise registerForActivityResult throws.
        cropImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new QrcodeActivityResultCallback(this, 2)
        );
    }

    /**
     * granted is unboxed in the if, so it must not be null. A grant opens the picker filtered to
     * image MIME types; a denial only shows a toast.
     */
    public static void onImagePermissionResult(MineQrcodeFragment1 fragment, Boolean granted) {
        if (granted) {
            fragment.pickImageLauncher.launch("image/*");
        } else {
            Toast.makeText(fragment.getContext(), "请授予访问图片权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final MineQrcodeVM1 initViewModel() {
        return new MineQrcodeVM1(requireActivity().getApplication());
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openPhoto.observe(this, new MultiTypeFragmentObserver(this, 9));
        viewModel.uc.booleanValue.observe(this, new PreferenceObserver(1));
    }



    /**
     * Gives outside callers access to the private permission launcher.
     */
    public static void requestPermission(MineQrcodeFragment1 fragment, String permission) {
        fragment.permissionLauncher.launch(permission);
    }

    /**
     * A null uri is ignored and no crop is launched. Each crop writes to a new cache file named
     * cropped_ plus the current millisecond time plus .jpg, so earlier results are not
     * overwritten.
     */
    public static void startCrop(MineQrcodeFragment1 fragment, Uri imageUri) {
        if (imageUri != null) {
            // 创建裁剪后的图片保存路径
            Uri destinationUri = Uri.fromFile(new File(
                    fragment.requireContext().getCacheDir(),
                    "cropped_" + System.currentTimeMillis() + ".jpg"
            ));

            // 配置UCrop参数
            UCrop.Options options = new UCrop.Options();
            // JPEG compression matches the .jpg name given to the destination file.
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            options.setCompressionFormat(format);

            // 启动裁剪
            UCrop crop = UCrop.of(imageUri, destinationUri);
            crop.withOptions(options);
            Intent cropIntent = crop.getIntent(fragment.requireContext());
            fragment.cropImageLauncher.launch(cropIntent);
        }
    }

    public static void onCropResult(MineQrcodeFragment1 fragment, ActivityResult result) {
        // A cancelled or failed crop, or a result with no Intent, leaves both paths unchanged and
        // uploads nothing.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // Reads the cropped image location from the extra under which UCrop stores its output
            // URI.
            Uri resultUri = (Uri) result.getData().getParcelableExtra("com.yalantis.ucrop.OutputUri");

            if (resultUri != null) {
                // 处理裁剪后的图片URI
                if (fragment.selectType == 1) {
                    fragment.viewModel.wxPath.set(resultUri.toString());
                    fragment.viewModel.uploadImage(resultUri, true);
                } else {
                    fragment.viewModel.alipayPath.set(resultUri.toString());
                    fragment.viewModel.uploadImage(resultUri, false);
                }
            }
        }
    }
    public static void pickImage(MineQrcodeFragment1 fragment,Integer selectType) {
        fragment.selectType=selectType;
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        String permission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ? android.Manifest.permission.READ_MEDIA_IMAGES
                : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED) {
            // 已有权限，直接打开图片选择器
            fragment.pickImageLauncher.launch("image/*");
        } else {
            // The dialog is shown on the top activity. The cancel handler does nothing, so
            // declining never opens the picker. The accept button's DialogButtonCallback receives
            // the fragment and the chosen permission to carry on from there.
            AlertDialogUtil.showConfirmDialog(
                    ActivityUtils.getTopActivity(),  "提示", "是否允许访问您的图片", "允许", "取消",  new DialogButtonCallback(0, fragment, permission), (dialog, which) -> { });
        }
    }

}
