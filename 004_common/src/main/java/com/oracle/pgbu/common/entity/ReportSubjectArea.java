/*
 * Describes a subject area for reports, with an id, code, name, type, baseline flag and a parent
 * subject area; this interface offers only getters.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.SubjectAreaType;

/**
 * The report subject area entity.
 */
public interface ReportSubjectArea extends DomainObject, DomainObjectSecurity, Updateable {

    ReportSubjectArea getParentSubjectArea();

    Boolean getBaselineFlag();

    Long getSubjectAreaId();

    ReportSubjectAreaCode getSubjectAreaCode();

    String getSubjectAreaName();

    SubjectAreaType getSubjectAreaType();
}
