/*
 * Shows a paged list of records. initData binds an adapter to mDatas and routes pull-to-refresh
 * and load-more into MainRecordVM.loadRecords with a page number, and applyPageData merges each
 * page the view model posts on uc.updateDatas. page and isLoadMore are shared by the three paging
 * methods: reloadFirstPage resets both, loadNextPage advances page only while isLoadMore holds,
 * and applyPageData uses isLoadMore to choose between replacing and appending. A record-save event
 * also reloads page 1, and tapping a row opens RecordDetailFragment with that row in the bundle.
 */
package com.renneTo.taxiMoney.bussiness.record.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renneTo.common.BR;
import com.renneTo.common.Constant;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.base.adapter.BaseItemClickAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.record.vm.MainRecordVM;
import com.renneTo.taxiMoney.bussiness.record.vo.RecordItemVo;
import com.renneTo.taxiMoney.databinding.FragmentMainRecordBinding;
import com.renneTo.taxiMoney.events.EventsObservable;

import java.util.ArrayList;
import java.util.List;

public class MainRecordFragment extends DataBindingFragment<FragmentMainRecordBinding, MainRecordVM> implements BaseItemClickAdapter.ItemClickListener {

    /**
     * True after a full page; it means another page may exist and that the next result is appended
     * rather than replacing the list.
     */
    private boolean isLoadMore = false;
    private int page = 1;
    private ArrayList<RecordItemVo> mDatas;
    private BaseItemClickAdapter mAdapter;

    /**
     * Finishes both spinners, clears the list unless appending, then treats exactly 20 rows as a
     * sign of more pages. A first load of 20 enables load-more; a later page of 7 is appended and
     * turns load-more off.
     */
    public static void applyPageData(MainRecordFragment mainRecordFragment, List<RecordItemVo> list) {
        mainRecordFragment.binding.smartRefresh.finishRefresh(true);
        mainRecordFragment.binding.smartRefresh.finishLoadMore(true);
        if (!mainRecordFragment.isLoadMore) {
            mainRecordFragment.mDatas.clear();
        }
        boolean z = list.size() == 20;
        mainRecordFragment.isLoadMore = z;
        mainRecordFragment.binding.smartRefresh.setEnableLoadMore(z);
        mainRecordFragment.mDatas.addAll(list);
        mainRecordFragment.mAdapter.notifyDataSetChanged();
    }

    /**
     * Bumps page before the request, so each swipe asks for the page after the last one requested;
     * it does nothing once isLoadMore is false.
     */
    public static void loadNextPage(MainRecordFragment mainRecordFragment) {
        if (mainRecordFragment.isLoadMore) {
            int i = mainRecordFragment.page + 1;
            mainRecordFragment.page = i;
            mainRecordFragment.viewModel.loadRecords(i);
        }
    }

    @Override
    public void initData() {
        super.initData();
        this.page = 1;
        this.mDatas = new ArrayList<>();
        // The adapter holds this same list instance, which is why applyPageData mutates mDatas in
        // place and then only calls notifyDataSetChanged.
        this.mAdapter = new BaseItemClickAdapter<>(this.mDatas, R.layout.item_main_record, 1);
        this.mAdapter.setOnClickListener(this);
        this.binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        this.binding.rv.setAdapter(this.mAdapter);
        this.binding.smartRefresh.setOnRefreshListener(refreshLayout -> reloadFirstPage());
        this.binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadNextPage(this));
        EventsObservable.getInstance().getRecordSave().observe(this, o -> reloadFirstPage());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_main_record;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new MainRecordVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        this.viewModel.uc.updateDatas.observe(this, list -> applyPageData(this, list));
    }

    /**
     * Resets isLoadMore before the request so that the coming result replaces the list instead of
     * being appended.
     */
    public final void reloadFirstPage() {
        this.page = 1;
        this.isLoadMore = false;
        this.viewModel.loadRecords(1);
    }

    @Override
    public void onItemClick(int i2, Object obj) {
        RecordItemVo recordItemVo = (RecordItemVo) obj;
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constant.Params.KEY_SERIALIZABLE, recordItemVo);
        startContainerActivity(RecordDetailFragment.class.getCanonicalName(), bundle);
    }
}
