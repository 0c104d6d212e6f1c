/*
 * Root entity type whose setTableName accepts a name but stores nothing.
 */
package com.renneTo.common.entity;

public class BaseObject {
    public void setTableName(String tableName) {

    }
}
