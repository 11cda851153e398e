package com.oracle.pgbu.common.entity;

/**
 * Records that a project's reporting period (a period item) was closed out; who and when come
 * from the create user and date.
 */
public interface PeriodCloseOutRecord extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    PeriodItem getPeriodItem();

    void setPeriodItem(PeriodItem periodItem);
}
