/*
 * Decides whether another page remains by comparing the count of rows covered so far, index times
 * size, with the total.
 */
package com.renneTo.taxiMoney.util;

import com.renneTo.common.entity.IPageResponse;

public class PageUtils {

    /**
     * 是否有下一页
     *
     * @param response 请求返回所带的页数结果
     * @return 是true， 不是false
     */
    public static boolean hasMore(IPageResponse response) {
        if (response == null) {
            return false;
        }
        // Example: index 2, size 10 and total 25 give 20 < 25, so true; with a total of 20 the
        // result is false.
        return response.getIndex() * response.getSize() < response.getTotal();

    }
}
