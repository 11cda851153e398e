/*
 * Builds the static field catalogs for capital plans and exposes them through the provider
 * contract. Static blocks run in textual order: the workflow condition map is filled first, the
 * form editor map copies it and adds portfolio fields, and the update-task map holds only scenario
 * status. A separate unmodifiable map assigns general or financial groups to plan and financial
 * fields, and an EnumMap ties three entity types to the three catalogs. Both getters hand back the
 * same shared instances on every call.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsCapitalPlan extends SupportedFieldsBase{
    /**
     * Field set offered when writing workflow conditions, keyed by physical name via putField; it
     * also seeds FORM_EDITOR, so it must be filled before that block runs.
     */
    private final static Map<String, Field> WORKFLOW_EDITOR_CONDITION = new HashMap<String, Field>();
    static {
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFields.CAPITAL_PLAN_NAME);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFields.PLAN_PERIOD);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFields.OWNER);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFields.DESCRIPTION);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFields.PLAN_STATUS);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFields.PROJECT_COUNT);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.TARGET_BUDGET);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.PROPOSED_BUDGET);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.PROPOSED_BUDGET_DISTRIBUTED);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED);
        putField(WORKFLOW_EDITOR_CONDITION, CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.PLANNED_BUDGET);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.SPEND_COST);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.FORECAST_COST);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.PROPOSED_PLANNED_VAR);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.PROPOSED_FORECAST_VAR);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.FORECAST_CURR_APPR_VAR);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.SPEND_PLANNED_VAR);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.SPEND_FORECAST_VAR);
        putField(WORKFLOW_EDITOR_CONDITION, ProjectsAggregateFinancialFields.CURR_APPR_SPEND_VAR);
        putField(WORKFLOW_EDITOR_CONDITION,ProjectsAggregateFinancialFields.YEAR_END_FORECAST_COST);
        putField(WORKFLOW_EDITOR_CONDITION,ProjectsAggregateFinancialFields.YTD_SPEND_COST);
        // Scenario status appears in both the condition and update-task sets, under the same
        // physical-name key in each.
        putField(WORKFLOW_EDITOR_CONDITION,ScenarioFields.STATUS);
        putField(WORKFLOW_EDITOR_CONDITION, OverlayFields.NAME);
        putField(WORKFLOW_EDITOR_CONDITION, OverlayFields.DESCRIPTION);
    }
    
    private static final Map<String, Field> FORM_EDITOR = new HashMap<>();
    static {
    	// Copies the condition entries as they stand at this moment, so fields added to
    	// WORKFLOW_EDITOR_CONDITION later would not appear here; the portfolio fields below go
    	// only into the form set.
    	mergeFieldMaps(FORM_EDITOR, WORKFLOW_EDITOR_CONDITION);

		putField(FORM_EDITOR, CapitalPortfolioFields.NAME);
		putField(FORM_EDITOR, CapitalPortfolioFields.DESCRIPTION);
		putField(FORM_EDITOR, CapitalPortfolioFields.PLANNING_HORIZON);
		putField(FORM_EDITOR, CapitalPortfolioFields.YEARS_PLANNED_IN_MONTH);
		putField(FORM_EDITOR, CapitalPortfolioFields.YEARS_PLANNED_IN_QUARTER);
		putField(FORM_EDITOR, CapitalPortfolioFields.YEARS_PLANNED_IN_YEAR);
		putField(FORM_EDITOR, CapitalPortfolioFields.LAST_REFRESH_DATE);
	}
    
    /**
     * Holds only scenario status, the one field offered to update tasks; unlike its siblings it is
     * package-visible and not final.
     */
    static Map<String,Field> WORKFLOW_EDITOR_UPDATE_TASK = new HashMap<>();
	static{
		putField(WORKFLOW_EDITOR_UPDATE_TASK, ScenarioFields.STATUS);  
	}
    

    /**
     * Unmodifiable view over an anonymous HashMap subclass filled by its instance initializer; the
     * serialVersionUID is there because HashMap is Serializable. Fields in the catalogs but absent
     * here, such as OWNER, ScenarioFields.STATUS and the overlay and portfolio fields, get null
     * from a lookup.
     */
    private static final Map<Field,FieldGroupType> GROUPING = Collections.unmodifiableMap(
            new HashMap<Field,FieldGroupType>()	{
				private static final long serialVersionUID = -4274192554719471699L;

				{
					put(CapitalPlanFields.CAPITAL_PLAN_NAME, FieldGroupType.GENERAL);
					put(CapitalPlanFields.PLAN_PERIOD, FieldGroupType.GENERAL);				  
					put(CapitalPlanFields.DESCRIPTION, FieldGroupType.GENERAL);
					put(CapitalPlanFields.PLAN_STATUS, FieldGroupType.GENERAL);
					put(CapitalPlanFields.PROJECT_COUNT, FieldGroupType.GENERAL);
					
					put(CapitalPlanFinancialFields.TARGET_BUDGET, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.PROPOSED_BUDGET, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.PROPOSED_BUDGET_DISTRIBUTED, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED, FieldGroupType.FINANCIAL);
					put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
					
					put(ProjectsAggregateFinancialFields.PLANNED_BUDGET, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.SPEND_COST, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.PROPOSED_PLANNED_VAR, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.PROPOSED_FORECAST_VAR, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.FORECAST_CURR_APPR_VAR, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.SPEND_PLANNED_VAR, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.SPEND_FORECAST_VAR, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.CURR_APPR_SPEND_VAR, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.YEAR_END_FORECAST_COST, FieldGroupType.FINANCIAL);
					put(ProjectsAggregateFinancialFields.YTD_SPEND_COST, FieldGroupType.FINANCIAL);
					// Order of puts does not matter here: a HashMap keeps no insertion order, so
					// FORECAST_COST placed last is grouped the same as anywhere else.
					put(ProjectsAggregateFinancialFields.FORECAST_COST, FieldGroupType.FINANCIAL);	
                    
				}
            }
        );

    
    /**
     * Declared after the three catalogs because static fields initialize in textual order; placed
     * earlier, the initializer would store null values. Only the outer map is unmodifiable: the
     * inner maps are the live HashMaps above, so changes made to them stay visible here.
     */
    private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap(
            new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class) {
				private static final long serialVersionUID = 88005545661831683L;

				{
                    // CAPITALPLAN_FORM resolves to FORM_EDITOR, that is, the condition fields plus
                    // the seven portfolio fields.
                    put(FieldEntityType.CAPITALPLAN_FORM, FORM_EDITOR);
                    put(FieldEntityType.CAPITALPLAN_WF_CONDITION, WORKFLOW_EDITOR_CONDITION);
                    put(FieldEntityType.CAPITALPLAN_WF_UPDATE_TASK, WORKFLOW_EDITOR_UPDATE_TASK);
                  
                }
            }
    );

	/**
	 * Returns the shared unmodifiable grouping; put calls on it throw
	 * UnsupportedOperationException.
	 */
	@Override
	public Map<Field, FieldGroupType> getGrouping() {
		return GROUPING;
	}

	/**
	 * Returns the same map object on each call; callers get no private copy.
	 */
	@Override
	public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
		return SUPPORTED_FIELDS_MAP;
	}
}
