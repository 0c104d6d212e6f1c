/*
 * Three horizontal text alignment choices, declared in left, center and right order.
 */
package com.renneTo.common.third.suspension.enums;

public enum TextAlignment
{
    LEFT, CENTER, RIGHT
}
