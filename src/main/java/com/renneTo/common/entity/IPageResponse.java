/*
 * Contract for a paged result: total count, page index and page size, plus identity.
 */
package com.renneTo.common.entity;

public interface IPageResponse extends Identifiable {

    int getTotal();

    int getIndex();

    int getSize();

}
