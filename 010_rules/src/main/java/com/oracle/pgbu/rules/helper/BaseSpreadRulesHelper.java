package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.spread.SpreadData;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Shared helpers for spreads: reading bucket values, choosing the spread calendar and converting
 * project-currency costs.
 */
public class BaseSpreadRulesHelper {

    /**
     * This constant holds the equal distribution curve bucket values.
     */
    public static final Map<Integer, BigDecimal> EQUAL_DISTRIBUTION_CURVE_BUCKETS;

    static {
        // Holds only the two end points, bucket 0 with value 0 and bucket 100 with value 100. The
        // map is read-only after class initialization.
        Map<Integer, BigDecimal> buckets = Maps.newHashMapWithExpectedSize(2);
        buckets.put(0, new BigDecimal(0));
        buckets.put(100, BigDecimal.valueOf(100));

        EQUAL_DISTRIBUTION_CURVE_BUCKETS = Collections.unmodifiableMap(buckets);
    }

    /**
     * Loops over the incoming fieldSpreadData making sure that the current bucket index is part of that map and if so
     * then populating the fieldValuesMap.
     *
     * @param <F> Field
     * @param <T> SpreadMathUtilable type
     * @param fieldSpreadData The Spread Row Field Data
     * @param fieldValuesMap The Values Map
     * @param currentBucket The current Bucket
     */
    public static <F extends Field, T extends SpreadMathUtilable> void populateRowFieldValuesMap(
            Map<F, SpreadData<T>> fieldSpreadData, Map<F, Object> fieldValuesMap, int currentBucket) {
        // Every field in the spread data gets an entry. Null data or an absent bucket stores null,
        // so a reused map keeps no value from an earlier bucket.
        for (Map.Entry<F, SpreadData<T>> spreadFieldEntry : fieldSpreadData.entrySet()) {
            if (spreadFieldEntry.getValue() != null && spreadFieldEntry.getValue().containsBucket(currentBucket)) {
                fieldValuesMap.put(spreadFieldEntry.getKey(),
                        spreadFieldEntry.getValue().getBucketIndexValue(currentBucket));
            } else {
                fieldValuesMap.put(spreadFieldEntry.getKey(), null);
            }
        }
    }

    /**
     * @return the calendar date sequence that gets used for spreads.
     */
    public static CalendarUtil.CalendarDateSequence retrieveCalendarDateSequence(Project project,
            CalendarDateSequenceStore calendarDateSequenceStore) throws RulesException {
        // Project spreads require a project calendar. A missing one raises a RulesException that
        // points at the calendar field.
        Calendar calendar = project.getCalendar();
        if (calendar == null) {
            throw new RulesException(AEK.CP_PROJECTINVENTORY_CALENDAR_REQUIRED, Project.class,
                    project.getProjectId(), new Field[] {ProjectFields.CALENDAR});
        }
        return calendarDateSequenceStore.retrieveCalendarDateSequence(calendar);
    }

    /**
     * @return the calendar date sequence that gets used for spreads.
     */
    public static CalendarUtil.CalendarDateSequence retrieveCalendarDateSequence(Assignment assignment,
            CalendarDateSequenceStore calendarDateSequenceStore) {
        // Uses the same calendar choice as the assignment duration rules, so spread dates match
        // the assignment's working time.
        Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
        return calendarDateSequenceStore.retrieveCalendarDateSequence(calendar);
    }

    public static void convertProjectCostFieldsOnSpreadRow(ScopeAssignmentCostSpreadRow costSpreadRow,
            DateTime spreadStartDate, Set<ScopeAssignmentCostSpreadRowFields> costFields,
            CalendarUtil.CalendarDateSequence spreadDateSequence, CurrencyConverter currencyConverter) {
        // The row date is the spread start offset by the row's sequence number through the
        // calendar date sequence. Conversion takes its rate at that date.
        DateTime rowDate = spreadDateSequence.getRelativeSequenceDateTime(spreadStartDate,
                costSpreadRow.getSequence().intValue());
        // Convert project currency costs to the work currency fields
        for (ScopeAssignmentCostSpreadRowFields field : costFields) {
            // only do project currency fields
            if (field.toString().endsWith("CostProject")) {
                // convert Project-Currency values into Work-Currency values
                if (costSpreadRow.getValue(field) != null) {
                    currencyConverter.convert(costSpreadRow, ScopeAssignmentCostSpreadRow.class,
                            findBaseCostField(field), rowDate);
                } else {
                    // clear the work currency field if the project currency field is null
                    costSpreadRow.setValue(findBaseCostField(field), null);
                }
            }
        }
    }

    public static void convertProjectCostFields(ScopeAssignmentSpreadControlObject controlObject,
            Set<ScopeAssignmentCostSpreadRowFields> costFields, CalendarUtil.CalendarDateSequence spreadDateSequence,
            CurrencyConverter currencyConverter) {
        // Convert costs on each row
        for (ScopeAssignmentCostSpreadRow costSpreadRow : controlObject.getCostSpreadRows()) {
            convertProjectCostFieldsOnSpreadRow(costSpreadRow, controlObject.getStartDate(), costFields,
                    spreadDateSequence, currencyConverter);
        }
    }

    /*
     * Find the base cost field (work currency) using project currency field.
     */
    private static ScopeAssignmentCostSpreadRowFields findBaseCostField(
            ScopeAssignmentCostSpreadRowFields projectCostField) {
        // Drops the trailing "Project" (7 characters), so a name ending CostProject becomes the
        // same name ending Cost. Returns null when no field carries the shortened name.
        String baseCostFieldName = projectCostField.toString().substring(
                0,
                projectCostField.toString().length() - "Project".length());

        for (ScopeAssignmentCostSpreadRowFields fieldToCheck : ScopeAssignmentCostSpreadRowFields.values()) {
            if (fieldToCheck.toString().equals(baseCostFieldName)) {
                return fieldToCheck;
            }
        }

        return null;
    }
}
