package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * A what-if scenario defined for a capital plan.
 */
public interface Scenario extends DomainObject, Updateable {
    TimezoneSensitiveDateTime getLastRefreshDate();
    void setLastRefreshDate(TimezoneSensitiveDateTime time);
    Boolean getOptimize();
    void setOptimize(Boolean optimize);


    /**
     * Identifiers throughout these entities are Long wrappers, so an unsaved object can carry a
     * null id.
     */
    Long getScenarioId();

    void setScenarioId(Long aId);

    /**
     * The plan for which this scenario has been defined.
     */
    @NotNull
    CapitalPlan getCapitalPlan();

    void setCapitalPlan(CapitalPlan aCapitalPlan);

    /**
     * The lower end of the time range of interest.
     */
    Date getHorizonStartDate();

    void setHorizonStartDate(Date horizonStartDate);

    /**
     * The upper end of the time range of interest.
     */
    Date getHorizonEndDate();

    void setHorizonEndDate(Date horizonEndDate);

    /**
     * The owner of this scenario.
     */
    ApplicationUser getOwner();

    void setOwner(ApplicationUser anOwner);

    /**
     * Filter the project list for this scenario with this filter.
     */
    ProjectFilter getProjectFilter();

    void setProjectFilter(ProjectFilter aProjectFilter);

    /**
     * The current status of this scenario.
     */
    @NotNull
    ScenarioStatus getStatus();

    void setStatus(ScenarioStatus aScenarioStatus);

    /**
     * The overlay (what-if column) to write scenario results to.
     */
    @NotNull
    Overlay getScenarioOverlay();

    void setScenarioOverlay(Overlay aScenarioOverlay);

    /**
     * The optional waterline column for this scenario.
     */
    ColumnDefinition getWaterlineColumn();

    void setWaterlineColumn(ColumnDefinition aWaterlineColumn);

    /**
     * Works with getWaterlineColumn() and getWaterlineValue() to form the waterline condition. The
     * value is a Cost, so the comparison is against a cost amount.
     */
    EqualityOperation getWaterlineOperator();

    void setWaterlineOperator(EqualityOperation aWaterlineOperator);

    Cost getWaterlineValue();

    void setWaterlineValue(Cost aWaterlineValue);

    /**
     * Scenario results are sorted by up to two columns.
     */
    ColumnDefinition getPrimarySortColumn();

    void setPrimarySortColumn(ColumnDefinition aPrimarySortColumn);

    /**
     * Applies to getPrimarySortColumn() only. The secondary pair below has its own column and
     * order.
     */
    SortOrder getPrimarySortOrder();

    void setPrimarySortOrder(SortOrder aPrimarySortOrder);

    ColumnDefinition getSecondarySortColumn();

    void setSecondarySortColumn(ColumnDefinition aSecondarySortColumn);

    SortOrder getSecondarySortOrder();

    void setSecondarySortOrder(SortOrder aSecondarySortOrder);

    Boolean getHidden();
    void setHidden(Boolean hidden);
    Workspace getWorkspace();
}
