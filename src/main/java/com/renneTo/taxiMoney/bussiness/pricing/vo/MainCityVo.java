/*
 * City row for the mixed list: it sits under one fixed suspension tag, shows city as its first
 * line and province plus title as its second, and has no right button.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.taxiMoney.bussiness.pricing.enums.ItemType;
import com.renneTo.taxiMoney.bussiness.pricing.util.ShortCodeGenerator;

/**
 * 描述：自定义收费对象 城市
 */
public class MainCityVo extends MainCityModeVo {
    private String city;
    private int id;
    private String province;
    private String title;
    /**
     * Kept as a plain string; nothing here parses it.
     */
    private String update_time;

    @Override
    public String getSuspensionTag() {
        return "最近选择城市";
    }

    @Override
    public boolean showRightBtn() {
        return false;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public int getItemType() {
        return ItemType.CITY.getType();
    }

    @Override
    public String getTitle1() {
        return city;
    }

    @Override
    public String getTitle2() {
        // Each non-empty part is followed by one space, so province "A" with a null title gives "A
        // ", and both empty give "".
        StringBuilder builder = new StringBuilder();
        if (ObjectUtils.isNotEmpty(province)) {
            builder.append(province).append(" ");
        }
        if (ObjectUtils.isNotEmpty(title)) {
            builder.append(title).append(" ");
        }
        return builder.toString();
    }



    @Override
    public String getName() {
        // A city row always reports an empty name.
        return  "";
    }



    @Override
    public String generateUniqueCode() {
        // The code is not stored, so each call asks the generator again.
        return ShortCodeGenerator.generateShortCode();
    }


    public String getCity() {
        return city;
    }

    @Override
    public int getId() {
        return id;
    }


    public String getProvince() {
        return province;
    }


    /**
     * title has a getter but no setter in this class.
     */
    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
