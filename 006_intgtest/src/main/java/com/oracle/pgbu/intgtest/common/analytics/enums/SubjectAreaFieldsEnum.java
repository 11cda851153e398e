/*
 * Defines what each subject-area field constant must report: column, table, key, labels, property,
 * owning subject area, filter, group and baseline capabilities, and related interfaces, plus one
 * logger shared by all implementations.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface SubjectAreaFieldsEnum
{
    String getColumnName();
    String getTableName();
    String getKey();
    String getNonLocalizedColumnLabel();
    String getColumnLabel();
    String getProperty();
    SubjectAreaEnum getSubjectArea();

    boolean isFilterable();
    boolean isGroupable();
    boolean isBaseline();
    boolean canGroupHierarchically();
    Class<?> getControllingInterface();
    Class<?> getSubjectAreaInterface();

    static final Logger LOGGER =
        LoggerFactory.getLogger(SubjectAreaFieldsEnum.class);
}
