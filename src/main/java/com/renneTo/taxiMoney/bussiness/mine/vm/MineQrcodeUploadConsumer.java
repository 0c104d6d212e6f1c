/*
 * Handles request results for MineQrcodeVM1 by branch. Branch 0 fills wxPath and alipayPath from a
 * MineQrcode response, 1 reports an upload response, and any other branch reports an upload error.
 * Messages are shown as toasts.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.blankj.utilcode.util.ThreadUtils;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;

import io.reactivex.functions.Consumer;

public final class MineQrcodeUploadConsumer implements Consumer<Object> {
    public final MineQrcodeVM1 viewModel;
    public final int branch;

    public MineQrcodeUploadConsumer(MineQrcodeVM1 viewModel, int branch) {
        this.viewModel = viewModel;
        this.branch = branch;
    }

    @Override
    public final void accept(Object o) {
        switch (branch) {
            case 0:
                MineQrcodeVM1 vm1 = viewModel;
                BaseResponse res = (BaseResponse) o;
                if (res.isSuccess()) {
                    vm1.wxPath.set(((MineQrcode) res.getData()).getWx());
                    vm1.alipayPath.set(((MineQrcode) res.getData()).getZfb());
                } else {
                    vm1.showToast(res.getMsg());
                }
                break;
            case 1:
                BaseResponse res1 = (BaseResponse) o;
                if (res1.isSuccess()) {
                    viewModel.showToast("上传成功");
                } else {
                    viewModel.showToast(res1.getMsg());
                }
                // The dialog is dismissed through MineDelayedTask on the UI thread 1000 ms after
                // the toast, not at once. The error case does the same.
                ThreadUtils.runOnUiThreadDelayed(new MineDelayedTask(viewModel, 0), 1000);
                break;
            default:
                // Any branch other than 0 or 1 lands here, and the value must be a Throwable.
                Throwable t1 = (Throwable) o;
                viewModel.showToast("上传失败: " + t1.getMessage());
                ThreadUtils.runOnUiThreadDelayed(new MineDelayedTask(viewModel, 0), 1000);
                break;
        }

    }
}
