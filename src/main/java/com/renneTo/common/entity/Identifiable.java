/*
 * Contract for entities that expose an integer id and a non-null unique code.
 */
package com.renneTo.common.entity;

import androidx.annotation.NonNull;

/**
 * 描述: 实体id 生成接口
 */
public interface Identifiable {
    int getId();
    @NonNull
    String generateUniqueCode();
}
