/*
 * Reads and writes per-column scenario targets and their buckets of value ranges, converting
 * between persisted entities and plain transfer objects. getScenarioTargets merges plan-level
 * targets with scenario-level targets and buckets, keyed by target column id, and sorts each
 * bucket's ranges with the shared comparator. saveScenarioTargets compares incoming transfer
 * objects with stored scenario targets, then creates, deletes or updates targets and buckets
 * through the rules engine. getBucketRanges and changesExistForRanges rebuild range entities only
 * when submitted ranges differ, with "start" and "end" marking open bounds and the static Jackson
 * mapper converting bound values.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioBucket;
import com.oracle.pgbu.common.entity.ScenarioBucketRange;
import com.oracle.pgbu.common.entity.ScenarioTarget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ScenarioBucketDAO {
	@Autowired
	SecurableEntityManager m_entityManager;
	@Autowired
	RulesEngineBean m_rulesBean;
	@Autowired
	EntityFactory m_entityFactory;
	@Autowired
	SessionLocale m_sessionLocale;
	/**
	 * Shared by the comparator-free conversion paths: turns submitted bound strings into Cost,
	 * Date or Double values on save, and entity bounds back into strings on read.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();
	/**
	 * Type tokens passed to convertValue so each bound is converted to the exact type the matching
	 * entity setter or getter uses.
	 */
	private static final TypeReference<Cost> COST_TYPE = new TypeReference<Cost>() {};
	private static final TypeReference<Date> DATE_TYPE = new TypeReference<Date>() {};
	private static final TypeReference<Double> DOUBLE_TYPE = new TypeReference<Double>() {};
	private static final TypeReference<String> STRING_TYPE = new TypeReference<String>() {};
	
	// Ranges open at the start come first, ranges open at the end come last, the rest by lower bound.
	private static final Comparator<ScenarioBucketRange> BUCKET_RANGE_COMPARATOR = new Comparator<ScenarioBucketRange>() {
		
		// A range with no lower bound, or an o2 with no upper bound, sorts o1 first; otherwise
		// lower bounds are compared in the order cost, date, number, and 0 is returned when
		// neither pair is fully set. Example: cost ranges [start,100], [100,200], [200,end] come
		// out in exactly that order, since 100 < 200 decides the middle pair.
		@Override
		public int compare(ScenarioBucketRange o1, ScenarioBucketRange o2) {
			if (isStart(o1) || isEnd(o2)) {
				return -1;
			}
			if (isStart(o2) || isEnd(o1)) {
				return 1;
			}
			Cost c1 = o1.getCostLower();
			Cost c2 = o2.getCostLower();
			if (c1 != null && c2 != null) {
				return c1.compareTo(c2);
			}
			Date d1 = o1.getDateLower();
			Date d2 = o2.getDateLower();
			if (d1 != null && d2 != null) {
				return d1.compareTo(d2);
			}
			Double n1 = o1.getNumberLower();
			Double n2 = o2.getNumberLower();
			if (n1 != null && n2 != null) {
				return n1.compareTo(n2);
			}
			return 0;
		}
		
		// A range counts as open at the start only when all three lower bounds are null.
		private boolean isStart(ScenarioBucketRange o) {
			return o.getCostLower() == null && o.getDateLower() == null && o.getNumberLower() == null;
		}
		
		// A range counts as open at the end only when all three upper bounds are null.
		private boolean isEnd(ScenarioBucketRange o) {
			return o.getCostUpper() == null && o.getDateUpper() == null && o.getNumberUpper() == null;
		}
		
	};
	
	/**
	 * Runs three queries (plan targets, scenario buckets, scenario targets), joins them on target
	 * column id and returns one transfer object per column found in either target source. A
	 * scenario target, when present, supplies the values and buckets; otherwise the plan target
	 * supplies cost, number and integer with no buckets.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<Long, ScenarioTargetRO> getScenarioTargets(Long planId, Long scenarioId, Session session) {
		// The left-join-fetch hint loads each target's column definition in the same query, so the
		// key mapper can read column ids without extra lookups.
		List<CapitalPlanTarget> targets = m_entityManager.executeNamedQuery("CaptialPlanTargetEO.loadTargetsByPlan",
		         CapitalPlanTarget.class, RestSecurityContext.class, session,
		         new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "t.columnDefinition") },
		         new QueryParam[] { new QueryParam("planId", planId) });
		Map<Long, CapitalPlanTarget> targetMap = DomainObjectMapper.getMap(targets, CommonKeyMappers.PLAN_TARGET_BY_COLUMN_ID);
		
		List<ScenarioBucket> buckets = m_entityManager.executeNamedQuery("ScenarioBucketEO.loadBucketsByScenario",
				ScenarioBucket.class, RestSecurityContext.class, session,
				new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "b.scenarioTarget"),
						new JpaQueryHint("eclipselink.left-join-fetch", "b.scenarioTarget.targetColumn") },
				new QueryParam[] { new QueryParam("scenarioId", scenarioId) });
		// Buckets are grouped into lists per scenario-target column id, so each key below picks up
		// every bucket of its target.
		Map<Long, List<ScenarioBucket>> bucketMap = DomainObjectMapper.getMapOfList(buckets, CommonKeyMappers.BUCKET_BY_SCN_TARGET_COLUMN_ID);
		
		List<ScenarioTarget> scnTargets = m_entityManager.executeNamedQuery("ScenarioTargetEO.loadTargetsByScenario",
				ScenarioTarget.class, RestSecurityContext.class, session,
				new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "t.targetColumn") },
				new QueryParam[] { new QueryParam("scenarioId", scenarioId) });
		Map<Long, ScenarioTarget> scnTargetMap = DomainObjectMapper.getMap(scnTargets, CommonKeyMappers.SCN_TARGET_BY_SCN_TARGET_COLUMN_ID);
		
		// The union of both key sets lets a column that has only a plan target, or only a scenario
		// target, still produce an entry.
		Set<Long> keys = new HashSet<>(targetMap.keySet());
		keys.addAll(scnTargetMap.keySet());
		Map<Long, ScenarioTargetRO> roMap = Maps.newHashMapWithExpectedSize(keys.size());
		for (Long key : keys) {
			CapitalPlanTarget target = targetMap.get(key);
			ScenarioTarget scnTarget = scnTargetMap.get(key);
			List<ScenarioBucket> bucketList = bucketMap.get(key);
			// A target with no buckets gets an empty list, so the loop below adds nothing and
			// ro.buckets ends up as an empty map.
			if (bucketList == null) {
				bucketList = Collections.emptyList();
			}
			ScenarioTargetRO ro = new ScenarioTargetRO();
			if (scnTarget != null) {
				ro.cost = scnTarget.getTargetCost();
				ro.number = scnTarget.getTargetNumber();
				ro.buckets = Maps.newHashMapWithExpectedSize(bucketList.size());
				for (ScenarioBucket bucket : bucketList) {
					// The inner map is keyed by the bucket's own column id, not the target column
					// id used for the outer map.
					Long id = bucket.getBucketColumn().getColumnId();
					List<ScenarioBucketRange> ranges = new ArrayList<>(bucket.getRanges());
					// Sorting on a copy leaves the entity's own range collection untouched while
					// giving callers open-start ranges first and open-end ranges last.
					Collections.sort(ranges, BUCKET_RANGE_COMPARATOR);
					List<BucketRangeRO> rangeROs = new ArrayList<>(ranges.size());
					for (ScenarioBucketRange range : ranges) {
						rangeROs.add(new BucketRangeRO(range));
					}
					ro.buckets.put(id, rangeROs);
				}
			} else {
				ro.cost = target.getTargetCost();
				ro.number = target.getTargetNumber();
				ro.integer = target.getTargetInteger();
				ro.buckets = new HashMap<Long, List<BucketRangeRO>>();
			}
			roMap.put(key, ro);
		}
		return roMap;
	}
	
	/**
	 * Splits the incoming map against stored scenario targets with MapDifference: left entries
	 * become new targets with new buckets, right entries have their buckets and then the target
	 * deleted, and intersection pairs are updated field by field. Rules run with true for new
	 * entities and false for existing ones, and the transaction rolls back on any of the three
	 * declared exceptions.
	 */
	@Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
	public void saveScenarioTargets(Map<Long, ScenarioTargetRO> targets, Long scenarioId, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);
		List<ScenarioBucket> buckets = m_entityManager.executeNamedQuery("ScenarioBucketEO.loadBucketsByScenario",
				ScenarioBucket.class, RestSecurityContext.class, session,
				new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "b.scenarioTarget"),
						new JpaQueryHint("eclipselink.left-join-fetch", "b.scenarioTarget.targetColumn") },
				new QueryParam[] { new QueryParam("scenarioId", scenarioId) });
		Map<Long, List<ScenarioBucket>> bucketMap = DomainObjectMapper.getMapOfList(buckets, CommonKeyMappers.BUCKET_BY_SCN_TARGET_COLUMN_ID);
		
		List<ScenarioTarget> scnTargets = m_entityManager.executeNamedQuery("ScenarioTargetEO.loadTargetsByScenario",
				ScenarioTarget.class, RestSecurityContext.class, session,
				new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "t.targetColumn") },
				new QueryParam[] { new QueryParam("scenarioId", scenarioId) });
		Map<Long, ScenarioTarget> scnTargetMap = DomainObjectMapper.getMap(scnTargets, CommonKeyMappers.SCN_TARGET_BY_SCN_TARGET_COLUMN_ID);
		MapDifference<Long, ScenarioTargetRO, ScenarioTarget> diff = new MapDifference<>(targets, scnTargetMap);
		for (Map.Entry<Long, ScenarioTargetRO> newEntry : diff.getLeft().entrySet()) {
			ScenarioTargetRO newTarget = newEntry.getValue();
			// The map key is the target column id, so it is looked up as a ColumnDefinition for
			// the new target.
			ColumnDefinition cd = m_entityManager.find(ColumnDefinition.class, newEntry.getKey(), RestSecurityContext.class, session);
			ScenarioTarget target = m_entityFactory.newInstance(ScenarioTarget.class, session, RestSecurityContext.class);
			target.setScenario(scenario);
			target.setTargetColumn(cd);
			target.setTargetNumber(newTarget.number);
			target.setTargetCost(newTarget.cost);
			m_rulesBean.runDomainObjectRules(target, ScenarioTarget.class, true, ruleOptions);
			
			// Every bucket of a new target is new too, keyed by its bucket column id.
			for (Map.Entry<Long, List<BucketRangeRO>> bucketEntry : newTarget.buckets.entrySet()) {
				Long columnId = bucketEntry.getKey();
				ColumnDefinition bcd = m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);
				ScenarioBucket bucket = m_entityFactory.newInstance(ScenarioBucket.class, session, RestSecurityContext.class);
				bucket.setBucketColumn(bcd);
				bucket.setScenarioTarget(target);
				// Ranges are typed by the target column cd, not the bucket column bcd, so bound
				// conversion follows the target's logical data type.
				bucket.setRanges(getBucketRanges(cd, bucket, bucketEntry.getValue(), session));
				m_rulesBean.runDomainObjectRules(bucket, ScenarioBucket.class, true, ruleOptions);
			}
		}
		// Buckets are passed to the delete rules before their owning target.
		for (Map.Entry<Long, ScenarioTarget> oldEntry : diff.getRight().entrySet()) {
			Long key = oldEntry.getKey();
			List<ScenarioBucket> oldBuckets = bucketMap.get(key);
			if (oldBuckets != null) {
				for (ScenarioBucket bucket : oldBuckets) {
					m_rulesBean.runDeleteRules(bucket, ScenarioBucket.class, ruleOptions);
				}
			}
			m_rulesBean.runDeleteRules(oldEntry.getValue(), ScenarioTarget.class, ruleOptions);
		}
        // Existing targets get only changed fields set, and rules run only when the entity manager
        // reports a change, so an unchanged submission triggers no rule runs for the target.
        for (Map.Entry<Long, Pair<ScenarioTargetRO, ScenarioTarget>> entry : diff.getIntersection().entrySet()) {
        	ColumnDefinition cd = m_entityManager.find(ColumnDefinition.class, entry.getKey(), RestSecurityContext.class, session);
        	ScenarioTargetRO ro = entry.getValue().getKey();
        	ScenarioTarget target = entry.getValue().getValue();
        	if (CapitalPlanningUtils.isDifferent(target.getTargetNumber(), ro.number)) {
        		target.setTargetNumber(ro.number);
        	}
        	if (CapitalPlanningUtils.isDifferent(target.getTargetCost(), ro.cost)) {
            	target.setTargetCost(ro.cost);
        	}
        	if (m_entityManager.hasChanges(target)) {
        		m_rulesBean.runDomainObjectRules(target, ScenarioTarget.class, false, ruleOptions);
        	}
        	
        	
        	// Stored buckets for this target are re-keyed by bucket column id so they can be
        	// diffed against ro.buckets, which uses the same key.
        	List<ScenarioBucket> allBuckets = bucketMap.get(entry.getKey());
        	if (allBuckets == null) {
				allBuckets = Collections.emptyList();
			}
        	Map<Long, ScenarioBucket> bucketsByBucketColumn = DomainObjectMapper.getMap(allBuckets, CommonKeyMappers.BUCKET_BY_BUCKET_COLUMN_ID);
        	MapDifference<Long, List<BucketRangeRO>, ScenarioBucket> bucketDiff = new MapDifference(ro.buckets, bucketsByBucketColumn);
        	for (Map.Entry<Long, List<BucketRangeRO>> bucketEntry : bucketDiff.getLeft().entrySet()) {
        		Long columnId = bucketEntry.getKey();
        		ColumnDefinition bcd = m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);
				ScenarioBucket bucket = m_entityFactory.newInstance(ScenarioBucket.class, session, RestSecurityContext.class);
				bucket.setBucketColumn(bcd);
				bucket.setScenarioTarget(target);
				bucket.setRanges(getBucketRanges(cd, bucket, bucketEntry.getValue(), session));
				m_rulesBean.runDomainObjectRules(bucket, ScenarioBucket.class, true, ruleOptions);
			}
        	for (Map.Entry<Long, ScenarioBucket> bucketEntry : bucketDiff.getRight().entrySet()) {
        		ScenarioBucket bucket = bucketEntry.getValue();
				m_rulesBean.runDeleteRules(bucket, ScenarioBucket.class, ruleOptions);
        	}
        	for (Map.Entry<Long, Pair<List<BucketRangeRO>, ScenarioBucket>> bucketEntry : bucketDiff.getIntersection().entrySet()) {
        		Pair<List<BucketRangeRO>, ScenarioBucket> bucketValue = bucketEntry.getValue();
        		List<BucketRangeRO> rangeROs = bucketValue.getKey();
        		ScenarioBucket bucket = bucketValue.getValue();
        		// getBucketRanges returns the bucket's current set when nothing differs, so the
        		// hasChanges check below only replaces ranges that were rebuilt.
        		Set<ScenarioBucketRange> ranges = getBucketRanges(cd, bucket, rangeROs, session);
        		if (m_entityManager.hasChanges(ranges)) {
        			bucket.setRanges(ranges);
        		}
        		// Setting new ranges can mark the bucket changed, which is what triggers the
        		// update rules here.
        		if (m_entityManager.hasChanges(bucket)) {
        			m_rulesBean.runDomainObjectRules(bucket, ScenarioBucket.class, false, ruleOptions);
        		}
        	}
        }
	}
	
	/**
	 * Returns true when the sizes differ or some submitted range has no stored range equal on
	 * label, ordinal value, percent, number and cost values, and on its two bounds. Example on a
	 * cost column: ["start","100"] becomes (null, Cost 100) and matches a stored range with
	 * costLower null and costUpper 100.
	 */
	private static boolean changesExistForRanges(ColumnDefinition targetColumn, List<BucketRangeRO> rangeROs, Set<ScenarioBucketRange> rangeEOs) {
		if (rangeROs == null && rangeEOs == null) {
			return false;
		}
		if (rangeROs == null || rangeEOs == null || rangeROs.size() != rangeEOs.size()) {
			return true;
		}
		for (BucketRangeRO rangeRO : rangeROs) {
			boolean hasEqual = false;
			for (ScenarioBucketRange range : rangeEOs) {
				boolean normalFieldsEqual = false;
				if (!CapitalPlanningUtils.isDifferent(rangeRO.value, range.getOrdinalValue()) &&
						!CapitalPlanningUtils.isDifferent(rangeRO.label, range.getLabel()) &&
						!CapitalPlanningUtils.isDifferent(rangeRO.percent, range.getPercent()) &&
	                    !CapitalPlanningUtils.isDifferent(rangeRO.numberValue, range.getNumberValue()) &&
	                    !CapitalPlanningUtils.isDifferent(rangeRO.costValue, range.getCostValue())) {
	            	normalFieldsEqual = true;
	            }
				// A submitted range with fewer than two bound entries is never matched, so any
				// list containing one always reports a change.
				boolean rangeFieldsEqual;
				if (rangeRO.range == null || rangeRO.range.size() <= 1) {
					continue;
				}
				Object first = rangeRO.range.get(0);
				Object second = rangeRO.range.get(1);
				Object eoFirst = null;
				Object eoSecond = null;
				// The "start" and "end" markers stand for open bounds and become null, matching
				// the null bounds stored for open ranges.
				if ("start".equals(first)) {
					first = null;
				}
				if ("end".equals(second)) {
					second = null;
				}
				// The column's logical data type picks which stored bound pair to compare and
				// which type the submitted strings are converted to before comparing.
				if (LogicalDataType.COST_TYPES.contains(targetColumn.getLogicalDataType())) {
					eoFirst = range.getCostLower();
					eoSecond = range.getCostUpper();
					if (first != null) {
						first = MAPPER.convertValue(first, COST_TYPE);
					}
					if (second != null) {
						second = MAPPER.convertValue(second, COST_TYPE);
					}
				} else if (LogicalDataType.DATE_TYPES.contains(targetColumn.getLogicalDataType())) {
					eoFirst = range.getDateLower();
					eoSecond = range.getDateUpper();
					if (first != null) {
						first = MAPPER.convertValue(first, DATE_TYPE);
					}
					if (second != null) {
						second = MAPPER.convertValue(second, DATE_TYPE);
					}
					
				} else {
					eoFirst = range.getNumberLower();
					eoSecond = range.getNumberUpper();
					if (first != null) {
						first = MAPPER.convertValue(first, DOUBLE_TYPE);
					}
					if (second != null) {
						second = MAPPER.convertValue(second, DOUBLE_TYPE);
					}
				}
				// A stored range matches only when the other fields and both bounds agree; the
				// first match ends the inner search.
				rangeFieldsEqual = !CapitalPlanningUtils.isDifferent(first, eoFirst) && !CapitalPlanningUtils.isDifferent(second, eoSecond);
				hasEqual = normalFieldsEqual && rangeFieldsEqual;
				if (hasEqual) {
					break;
				}
			}
			if (!hasEqual) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds a fresh set of range entities from the submitted list when changesExistForRanges
	 * finds a difference, otherwise hands back the bucket's existing set. Only the first two
	 * entries of each range list are read. Example on a cost column: ["100","end"] sets costLower
	 * to 100 and leaves costUpper unset.
	 */
	private Set<ScenarioBucketRange> getBucketRanges(ColumnDefinition targetColumn, ScenarioBucket bucket, List<BucketRangeRO> rangeROs, Session session) {
		if (changesExistForRanges(targetColumn, rangeROs, bucket.getRanges())) {
			Set<ScenarioBucketRange> newRanges = Sets.newHashSetWithExpectedSize(rangeROs.size());
			for (BucketRangeRO rangeRO : rangeROs) {
				ScenarioBucketRange range = m_entityFactory.newInstance(ScenarioBucketRange.class, session, RestSecurityContext.class);
				range.setBucket(bucket);
				range.setOrdinalValue(rangeRO.value);
				range.setLabel(rangeRO.label);
				range.setPercent(rangeRO.percent);
				range.setNumberValue(rangeRO.numberValue);
				range.setCostValue(rangeRO.costValue);
				// With fewer than two entries no bound is set, so every bound stays at the new
				// entity's default.
				if (rangeRO.range != null && rangeRO.range.size() > 1) {
					Object first = rangeRO.range.get(0);
					Object second = rangeRO.range.get(1);
					// "start" with "end" means an unbounded range, so all six bounds are cleared.
					if ("start".equals(first) && "end".equals(second)) {
						range.setCostLower(null);
						range.setCostUpper(null);
						range.setDateLower(null);
						range.setDateUpper(null);
						range.setNumberLower(null);
						range.setNumberUpper(null);
					} else if (targetColumn.getLogicalDataType() == LogicalDataType.COST) {
						// An open start leaves the lower bound unset and converts only the upper
						// value.
						if ("start".equals(first)) {
							Cost costUpper = MAPPER.convertValue(second, COST_TYPE);
							range.setCostUpper(costUpper);
						} else if ("end".equals(second)) {
							Cost costLower = MAPPER.convertValue(first, COST_TYPE);
							range.setCostLower(costLower);
						} else {
							Cost costLower = MAPPER.convertValue(first, COST_TYPE);
							Cost costUpper = MAPPER.convertValue(second, COST_TYPE);
							range.setCostLower(costLower);
							range.setCostUpper(costUpper);
						}
					} else if (Date.class.isAssignableFrom(targetColumn.getLogicalDataType().getJavaClass())) {
						if ("start".equals(first)) {
							Date dateUpper = MAPPER.convertValue(second, DATE_TYPE);
							range.setDateUpper(dateUpper);
						} else if ("end".equals(second)) {
							Date dateLower = MAPPER.convertValue(first, DATE_TYPE);
							range.setDateLower(dateLower);
						} else {
							Date dateLower = MAPPER.convertValue(first, DATE_TYPE);
							Date dateUpper = MAPPER.convertValue(second, DATE_TYPE);
							range.setDateLower(dateLower);
							range.setDateUpper(dateUpper);
						}
					} else {
						if ("start".equals(first)) {
							Double numberUpper = MAPPER.convertValue(second, DOUBLE_TYPE);
							range.setNumberUpper(numberUpper);
						} else if ("end".equals(second)) {
							Double numberLower = MAPPER.convertValue(first, DOUBLE_TYPE);
							range.setNumberLower(numberLower);
						} else {
							Double numberLower = MAPPER.convertValue(first, DOUBLE_TYPE);
							Double numberUpper = MAPPER.convertValue(second, DOUBLE_TYPE);
							range.setNumberLower(numberLower);
							range.setNumberUpper(numberUpper);
						}
					}
				}
				newRanges.add(range);
			}
			return newRanges;
		} else {
			// No new range entities are created when nothing differs; the caller then keeps the
			// stored set.
			return bucket.getRanges();
		}
	}
	 
	/**
	 * Transfer shape for one target column; on read integer is filled only from a plan target, and
	 * on save only cost, number and buckets are used. buckets maps bucket column id to that
	 * bucket's range list.
	 */
	public static class ScenarioTargetRO {
		public Cost cost;
		public Double number;
		public Integer integer;
		public Map<Long, List<BucketRangeRO>> buckets;
	}
	
	/**
	 * Transfer shape for one bucket range; range holds the lower and upper bound as strings, with
	 * "start" or "end" for an open side. integerValue is neither filled from nor written to an
	 * entity.
	 */
	public static class BucketRangeRO {
		public List<String> range;
		public String value;
		public String label;
		public Percent percent;
		public Cost costValue;
		public Double numberValue;
		public Integer integerValue;
		
		public BucketRangeRO() {
		}
		
		/**
		 * Copies the plain fields, then appends a lower/upper string pair for each bound type that
		 * has at least one bound set. A range with all bounds null yields an empty list rather
		 * than ["start","end"]; on save that empty list leaves all bounds unset, so both forms
		 * store the same result.
		 */
		public BucketRangeRO(ScenarioBucketRange eo) {
			this.costValue = eo.getCostValue();
			this.numberValue = eo.getNumberValue();
			this.label = eo.getLabel();
			this.value = eo.getOrdinalValue();
			this.percent = eo.getPercent();
			range = new ArrayList<>(2);
			Cost cLower = eo.getCostLower();
			Cost cUpper = eo.getCostUpper();
			// Cost bounds are checked first, then date, then number; if more than one type were
			// set the list would hold more than two entries, and save reads only the first two.
			if (cLower != null || cUpper != null) {
				range.add((cLower == null ? "start" : MAPPER.convertValue(cLower, STRING_TYPE)));
				range.add((cUpper == null ? "end" : MAPPER.convertValue(cUpper, STRING_TYPE)));
			}
			Date dLower = eo.getDateLower();
			Date dUpper = eo.getDateUpper();
			if (dLower != null || dUpper != null) {
				range.add((dLower == null ? "start" : MAPPER.convertValue(dLower, STRING_TYPE)));
				range.add((dUpper == null ? "end" : MAPPER.convertValue(dUpper, STRING_TYPE)));
			}
			Double nLower = eo.getNumberLower();
			Double nUpper = eo.getNumberUpper();
			if (nLower != null || nUpper != null) {
				range.add((nLower == null ? "start" : MAPPER.convertValue(nLower, STRING_TYPE)));
				range.add((nUpper == null ? "end" : MAPPER.convertValue(nUpper, STRING_TYPE)));
			}

		}
	}
}
