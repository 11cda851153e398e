/*
 * Builds, once at class load, the static tables that say which project fields each workflow field
 * entity type exposes, how those fields are grouped, and which code-type entity each entity type
 * uses. A single static initializer fills four maps in order: a large project field map, a
 * one-field map for the update task, a field-to-group map, and the entity-keyed EnumMaps. The
 * entity-keyed EnumMaps hold references to the field maps built before them. The three overridden
 * getters only return these shared tables, so every instance sees the same data and nothing is
 * built per call. The order inside the static block matters because the entity map captures the
 * field map references when it is built.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state, so any number of instances can be created and all of them return the
 * same class-level tables.
 */
public class SupportedFieldsProject extends SupportedFieldsBase {
    /**
     * Holds the fields for the project form and workflow condition entity types. The same instance
     * is placed under both keys in SUPPORTED_FIELDS_MAP, so any change here shows up for both.
     */
    private static final Map<String, Field> PROJECT_FIELDS;
    /**
     * Holds only STATUS and is served for the update-task entity type. That entity offers a single
     * field, while the form and condition types see the full project list.
     */
    private static final Map<String, Field> WORKFLOW_EDITOR_UPDATE_TASK;
    /**
     * Assigns each supported project field to a display group. It lists the same 79 fields as
     * PROJECT_FIELDS in the same order, so the two lists line up entry for entry.
     */
    private static final Map<Field, FieldGroupType> GROUPING;
    /**
     * Only the three project entity types put below have an entry. The EnumMap's get returns null
     * for any other FieldEntityType.
     */
    private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP;
    /**
     * Only PROJECT_FORM and PROJECT_WF_CONDITION map to a code-type entity. PROJECT_WF_UPDATE_TASK
     * has no entry, so a lookup for it returns null.
     */
    private static Map<FieldEntityType, CodeTypeEntityType> SUPPORTED_CODE_TYPE_ENTITY_MAP;

    static {
        // This map must be assigned before SUPPORTED_FIELDS_MAP is built below, because that map
        // stores this reference. If the assignment moved after it, the entity map would store the
        // field's default null.
        PROJECT_FIELDS = new HashMap<String, Field>();
        // putField is inherited from SupportedFieldsBase and registers each Field under the String
        // key that the base class chooses. The blocks follow the groups used in GROUPING: identity
        // and location fields, dates, durations, financial figures, then earned-value figures.
        putField(PROJECT_FIELDS, ProjectFields.WORKSPACE);
        putField(PROJECT_FIELDS, ProjectFields.PROJECT_CODE);
        putField(PROJECT_FIELDS, ProjectFields.PROJECT_NAME);
        putField(PROJECT_FIELDS, ProjectFields.STATUS);
        putField(PROJECT_FIELDS, ProjectFields.STRGY_PRIORITY_NUM);
        putField(PROJECT_FIELDS, ProjectFields.RISK_LEVEL);
        putField(PROJECT_FIELDS, ProjectFields.OWNER);
        putField(PROJECT_FIELDS, ProjectFields.DESCRIPTION);
        putField(PROJECT_FIELDS, ProjectFields.WEBSITE_URL);
        putField(PROJECT_FIELDS, ProjectFields.PEG_RATE);
        putField(PROJECT_FIELDS, ProjectFields.PROJECT_CURRENCY);

        // These location and address fields are grouped as GENERAL, the same group as the identity
        // fields above, not a group of their own.
        putField(PROJECT_FIELDS, ProjectFields.LOCATION_NAME);
        putField(PROJECT_FIELDS, ProjectFields.ADDRESS_LINE1);
        putField(PROJECT_FIELDS, ProjectFields.ADDRESS_LINE2);
        putField(PROJECT_FIELDS, ProjectFields.CITY_NAME);
        putField(PROJECT_FIELDS, ProjectFields.STATE_NAME);
        putField(PROJECT_FIELDS, ProjectFields.STATE_CODE);
        putField(PROJECT_FIELDS, ProjectFields.COUNTRY_CODE);
        putField(PROJECT_FIELDS, ProjectFields.POSTAL_CODE);
        putField(PROJECT_FIELDS, ProjectFields.LATITUDE);
        putField(PROJECT_FIELDS, ProjectFields.LONGITUDE);

        // Every field in this block is grouped as DATES.
        putField(PROJECT_FIELDS, ProjectFields.PLAN_START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.PLAN_END_DATE);
        putField(PROJECT_FIELDS, ProjectFields.FORECAST_START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.FORECAST_FINISH_DATE);
        putField(PROJECT_FIELDS, ProjectFields.START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.FINISH_DATE);
        putField(PROJECT_FIELDS, ProjectFields.ACTUAL_START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.ACTUAL_FINISH_DATE);
        putField(PROJECT_FIELDS, ProjectFields.SPEND_EFFECTIVE_DATE);
        putField(PROJECT_FIELDS, ProjectFields.SPEND_START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.SPEND_FINISH_DATE);
        putField(PROJECT_FIELDS, ProjectFields.PROPOSED_START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.PROPOSED_FINISH_DATE);
        putField(PROJECT_FIELDS, ProjectFields.CURRENT_APPROVED_START_DATE);
        putField(PROJECT_FIELDS, ProjectFields.CURRENT_APPROVED_FINISH_DATE);

        // These durations and variances are grouped as DURATION. The exception is
        // PERCENT_COMPLETE, which has its own PERCENT_COMPLETE group.
        putField(PROJECT_FIELDS, ProjectFields.ACTUAL_DURATION);
        putField(PROJECT_FIELDS, ProjectFields.REMAINING_DURATION);
        putField(PROJECT_FIELDS, ProjectFields.START_DATE_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFields.FINISH_DATE_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFields.PLANNED_DURATION);
        putField(PROJECT_FIELDS, ProjectFields.PERCENT_COMPLETE);

        // These financial fields come from ProjectFinancialFields rather than ProjectFields. They
        // go into the same map, so callers see one flat set of project fields.
        putField(PROJECT_FIELDS, ProjectFinancialFields.PLANNED_BUDGET);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PROPOSED_BUDGET_BASE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.ACTUAL_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.FORECAST_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.SPEND_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PROPOSED_PLANNED_VAR);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.FORECAST_CURR_APPR_VAR);
        putField(PROJECT_FIELDS, ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.SPEND_FORECAST_VAR);
        putField(PROJECT_FIELDS, ProjectFinancialFields.SPEND_PLANNED_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.YEAR_END_FORECAST_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.YTD_SPEND_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.NET_PRESENT_VALUE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.INT_RATE_RETURN);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PROFITABILITY_INDEX);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PAYBACK_PERIOD);
        putField(PROJECT_FIELDS, ProjectFinancialFields.RETURN_INVESTMENT);
        putField(PROJECT_FIELDS, ProjectFinancialFields.ANNUAL_DISCOUNT_RATE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.AT_COMPLETION_COST);

        // The budget-base figures and their distributed and undistributed splits are still grouped
        // as FINANCIAL.
        putField(PROJECT_FIELDS, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED);
        putField(PROJECT_FIELDS, ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED);

        // These earned-value measures are grouped as EARNED_VALUE rather than FINANCIAL.
        putField(PROJECT_FIELDS, ProjectFinancialFields.EARNED_VALUE_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.PLANNED_VALUE_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.SCHEDULE_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.COST_VARIANCE);
        putField(PROJECT_FIELDS, ProjectFinancialFields.SCHED_PERF_INDEX);
        putField(PROJECT_FIELDS, ProjectFinancialFields.COST_PERF_INDEX);
        putField(PROJECT_FIELDS, ProjectFinancialFields.EST_AT_COMPLETE_COST);
        putField(PROJECT_FIELDS, ProjectFinancialFields.EST_TO_COMPLETE_COST);

        /* adding fields for the workflow editor */
        WORKFLOW_EDITOR_UPDATE_TASK = new HashMap<>();
        // This map is assigned before SUPPORTED_FIELDS_MAP for the same reason as PROJECT_FIELDS.
        // STATUS here is the same Field constant that PROJECT_FIELDS holds.
        putField(WORKFLOW_EDITOR_UPDATE_TASK, ProjectFields.STATUS);

        // An anonymous HashMap subclass fills itself in its instance initializer. unmodifiableMap
        // then wraps it, so a put or remove through getGrouping throws
        // UnsupportedOperationException.
        GROUPING = Collections.unmodifiableMap(new HashMap<Field, FieldGroupType>() {
            // The anonymous subclass inherits Serializable from HashMap, so it declares its own
            // serialVersionUID to fix its serialized class version.
            private static final long serialVersionUID = -1936971004923130784L;

            {
                put(ProjectFields.WORKSPACE, FieldGroupType.GENERAL);
                put(ProjectFields.PROJECT_CODE, FieldGroupType.GENERAL);
                put(ProjectFields.PROJECT_NAME, FieldGroupType.GENERAL);
                put(ProjectFields.STATUS, FieldGroupType.GENERAL);
                put(ProjectFields.STRGY_PRIORITY_NUM, FieldGroupType.GENERAL);
                put(ProjectFields.RISK_LEVEL, FieldGroupType.GENERAL);
                put(ProjectFields.OWNER, FieldGroupType.GENERAL);
                put(ProjectFields.DESCRIPTION, FieldGroupType.GENERAL);
                put(ProjectFields.WEBSITE_URL, FieldGroupType.GENERAL);
                put(ProjectFields.PEG_RATE, FieldGroupType.GENERAL);
                put(ProjectFields.PROJECT_CURRENCY, FieldGroupType.GENERAL);

                put(ProjectFields.LOCATION_NAME, FieldGroupType.GENERAL);
                put(ProjectFields.ADDRESS_LINE1, FieldGroupType.GENERAL);
                put(ProjectFields.ADDRESS_LINE2, FieldGroupType.GENERAL);
                put(ProjectFields.CITY_NAME, FieldGroupType.GENERAL);
                put(ProjectFields.STATE_NAME, FieldGroupType.GENERAL);
                put(ProjectFields.STATE_CODE, FieldGroupType.GENERAL);
                put(ProjectFields.COUNTRY_CODE, FieldGroupType.GENERAL);
                put(ProjectFields.POSTAL_CODE, FieldGroupType.GENERAL);
                put(ProjectFields.LATITUDE, FieldGroupType.GENERAL);
                put(ProjectFields.LONGITUDE, FieldGroupType.GENERAL);

                put(ProjectFields.PLAN_START_DATE, FieldGroupType.DATES);
                put(ProjectFields.PLAN_END_DATE, FieldGroupType.DATES);
                put(ProjectFields.FORECAST_START_DATE, FieldGroupType.DATES);
                put(ProjectFields.FORECAST_FINISH_DATE, FieldGroupType.DATES);
                put(ProjectFields.START_DATE, FieldGroupType.DATES);
                put(ProjectFields.FINISH_DATE, FieldGroupType.DATES);
                put(ProjectFields.ACTUAL_START_DATE, FieldGroupType.DATES);
                put(ProjectFields.ACTUAL_FINISH_DATE, FieldGroupType.DATES);
                put(ProjectFields.SPEND_EFFECTIVE_DATE, FieldGroupType.DATES);
                put(ProjectFields.SPEND_START_DATE, FieldGroupType.DATES);
                put(ProjectFields.SPEND_FINISH_DATE, FieldGroupType.DATES);
                put(ProjectFields.PROPOSED_START_DATE, FieldGroupType.DATES);
                put(ProjectFields.PROPOSED_FINISH_DATE, FieldGroupType.DATES);
                put(ProjectFields.CURRENT_APPROVED_START_DATE, FieldGroupType.DATES);
                put(ProjectFields.CURRENT_APPROVED_FINISH_DATE, FieldGroupType.DATES);

                put(ProjectFields.ACTUAL_DURATION, FieldGroupType.DURATION);
                put(ProjectFields.REMAINING_DURATION, FieldGroupType.DURATION);
                put(ProjectFields.START_DATE_VARIANCE, FieldGroupType.DURATION);
                put(ProjectFields.FINISH_DATE_VARIANCE, FieldGroupType.DURATION);
                put(ProjectFields.PLANNED_DURATION, FieldGroupType.DURATION);
                // For example, getGrouping().get(ProjectFields.PERCENT_COMPLETE) yields
                // PERCENT_COMPLETE. ProjectFields.PLANNED_DURATION, just above it, yields
                // DURATION.
                put(ProjectFields.PERCENT_COMPLETE, FieldGroupType.PERCENT_COMPLETE);

                put(ProjectFinancialFields.PLANNED_BUDGET, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PROPOSED_BUDGET_BASE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.ACTUAL_COST, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.FORECAST_COST, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.SPEND_COST, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PROPOSED_PLANNED_VAR, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.FORECAST_CURR_APPR_VAR, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.SPEND_FORECAST_VAR, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.SPEND_PLANNED_VARIANCE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.YEAR_END_FORECAST_COST, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.YTD_SPEND_COST, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.NET_PRESENT_VALUE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.INT_RATE_RETURN, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PROFITABILITY_INDEX, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PAYBACK_PERIOD, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.RETURN_INVESTMENT, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.AT_COMPLETION_COST, FieldGroupType.FINANCIAL);

                put(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.FORECAST_COST_DISTRIBUTED, FieldGroupType.FINANCIAL);
                put(ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED, FieldGroupType.FINANCIAL);

                put(ProjectFinancialFields.EARNED_VALUE_COST, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.PLANNED_VALUE_COST, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.SCHEDULE_VARIANCE, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.COST_VARIANCE, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.SCHED_PERF_INDEX, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.COST_PERF_INDEX, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.EST_AT_COMPLETE_COST, FieldGroupType.EARNED_VALUE);
                put(ProjectFinancialFields.EST_TO_COMPLETE_COST, FieldGroupType.EARNED_VALUE);
            }
        });

        /* maps for supported entities and their corresponding fields */
        SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap(new EnumMap<FieldEntityType, Map<String, Field>>(
                FieldEntityType.class) {
            private static final long serialVersionUID = 3658009310028076956L;
            {
                // PROJECT_FORM and PROJECT_WF_CONDITION share one map instance, so both offer
                // exactly the same 79 fields.
                put(FieldEntityType.PROJECT_FORM, PROJECT_FIELDS);
                put(FieldEntityType.PROJECT_WF_CONDITION, PROJECT_FIELDS);
                // For example,
                // getEntitySupportedFieldsMap().get(FieldEntityType.PROJECT_WF_UPDATE_TASK)
                // returns a map whose only field is STATUS.
                put(FieldEntityType.PROJECT_WF_UPDATE_TASK, WORKFLOW_EDITOR_UPDATE_TASK);
            }
        });

        /* maps for supported different ENTITY_TYPE for CODE_TYPE fields */
        SUPPORTED_CODE_TYPE_ENTITY_MAP = Collections.unmodifiableMap(new EnumMap<FieldEntityType, CodeTypeEntityType>(
                FieldEntityType.class) {
            private static final long serialVersionUID = 1103504357788031258L;
            {
                // Both project entity types resolve their code-type fields against the PROJECT
                // code-type entity.
                put(FieldEntityType.PROJECT_FORM, CodeTypeEntityType.PROJECT);
                put(FieldEntityType.PROJECT_WF_CONDITION, CodeTypeEntityType.PROJECT);
            }
        });
    }

    /**
     * Returns the shared static table itself, not a copy, and it is read-only through the
     * unmodifiable wrapper.
     */
    @Override
    public Map<Field, FieldGroupType> getGrouping() {
        return GROUPING;
    }

    /**
     * Every instance gets the same table. The outer map rejects changes, while the inner field
     * maps it returns are the HashMaps built in the static block.
     */
    @Override
    public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
        return SUPPORTED_FIELDS_MAP;
    }

    /**
     * A caller asking about PROJECT_WF_UPDATE_TASK gets null from this map, so it has to cope with
     * an absent code-type entity.
     */
    @Override
    public Map<FieldEntityType, CodeTypeEntityType> getCodeTypeEntityTypeMap() {
        return SUPPORTED_CODE_TYPE_ENTITY_MAP;
    }

}
