package com.oracle.pgbu.common.entity;

/**
 * An object that stores a filter: its text is the JSON of a FilterServerRO, the conditions that
 * select the objects the filter stands for (e.g. the projects of a portfolio).
 */
public interface FilterObject {

    String getFilter();

    void setFilter(String filter);
}
