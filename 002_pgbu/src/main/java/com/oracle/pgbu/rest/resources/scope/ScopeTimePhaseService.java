/*
 * Serves the per-period (time-phased) view and the manual bucket editing of scope item
 * assignments. Read paths load a work package or a list of assignments, build period ranges over
 * the project calendar with a generator chosen by granularity, and run native SQL from
 * SpreadDataRangeSumsSQLCreator that sums stored bucket rows per range. Each result value is
 * mapped back onto period ROs through a RangeSumColumn list built in the same order as the SQL
 * columns. Non-cost values come from one row table and cost values from another, so a read issues
 * a non-cost query and, when cost is visible and requested, a cost query whose rows are paired
 * with the first by list index. The write path applyManualCurve validates each edited assignment,
 * spreads each submitted period evenly over the control object's buckets, writes buckets and
 * totals back, and re-reads per-period sums into the returned RO.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.calendar.CalendarUtil.CalendarDateSequence;
import com.oracle.pgbu.common.calendar.period.DailyDateSequencePeriodGenerator;
import com.oracle.pgbu.common.calendar.period.DateSequencePeriodGenerator;
import com.oracle.pgbu.common.calendar.period.MonthlyDateSequencePeriodGenerator;
import com.oracle.pgbu.common.calendar.period.QuarterlyDateSequencePeriodGenerator;
import com.oracle.pgbu.common.calendar.period.WeeklyDateSequencePeriodGenerator;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.currency.SimpleMulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SpreadRow;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.spread.SpreadData;
import com.oracle.pgbu.common.spread.SpreadMathUtils;
import com.oracle.pgbu.common.spread.SpreadUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.SpreadMathUtilable;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.dao.PeriodItemDAO;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.util.FieldUtils;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.rules.helper.BaseSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ScopeTimePhaseService {

    /**
     * Passed to every control object lookup in getControlObject; the static block gives it a
     * single EclipseLink batch hint on control.spreadRows, so the spread rows are batch-read
     * together with the control objects.
     */
    private final static JpaQueryHint[] SCOPE_SPREAD_QUERY_HINTS;

    /**
     * Used for the unfiltered assignment query: fetch-joins the cost, scope item and work package
     * relations and left-fetches the curve under the scopeItemAssignment alias, so these relations
     * come back with the assignments and an assignment without a curve is still returned.
     */
    private final static JpaQueryHint[] SIA_QUERY_HINTS;

    /**
     * Alias prefix for every fetch in SIA_QUERY_HINTS and for all but the first fetch in
     * SIA_FILTER_QUERY_HINTS.
     */
    private final static String QUERY_HINT_PREFIX = "scopeItemAssignment";

    /**
     * Prefixes that calculateRevisedValues and calculateRevisedCostValues strip from logical field
     * names to group fields by base, so that for one base the revised value can be derived as
     * planned plus approvedChanged.
     */
    private final static String[] PREFIXES = {"planned", "approvedChanged", "revised"};

    /**
     * Hints for the filtered query; same relations as SIA_QUERY_HINTS except that the cost fetch
     * uses the ScopeItemAssignmentEO prefix.
     */
    private final static JpaQueryHint[] SIA_FILTER_QUERY_HINTS;

    /**
     * Prefix used only by the first fetch of SIA_FILTER_QUERY_HINTS.
     */
    private final static String QUERY_HINT_FILTER_PREFIX = "ScopeItemAssignmentEO";

    //Field names are placed directly into the generated SQL, so only plain column identifiers are accepted
    private final static Pattern FIELD_NAME_PATTERN = Pattern.compile("[A-Za-z][A-Za-z0-9_]*");

    @Autowired
    private ScopeItemAssignmentDAO m_scopeItemAssignmentDAO;

    /**
     * Reads control objects for getControlObject and saves the control object when
     * removeManualCurve switches it back to AUTO.
     */
    @Autowired
    private ScopeAssignmentSpreadDAO m_scopeSpreadDAO;

    @Autowired
    private WorkPackageDAO m_workPackageDAO;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private ScopeItemAssignmentFilterConverter m_filterConverter;

    /**
     * Passed to ProjectBaselineRulesHelper and ScopeAssignmentSpreadRulesHelper in
     * applyManualCurve.
     */
    @Autowired
    private DataSource m_dataSource;

    /**
     * Runs every native range-sum query under RestSecurityContext.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Supplies the project calendar's date sequence that all bucket numbers, ranges, adjustments
     * and hasWorkTime flags are computed against.
     */
    @Autowired
    private CalendarDateSequenceStore m_calendarDateSequenceStore;

    /**
     * Saves the control object after writeManualSpreadRowData has replaced its spread rows.
     */
    @Autowired
    private ScopeTimePhaseDAO m_scopeTimePhaseDAO;

    /**
     * Used by the inner ReportCycleDateSequencePeriodGenerator to load the report cycle's period
     * items.
     */
    @Autowired
    private PeriodItemDAO m_periodItemDAO;

    @Autowired
    private CurrencyConverter m_currencyConverter;

    /**
     * Source of the base currency paired with each project's currency when cost values are
     * translated.
     */
    @Autowired
    private CurrencyCache m_currencyCache;

    /**
     * Creates the ScopeItemAssignmentCost instances that carry a period's planned cost into
     * manualSpreadPlannedData.
     */
    @Autowired
    private EntityFactory m_entityFactory;


    /**
     * Generators shared by all requests for the four calendar granularities; REPORTING_PERIOD is
     * not in the map because its generator depends on the project's report cycle and is built per
     * request.
     */
    private static Map<Granularity, DateSequencePeriodGenerator> generatorGranularity = new HashMap<Granularity, DateSequencePeriodGenerator>();

    static {
        generatorGranularity.put(Granularity.DAILY, new DailyDateSequencePeriodGenerator());
        generatorGranularity.put(Granularity.WEEKLY, new WeeklyDateSequencePeriodGenerator());
        generatorGranularity.put(Granularity.MONTHLY, new MonthlyDateSequencePeriodGenerator());
        generatorGranularity.put(Granularity.QUARTERLY, new QuarterlyDateSequencePeriodGenerator());

        // One builder serves all three hint arrays; reset() between builds empties it so each
        // array holds only the hints added since the previous reset.
        JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        queryHintBuilder.addHints(new JpaQueryHint[]{new JpaQueryHint("eclipselink.batch", "control.spreadRows")});

        SCOPE_SPREAD_QUERY_HINTS = queryHintBuilder.build();

        queryHintBuilder.reset();
        // The chained fetch calls add to the builder, and the build() below turns the accumulated
        // hints into SIA_QUERY_HINTS.
        queryHintBuilder.fetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST}).fetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.SCOPE_ITEM}).fetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.WORK_PACKAGE}).
                leftFetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.CURVE});

        SIA_QUERY_HINTS = queryHintBuilder.build();

        //Copy of above with ScopeItemAssignmentEO in the first fetch line.
        queryHintBuilder.reset();
        queryHintBuilder.fetch(QUERY_HINT_FILTER_PREFIX, new Field[]{ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST}).fetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.SCOPE_ITEM}).fetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.WORK_PACKAGE}).
                leftFetch(QUERY_HINT_PREFIX, new Field[]{ScopeItemAssignmentFields.CURVE});

        SIA_FILTER_QUERY_HINTS = queryHintBuilder.build();

        queryHintBuilder.reset();
    }


    /**
     * Returns one ScopeAssignmentRO per assignment of the work package, from the filtered DAO
     * query with SIA_FILTER_QUERY_HINTS when a filter is given and from the plain query with
     * SIA_QUERY_HINTS otherwise. Each RO also records whether the assignment's control object has
     * MANUAL generation, which takes one control object lookup per assignment.
     */
    @Transactional(readOnly = true)
    public List<ScopeTimePhaseResource.ScopeAssignmentRO> getScopeItemAssignments(Long workPackageId, FilterRO filterRO, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Collection<ScopeItemAssignment> scopeItemAssignments;

        // A null filterRO means no filter; otherwise the FilterRO is converted to a server-side
        // EntityFilter through m_filterConverter with the session from the rule options.
        if (filterRO != null) {
            EntityFilter ef = FilterConversionUtil.toServerSideFilter(filterRO, m_filterConverter, ruleOptions.getSession());
            scopeItemAssignments = m_scopeItemAssignmentDAO.getScopeItemAssignmentsFromFilter(workPackageId, ef, ruleOptions, SIA_FILTER_QUERY_HINTS);
        } else {
            scopeItemAssignments = m_scopeItemAssignmentDAO.getScopeItemAssignments(workPackageId, ruleOptions, SIA_QUERY_HINTS);
        }

        // Pre-sized to the result count; the RO order is the DAO result order.
        List<ScopeTimePhaseResource.ScopeAssignmentRO> ros = new ArrayList<>(scopeItemAssignments.size());

        for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments) {
            ScopeTimePhaseResource.ScopeAssignmentRO ro = new ScopeTimePhaseResource.ScopeAssignmentRO(scopeItemAssignment, m_multicurrencyHelper);

            // getControlObject throws DomainObjectNotFoundException for an assignment that has no
            // control object; catching it here reports that assignment as not manual instead of
            // failing the whole list.
            try {
                ScopeAssignmentSpreadControlObject controlObject = getControlObject(scopeItemAssignment.getScopeItemAssignmentId(), session);
                ro.setManualBucket(controlObject.getGenerationType() == SpreadGenerationType.MANUAL);
            } catch (DomainObjectNotFoundException e) {
                ro.setManualBucket(false);
            }

            ros.add(ro);
        }

        return ros;
    }


    /**
     * Loads the work package under the session's rule options and returns it with its project
     * under the keys selectedWorkPackage and selectedProject; when the DAO returns null the map
     * comes back empty rather than raising an error.
     */
    @Transactional(readOnly = true)
    public Map<String, Object> getWorkPackageAndProjectInfo(Long workPackageId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Map<String, Object> map = new HashMap<>();
        WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(workPackageId, ruleOptions);

        if (workPackage != null) {
            map.put("selectedWorkPackage", new ScopeTimePhaseResource.WorkPackageRO(workPackage));
            map.put("selectedProject", new PickerRO(workPackage.getProject()));
        }

        return map;
    }


    /**
     * Fills in the other work measure of a submitted period and derives its planned cost in
     * project currency. Units take precedence: with units set, hours = units × hoursPerUnit;
     * otherwise hours give units = hours ÷ hoursPerUnit. Example with hoursPerUnit 2: 10 units
     * give 20 hours, and 30 hours give 15 units. applyManualCurve runs
     * verifySingleNonCostFieldManualBucketing first, so exactly one of the two arrives set.
     */
    private static void convertManualBucketScopeAssignmentSpreadPeriodRO(ScopeItemAssignment sia, ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO periodRO) {
        if (periodRO.getPlannedUnits() != null) {
            // hoursPerUnit passes through doubleValue() before BigDecimal.valueOf, so the factor
            // takes the decimal form of that double.
            periodRO.setPlannedHours(new Hour(SpreadMathUtils.multiplyBigDecimal(periodRO.getPlannedUnits(), BigDecimal.valueOf(sia.getHoursPerUnit().doubleValue()))));
        } else if (periodRO.getPlannedHours() != null) {
            periodRO.setPlannedUnits(new Quantity(SpreadMathUtils.divideBigDecimal(periodRO.getPlannedHours(), BigDecimal.valueOf(sia.getHoursPerUnit().doubleValue())).getBigDecimal()));
        }

        Cost plannedCost = null;
        //consider the costs behavior when calculating planned cost from planned work (hours / units)
        ScopeItemAssignmentCost cost = EntityUtils.unwrapProxy(sia).getScopeItemAssignmentCost();

        // QUANTITY rating prices units and HOURS rating prices hours. Example at a current project
        // rate of 5 with 10 units and 20 derived hours: QUANTITY gives 50 and HOURS gives 100. For
        // any other rateBy, plannedCost stays null.
        if (sia.getRateBy() == ScopeItemAssignmentRate.QUANTITY) {
            plannedCost = new Cost(SpreadMathUtils.multiplyBigDecimal(periodRO.getPlannedUnits(), cost.getCurrentRateProject()));
        } else if (sia.getRateBy() == ScopeItemAssignmentRate.HOURS) {
            plannedCost = new Cost(SpreadMathUtils.multiplyBigDecimal(periodRO.getPlannedHours(), cost.getCurrentRateProject()).getBigDecimal());
        }

        SimpleMulticurrencyCostDetailsRO costDetails = new SimpleMulticurrencyCostDetailsRO();

        // Only the PROJECT slot is filled; no base-currency value is produced at this step.
        costDetails.addCostValues(SimpleCostType.PROJECT, plannedCost, sia.getProject().getProjectCurrency(), true);

        periodRO.setPlannedCost(costDetails);

    }


    /**
     * Manual bucketing is refused once the assignment's project has a baseline; the RulesException
     * carries SPREAD_MANUAL_BUCKET_ON_BASELINE and the assignment id.
     */
    private static void verifyPreBaseline(ProjectBaselineRulesHelper baselineHelper, ScopeItemAssignment sia) throws RulesException {
        if (baselineHelper.isBaselineSet(sia.getProject().getProjectId())) {
            throw new RulesException(AEK.SPREAD_MANUAL_BUCKET_ON_BASELINE, ScopeItemAssignment.class, sia.getScopeItemAssignmentId());
        }
    }

    //Verify planned period data is in range.
    private static void verifyPlannedManualBucketDates(ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO scopeAssignmentManualBucketRO, DateTime startDate, DateTime endDate) throws RulesException {
        // Because && binds tighter than ||, a period fails when it has planned units and ends
        // before the planned start, or, whether units are set or not, when it starts after the
        // planned finish. Example with a planned range of days 10 to 20: a units period over days
        // 1 to 5 fails, an hours-only period over days 1 to 5 passes, and any period starting on
        // day 25 fails. A period that only overlaps the range passes and is clamped later in
        // applyManualCurve.
        for (ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO period : scopeAssignmentManualBucketRO.getPeriods()) {
            //only check for plannedUnits.  This check is not necessary for plannedHours.
            //If plannedUnits is set, then check the dates are within planned range.
            if ((period.getPlannedUnits() != null && period.getEnd().compareTo(startDate) < 0) || period.getStart().compareTo(endDate) > 0) {
                throw new RulesException(AEK.SPREAD_MANUAL_BUCKET_INVALID_DATE, ScopeItemAssignment.class, scopeAssignmentManualBucketRO.getMasterId());
            }
        }
    }

    //Verify approved changed period data is in range.
    private static void verifyApprovedChangeManualBucketDates(ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO scopeAssignmentManualBucketRO, DateTime startDate, DateTime endDate) throws RulesException {
        // Same test as verifyPlannedManualBucketDates, using approvedChangedUnits and the range
        // passed in; applyManualCurve passes the revised start and finish here.
        for (ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO period : scopeAssignmentManualBucketRO.getPeriods()) {
            //only check for approvedChangedUnits.  This check is not necessary for approvedChangedHours.
            //If approvedChangedUnits is set, then check the dates are within approved change range.
            if ((period.getApprovedChangedUnits() != null && period.getEnd().compareTo(startDate) < 0) || period.getStart().compareTo(endDate) > 0) {
                throw new RulesException(AEK.SPREAD_MANUAL_BUCKET_INVALID_DATE, ScopeItemAssignment.class, scopeAssignmentManualBucketRO.getMasterId());
            }
        }
    }

    //Only one non cost field should be allowed planned units or hours
    private static void verifySingleNonCostFieldManualBucketing(ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO scopeAssignmentManualBucketRO) throws RulesException {
        // The XOR of the two null checks is true only when exactly one measure is set, so a period
        // with both units and hours, or with neither, raises
        // SPREAD_MANUAL_BUCKET_ONE_SOURCE_FIELD; the first such period ends the check.
        for (ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO period : scopeAssignmentManualBucketRO.getPeriods()) {
            if (!(period.getPlannedUnits() != null ^ period.getPlannedHours() != null)) {
                throw new RulesException(AEK.SPREAD_MANUAL_BUCKET_ONE_SOURCE_FIELD, ScopeItemAssignment.class, scopeAssignmentManualBucketRO.getMasterId());
            }
        }
    }

    /**
     * Requires the EDIT_SCOPE_ITEM_ASSIGNMENT privilege on the assignment's project.
     * applyManualCurve runs this after the baseline, date and field checks, so a user without the
     * privilege sees those errors first.
     */
    private static void verifyManualBucketingSecurityPermissions(ScopeItemAssignment sia) throws RulesException {
        if (!sia.getProject().hasPrivilege(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT)) {
            throw new RulesException(AEK.SPREAD_MANUAL_BUCKET_NO_PERMISSIONS, ScopeItemAssignment.class, sia.getScopeItemAssignmentId());
        }
    }


    /**
     * Applies user-entered per-period planned values to each listed assignment. For each item it
     * checks, in order, baseline, planned dates, approved change dates, single source field and
     * permission; marks the control object MANUAL; builds one ManualSpreadSource per period;
     * spreads and writes the buckets; copies the totals onto the assignment; has
     * ScopeAssignmentSpreadRulesHelper update planned and revised base cost; saves; and refills
     * the item from the saved data. All items run in one transaction that rolls back on the listed
     * exception types, and the input RO is modified and returned.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO applyManualCurve(ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO assignmentSpreads, Session session) throws Exception {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, session);

        for (ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO ros : assignmentSpreads.getItems()) {
            // The loaded assignment supplies the dates, project and rate used below, and is then
            // changed and saved.
            ScopeItemAssignment sia = m_scopeItemAssignmentDAO.findById(ros.getMasterId(), ruleOptions);

            verifyPreBaseline(baselineHelper, sia);

            //Verify field for planned period data is in range.
            DateTime plannedStartDateTime = new DateTime(sia.getPlannedStartDate());
            // The planned start and finish bound both the date validation and the clamping of each
            // spread source below; the revised dates are used only for validation.
            DateTime plannedEndDateTime = new DateTime(sia.getPlannedFinishDate());
            verifyPlannedManualBucketDates(ros, plannedStartDateTime, plannedEndDateTime);

            //Verify field for approved changed period data is in range.
            DateTime revisedStartDateTime = new DateTime(sia.getRevisedStartDate());
            DateTime revisedEndDateTime = new DateTime(sia.getRevisedFinishDate());
            verifyApprovedChangeManualBucketDates(ros, revisedStartDateTime, revisedEndDateTime);

            //Verify single source field
            verifySingleNonCostFieldManualBucketing(ros);

            //Verify user permissions
            verifyManualBucketingSecurityPermissions(sia);

            //Setup control object for updates
            ScopeAssignmentSpreadControlObject controlObject = EntityUtils.unwrapProxy(getControlObject(sia.getScopeItemAssignmentId(), session));
            // The control object is unwrapped from its proxy before it is changed. MANUAL is what
            // getScopeItemAssignments reports as a manual bucket, and removeManualCurve sets the
            // type back to AUTO.
            controlObject.setGenerationType(SpreadGenerationType.MANUAL);


            // setup manual spread sources
            List<ManualSpreadSource> manualSpreadSources = new ArrayList<>();
            //Setup planned data
            for (ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO ro : ros.getPeriods()) {
                // Called before the spread source is built, so the RO carries both units and hours
                // and the derived planned cost by the time they are copied.
                convertManualBucketScopeAssignmentSpreadPeriodRO(sia, ro);

                // A new ScopeItemAssignmentCost is used only as a carrier: setCostDetails writes
                // the period's planned cost details into it, and manualSpreadPlannedData reads the
                // value back through getPlannedCostProject.
                ScopeItemAssignmentCost cost = m_entityFactory.newInstance(ScopeItemAssignmentCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                m_multicurrencyHelper.setCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PLANNED_COST, ro.getPlannedCost());

                // setup manual spread source
                ManualSpreadSource spreadSource = new ManualSpreadSource();
                // Source dates are clamped to the planned range: a period starting before the
                // planned start begins at it, and one ending after the planned finish ends at it.
                // Example with a planned range of days 10 to 20 and a period over days 8 to 14:
                // the source covers days 10 to 14.
                if (ro.getStart().compareTo(plannedStartDateTime) < 0) {
                    spreadSource.setSpreadStartDate(plannedStartDateTime);
                } else {
                    spreadSource.setSpreadStartDate(ro.getStart());
                }

                if (ro.getEnd().compareTo(plannedEndDateTime) > 0) {
                    spreadSource.setSpreadEndDate(plannedEndDateTime);
                } else {
                    spreadSource.setSpreadEndDate(ro.getEnd());
                }

                spreadSource.setManualSpreadQuantity(ro.getPlannedUnits());
                spreadSource.setManualSpreadHours(ro.getPlannedHours());
                spreadSource.setManualSpreadCost(cost);

                manualSpreadSources.add(spreadSource);
            }

            //Translate the spread to the values to the main object for planned values
            SpreadTotals spreadTotals = manualSpreadPlannedData(sia, controlObject, manualSpreadSources, session);

            //Copy the spread totals up to the Scope Assignment fields.
            sia.setPlannedUnits(spreadTotals.getPlannedUnits());
            // SpreadTotals adds new values for edited buckets and stored values for untouched
            // buckets, so these are totals for the whole assignment, not just for the submitted
            // periods.
            sia.setPlannedHours(spreadTotals.getPlannedHours());

            //Update the cost on the unwrapped scope assignment
            sia = EntityUtils.unwrapProxy(sia);
            // sia now refers to the unwrapped entity, and the planned project cost is written on
            // its cost entity; the helper call, save and refill below all use this unwrapped
            // instance.
            sia.getScopeItemAssignmentCost().setPlannedCostProject(spreadTotals.getPlannedCost());

            //-----Update the Scope Assignment Fields with the Updated Control Values-------
            ScopeAssignmentSpreadRulesHelper spreadHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, session, null, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);

            // Runs after writeManualSpreadRowData has saved the control object, so the base-cost
            // update reads the newly written rows.
            spreadHelper.updateScopeAssignmentPlannedAndRevisedBaseCost(sia, controlObject);

            m_scopeItemAssignmentDAO.save(sia, false, ruleOptions);

            // Return the updated object.
            //Setup planned data
            populateManualBucketBucketSaveRO(ros, sia, controlObject);
            //-----END Update-----
        }
        // The RO that came in is returned, with every item's totals and periods overwritten from
        // the saved data.
        return assignmentSpreads;
    }


    /**
     * Maps each distinct spread start date among the work package's control objects to its
     * sequence difference from startDateTime, as computed by sequenceDifferenceForRangeStartDate
     * on the project calendar. In the SQL this value is added to a row's bucket_seq, moving
     * control-relative buckets onto the view's sequence; for example, with adjustment 3 a row at
     * bucket_seq 2 counts as view sequence 5.
     */
    private Map<DateTime, Integer> generateWorkPackageDateSequenceAdjustments(Long workPackageId, DateTime startDateTime, CalendarDateSequence dateSequence, RuleOptions ruleOptions) {
        List<Date> controlDates = m_scopeItemAssignmentDAO.loadDistinctSpreadStartDatesForWorkPackage(workPackageId, ruleOptions);
        // Equal DateTime keys collapse, so each start date appears once in the DECODE list.
        Map<DateTime, Integer> dateSequenceAdjustments = new HashMap<DateTime, Integer>(controlDates.size());

        for (Date controlDate : controlDates) {
            DateTime controlDateTime = new DateTime(controlDate);
            int controlStartSequence = dateSequence.sequenceDifferenceForRangeStartDate(startDateTime, controlDateTime);
            dateSequenceAdjustments.put(controlDateTime, controlStartSequence);
        }

        return dateSequenceAdjustments;
    }

    /**
     * Writes one summed SQL value onto the matching field of a period RO, chosen by the raw field
     * name. A null value counts as zero; any other value is parsed from its toString form. A name
     * ending in _P fills the PROJECT slot with projectCurrency, and the same name without _P fills
     * the BASE slot with baseCurrency, both inside one SimpleMulticurrencyCostDetailsRO created on
     * first use. A name matching no case label is ignored.
     */
    private static void translateScopeAssignmentRowValue(ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO periodRO, String columnName, Object value, Currency projectCurrency, Currency baseCurrency) {
        //Handle null values as zeros
        BigDecimal numberValue;
        if (value == null) {
            numberValue = BigDecimal.ZERO;
        } else {
            numberValue = new BigDecimal(value.toString());
        }


        // Case labels must match the column names exactly, including spelling and case, for
        // example APPROVED_CHANGED_UNITS but APPROVED_CHANGE_HOURS.
        switch (columnName) {
            case "APPROVED_CHANGED_UNITS":
                periodRO.setApprovedChangedUnits(new Quantity(numberValue));
                break;

            case "APPROVED_CHANGE_HOURS":
                periodRO.setApprovedChangedHours(new Hour(numberValue));
                break;

            // Base and project values for one measure share one details RO: whichever of
            // APPROVED_CHANGED_COST and APPROVED_CHANGED_COST_P comes first creates it, and the
            // other adds its slot. This is why ensureBaseAndProjectCostFields requests both names.
            case "APPROVED_CHANGED_COST":    //Base Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getApprovedChangedCost() == null) {
                    periodRO.setApprovedChangedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getApprovedChangedCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "APPROVED_CHANGED_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getApprovedChangedCost() == null) {
                    periodRO.setApprovedChangedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getApprovedChangedCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            case "AVAILABLE_UNITS":
                periodRO.setAvailableUnits(new Quantity(numberValue));
                break;

            case "AVAILABLE_HOURS":
                periodRO.setAvailableHours(new Hour(numberValue));
                break;

            case "BASELINE_UNITS":
                periodRO.setBaselineUnits(new Quantity(numberValue));
                break;

            case "BASELINE_HOURS":
                periodRO.setBaselineHours(new Hour(numberValue));
                break;

            case "BASELINE_COST": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getBaselineCost() == null) {
                    periodRO.setBaselineCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getBaselineCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "BASELINE_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getBaselineCost() == null) {
                    periodRO.setBaselineCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getBaselineCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            // One column fills two RO fields with the same value: installed units and actual units
            // to date.
            case "INSTALLED_UNITS":
                periodRO.setInstalledUnits(new Quantity(numberValue));
                periodRO.setActualUnitsToDate(new Quantity(numberValue));
                break;

            case "INSTALLED_HOURS":
                periodRO.setInstalledHours(new Hour(numberValue));
                break;

            case "INSTALLED_COST": //Base Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getInstalledCost() == null) {
                    periodRO.setInstalledCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getInstalledCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "INSTALLED_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getInstalledCost() == null) {
                    periodRO.setInstalledCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getInstalledCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            case "PENDING_CHANGED_UNITS":
                periodRO.setPendingChangedUnits(new Quantity(numberValue));
                break;

            case "PENDING_CHANGE_HOURS":
                periodRO.setPendingChangedHours(new Hour(numberValue));
                break;

            case "PENDING_CHANGED_COST": //Base Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getPendingChangedCost() == null) {
                    periodRO.setPendingChangedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getPendingChangedCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "PENDING_CHANGED_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getPendingChangedCost() == null) {
                    periodRO.setPendingChangedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getPendingChangedCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            case "PLANNED_UNITS":
                periodRO.setPlannedUnits(new Quantity(numberValue));
                break;

            case "PLANNED_HOURS":
                periodRO.setPlannedHours(new Hour(numberValue));
                break;

            case "PLANNED_COST": //Base Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getPlannedCost() == null) {
                    periodRO.setPlannedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getPlannedCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "PLANNED_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getPlannedCost() == null) {
                    periodRO.setPlannedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getPlannedCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            case "REMAINING_EARLY_UNITS":
                periodRO.setRemainingEarlyUnits(new Quantity(numberValue));
                break;

            case "REMAINING_EARLY_HOURS":
                periodRO.setRemainingEarlyHours(new Hour(numberValue));
                break;

            case "REMAINING_EARLY_COST": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getRemainingEarlyCost() == null) {
                    periodRO.setRemainingEarlyCost(new SimpleMulticurrencyCostDetailsRO());
                }
                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getRemainingEarlyCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "REMAINING_EARLY_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getRemainingEarlyCost() == null) {
                    periodRO.setRemainingEarlyCost(new SimpleMulticurrencyCostDetailsRO());
                }
                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getRemainingEarlyCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            case "REMAINING_LATE_UNITS":
                periodRO.setRemainingLateUnits(new Quantity(numberValue));
                break;

            case "REMAINING_LATE_HOURS":
                periodRO.setRemainingLateHours(new Hour(numberValue));
                break;

            case "REMAINING_LATE_COST": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getRemainingLateCost() == null) {
                    periodRO.setRemainingLateCost(new SimpleMulticurrencyCostDetailsRO());
                }
                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getRemainingLateCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "REMAINING_LATE_COST_P": {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getRemainingLateCost() == null) {
                    periodRO.setRemainingLateCost(new SimpleMulticurrencyCostDetailsRO());
                }
                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getRemainingLateCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            case "REVISED_UNITS":
                periodRO.setRevisedUnits(new Quantity(numberValue));
                break;

            case "REVISED_HOURS":
                periodRO.setRevisedHours(new Hour(numberValue));
                break;

            case "REVISED_COST": //Base Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getRevisedCost() == null) {
                    periodRO.setRevisedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getRevisedCost()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "REVISED_COST_P": //Project Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getRevisedCost() == null) {
                    periodRO.setRevisedCost(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getRevisedCost()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }

            // The INCREMENT_ACTUAL columns fill the to-date actual hours and cost fields; actual
            // units to date are filled from INSTALLED_UNITS above.
            case "INCREMENT_ACTUAL_HOURS":
                periodRO.setActualHoursToDate(new Hour(numberValue));
                break;

            case "INCREMENT_ACTUAL_COST": //Base Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getActualCostToDate() == null) {
                    periodRO.setActualCostToDate(new SimpleMulticurrencyCostDetailsRO());
                }

                //base currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getActualCostToDate()).addCostValues(SimpleCostType.BASE, tempCost, baseCurrency);
                break;
            }

            case "INCREMENT_ACTUAL_COST_P": //Project Currency
            {
                Cost tempCost = new Cost(numberValue);
                if (periodRO.getActualCostToDate() == null) {
                    periodRO.setActualCostToDate(new SimpleMulticurrencyCostDetailsRO());
                }

                //project currency
                ((SimpleMulticurrencyCostDetailsRO) periodRO.getActualCostToDate()).addCostValues(SimpleCostType.PROJECT, tempCost, projectCurrency, true);
                break;
            }
        }
    }

    /**
     * Adds the values of a second query row, the cost row, to an item already built by
     * translateNewScopeAssignmentRow. Value 0 of the row is the assignment id and is skipped;
     * value i belongs to columns.get(i - 1), where sequence 0 selects the preceding totals and
     * sequence k selects periods.get(k - 1). This works only if the item already holds the
     * preceding totals and one period per range, which is the case when both rows come from
     * queries built with the same ranges and the same preceding flag.
     */
    private static ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO translateUpdateScopeAssignmentRow(ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO assignmentItemRO, List<RangeSumColumn> columns, Object[] spreadSum, Currency projectCurrency, Currency baseCurrency) {
        ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO currentPeriodRO = null;

        // Example with preceding totals, two ranges and fields [PLANNED_COST, PLANNED_COST_P]: the
        // column sequences are 0,0,1,1,2,2, so row value 3 is PLANNED_COST for the first period.
        for (int i = 1; i < spreadSum.length; i++) {
            RangeSumColumn columnDefinition = columns.get(i - 1);
            if (columnDefinition.getSequence() == 0) {
                //Preceding Totals Column
                //get from the assignmentItem
                currentPeriodRO = assignmentItemRO.getPrecedingTotals();
            } else {
                currentPeriodRO = assignmentItemRO.getPeriods().get(columnDefinition.getSequence() - 1);
            }

            translateScopeAssignmentRowValue(currentPeriodRO, columnDefinition.getColumnName(), spreadSum[i], projectCurrency, baseCurrency);
        }

        return assignmentItemRO;
    }

    /**
     * Builds a new item from one query row: value 0 becomes the master id and each later value is
     * placed by its column's sequence. Columns are grouped by sequence, so a new period RO starts
     * whenever the sequence changes. Sequence 0 creates the preceding totals, and sequence k
     * creates a period with the k-th range's dates and a hasWorkTime flag from the calendar.
     * Periods are appended in sequence order, so periods.get(k - 1) is range k, which
     * translateUpdateScopeAssignmentRow depends on.
     */
    private static ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO translateNewScopeAssignmentRow(List<RangeSumColumn> columns, List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> dateSequenceRanges, Object[] spreadSum, CalendarDateSequence spreadDateSequence, Currency projectCurrency, Currency baseCurrency) {
        ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO assignmentItemRO = new ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO();
        assignmentItemRO.setMasterId(spreadSum[0].toString());
        assignmentItemRO.setType("scopeAssignment");
        int currentSequence = -1;
        ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO currentPeriodRO = null;

        for (int i = 1; i < spreadSum.length; i++) {
            RangeSumColumn columnDefinition = columns.get(i - 1);
            //Pick up the range start and end dates when shifting from one range to another
            if (currentSequence != columnDefinition.getSequence()) {
                currentPeriodRO = new ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO();
                if (columnDefinition.getSequence() == 0) {
                    //Preceding Totals Column
                    DateTime oneDayBeforeEarliestStart = dateSequenceRanges.get(0).getStartDate().minusDays(1);
                    currentPeriodRO.setStart(null);
                    currentPeriodRO.setEnd(oneDayBeforeEarliestStart);
                    currentPeriodRO.setBucketId(oneDayBeforeEarliestStart);
                    assignmentItemRO.setPrecedingTotals(currentPeriodRO);
                } else {
                    DateSequencePeriodGenerator.DateSequenceRangeDefinition dateSequence = dateSequenceRanges.get(columnDefinition.getSequence() - 1);
                    currentPeriodRO.setStart(dateSequence.getStartDate());
                    currentPeriodRO.setEnd(dateSequence.getEndDate());
                    currentPeriodRO.setBucketId(dateSequence.getStartDate());
                    // Computed on the project calendar's date sequence over the range's own start
                    // and end.
                    currentPeriodRO.setHasWorkTime(spreadDateSequence.hasWorkTimeInRange(currentPeriodRO.getStart(), currentPeriodRO.getEnd()));
                    assignmentItemRO.getPeriods().add(currentPeriodRO);
                }

                currentSequence = columnDefinition.getSequence();
            }

            translateScopeAssignmentRowValue(currentPeriodRO, columnDefinition.getColumnName(), spreadSum[i], projectCurrency, baseCurrency);
        }

        return assignmentItemRO;
    }

    /**
     * Overload for rows that hold only non-cost columns; it passes null for both currencies.
     */
    private static ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO translateNewScopeAssignmentRow(List<RangeSumColumn> columns, List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> dateSequenceRanges, Object[] spreadSum, CalendarDateSequence spreadDateSequence) {
        return translateNewScopeAssignmentRow(columns, dateSequenceRanges, spreadSum, spreadDateSequence, null, null);
    }

    /**
     * Adds the partner of every cost field so that both base and project values are queried. A
     * name ending in _p, in any case, loses everything from its last underscore; any other cost
     * name gains _P. Example: [PLANNED_UNITS, PLANNED_COST] becomes [PLANNED_UNITS, PLANNED_COST,
     * PLANNED_COST_P], and [REVISED_COST_P] gains REVISED_COST. The loop runs backward from the
     * original last index, so appended names are not revisited, and a partner that is already
     * present is not added again.
     */
    private static void ensureBaseAndProjectCostFields(List<String> fieldNames) {
        for (int i = fieldNames.size() - 1; i >= 0; i--) {
            String fieldName = fieldNames.get(i);
            if (fieldName.toLowerCase().contains("cost")) {
                String fieldToCheck;
                if (fieldName.toLowerCase().endsWith("_p")) {
                    fieldToCheck = fieldName.substring(0, fieldName.lastIndexOf('_'));
                } else {
                    fieldToCheck = fieldName + "_P";
                }

                if (!fieldNames.contains(fieldToCheck)) {
                    fieldNames.add(fieldToCheck);
                }
            }
        }
    }

    /**
     * Removes null names and names that do not fully match FIELD_NAME_PATTERN, in place on the
     * caller's list; walking backward keeps the indexes of unvisited entries valid during removal.
     * Example: [PLANNED_UNITS, "A B", null] becomes [PLANNED_UNITS]. Both read paths run this
     * before the cost checks, which call toLowerCase on every remaining name.
     */
    private static void removeInvalidFieldNames(List<String> fieldNames) {
        for (int i = fieldNames.size() - 1; i >= 0; i--) {
            String fieldName = fieldNames.get(i);
            if (fieldName == null || !FIELD_NAME_PATTERN.matcher(fieldName).matches()) {
                fieldNames.remove(i);
            }
        }
    }

    /**
     * Decides whether the cost query runs. With VIEW_PROJECT_WBS_COSTS on the project, it returns
     * true only if some name contains "cost" in any case. Without the privilege, it removes every
     * such name from the list in place and returns false. Example without the privilege:
     * [PLANNED_UNITS, PLANNED_COST] becomes [PLANNED_UNITS] and the result is false.
     */
    private static boolean checkIncludeCostForSpreadPeriods(List<String> fieldNames, Project project) {
        boolean includeCost = project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS);

        if (includeCost) {
            //Check if Cost Fields are Included
            includeCost = false;
            for (String fieldName : fieldNames) {
                if (fieldName.toLowerCase().contains("cost")) {
                    includeCost = true;
                    break;
                }
            }
        } else {
            //Remove any cost fields from the list
            for (int i = fieldNames.size() - 1; i >= 0; i--) {
                if (fieldNames.get(i).toLowerCase().contains("cost")) {
                    fieldNames.remove(i);
                }
            }
        }

        return includeCost;
    }


    /**
     * Builds the items for the slice [sequenceRangeStart, sequenceRangeEnd) of the ranges, one
     * item per assignment row returned by the SQL. The bucket bounds come from the slice: the
     * start sequence of its first range and the end sequence of its last range whose end is not
     * -1. Only the slice starting at index 0 gets the preceding-totals column. Non-cost and cost
     * rows are paired by list index, which relies on both queries sharing QUERY_TEMPLATE's
     * grouping and ORDER BY scope_wp_id over the same control filter.
     */
    private List<ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO> generateWorkPackageSpreadItemROForDateRange(WorkPackage workPackage, List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> dateSequenceRanges, Map<DateTime, Integer> dateSequenceAdjustments, List<String> fieldNames, CalendarDateSequence spreadDateSequence, boolean includeCostQuery, int sequenceRangeStart, int sequenceRangeEnd) {
        List<ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO> generatedSpreadItemROs = new ArrayList<>();

        //Get Spread Values
        List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> currentDateSequenceRanges = dateSequenceRanges.subList(sequenceRangeStart, sequenceRangeEnd);
        Integer startBucket = currentDateSequenceRanges.get(0).getStartSequence();
        Integer endBucket = -1;
        // The scan goes backward from the last range in the slice; if every range ends at -1,
        // endBucket stays -1 and the join admits only rows with bucket_seq + adjustment at most
        // -1.
        for (int i = currentDateSequenceRanges.size() - 1; i >= 0; i--) {
            if (currentDateSequenceRanges.get(i).getEndSequence() != -1) {
                endBucket = currentDateSequenceRanges.get(i).getEndSequence();
                break;
            }
        }

        // Only the first slice gets preceding totals, so items from later slices have none; with
        // 120 ranges, only the slice covering indexes 0 to 49 carries them.
        boolean firstSpread = sequenceRangeStart == 0;

        // Contains only non-cost fields. When every requested field is a cost field, the list is
        // empty, the non-cost query is skipped, and items are built from the cost rows alone.
        List<RangeSumColumn> columns = SpreadDataRangeSumsSQLCreator.createNonCostRangeSumsColumnMap(currentDateSequenceRanges, fieldNames, firstSpread);
        //Execute base query
        List<Object> spreadSumRows = null;
        if (columns.size() > 0) {
            String spreadSumsSQL = SpreadDataRangeSumsSQLCreator.createWorkPackageNonCostSQL(currentDateSequenceRanges, dateSequenceAdjustments, fieldNames, workPackage.getWorkPackageId(), startBucket, endBucket, firstSpread);
            //execute SQL
            spreadSumRows = m_securableEntityManager.executeNativeQueryList(Object.class, spreadSumsSQL, RestSecurityContext.class, null);

        }

        //Execute Cost Query
        List<Object> costSpreadSumRows = null;
        List<RangeSumColumn> costColumns = null;
        if (includeCostQuery) {
            String spreadSumsSQL = SpreadDataRangeSumsSQLCreator.createWorkPackageCostSQL(currentDateSequenceRanges, dateSequenceAdjustments, fieldNames, workPackage.getWorkPackageId(), startBucket, endBucket, firstSpread);
            //execute SQL

            costSpreadSumRows = m_securableEntityManager.executeNativeQueryList(Object.class, spreadSumsSQL, RestSecurityContext.class, null);
            costColumns = SpreadDataRangeSumsSQLCreator.createCostRangeSumsColumnMap(currentDateSequenceRanges, fieldNames, firstSpread);
        }

        if (columns.size() > 0) {
            //If scope assignment has values - Combine the values
            //Copy the rows and copy the values over
            for (int i = 0; i < spreadSumRows.size(); i++) {
                Object spreadSumRow = spreadSumRows.get(i);
                ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO itemRO = translateNewScopeAssignmentRow(columns, currentDateSequenceRanges, (Object[]) spreadSumRow, spreadDateSequence);
                // Cost values are added onto the non-cost item, with the project currency from the
                // work package's project and the base currency from the currency cache.
                if (includeCostQuery) {
                    spreadSumRow = costSpreadSumRows.get(i);
                    translateUpdateScopeAssignmentRow(itemRO, costColumns, (Object[]) spreadSumRow, workPackage.getProject().getProjectCurrency(), m_currencyCache.getBaseCurrency());
                }

                generatedSpreadItemROs.add(itemRO);
            }
        } else if (includeCostQuery) {
            //Scope Assignment doesn't have values but Cost Spread Data does
            for (Object spreadSumRow : costSpreadSumRows) {
                // With no non-cost columns, the cost rows build the items themselves, so the
                // currencies are passed in from the start.
                ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO itemRO = translateNewScopeAssignmentRow(costColumns, currentDateSequenceRanges, (Object[]) spreadSumRow, spreadDateSequence, workPackage.getProject().getProjectCurrency(), m_currencyCache.getBaseCurrency());
                generatedSpreadItemROs.add(itemRO);
            }
        }

        return generatedSpreadItemROs;
    }

    /**
     * Returns per-period sums for every assignment of the work package between startDateTime and
     * endDateTime at the given granularity. Ranges come from the generator for that granularity
     * over the project calendar, and each control start date gets a sequence adjustment. Field
     * names are cleaned, stripped of cost names when the cost privilege is absent, and completed
     * with base and project partners; the ranges are then queried in slices of 50 and merged into
     * the response. fieldNames is modified in place. A work package with no assignments returns an
     * empty response before any other query runs.
     */
    @Transactional(readOnly = true)
    public ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO getWorkPackagePeriodSpreadData(Long workPackageId, Granularity granularity, List<String> fieldNames, DateTime startDateTime, DateTime endDateTime, Session session) {

        ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO responseRO = new ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO();

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        //Quick check to make sure there are Scope Assignments
        if (m_scopeItemAssignmentDAO.getNumberOfScopeAssignmentsForWorkPackage(workPackageId, ruleOptions) == 0) {
            //Don't do anything, just return the empty response
            return responseRO;
        }

        //Get the Work Package and Project
        WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(workPackageId, ruleOptions);


        //Setup Generator to generate range definitions
        DateSequencePeriodGenerator generator = null;

        if (granularity == Granularity.REPORTING_PERIOD) {
            generator = new ReportCycleDateSequencePeriodGenerator(session, workPackage.getProject().getReportCycle());
        } else {
            generator = generatorGranularity.get(granularity);
        }

        // The same calendar sequence generates the ranges, the adjustments and the hasWorkTime
        // flags, so all bucket numbers are on one scale.
        CalendarDateSequence spreadDateSequence = m_calendarDateSequenceStore.retrieveCalendarDateSequence(workPackage.getProject().getCalendar());

        List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> dateSequenceRanges = generator.generateDatePeriodSequence(startDateTime, endDateTime, spreadDateSequence);

        //Setup the date adjustments
        Map<DateTime, Integer> dateSequenceAdjustments = generateWorkPackageDateSequenceAdjustments(workPackageId, startDateTime, spreadDateSequence, ruleOptions);

        removeInvalidFieldNames(fieldNames);

        //Determine whether to include cost
        boolean includeCostQuery = checkIncludeCostForSpreadPeriods(fieldNames, workPackage.getProject());
        if (includeCostQuery) {
            ensureBaseAndProjectCostFields(fieldNames);
        }


        //Break into chunks of 50 ranges per query
        int rangeCount = 50;

        // Example with 120 ranges: slices [0,50), [50,100) and [100,120); the end index is capped
        // at the list size for the last slice.
        for (int currentRangeStartIndex = 0; currentRangeStartIndex < dateSequenceRanges.size(); currentRangeStartIndex += rangeCount) {
            int currentRangeEndIndex = currentRangeStartIndex + rangeCount;

            if (currentRangeEndIndex >= dateSequenceRanges.size()) {
                currentRangeEndIndex = dateSequenceRanges.size();
            }

            List<ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO> generatedSpreadItems = generateWorkPackageSpreadItemROForDateRange(workPackage, dateSequenceRanges, dateSequenceAdjustments, fieldNames, spreadDateSequence, includeCostQuery, currentRangeStartIndex, currentRangeEndIndex);
            responseRO.insertSpreadItems(generatedSpreadItems);
        }

        return responseRO;
    }


    /**
     * Same result as the work package variant, but for an explicit id list, with one query per
     * table, no slicing and preceding totals always included. The project, calendar and report
     * cycle come from the first id, so all ids are treated as belonging to that project.
     * Adjustments come from each assignment's control object, and an assignment without one ends
     * the call with DomainObjectNotFoundException. An empty id list fails at get(0).
     */
    @Transactional(readOnly = true)
    public ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO getScopeAssignmentPeriodSpreadData(List<Long> scopeAssignmentIds, Granularity granularity, List<String> fieldNames, DateTime startDateTime, DateTime endDateTime, Session session) throws DomainObjectNotFoundException {

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        ScopeItemAssignment scopeItemAssignment = m_scopeItemAssignmentDAO.findById(scopeAssignmentIds.get(0), ruleOptions);
        Project project = scopeItemAssignment.getProject();


        //Setup Generator to generate range definitions
        DateSequencePeriodGenerator generator = null;

        if (granularity == Granularity.REPORTING_PERIOD) {
            generator = new ReportCycleDateSequencePeriodGenerator(session, project.getReportCycle());
        } else {
            generator = generatorGranularity.get(granularity);
        }

        CalendarDateSequence spreadDateSequence = m_calendarDateSequenceStore.retrieveCalendarDateSequence(project.getCalendar());

        List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> dateSequenceRanges = generator.generateDatePeriodSequence(startDateTime, endDateTime, spreadDateSequence);

        //Setup the date adjustments
        Map<DateTime, Integer> dateSequenceAdjustments = new HashMap<>();

        for (Long scopeAssignmentId : scopeAssignmentIds) {
            ScopeAssignmentSpreadControlObject controlObject = getControlObject(scopeAssignmentId, session);
            // Each control start date maps to its sequence difference from the view start;
            // assignments that share a start date share one entry.
            Integer startSequence = spreadDateSequence.sequenceDifferenceForRangeStartDate(startDateTime, controlObject.getStartDate());
            dateSequenceAdjustments.put(controlObject.getStartDate(), startSequence);
        }

        Integer startBucket = dateSequenceRanges.get(0).getStartSequence();
        // The end bucket is taken directly from the last range, without the backward scan for -1
        // ends that the work package path does.
        Integer endBucket = dateSequenceRanges.get(dateSequenceRanges.size() - 1).getEndSequence();

        // Runs before the checks below, which call toLowerCase on every name.
        removeInvalidFieldNames(fieldNames);

        //Determine whether to include cost
        boolean includeCost = project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS);

        // Same rule as checkIncludeCostForSpreadPeriods: true only with the privilege and at least
        // one cost name; without the privilege, cost names are removed from the list in place.
        if (includeCost) {
            //Check if Cost Fields are Included
            includeCost = false;
            for (String fieldName : fieldNames) {
                if (fieldName.toLowerCase().contains("cost")) {
                    includeCost = true;
                    break;
                }
            }
        } else {
            //Remove any cost fields from the list
            for (int i = fieldNames.size() - 1; i >= 0; i--) {
                if (fieldNames.get(i).toLowerCase().contains("cost")) {
                    fieldNames.remove(i);
                }
            }
        }

        ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO responseRO = new ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO();

        //Non-Cost Query
        List<Object> spreadSumRows = null;
        List<RangeSumColumn> columns = SpreadDataRangeSumsSQLCreator.createNonCostRangeSumsColumnMap(dateSequenceRanges, fieldNames, true);
        if (columns.size() > 0) {
            String spreadSumsSQL = SpreadDataRangeSumsSQLCreator.createScopeAssignmentNonCostSQL(dateSequenceRanges, dateSequenceAdjustments, fieldNames, scopeAssignmentIds, startBucket, endBucket, true);
            //execute SQL
            spreadSumRows = m_securableEntityManager.executeNativeQueryList(Object.class, spreadSumsSQL, RestSecurityContext.class, null);
        }

        //Cost Query
        List<Object> costSpreadSumRows = null;
        List<RangeSumColumn> costColumns = null;
        if (includeCost) {
            //Ensure Base and Project Cost are both requested
            ensureBaseAndProjectCostFields(fieldNames);

            // The cost SQL and the cost column map are both built from the completed list, which
            // keeps the row values and the columns aligned.
            String spreadSumsSQL = SpreadDataRangeSumsSQLCreator.createScopeAssignmentCostSQL(dateSequenceRanges, dateSequenceAdjustments, fieldNames, scopeAssignmentIds, startBucket, endBucket, true);

            costSpreadSumRows = m_securableEntityManager.executeNativeQueryList(Object.class, spreadSumsSQL, RestSecurityContext.class, null);
            costColumns = SpreadDataRangeSumsSQLCreator.createCostRangeSumsColumnMap(dateSequenceRanges, fieldNames, true);
        }


        // Non-cost row i and cost row i are taken to be the same assignment, because both queries
        // group and order by scope_wp_id over the same id filter.
        if (columns.size() > 0) {
            //Copy the rows and copy the values over
            for (int i = 0; i < spreadSumRows.size(); i++) {

                Object spreadSumRow = spreadSumRows.get(i);
                ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO itemRO = translateNewScopeAssignmentRow(columns, dateSequenceRanges, (Object[]) spreadSumRow, spreadDateSequence);
                responseRO.getItems().add(itemRO);
                if (includeCost) {
                    spreadSumRow = costSpreadSumRows.get(i);
                    translateUpdateScopeAssignmentRow(itemRO, costColumns, (Object[]) spreadSumRow, project.getProjectCurrency(), m_currencyCache.getBaseCurrency());
                }
            }
        } else if (includeCost) {
            //Only the cost query results are used here
            for (Object spreadSumRow : costSpreadSumRows) {
                //Scope Assignment without spread data
                ScopeTimePhaseResource.ScopeAssignmentPeriodSpreadResponseRO.ScopeAssignmentSpreadItemRO itemRO = translateNewScopeAssignmentRow(costColumns, dateSequenceRanges, (Object[]) spreadSumRow, spreadDateSequence, project.getProjectCurrency(), m_currencyCache.getBaseCurrency());
                responseRO.getItems().add(itemRO);
            }
        }

        return responseRO;
    }

    /**
     * Switches an assignment's spread back to AUTO generation and saves the control object; the
     * bucket values already written are left as they are. An assignment without a control object
     * raises DomainObjectNotFoundException before anything is saved. The rule options here come
     * from init(...).build(), not from initDefault.
     */
    @Transactional
    public void removeManualCurve(Long scopeAssignmentId, Session session) throws DomainObjectNotFoundException, RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ScopeAssignmentSpreadControlObject controlObject = getControlObject(scopeAssignmentId, session);

        controlObject.setGenerationType(SpreadGenerationType.AUTO);
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build();

        m_scopeSpreadDAO.saveControlObject(controlObject, false, ruleOptions);
    }

    /**
     * Loads the assignment's control objects with SCOPE_SPREAD_QUERY_HINTS and returns the first
     * one. A null or empty result raises DomainObjectNotFoundException with
     * GENRIC_SPREAD_NOT_FOUND, which getScopeItemAssignments catches to mark an assignment as not
     * manual.
     */
    private ScopeAssignmentSpreadControlObject getControlObject(Long scopeAssignmentId, Session session) throws DomainObjectNotFoundException {

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ScopeAssignmentSpreadControlObject> controlObjects = m_scopeSpreadDAO.getControlObject(scopeAssignmentId, ruleOptions, SCOPE_SPREAD_QUERY_HINTS);

        if (controlObjects == null || controlObjects.isEmpty()) {
            //Throw Exception
            throw new DomainObjectNotFoundException(new LocalizationInfo(AEK.GENRIC_SPREAD_NOT_FOUND, new LocalizationParam[]{new DomainObjectLocalizationParam(ScopeItemAssignment.class)}), ScopeItemAssignment.class, scopeAssignmentId);
        }

        return controlObjects.get(0);
    }


    /**
     * Turns each manual source into SpreadData for units, hours and project cost, placed on the
     * control object's buckets, and combines the sources into one spread per measure. The spreads
     * are passed to writeManualSpreadRowData keyed by PLANNED_UNITS, PLANNED_HOURS and
     * PLANNED_COST_PROJECT, and its totals are returned. The first source's spreads serve as the
     * accumulators that later sources are combined into, so those SpreadData objects are modified.
     */
    private SpreadTotals manualSpreadPlannedData(ScopeItemAssignment scopeItemAssignment, ScopeAssignmentSpreadControlObject controlObject, List<ManualSpreadSource> spreadSources, Session session) throws Exception {

        CalendarDateSequence spreadDateSequence = BaseSpreadRulesHelper.retrieveCalendarDateSequence(scopeItemAssignment.getProject(), m_calendarDateSequenceStore);

        //Setup Work Map
        SpreadData<Quantity> fullQuantitySpreadData = null;
        SpreadData<Hour> fullHourSpreadData = null;
        SpreadData<Cost> fullCostSpreadData = null;

        for (ManualSpreadSource spreadSource : spreadSources) {

            // The start is the offset of the source's start from the control object's start, and
            // the count is sequenceBoundedBy over the source's start and end on the project
            // calendar. A count of zero raises SPREAD_BUCKET_SIZE_INVALID before anything is
            // spread.
            int plannedBucketStart = spreadDateSequence.sequenceDifferenceForRangeStartDate(controlObject.getStartDate(), spreadSource.getSpreadStartDate());
            int plannedBucketCount = spreadDateSequence.sequenceBoundedBy(spreadSource.getSpreadStartDate(), spreadSource.getSpreadEndDate());

            if (plannedBucketCount == 0) {
                throw new RulesException(AEK.SPREAD_BUCKET_SIZE_INVALID, Calendar.class, null);
            }

            // All three measures use the same start, count and EQUAL_DISTRIBUTION_CURVE_BUCKETS,
            // so they land on the same buckets; writeManualSpreadRowData relies on this when it
            // tests only the units spread for each bucket.
            SpreadData<Quantity> quantitySpreadData = SpreadUtils.calculateFieldSpreadDataByCurve(spreadSource.getManualSpreadQuantity(), plannedBucketCount, plannedBucketStart, plannedBucketCount, 0, BaseSpreadRulesHelper.EQUAL_DISTRIBUTION_CURVE_BUCKETS);
            SpreadData<Hour> hourSpreadData = SpreadUtils.calculateFieldSpreadDataByCurve(spreadSource.getManualSpreadHours(), plannedBucketCount, plannedBucketStart, plannedBucketCount, 0, BaseSpreadRulesHelper.EQUAL_DISTRIBUTION_CURVE_BUCKETS);
            SpreadData<Cost> costSpreadData = SpreadUtils.calculateFieldSpreadDataByCurve(spreadSource.getManualSpreadCost().getPlannedCostProject(), plannedBucketCount, plannedBucketStart, plannedBucketCount, 0, BaseSpreadRulesHelper.EQUAL_DISTRIBUTION_CURVE_BUCKETS);

            if (fullQuantitySpreadData == null) {
                fullQuantitySpreadData = quantitySpreadData;
                fullHourSpreadData = hourSpreadData;
                fullCostSpreadData = costSpreadData;
            } else {
                //Combine with full spreads
                fullQuantitySpreadData.combineSpreadData(quantitySpreadData);
                fullHourSpreadData.combineSpreadData(hourSpreadData);
                fullCostSpreadData.combineSpreadData(costSpreadData);
            }
        }

        Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadDataMap = new HashMap<>();
        Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadDataMap = new HashMap<>();
        Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadDataMap = new HashMap<>();

        quantitySpreadDataMap.put(ScopeAssignmentSpreadRowFields.PLANNED_UNITS, fullQuantitySpreadData);
        hourSpreadDataMap.put(ScopeAssignmentSpreadRowFields.PLANNED_HOURS, fullHourSpreadData);
        costSpreadDataMap.put(ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT, fullCostSpreadData);

        // Write data to control object and ultimately to the spread row(s)
        return writeManualSpreadRowData(controlObject, quantitySpreadDataMap, hourSpreadDataMap, costSpreadDataMap, spreadDateSequence, session);
    }

    /**
     * Adds revised values to one bucket's field map. Field names are grouped by base after their
     * PREFIXES entry is stripped. For each base without a revised entry, revised = planned +
     * approvedChanged, each taken from the map when present there and otherwise from the stored
     * spread row. Example: the map holds planned units 4 and the row holds approved changed units
     * 1, so revised units 5 is put into the map. If one value is null the other is used, and if
     * both are null revised is null.
     */
    private static void calculateRevisedValues(ScopeAssignmentSpreadRow spreadRow, Map<ScopeAssignmentSpreadRowFields, Object> fieldValuesMap) {
        //Bucket field first
        Map<String, List<String>> possibleRevisedFields = new HashMap<>();

        for (Map.Entry<ScopeAssignmentSpreadRowFields, Object> fieldValue : fieldValuesMap.entrySet()) {
            String fieldName = fieldValue.getKey().getLogicalName();
            for (String prefix : PREFIXES) {
                if (fieldName.startsWith(prefix)) {
                    //Remove the prefix from the field name and add to the possible revised map list
                    fieldName = fieldName.replaceFirst(prefix, "");
                    List<String> fieldPrefixesWithValues = possibleRevisedFields.get(fieldName);
                    if (fieldPrefixesWithValues == null) {
                        fieldPrefixesWithValues = new ArrayList<>(3);
                        possibleRevisedFields.put(fieldName, fieldPrefixesWithValues);
                    }

                    fieldPrefixesWithValues.add(prefix);
                }
            }
        }

        for (Map.Entry<String, List<String>> possibleRevisedField : possibleRevisedFields.entrySet()) {
            List<String> fieldPrefixesWithValues = possibleRevisedField.getValue();

            // A base whose revised value is already in the map keeps the value it was given.
            if (!fieldPrefixesWithValues.contains("revised")) {
                //Calculate Revised Value

                String fieldBase = possibleRevisedField.getKey();
                SpreadMathUtilable revisedValue = null;

                //Get Value from planned field
                if (fieldPrefixesWithValues.contains("planned")) {
                    ScopeAssignmentSpreadRowFields plannedField = FieldUtils.lookupFieldByName("planned" + fieldBase, ScopeAssignmentSpreadRowFields.values());
                    revisedValue = (SpreadMathUtilable) fieldValuesMap.get(plannedField);
                } else {
                    revisedValue = (SpreadMathUtilable) spreadRow.getValue("planned" + fieldBase);
                }

                //Get value from approved change field
                SpreadMathUtilable approvedValue = null;
                if (fieldPrefixesWithValues.contains("approvedChanged")) {
                    ScopeAssignmentSpreadRowFields approvedField = FieldUtils.lookupFieldByName("approvedChanged" + fieldBase, ScopeAssignmentSpreadRowFields.values());
                    approvedValue = (SpreadMathUtilable) fieldValuesMap.get(approvedField);
                } else {
                    approvedValue = (SpreadMathUtilable) spreadRow.getValue("approvedChanged" + fieldBase);
                }


                if (revisedValue == null) {
                    revisedValue = approvedValue;
                } else if (approvedValue != null) {
                    revisedValue = SpreadMathUtils.add(revisedValue, approvedValue);
                }

                //Write to data to map
                ScopeAssignmentSpreadRowFields revisedField = FieldUtils.lookupFieldByName("revised" + fieldBase, ScopeAssignmentSpreadRowFields.values());
                fieldValuesMap.put(revisedField, revisedValue);
            }
        }
    }


    /**
     * The rule of calculateRevisedValues applied to cost row fields: for each cost base without a
     * revised entry in the map, revised is planned plus approvedChanged, each read from the map or
     * else from the stored cost row.
     */
    private static void calculateRevisedCostValues(ScopeAssignmentCostSpreadRow spreadRow, Map<ScopeAssignmentCostSpreadRowFields, Object> fieldValuesMap) {
        //Bucket field first
        Map<String, List<String>> possibleRevisedFields = new HashMap<>();

        for (Map.Entry<ScopeAssignmentCostSpreadRowFields, Object> fieldValue : fieldValuesMap.entrySet()) {
            String fieldName = fieldValue.getKey().getLogicalName();
            for (String prefix : PREFIXES) {
                if (fieldName.startsWith(prefix)) {
                    //Remove the prefix from the field name and add to the possible revised map list
                    fieldName = fieldName.replaceFirst(prefix, "");
                    List<String> fieldPrefixesWithValues = possibleRevisedFields.get(fieldName);
                    if (fieldPrefixesWithValues == null) {
                        fieldPrefixesWithValues = new ArrayList<String>(3);
                        possibleRevisedFields.put(fieldName, fieldPrefixesWithValues);
                    }

                    fieldPrefixesWithValues.add(prefix);
                }
            }
        }

        for (Map.Entry<String, List<String>> possibleRevisedField : possibleRevisedFields.entrySet()) {
            List<String> fieldPrefixesWithValues = possibleRevisedField.getValue();

            if (!fieldPrefixesWithValues.contains("revised")) {
                //Calculate Revised Value

                String fieldBase = possibleRevisedField.getKey();
                SpreadMathUtilable revisedValue = null;

                //Get Value from planned field
                if (fieldPrefixesWithValues.contains("planned")) {
                    ScopeAssignmentCostSpreadRowFields plannedField = FieldUtils.lookupFieldByName("planned" + fieldBase, ScopeAssignmentCostSpreadRowFields.values());
                    revisedValue = (SpreadMathUtilable) fieldValuesMap.get(plannedField);
                } else {
                    revisedValue = (SpreadMathUtilable) spreadRow.getValue("planned" + fieldBase);
                }

                //Get value from approved change field
                SpreadMathUtilable approvedValue = null;
                if (fieldPrefixesWithValues.contains("approvedChanged")) {
                    ScopeAssignmentCostSpreadRowFields approvedField = FieldUtils.lookupFieldByName("approvedChanged" + fieldBase, ScopeAssignmentCostSpreadRowFields.values());
                    approvedValue = (SpreadMathUtilable) fieldValuesMap.get(approvedField);
                } else {
                    approvedValue = (SpreadMathUtilable) spreadRow.getValue("approvedChanged" + fieldBase);
                }


                if (revisedValue == null) {
                    revisedValue = approvedValue;
                } else if (approvedValue != null) {
                    revisedValue = SpreadMathUtils.add(revisedValue, approvedValue);
                }

                //Write to data to map
                ScopeAssignmentCostSpreadRowFields revisedField = FieldUtils.lookupFieldByName("revised" + fieldBase, ScopeAssignmentCostSpreadRowFields.values());
                fieldValuesMap.put(revisedField, revisedValue);
            }
        }
    }

    /**
     * Appends the revised counterpart of each planned and approvedChanged field, for use in totals
     * taken from untouched rows. The loop starts at the original last index and walks back, so
     * appended entries are never examined. A list holding both the planned and the approvedChanged
     * field of one base gets that base's revised field twice.
     */
    private static void addRevisedToFieldSet(List<ScopeAssignmentSpreadRowFields> fields) {
        //Reverse since we are going to add values
        for (int i = fields.size() - 1; i >= 0; i--) {
            String fieldName = fields.get(i).getLogicalName();
            if (fieldName.startsWith("planned")) {
                fieldName = fieldName.replaceFirst("planned", "");
                fields.add(FieldUtils.lookupFieldByName("revised" + fieldName, ScopeAssignmentSpreadRowFields.values()));
            } else if (fieldName.startsWith("approvedChanged")) {
                fieldName = fieldName.replaceFirst("approvedChanged", "");
                fields.add(FieldUtils.lookupFieldByName("revised" + fieldName, ScopeAssignmentSpreadRowFields.values()));
            }
        }
    }

    /**
     * Cost-row version of addRevisedToFieldSet, with the same backward walk and lookup in
     * ScopeAssignmentCostSpreadRowFields.
     */
    private static void addRevisedToCostFieldSet(List<ScopeAssignmentCostSpreadRowFields> fields) {
        //Reverse since we are going to add values
        for (int i = fields.size() - 1; i >= 0; i--) {
            String fieldName = fields.get(i).getLogicalName();
            if (fieldName.startsWith("planned")) {
                fieldName = fieldName.replaceFirst("planned", "");
                fields.add(FieldUtils.lookupFieldByName("revised" + fieldName, ScopeAssignmentCostSpreadRowFields.values()));
            } else if (fieldName.startsWith("approvedChanged")) {
                fieldName = fieldName.replaceFirst("approvedChanged", "");
                fields.add(FieldUtils.lookupFieldByName("revised" + fieldName, ScopeAssignmentCostSpreadRowFields.values()));
            }
        }
    }


    /**
     * Walks every bucket of the control object in sequence order. It writes new values where the
     * combined units spread has a value and keeps the stored values elsewhere, while SpreadTotals
     * accumulates planned and revised totals over all buckets. Spread rows and cost spread rows
     * are each sorted by sequence and paired by position, so both sets need one row per bucket.
     * The rows are then put back on the control object and saved through m_scopeTimePhaseDAO.
     */
    private SpreadTotals writeManualSpreadRowData(ScopeAssignmentSpreadControlObject controlObject, Map<ScopeAssignmentSpreadRowFields, SpreadData<Quantity>> quantitySpreadData, Map<ScopeAssignmentSpreadRowFields, SpreadData<Hour>> hourSpreadData, Map<ScopeAssignmentCostSpreadRowFields, SpreadData<Cost>> costSpreadData, CalendarDateSequence spreadDateSequence, Session session) throws Exception {
        SpreadTotals spreadTotals = new SpreadTotals();

        //Get the SpreadRow Values
        long maxBucket = controlObject.getSpreadRows().size() - 1;

        Map<ScopeAssignmentSpreadRowFields, Object> fieldValuesMap = new HashMap<>();
        Map<ScopeAssignmentCostSpreadRowFields, Object> costFieldValuesMap = new HashMap<>();

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        //Order the Rows
        List<ScopeAssignmentSpreadRow> spreadRowList = new ArrayList<>(controlObject.getSpreadRows());
        // After sorting, position i holds the row with the i-th smallest sequence, and that
        // position is matched against getBucketIndexValue(i).
        Collections.sort(spreadRowList, new SpreadRowComparator());

        List<ScopeAssignmentCostSpreadRow> costSpreadRowList = new ArrayList<>(EntityUtils.unwrapProxy(controlObject).getCostSpreadRows());
        Collections.sort(costSpreadRowList, new SpreadRowComparator());

        //Calculate Spread
        Set<ScopeAssignmentSpreadRow> spreadRows = new HashSet<>();
        Set<ScopeAssignmentCostSpreadRow> costSpreadRows = new HashSet<>();

        // These lists are used only for untouched buckets: planned units and hours plus their
        // revised counterparts, and planned project cost plus its revised counterpart.
        List<ScopeAssignmentSpreadRowFields> spreadRowFields = new ArrayList<ScopeAssignmentSpreadRowFields>(quantitySpreadData.keySet());
        spreadRowFields.addAll(hourSpreadData.keySet());
        addRevisedToFieldSet(spreadRowFields);

        List<ScopeAssignmentCostSpreadRowFields> costSpreadRowFields = new ArrayList<ScopeAssignmentCostSpreadRowFields>(costSpreadData.keySet());
        addRevisedToCostFieldSet(costSpreadRowFields);

        for (int i = 0; i <= maxBucket; i++) {

            ScopeAssignmentSpreadRow spreadRow = spreadRowList.get(i);
            ScopeAssignmentCostSpreadRow costSpreadRow = costSpreadRowList.get(i);

            // Only the units spread decides whether bucket i is edited; hours and cost were spread
            // over the same buckets, so they follow it.
            if (quantitySpreadData.get(ScopeAssignmentSpreadRowFields.PLANNED_UNITS).getBucketIndexValue(i) != null) {
                //Gather unedited values for all spread fields for recalculation
                fieldValuesMap.clear();
                // The map is cleared and refilled for each bucket, and calculateRevisedValues, the
                // totals and setSpreadRowAttributes all read it before the next clear.
                BaseSpreadRulesHelper.populateRowFieldValuesMap(quantitySpreadData, fieldValuesMap, i);
                BaseSpreadRulesHelper.populateRowFieldValuesMap(hourSpreadData, fieldValuesMap, i);

                calculateRevisedValues(spreadRow, fieldValuesMap);

                //Add to spread totals
                spreadTotals.addToSpreadTotals(fieldValuesMap);

                costFieldValuesMap.clear();
                BaseSpreadRulesHelper.populateRowFieldValuesMap(costSpreadData, costFieldValuesMap, i);
                calculateRevisedCostValues(costSpreadRow, costFieldValuesMap);

                //Add to spread totals
                spreadTotals.addToCostSpreadTotals(costFieldValuesMap);

                //The values are actually passed on without being passed into the Spread Object so we do the equivalent now
                SpreadUtils.setSpreadRowAttributes(spreadRow, fieldValuesMap);
                SpreadUtils.setSpreadRowAttributes(costSpreadRow, costFieldValuesMap);

                //calculate project cost
                BaseSpreadRulesHelper.convertProjectCostFieldsOnSpreadRow(costSpreadRow, controlObject.getStartDate(), costSpreadData.keySet(), spreadDateSequence, m_currencyConverter);
            } else {
                //Row with no spread (still include it)
                //Add field planned, revised and approved change values to the totals
                spreadTotals.addToSpreadTotals(spreadRow, spreadRowFields);
                spreadTotals.addToCostSpreadTotals(costSpreadRow, costSpreadRowFields);
            }

            // Every row, edited or not, goes into the new sets, so setSpreadRows below keeps the
            // full row set.
            spreadRows.add(spreadRow);
            costSpreadRows.add(costSpreadRow);

        }
        //update the control object with the recalculated rows
        controlObject.setSpreadRows(spreadRows);
        controlObject.setCostSpreadRows(costSpreadRows);

        //Save the control object after applying the changes to the spread rows
        m_scopeTimePhaseDAO.save(controlObject, false, ruleOptions);

        return spreadTotals;
    }

    /**
     * Sums the saved bucket rows that fall inside one period and writes planned and revised units,
     * hours and both cost currencies onto the RO. The first bucket is the period start's offset
     * from the control start, raised to 0 if negative. The last bucket comes from
     * sequenceDifferenceWithNonWorkDayBackward at the period end, or at the control end when the
     * period ends later. Example: a period starting before the control start and ending after the
     * control end sums every bucket. The sums start from the zero constants, so an empty bucket
     * range gives zeros.
     */
    private static void populateManualBucketReturnPeriodRO(ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO ro, ScopeAssignmentSpreadControlObject controlObject, CalendarDateSequence spreadDateSequence, Currency projectCurrency, Currency baseCurrency) {
        Quantity plannedUnits = Quantity.ZERO_QUANTITY;
        Hour plannedHours = Hour.ZERO_HOUR;
        Cost plannedCostProject = Cost.ZERO_COST;
        Cost plannedCostBase = Cost.ZERO_COST;

        Quantity revisedUnits = Quantity.ZERO_QUANTITY;
        Hour revisedHours = Hour.ZERO_HOUR;
        Cost revisedCostProject = Cost.ZERO_COST;
        Cost revisedCostBase = Cost.ZERO_COST;

        int startBucket = spreadDateSequence.sequenceDifferenceForRangeStartDate(controlObject.getStartDate(), ro.getStart());
        if (startBucket < 0) {
            startBucket = 0;
        }

        int endBucket;
        if (ro.getEnd().compareTo(controlObject.getEndDate()) > 0) {
            //Use the control object end date as the bound if the end date is after the end date
            endBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(controlObject.getStartDate(), controlObject.getEndDate());
        } else {
            endBucket = spreadDateSequence.sequenceDifferenceWithNonWorkDayBackward(controlObject.getStartDate(), ro.getEnd());
        }

        // Sorted copies, so that list index equals bucket index as in writeManualSpreadRowData.
        List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<>(controlObject.getSpreadRows());
        List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<>(controlObject.getCostSpreadRows());

        //Sort the list
        Comparator<SpreadRow> comparator = new SpreadRowComparator();
        Collections.sort(spreadRows, comparator);
        Collections.sort(costSpreadRows, comparator);


        for (int i = startBucket; i <= endBucket; i++) {
            ScopeAssignmentSpreadRow spreadRow = spreadRows.get(i);
            ScopeAssignmentCostSpreadRow costSpreadRow = costSpreadRows.get(i);

            plannedUnits = QuantityUtils.add(plannedUnits, spreadRow.getPlannedUnits());
            plannedHours = HourUtils.add(plannedHours, spreadRow.getPlannedHours());
            plannedCostProject = CostUtils.addCosts(plannedCostProject, costSpreadRow.getPlannedCostProject());
            plannedCostBase = CostUtils.addCosts(plannedCostBase, costSpreadRow.getPlannedCost());

            revisedUnits = QuantityUtils.add(revisedUnits, spreadRow.getRevisedUnits());
            revisedHours = HourUtils.add(revisedHours, spreadRow.getRevisedHours());
            revisedCostProject = CostUtils.addCosts(revisedCostProject, costSpreadRow.getRevisedCostProject());
            revisedCostBase = CostUtils.addCosts(revisedCostBase, costSpreadRow.getRevisedCost());

        }

        ro.setPlannedUnits(plannedUnits);
        ro.setPlannedHours(plannedHours);
        SimpleMulticurrencyCostDetailsRO plannedCostRO = new SimpleMulticurrencyCostDetailsRO();
        plannedCostRO.addCostValues(SimpleCostType.PROJECT, plannedCostProject, projectCurrency);
        plannedCostRO.addCostValues(SimpleCostType.BASE, plannedCostBase, baseCurrency);
        ro.setPlannedCost(plannedCostRO);

        ro.setRevisedUnits(revisedUnits);
        ro.setRevisedHours(revisedHours);
        SimpleMulticurrencyCostDetailsRO revisedCostRO = new SimpleMulticurrencyCostDetailsRO();
        revisedCostRO.addCostValues(SimpleCostType.PROJECT, revisedCostProject, projectCurrency);
        revisedCostRO.addCostValues(SimpleCostType.BASE, revisedCostBase, baseCurrency);
        ro.setRevisedCost(revisedCostRO);
    }

    /**
     * Refills a saved item from the persisted state. Assignment-level units, hours and planned and
     * revised cost come from the assignment and its cost entity, and each submitted period is
     * overwritten with the sums of the control object's rows over its dates. It runs after the
     * save in applyManualCurve, so it reflects the values just written.
     */
    private void populateManualBucketBucketSaveRO(ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO ro, ScopeItemAssignment sia, ScopeAssignmentSpreadControlObject controlObject) {

        ro.setPlannedUnits(sia.getPlannedUnits());
        ro.setRevisedUnits(sia.getRevisedUnits());

        ro.setPlannedHours(sia.getPlannedHours());
        ro.setRevisedHours(sia.getRevisedHours());

        ro.setPlannedCost(m_multicurrencyHelper.loadCostDetails(sia.getScopeItemAssignmentCost(), ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PLANNED_COST));
        ro.setRevisedCost(m_multicurrencyHelper.loadCostDetails(sia.getScopeItemAssignmentCost(), ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST));

        CalendarDateSequence spreadDateSequence = m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());

        Currency projectCurrency = sia.getProject().getProjectCurrency();
        Currency baseCurrency = m_currencyCache.getBaseCurrency();

        for (ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO period : ro.getPeriods()) {
            populateManualBucketReturnPeriodRO(period, controlObject, spreadDateSequence, projectCurrency, baseCurrency);
        }
    }

    static class SpreadRowTO {

        ScopeAssignmentSpreadRow spreadRow;
        ScopeAssignmentCostSpreadRow costSpreadRow;

    }

    /**
     * Orders rows by ascending sequence; typed on SpreadRow so the same comparator sorts both
     * spread rows and cost spread rows into bucket order.
     */
    static class SpreadRowComparator implements Comparator<SpreadRow> {

        @Override
        public int compare(SpreadRow row1, SpreadRow row2) {
            return row1.getSequence().compareTo(row2.getSequence());
        }
    }


    /**
     * Builds the native SQL for period sums by text substitution into QUERY_TEMPLATE. Each query
     * returns one row per selected assignment: the id first, then one preceding-total SUM per
     * field when requested, then one SUM per field per range. The column-map methods emit
     * RangeSumColumn entries in exactly this order, which lets the translators read row value i
     * through columns.get(i - 1). Names containing the uppercase text COST read
     * SC_SCOPE_WP_COST_SDR; all other names read SC_SCOPE_WP_SDR.
     */
    public static class SpreadDataRangeSumsSQLCreator {

        /**
         * The inner select takes each BASE control of the chosen assignments, with its adjustment
         * from DECODE over the control start date. Rows of the chosen table join by control id,
         * limited to bucket_seq + adjustment at most maxBucket, and are summed per assignment. The
         * LEFT JOIN keeps assignments that have no rows in range. Example: adjustment 3 places a
         * row at bucket_seq 2 on view sequence 5.
         */
        private static String QUERY_TEMPLATE = "SELECT scope_wp_id, ${rangeSums} FROM " +
                "(SELECT scope_wp_id, control_id, DECODE(C.start_date, ${dateAdjustments}) adjustment FROM SC_SCOPE_WP_SDC C JOIN sc_scope_wp SA ON C.key_id = SA.scope_wp_id " +
                "WHERE C.spread_type = 'BASE' " +
                "AND ${filterWhereClause}" +
                ") C " +
                "LEFT JOIN ${tableName} R " +
                "ON C.control_id = R.control_id AND bucket_seq + adjustment <= ${maxBucket} " +
                "GROUP BY scope_wp_id " +
                "ORDER BY scope_wp_id";


        /**
         * Has no lower bound, so everything before the first range adds into the alias
         * fieldName_0.
         */
        private static String PRECEDING_RANGE_SUM_TEMPLATE = "SUM(CASE WHEN bucket_seq + adjustment < ${minBucket} THEN ${fieldName} ELSE 0 END) ${fieldName}_0";
        /**
         * Sums buckets from minBucket to maxBucket inclusive into the alias fieldName_index, where
         * index counts ranges from 1.
         */
        private static String RANGE_SUM_TEMPLATE = "SUM(CASE WHEN bucket_seq + adjustment >= ${minBucket} AND bucket_seq + adjustment <= ${maxBucket} THEN ${fieldName} ELSE 0 END) ${fieldName}_${index}";
        private static String WORK_PACKAGE_ID_WHERE_CLAUSE = "SA.wp_id = ${workPackageId}";
        private static String ASSIGNMENT_IDS_WHERE_CLAUSE = "SA.scope_wp_id IN (${scopeAssignmentIdsCSV})";

        /**
         * Emits the SUM columns range by range, with each range's fields in list order. Example:
         * ranges at sequences 0 to 4 and 5 to 9, field PLANNED_UNITS, preceding on: a "< 0" sum as
         * PLANNED_UNITS_0, a ">= 0 AND <= 4" sum as PLANNED_UNITS_1, and a ">= 5 AND <= 9" sum as
         * PLANNED_UNITS_2. The trailing ", " is trimmed; if nothing was emitted, delete gets a
         * negative start and throws StringIndexOutOfBoundsException.
         */
        private static String createRangeSumsSection(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, List<String> fieldNames, boolean includePrecedingSums) {
            StringBuilder rangeSumsBuilder = new StringBuilder();

            if (includePrecedingSums) {
                //Add preceding column
                Integer firstRangeStartDateTime = sequenceRanges.get(0).getStartSequence();

                for (String fieldName : fieldNames) {
                    String rangeSumSection = PRECEDING_RANGE_SUM_TEMPLATE;
                    rangeSumSection = rangeSumSection.replace("${minBucket}", firstRangeStartDateTime.toString());
                    rangeSumSection = rangeSumSection.replace("${fieldName}", fieldName);
                    rangeSumsBuilder.append(rangeSumSection).append(',').append(' ');
                }
            }

            for (int i = 1; i <= sequenceRanges.size(); i++) {
                DateSequencePeriodGenerator.DateSequenceRangeDefinition sequenceRange = sequenceRanges.get(i - 1);

                for (String fieldName : fieldNames) {
                    String rangeSumSection = RANGE_SUM_TEMPLATE;
                    rangeSumSection = rangeSumSection.replace("${minBucket}", sequenceRange.getStartSequence().toString());
                    rangeSumSection = rangeSumSection.replace("${maxBucket}", sequenceRange.getEndSequence().toString());
                    rangeSumSection = rangeSumSection.replace("${fieldName}", fieldName);
                    rangeSumSection = rangeSumSection.replace("${index}", Integer.toString(i));
                    rangeSumsBuilder.append(rangeSumSection).append(',').append(' ');
                }
            }

            //Delete last , and blank space
            rangeSumsBuilder.delete(rangeSumsBuilder.length() - 2, rangeSumsBuilder.length());

            return rangeSumsBuilder.toString();
        }

        /**
         * Mirrors createRangeSumsSection for names without COST: sequence 0 first when
         * includePrevious is set, then 1 through size, each listing the fields in list order.
         * Example with two ranges, [PLANNED_UNITS, PLANNED_HOURS] and includePrevious: (UNITS,0),
         * (HOURS,0), (UNITS,1), (HOURS,1), (UNITS,2), (HOURS,2), matching the six SQL values after
         * the id.
         */
        private static List<RangeSumColumn> createNonCostRangeSumsColumnMap(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, List<String> fieldNames, boolean includePrevious) {
            List<RangeSumColumn> columns = new ArrayList<>();

            int startIndex = 0;
            if (!includePrevious) {
                startIndex = 1;
            }

            for (int i = startIndex; i <= sequenceRanges.size(); i++) {
                for (String fieldName : fieldNames) {
                    if (!fieldName.contains("COST")) {
                        columns.add(new RangeSumColumn(fieldName, i));
                    }
                }
            }

            return columns;
        }

        /**
         * Same ordering as createNonCostRangeSumsColumnMap, but keeps only the names containing
         * COST, matching the cost SQL's columns.
         */
        private static List<RangeSumColumn> createCostRangeSumsColumnMap(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, List<String> fieldNames, boolean includePrevious) {
            List<RangeSumColumn> columns = new ArrayList<>();

            int startIndex = 0;
            if (!includePrevious) {
                startIndex = 1;
            }

            for (int i = startIndex; i <= sequenceRanges.size(); i++) {
                for (String fieldName : fieldNames) {
                    if (fieldName.contains("COST")) {
                        columns.add(new RangeSumColumn(fieldName, i));
                    }
                }
            }

            return columns;
        }

        /**
         * Renders the adjustments as DECODE search and result pairs, each a quoted date followed
         * by its integer, separated by ", ". Dates use the dd-MMM-yy pattern in upper case, and
         * the month text follows Joda's default locale. An empty map gives an empty string,
         * because the trim only runs when something was written.
         */
        private static String createDateAdjustmentsSection(Map<DateTime, Integer> dateSequenceAdjustments) {
            StringBuilder dateAdjustmentsBuilder = new StringBuilder();
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MMM-yy");

            for (Map.Entry<DateTime, Integer> dateSequenceAdjustment : dateSequenceAdjustments.entrySet()) {
                //Place date adjustment within DECODE
                dateAdjustmentsBuilder.append('\'').append(dateSequenceAdjustment.getKey().toString(formatter).toUpperCase()).append('\'');
                dateAdjustmentsBuilder.append(',').append(' ').append(dateSequenceAdjustment.getValue());
                dateAdjustmentsBuilder.append(',').append(' '); //add ','
            }

            //Delete last , and blank space
            if (dateAdjustmentsBuilder.length() > 0) {
                dateAdjustmentsBuilder.delete(dateAdjustmentsBuilder.length() - 2, dateAdjustmentsBuilder.length());
            }

            return dateAdjustmentsBuilder.toString();
        }


        /**
         * The range sums are fully substituted before they are inserted, so the later replacements
         * only touch template text. ${filterWhereClause} and the placeholder inside it are left
         * for the calling method to fill.
         */
        private static String createSQL(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, Map<DateTime, Integer> dateSequenceAdjustments, List<String> fieldNames, Integer minBucket, Integer maxBucket, String tableName, boolean includePrecedingSums) {
            String sqlStatement = QUERY_TEMPLATE;
            sqlStatement = sqlStatement.replace("${minBucket}", minBucket.toString());
            sqlStatement = sqlStatement.replace("${maxBucket}", maxBucket.toString());
            sqlStatement = sqlStatement.replace("${rangeSums}", createRangeSumsSection(sequenceRanges, fieldNames, includePrecedingSums));
            sqlStatement = sqlStatement.replace("${dateAdjustments}", createDateAdjustmentsSection(dateSequenceAdjustments));
            sqlStatement = sqlStatement.replace("${tableName}", tableName);


            return sqlStatement;
        }

        /**
         * Keeps the non-cost names, reads SC_SCOPE_WP_SDR and filters by the id list. Example: ids
         * [11, 12] give "SA.scope_wp_id IN (11, 12)". An empty list leaves the builder empty, and
         * the trim then throws StringIndexOutOfBoundsException.
         */
        public static String createScopeAssignmentNonCostSQL(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, Map<DateTime, Integer> dateSequenceAdjustments, List<String> fieldNames, List<Long> filterScopeAssigmentIds, Integer minBucket, Integer maxBucket, boolean includePrecedingSums) {
            //keep only non-cost fields
            List<String> nonCostFieldNames = new ArrayList<>();
            for (String fieldName : fieldNames) {
                if (!fieldName.contains("COST")) {
                    nonCostFieldNames.add(fieldName);
                }
            }

            String sqlStatement = createSQL(sequenceRanges, dateSequenceAdjustments, nonCostFieldNames, minBucket, maxBucket, "SC_SCOPE_WP_SDR", includePrecedingSums);
            sqlStatement = sqlStatement.replace("${filterWhereClause}", ASSIGNMENT_IDS_WHERE_CLAUSE);

            StringBuilder idsCSVBuilder = new StringBuilder();
            for (Long assignmentId : filterScopeAssigmentIds) {
                idsCSVBuilder.append(assignmentId).append(',').append(' ');
            }

            //Delete last , and blank space
            idsCSVBuilder.delete(idsCSVBuilder.length() - 2, idsCSVBuilder.length());

            return sqlStatement.replace("${scopeAssignmentIdsCSV}", idsCSVBuilder.toString());
        }

        /**
         * Keeps the non-cost names, reads SC_SCOPE_WP_SDR and filters on the work package.
         * Example: id 42 gives "SA.wp_id = 42".
         */
        public static String createWorkPackageNonCostSQL(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, Map<DateTime, Integer> dateSequenceAdjustments, List<String> fieldNames, Long workPackageId, Integer minBucket, Integer maxBucket, boolean includePrevious) {
            //keep only non-cost fields
            List<String> nonCostFieldNames = new ArrayList<>();
            for (String fieldName : fieldNames) {
                if (!fieldName.contains("COST")) {
                    nonCostFieldNames.add(fieldName);
                }
            }

            String sqlStatement = createSQL(sequenceRanges, dateSequenceAdjustments, nonCostFieldNames, minBucket, maxBucket, "SC_SCOPE_WP_SDR", includePrevious);
            sqlStatement = sqlStatement.replace("${filterWhereClause}", WORK_PACKAGE_ID_WHERE_CLAUSE);

            return sqlStatement.replace("${workPackageId}", workPackageId.toString());
        }

        /**
         * Cost counterpart of createScopeAssignmentNonCostSQL: keeps the COST names, reads
         * SC_SCOPE_WP_COST_SDR and builds the same id list, with the same failure on an empty
         * list.
         */
        public static String createScopeAssignmentCostSQL(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, Map<DateTime, Integer> dateSequenceAdjustments, List<String> fieldNames, List<Long> filterScopeAssigmentIds, Integer minBucket, Integer maxBucket, boolean includePrecedingSums) {
            //keep only cost fields
            List<String> costFieldNames = new ArrayList<>();
            for (String fieldName : fieldNames) {
                if (fieldName.contains("COST")) {
                    costFieldNames.add(fieldName);
                }
            }

            String sqlStatement = createSQL(sequenceRanges, dateSequenceAdjustments, costFieldNames, minBucket, maxBucket, "SC_SCOPE_WP_COST_SDR", includePrecedingSums);
            sqlStatement = sqlStatement.replace("${filterWhereClause}", ASSIGNMENT_IDS_WHERE_CLAUSE);

            StringBuilder idsCSVBuilder = new StringBuilder();
            for (Long assignmentId : filterScopeAssigmentIds) {
                idsCSVBuilder.append(assignmentId).append(',').append(' ');
            }

            //Delete last , and blank space
            idsCSVBuilder.delete(idsCSVBuilder.length() - 2, idsCSVBuilder.length());

            return sqlStatement.replace("${scopeAssignmentIdsCSV}", idsCSVBuilder.toString());
        }

        /**
         * Cost counterpart of createWorkPackageNonCostSQL over SC_SCOPE_WP_COST_SDR.
         */
        public static String createWorkPackageCostSQL(List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> sequenceRanges, Map<DateTime, Integer> dateSequenceAdjustments, List<String> fieldNames, Long workPackageId, Integer minBucket, Integer maxBucket, boolean includePrecedingSums) {
            //keep only cost fields
            List<String> costFieldNames = new ArrayList<>();
            for (String fieldName : fieldNames) {
                if (fieldName.contains("COST")) {
                    costFieldNames.add(fieldName);
                }
            }

            String sqlStatement = createSQL(sequenceRanges, dateSequenceAdjustments, costFieldNames, minBucket, maxBucket, "SC_SCOPE_WP_COST_SDR", includePrecedingSums);
            sqlStatement = sqlStatement.replace("${filterWhereClause}", WORK_PACKAGE_ID_WHERE_CLAUSE);

            return sqlStatement.replace("${workPackageId}", workPackageId.toString());
        }

    }

    /**
     * Describes one SQL value: the raw field name, without the _index alias suffix, and its
     * sequence. Sequence 0 means preceding totals and k means the k-th range of the queried list,
     * which in a work package slice is counted from the slice's first range.
     */
    private static class RangeSumColumn {

        private final String columnName;
        private final int sequence;

        public RangeSumColumn(String columnName, int sequence) {
            this.columnName = columnName;
            this.sequence = sequence;
        }

        public String getColumnName() {
            return columnName;
        }

        public int getSequence() {
            return sequence;
        }


    }


    /**
     * Running BigDecimal totals per row field and per cost row field, filled bucket by bucket in
     * writeManualSpreadRowData. The planned getters wrap the totals for PLANNED_UNITS,
     * PLANNED_HOURS and PLANNED_COST_PROJECT, which applyManualCurve copies onto the assignment.
     */
    public static class SpreadTotals {
        private final Map<ScopeAssignmentSpreadRowFields, BigDecimal> basicSpreadTotals;
        private final Map<ScopeAssignmentCostSpreadRowFields, BigDecimal> costSpreadTotals;

        SpreadTotals() {
            basicSpreadTotals = new HashMap<>();
            costSpreadTotals = new HashMap<>();
        }

        public Map<ScopeAssignmentSpreadRowFields, BigDecimal> getBasicSpreadTotals() {
            return basicSpreadTotals;
        }

        public Map<ScopeAssignmentCostSpreadRowFields, BigDecimal> getCostSpreadTotals() {
            return costSpreadTotals;
        }

        public Quantity getPlannedUnits() {
            return new Quantity(getBasicSpreadTotals().get(ScopeAssignmentSpreadRowFields.PLANNED_UNITS));
        }

        public Hour getPlannedHours() {
            return new Hour(getBasicSpreadTotals().get(ScopeAssignmentSpreadRowFields.PLANNED_HOURS));
        }

        public Cost getPlannedCost() {
            return new Cost(getCostSpreadTotals().get(ScopeAssignmentCostSpreadRowFields.PLANNED_COST_PROJECT));
        }


        /**
         * A null value adds nothing but still records its key, at zero if the key is new. Example:
         * totals holding planned units 4, plus a map with planned units 2 and revised units null,
         * give planned units 6 and revised units 0.
         */
        private void addToSpreadTotals(Map<ScopeAssignmentSpreadRowFields, Object> fieldValuesMap) {
            for (Map.Entry<ScopeAssignmentSpreadRowFields, Object> fieldValue : fieldValuesMap.entrySet()) {
                BigDecimal total = basicSpreadTotals.get(fieldValue.getKey());
                if (total == null) {
                    total = BigDecimal.ZERO;
                }

                SpreadMathUtilable addValue = (SpreadMathUtilable) fieldValue.getValue();
                if (addValue != null) {
                    total = total.add(SpreadMathUtils.getBigDecimal(addValue));
                }

                basicSpreadTotals.put(fieldValue.getKey(), total);
            }
        }

        /**
         * Reads each listed field from a stored row; a field that appears twice in the list is
         * added twice.
         */
        private void addToSpreadTotals(ScopeAssignmentSpreadRow spreadRow, List<ScopeAssignmentSpreadRowFields> fields) {
            for (ScopeAssignmentSpreadRowFields field : fields) {
                BigDecimal total = basicSpreadTotals.get(field);
                if (total == null) {
                    total = BigDecimal.ZERO;
                }

                SpreadMathUtilable addValue = (SpreadMathUtilable) spreadRow.getValue(field);
                if (addValue != null) {
                    total = total.add(SpreadMathUtils.getBigDecimal(addValue));
                }

                basicSpreadTotals.put(field, total);
            }
        }

        /**
         * Cost-field version of the map-based addToSpreadTotals: null values still record their
         * key, at zero if new.
         */
        private void addToCostSpreadTotals(Map<ScopeAssignmentCostSpreadRowFields, Object> fieldValuesMap) {
            for (Map.Entry<ScopeAssignmentCostSpreadRowFields, Object> fieldValue : fieldValuesMap.entrySet()) {
                BigDecimal total = costSpreadTotals.get(fieldValue.getKey());
                if (total == null) {
                    total = BigDecimal.ZERO;
                }

                SpreadMathUtilable addValue = (SpreadMathUtilable) fieldValue.getValue();
                if (addValue != null) {
                    total = total.add(SpreadMathUtils.getBigDecimal(addValue));
                }

                costSpreadTotals.put(fieldValue.getKey(), total);
            }
        }

        /**
         * Cost-field version of the row-based addToSpreadTotals, reading each listed field from a
         * stored cost row.
         */
        private void addToCostSpreadTotals(ScopeAssignmentCostSpreadRow spreadRow, List<ScopeAssignmentCostSpreadRowFields> fields) {
            for (ScopeAssignmentCostSpreadRowFields field : fields) {
                BigDecimal total = costSpreadTotals.get(field);
                if (total == null) {
                    total = BigDecimal.ZERO;
                }

                SpreadMathUtilable addValue = (SpreadMathUtilable) spreadRow.getValue(field);
                if (addValue != null) {
                    total = total.add(SpreadMathUtils.getBigDecimal(addValue));
                }

                costSpreadTotals.put(field, total);
            }
        }
    }

    /**
     * One submitted period after clamping to the planned range, holding its units, its hours and
     * the carrier cost entity; applyManualCurve fills it and manualSpreadPlannedData reads it.
     */
    private static class ManualSpreadSource {
        DateTime spreadStartDate;
        DateTime spreadEndDate;
        Quantity manualSpreadQuantity;
        Hour manualSpreadHours;
        ScopeItemAssignmentCost manualSpreadCost;


        public DateTime getSpreadStartDate() {
            return spreadStartDate;
        }

        public void setSpreadStartDate(DateTime spreadStartDate) {
            this.spreadStartDate = spreadStartDate;
        }

        public DateTime getSpreadEndDate() {
            return spreadEndDate;
        }

        public void setSpreadEndDate(DateTime spreadEndDate) {
            this.spreadEndDate = spreadEndDate;
        }

        public Quantity getManualSpreadQuantity() {
            return manualSpreadQuantity;
        }

        public void setManualSpreadQuantity(Quantity manualSpreadQuantity) {
            this.manualSpreadQuantity = manualSpreadQuantity;
        }

        public Hour getManualSpreadHours() {
            return manualSpreadHours;
        }

        public void setManualSpreadHours(Hour manualSpreadHours) {
            this.manualSpreadHours = manualSpreadHours;
        }

        public ScopeItemAssignmentCost getManualSpreadCost() {
            return manualSpreadCost;
        }

        public void setManualSpreadCost(ScopeItemAssignmentCost manualSpreadCost) {
            this.manualSpreadCost = manualSpreadCost;
        }


    }

    /**
     * Generator for REPORTING_PERIOD granularity: its ranges are the period items of the project's
     * report cycle that overlap the requested dates. It is an inner class so it can use the
     * service's m_periodItemDAO, and a new instance is built per request with that request's
     * session. Only the start and end dates are set in this method; the sequence numbers are not.
     */
    public class ReportCycleDateSequencePeriodGenerator extends DateSequencePeriodGenerator {

        private final Session session;
        private final ReportCycle reportCycle;

        public ReportCycleDateSequencePeriodGenerator(Session session, ReportCycle reportCycle) {
            this.session = session;
            this.reportCycle = reportCycle;
        }

        @Override
        public List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> generateDateSequenceDates(DateTime startDateTime, DateTime endDateTime) {
            List<DateSequencePeriodGenerator.DateSequenceRangeDefinition> dateSequenceDateRanges = new ArrayList<>();

            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

            // Period items are loaded for the report cycle's period under the session's rule
            // options. Ranges follow the DAO's order, so the first item's start date sets the
            // boundary of the preceding totals.
            List<PeriodItem> periodItems = m_periodItemDAO.loadPeriodItemsForPeriodOverlappingDateRange(reportCycle.getPeriod().getPeriodId(), startDateTime.toDate(), endDateTime.toDate(), ruleOptions);
            for (PeriodItem periodItem : periodItems) {
                DateSequencePeriodGenerator.DateSequenceRangeDefinition rangeDefinition = new DateSequencePeriodGenerator.DateSequenceRangeDefinition();
                rangeDefinition.setStartDate(new DateTime(periodItem.getStartDate()));
                rangeDefinition.setEndDate(new DateTime(periodItem.getEndDate()));

                dateSequenceDateRanges.add(rangeDefinition);
            }

            return dateSequenceDateRanges;
        }
    }

}
