/*
 * Custom-mode entry in the MyCityItem list with alias, id and name. It shows the alias with a
 * fixed suffix, and its tip text depends on whether an id is set.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

public class ModeVo extends MyCityItem {

    private String alias;
    private int id;
    private String name;

    public String getAlias() {
        return alias;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTipText() {
        // Only id 0 gives the first text; any other id, negative ones included, gives the second.
        if (id==0){
            return  "未设置";
        }else return "修改";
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

    @Override
    public String getShowName() {
        // String concatenation turns a null alias into "null" followed by the suffix.
        return alias+ "(自订)";
    }

    @Override
    public String getSuspensionTag() {
        return "自定义模式";
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }



    @Override
    public int getItemType() {
        // A literal 2, not a value taken from ItemType.
        return 2;
    }
}
