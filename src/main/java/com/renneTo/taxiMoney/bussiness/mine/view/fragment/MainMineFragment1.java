/*
 * Second variant of the "mine" page, bound to MainMineVM1, which draws a member section through a
 * MemberLayoutManager and pads its root for the system bars. initView wraps the binding in the
 * manager, and initViewObservable watches updateData with an observer tagged 2.
 * refreshMemberLayout takes the current user from the UserManager singleton rather than from the
 * view model. It turns that user's member time into an expiry status before handing it to the
 * manager.
 */
package com.renneTo.taxiMoney.bussiness.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renneTo.common.BR;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.user.UserInfo;
import com.renneTo.common.user.UserManager;
import com.renneTo.common.utils.InsetsHelper;
import com.renneTo.common.utils.MemberExpireChecker;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.util.MemberLayoutManager;
import com.renneTo.taxiMoney.bussiness.mine.vm.MainMineVM1;
import com.renneTo.taxiMoney.databinding.FragmentMainMine1Binding;

public class MainMineFragment1 extends DataBindingFragment<FragmentMainMine1Binding, MainMineVM1> {
    /**
     * Created in initView, so refreshMemberLayout only works once the view has been built.
     */
    private MemberLayoutManager memberLayoutManager;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_mine1;
    }

    @Override
    public void initView() {
        memberLayoutManager = new MemberLayoutManager(binding);

    }

    @Override
    public MainMineVM1 initViewModel() {
        return new MainMineVM1(requireActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        //恢复或者更新数据
        viewModel.uc.updateData.observe(this, new MultiTypeFragmentObserver(this, 2));
    }

    /**
     * The expiry status is computed from the same UserInfo that is passed along, so the status and
     * the user given to the manager always describe one user.
     */
    public static void refreshMemberLayout(MainMineFragment1 fragment) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        fragment.memberLayoutManager.updateMemberLayout(MemberExpireChecker.getExpireStatus(userInfo.getMember_time()),
                fragment.viewModel, userInfo);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // root_container is looked up by id and may be absent from the layout; insets are applied
        // only when it is found.
        View root = view.findViewById(R.id.root_container);
        if(null != root) {
            InsetsHelper.applySystemBarInsets(root, true, false);
        }
    }
}
