/*
 * Checks the buckets returned by an insight data model against aggregate history read back through
 * the entity service. validateTrendingDataModelResponse first loads each tracked object's trend
 * list into trends, keyed by primary key. It then walks the buckets in order, pairing each one
 * with a date from dates and, for grouped models, with one object from objects. Each bucket entry
 * is either the period start, compared with that date, or a TABLE-COLUMN key whose expected value
 * getObjectValue reads from the object, the current aggregate or the matching trend. Ungrouped
 * buckets combine the values of all objects through addObjects before comparing.
 */
package com.oracle.pgbu.intgtest.helper.history;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.HistoricalTrend;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.meta.entity.ActivityAggregateTrendFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialTrendFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateTrendFields;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimeZone;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseAggregateHistoryHelper extends BaseRestTestCase {

    protected static final Logger LOGGER = LoggerFactory.getLogger(BaseAggregateHistoryHelper.class);
    final static String PREFIX = "HIST_AGG_";
    List<Date> dates = new ArrayList<Date>();
    List<? extends UpdateableEO> objects;
    InsightDataModelEO model;
    /**
     * Filled by validateTrendingDataModelResponse before any bucket is checked and read by
     * getTrendPeriod, so the private validators only work after that call; a key maps to null when
     * the subject area has no history.
     */
    Map<Long, List<? extends AggregateHistory>> trends = new LinkedHashMap<Long, List<? extends AggregateHistory>>();
    Integer serverTimeOffSet;
    /**
     * Shared by all instances; the formatDate overloads set its zone to UTC before formatting, and
     * the grouped period check parses that output back, so stamps compare to the second.
     */
    static final DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
    /**
     * Uses the JVM default time zone, so its day strings compare calendar days as seen in that
     * zone.
     */
    static final DateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
    static final String TREND_PERIOD_START = "trendPeriodStart";

    /**
     * dates must follow the period order of the returned buckets, and the order of objects fixes
     * which grouped bucket within a date belongs to which object.
     */
    public BaseAggregateHistoryHelper(InsightDataModelEO model, List<Date> dates, List<? extends UpdateableEO> objects) {
	this.model = model;
	this.dates = dates;
	this.objects = objects;
    }

    public static String formatSimpleDate(Date date) {
	return simpleFormat.format(date);
    }

    /**
     * Renders to the second in UTC with zone text; the three overloads differ only in how they
     * obtain a java.util.Date.
     */
    public static String formatDate(Date date) {
	TimeZone tz = TimeZone.getTimeZone("UTC");
	format.setTimeZone(tz);
	return format.format(date);
    }

    public static String formatDate(DateTime date) {
	TimeZone tz = TimeZone.getTimeZone("UTC");
	format.setTimeZone(tz);
	return format.format(date.toDate());
    }

    public static String formatDate(TimezoneSensitiveDateTime date) {
	TimeZone tz = TimeZone.getTimeZone("UTC");
	format.setTimeZone(tz);
	return format.format(date.getWrappedDateTime().toDate());
    }

    public void validateTrendingDataModelResponse(List<Map<String, Object>> buckets) throws Exception {

	// index selects the date for the current bucket and objectIndex the object within that date,
	// so buckets are expected date-major.
	int index = 0;
	int objectIndex = 0;

	// Trends are loaded for every object before any bucket is read, using the model's trend
	// period.
	for (UpdateableEO object : objects) {
	    trends.put(object.getPrimaryKey(), getTrend(model.getTrendPeriod(), object));
	}

	Assert.assertTrue("ERROR: There was no data loaded in the data model.  This means there is no data that meet the criteria of the model " + "or an internal issue occured.",
		!buckets.isEmpty());

	for (Map<String, Object> bucket : buckets) {

	    boolean grouped = !CollectionUtils.isEmpty(model.getGroupBys());

	    if (grouped) {
		validateBucket(index, objectIndex, bucket);
		objectIndex++;
	    } else {
		validateBucket(index, bucket);
		// An ungrouped bucket covers all objects at once, so objectIndex jumps to the end to force
		// the date index forward below.
		objectIndex = objects.size();

	    }

	    // After the last object of a date, move to the next date; e.g. with three objects, the
	    // fourth grouped bucket is checked against dates.get(1) and objects.get(0).
	    if (objects.size() == objectIndex) {
		objectIndex = 0;
		index++;
	    }
	}
    }

    /**
     * Looks up each object's trend at dates.get(index); the list keeps the order of objects, so
     * its positions double as object indexes in validateSet, and a missing trend is added as null
     * and fails the not-null asserts there.
     */
    private void validateBucket(int index, Map<String, Object> bucket) throws Exception {
	List<AggregateHistory> trends = new ArrayList<AggregateHistory>();

	for (UpdateableEO o : objects) {
	    trends.add(getTrendPeriod(dates.get(index), o));
	}

	if (!trends.isEmpty()) {
	    for (Entry<String, Object> set : bucket.entrySet()) {
		validateSet(set, index, trends);

	    }
	} else {
	    logger.error(String.format("Unable to load history for '%s'", objects.get(0).getClass().toString()));
	}

    }

    /**
     * Checks one grouped bucket against a single object; when that object has no trend on the
     * date, the bucket is only logged, not checked.
     */
    private void validateBucket(int index, int objIndex, Map<String, Object> bucket) throws Exception {
	List<AggregateHistory> trends = new ArrayList<AggregateHistory>();

	trends.add(getTrendPeriod(dates.get(index), objects.get(objIndex)));

	if (!trends.contains(null)) {
	    for (Entry<String, Object> set : bucket.entrySet()) {
		validateSet(set, index, objIndex, trends);

	    }
	} else {
	    logger.error(String.format("Unable to load history for '%s' with id '%s'", objects.get(objIndex).getClass(), objects.get(objIndex).getPrimaryKey().toString()));
	}
    }

    private void validateSet(Entry<String, Object> set, int index, List<AggregateHistory> trends) throws Exception {
	Object value = null;
	Date testTrendDate = null;

	// Period starts are compared as yyyy-MM-dd strings in the default zone, so any time of day is
	// ignored.
	if (set.getKey().equalsIgnoreCase(TREND_PERIOD_START)) {
	    DateTime bucketPeriod = new DateTime(formatSimpleDate(new DateTime(set.getValue()).toDate()));

	    DateTime aggregatePeriod = new DateTime(formatSimpleDate(dates.get(index)));

	    Assert.assertTrue(bucketPeriod + " in the data model bucket does not match the aggregate period " + aggregatePeriod, bucketPeriod.equals(aggregatePeriod));

	} else {
	    // The key value column is ignored
	    if (!set.getKey().equalsIgnoreCase("keyId")) {
		// The key is split at its first hyphen into table and column; a key without a hyphen makes
		// substring throw.
		String tableName = set.getKey().substring(0, set.getKey().indexOf("-"));
		String columnName = set.getKey().substring(set.getKey().indexOf("-") + 1,
			set.getKey().length());

		int trendCounter = 0;
		for (AggregateHistory trend : trends) {
		    Assert.assertNotNull("trend should not be null", trend);
		    Assert.assertNotNull("history should not be null", trend.getHistory());
		    Assert.assertNotNull("history trend date should not be null", trend.getHistory().getTrendDate());
		    testTrendDate = trend.getHistory().getTrendDate().toDate();

		    // trendCounter is the position in trends, which matches the object's index in objects.
		    Object tempValue = getObjectValue(tableName, columnName, trend, trendCounter);
		    // Strings cannot be combined, so the last object's text wins; numbers and durations
		    // are folded through addObjects.
		    if (!(tempValue instanceof String)) {
			value = addObjects(tempValue, value);
		    } else {
			value = tempValue;
		    }

		    trendCounter++;
		}

		// Assertion errors from compareValues pass through because catch Exception does not take
		// Errors; other exceptions become a failure naming the field.
		try {
		    compareValues(value.toString(), set.getValue().toString(),
			    String.format("Fields do not match.[%s.%s] {%s,%s} for period %s", tableName, columnName, value.toString(),
				    set.getValue().toString(), format.format(testTrendDate)));
		} catch (Exception e) {
		    Assert.fail(String.format("There was a problem comparing the values for [%s.%s] {%s,%s}", tableName, columnName, value.toString(), set.getValue().toString()));
		}
	    }
	}
    }

    /**
     * total is null before the first object. Durations keep the larger value as a Double, e.g. 3.5
     * then 2.0 gives 3.5. Other numbers are summed after truncation to int, e.g. 2.7 and 1.4 give
     * 2 + 1 = 3. Anything else replaces the total.
     */
    private Object addObjects(Object current, Object total) {

	if (current instanceof Duration) {
	    double aggregate = (total == null) ? ((Duration) current).doubleValue() : new Duration((Double) total).doubleValue();

	    total = (((Duration) current).doubleValue() > aggregate) ? ((Duration) current).doubleValue() : aggregate;

	} else if (current instanceof Number) {
	    LOGGER.info(String.format("Adding the arrgregate values '%s' + '%s':", current, total));
	    total = ((Number) current).intValue() + ((Number) ((total == null) ? Integer.valueOf(0) : total)).intValue();
	    LOGGER.info(String.format("Total = '%s'", total));
	} else {
	    total = current;
	}

	return total;
    }

    /**
     * trends holds the single entry for the object at objIndex, so the loop reads one value, and
     * comparison exceptions propagate unwrapped.
     */
    private void validateSet(Entry<String, Object> set, int index, int objIndex, List<AggregateHistory> trends) throws Exception {
	Object value = null;
	Date testTrendDate = null;

	if (set.getKey().equalsIgnoreCase(TREND_PERIOD_START)) {
	    // Unlike the ungrouped check, both stamps are rendered in UTC and parsed back, so the time
	    // must match to the second, not only the day.
	    DateTime bucketPeriod = new DateTime(format.parse(formatDate(new DateTime(set.getValue()).toDate())));

	    DateTime aggregatePeriod = new DateTime(format.parse(formatDate(dates.get(index))));

	    Assert.assertTrue(bucketPeriod + " in the data model bucket does not match the aggregate period " + aggregatePeriod, bucketPeriod.equals(aggregatePeriod));

	} else if (!set.getKey().equalsIgnoreCase("keyId")) {
	    String tableName = set.getKey().substring(0, set.getKey().indexOf("-"));
	    String columnName = set.getKey().substring(set.getKey().indexOf("-") + 1,
		    set.getKey().length());

	    for (AggregateHistory trend : trends) {
		testTrendDate = trend.getHistory().getTrendDate().toDate();
		value = getObjectValue(tableName, columnName, trend, objIndex);
	    }

	    compareValues(value.toString(), set.getValue().toString(),
		    String.format("Fields do not match.[%s.%s] {%s,%s} for period %s", tableName, columnName, value.toString(),
			    set.getValue().toString(), format.format(testTrendDate)));
	}
    }

    /**
     * Resolves the value of the given table column from the tracked object or its trend.
     */
    private Object getObjectValue(String tableName, String columnName, AggregateHistory trend, int index) throws Exception {

	Object value = null;

	// Table names are matched case-insensitively against each entity's source table. Project and
	// capital plan columns are read from the tracked object itself for every period, and an
	// unmatched table leaves value null. Column names pass through the fields enums' valueOf,
	// which throws IllegalArgumentException for an unknown name.
	if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectEO.class))) {
	    value = PropertyUtils.getProperty(objects.get(index), ProjectFields.valueOf(columnName).getLogicalName());
	} else if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CapitalPlanEO.class))) {
	    if (columnName.equalsIgnoreCase(CapitalPlanHistoryFieldsEnum.CAPITAL_PORTFOLIO.getColumnName())) {
		// if capital portfolio was requested, then return it
		value = PropertyUtils.getProperty(objects.get(index), CapitalPlanHistoryFieldsEnum.CAPITAL_PORTFOLIO.getProperty());
	    } else {
		value = PropertyUtils.getProperty(objects.get(index), CapitalPlanFields.valueOf(columnName).getLogicalName());
	    }
	} else if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ActivityAggregateEO.class))) {
	    // Without a trend period the value comes from the first aggregate found by the object's
	    // reference, so one must exist or get(0) throws.
	    if (model.getTrendPeriod() == null) {
		List<ActivityAggregateEO> currentPeriod = ActivityAggregateHistoryHelper.findActivityAggregateByReference(ENTITY_SERVICE, objects.get(index).getPrimaryKey());
		value = PropertyUtils.getProperty(currentPeriod.get(0), ActivityAggregateTrendFields.valueOf(columnName).getLogicalName());
	    } else {
		value = PropertyUtils.getProperty(trend.getHistory(), ActivityAggregateTrendFields.valueOf(columnName).getLogicalName());
	    }
	} else if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectsAggregateEO.class))) {
	    if (model.getTrendPeriod() == null) {
		List<ProjectsAggregateEO> currentPeriod = ProjectAggregateHistoryHelper.findAggregateByReference(ENTITY_SERVICE, objects.get(index).getPrimaryKey());
		value = PropertyUtils.getProperty(currentPeriod.get(0), ProjectsAggregateTrendFields.valueOf(columnName).getLogicalName());
	    } else {
		value = PropertyUtils.getProperty(trend.getHistory(), ProjectsAggregateTrendFields.valueOf(columnName).getLogicalName());
	    }
	} else if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectsAggregateFinancialEO.class))) {
	    if (model.getTrendPeriod() == null) {

		List<ProjectsAggregateFinancialEO> currentPeriod =
		ProjectAggregateHistoryHelper.findAggregateCostByReference(ENTITY_SERVICE, objects.get(index).getPrimaryKey());
		value = PropertyUtils.getProperty(currentPeriod.get(0), ProjectsAggregateFinancialTrendFields.valueOf(columnName).getLogicalName());
	    } else {
		// Financial columns are read from the cost trend, which getTrend fills only for capital
		// plan history.
		value = PropertyUtils.getProperty(trend.getHistoryCost(),
			ProjectsAggregateFinancialTrendFields.valueOf(columnName).getLogicalName());
	    }
	}

	return value;
    }

    /**
     * Returns the first trend of the object whose trend date falls on the same default-zone day as
     * date, or null when none does.
     */
    private AggregateHistory getTrendPeriod(Date date, UpdateableEO object) {
	List<AggregateHistory> trendPeriods = (List<AggregateHistory>) trends.get(object.getPrimaryKey());
	for (AggregateHistory trend : trendPeriods) {
	    if (simpleFormat.format(trend.getHistory().getTrendDate().toDate()).equals(simpleFormat.format(date))) {
		return trend;
	    }
	}

	return null;
    }

    private List<? extends AggregateHistory> getTrend(TrendPeriod trendType, UpdateableEO object) throws Exception {

	List<AggregateHistory> aggregateHistory = new ArrayList<AggregateHistory>();
	List<HistoricalTrend> coreTrends = new ArrayList<HistoricalTrend>();
	List<HistoricalTrend> costTrends = new ArrayList<HistoricalTrend>();

	// A model without a trend period is checked against SYSDAY trends.
	TrendPeriod type = (trendType == null) ? TrendPeriod.SYSDAY : trendType;

	if (ReportSubjectAreaCode.PROJECT_HISTORY.equals(model.getSubjectArea().getSubjectAreaCode())) {
	    coreTrends.addAll(ActivityAggregateHistoryHelper.getActivityTrendAggregate(ENTITY_SERVICE, object.getPrimaryKey(), type));

	} else if (ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY.equals(model.getSubjectArea().getSubjectAreaCode())) {

	    coreTrends.addAll(ProjectAggregateHistoryHelper.getProjectTrendAggregate(ENTITY_SERVICE, object.getPrimaryKey(), type));
	    costTrends.addAll(ProjectAggregateHistoryHelper.getProjectFinancialTrendAggregate(ENTITY_SERVICE, object.getPrimaryKey(), type));
	} else {
	    logger.error(String.format("The subject area of '%s' has no related history.", model.getSubjectArea().getSubjectAreaCode()));
	    return null;
	}

	// Core and cost trends are paired by position, so both queries must return lists of matching
	// length and order; historyCost stays null when there are no cost trends.
	for (int i = 0; i < coreTrends.size(); i++) {
	    if (!costTrends.isEmpty()) {
		aggregateHistory.add(new AggregateHistory(coreTrends.get(i), costTrends.get(i)));
	    } else {
		aggregateHistory.add(new AggregateHistory(coreTrends.get(i)));
	    }
	}
	return aggregateHistory;
    }

    /**
     * Pairs the core trend of one period with its financial trend.
     */
    public class AggregateHistory {
	private HistoricalTrend history;
	private HistoricalTrend historyCost;

	public AggregateHistory(HistoricalTrend history, HistoricalTrend historyCost) {
	    setHistory(history);
	    setHistoryCost(historyCost);
	}

	public AggregateHistory(HistoricalTrend history) {
	    setHistory(history);
	}

	public HistoricalTrend getHistory() {
	    return this.history;
	}

	public void setHistory(HistoricalTrend history) {
	    this.history = history;
	}

	public HistoricalTrend getHistoryCost() {
	    return this.historyCost;
	}

	public void setHistoryCost(HistoricalTrend historyCost) {
	    this.historyCost = historyCost;
	}
    }

    /**
     * Asserts that the source value equals the target value.
     */
    private void compareValues(Object source, Object target, String message) {
	// Callers pass string forms, so equal numbers written differently, e.g. 3 and 3.0, fail.
	Assert.assertTrue(message, source.equals(target));
    }
}
