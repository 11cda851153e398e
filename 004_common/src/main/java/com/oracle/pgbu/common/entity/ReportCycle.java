/*
 * Names a reporting cycle from a prefix, an Integer suffix and a suffix increment, and ties it to
 * a base date, a period and a workspace.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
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

    /**
     * Base date and period share the calculation group periodData, so both getters carry the same
     * annotation.
     */
    @CalculationGroup("periodData")
    Date getBaseDate();

    void setBaseDate(Date baseDate);

    /**
     * The cycle name carries two calculation groups at once, uniquenessGroup and the INDEPENDENT
     * constant, wrapped in CalculationGroups.
     */
    @CalculationGroups({@CalculationGroup("uniquenessGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    String getCycleName();

    void setCycleName(String cycleName);

    Long getReportCycleId();

    void setReportCycleId(Long reportCycleId);

    @CalculationGroup("periodData")
    Period getPeriod();

    void setPeriod(Period period);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Boolean isExclusive();
}
