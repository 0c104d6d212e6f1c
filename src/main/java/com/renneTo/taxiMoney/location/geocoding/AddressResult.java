/*
 * Immutable holder for one reverse-geocoding result, made of a full address line and a specific
 * place, built by the helpers in this package. Both getters return a fixed placeholder text when
 * the stored value is null or zero-length, so callers never receive null from them.
 */
package com.renneTo.taxiMoney.location.geocoding;

import com.blankj.utilcode.util.ObjectUtils;

/**
 * 地址解析结果实体类
 * 封装逆地理编码后的省市区信息和具体地点信息
 */
public class AddressResult {

    /**
     * 完整的地址信息格式 示例：广东省深圳市龙岗区横岗街道地铁站
     */
    private final String fullAddress;

    /**
     * 具体的地点特征 示例：地标大楼、建筑物名称等
     */
    private final String specificPlace;

    public AddressResult(String fullAddress, String specificPlace) {
        this.fullAddress = fullAddress;
        this.specificPlace = specificPlace;
    }

    /**
     * 获取完整地址 确保在地址为空时返回默认值
     *
     * @return 完整的地址信息
     */
    public final String getFullAddress() {
        // ObjectUtils.isNotEmpty is false for both null and a zero-length string, so either case
        // yields the placeholder.
        if (ObjectUtils.isNotEmpty(fullAddress)) {
            return fullAddress;
        } else {
            return "未知地址";
        }
    }

    /**
     * 获取具体地点信息 确保在地点信息为空时返回默认值
     *
     * @return 具体的地点特征信息
     */
    public final String getSpecificPlace() {
        if (ObjectUtils.isNotEmpty(specificPlace)) {
            return specificPlace;
        } else {
            return "未知地点";
        }
    }
}
