/*
 * Keeps daily spread rows for scope item assignments up to date: a control object owns unit/hour
 * rows and a parallel set of cost rows, and each row's sequence is a day bucket counted from the
 * control object's start date on the project's calendar date sequence. The spreadData methods
 * derive the spread window, spread planned, revised, change request and remaining amounts by curve
 * or copy manual values, convert project-currency costs to base currency, and overwrite rows
 * through writeSpreadRowData. Single change requests are merged into existing rows through
 * writeCombinedSpreadRowData. Cost totals are then summed back onto the assignment cost, and
 * changed objects are registered with the transaction manager when one was supplied.
 */
package com.oracle.pgbu.rules.helper;

import static com.google.common.collect.Lists.newArrayListWithExpectedSize;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;
import com.oracle.pgbu.common.calendar.CalendarUtil.DateRangeDifference;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SpreadRow;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.spread.SpreadData;
import com.oracle.pgbu.common.spread.SpreadMathUtils;
import com.oracle.pgbu.common.spread.SpreadUtils;
import com.oracle.pgbu.common.spread.SpreadUtils.FullSpreadData;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.rules.helper.ScopeAssignmentActivityRulesHelper.ScopeAssignmentDateDifferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * Every load and every new row instance goes through m_dataSource with m_session,
 * SuperUserSecurityContext and no overlay. In the writing and loading paths, row lists are copied
 * out of the control object and sorted with SpreadRowComparator before positional access, because
 * list index i is treated as bucket i.
 */
public class ScopeAssignmentSpreadRulesHelper {

    /**
     * Passed to BaseSpreadRulesHelper.convertProjectCostFields after a change request merge; null
     * when the two-argument constructor was used.
     */
    private final CurrencyConverter m_currencyConverter;
    /**
     * Supplies the base currency and dated exchange rates for converting project-currency cost
     * spreads; every spreadData and spreadRemainingData call reads it without a null check.
     */
    private final CurrencyCache m_currencyCache;
    /**
     * Batch-fetch hints for both row collections, built once in the static block and passed by
     * getControlObject(ScopeItemAssignment), so the spread and cost rows are fetched in batches
     * along with the control object.
     */
    private static final JpaQueryHint[] SCOPE_CONTROL_OBJECT_FILTER_QUERY_HINTS;
    /**
     * Alias prefix the batch-fetched attributes are attached to; getControlObject(WorkPackage)
     * builds an identical hint set from it.
     */
    private static final String QUERY_HINT_FILTER_PREFIX = "ScopeAssignmentSpreadControlObjectEO";

    static {
        // Static initialisation builds the hint array once for the class instead of on every
        // control object lookup.
        final JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        queryHintBuilder
                .batchFetch(QUERY_HINT_FILTER_PREFIX, "spreadRows").batchFetch(
                        QUERY_HINT_FILTER_PREFIX, "costSpreadRows");
        SCOPE_CONTROL_OBJECT_FILTER_QUERY_HINTS = queryHintBuilder.build();
    }

    /**
     * Source of every query, load, change set lookup and new row instance in this helper.
     */
    private final DataSource m_dataSource;

    /**
     * Passed on every data source call together with SuperUserSecurityContext.
     */
    private final Session m_session;
    /**
     * Optional collaborator: each write path checks it for null and only then registers the
     * changed control object, assignment or cost as UPDATED.
     */
    private final TransactionManager m_transactionManager;
    /**
     * Supplies the project's calendar date sequence, which turns dates into day-bucket indexes for
     * every spread computation.
     */
    private final CalendarDateSequenceStore m_calendarDateSequenceStore;

    /**
     * Every unit and hour column of a spread row; updateSpreadControlObject clears all of them on
     * each reused row when the work package window is rebuilt.
     */
    private static final List<ScopeAssignmentSpreadRowFields> allScopeAssignmentSpreadRowFields = Arrays.asList(
            ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_HOURS, ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_UNITS,
            ScopeAssignmentSpreadRowFields.BASELINE_HOURS, ScopeAssignmentSpreadRowFields.BASELINE_UNITS,
            ScopeAssignmentSpreadRowFields.INSTALLED_HOURS, ScopeAssignmentSpreadRowFields.INSTALLED_UNITS,
            ScopeAssignmentSpreadRowFields.PENDING_CHANGED_HOURS, ScopeAssignmentSpreadRowFields.PENDING_CHANGED_UNITS,
            ScopeAssignmentSpreadRowFields.PLANNED_HOURS, ScopeAssignmentSpreadRowFields.PLANNED_UNITS,
            ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS,
            ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS,
            ScopeAssignmentSpreadRowFields.REVISED_HOURS, ScopeAssignmentSpreadRowFields.REVISED_UNITS);

    /**
     * Every cost column of a cost spread row, both base and project currency; used to blank reused
     * cost rows in updateSpreadControlObject.
     */
    private static final List<ScopeAssignmentCostSpreadRowFields> allScopeAssignmentCostSpreadRowFields = Arrays.asList(
            ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST, ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST_PROJECT,
            ScopeAssignmentCostSpreadRowFields.BASELINE_COST, ScopeAssignmentCostSpreadRowFields.BASELINE_COST_PROJECT,
            ScopeAssignmentCostSpreadRowFields.INSTALLED_COST, ScopeAssignmentCostSpreadRowFields.INSTALLED_COST_PROJECT,
            ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST,
            ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST_PROJECT, ScopeAssignmentCostSpreadRowFields.PLANNED_COST,
            ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST,
            ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT, ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST,
            ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT, ScopeAssignmentCostSpreadRowFields.REVISED_COST,
            ScopeAssignmentCostSpreadRowFields.REVISED_COST_PROJECT);

    /**
     * Full constructor needed by the spreading, currency conversion and calendar paths; all six
     * collaborators are stored as given.
     */
    public ScopeAssignmentSpreadRulesHelper(DataSource dataSource, Session session, TransactionManager transactionManager,
            CurrencyConverter currencyConverter, CurrencyCache currencyCache,
            CalendarDateSequenceStore calendarDateSequenceStore) {
        m_dataSource = dataSource;
        m_session = session;
        m_transactionManager = transactionManager;
        m_calendarDateSequenceStore = calendarDateSequenceStore;
        m_currencyConverter = currencyConverter;
        m_currencyCache = currencyCache;
    }

    /**
     * Reduced constructor that leaves the transaction manager, calendar store, converter and
     * currency cache null; of these only the transaction manager is null-checked before use, so
     * methods that retrieve a date sequence or read currencies need the full constructor.
     */
    public ScopeAssignmentSpreadRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
        m_transactionManager = null;
        m_calendarDateSequenceStore = null;
        m_currencyConverter = null;
        m_currencyCache = null;
    }

    /**
     * Loads all change requests of the assignment by its id through a named query; rejected
     * requests are included, and calculateSpreadDates skips them itself while the full list goes
     * to SpreadUtils.spreadChangeRequests.
     */
    private List<ScopeItemAssignmentChangeRequest> getChangeRequests(ScopeItemAssignment sia) {
        return m_dataSource.executeNamedQuery("ScopeItemAssignmentChangeRequest.getScopeItemAssignmentChangeRequestsByAssignment",
                ScopeItemAssignmentChangeRequest.class, SuperUserSecurityContext.class, m_session, null, new QueryParam(
                        "scopeItemAssignmentId", sia.getScopeItemAssignmentId()));
    }

    /**
     * Sets the control object's window to the earliest start and latest finish among non-rejected
     * change requests and the assignment's own dates. Example: requests starting on day 4 and day
     * 2 with a planned start on day 3 give a start of day 2, while a rejected request starting on
     * day 1 is ignored. If no source has a date, the window edge is set to null.
     */
    private static void calculateSpreadDates(ScopeItemAssignment sia, ScopeAssignmentSpreadControlObject controlObject,
            List<ScopeItemAssignmentChangeRequest> changeRequests) throws RulesException {

        DateTime earliestDateTime = null;
        DateTime latestDateTime = null;

        for (ScopeItemAssignmentChangeRequest changeRequest : changeRequests) {
            // Rejected requests carry no spread, so they must not widen the window.
            if (changeRequest.getStatus() != ChangeRequestStatus.REJECTED) {
                if (changeRequest.getStartDate() != null
                        && (earliestDateTime == null || earliestDateTime.isAfter(changeRequest.getStartDate().getTime()))) {
                    earliestDateTime = new DateTime(changeRequest.getStartDate());
                }

                if (changeRequest.getFinishDate() != null
                        && (latestDateTime == null || latestDateTime.isBefore(changeRequest.getFinishDate().getTime()))) {
                    latestDateTime = new DateTime(changeRequest.getFinishDate());
                }
            }
        }

        // The change request extremes seed the assignment scans so the result covers both sources;
        // the second call returns the latest of finish-type dates despite its name.
        earliestDateTime = getEarliersStartDateFromScopeAssignment(sia, earliestDateTime);
        latestDateTime = getLatestStartDateFromScopeAssignment(sia, latestDateTime);

        // Overwrites the stored window; callers that need the previous start must read it before
        // this method runs, as spreadData does.
        controlObject.setStartDate(earliestDateTime);
        controlObject.setEndDate(latestDateTime);
    }

    /**
     * Returns the earliest of the passed-in date and the assignment's planned, revised, installed
     * and effective start dates, plus the remaining early and late starts when any remaining
     * amount exists. Planned start falls back to the work package and then the project plan start,
     * and revised start falls back to planned, so the assignment's work package must not be null.
     * A null argument simply means no seed.
     */
    public static DateTime getEarliersStartDateFromScopeAssignment(ScopeItemAssignment sia, DateTime earliestDateTime) {
        // calculate earliest spread date
        DateTime tempDateTime = getPlannedStartDateTime(sia);
        // A candidate replaces the running value only when it is non-null and strictly earlier, so
        // null dates are skipped and a tie keeps the value already held.
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        // With no revised date this re-checks the planned value and changes nothing.
        tempDateTime = getRevisedStartDateTime(sia);
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        tempDateTime = getInstalledStartDateTime(sia);
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        tempDateTime = getEffectiveStartDateTime(sia);
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        // The remaining start getters fall back to work package dates or the project data date
        // even without remaining work, so they are considered only when units, hours or remaining
        // project cost is set. When units and hours are both null the assignment cost is
        // dereferenced, so it must be present.
        if (sia.getRemainingUnits() != null || sia.getRemainingHours() != null
                || sia.getScopeItemAssignmentCost().getRemainingCostProject() != null) {
            tempDateTime = getRemainingEarlyStartDateTime(sia);
            if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime))) {
                earliestDateTime = tempDateTime;
            }

            tempDateTime = getRemainingLateStartDateTime(sia);
            if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime))) {
                earliestDateTime = tempDateTime;
            }
        }
        return earliestDateTime;
    }

    /**
     * Mirror of the earliest-date scan: returns the latest of the seed and the planned finish,
     * revised finish, last installed date and effective date, plus the remaining early and late
     * finishes when any remaining amount exists. Candidates replace the running value only when
     * non-null and strictly later.
     */
    public static DateTime getLatestStartDateFromScopeAssignment(ScopeItemAssignment sia, DateTime latestDateTime) {
        // calculate latest spread date
        DateTime tempDateTime = getPlannedFinishDateTime(sia);
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.isBefore(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        tempDateTime = getRevisedFinishDateTime(sia);
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.isBefore(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        // The last installed date and the effective date play the role of installed and effective
        // finish; neither has a fallback, so nulls are skipped.
        tempDateTime = getLastInstalledDateTime(sia);
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.isBefore(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        tempDateTime = getEffectiveFinishDateTime(sia);
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.isBefore(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        // Same remaining-amount guard as in the start scan, for the same reason: the remaining
        // finish getters fall back to work package or project-derived dates.
        if (sia.getRemainingUnits() != null || sia.getRemainingHours() != null
                || sia.getScopeItemAssignmentCost().getRemainingCostProject() != null) {
            tempDateTime = getRemainingEarlyFinishDateTime(sia);
            if (tempDateTime != null && (latestDateTime == null || latestDateTime.isBefore(tempDateTime))) {
                latestDateTime = tempDateTime;
            }

            tempDateTime = getRemainingLateFinishDateTime(sia);
            if (tempDateTime != null && (latestDateTime == null || latestDateTime.isBefore(tempDateTime))) {
                latestDateTime = tempDateTime;
            }
        }
        return latestDateTime;
    }

    /**
     * Finds the assignment's base daily control object, or null when none exists; spreadData(sia)
     * and spreadData(sia, dateDifferences) treat null as nothing to spread.
     */
    public ScopeAssignmentSpreadControlObject getControlObject(ScopeItemAssignment sia) throws RulesException {
        final EntityFilter ef = new EntityFilterImpl();
        // Control objects are keyed by the owning entity's primary key; spread type BASE and
        // granularity DAILY pick this spread among others stored under the same key.
        ef.addFilterCondition(new GenericFilterCondition(ScopeAssignmentSpreadControlObjectFields.KEY_ID.toString(), sia
                .getPrimaryKey()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeAssignmentSpreadControlObjectFields.SPREAD_TYPE
                .toString(), EqualityOperation.EQUALS, ScopeAssignmentSpreadType.BASE));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeAssignmentSpreadControlObjectFields.GRANULARITY
                .toString(), EqualityOperation.EQUALS, Granularity.DAILY));
        final Set<ScopeAssignmentSpreadControlObject> controlObjects = m_dataSource.loadObjects(
                ScopeAssignmentSpreadControlObject.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                SCOPE_CONTROL_OBJECT_FILTER_QUERY_HINTS);

        if (CollectionUtils.isEmpty(controlObjects)) {
            return null;
        }

        // With several matches, the result is whichever element the returned set's iterator yields
        // first.
        return controlObjects.iterator().next();
    }

    /**
     * Overwrites the given fields on the control object's rows from the supplied spreads: bucket i
     * is written to the row with sequence i, reusing existing rows and creating missing ones. Only
     * fields that appear as keys in the input maps are cleared or set, so other columns keep their
     * values. Rows are addressed by position after sorting, so stored sequences must run 0..n-1
     * without gaps.
     */
    private void writeSpreadRowData(ScopeAssignmentSpreadControlObject controlObject,
            Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData,
            Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData,
            Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData) throws RulesException {

        // Sorting the copy by sequence makes list index i correspond to bucket i.
        List<ScopeAssignmentSpreadRow> spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
        Collections.sort(spreadRowList, new SpreadRowComparator());

        List<ScopeAssignmentCostSpreadRow> costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>(
                controlObject.getCostSpreadRows());
        Collections.sort(costSpreadRowList, new SpreadRowComparator());

        int currentSpreadRowCount = spreadRowList.size();
        int currentCostSpreadRowCount = costSpreadRowList.size();

        // Unit/hour rows and cost rows are indexed together below, so a count mismatch stops the
        // write with SCOPE_ASSIGNMENT_SPREADS_ROW_SIZE_INVALID before any row is changed.
        if (currentSpreadRowCount != currentCostSpreadRowCount) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_SPREADS_ROW_SIZE_INVALID, ScopeAssignmentSpreadControlObject.class,
                    controlObject.getControlId());
        }

        Set<ScopeAssignmentSpreadRow> spreadRows = new HashSet<ScopeAssignmentSpreadRow>();
        Set<ScopeAssignmentCostSpreadRow> costSpreadRows = new HashSet<ScopeAssignmentCostSpreadRow>();

        Map<ScopeAssignmentSpreadRowFields, Object> fieldValuesMap = new HashMap<ScopeAssignmentSpreadRowFields, Object>();
        Map<ScopeAssignmentCostSpreadRowFields, Object> costFieldValuesMap = new HashMap<ScopeAssignmentCostSpreadRowFields, Object>();

        // maxBucket becomes the highest end bucket of any non-null spread; starting at 0 means row
        // 0 is always visited even if every map is empty. Example: unit spreads ending at buckets
        // 6 and 9 and a cost spread ending at 8 give maxBucket 9, so rows 0..9 are visited.
        int maxBucket = 0;

        for (Entry<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantityEntry : quantitySpreadData.entrySet()) {
            if (quantityEntry.getValue() != null && quantityEntry.getValue().getEndBucket() > maxBucket) {
                maxBucket = quantityEntry.getValue().getEndBucket();
            }
        }

        for (Entry<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourEntry : hourSpreadData.entrySet()) {
            if (hourEntry.getValue() != null && hourEntry.getValue().getEndBucket() > maxBucket) {
                maxBucket = hourEntry.getValue().getEndBucket();
            }
        }

        for (Entry<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costEntry : costSpreadData.entrySet()) {
            if (costEntry.getValue() != null && costEntry.getValue().getEndBucket() > maxBucket) {
                maxBucket = costEntry.getValue().getEndBucket();
            }
        }

        // The two value maps are reused across buckets and cleared first so values gathered for
        // the previous bucket cannot leak into this row.
        for (int i = 0; i <= maxBucket; i++) {
            fieldValuesMap.clear();

            // Units and hours share one map because both are columns of the same
            // ScopeAssignmentSpreadRow; cost values go to the separate cost map.
            BaseSpreadRulesHelper.populateRowFieldValuesMap(quantitySpreadData, fieldValuesMap, i);
            BaseSpreadRulesHelper.populateRowFieldValuesMap(hourSpreadData, fieldValuesMap, i);

            costFieldValuesMap.clear();

            BaseSpreadRulesHelper.populateRowFieldValuesMap(costSpreadData, costFieldValuesMap, i);

            ScopeAssignmentSpreadRow spreadRow;

            // An existing row has only the fields gathered for this bucket cleared and then set,
            // so columns outside this write, for example baseline or installed when not passed in,
            // keep their stored values.
            if (i < currentSpreadRowCount) {
                spreadRow = spreadRowList.get(i);

                SpreadUtils.clearRowFields(spreadRow, fieldValuesMap.keySet());

                SpreadUtils.setSpreadRowAttributes(spreadRow, fieldValuesMap);

                // The sequence is re-stamped to the list position, keeping sequence and bucket
                // aligned after any earlier shifting of rows.
                spreadRow.setSequence(Long.valueOf(i));
            } else {
                // Buckets beyond the existing rows get new rows linked to the control object; they
                // become part of it through the row set assigned at the end.
                spreadRow = m_dataSource.getNewInstance(ScopeAssignmentSpreadRow.class, m_session, SuperUserSecurityContext.class,
                        OverlayInfo.NONE);
                spreadRow.setControlObject(controlObject);
                spreadRow.setSequence(Long.valueOf(i));
                SpreadUtils.setSpreadRowAttributes(spreadRow, fieldValuesMap);
            }

            // Each visited row goes into the fresh set that replaces the control object's rows
            // after the loop.
            spreadRows.add(spreadRow);

            ScopeAssignmentCostSpreadRow costSpreadRow;

            // Cost rows follow the same reuse-or-create rule at the same bucket index.
            if (i < currentCostSpreadRowCount) {
                costSpreadRow = costSpreadRowList.get(i);

                SpreadUtils.clearRowFields(costSpreadRow, costFieldValuesMap.keySet());

                SpreadUtils.setSpreadRowAttributes(costSpreadRow, costFieldValuesMap);

            } else {
                costSpreadRow = m_dataSource.getNewInstance(ScopeAssignmentCostSpreadRow.class, m_session,
                        SuperUserSecurityContext.class, OverlayInfo.NONE);
                costSpreadRow.setControlObject(controlObject);
                costSpreadRow.setSequence(Long.valueOf(i));
                SpreadUtils.setSpreadRowAttributes(costSpreadRow, costFieldValuesMap);

            }

            costSpreadRows.add(costSpreadRow);
        }

        // Rows after maxBucket are kept but have every field named in the input maps cleared, so a
        // shorter spread leaves no stale tail values. Example: ten existing rows with maxBucket 6
        // clear rows 7, 8 and 9. The matching cost rows exist at those indexes because the counts
        // were checked equal.
        if (currentSpreadRowCount > maxBucket + 1) {
            for (int i = maxBucket + 1; i < currentSpreadRowCount; i++) {
                SpreadUtils.clearRowFields(spreadRowList.get(i), quantitySpreadData.keySet());
                SpreadUtils.clearRowFields(spreadRowList.get(i), hourSpreadData.keySet());

                spreadRows.add(spreadRowList.get(i));

                SpreadUtils.clearRowFields(costSpreadRowList.get(i), costSpreadData.keySet());

                costSpreadRows.add(costSpreadRowList.get(i));
            }
        }

        // Replacing the sets attaches the newly created rows; every existing row was re-added
        // above, so none is lost from the control object.
        controlObject.setSpreadRows(spreadRows);
        controlObject.setCostSpreadRows(costSpreadRows);

        // Registration is skipped when the helper was built without a transaction manager.
        if (m_transactionManager != null) {
            m_transactionManager.addToTransaction(controlObject, StoreType.UPDATED);
        }
    }

    /**
     * Rejects a merged bucket whose pending change plus revised value would fall below zero,
     * checking units, hours and project cost in turn; a null column counts as zero.
     */
    private static void verifyPendingPlusRevisedIsNotBelowZero(ScopeAssignmentSpreadRow spreadRow,
            ScopeAssignmentCostSpreadRow costSpreadRow) throws RulesException {
        Quantity pendingUnits = Quantity.ZERO_QUANTITY;

        if (spreadRow.getPendingChangedUnits() != null) {
            pendingUnits = spreadRow.getPendingChangedUnits();
        }

        Quantity revisedUnits = Quantity.ZERO_QUANTITY;

        if (spreadRow.getRevisedUnits() != null) {
            revisedUnits = spreadRow.getRevisedUnits();
        }

        // Example: revised 5 units and pending -8 units sum to -3, so the request is refused with
        // SPREAD_CHANGE_REQUEST_WOULD_MAKE_NEGATIVE_REVISED.
        if (QuantityUtils.add(pendingUnits, revisedUnits).compareTo(Quantity.ZERO_QUANTITY) < 0) {
            throw new RulesException(AEK.SPREAD_CHANGE_REQUEST_WOULD_MAKE_NEGATIVE_REVISED, ScopeItemAssignmentChangeRequest.class,
                    null);
        }

        Hour pendingHours = Hour.ZERO_HOUR;

        if (spreadRow.getPendingChangedHours() != null) {
            pendingHours = spreadRow.getPendingChangedHours();
        }

        Hour revisedHours = Hour.ZERO_HOUR;

        if (spreadRow.getRevisedHours() != null) {
            revisedHours = spreadRow.getRevisedHours();
        }

        // Hours get the same test, then project cost; the first measure that fails throws, so the
        // later measures are not examined.
        if (HourUtils.add(pendingHours, revisedHours).compareTo(Hour.ZERO_HOUR) < 0) {
            throw new RulesException(AEK.SPREAD_CHANGE_REQUEST_WOULD_MAKE_NEGATIVE_REVISED, ScopeItemAssignmentChangeRequest.class,
                    null);
        }

        Cost pendingCost = Cost.ZERO_COST;

        if (costSpreadRow.getPendingChangedCostProject() != null) {
            pendingCost = costSpreadRow.getPendingChangedCostProject();
        }

        Cost revisedCost = Cost.ZERO_COST;

        if (costSpreadRow.getRevisedCostProject() != null) {
            revisedCost = costSpreadRow.getRevisedCostProject();
        }

        if (CostUtils.addCosts(pendingCost, revisedCost).compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.SPREAD_CHANGE_REQUEST_WOULD_MAKE_NEGATIVE_REVISED, ScopeItemAssignmentChangeRequest.class,
                    null);
        }
    }

    /**
     * Merges one change request's spreads into the existing rows by adding or subtracting per
     * bucket, instead of overwriting as writeSpreadRowData does. Rows are optionally prepended
     * first, every merged bucket is checked by verifyPendingPlusRevisedIsNotBelowZero, and
     * afterwards the merged cost field keys are handed to
     * BaseSpreadRulesHelper.convertProjectCostFields. Every map value must be non-null because
     * start and end buckets are read from each one without a check.
     */
    private void writeCombinedSpreadRowData(ScopeAssignmentSpreadControlObject controlObject,
            Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData,
            Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData,
            Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData, CalendarDateSequence spreadDateSequence,
            boolean subtract, int rowsToPrepend) throws RulesException {
        List<ScopeAssignmentSpreadRow> spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());

        List<ScopeAssignmentCostSpreadRow> costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>(
                controlObject.getCostSpreadRows());

        // Prepending happens before sorting and counting so the new leading rows take sequences
        // 0..rowsToPrepend-1 and the shifted existing rows line up with buckets counted from the
        // widened start.
        if (rowsToPrepend > 0) {
            prependSpreadRows(controlObject, spreadRowList, costSpreadRowList, rowsToPrepend);
        }

        Collections.sort(spreadRowList, new SpreadRowComparator());
        Collections.sort(costSpreadRowList, new SpreadRowComparator());

        int currentSpreadRowCount = spreadRowList.size();
        int currentCostSpreadRowCount = costSpreadRowList.size();

        // Unit/hour and cost rows are indexed together below, so their counts must match.
        if (currentSpreadRowCount != currentCostSpreadRowCount) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_SPREADS_ROW_SIZE_INVALID, ScopeAssignmentSpreadControlObject.class,
                    controlObject.getControlId());
        }

        Set<ScopeAssignmentSpreadRow> spreadRows = new HashSet<ScopeAssignmentSpreadRow>();
        Set<ScopeAssignmentCostSpreadRow> costSpreadRows = new HashSet<ScopeAssignmentCostSpreadRow>();

        Map<ScopeAssignmentSpreadRowFields, Object> fieldValuesMap = new HashMap<ScopeAssignmentSpreadRowFields, Object>();
        Map<ScopeAssignmentCostSpreadRowFields, Object> costFieldValuesMap = new HashMap<ScopeAssignmentCostSpreadRowFields, Object>();

        // The merge range spans every input spread. Example: an approved request whose twelve
        // spreads all cover buckets 3..7 gives minBucket 3 and maxBucket 7, so only those five
        // buckets are merged.
        int minBucket = Integer.MAX_VALUE;
        int maxBucket = Integer.MIN_VALUE;

        for (Entry<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantityEntry : quantitySpreadData.entrySet()) {
            if (quantityEntry.getValue().getStartBucket() < minBucket) {
                minBucket = quantityEntry.getValue().getStartBucket();
            }

            if (quantityEntry.getValue().getEndBucket() > maxBucket) {
                maxBucket = quantityEntry.getValue().getEndBucket();
            }
        }

        for (Entry<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourEntry : hourSpreadData.entrySet()) {
            if (hourEntry.getValue().getStartBucket() < minBucket) {
                minBucket = hourEntry.getValue().getStartBucket();
            }

            if (hourEntry.getValue().getEndBucket() > maxBucket) {
                maxBucket = hourEntry.getValue().getEndBucket();
            }
        }

        for (Entry<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costEntry : costSpreadData.entrySet()) {
            if (costEntry.getValue().getStartBucket() < minBucket) {
                minBucket = costEntry.getValue().getStartBucket();
            }

            if (costEntry.getValue().getEndBucket() > maxBucket) {
                maxBucket = costEntry.getValue().getEndBucket();
            }
        }

        // Only buckets the request touches are changed; the subtract flag chooses whether its
        // values are taken off or added to each row.
        for (int i = minBucket; i <= maxBucket; i++) {
            fieldValuesMap.clear();

            BaseSpreadRulesHelper.populateRowFieldValuesMap(quantitySpreadData, fieldValuesMap, i);
            BaseSpreadRulesHelper.populateRowFieldValuesMap(hourSpreadData, fieldValuesMap, i);

            costFieldValuesMap.clear();

            BaseSpreadRulesHelper.populateRowFieldValuesMap(costSpreadData, costFieldValuesMap, i);

            ScopeAssignmentSpreadRow spreadRow;

            // An existing row is adjusted in place, leaving columns without a value for this
            // bucket unchanged.
            if (i < currentSpreadRowCount) {
                spreadRow = spreadRowList.get(i);

                if (subtract) {
                    SpreadUtils.subtractFromSpreadRowAttributes(spreadRow, fieldValuesMap);
                } else {
                    SpreadUtils.addToSpreadRowAttributes(spreadRow, fieldValuesMap);
                }
            } else {
                // A new unit row starts empty, so the add case is a plain set, while subtraction
                // still goes through the subtract helper.
                spreadRow = m_dataSource.getNewInstance(ScopeAssignmentSpreadRow.class, m_session, SuperUserSecurityContext.class,
                        OverlayInfo.NONE);
                spreadRow.setControlObject(controlObject);
                spreadRow.setSequence(Long.valueOf(i));

                if (subtract) {
                    SpreadUtils.subtractFromSpreadRowAttributes(spreadRow, fieldValuesMap);
                } else {
                    SpreadUtils.setSpreadRowAttributes(spreadRow, fieldValuesMap);
                }
            }

            spreadRows.add(spreadRow);

            ScopeAssignmentCostSpreadRow costSpreadRow;

            // Cost rows are adjusted the same way at the same index; a new cost row is filled
            // through the add or subtract helper.
            if (i < currentCostSpreadRowCount) {
                costSpreadRow = costSpreadRowList.get(i);

                if (subtract) {
                    SpreadUtils.subtractFromSpreadRowAttributes(costSpreadRow, costFieldValuesMap);
                } else {
                    SpreadUtils.addToSpreadRowAttributes(costSpreadRow, costFieldValuesMap);
                }
            } else {
                costSpreadRow = m_dataSource.getNewInstance(ScopeAssignmentCostSpreadRow.class, m_session,
                        SuperUserSecurityContext.class, OverlayInfo.NONE);
                costSpreadRow.setControlObject(controlObject);
                costSpreadRow.setSequence(Long.valueOf(i));

                if (subtract) {
                    SpreadUtils.subtractFromSpreadRowAttributes(costSpreadRow, costFieldValuesMap);
                } else {
                    SpreadUtils.addToSpreadRowAttributes(costSpreadRow, costFieldValuesMap);
                }
            }

            // Each merged bucket is validated once both its rows are updated; a failure throws
            // after earlier buckets have already been changed on the in-memory rows.
            verifyPendingPlusRevisedIsNotBelowZero(spreadRow, costSpreadRow);

            costSpreadRows.add(costSpreadRow);
        }

        // Rows before minBucket are re-added untouched, and created if missing, because the
        // control object's sets are replaced below and any row not re-added would fall out of
        // them.
        for (int i = 0; i < minBucket; i++) {
            ScopeAssignmentSpreadRow spreadRow;
            if (i >= currentSpreadRowCount) {
                spreadRow = m_dataSource.getNewInstance(ScopeAssignmentSpreadRow.class, m_session, SuperUserSecurityContext.class,
                        OverlayInfo.NONE);
                spreadRow.setControlObject(controlObject);
                spreadRow.setSequence(Long.valueOf(i));
            } else {
                spreadRow = spreadRowList.get(i);
            }

            spreadRows.add(spreadRow);

            ScopeAssignmentCostSpreadRow costSpreadRow;

            if (i >= currentCostSpreadRowCount) {
                costSpreadRow = m_dataSource.getNewInstance(ScopeAssignmentCostSpreadRow.class, m_session,
                        SuperUserSecurityContext.class, OverlayInfo.NONE);
                costSpreadRow.setControlObject(controlObject);
                costSpreadRow.setSequence(Long.valueOf(i));
            } else {
                costSpreadRow = costSpreadRowList.get(i);
            }

            costSpreadRows.add(costSpreadRow);
        }

        // Rows after maxBucket are kept unchanged for the same reason; cost rows share the index
        // because the counts match.
        for (int i = maxBucket + 1; i < spreadRowList.size(); i++) {
            spreadRows.add(spreadRowList.get(i));
            costSpreadRows.add(costSpreadRowList.get(i));
        }

        controlObject.setSpreadRows(spreadRows);
        controlObject.setCostSpreadRows(costSpreadRows);

        // Runs after the new row sets are in place so it sees the merged values; it receives only
        // the cost keys this merge touched, which on the change request path are project-currency
        // columns.
        BaseSpreadRulesHelper.convertProjectCostFields(controlObject, costSpreadData.keySet(), spreadDateSequence,
                m_currencyConverter);

        // Registration only when a transaction manager was supplied.
        if (m_transactionManager != null) {
            m_transactionManager.addToTransaction(controlObject, StoreType.UPDATED);
        }
    }

    /**
     * Picks the distribution curve: the assignment's own curve, else its work package's curve,
     * else the shared equal distribution; the work package must be non-null when the assignment
     * has no curve.
     */
    private static Map<Integer, BigDecimal> getCurveBuckets(ScopeItemAssignment sia) {
        if (sia.getCurve() != null) {
            return sia.getCurve().getBucketMap();
        } else if (sia.getWorkPackage().getCurve() != null) {
            return sia.getWorkPackage().getCurve().getBucketMap();
        } else {
            return BaseSpreadRulesHelper.EQUAL_DISTRIBUTION_CURVE_BUCKETS;
        }
    }

    /**
     * Shifts every row in both lists up by rowsToPrepend and inserts that many new empty rows at
     * the front with sequences 0..rowsToPrepend-1. Only the passed lists change; the caller must
     * put them back into the control object, as writeCombinedSpreadRowData and
     * updatePlannedDatesForManualSpread do.
     */
    public void prependSpreadRows(ScopeAssignmentSpreadControlObject controlObject, List<ScopeAssignmentSpreadRow> spreadRowList,
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList, int rowsToPrepend) {
        for (ScopeAssignmentSpreadRow spreadRow : spreadRowList) {
            spreadRow.setSequence(spreadRow.getSequence() + rowsToPrepend);
        }

        for (ScopeAssignmentCostSpreadRow spreadRow : costSpreadRowList) {
            spreadRow.setSequence(spreadRow.getSequence() + rowsToPrepend);
        }

        // Creating from rowsToPrepend-1 down to 0 and inserting each at index 0 leaves the list
        // ascending. Example: two rows prepended before sequences 0,1,2 shift them to 2,3,4, then
        // rows 1 and 0 go in front, giving 0,1,2,3,4.
        for (int i = rowsToPrepend - 1; i >= 0; i--) {
            ScopeAssignmentSpreadRow spreadRow = m_dataSource.getNewInstance(ScopeAssignmentSpreadRow.class, m_session,
                    SuperUserSecurityContext.class, OverlayInfo.NONE);
            spreadRow.setControlObject(controlObject);
            spreadRow.setSequence(Long.valueOf(i));
            spreadRowList.add(0, spreadRow);

            ScopeAssignmentCostSpreadRow costSpreadRow = m_dataSource.getNewInstance(ScopeAssignmentCostSpreadRow.class,
                    m_session, SuperUserSecurityContext.class, OverlayInfo.NONE);
            costSpreadRow.setControlObject(controlObject);
            costSpreadRow.setSequence(Long.valueOf(i));
            costSpreadRowList.add(0, costSpreadRow);
        }
    }

    /**
     * Creates rowsToappend new rows with sequences starting at the list size, which assumes the
     * existing sequences are 0..size-1. Each row is inserted at index 0, so a caller that needs
     * sequence order must sort the list afterwards. Example: five rows and two appended produce
     * sequence 6 then 5 at the front.
     */
    public void appendSpreadRows(ScopeAssignmentSpreadControlObject controlObject, List<ScopeAssignmentSpreadRow> spreadRowList,
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList, int rowsToappend) {
        int maxSequence = spreadRowList.size();
        for (int i = rowsToappend - 1; i >= 0; i--) {
            ScopeAssignmentSpreadRow spreadRow = m_dataSource.getNewInstance(ScopeAssignmentSpreadRow.class, m_session,
                    SuperUserSecurityContext.class, OverlayInfo.NONE);
            spreadRow.setControlObject(controlObject);
            spreadRow.setSequence(new Long(maxSequence + i));
            spreadRowList.add(0, spreadRow);

            ScopeAssignmentCostSpreadRow costSpreadRow = m_dataSource.getNewInstance(ScopeAssignmentCostSpreadRow.class,
                    m_session, SuperUserSecurityContext.class, OverlayInfo.NONE);
            costSpreadRow.setControlObject(controlObject);
            costSpreadRow.setSequence(new Long(maxSequence + i));
            costSpreadRowList.add(0, costSpreadRow);
        }
    }

    /**
     * Renumbers every row in both lists down by rowsToDequeue and removes the first rowsToDequeue
     * entries, which must be the lowest sequences, so the lists must be sorted and hold at least
     * that many rows. Only the lists change, not the control object's sets.
     */
    public void dequeueSpreadRows(List<ScopeAssignmentSpreadRow> spreadRowList,
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList, int rowsToDequeue) {
        for (ScopeAssignmentSpreadRow spreadRow : spreadRowList) {
            spreadRow.setSequence(spreadRow.getSequence() - rowsToDequeue);
        }

        for (ScopeAssignmentCostSpreadRow spreadRow : costSpreadRowList) {
            spreadRow.setSequence(spreadRow.getSequence() - rowsToDequeue);
        }

        // Removing from the highest index down keeps the lower indexes stable. Example: two rows
        // dequeued from sequences 0..4 renumber them to -2..2 and drop the first two, leaving
        // 0,1,2.
        for (int i = rowsToDequeue - 1; i >= 0; i--) {
            spreadRowList.remove(i);
            costSpreadRowList.remove(i);
        }
    }

    /**
     * Drops the last rowsToPop entries from both lists without renumbering the rest; the cost list
     * is assumed to have the same size as the unit list.
     */
    public void popSpreadRows(List<ScopeAssignmentSpreadRow> spreadRowList,
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList, int rowsToPop) {
        int maxSequence = spreadRowList.size();
        // remove the trailing rows, last one first
        for (int i = rowsToPop - 1; i >= 0; i--) {
            // Example: six rows and rowsToPop 2 remove index 5, then index 4.
            spreadRowList.remove(maxSequence - rowsToPop + i);
            costSpreadRowList.remove(maxSequence - rowsToPop + i);
        }
    }

    /**
     * Merges or unmerges one change request into its assignment's base daily spread; rejected
     * requests are ignored. The window is widened to cover the request, the request is spread by
     * the assignment's curve over the planned bucket range, its spreads are mapped to columns by
     * status, and writeCombinedSpreadRowData applies them with the subtract flag. Base cost totals
     * are then re-summed from the rows.
     */
    private void updateChangeRequestSpreadValues(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest, boolean subtract)
            throws RulesException {
        if (scopeItemAssignmentChangeRequest.getStatus() != ChangeRequestStatus.REJECTED) {
            ScopeItemAssignment sia = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
            // The control object and its start and end dates are used without null checks, so the
            // assignment must already have a base daily spread with a window.
            ScopeAssignmentSpreadControlObject controlObject = getControlObject(sia);
            DateTime previousSpreadStartDate = null;

            // An earlier request start widens the window to the left; the old start is kept so the
            // number of rows to prepend can be measured.
            if (scopeItemAssignmentChangeRequest.getStartDate() != null) {
                if (scopeItemAssignmentChangeRequest.getStartDate().before(controlObject.getStartDate().toDate())) {
                    previousSpreadStartDate = controlObject.getStartDate();
                    controlObject.setStartDate(new DateTime(scopeItemAssignmentChangeRequest.getStartDate()));
                }
            }

            // A later request finish widens the window to the right; the merge creates any rows
            // needed for the new buckets, so nothing is prepended.
            if (scopeItemAssignmentChangeRequest.getFinishDate() != null) {
                if (scopeItemAssignmentChangeRequest.getFinishDate().after(controlObject.getEndDate().toDate())) {
                    controlObject.setEndDate(new DateTime(scopeItemAssignmentChangeRequest.getFinishDate()));
                }
            }
            Map<Integer, BigDecimal> curveBuckets = getCurveBuckets(sia);

            DateTime spreadStartDate = controlObject.getStartDate();

            CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(
                    sia.getProject(), m_calendarDateSequenceStore);

            int prependRows = 0;

            // prependRows is the day count between the new and the old start on the calendar
            // sequence; prepending that many rows keeps existing rows at the right bucket relative
            // to the new start.
            if (previousSpreadStartDate != null) {
                prependRows = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate, previousSpreadStartDate);
            }

            DateTime plannedStartDateTime = getPlannedStartDateTime(sia);
            DateTime plannedFinishDateTime = getPlannedFinishDateTime(sia);

            // The planned start bucket is measured from the possibly widened start, matching row
            // indexes after prepending.
            int plannedStartBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate(spreadStartDate, plannedStartDateTime);
            int plannedBucketCount = spreadDateSequence.sequenceBoundedBy(plannedStartDateTime, plannedFinishDateTime);

            // A planned range covering no calendar bucket leaves nothing to spread over, so it is
            // refused with SPREAD_BUCKET_SIZE_INVALID.
            if (plannedBucketCount == 0) {
                throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
            }

            // Spreads this single request into unit, hour and project cost spreads, using the
            // curve and the planned bucket range as the reference span.
            FullSpreadData changeRequestSpreadData = SpreadUtils.spreadChangeRequest(scopeItemAssignmentChangeRequest,
                    controlObject.getStartDate(), curveBuckets, plannedStartBucket, plannedBucketCount, spreadDateSequence);

            Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> unitSpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>>();

            Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Hour>>();

            Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData = new HashMap<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>>();

            // An approved request changes the approved, revised and both remaining columns by the
            // same amounts, so the same spread object is put under four keys of each measure.
            if (scopeItemAssignmentChangeRequest.getStatus() == ChangeRequestStatus.APPROVED) {
                unitSpreadData.put(ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_UNITS,
                        changeRequestSpreadData.getQuantitySpreadData());
                unitSpreadData.put(ScopeAssignmentSpreadRowFields.REVISED_UNITS, changeRequestSpreadData.getQuantitySpreadData());
                unitSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS,
                        changeRequestSpreadData.getQuantitySpreadData());
                unitSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS,
                        changeRequestSpreadData.getQuantitySpreadData());

                hourSpreadData.put(ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_HOURS,
                        changeRequestSpreadData.getHourSpreadData());
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REVISED_HOURS, changeRequestSpreadData.getHourSpreadData());
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, changeRequestSpreadData.getHourSpreadData());
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, changeRequestSpreadData.getHourSpreadData());

                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST_PROJECT,
                        changeRequestSpreadData.getCostSpreadData());
                costSpreadData
                        .put(ScopeAssignmentCostSpreadRowFields.REVISED_COST_PROJECT, changeRequestSpreadData.getCostSpreadData());
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT,
                        changeRequestSpreadData.getCostSpreadData());
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT,
                        changeRequestSpreadData.getCostSpreadData());
            } else if (scopeItemAssignmentChangeRequest.getStatus() == ChangeRequestStatus.PENDING) {
                // A pending request feeds only the pending columns; revised and remaining values
                // are not touched.
                unitSpreadData.put(ScopeAssignmentSpreadRowFields.PENDING_CHANGED_UNITS,
                        changeRequestSpreadData.getQuantitySpreadData());

                hourSpreadData.put(ScopeAssignmentSpreadRowFields.PENDING_CHANGED_HOURS, changeRequestSpreadData.getHourSpreadData());

                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST_PROJECT,
                        changeRequestSpreadData.getCostSpreadData());
            }

            // The same method serves adding and removing, so removal applies the mirror image of
            // adding for the same request values.
            writeCombinedSpreadRowData(controlObject, unitSpreadData, hourSpreadData, costSpreadData, spreadDateSequence, subtract,
                    prependRows);

            // The merge changed rows piecemeal instead of supplying whole spreads, so the
            // assignment's base cost totals are summed again from every cost row.
            updateScopeAssignmentBaseCostFields(sia, controlObject);
        }
    }

    /**
     * Adds a request's amounts to the spread rows.
     */
    public void addChangeRequestSpread(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest) throws RulesException {
        updateChangeRequestSpreadValues(scopeItemAssignmentChangeRequest, false);
    }

    /**
     * Takes a request's amounts back off the spread rows; when deleting a request of type NEW it
     * returns without touching the spread.
     */
    public void removeChangeRequestSpread(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest, boolean isDelete)
            throws RulesException {
        if (isDelete && scopeItemAssignmentChangeRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW) {
            return;
        }

        updateChangeRequestSpreadValues(scopeItemAssignmentChangeRequest, true);
    }

    /**
     * Passes the request, seven fields and the data source's change set for it to
     * EntityUtils.setBackDomainObjectValues and returns the resulting map, which
     * restoreSetBackChangeRequest accepts as the stashed values. The fields cover what the spread
     * update reads: assignment, status, dates and changed units, hours and project cost.
     */
    public Map<Field, Object> setBackChangeRequestValues(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest) {
        Set<Field> targetFields = new HashSet<Field>();
        targetFields.add(ScopeItemAssignmentChangeRequestFields.SCOPE_ITEM_ASSIGNMENT);
        targetFields.add(ScopeItemAssignmentChangeRequestFields.STATUS);
        targetFields.add(ScopeItemAssignmentChangeRequestFields.START_DATE);
        targetFields.add(ScopeItemAssignmentChangeRequestFields.FINISH_DATE);
        targetFields.add(ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS);
        targetFields.add(ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS);
        targetFields.add(ScopeItemAssignmentChangeRequestFields.CHANGED_COST_PROJECT);

        ChangeSet previousData = m_dataSource.getObjectChangeSet(scopeItemAssignmentChangeRequest);
        return EntityUtils.setBackDomainObjectValues(scopeItemAssignmentChangeRequest, targetFields, previousData);
    }

    /**
     * Hands the stashed map from setBackChangeRequestValues to
     * EntityUtils.restoreSetBackDomainObjectValues for the same request.
     */
    public void restoreSetBackChangeRequest(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest,
            Map<Field, Object> stashedValues) {
        EntityUtils.restoreSetBackDomainObjectValues(scopeItemAssignmentChangeRequest, stashedValues);
    }

    /**
     * Transfer-request counterpart of setBackChangeRequestValues, covering assignment, status,
     * dates and transferred units, hours and project cost.
     */
    public Map<Field, Object> setBackTransferRequestValues(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest) {
        Set<Field> targetFields = new HashSet<Field>();
        targetFields.add(ScopeItemAssignmentTransferRequestFields.SCOPE_ITEM_ASSIGNMENT);
        targetFields.add(ScopeItemAssignmentTransferRequestFields.STATUS);
        targetFields.add(ScopeItemAssignmentTransferRequestFields.START_DATE);
        targetFields.add(ScopeItemAssignmentTransferRequestFields.FINISH_DATE);
        targetFields.add(ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS);
        targetFields.add(ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS);
        targetFields.add(ScopeItemAssignmentTransferRequestFields.TRANSFER_COST_PROJECT);

        ChangeSet previousData = m_dataSource.getObjectChangeSet(scopeItemAssignmentTransferRequest);
        return EntityUtils.setBackDomainObjectValues(scopeItemAssignmentTransferRequest, targetFields, previousData);
    }

    /**
     * Undoes setBackTransferRequestValues using the map it returned.
     */
    public void restoreSetBackTransferRequest(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest,
            Map<Field, Object> stashedValues) {
        EntityUtils.restoreSetBackDomainObjectValues(scopeItemAssignmentTransferRequest, stashedValues);
    }

    /**
     * Divides every bucket by the pegged rate at scale 6 and keeps the start bucket. Example: a
     * bucket of 150 with a peg of 1.5 becomes 100.
     */
    private static SpreadData<Cost> convertProjectCostSpreadDateToBaseByPeggedRate(SpreadData<Cost> costSpreadData,
            BigDecimal peggedRate) {
        // A zero peg is replaced by one, so values are copied unchanged instead of dividing by
        // zero.
        if (peggedRate.compareTo(BigDecimal.ZERO) == 0) {
            peggedRate = BigDecimal.ONE;
        }

        SpreadData<Cost> baseCostSpreadData = new SpreadData<Cost>(costSpreadData.size());
        baseCostSpreadData.setStartBucket(costSpreadData.getStartBucket());
        for (Cost bucketValue : costSpreadData.getValues()) {
            baseCostSpreadData.addValue(SpreadMathUtils.divideBigDecimal(bucketValue, peggedRate, 6));
        }

        return baseCostSpreadData;
    }

    /**
     * Converts project-currency buckets to base currency with a list of dated exchange rates,
     * starting from a copy so buckets no rate covers keep their project value. Reads always come
     * from the original spread and writes go to the copy, so a bucket covered by two rate periods
     * is divided once, by the later rate, not twice.
     */
    private static SpreadData<Cost> convertProjectCostSpreadDateToBaseByExchangeRates(SpreadData<Cost> costSpreadData,
            List<ExchangeRateCache> exchangeRates, CalendarDateSequence spreadDateSequence, DateTime spreadStartDate,
            DateTime spreadEndDate) {
        SpreadData<Cost> baseCostSpreadData = new SpreadData<Cost>(costSpreadData);

        for (int i = 0; i < exchangeRates.size(); i++) {
            ExchangeRateCache exchangeRate = exchangeRates.get(i);
            // A rate without an end date runs until the next rate's start, or to the spread end
            // for the last rate; this relies on the list being ordered by effective start.
            DateTime exchangeRateEnd = exchangeRate.getEffectiveEndDate();
            if (exchangeRateEnd == null) {
                if (i == exchangeRates.size() - 1) {
                    exchangeRateEnd = spreadEndDate;
                } else {
                    exchangeRateEnd = exchangeRates.get(i + 1).getEffectiveStartDate();
                }
            }

            // Both rate period edges are converted to buckets counted from the spread start so
            // they can be matched against the spread's buckets.
            int exchangeStartBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate(spreadStartDate,
                    exchangeRate.getEffectiveStartDate());
            int exchangeEndBucket = spreadDateSequence.sequenceDifferenceForRangeEndDate(spreadStartDate, exchangeRateEnd);

            for (int j = exchangeStartBucket; j <= exchangeEndBucket; j++) {
                if (baseCostSpreadData.containsBucket(j)) {
                    // A rate of exactly one leaves the copied value as is, and a zero rate maps
                    // the bucket to zero cost instead of dividing. Example: a bucket of 50 under a
                    // rate of 2 becomes 25.
                    if (exchangeRate.getBaseExchangeRate().compareTo(BigDecimal.ONE) != 0) {
                        Cost baseCost;
                        if (exchangeRate.getBaseExchangeRate().compareTo(BigDecimal.ZERO) == 0) {
                            baseCost = Cost.ZERO_COST;
                        } else {
                            baseCost = SpreadMathUtils.divideBigDecimal(costSpreadData.getBucketIndexValue(j),
                                    exchangeRate.getBaseExchangeRate(), 6);
                        }
                        baseCostSpreadData.setBucketIndexValue(j, baseCost);
                    }

                }
            }
        }

        return baseCostSpreadData;
    }

    /**
     * Chooses the conversion: a plain copy when project and base currency are the same, the pegged
     * rate when one is given, otherwise the dated exchange rates; callers set either peggedRate or
     * exchangeRates, never both.
     */
    private static SpreadData<Cost> convertProjectCostSpreadDataToBase(SpreadData<Cost> costSpreadData, boolean sameCurrency,
            BigDecimal peggedRate, List<ExchangeRateCache> exchangeRates, CalendarDateSequence spreadDateSequence,
            DateTime spreadStartDate, DateTime spreadEndDate) {
        if (sameCurrency) {
            return new SpreadData<Cost>(costSpreadData);
        }

        if (peggedRate != null) {
            return convertProjectCostSpreadDateToBaseByPeggedRate(costSpreadData, peggedRate);
        } else {
            return convertProjectCostSpreadDateToBaseByExchangeRates(costSpreadData, exchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate);
        }
    }

    /**
     * Recomputes only the remaining early and late spreads, plus their base-currency versions,
     * inside the control object's existing window, and overwrites just those columns through
     * writeSpreadRowData. The window is used as stored and is not recalculated here. When either
     * remaining spread cannot be computed, its columns are left out of the write and keep their
     * stored values.
     */
    public void spreadRemainingData(ScopeItemAssignment sia, ScopeAssignmentSpreadControlObject controlObject)
            throws RulesException {
        // The date sequence is looked up from the project before the assignment is unwrapped from
        // its proxy; all bucket numbers below are counted from the control object's start.
        CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(sia.getProject(),
                m_calendarDateSequenceStore);
        sia = EntityUtils.unwrapProxy(sia);
        DateTime spreadStartDate = controlObject.getStartDate();
        DateTime spreadEndDate = controlObject.getEndDate();
        Map<Integer, BigDecimal> curveBuckets = getCurveBuckets(sia);

        DateTime remainingStartDateTime = getRemainingEarlyStartDateTime(sia);
        DateTime remainingEndDateTime = getRemainingEarlyFinishDateTime(sia);

        FullSpreadData remainingEarlySpreadData = null;

        // A remaining spread is built only when both dates exist, start is not after finish, and
        // at least one remaining amount is set.
        if (remainingStartDateTime != null
                && remainingEndDateTime != null
                && (remainingStartDateTime.isBefore(remainingEndDateTime) || remainingStartDateTime.equals(remainingEndDateTime))
                && (sia.getRemainingUnits() != null || sia.getRemainingHours() != null || sia.getScopeItemAssignmentCost()
                        .getRemainingCostProject() != null)) {
            remainingEarlySpreadData = new FullSpreadData();

            // The start bucket uses the forward variant and the end bucket the backward variant of
            // the sequence difference, the same pairing used everywhere remaining ranges are
            // computed in this helper.
            int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    remainingStartDateTime);
            int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                    remainingEndDateTime);

            int revisedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    getRevisedStartDateTime(sia));

            // Remaining work may not start before the revised start; if clamping pushes the start
            // past the remaining end, the end moves to the revised finish bucket. Example:
            // remaining start 1, revised start 4 and remaining end 3 become start 4 and, with a
            // revised finish bucket of 8, end 8.
            if (revisedStartBucket > remainingStartBucket) {
                remainingStartBucket = revisedStartBucket;

                if (remainingEndBucket < remainingStartBucket) {
                    int revisedEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                            getRevisedFinishDateTime(sia));
                    remainingEndBucket = revisedEndBucket;
                }
            }

            // The curve is sized from the revised start to the remaining end, and the remaining
            // part is its tail at the given offset. Example: revised start 2, remaining start 5
            // and remaining end 9 give 5 remaining buckets, a curve of 8 buckets and an offset of
            // 3.
            int remainingBucketCount = remainingEndBucket - remainingStartBucket + 1;
            int curveBucketCount = remainingEndBucket - revisedStartBucket + 1;
            int remainingStartBucketRelativeToRevised = remainingStartBucket - revisedStartBucket;

            remainingEarlySpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingUnits(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingEarlySpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingHours(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingEarlySpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                    .getRemainingCostProject(), curveBucketCount, remainingStartBucket, remainingBucketCount,
                    remainingStartBucketRelativeToRevised, curveBuckets));
        }

        // The late spread repeats the early computation with the remaining late dates, including
        // the same clamp to the revised start.
        remainingStartDateTime = getRemainingLateStartDateTime(sia);
        remainingEndDateTime = getRemainingLateFinishDateTime(sia);

        FullSpreadData remainingLateSpreadData = null;

        if (remainingStartDateTime != null
                && remainingEndDateTime != null
                && (remainingStartDateTime.isBefore(remainingEndDateTime) || remainingStartDateTime.equals(remainingEndDateTime))
                && (sia.getRemainingUnits() != null || sia.getRemainingHours() != null || sia.getScopeItemAssignmentCost()
                        .getRemainingCostProject() != null)) {
            remainingLateSpreadData = new FullSpreadData();

            int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    remainingStartDateTime);
            int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                    remainingEndDateTime);

            int revisedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    getRevisedStartDateTime(sia));

            // Same clamp as for the early spread: the late remaining range may not begin before
            // the revised start.
            if (revisedStartBucket > remainingStartBucket) {
                remainingStartBucket = revisedStartBucket;

                if (remainingEndBucket < remainingStartBucket) {
                    int revisedEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                            getRevisedFinishDateTime(sia));
                    remainingEndBucket = revisedEndBucket;
                }
            }

            // Same derived counts as the early spread; for example, remaining start 5, revised
            // start 2 and remaining end 9 give 5 buckets, offset 3 and a curve of 8.
            int remainingBucketCount = remainingEndBucket - remainingStartBucket + 1;
            int remainingStartBucketRelativeToRevised = remainingStartBucket - revisedStartBucket;

            int curveBucketCount = remainingEndBucket - revisedStartBucket + 1;
            remainingLateSpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingUnits(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingLateSpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingHours(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingLateSpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                    .getRemainingCostProject(), curveBucketCount, remainingStartBucket, remainingBucketCount,
                    remainingStartBucketRelativeToRevised, curveBuckets));
        }

        // Project currency is compared by id with the base currency from the cache; when they
        // match, cost spreads are copied rather than converted.
        @SuppressWarnings("deprecation")
        final Currency projectCurrency = sia.getProject().getProjectCurrency();
        boolean sameCurrency = projectCurrency.getCurrencyId().equals(m_currencyCache.getBaseCurrency().getCurrencyId());
        List<ExchangeRateCache> baseExchangeRates = null;
        BigDecimal peggedRate = null;

        // A pegged project converts with its fixed peg rate; otherwise dated rates are loaded for
        // the whole spread window once and reused for every cost spread below.
        if (!sameCurrency) {
            if (sia.getProject().getExchangeRateType() == ExchangeRateType.PEGGED) {
                peggedRate = sia.getProject().getPegRate();
            } else {
                baseExchangeRates = m_currencyCache.loadRates(sia.getProject().getProjectCurrency(), spreadStartDate, spreadEndDate);
            }
        }

        Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>>();
        Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Hour>>();
        Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData = new HashMap<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>>();

        // Each computed remaining spread is written under its unit, hour and project cost keys,
        // and its base-currency version is derived from the project cost spread.
        if (remainingEarlySpreadData != null) {
            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS,
                    remainingEarlySpreadData.getQuantitySpreadData());
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, remainingEarlySpreadData.getHourSpreadData());
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT,
                    remainingEarlySpreadData.getCostSpreadData());

            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST, convertProjectCostSpreadDataToBase(
                    remainingEarlySpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate));
        }

        if (remainingLateSpreadData != null) {
            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS,
                    remainingLateSpreadData.getQuantitySpreadData());
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, remainingLateSpreadData.getHourSpreadData());
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT,
                    remainingLateSpreadData.getCostSpreadData());

            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST, convertProjectCostSpreadDataToBase(
                    remainingLateSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate));
        }

        // Only the remaining keys are in these maps, so writeSpreadRowData leaves planned,
        // revised, change request and other columns alone.
        writeSpreadRowData(controlObject, quantitySpreadData, hourSpreadData, costSpreadData);

        // Sums each base cost spread in the map onto the assignment cost; here that sets the
        // remaining cost from the early spread.
        updateScopeAssignmentBaseCostFields(sia, costSpreadData);
    }

    public void spreadData(ScopeItemAssignment scopeItemAssignment, ScopeAssignmentSpreadControlObject controlObject)
            throws RulesException {
        // The full regeneration path: recomputes the window, the planned spread (by curve for
        // AUTO, copied from rows for MANUAL), revised as planned plus approved requests, approved
        // and pending request spreads and both remaining spreads, and writes them all with
        // writeSpreadRowData. Base-currency versions are derived for every project cost spread,
        // then cost totals are summed onto the assignment.
        final ScopeItemAssignment sia = EntityUtils.unwrapProxy(scopeItemAssignment);

        final List<ScopeItemAssignmentChangeRequest> changeRequests = getChangeRequests(sia);

        CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(sia.getProject(),
                m_calendarDateSequenceStore);
        // The old start must be read before calculateSpreadDates overwrites it, because manual
        // planned values are still stored at row indexes counted from the old start.
        DateTime oldSpreadStartDate = controlObject.getStartDate();

        calculateSpreadDates(sia, controlObject, changeRequests);

        DateTime spreadStartDate = controlObject.getStartDate();
        DateTime spreadEndDate = controlObject.getEndDate();

        int spreadOffset;

        // spreadOffset maps a bucket counted from the new start to a row index counted from the
        // old start: bucket b is read from row b + spreadOffset. Example: with spreadOffset -2,
        // bucket 3 is read from row 1. A first spread has no old start and uses no offset.
        if (oldSpreadStartDate != null) {
            spreadOffset = spreadDateSequence.sequenceDifferenceForRangeStartDate(oldSpreadStartDate, spreadStartDate);
        } else {
            spreadOffset = 0;
        }

        Map<Integer, BigDecimal> curveBuckets = getCurveBuckets(sia);

        DateTime plannedStartDateTime = getPlannedStartDateTime(sia);
        DateTime plannedEndDateTime = getPlannedFinishDateTime(sia);

        // The planned range starts at the forward-adjusted bucket of the planned start and spans
        // the calendar buckets between planned start and finish.
        int plannedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate, plannedStartDateTime);
        int plannedBucketCount = spreadDateSequence.sequenceBoundedBy(plannedStartDateTime, plannedEndDateTime);

        // A planned range covering no bucket cannot be spread, so it is refused with
        // SPREAD_BUCKET_SIZE_INVALID.
        if (plannedBucketCount == 0) {
            throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
        }
        FullSpreadData plannedSpreadData = new FullSpreadData();

        // AUTO generation spreads the full planned units, hours and project cost by the curve over
        // the planned buckets, with the curve and output ranges the same and no tail offset.
        if (controlObject.getGenerationType() == SpreadGenerationType.AUTO) {

            plannedSpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getPlannedUnits(),
                    plannedBucketCount, plannedStartBucket, plannedBucketCount, 0, curveBuckets));
            plannedSpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getPlannedHours(),
                    plannedBucketCount, plannedStartBucket, plannedBucketCount, 0, curveBuckets));
            plannedSpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                    .getPlannedCostProject(), plannedBucketCount, plannedStartBucket, plannedBucketCount, 0, curveBuckets));
        } else if (controlObject.getGenerationType() == SpreadGenerationType.MANUAL) {
            // MANUAL generation keeps the user's stored bucket values: the planned range is read
            // from the existing rows, shifted by spreadOffset, so the values move with the
            // window's new start.
            int plannedEndBucket = (plannedStartBucket + plannedBucketCount - 1);

            SpreadRowComparator comparator = new SpreadRowComparator();

            List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            Collections.sort(spreadRows, comparator);

            List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(
                    controlObject.getCostSpreadRows());
            Collections.sort(costSpreadRows, comparator);

            plannedSpreadData.setQuantitySpreadData(loadSpreadRowDataIntoSpreadData(spreadRows,
                    ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedStartBucket, plannedEndBucket, spreadOffset,
                    Quantity.class));
            plannedSpreadData.setHourSpreadData(loadSpreadRowDataIntoSpreadData(spreadRows,
                    ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedStartBucket, plannedEndBucket, spreadOffset, Hour.class));
            plannedSpreadData.setCostSpreadData(loadSpreadRowDataIntoSpreadData(costSpreadRows,
                    ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedStartBucket, plannedEndBucket, spreadOffset,
                    Cost.class));
        }

        // Revised starts as a copy of planned so combining approved request amounts into it leaves
        // the planned spread unchanged.
        FullSpreadData revisedSpreadData = new FullSpreadData(plannedSpreadData);

        // The result map is read with the keys approved and pending and used without null checks,
        // so SpreadUtils.spreadChangeRequests must return both even when there are no requests.
        Map<String, FullSpreadData> changeRequestSpreadData = SpreadUtils.spreadChangeRequests(changeRequests, spreadStartDate,
                curveBuckets, plannedStartBucket, plannedBucketCount, spreadDateSequence);

        FullSpreadData approvedChangeRequestSpreadData = changeRequestSpreadData.get("approved");
        FullSpreadData pendingChangeRequestSpreadData = changeRequestSpreadData.get("pending");

        revisedSpreadData.combineSpreadData(approvedChangeRequestSpreadData);

        DateTime remainingStartDateTime = getRemainingEarlyStartDateTime(sia);
        DateTime remainingEndDateTime = getRemainingEarlyFinishDateTime(sia);

        FullSpreadData remainingEarlySpreadData = null;

        // Remaining early spread uses the same conditions and revised-start clamp as in
        // spreadRemainingData.
        if (remainingStartDateTime != null
                && remainingEndDateTime != null
                && (remainingStartDateTime.isBefore(remainingEndDateTime) || remainingStartDateTime.equals(remainingEndDateTime))
                && (sia.getRemainingUnits() != null || sia.getRemainingHours() != null || sia.getScopeItemAssignmentCost()
                        .getRemainingCostProject() != null)) {
            remainingEarlySpreadData = new FullSpreadData();

            int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    remainingStartDateTime);
            int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                    remainingEndDateTime);

            int revisedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    getRevisedStartDateTime(sia));

            // Clamp remaining start to the revised start; if that passes the remaining end, use
            // the revised finish bucket as end.
            if (revisedStartBucket > remainingStartBucket) {
                remainingStartBucket = revisedStartBucket;

                if (remainingEndBucket < remainingStartBucket) {
                    int revisedEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                            getRevisedFinishDateTime(sia));
                    remainingEndBucket = revisedEndBucket;
                }
            }

            // Example: remaining 5..9 with revised start 2 gives 5 buckets, a curve of 8 buckets
            // and an offset of 3.
            int remainingBucketCount = remainingEndBucket - remainingStartBucket + 1;
            int curveBucketCount = remainingEndBucket - revisedStartBucket + 1;

            int remainingStartBucketRelativeToRevised = remainingStartBucket - revisedStartBucket;

            remainingEarlySpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingUnits(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingEarlySpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingHours(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingEarlySpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                    .getRemainingCostProject(), curveBucketCount, remainingStartBucket, remainingBucketCount,
                    remainingStartBucketRelativeToRevised, curveBuckets));
        }

        // Remaining late spread mirrors the early one with the remaining late dates.
        remainingStartDateTime = getRemainingLateStartDateTime(sia);
        remainingEndDateTime = getRemainingLateFinishDateTime(sia);

        FullSpreadData remainingLateSpreadData = null;

        if (remainingStartDateTime != null
                && remainingEndDateTime != null
                && (remainingStartDateTime.isBefore(remainingEndDateTime) || remainingStartDateTime.equals(remainingEndDateTime))
                && (sia.getRemainingUnits() != null || sia.getRemainingHours() != null || sia.getScopeItemAssignmentCost()
                        .getRemainingCostProject() != null)) {
            remainingLateSpreadData = new FullSpreadData();

            int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    remainingStartDateTime);
            int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                    remainingEndDateTime);

            int revisedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                    getRevisedStartDateTime(sia));

            // Same clamp as the early spread, applied to the late remaining range.
            if (revisedStartBucket > remainingStartBucket) {
                remainingStartBucket = revisedStartBucket;

                if (remainingEndBucket < remainingStartBucket) {
                    int revisedEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                            getRevisedFinishDateTime(sia));
                    remainingEndBucket = revisedEndBucket;
                }
            }

            int remainingBucketCount = remainingEndBucket - remainingStartBucket + 1;
            int remainingStartBucketRelativeToRevised = remainingStartBucket - revisedStartBucket;
            int curveBucketCount = remainingEndBucket - revisedStartBucket + 1;

            remainingLateSpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingUnits(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingLateSpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingHours(),
                    curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised, curveBuckets));
            remainingLateSpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                    .getRemainingCostProject(), curveBucketCount, remainingStartBucket, remainingBucketCount,
                    remainingStartBucketRelativeToRevised, curveBuckets));
        }

        // One map per measure collects every column to overwrite; fields not added here, such as
        // baseline and installed, are untouched by the write.
        Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>>();
        Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Hour>>();
        Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData = new HashMap<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>>();

        @SuppressWarnings("deprecation")
        final Currency projectCurrency = sia.getProject().getProjectCurrency();
        boolean sameCurrency = projectCurrency.getCurrencyId().equals(m_currencyCache.getBaseCurrency().getCurrencyId());
        List<ExchangeRateCache> baseExchangeRates = null;
        BigDecimal peggedRate = null;

        // Pegged projects use the peg rate; others load dated rates once for the whole new window.
        if (!sameCurrency) {
            if (sia.getProject().getExchangeRateType() == ExchangeRateType.PEGGED) {
                peggedRate = sia.getProject().getPegRate();
            } else {
                baseExchangeRates = m_currencyCache.loadRates(sia.getProject().getProjectCurrency(), spreadStartDate, spreadEndDate);
            }
        }

        // Planned values are stored in project currency and converted for the base PLANNED_COST
        // column.
        quantitySpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedSpreadData.getQuantitySpreadData());
        hourSpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedSpreadData.getHourSpreadData());
        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedSpreadData.getCostSpreadData());

        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST, convertProjectCostSpreadDataToBase(
                plannedSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                spreadStartDate, spreadEndDate));

        // Approved request spreads go to the approved columns, with a base-currency copy for
        // APPROVED_CHANGED_COST.
        quantitySpreadData.put(ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_UNITS,
                approvedChangeRequestSpreadData.getQuantitySpreadData());
        hourSpreadData.put(ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_HOURS, approvedChangeRequestSpreadData.getHourSpreadData());
        costSpreadData
                .put(ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST_PROJECT, approvedChangeRequestSpreadData.getCostSpreadData());

        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST, convertProjectCostSpreadDataToBase(
                approvedChangeRequestSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                spreadStartDate, spreadEndDate));

        // Pending request spreads go to the pending columns, with a base-currency copy for
        // PENDING_CHANGED_COST.
        quantitySpreadData.put(ScopeAssignmentSpreadRowFields.PENDING_CHANGED_UNITS,
                pendingChangeRequestSpreadData.getQuantitySpreadData());
        hourSpreadData.put(ScopeAssignmentSpreadRowFields.PENDING_CHANGED_HOURS, pendingChangeRequestSpreadData.getHourSpreadData());
        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST_PROJECT,
                pendingChangeRequestSpreadData.getCostSpreadData());

        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST, convertProjectCostSpreadDataToBase(
                pendingChangeRequestSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                spreadStartDate, spreadEndDate));

        // Revised is planned plus approved requests, stored in project currency and converted for
        // REVISED_COST.
        quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REVISED_UNITS, revisedSpreadData.getQuantitySpreadData());
        hourSpreadData.put(ScopeAssignmentSpreadRowFields.REVISED_HOURS, revisedSpreadData.getHourSpreadData());
        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REVISED_COST_PROJECT, revisedSpreadData.getCostSpreadData());

        costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REVISED_COST, convertProjectCostSpreadDataToBase(
                revisedSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence, spreadStartDate,
                spreadEndDate));

        // Remaining columns are written only when their spread was computed; otherwise their
        // stored values stay as they are.
        if (remainingEarlySpreadData != null) {
            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS,
                    remainingEarlySpreadData.getQuantitySpreadData());
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, remainingEarlySpreadData.getHourSpreadData());
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT,
                    remainingEarlySpreadData.getCostSpreadData());

            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST, convertProjectCostSpreadDataToBase(
                    remainingEarlySpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate));
        }

        if (remainingLateSpreadData != null) {
            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS,
                    remainingLateSpreadData.getQuantitySpreadData());
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, remainingLateSpreadData.getHourSpreadData());
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT,
                    remainingLateSpreadData.getCostSpreadData());

            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST, convertProjectCostSpreadDataToBase(
                    remainingLateSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate));
        }

        // Overwrites every collected column, clears those columns on rows beyond the new last
        // bucket, and creates rows for new buckets.
        writeSpreadRowData(controlObject, quantitySpreadData, hourSpreadData, costSpreadData);

        // Planned, approved, pending, revised and, when computed, remaining early base costs are
        // summed onto the assignment cost.
        updateScopeAssignmentBaseCostFields(sia, costSpreadData);
    }

    public void spreadData(ScopeItemAssignment scopeItemAssignment, ScopeAssignmentSpreadControlObject controlObject,
            ScopeAssignmentDateDifferences dateDifferences) throws RulesException {
        // Incremental variant driven by per-field date differences: planned, revised and change
        // request columns are rebuilt only when the planned dates differ, and each remaining
        // spread is either moved from its stored rows or recomputed. The difference for
        // PLANNED_START_DATE is used without a null check, so dateDifferences must contain it; the
        // remaining differences may be absent.
        final ScopeItemAssignment sia = EntityUtils.unwrapProxy(scopeItemAssignment);

        final List<ScopeItemAssignmentChangeRequest> changeRequests = getChangeRequests(sia);

        CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(sia.getProject(),
                m_calendarDateSequenceStore);
        // Read before calculateSpreadDates overwrites it; stored rows are indexed from this old
        // start.
        DateTime oldSpreadStartDate = controlObject.getStartDate();

        calculateSpreadDates(sia, controlObject, changeRequests);

        DateTime spreadStartDate = controlObject.getStartDate();
        DateTime spreadEndDate = controlObject.getEndDate();

        int spreadOffset;

        // Bucket b of the new window is read from row b + spreadOffset of the stored rows.
        if (oldSpreadStartDate != null) {
            spreadOffset = spreadDateSequence.sequenceDifferenceForRangeStartDate(oldSpreadStartDate, spreadStartDate);
        } else {
            spreadOffset = 0;
        }

        Map<Integer, BigDecimal> curveBuckets = getCurveBuckets(sia);

        DateRangeDifference plannedDateDifference = dateDifferences.getFieldDifference(ScopeItemAssignmentFields.PLANNED_START_DATE);

        Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>>();
        Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Hour>>();
        // Cost keys are collected in a presized map since up to ten cost columns can be written.
        Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData = Maps
                .newHashMapWithExpectedSize(30);

        @SuppressWarnings("deprecation")
        final Currency projectCurrency = sia.getProject().getProjectCurrency();
        boolean sameCurrency = projectCurrency.getCurrencyId().equals(m_currencyCache.getBaseCurrency().getCurrencyId());
        List<ExchangeRateCache> baseExchangeRates = null;
        BigDecimal peggedRate = null;

        if (!sameCurrency) {
            if (sia.getProject().getExchangeRateType() == ExchangeRateType.PEGGED) {
                peggedRate = sia.getProject().getPegRate();
            } else {
                baseExchangeRates = m_currencyCache.loadRates(sia.getProject().getProjectCurrency(), spreadStartDate, spreadEndDate);
            }
        }

        SpreadRowComparator comparator = new SpreadRowComparator();

        // The stored rows are sorted once here so every load below can address them by bucket
        // index.
        List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
        Collections.sort(spreadRows, comparator);

        List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(
                controlObject.getCostSpreadRows());
        Collections.sort(costSpreadRows, comparator);

        FullSpreadData plannedSpreadData = null;

        DateTime plannedStartDateTime = getPlannedStartDateTime(sia);
        DateTime plannedEndDateTime = getPlannedFinishDateTime(sia);

        // Planned range relative to the new window start, shared by all branches below.
        int plannedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate, plannedStartDateTime);
        int plannedBucketCount = spreadDateSequence.sequenceBoundedBy(plannedStartDateTime, plannedEndDateTime);

        // Calculate the pieces that have changed
        if (spreadDateSequence.getDateRangeDifferenceSequenceDifference(plannedDateDifference) != 0) {
            if (plannedBucketCount == 0) {
                throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
            }

            plannedSpreadData = new FullSpreadData();

            // AUTO spreads the planned totals by the curve over the whole planned range, with no
            // tail offset.
            if (controlObject.getGenerationType() == SpreadGenerationType.AUTO) {
                plannedSpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getPlannedUnits(),
                        plannedBucketCount, plannedStartBucket, plannedBucketCount, 0, curveBuckets));
                plannedSpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getPlannedHours(),
                        plannedBucketCount, plannedStartBucket, plannedBucketCount, 0, curveBuckets));
                plannedSpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                        .getPlannedCostProject(), plannedBucketCount, plannedStartBucket, plannedBucketCount, 0, curveBuckets));
            } else if (controlObject.getGenerationType() == SpreadGenerationType.MANUAL) {
                // MANUAL reads the stored planned values for the new range from rows shifted by
                // spreadOffset.
                int plannedEndBucket = (plannedStartBucket + plannedBucketCount - 1);

                plannedSpreadData.setQuantitySpreadData(loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedStartBucket, plannedEndBucket, spreadOffset,
                        Quantity.class));
                plannedSpreadData.setHourSpreadData(loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedStartBucket, plannedEndBucket, spreadOffset, Hour.class));
                plannedSpreadData.setCostSpreadData(loadSpreadRowDataIntoSpreadData(costSpreadRows,
                        ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedStartBucket, plannedEndBucket, spreadOffset,
                        Cost.class));
            }

            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedSpreadData.getQuantitySpreadData());
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedSpreadData.getHourSpreadData());
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedSpreadData.getCostSpreadData());

            // The base-currency planned column is derived from the rebuilt project cost spread.
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST, convertProjectCostSpreadDataToBase(
                    plannedSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate));
        } else if (!plannedDateDifference.isEqual()) {
            // When the sequence difference is zero but isEqual() is false, the stored planned
            // values, including base PLANNED_COST, are reused as they are and only relabelled, so
            // no amounts are recomputed or converted.
            int plannedEndBucket = (plannedStartBucket + plannedBucketCount - 1);

            // Reads the planned values at the new range, shifted by spreadOffset into the stored
            // row indexes.
            SpreadData<Quantity> plannedQuantitySpread = loadSpreadRowDataIntoSpreadData(spreadRows,
                    ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedStartBucket, plannedEndBucket, spreadOffset, Quantity.class);
            SpreadData<Hour> plannedHourSpread = loadSpreadRowDataIntoSpreadData(spreadRows, ScopeAssignmentSpreadRowFields.PLANNED_HOURS,
                    plannedStartBucket, plannedEndBucket, spreadOffset, Hour.class);
            SpreadData<Cost> plannedCostProjectSpread = loadSpreadRowDataIntoSpreadData(costSpreadRows,
                    ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedStartBucket, plannedEndBucket, spreadOffset,
                    Cost.class);
            // The base-currency column is copied from the rows as well, so no currency conversion
            // happens on this branch.
            SpreadData<Cost> plannedCostBaseSpread = loadSpreadRowDataIntoSpreadData(costSpreadRows,
                    ScopeAssignmentCostSpreadRowFields.PLANNED_COST, plannedStartBucket, plannedEndBucket, spreadOffset, Cost.class);

            // Align the loaded data with the current planned start bucket.
            plannedQuantitySpread.setStartBucket(plannedStartBucket);
            plannedHourSpread.setStartBucket(plannedStartBucket);
            plannedCostProjectSpread.setStartBucket(plannedStartBucket);
            plannedCostBaseSpread.setStartBucket(plannedStartBucket);

            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedQuantitySpread);
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedHourSpread);
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedCostProjectSpread);
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST, plannedCostBaseSpread);
        }

        // Whenever the planned dates differ, rebuild the revised and change request spreads from the planned spread
        if (!plannedDateDifference.isEqual()) {
            // On the relabel branch nothing was built as a FullSpreadData yet, so the planned
            // values are read again from the rows to seed revised.
            if (plannedSpreadData == null) {
                int plannedEndBucket = (plannedStartBucket + plannedBucketCount - 1);

                plannedSpreadData = new FullSpreadData();
                plannedSpreadData.setQuantitySpreadData(loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedStartBucket, plannedEndBucket, spreadOffset,
                        Quantity.class));
                plannedSpreadData.setHourSpreadData(loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedStartBucket, plannedEndBucket, spreadOffset, Hour.class));
                plannedSpreadData.setCostSpreadData(loadSpreadRowDataIntoSpreadData(costSpreadRows,
                        ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedStartBucket, plannedEndBucket, spreadOffset,
                        Cost.class));
            }

            FullSpreadData revisedSpreadData = new FullSpreadData(plannedSpreadData);

            // Request columns are rebuilt only when requests exist; with none, the approved and
            // pending columns are left out of the write and keep their stored values.
            if (changeRequests != null && changeRequests.size() > 0) {
                Map<String, FullSpreadData> changeRequestSpreadData = SpreadUtils.spreadChangeRequests(changeRequests, spreadStartDate,
                        curveBuckets, plannedStartBucket, plannedBucketCount, spreadDateSequence);

                FullSpreadData approvedChangeRequestSpreadData = changeRequestSpreadData.get("approved");
                FullSpreadData pendingChangeRequestSpreadData = changeRequestSpreadData.get("pending");

                // Revised equals planned plus the approved request spread.
                revisedSpreadData.combineSpreadData(approvedChangeRequestSpreadData);

                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_UNITS,
                        approvedChangeRequestSpreadData.getQuantitySpreadData());
                hourSpreadData
                        .put(ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_HOURS, approvedChangeRequestSpreadData.getHourSpreadData());
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST_PROJECT,
                        approvedChangeRequestSpreadData.getCostSpreadData());

                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST, convertProjectCostSpreadDataToBase(
                        approvedChangeRequestSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates,
                        spreadDateSequence, spreadStartDate, spreadEndDate));

                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.PENDING_CHANGED_UNITS,
                        pendingChangeRequestSpreadData.getQuantitySpreadData());
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.PENDING_CHANGED_HOURS,
                        pendingChangeRequestSpreadData.getHourSpreadData());
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST_PROJECT,
                        pendingChangeRequestSpreadData.getCostSpreadData());

                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST, convertProjectCostSpreadDataToBase(
                        pendingChangeRequestSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates,
                        spreadDateSequence, spreadStartDate, spreadEndDate));
            }

            // Revised is rewritten whenever planned dates differ, with or without change requests.
            quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REVISED_UNITS, revisedSpreadData.getQuantitySpreadData());
            hourSpreadData.put(ScopeAssignmentSpreadRowFields.REVISED_HOURS, revisedSpreadData.getHourSpreadData());
            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REVISED_COST_PROJECT, revisedSpreadData.getCostSpreadData());

            costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REVISED_COST, convertProjectCostSpreadDataToBase(
                    revisedSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                    spreadStartDate, spreadEndDate));
        }

        // May be null when the remaining early start was not compared; null goes to the recompute
        // branch.
        DateRangeDifference remainingDateDifference = dateDifferences
                .getFieldDifference(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE);

        // A remaining early difference that is present and has a zero sequence difference keeps
        // the stored remaining values: they are moved only when isEqual() is false, and left alone
        // otherwise.
        if (remainingDateDifference != null
                && spreadDateSequence.getDateRangeDifferenceSequenceDifference(remainingDateDifference) == 0) {
            if (remainingDateDifference != null && !remainingDateDifference.isEqual()) {
                DateTime remainingStartDateTime = getRemainingEarlyStartDateTime(sia);
                DateTime remainingEndDateTime = getRemainingEarlyFinishDateTime(sia);

                // The moved range is computed from the current remaining dates without the
                // revised-start clamp used by the recompute branch.
                int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                        remainingStartDateTime);
                int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                        remainingEndDateTime);

                // Values are read at the current range shifted by spreadOffset and relabelled to
                // the current start bucket, including the base REMAINING_EARLY_COST column.
                SpreadData<Quantity> remainingQuantitySpread = loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS, remainingStartBucket, remainingEndBucket, spreadOffset,
                        Quantity.class);
                SpreadData<Hour> remainingHourSpread = loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, remainingStartBucket, remainingEndBucket, spreadOffset,
                        Hour.class);
                SpreadData<Cost> remainingCostProjectSpread = loadSpreadRowDataIntoSpreadData(costSpreadRows,
                        ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT, remainingStartBucket, remainingEndBucket,
                        spreadOffset, Cost.class);
                SpreadData<Cost> remainingCostBaseSpread = loadSpreadRowDataIntoSpreadData(costSpreadRows,
                        ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST, remainingStartBucket, remainingEndBucket,
                        spreadOffset, Cost.class);

                // Align the loaded data with the current remaining start bucket.
                remainingQuantitySpread.setStartBucket(remainingStartBucket);
                remainingHourSpread.setStartBucket(remainingStartBucket);
                remainingCostProjectSpread.setStartBucket(remainingStartBucket);
                remainingCostBaseSpread.setStartBucket(remainingStartBucket);

                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS, remainingQuantitySpread);
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, remainingHourSpread);
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT, remainingCostProjectSpread);
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST, remainingCostBaseSpread);
            }
        } else {
            // A missing difference or a changed bucket span recomputes the remaining early spread
            // by curve, as in spreadRemainingData.
            DateTime remainingStartDateTime = getRemainingEarlyStartDateTime(sia);
            DateTime remainingEndDateTime = getRemainingEarlyFinishDateTime(sia);

            FullSpreadData remainingEarlySpreadData = null;

            if (remainingStartDateTime != null
                    && remainingEndDateTime != null
                    && (remainingStartDateTime.isBefore(remainingEndDateTime) || remainingStartDateTime.equals(remainingEndDateTime))
                    && (sia.getRemainingUnits() != null || sia.getRemainingHours() != null || sia.getScopeItemAssignmentCost()
                            .getRemainingCostProject() != null)) {
                remainingEarlySpreadData = new FullSpreadData();

                int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                        remainingStartDateTime);
                int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                        remainingEndDateTime);

                int revisedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                        getRevisedStartDateTime(sia));

                // Clamp to the revised start, and fall back to the revised finish bucket if the
                // clamped start passes the end.
                if (revisedStartBucket > remainingStartBucket) {
                    remainingStartBucket = revisedStartBucket;

                    if (remainingEndBucket < remainingStartBucket) {
                        int revisedEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                                getRevisedFinishDateTime(sia));
                        remainingEndBucket = revisedEndBucket;
                    }
                }

                // Example: remaining 5..9 and revised start 2 give 5 buckets, curve size 8 and
                // tail offset 3.
                int remainingBucketCount = remainingEndBucket - remainingStartBucket + 1;
                int curveBucketCount = remainingEndBucket - revisedStartBucket + 1;

                int remainingStartBucketRelativeToRevised = remainingStartBucket - revisedStartBucket;

                remainingEarlySpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingUnits(),
                        curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised,
                        curveBuckets));
                remainingEarlySpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingHours(),
                        curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised,
                        curveBuckets));
                remainingEarlySpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                        .getRemainingCostProject(), curveBucketCount, remainingStartBucket, remainingBucketCount,
                        remainingStartBucketRelativeToRevised, curveBuckets));
            }

            if (remainingEarlySpreadData != null) {
                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS,
                        remainingEarlySpreadData.getQuantitySpreadData());
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS, remainingEarlySpreadData.getHourSpreadData());
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST_PROJECT,
                        remainingEarlySpreadData.getCostSpreadData());

                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST, convertProjectCostSpreadDataToBase(
                        remainingEarlySpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                        spreadStartDate, spreadEndDate));
            }
        }

        // The remaining late difference follows the same three outcomes: move stored values, leave
        // them, or recompute.
        remainingDateDifference = dateDifferences.getFieldDifference(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE);

        // Present with a zero sequence difference: move the late values only when isEqual() is
        // false.
        if (remainingDateDifference != null
                && spreadDateSequence.getDateRangeDifferenceSequenceDifference(remainingDateDifference) == 0) {
            if (remainingDateDifference != null && !remainingDateDifference.isEqual()) {
                DateTime remainingStartDateTime = getRemainingLateStartDateTime(sia);
                DateTime remainingEndDateTime = getRemainingLateFinishDateTime(sia);

                int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                        remainingStartDateTime);
                int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                        remainingEndDateTime);

                // Same shifted read and relabel as the early branch, for the late columns.
                SpreadData<Quantity> remainingQuantitySpread = loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS, remainingStartBucket, remainingEndBucket, spreadOffset,
                        Quantity.class);
                SpreadData<Hour> remainingHourSpread = loadSpreadRowDataIntoSpreadData(spreadRows,
                        ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, remainingStartBucket, remainingEndBucket, spreadOffset,
                        Hour.class);
                SpreadData<Cost> remainingCostProjectSpread = loadSpreadRowDataIntoSpreadData(costSpreadRows,
                        ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT, remainingStartBucket, remainingEndBucket,
                        spreadOffset, Cost.class);
                SpreadData<Cost> remainingCostBaseSpread = loadSpreadRowDataIntoSpreadData(costSpreadRows,
                        ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST, remainingStartBucket, remainingEndBucket, spreadOffset,
                        Cost.class);

                // Align the loaded data with the current remaining start bucket.
                remainingQuantitySpread.setStartBucket(remainingStartBucket);
                remainingHourSpread.setStartBucket(remainingStartBucket);
                remainingCostProjectSpread.setStartBucket(remainingStartBucket);
                remainingCostBaseSpread.setStartBucket(remainingStartBucket);

                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS, remainingQuantitySpread);
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, remainingHourSpread);
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT, remainingCostProjectSpread);
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST, remainingCostBaseSpread);
            }
        } else {
            // Missing or span-changing difference: recompute the late spread by curve.
            DateTime remainingStartDateTime = getRemainingLateStartDateTime(sia);
            DateTime remainingEndDateTime = getRemainingLateFinishDateTime(sia);

            FullSpreadData remainingLateSpreadData = null;

            if (remainingStartDateTime != null
                    && remainingEndDateTime != null
                    && (remainingStartDateTime.isBefore(remainingEndDateTime) || remainingStartDateTime.equals(remainingEndDateTime))
                    && (sia.getRemainingUnits() != null || sia.getRemainingHours() != null || sia.getScopeItemAssignmentCost()
                            .getRemainingCostProject() != null)) {
                remainingLateSpreadData = new FullSpreadData();

                int remainingStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                        remainingStartDateTime);
                int remainingEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(spreadStartDate,
                        remainingEndDateTime);

                int revisedStartBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                        getRevisedStartDateTime(sia));

                // Same revised-start clamp as the early recompute.
                if (revisedStartBucket > remainingStartBucket) {
                    remainingStartBucket = revisedStartBucket;

                    if (remainingEndBucket < remainingStartBucket) {
                        int revisedEndBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayForward(spreadStartDate,
                                getRevisedFinishDateTime(sia));
                        remainingEndBucket = revisedEndBucket;
                    }
                }

                // Derived counts follow the early example: remaining 5..9 with revised start 2
                // give 5 buckets, offset 3, curve 8.
                int remainingBucketCount = remainingEndBucket - remainingStartBucket + 1;
                int remainingStartBucketRelativeToRevised = remainingStartBucket - revisedStartBucket;
                int curveBucketCount = remainingEndBucket - revisedStartBucket + 1;

                remainingLateSpreadData.setQuantitySpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingUnits(),
                        curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised,
                        curveBuckets));
                remainingLateSpreadData.setHourSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getRemainingHours(),
                        curveBucketCount, remainingStartBucket, remainingBucketCount, remainingStartBucketRelativeToRevised,
                        curveBuckets));
                remainingLateSpreadData.setCostSpreadData(SpreadUtils.calculateFieldSpreadDataByCurve(sia.getScopeItemAssignmentCost()
                        .getRemainingCostProject(), curveBucketCount, remainingStartBucket, remainingBucketCount,
                        remainingStartBucketRelativeToRevised, curveBuckets));
            }

            if (remainingLateSpreadData != null) {
                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS,
                        remainingLateSpreadData.getQuantitySpreadData());
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, remainingLateSpreadData.getHourSpreadData());
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST_PROJECT,
                        remainingLateSpreadData.getCostSpreadData());

                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST, convertProjectCostSpreadDataToBase(
                        remainingLateSpreadData.getCostSpreadData(), sameCurrency, peggedRate, baseExchangeRates, spreadDateSequence,
                        spreadStartDate, spreadEndDate));
            }
        }

        // Only columns collected above are overwritten; any column left out keeps its stored row
        // values.
        writeSpreadRowData(controlObject, quantitySpreadData, hourSpreadData, costSpreadData);

        // Sums whichever base cost spreads were collected onto the assignment cost; columns not
        // rebuilt keep their previous totals.
        updateScopeAssignmentBaseCostFields(sia, costSpreadData);
    }

    /**
     * Full regeneration for an assignment, doing nothing when it has no base daily control object.
     */
    public void spreadData(ScopeItemAssignment sia) throws RulesException {
        ScopeAssignmentSpreadControlObject controlObject = getControlObject(sia);

        if (controlObject == null) {
            return;
        }

        spreadData(sia, controlObject);
    }

    /**
     * Incremental regeneration for an assignment, doing nothing when it has no base daily control
     * object.
     */
    public void spreadData(ScopeItemAssignment sia, ScopeAssignmentDateDifferences dateDifferences) throws RulesException {
        ScopeAssignmentSpreadControlObject controlObject = getControlObject(sia);

        if (controlObject == null) {
            return;
        }

        spreadData(sia, controlObject, dateDifferences);
    }

    /**
     * Copies one field of rows startBucket+offset..endBucket+offset into a SpreadData labelled
     * startBucket..endBucket. The rows must be sorted so index equals sequence, and the shifted
     * range must lie inside the list or get() throws. Example: start 2, end 4 and offset 1 read
     * list entries 3, 4 and 5 as buckets 2, 3 and 4. fieldType only fixes T for the unchecked
     * cast.
     */
    private static <T extends SpreadMathUtilable> SpreadData<T> loadSpreadRowDataIntoSpreadData(
            List<? extends SpreadRow> spreadRows, Field field, int startBucket, int endBucket, int spreadOffset, Class<T> fieldType) {
        SpreadData<T> returnSpreadData = new SpreadData<T>(endBucket - startBucket + 1);
        returnSpreadData.setStartBucket(startBucket);

        for (int i = startBucket + spreadOffset; i <= endBucket + spreadOffset; i++) {
            SpreadRow spreadRow = spreadRows.get(i);
            // The row value is cast to T unchecked, so the field passed must hold values of the
            // requested type.
            @SuppressWarnings("unchecked")
            T value = (T) spreadRow.getValue(field);
            returnSpreadData.addValue(value);
        }

        return returnSpreadData;
    }

    /**
     * Offset-free form for callers whose row indexes already match the buckets.
     */
    private static <T extends SpreadMathUtilable> SpreadData<T> loadSpreadRowDataIntoSpreadData(
            List<? extends SpreadRow> spreadRows, Field field, int startBucket, int endBucket, Class<T> fieldType) {
        return loadSpreadRowDataIntoSpreadData(spreadRows, field, startBucket, endBucket, 0, fieldType);
    }

    /**
     * Moves manual planned values when the planned range keeps its length but starts elsewhere;
     * returns null when nothing moved, so the caller skips the write. Example: old range 3..7 with
     * no prepended rows and a new start of 5 reads rows 3..7 and labels them 5..9.
     */
    private static FullSpreadData updatePlannedDatesForManualSpreadEqualDuration(ScopeAssignmentSpreadControlObject controlObject,
            int oldPlannedStartBucket, int oldPlannedEndBucket, int currentPlannedStartBucket,
            List<ScopeAssignmentSpreadRow> spreadRowList, List<ScopeAssignmentCostSpreadRow> costSpreadRowList,
            SpreadRowComparator comparator, int prependedRows) {
        // Prepended rows shift every old bucket by their count, so an old start plus prepended
        // rows equal to the new start means the values are already in place.
        if (oldPlannedStartBucket + prependedRows != currentPlannedStartBucket) {
            // load and sort the rows when the caller did not supply them
            if (spreadRowList == null) {
                spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
                costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());

                Collections.sort(spreadRowList, comparator);
                Collections.sort(costSpreadRowList, comparator);
            }

            // Old buckets are moved by the prepended row count to address the rows after
            // prepending.
            oldPlannedStartBucket += prependedRows;
            oldPlannedEndBucket += prependedRows;

            SpreadData<Quantity> quantitySpreadData = loadSpreadRowDataIntoSpreadData(spreadRowList,
                    ScopeAssignmentSpreadRowFields.PLANNED_UNITS, oldPlannedStartBucket, oldPlannedEndBucket, Quantity.class);
            SpreadData<Hour> hourSpreadData = loadSpreadRowDataIntoSpreadData(spreadRowList,
                    ScopeAssignmentSpreadRowFields.PLANNED_HOURS, oldPlannedStartBucket, oldPlannedEndBucket, Hour.class);
            SpreadData<Cost> costSpreadData = loadSpreadRowDataIntoSpreadData(costSpreadRowList,
                    ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, oldPlannedStartBucket, oldPlannedEndBucket, Cost.class);

            // Move the loaded data to the current planned start bucket
            quantitySpreadData.setStartBucket(currentPlannedStartBucket);
            hourSpreadData.setStartBucket(currentPlannedStartBucket);
            costSpreadData.setStartBucket(currentPlannedStartBucket);

            FullSpreadData fullSpreadData = new FullSpreadData();

            fullSpreadData.setQuantitySpreadData(quantitySpreadData);
            fullSpreadData.setHourSpreadData(hourSpreadData);
            fullSpreadData.setCostSpreadData(costSpreadData);

            return fullSpreadData;
        }

        return null;
    }

    /**
     * Moves manual planned values to a shorter range, folding the values that no longer fit into
     * the new last bucket so each measure's total is kept.
     */
    private static FullSpreadData updatePlannedDatesForManualSpreadDurationShrinking(ScopeAssignmentSpreadControlObject controlObject,
            int oldPlannedStartBucket, int oldPlannedEndBucket, int oldPlannedDuration, int currentPlannedStartBucket,
            int currentPlannedDuration, List<ScopeAssignmentSpreadRow> spreadRowList,
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList, SpreadRowComparator comparator, int prependedRows)
            throws RulesException {
        FullSpreadData fullSpreadData = new FullSpreadData();

        // load and sort the rows when the caller did not supply them
        if (spreadRowList == null) {
            spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());

            Collections.sort(spreadRowList, comparator);
            Collections.sort(costSpreadRowList, comparator);
        }

        // Old buckets are shifted by the prepended row count to match the rows after prepending.
        oldPlannedStartBucket += prependedRows;
        oldPlannedEndBucket += prependedRows;

        SpreadData<Quantity> quantitySpreadData = loadSpreadRowDataIntoSpreadData(spreadRowList,
                ScopeAssignmentSpreadRowFields.PLANNED_UNITS, oldPlannedStartBucket, oldPlannedEndBucket, Quantity.class);

        Quantity lastBucketQuantity = Quantity.ZERO_QUANTITY;
        List<Quantity> quantityValues = quantitySpreadData.getValues();

        // A zero-length new range has no last bucket to fold into, so it is refused.
        if (currentPlannedDuration == 0) {
            throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
        }

        // Indexes from oldPlannedDuration-1 down to currentPlannedDuration-1 are summed and
        // removed, and the sum is appended as the new last value. Example: values 1,2,3,4,5
        // shrinking to 3 buckets sum 5, 4 and 3 into 12, giving 1,2,12 with the total 15 kept.
        for (int i = oldPlannedDuration - 1; i >= currentPlannedDuration - 1; i--) {
            lastBucketQuantity = QuantityUtils.add(lastBucketQuantity, quantityValues.get(i));
            quantityValues.remove(i);
        }

        quantityValues.add(lastBucketQuantity);

        // Hours are folded the same way as units.
        SpreadData<Hour> hourSpreadData = loadSpreadRowDataIntoSpreadData(spreadRowList, ScopeAssignmentSpreadRowFields.PLANNED_HOURS,
                oldPlannedStartBucket, oldPlannedEndBucket, Hour.class);

        Hour lastBucketHour = Hour.ZERO_HOUR;
        List<Hour> hourValues = hourSpreadData.getValues();

        for (int i = oldPlannedDuration - 1; i >= currentPlannedDuration - 1; i--) {
            lastBucketHour = HourUtils.add(lastBucketHour, hourValues.get(i));
            hourValues.remove(i);
        }

        hourValues.add(lastBucketHour);

        // Project cost is folded the same way; the base PLANNED_COST column is not part of this
        // result.
        SpreadData<Cost> costSpreadData = loadSpreadRowDataIntoSpreadData(costSpreadRowList,
                ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, oldPlannedStartBucket, oldPlannedEndBucket, Cost.class);

        Cost lastBucketCost = Cost.ZERO_COST;
        List<Cost> costValues = costSpreadData.getValues();

        for (int i = oldPlannedDuration - 1; i >= currentPlannedDuration - 1; i--) {
            lastBucketCost = CostUtils.addCosts(lastBucketCost, costValues.get(i));
            costValues.remove(i);
        }

        costValues.add(lastBucketCost);

        // Move the loaded data to the current planned start bucket
        quantitySpreadData.setStartBucket(currentPlannedStartBucket);
        hourSpreadData.setStartBucket(currentPlannedStartBucket);
        costSpreadData.setStartBucket(currentPlannedStartBucket);

        fullSpreadData.setQuantitySpreadData(quantitySpreadData);
        fullSpreadData.setHourSpreadData(hourSpreadData);
        fullSpreadData.setCostSpreadData(costSpreadData);

        return fullSpreadData;
    }

    /**
     * Moves manual planned values to a longer range and pads the extra buckets with nulls: at the
     * front when only the start moved earlier and the end stayed, otherwise at the back. Example:
     * old range 3..5 becoming 1..5 inserts two leading nulls, giving five values for buckets 1..5.
     */
    private static FullSpreadData updatePlannedDatesForManualSpreadDurationGrowing(ScopeAssignmentSpreadControlObject controlObject,
            int oldPlannedStartBucket, int oldPlannedEndBucket, int oldPlannedDuration, int currentPlannedStartBucket,
            int currentPlannedDuration, List<ScopeAssignmentSpreadRow> spreadRowList,
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList, SpreadRowComparator comparator, int prependedRows) {
        FullSpreadData fullSpreadData = new FullSpreadData();

        // load and sort the rows when the caller did not supply them
        if (spreadRowList == null) {
            spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());

            Collections.sort(spreadRowList, comparator);
            Collections.sort(costSpreadRowList, comparator);
        }

        // Old buckets are shifted by the prepended row count so they address the rows after
        // prepending, and so the end comparison below uses the same indexing.
        oldPlannedStartBucket += prependedRows;
        oldPlannedEndBucket += prependedRows;

        SpreadData<Quantity> quantitySpreadData = loadSpreadRowDataIntoSpreadData(spreadRowList,
                ScopeAssignmentSpreadRowFields.PLANNED_UNITS, oldPlannedStartBucket, oldPlannedEndBucket, Quantity.class);
        SpreadData<Hour> hourSpreadData = loadSpreadRowDataIntoSpreadData(spreadRowList, ScopeAssignmentSpreadRowFields.PLANNED_HOURS,
                oldPlannedStartBucket, oldPlannedEndBucket, Hour.class);
        SpreadData<Cost> costSpreadData = loadSpreadRowDataIntoSpreadData(costSpreadRowList, ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT,
                oldPlannedStartBucket, oldPlannedEndBucket, Cost.class);

        // Move the loaded data to the current planned start bucket
        quantitySpreadData.setStartBucket(currentPlannedStartBucket);
        hourSpreadData.setStartBucket(currentPlannedStartBucket);
        costSpreadData.setStartBucket(currentPlannedStartBucket);

        // The new end bucket decides where the padding goes.
        int currentPlannedEndBucket = currentPlannedStartBucket + currentPlannedDuration - 1;

        if (oldPlannedStartBucket != currentPlannedStartBucket && oldPlannedEndBucket == currentPlannedEndBucket) {
            for (int i = oldPlannedDuration; i < currentPlannedDuration; i++) {
                quantitySpreadData.addValue(0, null);
                hourSpreadData.addValue(0, null);
                costSpreadData.addValue(0, null);
            }

            // Reset the start bucket after inserting empty leading buckets
            quantitySpreadData.setStartBucket(currentPlannedStartBucket);
            hourSpreadData.setStartBucket(currentPlannedStartBucket);
            costSpreadData.setStartBucket(currentPlannedStartBucket);
        } else {
            // In every other case the extra buckets are appended after the existing values.
            for (int i = oldPlannedDuration; i < currentPlannedDuration; i++) {
                quantitySpreadData.addValue(null);
                hourSpreadData.addValue(null);
                costSpreadData.addValue(null);
            }
        }

        fullSpreadData.setQuantitySpreadData(quantitySpreadData);
        fullSpreadData.setHourSpreadData(hourSpreadData);
        fullSpreadData.setCostSpreadData(costSpreadData);

        return fullSpreadData;
    }

    /**
     * Re-lays manual planned values after the assignment's planned dates change; AUTO spreads are
     * left to spreadData. Old and new planned ranges are converted to buckets from the control
     * object's start, the window is widened if needed, and one of three helpers moves, shrinks or
     * grows the values before writeSpreadRowData overwrites only the planned unit, hour and
     * project cost columns.
     */
    public void updatePlannedDatesForManualSpread(ScopeItemAssignment scopeItemAssignment,
            ScopeAssignmentSpreadControlObject controlObject, DateTime oldPlannedStartDate, DateTime oldPlannedEndDate)
            throws RulesException {
        if (controlObject.getGenerationType() == SpreadGenerationType.MANUAL) {
            // The control object is registered before any change so edits made below are covered.
            if (m_transactionManager != null) {
                m_transactionManager.addToTransaction(controlObject, StoreType.UPDATED);
            }

            CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(
                    scopeItemAssignment.getProject(), m_calendarDateSequenceStore);

            // Old range buckets are computed against the window start before any prepending; the
            // helpers add prependedRows to correct them.
            int oldPlannedStartBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate(controlObject.getStartDate(),
                    oldPlannedStartDate);
            int oldPlannedEndBucket = spreadDateSequence.sequenceDifferenceForRangeEndDate(controlObject.getStartDate(),
                    oldPlannedEndDate);
            // Durations are inclusive bucket counts; their comparison picks the helper below.
            int oldPlannedDuration = oldPlannedEndBucket - oldPlannedStartBucket + 1;

            DateTime currentPlannedStartDate = new DateTime(scopeItemAssignment.getPlannedStartDate());
            int currentPlannedStartBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate(controlObject.getStartDate(),
                    currentPlannedStartDate);

            DateTime currentPlannedEndDate = new DateTime(scopeItemAssignment.getPlannedFinishDate());
            int currentPlannedEndBucket = spreadDateSequence.sequenceDifferenceForRangeEndDate(controlObject.getStartDate(),
                    currentPlannedEndDate);
            int currentPlannedDuration = currentPlannedEndBucket - currentPlannedStartBucket + 1;

            List<ScopeAssignmentSpreadRow> spreadRowList = null;
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList = null;

            SpreadRowComparator comparator = new SpreadRowComparator();

            // Check if the planned start date now lies before the start date of the SpreadControlObject.
            boolean expandedStart = (currentPlannedStartBucket < 0);
            int prependedRows = 0;

            // If the start date has expanded then prepend empty rows to the spread control object.
            if (expandedStart) {
                spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
                costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());

                // A negative start bucket gives the number of rows to prepend; for example -3
                // prepends three rows.
                prependedRows = -currentPlannedStartBucket;

                prependSpreadRows(controlObject, spreadRowList, costSpreadRowList, prependedRows);
                // The prepended lists are written back as the control object's sets, since
                // prependSpreadRows changes only the lists.
                controlObject.setSpreadRows(new HashSet<ScopeAssignmentSpreadRow>(spreadRowList));
                controlObject.setCostSpreadRows(new HashSet<ScopeAssignmentCostSpreadRow>(costSpreadRowList));

                // The window now starts at the new planned start, so the current planned start
                // becomes bucket 0.
                controlObject.setStartDate(new DateTime(scopeItemAssignment.getPlannedStartDate()));

                Collections.sort(spreadRowList, comparator);
                Collections.sort(costSpreadRowList, comparator);

                currentPlannedStartBucket = 0;
            }

            // Check if the finish date has expanded beyond the current end date for the SpreadControlObject.
            if (currentPlannedEndDate.isAfter(controlObject.getEndDate())) {
                controlObject.setEndDate(currentPlannedEndDate);
            }

            FullSpreadData plannedSpreadData = null;

            // Equal length moves values, a shorter range folds the excess into its last bucket,
            // and a longer range pads with nulls.
            if (oldPlannedDuration == currentPlannedDuration) {
                plannedSpreadData = updatePlannedDatesForManualSpreadEqualDuration(controlObject, oldPlannedStartBucket,
                        oldPlannedEndBucket, currentPlannedStartBucket, spreadRowList, costSpreadRowList, comparator, prependedRows);
            } else if (oldPlannedDuration > currentPlannedDuration) {
                plannedSpreadData = updatePlannedDatesForManualSpreadDurationShrinking(controlObject, oldPlannedStartBucket,
                        oldPlannedEndBucket, oldPlannedDuration, currentPlannedStartBucket, currentPlannedDuration, spreadRowList,
                        costSpreadRowList, comparator, prependedRows);
            } else {
                plannedSpreadData = updatePlannedDatesForManualSpreadDurationGrowing(controlObject, oldPlannedStartBucket,
                        oldPlannedEndBucket, oldPlannedDuration, currentPlannedStartBucket, currentPlannedDuration, spreadRowList,
                        costSpreadRowList, comparator, prependedRows);
            }

            // A null result means nothing moved, so no write happens.
            if (plannedSpreadData != null) {
                Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>>();
                quantitySpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_UNITS, plannedSpreadData.getQuantitySpreadData());
                Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData = new HashMap<ScopeAssignmentSpreadRowFields, SpreadData<Hour>>();
                hourSpreadData.put(ScopeAssignmentSpreadRowFields.PLANNED_HOURS, plannedSpreadData.getHourSpreadData());
                Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData = new HashMap<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>>();
                costSpreadData.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, plannedSpreadData.getCostSpreadData());

                // writeSpreadRowData clears these three columns on rows after the new last bucket,
                // so values beyond the new planned range do not remain.
                writeSpreadRowData(controlObject, quantitySpreadData, hourSpreadData, costSpreadData);
            }
        }
    }

    /**
     * Sums the base approved, baseline, pending, planned, remaining early and revised cost columns
     * over all cost rows onto the assignment cost, when that cost exists, and registers the
     * assignment. Used after a change request merge, where whole spreads are not at hand.
     */
    @Huh(type = Huh.Type.INCOMPLETE, reason = "waiting on support for installed costs")
    private void updateScopeAssignmentBaseCostFields(ScopeItemAssignment sia, ScopeAssignmentSpreadControlObject controlObject)
            throws RulesException {
        final Set<ScopeAssignmentCostSpreadRow> costSpreadRows = controlObject.getCostSpreadRows();
        final int size = costSpreadRows.size();
        final List<Cost> approvedChangedCosts = newArrayListWithExpectedSize(size);
        final List<Cost> baselineCosts = newArrayListWithExpectedSize(size);
        final List<Cost> installedCosts = newArrayListWithExpectedSize(size);
        final List<Cost> pendingChangedCosts = newArrayListWithExpectedSize(size);
        final List<Cost> plannedCosts = newArrayListWithExpectedSize(size);
        final List<Cost> remainingEarlyCosts = newArrayListWithExpectedSize(size);
        final List<Cost> revisedCosts = newArrayListWithExpectedSize(size);
        // Rows are read in set order; order does not matter because only sums are taken.
        for (ScopeAssignmentCostSpreadRow costSpreadRow : costSpreadRows) {
            approvedChangedCosts.add(costSpreadRow.getApprovedChangedCost());
            baselineCosts.add(costSpreadRow.getBaselineCost());
            installedCosts.add(costSpreadRow.getInstalledCost());
            pendingChangedCosts.add(costSpreadRow.getPendingChangedCost());
            plannedCosts.add(costSpreadRow.getPlannedCost());
            remainingEarlyCosts.add(costSpreadRow.getRemainingEarlyCost());
            revisedCosts.add(costSpreadRow.getRevisedCost());
        }

        final ScopeItemAssignmentCost siaCost = sia.getScopeItemAssignmentCost();
        if (siaCost != null) {
            siaCost.setApprovedChangedCost(CostUtils.addCosts(approvedChangedCosts));
            siaCost.setBaselineCost(CostUtils.addCosts(baselineCosts));
            siaCost.setPendingChangedCost(CostUtils.addCosts(pendingChangedCosts));
            siaCost.setPlannedCost(CostUtils.addCosts(plannedCosts));
            siaCost.setRemainingCost(CostUtils.addCosts(remainingEarlyCosts));
            siaCost.setRevisedCost(CostUtils.addCosts(revisedCosts));
        }

        // The assignment itself is registered here, whereas the map-based overload registers the
        // assignment cost.
        if (m_transactionManager != null) {
            m_transactionManager.addToTransaction(sia, StoreType.UPDATED);
        }
    }

    /**
     * Sets each base cost total on the assignment cost to the sum of the matching spread in the
     * map, a null sum counting as zero. Project-currency keys and REMAINING_LATE_COST fall to the
     * default case and are ignored. Every map value and the assignment cost must be non-null,
     * since both are dereferenced.
     */
    private void updateScopeAssignmentBaseCostFields(ScopeItemAssignment sia,
            Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costValues) throws RulesException {
        final ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
        for (Entry<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> fieldSpreadData : costValues.entrySet()) {
            Cost fieldSum = fieldSpreadData.getValue().sum();
            if (fieldSum == null) {
                fieldSum = Cost.ZERO_COST;
            }
            // Example: a PLANNED_COST spread summing to 30 sets the planned cost to 30, and
            // REMAINING_EARLY_COST sets the remaining cost.
            switch (fieldSpreadData.getKey()) {
            case APPROVED_CHANGED_COST:
                cost.setApprovedChangedCost(fieldSum);
                break;
            case BASELINE_COST:
                cost.setBaselineCost(fieldSum);
                break;
            case INSTALLED_COST:
                cost.setInstalledCost(fieldSum);
                break;
            case PENDING_CHANGED_COST:
                cost.setPendingChangedCost(fieldSum);
                break;
            case PLANNED_COST:
                cost.setPlannedCost(fieldSum);
                break;
            case REMAINING_EARLY_COST:
                cost.setRemainingCost(fieldSum);
                break;
            case REVISED_COST:
                cost.setRevisedCost(fieldSum);
                break;
            default:
                break;
            }
        }

        // The assignment cost is registered when a transaction manager exists.
        if (m_transactionManager != null) {
            m_transactionManager.addToTransaction(cost, StoreType.UPDATED);
        }
    }

    /**
     * Re-sums only the base planned and revised cost columns from every cost row onto the
     * assignment cost; the cost must be non-null, and nothing is registered with the transaction
     * manager.
     */
    public void updateScopeAssignmentPlannedAndRevisedBaseCost(ScopeItemAssignment sia,
            ScopeAssignmentSpreadControlObject controlObject) {
        final Set<ScopeAssignmentCostSpreadRow> costSpreadRows = controlObject.getCostSpreadRows();
        final int size = costSpreadRows.size();
        final List<Cost> plannedCosts = newArrayListWithExpectedSize(size);
        final List<Cost> revisedCosts = newArrayListWithExpectedSize(size);
        for (ScopeAssignmentCostSpreadRow costSpreadRow : costSpreadRows) {
            plannedCosts.add(costSpreadRow.getPlannedCost());
            revisedCosts.add(costSpreadRow.getRevisedCost());
        }

        final ScopeItemAssignmentCost siaCost = sia.getScopeItemAssignmentCost();
        siaCost.setPlannedCost(CostUtils.addCosts(plannedCosts));
        siaCost.setRevisedCost(CostUtils.addCosts(revisedCosts));
    }

    /**
     * Resets a work package's control object: the window becomes the extremes of the work
     * package's original, planned, revised and remaining early and late dates, and rows are
     * rebuilt for every day bucket in it. Reused rows keep their identity but have every column
     * cleared; missing ones are created, and rows whose sequence lies past the window are left out
     * of the new sets.
     */
    public void updateSpreadControlObject(WorkPackage workPackage, ScopeAssignmentSpreadControlObject controlObject)
            throws RulesException {
        // The original dates seed the scan; each later date replaces the running value only when
        // non-null and strictly earlier or later.
        Date earliestDateTime = workPackage.getOriginalStartDate();
        Date latestDateTime = workPackage.getOriginalFinishDate();

        // calculate earliest spread date
        Date tempDateTime = workPackage.getPlannedStartDate();
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.after(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        // calculate latest spread date
        tempDateTime = workPackage.getPlannedFinishDate();
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.before(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        tempDateTime = workPackage.getRevisedStartDate();
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.after(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        tempDateTime = workPackage.getRevisedFinishDate();
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.before(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        tempDateTime = workPackage.getRemainingEarlyStartDate();
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.after(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        tempDateTime = workPackage.getRemainingEarlyFinishDate();
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.before(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        tempDateTime = workPackage.getRemainingLateStartDate();
        if (tempDateTime != null && (earliestDateTime == null || earliestDateTime.after(tempDateTime))) {
            earliestDateTime = tempDateTime;
        }

        tempDateTime = workPackage.getRemainingLateFinishDate();
        if (tempDateTime != null && (latestDateTime == null || latestDateTime.before(tempDateTime))) {
            latestDateTime = tempDateTime;
        }

        // The computed window is stored before rows are built because the bucket count below is
        // measured from it.
        controlObject.setStartDate(CalendarUtil.toDateTime(earliestDateTime));
        controlObject.setEndDate(CalendarUtil.toDateTime(latestDateTime));

        Set<ScopeAssignmentSpreadRow> spreadRows = new HashSet<ScopeAssignmentSpreadRow>();
        Set<ScopeAssignmentCostSpreadRow> costSpreadRows = new HashSet<ScopeAssignmentCostSpreadRow>();

        // Existing rows are looked up by sequence, so reuse does not depend on their order.
        Map<Long, ScopeAssignmentSpreadRow> wpSequenceRowMap = null;

        if (controlObject.getSpreadRows() != null) {
            wpSequenceRowMap = DomainObjectMapper.getMap(controlObject.getSpreadRows(),
                    CommonKeyMappers.SCOPE_ASSIGNMENT_SPREAD_ROW_BY_SEQ_ID);
        }

        Map<Long, ScopeAssignmentCostSpreadRow> wpSequenceCostRowMap = null;

        if (controlObject.getCostSpreadRows() != null) {
            wpSequenceCostRowMap = DomainObjectMapper.getMap(controlObject.getCostSpreadRows(),
                    CommonKeyMappers.SCOPE_ASSIGNMENT_COST_SPREAD_ROW_BY_SEQ_ID);
        }

        CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(
                workPackage.getProject(), m_calendarDateSequenceStore);

        // Sequences run from 0 through the backward-adjusted day difference between window start
        // and end. Example: a difference of 4 builds rows 0..4, and old rows 5 and 6 are not
        // carried over.
        for (int sequence = 0; sequence <= spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(controlObject.getStartDate(),
                controlObject.getEndDate()); sequence++) {
            Long sequenceLong = Long.valueOf(sequence);
            ScopeAssignmentSpreadRow spreadRow;

            // A reused row is blanked on every unit and hour column, so no earlier values survive
            // the reset.
            if (wpSequenceRowMap != null && wpSequenceRowMap.containsKey(sequenceLong)) {
                spreadRow = wpSequenceRowMap.get(sequenceLong);
                SpreadUtils.clearRowFields(spreadRow, allScopeAssignmentSpreadRowFields);
            } else {
                spreadRow = m_dataSource.getNewInstance(ScopeAssignmentSpreadRow.class, m_session, SuperUserSecurityContext.class,
                        OverlayInfo.NONE);
                spreadRow.setControlObject(controlObject);
                spreadRow.setSequence(sequenceLong);
            }

            spreadRows.add(spreadRow);

            ScopeAssignmentCostSpreadRow costSpreadRow;

            // Cost rows are reused or created at the same sequence, and blanked on every cost
            // column.
            if (wpSequenceCostRowMap != null && wpSequenceCostRowMap.containsKey(sequenceLong)) {
                costSpreadRow = wpSequenceCostRowMap.get(sequenceLong);
                SpreadUtils.clearRowFields(costSpreadRow, allScopeAssignmentCostSpreadRowFields);
            } else {
                costSpreadRow = m_dataSource.getNewInstance(ScopeAssignmentCostSpreadRow.class, m_session,
                        SuperUserSecurityContext.class, OverlayInfo.NONE);
                costSpreadRow.setControlObject(controlObject);
                costSpreadRow.setSequence(sequenceLong);
            }

            costSpreadRows.add(costSpreadRow);
        }

        // Replacing the sets attaches new rows and leaves out any old row beyond the window.
        controlObject.setSpreadRows(spreadRows);
        controlObject.setCostSpreadRows(costSpreadRows);

        if (m_transactionManager != null) {
            m_transactionManager.addToTransaction(controlObject, StoreType.UPDATED);
        }
    }

    /**
     * Finds a work package's daily control object of spread type WORK_PACKAGE, or null when none
     * exists; with several matches the first from the set's iterator is returned.
     */
    public ScopeAssignmentSpreadControlObject getControlObject(WorkPackage workPackage) {
        // Builds the same batch-fetch hints as the static ones, for both row collections.
        final JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        queryHintBuilder.batchFetch(QUERY_HINT_FILTER_PREFIX, "spreadRows").batchFetch(
                QUERY_HINT_FILTER_PREFIX, "costSpreadRows");
        final JpaQueryHint[] queryHints = queryHintBuilder.build();

        final EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeAssignmentSpreadControlObjectFields.KEY_ID.toString(), workPackage
                .getPrimaryKey()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeAssignmentSpreadControlObjectFields.SPREAD_TYPE
                .toString(), EqualityOperation.EQUALS, ScopeAssignmentSpreadType.WORK_PACKAGE));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeAssignmentSpreadControlObjectFields.GRANULARITY
                .toString(), EqualityOperation.EQUALS, Granularity.DAILY));
        final Set<ScopeAssignmentSpreadControlObject> controlObjects = m_dataSource.loadObjects(
                ScopeAssignmentSpreadControlObject.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE,
                queryHints);

        if (CollectionUtils.isEmpty(controlObjects)) {
            return null;
        }

        return controlObjects.iterator().next();
    }

    /**
     * Planned start from the assignment, else its work package, else the project plan start, else
     * null; the work package and project must be non-null when earlier sources are empty.
     */
    private static DateTime getPlannedStartDateTime(ScopeItemAssignment sia) {
        if (sia.getPlannedStartDate() != null) {
            return new DateTime(sia.getPlannedStartDate());
        } else if (sia.getWorkPackage().getPlannedStartDate() != null) {
            return new DateTime(sia.getWorkPackage().getPlannedStartDate());
        } else if (sia.getProject().getPlanStartDate() != null) {
            return new DateTime(sia.getProject().getPlanStartDate());
        }

        return null;
    }

    /**
     * Planned finish with the same fallback order, ending at the project plan end.
     */
    private static DateTime getPlannedFinishDateTime(ScopeItemAssignment sia) {
        if (sia.getPlannedFinishDate() != null) {
            return new DateTime(sia.getPlannedFinishDate());
        } else if (sia.getWorkPackage().getPlannedFinishDate() != null) {
            return new DateTime(sia.getWorkPackage().getPlannedFinishDate());
        } else if (sia.getProject().getPlanEndDate() != null) {
            return new DateTime(sia.getProject().getPlanEndDate());
        }
        return null;
    }

    /**
     * Revised start, falling back to the whole planned start chain.
     */
    private static DateTime getRevisedStartDateTime(ScopeItemAssignment sia) {
        if (sia.getRevisedStartDate() != null) {
            return new DateTime(sia.getRevisedStartDate());
        }

        return getPlannedStartDateTime(sia);
    }

    /**
     * Revised finish, falling back to the whole planned finish chain.
     */
    private static DateTime getRevisedFinishDateTime(ScopeItemAssignment sia) {
        if (sia.getRevisedFinishDate() != null) {
            return new DateTime(sia.getRevisedFinishDate());
        }

        return getPlannedFinishDateTime(sia);
    }

    /**
     * Last installed date as a DateTime, or null; there is no fallback.
     */
    private static DateTime getLastInstalledDateTime(ScopeItemAssignment sia) {
        if (sia.getLastInstalledDate() != null) {
            return new DateTime(sia.getLastInstalledDate());
        }

        return null;
    }

    /**
     * Installed start as a DateTime, or null; there is no fallback.
     */
    private static DateTime getInstalledStartDateTime(ScopeItemAssignment sia) {
        if (sia.getInstalledStartDate() != null) {
            return new DateTime(sia.getInstalledStartDate());
        }

        return null;
    }

    /**
     * Reads the assignment's effective date as the effective finish; null when unset.
     */
    private static DateTime getEffectiveFinishDateTime(ScopeItemAssignment sia) {
        if (sia.getEffectiveDate() != null) {
            return new DateTime(sia.getEffectiveDate());
        }

        return null;
    }

    /**
     * Effective start as a DateTime, or null; there is no fallback.
     */
    private static DateTime getEffectiveStartDateTime(ScopeItemAssignment sia) {
        if (sia.getEffectiveStartDate() != null) {
            return new DateTime(sia.getEffectiveStartDate());
        }

        return null;
    }

    /**
     * Remaining early start from the assignment, else its work package, else the project data
     * date.
     */
    private static DateTime getRemainingEarlyStartDateTime(ScopeItemAssignment sia) {
        if (sia.getRemainingEarlyStartDate() != null) {
            return new DateTime(sia.getRemainingEarlyStartDate());
        }
        if (sia.getWorkPackage().getRemainingEarlyStartDate() != null) {
            return new DateTime(sia.getWorkPackage().getRemainingEarlyStartDate());
        } else if (sia.getProject().getDataDate() != null) {
            return new DateTime(sia.getProject().getDataDate());
        }

        return null;
    }

    /**
     * Remaining early finish from the assignment, else its work package, else the project data
     * date plus the remaining duration.
     */
    private static DateTime getRemainingEarlyFinishDateTime(ScopeItemAssignment sia) {
        if (sia.getRemainingEarlyFinishDate() != null) {
            return new DateTime(sia.getRemainingEarlyFinishDate());
        }

        if (sia.getWorkPackage().getRemainingEarlyFinishDate() != null) {
            return new DateTime(sia.getWorkPackage().getRemainingEarlyFinishDate());
        } else if ((sia.getProject().getDataDate() != null) && (sia.getProject().getRemainingDuration() != null)) {
            // The duration is added in milliseconds; for example a remaining duration of two days
            // lands 48 hours after the data date.
            return new DateTime(sia.getProject().getDataDate().getMillis() + sia.getProject().getRemainingDuration().toMilliSeconds());
        }

        return null;
    }

    /**
     * Remaining late start with the same fallback order as the early start.
     */
    private static DateTime getRemainingLateStartDateTime(ScopeItemAssignment sia) {
        if (sia.getRemainingLateStartDate() != null) {
            return new DateTime(sia.getRemainingLateStartDate());
        }

        if (sia.getWorkPackage().getRemainingLateStartDate() != null) {
            return new DateTime(sia.getWorkPackage().getRemainingLateStartDate());
        } else if (sia.getProject().getDataDate() != null) {
            return new DateTime(sia.getProject().getDataDate());
        }

        return null;
    }

    /**
     * Remaining late finish with the same fallbacks as the early finish.
     */
    private static DateTime getRemainingLateFinishDateTime(ScopeItemAssignment sia) {
        if (sia.getRemainingLateFinishDate() != null) {
            return new DateTime(sia.getRemainingLateFinishDate());
        }

        if (sia.getWorkPackage().getRemainingLateFinishDate() != null) {
            return new DateTime(sia.getWorkPackage().getRemainingLateFinishDate());
        } else if ((sia.getProject().getDataDate() != null) && (sia.getProject().getRemainingDuration() != null)) {
            return new DateTime(sia.getProject().getDataDate().getMillis() + sia.getProject().getRemainingDuration().toMilliSeconds());
        }

        return null;
    }

    /**
     * Orders spread rows by ascending sequence, which makes list index match bucket in every
     * sorted row list here; sequences must be non-null because compareTo is called on them.
     */
    public static class SpreadRowComparator implements Comparator<SpreadRow> {
        @Override
        public int compare(SpreadRow row1, SpreadRow row2) {
            return row1.getSequence().compareTo(row2.getSequence());
        }
    }
}
