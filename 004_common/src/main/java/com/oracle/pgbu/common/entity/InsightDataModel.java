/*
 * Declares the data model behind insights: a subject area, its set of fields and set of group-bys,
 * a trend period with start and end dates, a number of periods with a period type, an active flag,
 * and a ClobReference for further content. Fields and group-bys each point back to this model.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TrendPeriod;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of DI_DATA_MODEL.
 */
public interface InsightDataModel extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getDataModelId();

    void setDataModelId(Long dataModelId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    String getCode();

    void setCode(String code);

    ClobReference getClobReference();

    void setClobReference(ClobReference clobReference);

    ReportSubjectArea getSubjectArea();

    void setSubjectArea(ReportSubjectArea subjectArea);

    /**
     * Both getTrendPeriod and getPeriodType return a TrendPeriod, but they are two separate
     * properties with their own setters.
     */
    TrendPeriod getTrendPeriod();

    void setTrendPeriod(TrendPeriod trendPeriod);

    DateTime getTrendPeriodStart();

    void setTrendPeriodStart(DateTime trendPeriodStart);

    DateTime getTrendPeriodEnd();

    void setTrendPeriodEnd(DateTime trendPeriodEnd);

    Set<InsightDataModelField> getFields();

    void setFields(Set<InsightDataModelField> fields);

    Boolean getIsActive();

    void setIsActive(Boolean isActive);

    Set<InsightDataModelGroupBy> getGroupBys();

    void setGroupBys(Set<InsightDataModelGroupBy> groupBys);

    void setName(String name);

    Integer getNumberOfPeriods();

    void setNumberOfPeriods(Integer numOfPeriods);

    TrendPeriod getPeriodType();

    void setPeriodType(TrendPeriod periodType);

    Boolean isExclusive();
}
