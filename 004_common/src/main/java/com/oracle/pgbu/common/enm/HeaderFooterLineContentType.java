package com.oracle.pgbu.common.enm;

/**
 * What a report header or footer line holds: text or an image.
 */
public enum HeaderFooterLineContentType {
    TEXT, IMAGE
}
