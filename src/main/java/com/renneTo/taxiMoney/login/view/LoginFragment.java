/*
 * Drives the login screen: it binds LoginVM to the layout and reacts to its events. Toasts are
 * shown as tips, and a successful SMS send focuses the code field and starts a 60-second resend
 * countdown. The login button background is recomputed from both the input-finished flag and the
 * agreement checkbox whenever either one changes. The agreement text gets three tappable titles
 * that run the view model's commands, and onDestroy cancels any running countdown.
 */
package com.renneTo.taxiMoney.login.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.renneTo.common.BR;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.base.DataBindingFragment;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.databinding.FragmentLoginBinding;
import com.renneTo.taxiMoney.login.vm.LoginVM;

import java.util.Locale;

/**
 * 描述：Login
 */
public class LoginFragment extends DataBindingFragment<FragmentLoginBinding, LoginVM> {
    /**
     * Countdown length in seconds; startCountDown multiplies it by 1000L to get milliseconds.
     */
    private final static int COUNTDOWN_TIME = 60;
    /**
     * Kept so onDestroy can cancel the running timer; each startCountDown call replaces it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new LoginVM(requireActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.toast.observe(this, tip -> SmartTipUtils.show(requireContext(), tip));
        // On success the cursor moves to the end of the SMS code field and the countdown starts;
        // on failure only the label changes, so the button stays clickable for another try.
        viewModel.uc.sendSmsState.observe(this, sendSuccess -> {
            if (sendSuccess) {
                binding.etMsg.requestFocus();
                binding.etMsg.setSelection(binding.etMsg.length());
                startCountDown();
            } else {
                binding.tvGetSms.setText("重新获取");
            }
        });
        // This and the agreement callback below both recompute the background from both flags.
        viewModel.uc.phoneAndSmsInputFinished.observe(this, isInputFinished -> {
            // Boolean.TRUE.equals treats a flag that has not been set yet (null) as false.
            updateLoginButtonState(Boolean.TRUE.equals(isInputFinished),
                    Boolean.TRUE.equals(viewModel.isAgreementChecked.get()));
        });
        viewModel.isAgreementChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateLoginButtonState(Boolean.TRUE.equals(viewModel.uc.phoneAndSmsInputFinished.getValue()),
                        Boolean.TRUE.equals(viewModel.isAgreementChecked.get()));
            }
        });
        // Each title below is found by indexOf in this exact text, so the three bracketed strings
        // must match it character for character or that span is silently skipped.
        final SpannableString spannableString = new SpannableString("登录即同意《用户服务协议》《隐私政策》和《法律声明》");
        addClickableSpan(spannableString, "《用户服务协议》", () -> viewModel.agreementOnClickCommand.execute());
        addClickableSpan(spannableString, "《隐私政策》", () -> viewModel.secretOnClickCommand.execute());
        addClickableSpan(spannableString, "《法律声明》", () -> viewModel.lawOnClickCommand.execute());
        binding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The checked background appears only when both flags are true; for example, finished input
     * with the agreement unchecked still gets the normal background.
     */
    private void updateLoginButtonState(boolean isInputFinished, boolean isAgreementChecked) {
        if (isInputFinished && isAgreementChecked) {
            binding.clLogin.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_checked_login_btn));
        } else {
            binding.clLogin.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_normal_login_btn));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick/onFinish calls, which would otherwise keep writing into
        // binding.tvGetSms after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Spans only the first occurrence of clickPart and does nothing if it is absent. In the
     * agreement text, 《隐私政策》 starts at index 13 (5 chars, then 8 for 《用户服务协议》) and is 6 chars
     * long, giving [13, 19). SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
     * the span.
     */
    public final void addClickableSpan(SpannableString spannable, String clickPart, Runnable onClickAction) {
        final String fullText = spannable.toString();
        final int startIndex = fullText.indexOf(clickPart);
        if (startIndex >= 0) {
            final int endIndex = startIndex + clickPart.length();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    onClickAction.run();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(requireContext(), R.color.text_color_8080808C)); // 设置颜色
                    ds.setUnderlineText(true); // 显示下划线
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Disables the SMS button for 60 seconds and ticks every second. Integer division shows the
     * whole seconds left, so a first tick near 60000 ms reads "60S". onFinish restores the label
     * and makes the button clickable again.
     */
    public final void startCountDown() {
        binding.tvGetSms.setClickable(false);
        countDownTimer = new CountDownTimer(COUNTDOWN_TIME * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetSms.setText(String.format(Locale.CHINA, "%dS", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvGetSms.setText("重新获取");
                binding.tvGetSms.setClickable(true);
            }
        }.start();
    }
}
