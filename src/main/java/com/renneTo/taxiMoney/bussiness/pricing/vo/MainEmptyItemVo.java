/*
 * Placeholder row for the mixed list whose suspension tag comes from the caller and can be
 * replaced later. Its first line is fixed text, while its second line and name are empty strings.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.renneTo.taxiMoney.bussiness.pricing.enums.ItemType;
import com.renneTo.taxiMoney.bussiness.pricing.util.ShortCodeGenerator;

/**
 * 描述：空布局
 */
public class MainEmptyItemVo extends MainCityModeVo {

    private String suspensionTag;

    /**
     * The tag is stored as given, null included, and getSuspensionTag returns it unchanged.
     */
    public MainEmptyItemVo(String suspensionTag) {
        this.suspensionTag = suspensionTag;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    @Override
    public boolean showRightBtn() {
        // The placeholder never shows a right button.
        return false;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public int getItemType() {
        return ItemType.EMPTY_LAYOUT.getType();
    }

    @Override
    public String getTitle1() {
        return "从所有城市开始";
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String generateUniqueCode() {
        // Like the other rows, it stores no code and calls the generator on each request.
        return ShortCodeGenerator.generateShortCode();
    }



    public void setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
    }
}
