package app.taxi.callback;

import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.record.vm.MainRecordVM;
import com.renneTo.taxiMoney.bussiness.record.vm.MainRecordVM1;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordResp1;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Response handler of the record lists; kind picks the view model: 6 MainRecordVM (a page of
 * records), any other MainRecordVM1 (a RecordResp1). A failed response only shows its message.
 */
public final class RxConsumer implements Consumer<BaseResponse<?>> {
    public final BaseViewModel viewModel;
    public final int kind;

    public RxConsumer(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(BaseResponse<?> response) {
        if (!response.isSuccess()) {
            SmartTipUtils.show(viewModel, response.getMsg());
            return;
        }
        switch (kind) {
            case 6:
                ((MainRecordVM) viewModel).uc.updateDatas.setValue((List<RecordItemVo>) response.getData());
                return;
            default:
                ((MainRecordVM1) viewModel).uc.updateDatas.setValue((RecordResp1) response.getData());
        }
    }
}
