/*
 * Supplies groupings for capital portfolio fields, all seven placed in the CAPITAL_PORTFOLIO
 * group, while registering no entity-type catalogs.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SupportedFieldsCapitalPortfolio extends SupportedFieldsBase{
	private static final Map<Field,FieldGroupType> GROUPING = Collections.unmodifiableMap(
			new HashMap<Field,FieldGroupType>()	{
				private static final long serialVersionUID = -6880859245947343428L;

				{
					put(CapitalPortfolioFields.NAME, FieldGroupType.CAPITAL_PORTFOLIO);
					put(CapitalPortfolioFields.DESCRIPTION, FieldGroupType.CAPITAL_PORTFOLIO);				  
					put(CapitalPortfolioFields.PLANNING_HORIZON, FieldGroupType.CAPITAL_PORTFOLIO);
					put(CapitalPortfolioFields.YEARS_PLANNED_IN_MONTH, FieldGroupType.CAPITAL_PORTFOLIO);
					put(CapitalPortfolioFields.YEARS_PLANNED_IN_QUARTER, FieldGroupType.CAPITAL_PORTFOLIO);
					put(CapitalPortfolioFields.YEARS_PLANNED_IN_YEAR, FieldGroupType.CAPITAL_PORTFOLIO);
					put(CapitalPortfolioFields.LAST_REFRESH_DATE, FieldGroupType.CAPITAL_PORTFOLIO);									  
				}
			}
			);
	
	/**
	 * An empty EnumMap wrapped unmodifiable, so getEntitySupportedFieldsMap yields a map with no
	 * keys and each get returns null; the portfolio fields do appear in the capital plan form set.
	 */
	private static Map<FieldEntityType, Map<String, Field>> SUPPORTED_FIELDS_MAP = Collections.unmodifiableMap(
            new EnumMap<FieldEntityType, Map<String, Field>>(FieldEntityType.class)
    );
	
	/**
	 * Returns the shared grouping; the code-type map comes from the base as null.
	 */
	@Override
	public Map<Field, FieldGroupType> getGrouping() {
		return GROUPING;
	}

	@Override
	public Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap() {
		return SUPPORTED_FIELDS_MAP;
	}
}
