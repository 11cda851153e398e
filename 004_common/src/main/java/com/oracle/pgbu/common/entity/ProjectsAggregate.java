/*
 * Declares the multi-project roll-up of dates, linked to one financial aggregate and three CP flex
 * aggregates through paired getters and setters. The plan start and plan end getters share
 * plannedDatesGroup, while the other dates carry no calculation group.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import java.util.Date;
import com.oracle.pgbu.common.types.Duration;

/**
 * Project aggregation object that is used to roll up dates and other aggregate values like costs/other
 *
 */
public interface ProjectsAggregate extends ProjectAggregateObject, AggregationObject<ProjectRollupType> {

    @CalculationGroup("plannedDatesGroup")
    public Date getPlanStartDate();
    public void setPlanStartDate(Date date);

    @CalculationGroup("plannedDatesGroup")
    public Date getPlanEndDate();
    public void setPlanEndDate(Date date);

    public Date getScheduledFinish();
    public void setScheduledFinish(Date date);

    public Date getStartDate();
    public void setStartDate(Date date);

    public Date getFinishDate();
    public void setFinishDate(Date date);

    /**
     * Each linked aggregate is a separate object (the financial one and the CPFlexOther,
     * CPFlexText and CPFlexCost ones), and all of them are keyed by ProjectRollupType.
     */
    public ProjectsAggregateFinancial getProjectAggregateFinancial();
    public void setProjectAggregateFinancial(ProjectsAggregateFinancial financial);

    public ProjectsAggregateCPFlexOther getProjectAggregateFlexOther();
    public void setProjectAggregateFlexOther(ProjectsAggregateCPFlexOther other);

    public ProjectsAggregateCPFlexText getProjectAggregateFlexText();
    public void setProjectAggregateFlexText(ProjectsAggregateCPFlexText text);

    public ProjectsAggregateCPFlexCost getProjectAggregateFlexCost();
    public void setProjectAggregateFlexCost(ProjectsAggregateCPFlexCost cost);

    /**
     * Planned duration has only a setter on this interface, typed as Duration.
     */
    public void setPlannedDuration(Duration plannedDuration);
}
