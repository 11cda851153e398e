package com.oracle.pgbu.common.entity;

/**
 * A project entity whose item code is numbered automatically as a prefix followed by a suffix,
 * from the project's auto-number settings for its area.
 */
public interface ProjectAutoNumberObject extends SimpleProjectAutoNumberObject {

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);
}
