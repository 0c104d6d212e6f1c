/*
 * Custom-mode row holding alias, id and name from the server. It shows the alias as its first line
 * when there is one, otherwise the name. The suspension tag and the second line are fixed text.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.taxiMoney.bussiness.pricing.enums.ItemType;
import com.renneTo.taxiMoney.bussiness.pricing.util.ShortCodeGenerator;

/**
 * 描述：自定义收费对象 模式
 */
public class MainModeVo extends MainCityModeVo {

    private String alias;
    private int id;
    private String name;

    @Override
    public String getSuspensionTag() {
        return  "自定义模式TAG";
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
        return ItemType.CUSTOM_MODE.getType();
    }

    @Override
    public String getTitle1() {
        // ObjectUtils treats null and "" as empty, so alias "Night" gives "Night", while alias ""
        // or null gives name, which may itself be null.
        if (ObjectUtils.isNotEmpty(alias)) {
            return alias;
        } else {
            return name;
        }
    }

    @Override
    public String getTitle2() {
        return "自定义模式";
    }
    @Override
    public String getName() {
        // Returns the raw name even when an alias exists, unlike getTitle1.
        return name;
    }

    @Override
    public String generateUniqueCode() {
        // The code is not stored, so repeated calls return whatever the generator yields each
        // time.
        return ShortCodeGenerator.generateShortCode();
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public int getId() {
        // Returns the id field set through setId.
        return id;
    }



    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


}
