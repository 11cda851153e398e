/*
 * Serves the capital plan KPI threshold grid. KPI reads and saves are handed to the capital plan
 * inventory DAO, and field metadata is merged from three DAOs. The column methods build column
 * lists keyed by column id. Each one first gathers workspace flex columns from the column
 * definition DAO and keeps only numeric flex types. It then adds fixed field columns from a static
 * field set, so a fixed field replaces a flex entry with the same column id. The summary variant
 * also queries calculated field definitions to drop flex columns whose summary is NONE or FORMULA;
 * the static tables and sets are built once at class load and shared by all instances.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access object for the Capital plan kpi grid
 */
public class CapitalPlanKpiDAO extends BasePageDAO {
	/**
	 * Backing table names are resolved from the JPA entity mappings once, when the class loads.
	 */
	public static final String PROJ_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
	public static final String KPI_THRESHOLD_TBL = JPAEntityUtils.getSourceTableName(KpiThresholdEO.class);
	public static final String CPLAN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
	public static final String KPI_TBL = JPAEntityUtils.getSourceTableName(KpiEO.class);
	/**
	 * Maps each project field to the property name used for it; the published map is an
	 * unmodifiable wrapper, so callers cannot change the shared table through it.
	 */
	public static final Map<Field, String> PROJ_NAMES;
	public static final Map<Field, String> CPLAN_NAMES;
	static {
		Map<Field, String> m = Maps.newHashMapWithExpectedSize(41);
		m.put(ProjectFields.PROJECT_CODE, "code");
		m.put(ProjectFields.PROJECT_NAME, "name");
		m.put(ProjectFields.WORKSPACE, "parentId");
		m.put(ProjectFields.STATUS, "status");
		m.put(ProjectFields.DESCRIPTION, "description");
		m.put(ProjectFields.START_DATE, "startDate");
		m.put(ProjectFields.FINISH_DATE, "finishDate");
		m.put(ProjectFields.ACTUAL_START_DATE, "actualStart");
		m.put(ProjectFields.ACTUAL_FINISH_DATE, "actualFinish");
		m.put(ProjectFields.PLAN_START_DATE, "planStart");
		m.put(ProjectFields.PLAN_END_DATE, "planFinish");
		m.put(ProjectFields.FORECAST_START_DATE, "forecastStart");
		m.put(ProjectFields.FORECAST_FINISH_DATE, "forecastFinish");
		m.put(ProjectFields.SPEND_EFFECTIVE_DATE, "spendEffectiveDate");
		m.put(ProjectFields.RISK_LEVEL, "riskLevel");
		m.put(ProjectFields.CREATE_USER, "addedBy");
		m.put(ProjectFields.CREATE_DATE, "addedDate");
		m.put(ProjectFields.ACTUAL_DURATION, "actualDuration");
		m.put(ProjectFields.PLANNED_DURATION, "plannedDuration");
		m.put(ProjectFields.REMAINING_DURATION, "remainingDuration");
		m.put(ProjectFields.START_DATE_VARIANCE, "startDateVariance");
		m.put(ProjectFields.FINISH_DATE_VARIANCE, "finishDateVariance");
		m.put(ProjectFields.UPDATE_USER, "lastModifiedBy");
		m.put(ProjectFields.UPDATE_DATE, "lastModifiedDate");
		m.put(ProjectFields.LOCATION_NAME, "locationName");
		m.put(ProjectFields.ADDRESS_LINE1, "addressLine1");
		m.put(ProjectFields.ADDRESS_LINE2, "addressLine2");
		m.put(ProjectFields.CITY_NAME, "cityName");
		m.put(ProjectFields.STATE_NAME, "stateName");
		m.put(ProjectFields.STATE_CODE, "stateCode");
		m.put(ProjectFields.COUNTRY_CODE, "countryCode");
		m.put(ProjectFields.POSTAL_CODE, "postalCode");
		m.put(ProjectFields.LATITUDE, "latitude");
		m.put(ProjectFields.LONGITUDE, "longitude");
		m.put(ProjectFields.WEBSITE_URL, "url");
		m.put(ProjectFields.OWNER, "owner");
		m.put(ProjectFields.PERCENT_COMPLETE, "percentComplete");
		PROJ_NAMES = Collections.unmodifiableMap(m);

		// A new map is needed here: putting plan entries into the first map would also change
		// PROJ_NAMES, because the unmodifiable wrapper is only a view of the map it wraps.
		m = new HashMap<>();
		m.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "name");
		m.put(CapitalPlanFields.CAPITAL_PORTFOLIO, "capitalPortfolio");
		m.put(CapitalPlanFields.DESCRIPTION, "description");
		m.put(CapitalPlanFields.PROJECT_COUNT, "projectCount");
		CPLAN_NAMES = Collections.unmodifiableMap(m);
	}
	/**
	 * Table names of the three capital plan flex column sources; the column definition DAO uses
	 * them to fetch the workspace flex columns for plans.
	 */
	public static final Set<String> CAPITAL_PLAN_FLEX_FIELDS = Sets.newHashSet(
			JPAEntityUtils.getSourceTableName(CapitalPlanCostFlexEO.class),
			JPAEntityUtils.getSourceTableName(CapitalPlanTextFlexEO.class),
			JPAEntityUtils.getSourceTableName(CapitalPlanFlexEO.class));
	/**
	 * Table names of the three project flex column sources, used the same way for the project
	 * column lists.
	 */
	public static final Set<String> PROJECT_FLEX_FIELDS = Sets.newHashSet(
			JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
			JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class),
			JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class));

	/**
	 * Fixed project fields offered as KPI columns next to the project flex columns:
	 * PERCENT_COMPLETE plus the project financial fields listed.
	 */
	public static final Set<Field> PROJECT_FIELDS = Sets.newHashSet(ProjectFields.PERCENT_COMPLETE,
			ProjectFinancialFields.COST_PERF_INDEX,
			ProjectFinancialFields.COST_VARIANCE,
			ProjectFinancialFields.EARNED_VALUE_COST,
			ProjectFinancialFields.EST_AT_COMPLETE_COST,
			ProjectFinancialFields.EST_TO_COMPLETE_COST,
			ProjectFinancialFields.PLANNED_VALUE_COST,
			ProjectFinancialFields.SCHED_PERF_INDEX,
			ProjectFinancialFields.SCHEDULE_VARIANCE,
			ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
			ProjectFinancialFields.NET_PRESENT_VALUE,
			ProjectFinancialFields.INT_RATE_RETURN,
			ProjectFinancialFields.PROFITABILITY_INDEX,
			ProjectFinancialFields.PAYBACK_PERIOD,
			ProjectFinancialFields.RETURN_INVESTMENT,
			ProjectFinancialFields.PLANNED_BUDGET,
			ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
			ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
			ProjectFinancialFields.FORECAST_COST,
			ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
			ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
			ProjectFinancialFields.SPEND_COST,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
			ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
			ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
			ProjectFinancialFields.SPEND_FORECAST_VAR,
			ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
			ProjectFinancialFields.YEAR_END_FORECAST_COST,
			ProjectFinancialFields.YTD_SPEND_COST);
	/**
	 * Project financial fields for the summary column list; compared with PROJECT_FIELDS it leaves
	 * out PERCENT_COMPLETE, COST_PERF_INDEX, COST_VARIANCE, SCHED_PERF_INDEX, SCHEDULE_VARIANCE,
	 * ANNUAL_DISCOUNT_RATE, INT_RATE_RETURN, PROFITABILITY_INDEX, PAYBACK_PERIOD and
	 * RETURN_INVESTMENT.
	 */
	public static final Set<Field> PROJECT_SUMMARY_FIELDS = Sets.newHashSet(
			ProjectFinancialFields.EARNED_VALUE_COST,
			ProjectFinancialFields.EST_AT_COMPLETE_COST,
			ProjectFinancialFields.EST_TO_COMPLETE_COST,
			ProjectFinancialFields.PLANNED_VALUE_COST,
			ProjectFinancialFields.NET_PRESENT_VALUE,
			ProjectFinancialFields.PLANNED_BUDGET,
			ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
			ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
			ProjectFinancialFields.FORECAST_COST,
			ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
			ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
			ProjectFinancialFields.SPEND_COST,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
			ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
			ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
			ProjectFinancialFields.SPEND_FORECAST_VAR,
			ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
			ProjectFinancialFields.YEAR_END_FORECAST_COST,
            ProjectFinancialFields.YTD_SPEND_COST);

	/**
	 * Fixed capital plan fields added to the plan column list: project count, target budget with
	 * its distributed and undistributed parts, and current approved budget.
	 */
	public static final Set<Field> CAP_PLAN_FIELDS = Sets.newHashSet(CapitalPlanFields.PROJECT_COUNT,
			CapitalPlanFinancialFields.TARGET_BUDGET,
			CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED,
			CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED,
			CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET);

	/**
	 * Performs the KPI reads and saves and supplies the inventory field metadata.
	 */
	@Autowired
	CapitalPlanInventoryDAO m_planDao;

	@Autowired
	ProjectDAO m_projDAO;

	@Autowired
	CapitalPlanDAO m_planGeneralDAO;

	/**
	 * Resolves column definitions, either from flex table names per workspace or from a set of
	 * fixed fields.
	 */
	@Autowired
	ColumnDefinitionDAO m_defs;

	/**
	 * Queries the data and converts the results to a RO.
	 *
	 * @param session
	 *            the session
	 * @return the map of entity names to types to RO
	 * @throws ContextNotFoundException
	 */
	@Transactional(readOnly=true, propagation = Propagation.SUPPORTS)
	public Map<String, List<KpiDAO.KpiRO>> getKpiData(String contextId, Session session) throws ContextNotFoundException {
		// The context id is turned into a capital plan id first, and the inventory DAO then loads
		// that plan's KPIs.
		return m_planDao.getPlanKpis(getCapitalPlanIdFromContextId(contextId, session), session);
	}

	/**
	 * These checked exceptions are listed so that Spring also rolls back when one of them is
	 * thrown; by default Spring rolls back only on unchecked exceptions.
	 */
	@Transactional(rollbackFor = { RulesException.class,
			DomainObjectValidationException.class,
			DomainObjectSecurityException.class,
			ContextNotFoundException.class })
	public CapitalPlanInventoryDAO.SaveResponseRO save(CapitalPlanInventoryDAO.SaveRequestRO req, Session session)
			throws LocalizedException, UniversalContentRepositoryException {
		// Only a request that carries a kpis payload reaches the inventory DAO. A null request, or
		// one with null kpis, writes nothing and gets a response with an empty capitalPlans map
		// instead of failing.
		if (req != null && req.kpis != null) {
			return m_planDao.save(req, session);
		}
		CapitalPlanInventoryDAO.SaveResponseRO resp = new CapitalPlanInventoryDAO.SaveResponseRO();
		resp.capitalPlans = new HashMap<>();

		return resp;
	}

	@Transactional(readOnly=true, propagation = Propagation.SUPPORTS)
	public Map<String, Map<String, FieldRO>> getFields(Session session) {
		// Later putAll calls win on a duplicate key. Inventory field entries replace plan entries,
		// and plan entries replace project entries.
		Map<String, Map<String, FieldRO>> map = new HashMap<>();
		map.putAll(m_projDAO.getProjectFields(session));
		map.putAll(m_planGeneralDAO.getPlanFields(session));
		map.putAll(m_planDao.getCapitalPlanInventoryFields(session));
		return map;
	}

	/**
	 * Builds the plan column choices keyed by column id. Workspace flex columns from the plan flex
	 * tables come first, then the CAP_PLAN_FIELDS columns.
	 */
	public Map<Long, FieldRO> getCapitalPlanUDFColumns(Session session){
		Map<String, List<FieldRO>> flexMap = m_defs.getFilterColumnROsByWorkspace(
				CAPITAL_PLAN_FLEX_FIELDS, session);
		Map<Long, FieldRO> map = new HashMap<>();
		for(Map.Entry<String, List<FieldRO>> entry : flexMap.entrySet()) {
			for(FieldRO field : entry.getValue()) {
				// Both checks must pass: a column that is flex but not numeric, or numeric but not
				// flex, is left out.
				if(LogicalDataType.FLEX_TYPES.contains(field.getLogicalDataType())
					&& LogicalDataType.NUMERIC_TYPES.contains(field.getLogicalDataType())) {
					map.put(field.getColumnId(), field);
				}
			}
		}
		// The fixed plan fields are added after the flex loop, so for a shared column id the fixed
		// field's RO replaces the flex one.
		Set<FieldRO> capPlanFields = m_defs.getFilterColumnROsFromFieldSet(CAP_PLAN_FIELDS,
				session);
		for(FieldRO ro:capPlanFields){
			map.put(ro.getColumnId(), ro);
		}
		return map;
	}

	/**
	 * Follows the same steps as getCapitalPlanUDFColumns, but with the project flex tables and
	 * PROJECT_FIELDS.
	 */
	public Map<Long, FieldRO> getProjectUDFColumns(Session session){
		Map<String, List<FieldRO>> flexMap = m_defs.getFilterColumnROsByWorkspace(
				PROJECT_FLEX_FIELDS, session);
		Map<Long, FieldRO> map = new HashMap<>();
		for(Map.Entry<String, List<FieldRO>> entry : flexMap.entrySet()) {
			for(FieldRO field : entry.getValue()) {
				if(LogicalDataType.FLEX_TYPES.contains(field.getLogicalDataType())
						&& LogicalDataType.NUMERIC_TYPES.contains(field.getLogicalDataType())) {
					map.put(field.getColumnId(), field);
				}
			}
		}
		Set<FieldRO> projectCostFields = m_defs.getFilterColumnROsFromFieldSet(PROJECT_FIELDS, session);
		for(FieldRO ro:projectCostFields){
			map.put(ro.getColumnId(), ro);
		}
		return map;
	}

	/**
	 * Returns a Map of column id to FieldRO, typed as Object. It is built like
	 * getProjectUDFColumns, then drops calculated flex columns with a NONE or FORMULA summary, and
	 * finally adds PROJECT_SUMMARY_FIELDS.
	 */
	public Object getProjectSummaryColumns(Session session) {
		Map<String, List<FieldRO>> flexMap = m_defs.getFilterColumnROsByWorkspace(
				PROJECT_FLEX_FIELDS, session);
		Map<Long, FieldRO> map = new HashMap<>();
		for(Map.Entry<String, List<FieldRO>> entry : flexMap.entrySet()) {
			for(FieldRO field : entry.getValue()) {
				if(LogicalDataType.FLEX_TYPES.contains(field.getLogicalDataType())
						&& LogicalDataType.NUMERIC_TYPES.contains(field.getLogicalDataType())) {
					map.put(field.getColumnId(), field);
				}
			}
		}

		//exclude the calculated fields
		if(!map.isEmpty()) {
			// The ids are copied into a separate list. Removing entries from the map below
			// therefore cannot affect the query parameter.
			List<Long> columnIds = Collections.unmodifiableList(Arrays.asList(map.keySet().toArray(new Long[map.size()])));
			// The left-join-fetch hint loads each calculated field's column definition in the same
			// query, so reading its column id below needs no separate load per row.
			List<CalculatedField> calculatedFields = m_entityManager.executeNamedQuery(
					"CalculatedFieldEO.loadCalculatdFieldByColumnIds", CalculatedField.class,
					RestSecurityContext.class, session,
					new JpaQueryHint[] {
						new JpaQueryHint("eclipselink.left-join-fetch", "cf.columnDefinition") },
					new QueryParam[] {
						new QueryParam("columnIds", columnIds)
					});
			for(CalculatedField calField : calculatedFields) {
				//currently only supports simple summary functions
				if(calField.getSummaryCalculationType() == SummaryCalculationType.NONE
						|| calField.getSummaryCalculationType() == SummaryCalculationType.FORMULA) {
					map.remove(calField.getColumnDefinition().getColumnId());
				}
			}
		}

		// The summary fields are added after the removal step, so that step never drops them.
		Set<FieldRO> projectCostFields = m_defs.getFilterColumnROsFromFieldSet(PROJECT_SUMMARY_FIELDS, session);
		for(FieldRO ro:projectCostFields){
			map.put(ro.getColumnId(), ro);
		}
		return map;
	}
}
