/*
 * One pricing parameter as received from the server and edited on the pricing pages. strValue is
 * what the input box shows; it falls back to value until text is set. getJsonValue turns value
 * into the text sent on save. strValue and suspensionTag are transient, so they are not part of
 * the item's serialized form.
 */
package com.renneTo.taxiMoney.bussiness.enums;

import androidx.databinding.ObservableField;

import com.renneTo.common.entity.BaseVo;

import suspension.Suspendable;

/**
 * 一项计价参数。开关项的 value 是 Boolean，其余是文本
 */
public class ModeItemVo extends BaseVo implements Suspendable {

    private int id;
    private String title;
    private String unit;
    private ModeInputType type;
    private Object value;
    private transient String suspensionTag;

    /**
     * 输入框的文本；编辑之前显示 value
     */
    public transient ObservableField<String> strValue = new ObservableField<String>() {
        @Override
        public String get() {
            String text = super.get();
            // Only a null text falls back to value: with value 3.5 and nothing typed this reads
            // "3.5", but an emptied box reads "". Setting the text does not change value here.
            return text == null && value != null ? String.valueOf(value) : text;
        }
    };

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns the field type unchanged; callers use this name as it is spelled.
     */
    public ModeInputType geModeInputType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * 保存时提交的值
     */
    public String getJsonValue() {
        // String.valueOf gives "true" or "false" for a switch item and turns a null value into
        // "null".
        return String.valueOf(value);
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    public void setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
    }

    @Override
    public boolean isShowSuspension() {
        // Every item answers true, whatever its tag.
        return true;
    }
}
