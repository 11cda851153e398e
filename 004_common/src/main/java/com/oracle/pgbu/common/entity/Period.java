/*
 * Declares a reporting period definition with an id, a report cycle frequency and an end-of-period
 * type. It also has a primitive period size, a granularity increment and a nullable day increment,
 * which is the only field here with a setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.EndOfPeriodType;

/**
 * The period entity.
 */
public interface Period extends DomainObject, DomainObjectSecurity, Updateable {
    int getPeriodSize();

    Integer getDayIncrement();

    void setDayIncrement(Integer dayIncrement);

    Long getPeriodId();

    ReportCycleFrequency getReportCycleFrequency();
    EndOfPeriodType getEndOfPeriodType();
    int getGranularityIncrement();
}
