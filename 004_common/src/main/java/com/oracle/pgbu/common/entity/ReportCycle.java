package com.oracle.pgbu.common.entity;

import java.util.Date;

/**
 * The report cycle entity.
 */
public interface ReportCycle extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    String getPrefix();

    void setPrefix(String prefix);

    Integer getSuffix();

    void setSuffix(Integer suffix);

    Integer getSuffixIncrement();

    void setSuffixIncrement(Integer suffixIncrement);

    Date getBaseDate();

    void setBaseDate(Date baseDate);

    String getCycleName();

    void setCycleName(String cycleName);

    Long getReportCycleId();

    void setReportCycleId(Long reportCycleId);

    Period getPeriod();

    void setPeriod(Period period);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Boolean isExclusive();
}
