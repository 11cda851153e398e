/*
 * Serves KPI data for capital plans: it lists the columns a KPI threshold or target may use, loads
 * a plan's KPIs grouped by type, and copies incoming KPI data onto entities. Column lookups merge
 * a fixed field set with flex columns of numeric logical types, all keyed by column id.
 * getPlanKpis runs a named query with fetch hints, drops KPIs on disabled flex columns, sorts the
 * rest into buckets by KpiType and wraps each in a KpiRO. setKpiFields goes the other way: it
 * resolves column ids to ColumnDefinitions and builds fresh threshold entities, numbered in the
 * order they arrive.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.KpiFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ThresholdFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ThresholdEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class KpiDAO {

	/**
	 * Injected collaborators; m_defs supplies all column metadata used by the lookup methods
	 * below.
	 */
	@Autowired SecurableEntityManager m_entityManager;
	@Autowired EntityFactory m_entityFactory;
	@Autowired ColumnDefinitionDAO m_defs;
	
	/**
	 * Source table names of the three project and three capital plan flex entities, scanned by
	 * getFlexColumns(Session) when listing threshold columns.
	 */
	private static final Set<String> FLEX_TABLES =
		Sets.newHashSet(
			JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
			JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class),
			JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class),
			JPAEntityUtils.getSourceTableName(CapitalPlanFlexEO.class),
			JPAEntityUtils.getSourceTableName(CapitalPlanTextFlexEO.class),
			JPAEntityUtils.getSourceTableName(CapitalPlanCostFlexEO.class)
		);


	
	/**
	 * Project-only subset of FLEX_TABLES; target columns draw flex columns from these tables
	 * alone.
	 */
	private static final Set<String> PROJECT_FLEX_TABLES =
		Sets.newHashSet(
			JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
			JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class),
			JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class)
		);

	/**
	 * getFlexColumns keeps only flex columns whose logical type is in this set and skips every
	 * other one.
	 */
	private static final Set<LogicalDataType> ALLOWED_FLEX_LOGICAL_TYPES =
			Sets.newHashSet(
				LogicalDataType.FT_MONEY,
				LogicalDataType.FT_INT,
				LogicalDataType.FT_FLOAT_2_DECIMALS
			);
	
	/**
	 * Fixed, non-flex fields offered as threshold columns; getFieldROsFromFieldSet turns them into
	 * FieldROs keyed by column id.
	 */
	private static final Set<Field> THRESHOLD_COLUMNS = Sets.newHashSet(
			ProjectFinancialFields.PLANNED_BUDGET,
			ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
	
			ProjectFinancialFields.SPEND_COST,
			ProjectFinancialFields.FORECAST_COST,
			
			ProjectFinancialFields.SPEND_PLANNED_VARIANCE, // TODO verify this is correct
			ProjectFinancialFields.FORECAST_CURR_APPR_VAR, // TODO verify this is correct
			ProjectFinancialFields.SPEND_FORECAST_VAR,
			
			ProjectFinancialFields.YEAR_END_FORECAST_COST,
			ProjectFinancialFields.YTD_SPEND_COST,
			
			ProjectFinancialFields.NET_PRESENT_VALUE,
			
			ProjectFinancialFields.INT_RATE_RETURN,
			ProjectFinancialFields.PROFITABILITY_INDEX,
			ProjectFinancialFields.PAYBACK_PERIOD,
			ProjectFinancialFields.RETURN_INVESTMENT,
			
			ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
			
			ProjectFields.PERCENT_COMPLETE,
			
			ProjectFinancialFields.EARNED_VALUE_COST,
			ProjectFinancialFields.PLANNED_VALUE_COST,
			ProjectFinancialFields.SCHEDULE_VARIANCE,
			ProjectFinancialFields.COST_VARIANCE,
			ProjectFinancialFields.SCHED_PERF_INDEX,
			ProjectFinancialFields.COST_PERF_INDEX,
			ProjectFinancialFields.EST_AT_COMPLETE_COST,
			ProjectFinancialFields.EST_TO_COMPLETE_COST
	);
	
	/**
	 * Fixed fields offered as target columns; the three ProjectFinancialFields here also appear in
	 * THRESHOLD_COLUMNS.
	 */
	private static final Set<Field> TARGET_COLUMNS = Sets.newHashSet(
			CapitalPlanFinancialFields.TARGET_BUDGET,

			ProjectFinancialFields.RETURN_INVESTMENT,
			ProjectFinancialFields.NET_PRESENT_VALUE,
			ProjectFinancialFields.INT_RATE_RETURN
	);
	
	/**
	 * These table names are the keys of the map returned by getKpiFields.
	 */
	private static final String KPI_TBL = JPAEntityUtils.getSourceTableName(KpiEO.class);
	private static final String KPI_THRESHOLD_TBL = JPAEntityUtils.getSourceTableName(KpiThresholdEO.class);
	
	/**
	 * Maps entity fields to the property names FieldMapper exposes; only KPI_TYPE is exposed, as
	 * "type".
	 */
	private static final Map<Field, String> KPI_NAMES;
	static {
		Map<Field, String> map = new HashMap<Field, String>();
		
		map.put(KpiFields.KPI_TYPE, "type");
		KPI_NAMES = Collections.unmodifiableMap(map);
	}
	
	/**
	 * Property names largely match the KpiThresholdRO field names, but COLUMN and COLUMN_UPPER are
	 * exposed as "field" and "fieldUpper".
	 */
	private static final Map<Field, String> THRESHOLD_NAMES;
	static {
		Map<Field, String> map = new HashMap<Field, String>();
		map.put(ThresholdFields.OPERATOR, "operator");
		map.put(ThresholdFields.ICON, "indicator");
		map.put(ThresholdFields.COST_VALUE, "cost");
		map.put(ThresholdFields.COST_VALUE_UPPER, "costUpper");
		map.put(ThresholdFields.NUMBER_VALUE, "number");
		map.put(ThresholdFields.NUMBER_VALUE_UPPER, "numberUpper");
		map.put(ThresholdFields.COLUMN, "field");
		map.put(ThresholdFields.COLUMN_UPPER, "fieldUpper");
		map.put(ThresholdFields.INTEGER_VALUE, "integer");
		map.put(ThresholdFields.INTEGER_VALUE_UPPER, "integerUpper");
		map.put(ThresholdFields.COLOR, "bubbleColor");
		map.put(ThresholdFields.TYPE, "type");
		map.put(ThresholdFields.TYPE_UPPER, "typeUpper");
		
		THRESHOLD_NAMES = Collections.unmodifiableMap(map);
	}
	
	/**
	 * The second entry is keyed by the KpiThresholdEO table name, but its columns are read from
	 * ThresholdEO and named through THRESHOLD_NAMES.
	 */
	public Map<String, Map<String, FieldRO>> getKpiFields(Session session) {
		Map<String, Map<String, FieldRO>> values = new HashMap<>();
		
		values.put(KPI_TBL, m_defs.mapColumnDefsToProperties(KpiEO.class, session, new FieldMapper(KPI_NAMES)));
		values.put(KPI_THRESHOLD_TBL, m_defs.mapColumnDefsToProperties(ThresholdEO.class, session, new FieldMapper(THRESHOLD_NAMES)));
		
		return values;
	}
	
	/**
	 * Returns a map of all columns retrieved from flex tables that may be used as threshold columns.
	 */
	private Map<Long, FieldRO> getFlexColumns(Session session) {
		// Delegates with all six flex tables, project and capital plan alike.
		return getFlexColumns(FLEX_TABLES, session);

	}
	
	/**
	 * Flattens the per-table column lists into one map keyed by column id; if two entries share an
	 * id, the one put later replaces the earlier one.
	 */
	private Map<Long, FieldRO> getFlexColumns(Set<String> tables, Session session) {
		
		Map<String, List<FieldRO>> allFlexColumns = m_defs.getFilterColumnROsByWorkspace(tables, session);
		
		Map<Long, FieldRO> kpiFlexColumns = new HashMap<Long, FieldRO>();
		
		for (Map.Entry<String, List<FieldRO>> entriesByTable : allFlexColumns.entrySet()){
			List<FieldRO> flexColumns = entriesByTable.getValue();
			for (FieldRO flexColumn : flexColumns) {
				// For example, an FT_MONEY column is kept, while a column of any type outside the
				// three allowed ones is skipped.
				if (!ALLOWED_FLEX_LOGICAL_TYPES.contains(flexColumn.getLogicalDataType())) {
					continue;
				}
			    
				// TODO: if is calculated, verify that calculation formula includes a join to a baseline table. 
			    kpiFlexColumns.put(flexColumn.getColumnId(), flexColumn);
			}
		}
		
		return kpiFlexColumns;
	}
	
	/**
	 * Because putAll runs after the fixed set is loaded, a flex column replaces a fixed column
	 * that has the same id.
	 */
	public Map<Long, FieldRO> getThresholdColumns(Session session) {
		
		Map<Long, FieldRO> columnDefMap = getFieldROsFromFieldSet(THRESHOLD_COLUMNS, session);

		// TODO: fetch custom base line table flex columns if baseline table workspace = plan workspace
		columnDefMap.putAll(getFlexColumns(session));
		
		return columnDefMap;
	}
	
	public Map<Long, FieldRO> getTargetColumns(Session session)
	{
		// Unlike getThresholdColumns, only project flex tables are added, so capital plan flex
		// columns never appear as targets.
		Map<Long, FieldRO> columnDefMap = getFieldROsFromFieldSet(TARGET_COLUMNS, session);

		// TODO: fetch custom base line table flex columns if baseline table workspace = plan workspace
		columnDefMap.putAll(getFlexColumns(PROJECT_FLEX_TABLES, session));
		
		return columnDefMap;
	}
	
	private Map<Long, FieldRO> getFieldROsFromFieldSet(Set<Field> fields, Session session) {
		
		Set<FieldRO> columns = m_defs.getFilterColumnROsFromFieldSet(fields, session);
		
		// Sizing the map from the set avoids rehashing while it fills.
		Map<Long, FieldRO> columnMap = Maps.newHashMapWithExpectedSize(columns.size());
		
		for (FieldRO column : columns) {
			columnMap.put(column.getColumnId(), column);
		}
		
		return columnMap;
	}
	
	
	
	// ---- Plan
	public Map<String, List<KpiRO>> getPlanKpis(Long planId, Session session) {
		// load the plan's KPIs with their columns and thresholds
		List<Kpi> kpis = m_entityManager.executeNamedQuery("KpiEO.loadKpisByPlan", Kpi.class, RestSecurityContext.class, session, new JpaQueryHint[]{
				new JpaQueryHint("eclipselink.join-fetch", "k.columnDefinition"),
				new JpaQueryHint("eclipselink.batch", "k.thresholds"),
				new JpaQueryHint("eclipselink.left-join-fetch", "k.thresholds.threshold.column"),
				new JpaQueryHint("eclipselink.left-join-fetch", "k.thresholds.threshold.columnUpper")
		}, new QueryParam("planId", planId));
		
		// split by type
		Map<String, List<KpiRO>> map = new HashMap<>();
		
		// Every KPI lands in one of these four buckets, unless the disabled-flex check below skips
		// it.
		List<KpiRO> rosOther = new ArrayList<>();
		List<KpiRO> rosCapitalPlan = new ArrayList<>();
		List<KpiRO> rosProject = new ArrayList<>();
		List<KpiRO> rosProjectSummary = new ArrayList<>();
		
		for (Kpi kpi : kpis) {
			// The column comes from the join-fetched columnDefinition and is used without a null
			// check, so each loaded KPI must have one.
			ColumnDefinition column = kpi.getColumnDefinition();
			
			boolean isFlex = false;
			// A KPI whose column has a flex logical type and is not ENABLED is left out of every
			// bucket.
			if(LogicalDataType.FLEX_TYPES.contains(column.getLogicalDataType())){
				isFlex = true;
				if(column.getEnabledType() != EnabledType.ENABLED){
					continue; // skip KPIs on disabled flex fields
				}
			}
			
			switch (kpi.getKpiType()) {
				case CAPITAL_PLAN:
					rosCapitalPlan.add(new KpiRO(kpi));
					break;
				case PROJECT:
					rosProject.add(new KpiRO(kpi));
					break;
				case PROJECT_SUMMARY:
					
					// only include on KPI summary if summary calc setting is valid summary, not custom formula or none
					if(isFlex){
						
					
						// A summary KPI on a flex column is listed only when its calculated field
						// exists and its summary type is neither NONE nor FORMULA; a null
						// calculated field excludes it. Non-flex summary KPIs are always listed.
						CalculatedField calculatedField = column.getCalculatedField();
						if(calculatedField != null && 
							calculatedField.getSummaryCalculationType() != SummaryCalculationType.NONE && 
							calculatedField.getSummaryCalculationType() != SummaryCalculationType.FORMULA){
							
							rosProjectSummary.add(new KpiRO(kpi));
						}
					} else {
						rosProjectSummary.add(new KpiRO(kpi));
					}
					
					break;
				// Any KpiType without its own case is grouped under the literal key "OTHER".
				default:
					rosOther.add(new KpiRO(kpi));
			}
		}
		
		// "OTHER" is added only when non-empty, whereas the three typed keys below are always
		// present, even with empty lists.
		if (!rosOther.isEmpty()) {
			map.put("OTHER", rosOther);
		}

		// Keys are the enum toString values, so a client reads the lists by those names.
		map.put(KpiType.CAPITAL_PLAN.toString(), rosCapitalPlan);
		map.put(KpiType.PROJECT.toString(), rosProject);
		map.put(KpiType.PROJECT_SUMMARY.toString(), rosProjectSummary);
		
		return map;
	}
	
	
	// -- helper methods
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public void setKpiFields(Kpi kpi, KpiRO ro, Session session) {
		// The column is looked up by ro.columnId through the secured entity manager and set as
		// returned, with no check of the result.
		ColumnDefinition column = m_entityManager.find(ColumnDefinition.class, ro.columnId, RestSecurityContext.class, session, new JpaQueryHint[0]);
		kpi.setColumnDefinition(column);
		
		kpi.setKpiType(ro.type);
		// The KPI's thresholds are replaced by a newly built set rather than merged with the
		// existing ones.
		kpi.setThresholds(this.getKpiThresholds(kpi, ro, session));
		kpi.setUdfLinked(ro.udfLinked);
	}
	
	private Set<KpiThreshold> getKpiThresholds(Kpi kpi, KpiRO ro, Session session) {
		
		// A linked set keeps the request order; a null thresholds list yields an empty set, which
		// clears the KPI's thresholds.
		Set<KpiThreshold> thresholds = Sets.newLinkedHashSet();
		
		if (ro.thresholds != null) {
			
			// Sequence numbers follow list position: three incoming thresholds get 0, 1 and 2.
			// KpiRO sorts by this number, so the order survives a save and reload.
			int seqNum = 0;
			
			for (KpiThresholdRO t : ro.thresholds) {
				
				KpiThreshold eo = m_entityFactory.newInstance(KpiThreshold.class, session, RestSecurityContext.class);
				
				// check there are no extra params for number, cost or column
				// for now, just assume user passed the right stuff
				Threshold threshold = m_entityFactory.newInstance(Threshold.class, session, RestSecurityContext.class);
				
				// Values are copied as given, with no check that they suit the operator or value
				// type.
				threshold.setIcon(t.indicator);
				threshold.setColor(t.bubbleColor);
				threshold.setOperator(t.operator);
				threshold.setCostValue(t.cost);
				threshold.setCostValueUpper(t.costUpper);
				threshold.setNumberValue(t.number);
				threshold.setNumberValueUpper(t.numberUpper);
				threshold.setIntegerValue(t.integer);
				threshold.setIntegerValueUpper(t.integerUpper);
				threshold.setType(t.type);
				threshold.setTypeUpper(t.typeUpper);
				// A column id is resolved to its entity; a null id clears the column, and
				// columnIdUpper is handled the same way below.
				if (t.columnId != null) {
					ColumnDefinition c = m_entityManager.find(ColumnDefinition.class, t.columnId, RestSecurityContext.class, session, new JpaQueryHint[0]);
					threshold.setColumn(c);
				} else {
					threshold.setColumn(null);
				}
				if (t.columnIdUpper != null) {
					ColumnDefinition c = m_entityManager.find(ColumnDefinition.class, t.columnIdUpper, RestSecurityContext.class, session, new JpaQueryHint[0]);
					threshold.setColumnUpper(c);
				} else {
					threshold.setColumnUpper(null);
				}
				
				// Each link row points back at the KPI passed in, and each wraps its own new
				// Threshold.
				eo.setKpi(kpi);
				threshold.setSequenceNumber(seqNum);
				seqNum++;
				eo.setThreshold(threshold);
				
				thresholds.add(eo);
			}
		}
		
		return thresholds;
	}
	
	/**
	 * Transfer form of a KPI, built from an entity for responses or filled from request JSON for
	 * setKpiFields.
	 */
	public static class KpiRO {
		
		public KpiType type;
		/**
		 * Only id and capitalPlanId go through StringSerializer; columnId is serialized as a plain
		 * number.
		 */
		@JsonSerialize(using=StringSerializer.class)
		public Long id;
		@JsonSerialize(using=StringSerializer.class)
		public Long capitalPlanId;
		public Long columnId;
		public List<KpiThresholdRO> thresholds;
		public Boolean udfLinked;
		
		/**
		 * With the fields public, an empty constructor lets JSON binding fill them directly.
		 */
		public KpiRO() {};
		
		/**
		 * Requires a non-null capital plan and column definition; thresholds stays null when the
		 * entity's set is null.
		 */
		public KpiRO(Kpi kpi) {
			id = kpi.getKpiId();
			capitalPlanId = kpi.getCapitalPlan().getCapitalPlanId();
			columnId = kpi.getColumnDefinition().getColumnId();
			type = kpi.getKpiType();
			udfLinked = kpi.getUdfLinked();
			Set<KpiThreshold> set = kpi.getThresholds();
			if (set != null) {
				List<KpiThreshold> list = new ArrayList<KpiThreshold>(set);
				// Orders thresholds by sequence number, so each threshold must have one; a null
				// number would fail the compareTo call.
				Collections.sort(list, new Comparator<KpiThreshold>() {
					public int compare(KpiThreshold o1, KpiThreshold o2){ return o1.getThreshold().getSequenceNumber().compareTo(o2.getThreshold().getSequenceNumber()); }
	
				});
				
				thresholds = new ArrayList<KpiThresholdRO>(list.size());
				for (KpiThreshold t : list) {
					thresholds.add(new KpiThresholdRO(t));
				}
			}
		}

	}
	
	/**
	 * Null fields are left out of the JSON, so a threshold with only a cost value sends no number
	 * or integer properties.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class KpiThresholdRO {

		public ThresholdEqualityOperation operator;
		public IndicatorType indicator;
		public Cost cost;
		public Cost costUpper;
		public Double number;
		public Double numberUpper;
		public Integer integer;
		public Integer integerUpper;
		public Long columnId;
		public Long columnIdUpper;
		public String bubbleColor;
		public ThresholdValueType type;
		public ThresholdValueType typeUpper;
		
		public KpiThresholdRO() {};
		
		/**
		 * Copies every threshold value, with the column ids handled separately below.
		 */
		public KpiThresholdRO(KpiThreshold t) {
			Threshold threshold = t.getThreshold();
			operator = threshold.getOperator();
			indicator = threshold.getIcon();
			bubbleColor = threshold.getColor();
			cost = threshold.getCostValue();
			costUpper = threshold.getCostValueUpper();
			number = threshold.getNumberValue();
			numberUpper = threshold.getNumberValueUpper();
			integer = threshold.getIntegerValue();
			integerUpper = threshold.getIntegerValueUpper();
			type = threshold.getType();
			typeUpper = threshold.getTypeUpper();
			
			// Column ids are copied only when the column entity exists; otherwise they stay null
			// and, given NON_NULL, are omitted from the output.
			if (threshold.getColumn() != null)
			{
				this.columnId = threshold.getColumnId();
			}
			if (threshold.getColumnUpper() != null)
			{
				this.columnIdUpper = threshold.getColumnIdUpper();
			}
		}
	}
	
}
