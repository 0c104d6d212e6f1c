/*
 * Handles results of MineQrcodeVM's requests, with branch picking the case. Branch 0 fills wxPath
 * and alipayPath from a MineQrcode response. Branches 1 and 3 report an upload response, and 2 and
 * every higher branch report an upload error. All upload cases dismiss the dialog before the tip
 * is shown.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;

import io.reactivex.functions.Consumer;

/**
 * 接口调用结果响应
 */
public final class MineQrcodeResponseConsumer implements Consumer<Object> {

    public final int branch;
    public final MineQrcodeVM viewModel;

    public MineQrcodeResponseConsumer(MineQrcodeVM viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (branch) {
            case 0:
                MineQrcodeVM vm = viewModel;
                // The value must be a BaseResponse here and in branches 1 and 3. On success the
                // data must be a MineQrcode, or the cast throws.
                BaseResponse res = (BaseResponse) value;
                if (res.isSuccess()) {
                    vm.wxPath.set(((MineQrcode) res.getData()).getWx());
                    vm.alipayPath.set(((MineQrcode) res.getData()).getZfb());
                } else {
                    // A failed response leaves both paths unchanged and shows the server's
                    // message.
                    SmartTipUtils.show(vm, res.getMsg());
                }
                break;
            case 1:
                BaseResponse res1 = (BaseResponse) value;
                viewModel.dismissDialog();
                if (res1.isSuccess()) {
                    SmartTipUtils.show(viewModel, "上传成功");
                } else {
                    SmartTipUtils.show(viewModel, res1.getMsg());
                }
                break;
            case 2:
                // Errors close the dialog and show the failure, as MineQrcodeUploadConsumer does.
                Throwable t1 = (Throwable) value;
                viewModel.dismissDialog();
                SmartTipUtils.show(viewModel, "上传失败: " + t1.getMessage());
                break;
            case 3:
                BaseResponse res3 = (BaseResponse) value;
                viewModel.dismissDialog();
                if (res3.isSuccess()) {
                    SmartTipUtils.show(viewModel, "上传成功");
                } else {
                    SmartTipUtils.show(viewModel, res3.getMsg());
                }
                break;
            default:
                // Every branch above 3 lands here, and the value must be a Throwable. Its message
                // is appended to the tip and prints as "null" when absent.
                Throwable t3 = (Throwable) value;
                viewModel.dismissDialog();
                SmartTipUtils.show(viewModel, "上传失败: " + t3.getMessage());
        }
    }
}
