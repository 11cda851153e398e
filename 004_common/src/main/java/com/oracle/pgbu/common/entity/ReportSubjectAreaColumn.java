/*
 * Maps a column definition into a subject area, with a default heading, alignment and width, an
 * entity access name and group-by, filter-by and hierarchical flags.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CellAlignment;

/**
 * The report subject area column entity.
 */
public interface ReportSubjectAreaColumn extends DomainObject, DomainObjectSecurity, Updateable {

    ReportSubjectArea getReportSubjectArea();

    ColumnDefinition getColumnDefinition();

    String getEntityAccessName();

    String getDefaultHeading();

    CellAlignment getDefaultAlignment();

    /**
     * Default width is a Short, the same type ReportField uses for its width.
     */
    Short getDefaultWidth();

    /**
     * The group-by, filter-by and hierarchical flags are Booleans, each with a matching setter
     * below.
     */
    Boolean getGroupByFlag();

    Boolean getFilterByFlag();

    Boolean getHierarchicalFlag();

    void setReportSubjectArea(ReportSubjectArea reportSubjectArea);

    void setColumnDefinition(ColumnDefinition columnDefinition);

    void setEntityAccessName(String entityAccessName);

    void setDefaultHeading(String defaultHeading);

    void setDefaultAlignment(CellAlignment defaultAlignment);

    void setDefaultWidth(Short defaultWidth);

    void setGroupByFlag(Boolean groupByFlag);

    void setFilterByFlag(Boolean filterByFlag);

    void setHierarchicalFlag(Boolean hierarchicalFlag);

    Long getReportSubjectAreaColumnId();
}
