package com.renneTo.taxiMoney.bussiness.mine.util;

import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.renneTo.common.BR;
import com.renneTo.common.enums.MemberExpireStatus;
import com.renneTo.common.user.UserInfo;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;
import com.renneTo.taxiMoney.databinding.FragmentMainMine1Binding;

/**
 * Shows the member card of the mine page that fits the membership status. The four cards are
 * ViewStubs, each inflated the first time its status comes up.
 */
public class MemberLayoutManager {
    private final FragmentMainMine1Binding binding;

    public MemberLayoutManager(FragmentMainMine1Binding binding) {
        this.binding = binding;
    }

    /**
     * Shows the card of status with userInfo and viewModel bound, and hides the others. An invalid
     * member time shows none.
     */
    public void updateMemberLayout(MemberExpireStatus status, MainMineVM1 viewModel, UserInfo userInfo) {
        show(binding.stubExpired, status == MemberExpireStatus.EXPIRED, viewModel, userInfo);
        show(binding.stubDueIn7Days, status == MemberExpireStatus.EXPIRES_WITHIN_7_DAYS, viewModel, userInfo);
        show(binding.stubNormal, status == MemberExpireStatus.EXPIRES_WITHIN_100_YEARS, viewModel, userInfo);
        show(binding.stubIndefinite, status == MemberExpireStatus.EXPIRES_AFTER_100_YEARS, viewModel, userInfo);
    }

    private static void show(ViewStubProxy stub, boolean visible, MainMineVM1 viewModel, UserInfo userInfo) {
        if (!visible) {
            if (stub.isInflated()) {
                stub.getRoot().setVisibility(View.GONE);
            }
            return;
        }
        if (!stub.isInflated()) {
            stub.getViewStub().inflate();
        }
        stub.getRoot().setVisibility(View.VISIBLE);
        // 8 is userInfo and 9 viewModel in the card layouts.
        stub.getBinding().setVariable(8, userInfo);
        stub.getBinding().setVariable(BR.viewModel, viewModel);
    }
}
