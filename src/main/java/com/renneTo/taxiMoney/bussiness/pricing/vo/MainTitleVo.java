/*
 * Header row whose title serves as both its suspension tag and its first line. The right button
 * shows only when the two-argument constructor is given true.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.taxiMoney.bussiness.pricing.enums.ItemType;
import com.renneTo.taxiMoney.bussiness.pricing.util.ShortCodeGenerator;

/**
 * 描述：标头
 */
public class MainTitleVo extends MainCityModeVo {

    private final String title;
    /**
     * Defaults to false with the one-argument constructor and has no setter, so it is fixed once
     * built.
     */
    private boolean showRightBtn;

    public MainTitleVo(String title) {
        this.title=title;
    }
    @Override
    public String getSuspensionTag() {
        return title;
    }


    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public int getItemType() {
        return ItemType.TITLE.getType();
    }

    @Override
    public String getTitle1() {
        return title;
    }

    @Override
    public String getTitle2() {
        // Returns null, unlike the city and placeholder rows, which return empty strings here.
        return null;
    }
    @Override
    public String getName() {
        return "";
    }

    @Override
    public String generateUniqueCode() {
        return ShortCodeGenerator.generateShortCode();
    }

    @Override
    public boolean showRightBtn() {
        return showRightBtn;
    }

    public MainTitleVo(String title, boolean showRightBtn) {
        this.title=title;
        this.showRightBtn=showRightBtn;
    }

}
