/*
 * Holds one license entry: a name, a license string, its full text, a link and an expanded flag.
 * All fields are set and read through plain accessors without checks.
 */
package com.renneTo.taxiMoney.bussiness.mine.vo;

import com.renneTo.common.entity.BaseVo;

/**
 * 许可信息
 */

public class LicenseInfo extends BaseVo {


    private String name;
    private String license;
    private String licenseText;
    /**
     * Defaults to false. Its accessors are isExpand and setExpand, which differ from the field
     * name.
     */
    private boolean isExpand;
    private String url;

    public String getLicense() {
        return license;
    }

    public String getLicenseText() {
        return licenseText;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLicenseText(String licenseText) {
        this.licenseText = licenseText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
