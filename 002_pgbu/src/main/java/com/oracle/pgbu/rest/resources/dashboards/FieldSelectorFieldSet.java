/*
 * Each constant is a fixed catalogue of sort choices for one dashboard list. It holds a UDF
 * selection parameter, a default sort spec and an ordered list of further sort specs. The
 * constructor's first spec becomes the default and is kept apart from the list, so most constants
 * repeat it as their first list entry to make it selectable. The two weekly activity constants and
 * the workspace constant pass only a default, so their lists are empty. Callers walk the list
 * through iterator(), test membership by physical name with contains(Field), and read the default
 * from getDefault() or the public field.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioProjectFields;
import com.oracle.pgbu.meta.entity.MonteCarloProjectDeltaFields;
import com.oracle.pgbu.meta.entity.MonteCarloProjectDeltaFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.RiskScoreThresholdFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.rest.resources.dashboards.lists.AggregateObjectSortSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.CaseInsensitiveSortFieldSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.CostFieldSortFieldSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.FieldSortFieldSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.MultiFieldSortFieldSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.RiskSortFieldSpec;
import com.oracle.pgbu.rest.resources.dashboards.lists.SimpleSortFieldLabelGenerator;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class defines the set of fields that a user will have displayed in a
 * field selector, the default sort, and the UDF selection parameter.
 */
public enum FieldSelectorFieldSet implements Iterable<SortFieldSpec> {

    /**
     * The default is ascending project ID. The list holds nine entries: that same ID spec, then
     * dates, code and status, all ascending.
     */
    MAP_VIEWER_FIELDS(UDFFieldSelectionParameter.MAP_VIEWER,
            new FieldSortFieldSpec(ProjectFields.PROJECT_ID, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.PROJECT_ID, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.START_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.FINISH_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.PROJECT_CODE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.PLAN_START_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.PLAN_END_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.STATUS, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.ACTUAL_START_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.ACTUAL_FINISH_DATE, SortOrder.ASCENDING)
    ),
    /**
     * The default is critical, descending. The list has six entries; only start date and driving
     * path sort ascending, the rest descending.
     */
    ACTIVITY_LIST_SORT_FIELDS(UDFFieldSelectionParameter.ACTIVITY,
            new FieldSortFieldSpec(ActivityFields.CRITICAL, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ActivityFields.CRITICAL, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ActivityFields.FREE_FLOAT, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ActivityFields.TOTAL_FLOAT, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ActivityFields.START_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ActivityFields.FINISH_DATE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ActivityFields.DRIVING_PATH, SortOrder.ASCENDING)
    ),
    /**
     * The default is strategic priority number, descending. Of the five list entries, only start
     * date sorts ascending.
     */
    PROJECT_LIST_SORT_FIELDS(UDFFieldSelectionParameter.PROJECT,
            new FieldSortFieldSpec(ProjectFields.STRGY_PRIORITY_NUM, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ProjectFields.STRGY_PRIORITY_NUM, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ProjectFields.START_DATE, SortOrder.ASCENDING),
            new FieldSortFieldSpec(ProjectFields.FINISH_DATE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ProjectFields.START_DATE_VARIANCE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ProjectFields.FINISH_DATE_VARIANCE, SortOrder.DESCENDING)
    ),
    /**
     * These are the same choices and orders as PROJECT_LIST_SORT_FIELDS, but each path goes
     * through the portfolio row's PROJECT field to the project field. It shares the PROJECT UDF
     * parameter.
     */
    PORTFOLIO_PROJECT_LIST_SORT_FIELDS(UDFFieldSelectionParameter.PROJECT,
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, 1, new Field[]{
                CapitalPortfolioProjectFields.PROJECT, ProjectFields.STRGY_PRIORITY_NUM}),
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, 1, new Field[]{
                CapitalPortfolioProjectFields.PROJECT, ProjectFields.STRGY_PRIORITY_NUM}),
            new MultiFieldSortFieldSpec(SortOrder.ASCENDING, 1, new Field[]{
                CapitalPortfolioProjectFields.PROJECT, ProjectFields.START_DATE}),
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, 1, new Field[]{
                CapitalPortfolioProjectFields.PROJECT, ProjectFields.FINISH_DATE}),
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, 1, new Field[]{
                CapitalPortfolioProjectFields.PROJECT, ProjectFields.START_DATE_VARIANCE}),
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, 1, new Field[]{
                CapitalPortfolioProjectFields.PROJECT, ProjectFields.FINISH_DATE_VARIANCE})
    ),
    /**
     * The list has three entries; the owner entry sorts by the owning user's name through a
     * two-field path.
     */
    CAPITAL_PLAN_LIST_SORT_FIELDS(UDFFieldSelectionParameter.CAP_PLAN,
            new FieldSortFieldSpec(CapitalPlanFields.PLAN_STATUS, SortOrder.ASCENDING),
            new FieldSortFieldSpec(CapitalPlanFields.PLAN_STATUS, SortOrder.ASCENDING),
            new FieldSortFieldSpec(CapitalPlanFields.PLAN_PERIOD, SortOrder.ASCENDING),
            new MultiFieldSortFieldSpec(SortOrder.ASCENDING, new Field[]{CapitalPlanFields.OWNER, ApplicationUserFields.USER_NAME})
    ),
    /**
     * The default is a plain descending field spec on risk score and is not in the list. The list
     * has seven RiskSortFieldSpecs, each tied to a DashboardRiskListType. Each pre/post
     * sensitivity pair reuses the same field, and both impact entries use the threshold LOWER
     * field. The last entry has no label generator argument.
     */
    RISK_LIST_SORT_FIELDS(UDFFieldSelectionParameter.RISK,
            new FieldSortFieldSpec(ProjectRiskFields.SCORE, SortOrder.DESCENDING),
            new RiskSortFieldSpec(new SimpleSortFieldLabelGenerator(LK.RISK_SCORING_MATRICES_COST_IMPACT), SortOrder.DESCENDING, RiskScoreThresholdFields.LOWER, DashboardRiskListType.COST_IMPACT),
            new RiskSortFieldSpec(new SimpleSortFieldLabelGenerator(LK.RISK_SCORING_MATRICES_SCHEDULE_IMPACT), SortOrder.DESCENDING, RiskScoreThresholdFields.LOWER, DashboardRiskListType.SCHEDULE_IMPACT),
            new RiskSortFieldSpec(new SimpleSortFieldLabelGenerator(LK.RISK_DASHBOARD_POST_SENSITIVITY_COST),
                    SortOrder.DESCENDING, MonteCarloProjectDeltaFinancialFields.PESSIMISTIC_COST_DELTA_ABS, DashboardRiskListType.POST_RESPONSE_RISK_SENSITIVITY_COST),
            new RiskSortFieldSpec(new SimpleSortFieldLabelGenerator(LK.RISK_DASHBOARD_POST_SENSITIVITY_FINISH),
                    SortOrder.DESCENDING, MonteCarloProjectDeltaFields.PESSIMISTIC_FINISH_DELTA_ABS, DashboardRiskListType.POST_RESPONSE_RISK_SENSITIVITY_FINISH),
            new RiskSortFieldSpec(new SimpleSortFieldLabelGenerator(LK.RISK_DASHBOARD_PRE_SENSITIVITY_COST),
                    SortOrder.DESCENDING, MonteCarloProjectDeltaFinancialFields.PESSIMISTIC_COST_DELTA_ABS, DashboardRiskListType.PRE_RESPONSE_RISK_SENSITIVITY_COST),
            new RiskSortFieldSpec(new SimpleSortFieldLabelGenerator(LK.RISK_DASHBOARD_PRE_SENSITIVITY_FINISH),
                    SortOrder.DESCENDING, MonteCarloProjectDeltaFields.PESSIMISTIC_FINISH_DELTA_ABS, DashboardRiskListType.PRE_RESPONSE_RISK_SENSITIVITY_FINISH),
            new RiskSortFieldSpec(SortOrder.DESCENDING, ProjectRiskFields.SCORE, DashboardRiskListType.RISK_SCORE)
    ),
    /**
     * All seven list entries sort descending. The two cost entries reach the cost fields through
     * SCOPE_ITEM_ASSIGNMENT_COST by way of CostFieldSortFieldSpec.
     */
    SCOPE_ASSIGNMENTS_LIST_SORT_FIELDS(UDFFieldSelectionParameter.SCOPE_ASSIGNMENT,
            new FieldSortFieldSpec(ScopeItemAssignmentFields.PERCENT_COMPLETE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ScopeItemAssignmentFields.PERCENT_COMPLETE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ScopeItemAssignmentFields.PLANNED_UNITS, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ScopeItemAssignmentFields.PLANNED_HOURS, SortOrder.DESCENDING),
            new CostFieldSortFieldSpec(SortOrder.DESCENDING, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST, ScopeItemAssignmentCostFields.PLANNED_COST),
            new FieldSortFieldSpec(ScopeItemAssignmentFields.REVISED_UNITS, SortOrder.DESCENDING),
            new FieldSortFieldSpec(ScopeItemAssignmentFields.REVISED_HOURS, SortOrder.DESCENDING),
            new CostFieldSortFieldSpec(SortOrder.DESCENDING, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST, ScopeItemAssignmentCostFields.REVISED_COST)
    ),
    /**
     * There are eight list entries. WBS and manager sort by the linked WBS name and user name. The
     * last four are aggregate specs on WorkPackage, each naming the named query that loads its
     * aggregate.
     */
    WORK_PACKAGES_LIST_SORT_FIELDS(UDFFieldSelectionParameter.WORK_PACKAGES,
            new FieldSortFieldSpec(WorkPackageFields.PERCENT_COMPLETE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(WorkPackageFields.PERCENT_COMPLETE, SortOrder.DESCENDING),
            new FieldSortFieldSpec(WorkPackageFields.ITEM_CODE, SortOrder.ASCENDING),
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, new Field[]{WorkPackageFields.WBS, WBSFields.WBS_NAME}),
            new MultiFieldSortFieldSpec(SortOrder.DESCENDING, new Field[]{WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME}),
            new AggregateObjectSortSpec(SortOrder.DESCENDING, ScopeItemAssignmentAggregateFields.PLANNED_HOURS, WorkPackage.class,
                    "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByPlannedHours"),
            new AggregateObjectSortSpec(SortOrder.DESCENDING, ScopeItemAssignmentCostAggregateFields.PLANNED_COST, WorkPackage.class,
                    "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByPlannedCost"),
            new AggregateObjectSortSpec(SortOrder.DESCENDING, ScopeItemAssignmentAggregateFields.REVISED_HOURS, WorkPackage.class,
                    "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByRevisedHours"),
            new AggregateObjectSortSpec(SortOrder.DESCENDING, ScopeItemAssignmentCostAggregateFields.REVISED_COST, WorkPackage.class,
                    "ScopeItemAssignment.loadTop10ScopeItemAssignmentAggregateByScopeItemByRevisedCost")),
    /**
     * This constant has only a default, so its list is empty: iteration yields nothing and
     * contains always returns false.
     */
    ACTIVITY_START_THIS_WEEK_LIST_SORT_FIELDS(UDFFieldSelectionParameter.NO_UDFS,
            new FieldSortFieldSpec(ActivityFields.START_DATE, SortOrder.ASCENDING)
    ),
    ACTIVITY_FINISH_THIS_WEEK_LIST_SORT_FIELDS(UDFFieldSelectionParameter.NO_UDFS,
            new FieldSortFieldSpec(ActivityFields.FINISH_DATE, SortOrder.DESCENDING)
    ),
    /**
     * Workspace name, descending, compared case-insensitively. Like the two constants above, it
     * has a default only and an empty list.
     */
    DIRECT_CHILD_WORKSPACES_LIST_SORT_FIELDS(UDFFieldSelectionParameter.NO_UDFS,
            new CaseInsensitiveSortFieldSpec(WorkspaceFields.WORKSPACE_NAME, SortOrder.DESCENDING)
    );
    /**
     * This is not part of the fields list unless a constant repeats it there; getDefault() returns
     * this same reference.
     */
    public final SortFieldSpec defaultSort;
    /**
     * NO_UDFS is used by the three constants that have a default only.
     */
    public final UDFFieldSelectionParameter udfParam;
    /**
     * It is filled once per constant in the constructor and shared by every caller. Its order is
     * the order of the constructor's varargs.
     */
    private final List<SortFieldSpec> fields = new ArrayList<>();

    /**
     * The spec right after udfParam becomes the default; only the varargs that follow are copied
     * into fields, in order. An empty varargs leaves fields empty.
     */
    private FieldSelectorFieldSet(UDFFieldSelectionParameter udfParam, SortFieldSpec defaultSort, SortFieldSpec... fields) {
        this.defaultSort = defaultSort;
        this.udfParam = udfParam;
        for (SortFieldSpec field : fields) {
            this.fields.add(field);
        }
    }

    /**
     * This hands out the list's own iterator, so order follows the declaration and leaves out the
     * default unless it was repeated.
     */
    @Override
    public Iterator<SortFieldSpec> iterator() {
        return this.fields.iterator();
    }

    public boolean contains(Field f) {
        for (SortFieldSpec spec : this.fields) {
            // The match is on physical name only; sort order and spec type are ignored. Two specs
            // on the same column, such as a risk sensitivity pair, count as one here, and the
            // default sort is never checked.
            if (f.getPhysicalName().equals(spec.getPhysicalName())) {
                return true;
            }
        }
        // This is also the result for every Field when the list is empty.
        return false;
    }

    public SortFieldSpec getDefault() {
        return defaultSort;
    }
}
