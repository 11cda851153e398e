package com.oracle.pgbu.common.entity;

/**
 * The period entity.
 */
public interface Period extends DomainObject, DomainObjectSecurity, Updateable {

    Integer getDayIncrement();

    void setDayIncrement(Integer dayIncrement);

    Long getPeriodId();
}
