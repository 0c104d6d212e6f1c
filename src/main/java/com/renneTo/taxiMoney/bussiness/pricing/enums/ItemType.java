/*
 * Maps four list item kinds to the integer codes 1 to 4, each with a description. getByType turns
 * a code back into its constant and throws for unknown codes.
 */
package com.renneTo.taxiMoney.bussiness.pricing.enums;

public enum ItemType {
    CITY(1, "城市"),
    CUSTOM_MODE(2, "自定义模式"),
    EMPTY_LAYOUT(3, "空布局"),
    TITLE(4, "标题");

    private final int type;
    private final String description;

    ItemType(int type, String description) {
        this.type = type;
        this.description = description;
    }
    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    // 根据类型获取对应的枚举值
    public static ItemType getByType(int type) {
        // values() returns a new array on each call. With four constants, the scan makes at most
        // four comparisons.
        for (ItemType itemType : values()) {
            if (itemType.getType() == type) {
                return itemType;
            }
        }
        // Reached for any code outside 1 to 4, such as 0 or 5. Callers get an exception, not null.
        throw new IllegalArgumentException("Unknown type: " + type);
    }

    @Override
    public String toString() {
        return "ItemType{" +
                "type=" + type +
                ", description='" + description + '\'' +
                '}';
    }
}
