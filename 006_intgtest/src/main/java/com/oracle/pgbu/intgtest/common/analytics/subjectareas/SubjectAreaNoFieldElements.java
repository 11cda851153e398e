/*
 * Stands in as a subject area with no columns: every list is empty and every lookup finds nothing.
 */
package com.oracle.pgbu.intgtest.common.analytics.subjectareas;

import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;

import java.util.Collections;
import java.util.List;

public class SubjectAreaNoFieldElements implements SubjectAreaFieldElements
{
    @Override
    public List<ReportSubjectAreaColumnTestRO> getFields()
    {
        // Collections.emptyList is immutable, so callers cannot add columns to it.
        return Collections.emptyList();
    }

    @Override
    public List<ColumnDefinitionTestRO> getFilterFields()
    {
        return Collections.emptyList();
    }

    @Override
    public List<ColumnDefinitionTestRO> getGroupByFields()
    {
        return Collections.emptyList();
    }

    @Override
    public ColumnDefinitionTestRO getField(SubjectAreaFieldsEnum field)
    {
        // Returns null rather than throwing for any field, including null.
        return null;
    }
}
