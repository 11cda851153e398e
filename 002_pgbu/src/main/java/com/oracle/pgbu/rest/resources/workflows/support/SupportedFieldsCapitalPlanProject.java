/*
 * Defines the field catalog for capital plan projects and exposes it through the provider
 * contract. One static block fills a physical-name keyed map with project state, review, date and
 * financial fields; an unmodifiable grouping map sorts those same fields into general, dates and
 * financial groups; and an EnumMap registers the catalog under the single CAPITALPLAN_PROJECT
 * entity type. The getters return these shared static instances.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsCapitalPlanProject extends SupportedFieldsBase {
    /**
     * Project catalog keyed by physical name; REVIEW_STATUS comes from the financial field set yet
     * is stored alongside the budget fields.
     */
    private static final Map<String, Field> CAPITAL_PLAN_PROJECT_FIELDS = new HashMap<String, Field>();
    static {
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFields.STATE);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFields.LINKED);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFields.REVIEW);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFields.START_DATE);                          
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFields.FINISH_DATE);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.PROPOSED_BUDGET);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.REVIEW_STATUS);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.CURRENT_APPROVED_BUDGET);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED);
        putField(CAPITAL_PLAN_PROJECT_FIELDS, CapitalPlanProjectFinancialFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED);
    }

    /**
     * Covers the same twelve fields as the catalog, so each catalog field has a group; START_DATE
     * and FINISH_DATE fall under DATES rather than GENERAL.
     */
    private static final Map<Field,FieldGroupType> GROUPING = Collections.unmodifiableMap(
            new HashMap<Field,FieldGroupType>()	{
				private static final long serialVersionUID = -8069341690894795865L;

				{
					put(CapitalPlanProjectFields.STATE, FieldGroupType.GENERAL);
					put(CapitalPlanProjectFields.LINKED, FieldGroupType.GENERAL);				  
					put(CapitalPlanProjectFields.REVIEW, FieldGroupType.GENERAL);
					put(CapitalPlanProjectFields.START_DATE, FieldGroupType.DATES);
					put(CapitalPlanProjectFields.FINISH_DATE, FieldGroupType.DATES);
					put(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET, FieldGroupType.FINANCIAL);
                    put(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_DISTRIBUTED, FieldGroupType.FINANCIAL);
                    put(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
                    put(CapitalPlanProjectFinancialFields.REVIEW_STATUS, FieldGroupType.FINANCIAL);                   
                    put(CapitalPlanProjectFinancialFields.CURRENT_APPROVED_BUDGET, FieldGroupType.FINANCIAL);
                    put(CapitalPlanProjectFinancialFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED, FieldGroupType.FINANCIAL);
                    put(CapitalPlanProjectFinancialFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED, FieldGroupType.FINANCIAL);
                    
					                    
				}
            }
        );
    
    /**
     * Declared after the catalog so its initializer sees it filled; the outer map is unmodifiable
     * but the catalog inside stays a mutable HashMap.
     */
    private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap(
            new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class) {
				private static final long serialVersionUID = -43796448010868793L;

				{
                    // Any entity type other than CAPITALPLAN_PROJECT looks up null here.
                    put(FieldEntityType.CAPITALPLAN_PROJECT, CAPITAL_PLAN_PROJECT_FIELDS);                  
                }
            }
    );
    
	/**
	 * Returns the shared grouping view, which callers cannot modify.
	 */
	@Override
	public Map<Field, FieldGroupType> getGrouping() {
		return GROUPING;
	}

	/**
	 * getCodeTypeEntityTypeMap is not overridden, so this provider inherits the base null.
	 */
	@Override
	public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
		return SUPPORTED_FIELDS_MAP;
	}
}
