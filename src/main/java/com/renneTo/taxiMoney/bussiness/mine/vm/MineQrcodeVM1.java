/*
 * Loads and uploads payment QR code images for the wx and alipay slots. onCreate fetches the
 * current QR code info and posts the saved SP_SHOW_QRCODE flag. uploadImage reads a picked image
 * Uri into bytes, works out its MIME type and file name, and wraps it in a two-part multipart
 * body. It then sends that body to the wx or alipay upload endpoint. MineQrcodeUploadConsumer
 * instances handle the info reply and the upload's success and error callbacks, and the back and
 * two click commands share MineQrcodeTitleBarAction with indexes 0 to 2.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.binding.command.BindingAction;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.command.BindingConsumer;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.bus.event.SingleLiveEvent;
import com.renneTo.common.entity.BaseRequest;
import com.blankj.utilcode.util.SPUtils;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.ErrorConsumer;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MainMineVo;
import com.renneTo.taxiMoney.util.UriUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineQrcodeVM1 extends BaseViewModel<MainMineVo> {

    public static final int OPEN_WX = 1;
    public static final int OPEN_ALIPAY = 2;

    public ObservableField<String> wxPath = new ObservableField<>();

    public ObservableField<String> alipayPath = new ObservableField<>();

    //修改title事件
    public BindingCommand<TitleBarBindingAdapter.TitleBarAction> onBackBtnClickCommand = new BindingCommand<>((BindingConsumer) new MineQrcodeTitleBarAction(this, 0));
    /**
     * The BindingAction cast selects plain clicks, while the back command casts to BindingConsumer
     * to receive the title bar action.
     */
    public BindingCommand<Void> wxClick = new BindingCommand<>((BindingAction) new MineQrcodeTitleBarAction(this, 1));
    public BindingCommand<Void> alipayClick = new BindingCommand<>((BindingAction) new MineQrcodeTitleBarAction(this, 2));

    /**
     * uc is created in the instance initializer, before the constructor body and onCreate run.
     */
    public UIChangeObservable uc;
    {
        uc = new UIChangeObservable();
    }

    public static class UIChangeObservable {
        //打开照片
        public SingleLiveEvent<Integer> openPhoto = new SingleLiveEvent<>();
        //启用二维码
        public SingleLiveEvent<Boolean> booleanValue = new SingleLiveEvent<>();
    }

    public MineQrcodeVM1(@NonNull final Application application) {
       super(application);
    }

    public MineQrcodeVM1(@NonNull final Application application, MainMineVo mainMineVo) {
        super(application, mainMineVo);
    }

    /**
     * Opens the loading dialog first. Reading the file happens synchronously on the calling
     * thread, and only the network call moves to io. The empty-data exit dismisses the dialog
     * directly, the exception path schedules MineDelayedTask, and no dismiss call follows a
     * successful subscribe here.
     */
    public void uploadImage(final Uri uri, final boolean isWx) {
        showDialog();

        try {
            ContentResolver contentResolver = Utils.getApp().getContentResolver();

            // The MIME type is resolved in order: the ContentResolver's type, then the extension
            // taken from the Uri string, then image/jpeg. For example, if the resolver gives no
            // type for .../photo.PNG, the extension PNG is lowercased to png and looked up as
            // image/png.
            String mimeType = contentResolver.getType(uri);
            if (TextUtils.isEmpty(mimeType)) {
                String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                if (!TextUtils.isEmpty(ext)) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
                }
            }
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = "image/jpeg"; // The default image type.
            }

            // Falls back to a millisecond-timestamp name ending in .jpg, whatever MIME type was
            // found above.
            String filename = UriUtils.getFileName(Utils.getApp(), uri);
            if (TextUtils.isEmpty(filename)) {
                filename = System.currentTimeMillis() + ".jpg";
            }

            // 2. 读取图片的二进制数据
            byte[] imageBytes = UriUtils.readBytes(Utils.getApp(), uri);

            // Null or zero-length data stops the upload; the dialog is dismissed here because this
            // return skips the catch block's delayed cleanup.
            if (imageBytes == null || imageBytes.length == 0) {
                showToast("图片读取失败");
                dismissDialog();
                return;
            }

            // 3. 创建 RequestBody
            RequestBody  requestBody = RequestBody.create(MediaType.parse(mimeType), imageBytes);

            // Two form parts: the image under the field name files with its file name, and a plain
            // field id whose value is the string files.
            List<MultipartBody.Part> parts = new ArrayList<>();
            parts.add(MultipartBody.Part.createFormData("files", filename, requestBody));
            parts.add(MultipartBody.Part.createFormData("id", "files"));

            // isWx selects the endpoint, and both endpoints take the same parts list; the upload
            // consumers are tagged 1 for success and 2 for error, while the info consumer in
            // onCreate uses 0.
            Disposable disposable = (isWx
                    ? AccountApi.getInstance().uploadWechatQrcode(parts)
                    : AccountApi.getInstance().uploadAlipayQrcode(parts))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MineQrcodeUploadConsumer(this, 1), new MineQrcodeUploadConsumer(this, 2));
            addSubscribe(disposable);

        } catch (Exception e) {
            // Any failure while resolving, reading or building the body is logged and toasted with
            // the exception message; MineDelayedTask then runs on the UI thread after 1000 ms.
            LogUtils.e(e);
            showToast("上传失败: " + e.getMessage());
            ThreadUtils.runOnUiThreadDelayed(new MineDelayedTask(this, 0), 1000);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        BaseRequest request = new BaseRequest();
        // Same info request as in MineQrcodeVM, but the reply goes to MineQrcodeUploadConsumer
        // with tag 0.
        Disposable disposable1 = AccountApi.getInstance()
                .getQrcodeInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineQrcodeUploadConsumer(this, 0), new ErrorConsumer());
        addSubscribe(disposable1);

        // Reads false when the key has never been written.
        boolean isShow = SPUtils.getInstance().getBoolean("SP_SHOW_QRCODE", false);
        uc.booleanValue.setValue(isShow);
    }
}
