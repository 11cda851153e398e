/*
 * Loads one project aggregate through the securable entity manager and copies it into a
 * ProjectAggregateRO for the REST tier. The load method runs a named query keyed by the capital
 * plan id and rollup type. If exactly one row comes back, it copies the aggregate's dates, then
 * its financial figures if they exist, then its flex cost and flex other values. Each entity
 * copied also merges its visibility privileges into the privileges map of the returned object.
 * Privileges are merged in that fixed order, so when two entities report the same key, the later
 * one wins.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data Access Object that converts the Entity objects found in the
 * persistence tier into Resource Objects that reside in the Rest Tier.
 *
 */
@Component
public class ProjectAggregateDAO {

    /**
     * Built once and shared; it is passed as the only hint to the named query in load.
     */
    private static final JpaQueryHint RESTRICTED_HINT       = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = {RESTRICTED_HINT};

    @Autowired
    private Session m_session;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    DataDisplayPermissions m_formVisibility;

    @Autowired
    ProjectHelper m_projectHelper;

    /**
     * Runs the query and the reads of the related financial and flex entities inside one
     * transaction.
     */
    @Transactional
    public ProjectAggregateRO load (ProjectRollupType aggregateType, Long id) {

        // The id is bound to the capitalPlanId parameter and the aggregate type to rollupType.
        List<ProjectsAggregate> projects =
            m_securableEntityManager.executeNamedQuery(
                "ProjectsAggregateEO.getProjectsAggregateByReferenceIdsRollupType", ProjectsAggregate.class,
                 RestSecurityContext.class, m_session, RESTRICTED_HINT_ARRAY, 
                 new QueryParam[] {new QueryParam("capitalPlanId",id), 
                 new QueryParam("rollupType", aggregateType)});

        // Created before the results are checked, so callers always get an object back, even when
        // nothing matched.
        ProjectAggregateRO ro = new ProjectAggregateRO();

        ProjectsAggregate project = null;

        // Data is copied only when there is exactly one match; with zero rows, two rows or a null
        // list, the empty object is returned.
        if (projects != null && projects.size() == 1) {
            project= projects.get(0);
            copyProject(ro,project);
            ProjectsAggregateFinancial financial = project.getProjectAggregateFinancial();
            if (financial != null) {
                copyProjectFinancial(ro,financial);
                ro.getPrivileges().putAll(m_formVisibility.getObjectVisibility(financial, m_session));
            }
            
            // Runs even when there is no financial entity, so flex fields are still filled in.
            copyProjectAggregateFlex(ro,project); 
        }
       return ro;
    }

    @Huh (type = Huh.Type.INCOMPLETE, reason = "// TODO: Uncomment once these fields go in the CO_PROJECT_R table")
    private void copyProject (ProjectAggregateRO ro, ProjectsAggregate project) {
        ro.setPlanStart(project.getPlanStartDate());
        ro.setPlanFinish(project.getPlanEndDate());
        ro.setStartDate(project.getStartDate());
        ro.setFinishDate(project.getFinishDate());
        ro.getPrivileges().putAll (m_formVisibility.getObjectVisibility (project, m_session));
    }

    /**
     * A straight field-by-field copy from the financial entity, with no arithmetic. A few names
     * differ between the two sides, such as getInternalRateOfReturn feeding setIntRateReturn.
     */
    private void copyProjectFinancial (ProjectAggregateRO ro, ProjectsAggregateFinancial project) {
        ro.setCurrentApprovedBudget(project.getCurrentApprovedBudget());
        ro.setCurrentApprovedBudgetDistributed(project.getCurrentApprovedBudgetDistributed());
        ro.setCurrentApprovedBudgetUndistributed(project.getCurrentApprovedBudgetUndistributed());
        ro.setForecastCost(project.getForecastCost());
        ro.setForecastCostDistributed(project.getForecastCostDistributed());
        ro.setForecastCostUndistributed(project.getForecastCostUndistributed());
        ro.setYearEndForecastCost(project.getYearEndForecastCost());
        ro.setYtdSpendCost(project.getYtdSpendCost());
        ro.setNetPresentValue(project.getNetPresentValue());
        ro.setIntRateReturn(project.getInternalRateOfReturn());
        ro.setProfitabilityIndex(project.getProfitabilityIndex());
        ro.setPaybackPeriod(project.getPaybackPeriod());
        ro.setReturnOnInvestment(project.getReturnOnInvestment());
        ro.setSpendCost(project.getSpendCost());
        ro.setActualCost(project.getActualCost());
        ro.setProposedBudgetBase(project.getProposedBudgetBase());
        ro.setProposedBudgetBaseDistributed(project.getProposedBudgetBaseDistributed());
        ro.setProposedBudgetBaseUndistributed(project.getProposedBudgetBaseUndistributed());
        ro.setProposedPlannedVar(project.getProposedPlannedVar());
        ro.setProposedForecastVar(project.getProposedForecastVar());
        ro.setForecastCurrApprVar(project.getForecastCurrApprVar());
        ro.setSpendPlannedVar(project.getSpendPlannedVar());
        ro.setSpendForecastVar(project.getSpendForecastVar());
        ro.setCurrApprSpendVar(project.getCurrApprSpendVar());

        ro.setPlannedBudget(project.getPlannedBudget());
        ro.setPlannedBudgetDistributed(project.getPlannedBudgetDistributed());
        ro.setPlannedBudgetUndistributed(project.getPlannedBudgetUndistributed());
        ro.setEstAtCompleteCost(project.getEstAtCompleteCost());
        ro.setEarnedValueCost(project.getEarnedValueCost());
        ro.setSchedPerfIndex(project.getSchedPerfIndex());
        ro.setScheduleVariance(project.getScheduleVariance());
        ro.setCostPerfIndex(project.getCostPerfIndex());
        ro.setEstToCompleteCost(project.getEstToCompleteCost());
        ro.setPlannedValueCost(project.getPlannedValueCost());
        ro.setCostVariance(project.getCostVariance());
        ro.getPrivileges().putAll (m_formVisibility.getObjectVisibility (project, m_session));
    }

    /**
     * Replaces the flex map with a new one on each call. It merges the cost entries first and the
     * other entries second, so a key present in both ends up with the value from the other entity.
     * If neither entity exists, the result is an empty map, not null.
     */
    private void copyProjectAggregateFlex (ProjectAggregateRO projectAggRO, ProjectsAggregate projectAgg) {

        projectAggRO.setFlexFields(new HashMap<> ());
        ProjectsAggregateCPFlexCost projAggCPFlexCost = projectAgg.getProjectAggregateFlexCost();
        if (projAggCPFlexCost != null) {
            projectAggRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(projAggCPFlexCost, m_session));
            // Each flex map goes through FlexUtils.filterNulls before it is merged.
            projectAggRO.getFlexFields().putAll(FlexUtils.filterNulls(projAggCPFlexCost.getFlexMap())); 
        }
        ProjectsAggregateCPFlexOther projAggCPFlexOther = projectAgg.getProjectAggregateFlexOther();
        if (projAggCPFlexOther != null) {
            projectAggRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(projAggCPFlexOther, m_session));
            projectAggRO.getFlexFields().putAll(FlexUtils.filterNulls(projAggCPFlexOther.getFlexMap())); 
        }
     }
}
