package com.oracle.pgbu.common.entity;

/**
 * The report subject area order index entity.
 */
public interface ReportSubjectAreaOrderIndex extends DomainObject, DomainObjectSecurity, Updateable {

    void setReport(Report report);

    void setSubjectArea(ReportSubjectArea subjectArea);

    void setIndex(Integer index);
}
