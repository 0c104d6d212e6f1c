/*
 * Opens one of three legal web pages through the about-us view model, chosen by the index fixed at
 * construction.
 */
package com.renneTo.taxiMoney.bussiness.mine.vm;

import com.renneTo.common.binding.command.BindingAction;

public final class AgreementClickAction implements BindingAction {
    public final int index;
    public final MineAboutusVM vm;

    public AgreementClickAction(MineAboutusVM vm, int index) {
        this.index = index;
        this.vm = vm;
    }

    public void call() {
        MineAboutusVM v;
        String title;
        String link;
        // Index 0 opens the user agreement and index 1 the privacy policy. Any other value,
        // negatives included, falls to the default and opens the legal statement.
        switch(this.index) {
            case 0:
                v = this.vm;
                title = "用户协议";
                link = "http://site.example/serviceagreement.html";
                v.openWebPage(title, link);
                break;
            case 1:
                v = this.vm;
                title = "隐私政策";
                link = "http://site.example/privacypolicy.html";
                v.openWebPage(title, link);
                break;
            default:
                v = this.vm;
                title = "法律声明";
                link = "http://site.example/lawthat.html";
                v.openWebPage(title, link);
        }

    }
}
