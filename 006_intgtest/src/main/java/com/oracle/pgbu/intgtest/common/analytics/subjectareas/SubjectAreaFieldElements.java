/*
 * Defines the column lists a report subject area exposes: all columns, the filterable and
 * groupable subsets, and a lookup of a single column by its enum field.
 */
package com.oracle.pgbu.intgtest.common.analytics.subjectareas;

import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;

import java.util.List;

public interface SubjectAreaFieldElements
{
    public List<ReportSubjectAreaColumnTestRO> getFields();

    public List<ColumnDefinitionTestRO> getFilterFields();

    public List<ColumnDefinitionTestRO> getGroupByFields();

    /**
     * On a miss, the enum-backed implementation throws, while SubjectAreaNoFieldElements returns
     * null.
     */
    public ColumnDefinitionTestRO getField(SubjectAreaFieldsEnum field);
}
