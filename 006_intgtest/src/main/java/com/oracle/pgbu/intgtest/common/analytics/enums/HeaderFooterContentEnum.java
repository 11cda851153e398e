/*
 * Two kinds of header or footer content: an image or text.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

public enum HeaderFooterContentEnum {
    IMAGE,
    TEXT;
}
