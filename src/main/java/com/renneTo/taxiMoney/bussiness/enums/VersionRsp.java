/*
 * Reply data of getVersion: the newest and minimum version names, update notes and download
 * address. It has getters only, and this code sets no fields.
 */
package com.renneTo.taxiMoney.bussiness.enums;

import com.renneTo.common.entity.BaseVo;

/**
 * 版本信息
 */
public class VersionRsp extends BaseVo {

    private String new_version;
    private String min_version;
    private String update_explain;
    private String download_url;

    public String getNew_version() {
        return new_version;
    }

    public String getMin_version() {
        return min_version;
    }

    public String getUpdate_explain() {
        return update_explain;
    }

    public String getDownload_url() {
        return download_url;
    }
}
