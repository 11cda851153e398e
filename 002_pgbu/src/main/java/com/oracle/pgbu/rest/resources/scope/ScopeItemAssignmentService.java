/*
 * Spring service behind the scope item assignment REST resource, covering reads, batch saves and
 * daily progress. It loads a work package's assignments with fetch hints, optional client filters
 * and cost-field security, and turns them into ROs with flex values and a manual-spread flag.
 * saveScopeItemAssignments applies deleted, modified and added assignments and documents, and
 * returns a map from client ids to new ids. saveScopeItemAssignmentActivities reads that map to
 * resolve negative assignment ids, and fetchModifiedData reads it to build the response. Installed
 * and actual progress is stored as per-day rows on a spread control object; the row and cost row
 * lists are kept sorted by sequence and indexed in parallel, and assignment totals, percent
 * complete and installed or effective dates are always rebuilt from those rows after they change.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarDateSequenceStore;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.TimeBlock;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.CostDetails;
import com.oracle.pgbu.common.currency.CostType;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.currency.SimpleMulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestoneDateSet;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.filters.MappedFilterSecurityModel;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.spread.SpreadMathUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.dao.PeriodCloseOutRecordDAO;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.queries.ScopeItemAssignmentQueries;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBean;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO.ProjectPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveDAO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.CodeValueScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.InstalledEffectiveDateRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ProjectRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.SIAChangeTransferRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
import com.primavera.ucr.UniversalContentRepositoryException;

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
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class ScopeItemAssignmentService {
    /**
     * Fetch and batch hints for queries whose entity alias is "scopeItemAssignment", passed to the
     * DAO loaders in getScopeItemAssignments and getScopeItemAssignmentsForScopeItem; the prefix
     * must match the alias the query uses or the hint paths point at nothing.
     */
    private static final JpaQueryHint[] SIA_QUERY_HINTS;
    private static final String QUERY_HINT_PREFIX = "scopeItemAssignment";
    /**
     * Same hint set for queries aliased "ScopeItemAssignmentEO", used by the filtered load and by
     * the code search; here the scope item and all of its relations are left-joined instead of
     * inner-joined.
     */
    private static final JpaQueryHint[] SIA_FILTER_QUERY_HINTS;
    private static final String QUERY_HINT_FILTER_PREFIX = "ScopeItemAssignmentEO";

    static {
        // One builder produces both hint arrays; reset() between builds keeps the second array
        // from also carrying the first array's prefixed hints.
        JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();


        // In JPA a join fetch over a null relation drops the whole row, so relations that may be
        // absent (curve, manager, cost sheet item, unit of measure) use leftFetch and are still
        // returned without them.
        queryHintBuilder.fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.WORK_PACKAGE)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.PROJECT)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_COST)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT)
                .leftFetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.CURVE)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST)
                .leftFetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.MANAGER)
                .leftFetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.COST_SHEET_ITEM)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PBS)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PROJECT)
                .leftFetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.UNIT_OF_MEASURE)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_FLEX_COST)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_FLEX_OTHER)
                .fetch(QUERY_HINT_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_FLEX_TEXT);

        // Collections (code values, milestones, the scope item's code values) are batch-read in
        // extra queries rather than join-fetched, so the main result does not repeat one
        // assignment row per collection element.
        queryHintBuilder.addHints(new JpaQueryHint("eclipselink.batch", "scopeItemAssignment.codeValues"),
                new JpaQueryHint("eclipselink.batch", "scopeItemAssignment.milestones"),
                new JpaQueryHint("eclipselink.batch", "scopeItemAssignment.scopeItem.codeValues"));

        SIA_QUERY_HINTS = queryHintBuilder.build();

        // Clears the hints of the first array before the filter variant is built with its own
        // prefix.
        queryHintBuilder.reset();
        queryHintBuilder.fetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.WORK_PACKAGE)
                .fetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.PROJECT)
                .fetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER)
                .fetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_COST)
                .fetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT)
                .fetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.CURVE)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.MANAGER)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.COST_SHEET_ITEM)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PBS)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PROJECT)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.UNIT_OF_MEASURE)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_FLEX_COST)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_FLEX_OTHER)
                .leftFetch(QUERY_HINT_FILTER_PREFIX, ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.SCOPE_ITEM_FLEX_TEXT);

        queryHintBuilder.addHints(new JpaQueryHint("eclipselink.batch", "ScopeItemAssignmentEO.codeValues"),
                new JpaQueryHint("eclipselink.batch", "ScopeItemAssignmentEO.milestones"),
                new JpaQueryHint("eclipselink.batch", "ScopeItemAssignmentEO.scopeItem.codeValues"));

        SIA_FILTER_QUERY_HINTS = queryHintBuilder.build();

        queryHintBuilder.reset();
    }

    /**
     * Loads, saves and deletes assignment entities and supplies the ids of assignments that have
     * activity links.
     */
    @Autowired
    private ScopeItemAssignmentDAO m_scopeItemAssignmentDAO;
    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;
    @Autowired
    private WorkPackageDAO m_workPackageDAO;
    @Autowired
    private ScopeItemDAO m_scopeItemDAO;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    private DataSource m_dataSource;
    @Autowired
    private RuleOfCreditDAO m_rocDAO;
    @Autowired
    private ApplicationUserDAO m_applicationUserDAO;
    @Autowired
    private ScopeItemAssignmentChangeRequestDAO m_siaChangeRequestDAO;
    @Autowired
    private ScopeItemAssignmentTransferRequestDAO m_siaTransferRequestDAO;
    /**
     * Supplies the child projects whose privileges and settings getProjectPrivilegesAndSettings
     * returns.
     */
    @Autowired
    private ActiveProject m_activeProject;
    @Autowired
    private DocumentsDAO m_docDAO;
    @Autowired
    private FlexHelper m_flexHelper;
    @Autowired
    private CodeValueDAO m_codeValueDAO;
    @Autowired
    private ProjectDAO m_projectDAO;
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;
    @Autowired
    private PickerROSerializer m_pickerROFactory;
    @Autowired
    private CurrencyConverter m_currencyConverter;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private CurveDAO m_curveDAO;
    @Autowired
    private ScopeItemAssignmentActivityDAO m_siaActivityDAO;
    @Autowired
    private ActivityDAO m_activityDAO;
    /**
     * Loads the spread control objects; every caller here takes the first element of the returned
     * list.
     */
    @Autowired
    private ScopeAssignmentSpreadDAO m_spreadDAO;
    /**
     * Tells createScopeItemAssignmentRO whether an assignment uses a manual spread type.
     */
    @Autowired
    private SpreadControlObjectCache m_cache;
    /**
     * Turns a project calendar into the date sequence used to map a spread row's sequence number
     * to a date and back.
     */
    @Autowired
    private CalendarDateSequenceStore m_calendarDateSequenceStore;
    @Autowired
    private ScopeTimePhaseDAO m_scopeTimePhaseDAO;
    @Autowired
    private CurrencyCache m_currencyCache;
    /**
     * Supplies the last closed period end date; progress dates on or before that day are rejected
     * in checkProgressDateValid.
     */
    @Autowired
    private PeriodCloseOutRecordDAO m_periodCloseOutDAO;
    /**
     * Applies client metadata filters to the work package query together with the cost-field
     * security model.
     */
    @Autowired
    private ExtendedMetadataFilterBean m_filters;


    /**
     * Names of the project settings that getProjectPrivilegesAndSettings returns; any other
     * setting a project holds is left out of the response.
     */
    private static Set<String> SETTINGS = Sets.newHashSet(ProjectSettings.CHANGE_REQUEST_PREFIX.toString(),
            ProjectSettings.CHANGE_REQUEST_SUFFIX.toString(),
            ProjectSettings.CHANGE_REQUEST_INCREMENT.toString(),
            ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_PREFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_SUFFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_CURRENT_SUFFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_INCREMENT.toString());

    /**
     * Loads every assignment of the work package under the REST security context and converts them
     * with the hasActivity flag filled in.
     */
    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentRO> getScopeItemAssignments(Long workPackageId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Collection<ScopeItemAssignment> scopeItemAssignments = m_scopeItemAssignmentDAO.getScopeItemAssignments(workPackageId, ruleOptions, SIA_QUERY_HINTS);
        return this.convertROsToEOs(scopeItemAssignments, workPackageId, session, ruleOptions);
    }

    /**
     * Filtered variant: the filters narrow the work package query and cost fields are restricted
     * when the user may not view costs, then the same conversion runs.
     */
    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentRO> getScopeItemAssignments(Long workPackageId, List<MetadataFilterRO> filter, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Collection<ScopeItemAssignment> scopeItemAssignments = this.getScopeItemAssignments(workPackageId, filter, ruleOptions, SIA_FILTER_QUERY_HINTS);
        return this.convertROsToEOs(scopeItemAssignments, workPackageId, session, ruleOptions);
    }

    /**
     * Starts from LOAD_BY_WORKPACKAGE bound to the work package id, lets the filter bean add the
     * client filters through the resource binding and a security model built for this user and
     * work package, and executes with the caller's rule options and hints.
     */
    private Set<ScopeItemAssignment> getScopeItemAssignments(Long workPackageId, List<MetadataFilterRO> filters, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        QueryBuilder<ScopeItemAssignment> baseQuery =
                ScopeItemAssignmentQueries.LOAD_BY_WORKPACKAGE.withParam("workPackageId", workPackageId);
        FilterableBinding<ScopeItemAssignment> binding = ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT;

        return baseQuery.call(m_filters.applyFilters(filters, binding,
                this.loadFilterSecurityModel(ruleOptions.getSession(), workPackageId, binding)))
                .executor()
                .with(ruleOptions).with(queryHints)
                .load(m_dataSource);
    }

    /**
     * Turns the loaded entities into ROs in iteration order and marks which of them have activity
     * links.
     */
    private List<ScopeItemAssignmentRO> convertROsToEOs(Collection<ScopeItemAssignment> scopeItemAssignments, Long workPackageId, Session session, RuleOptions ruleOptions) {
        List<ScopeItemAssignmentRO> ros = new ArrayList<ScopeItemAssignmentRO>(scopeItemAssignments.size());

        // Activity-linked ids are fetched once for the whole work package and copied into a
        // HashSet, so each assignment's check below is a set lookup instead of a query per row.
        Set<Long> idsThatHaveActivities = new HashSet<Long>(m_scopeItemAssignmentDAO.loadAssignmentIdsThatHaveActivityLinks(workPackageId, ruleOptions));

        for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments) {
            ScopeItemAssignmentRO ro = this.createScopeItemAssignmentRO(scopeItemAssignment, session);
            // The flag is written in both branches, so every RO carries an explicit true or false.
            if (idsThatHaveActivities.contains(scopeItemAssignment.getScopeItemAssignmentId())) {
                ro.setHasActivity(true);
            } else {
                ro.setHasActivity(false);
            }
            ros.add(ro);
        }
        return ros;
    }

    /**
     * Builds the filter security model from the cost view privilege of the work package's project.
     * Without VIEW_PROJECT_WBS_COSTS every binding field whose type is Cost or a subclass is
     * restricted with the no-cost-privilege message; with it, nothing is restricted.
     */
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "Checking logicalDataType of field against cost/multicurrency_cost would be more robust than checking Cost.class;update when Marlowe pushes field.getLogicalType() changes")
    public FilterSecurityModel loadFilterSecurityModel(Session session, Long workPackageId,
                                                       FilterableBinding<ScopeItemAssignment> binding) {
        WorkPackage wp = m_workPackageDAO.findWorkPackageById(workPackageId, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        Project project = wp.getProject();

        // The privilege is taken from the work package's own project, not from the active project
        // context.
        boolean hasCostViewPriv = project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS);
        if (!hasCostViewPriv) {
            List<Field> restrictedFields = new ArrayList<Field>();
            for (Field f : binding.getFieldKeys()) {
                // isAssignableFrom also matches subclasses of Cost, so multicurrency cost fields
                // are restricted too.
                if (Cost.class.isAssignableFrom(f.getFieldType())) {

                    restrictedFields.add(f);
                }
            }

            return new MappedFilterSecurityModel(restrictedFields, AEK.GENERIC_NO_COST_PRIVILEGES);
        } else {
            // no security restrictions, the user has all privileges
            return FilterSecurityModel.HAS_ALL_PRIVILEGES;
        }
    }

    /**
     * Loads the assignments of one scope item inside a work package; unlike
     * getScopeItemAssignments it never sets hasActivity, so each RO keeps what its constructor
     * gave it.
     */
    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentRO> getScopeItemAssignmentsForScopeItem(Long workPackageId, Long scopeItemId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Collection<ScopeItemAssignment> scopeItemAssignments = m_scopeItemAssignmentDAO.getScopeItemAssignmentsForScopeItem(workPackageId, scopeItemId, ruleOptions, SIA_QUERY_HINTS);
        List<ScopeItemAssignmentRO> ros = new ArrayList<ScopeItemAssignmentRO>(scopeItemAssignments.size());
        for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments) {
            ros.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
        }
        return ros;
    }

    /**
     * Returns the multicurrency metadata of the project that owns the work package.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForWorkPackage(Long workPackageId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Project project = m_workPackageDAO.getOwningProjectForWorkPackage(workPackageId, ruleOptions);

        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }

    /**
     * Returns a map with the keys "selectedWorkPackage" and "selectedProject", both as
     * WorkPackageRO (the second built from the project); when the work package is not found the
     * map is empty.
     */
    @Transactional(readOnly = true)
    public Map<String, WorkPackageRO> getWorkPackageAndProjectInfo(Long workPackageId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Map<String, WorkPackageRO> map = new HashMap<String, WorkPackageRO>();
        WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(workPackageId, ruleOptions);

        if (workPackage != null) {
            map.put("selectedWorkPackage", new WorkPackageRO(workPackage, m_multicurrencyHelper, m_pickerROFactory));
            map.put("selectedProject", new WorkPackageRO(workPackage.getProject(), m_pickerROFactory));
        }
        return map;
    }

    /**
     * Loads the scope items of a PBS node with hints written against the query alias "s": project
     * and PBS inner-joined, unit of measure left-joined, code values batch-read.
     */
    @Transactional(readOnly = true)
    public List<ScopeItemRO> getScopeItemsForPBS(Long pbsId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ScopeItem> scopeItems = m_scopeItemDAO.getScopeItemsForPBS(pbsId, ruleOptions,
                new JpaQueryHint("eclipselink.join-fetch", "s.project"),
                new JpaQueryHint("eclipselink.join-fetch", "s.pbs"),
                new JpaQueryHint("eclipselink.left-join-fetch", "s.unitOfMeasure"),
                new JpaQueryHint("eclipselink.batch", "s.codeValues"));
        List<ScopeItemRO> scopeItemROs = new ArrayList<ScopeItemRO>(scopeItems.size());
        for (ScopeItem scopeItem : scopeItems) {
            scopeItemROs.add(new ScopeItemRO(scopeItem, m_pickerROFactory));
        }
        return scopeItemROs;
    }

    /**
     * True when the DAO finds any scope item id for the project, false when it returns null.
     */
    @Transactional(readOnly = true)
    public boolean projectHasScopeItem(Long projectId, Session session) {
        BigDecimal scopeItemId = m_scopeItemDAO.getScopeItemId(projectId, session);
        return (scopeItemId != null);
    }

    /**
     * Builds a two-key map: "privileges" maps each child project id of the active project to its
     * privileges, and "settings" maps it to the subset of its settings named in SETTINGS.
     */
    @Transactional(readOnly = true)
    public Map<String, Object> getProjectPrivilegesAndSettings(Session session) {
        Map<String, Object> projectPrivilegesAndSettings = new HashMap<String, Object>(2);

        List<Project> projectsInContext = m_activeProject.getChildProjects();
        Map<Long, ProjectPrivilegesRO> privileges = Maps.newHashMapWithExpectedSize(projectsInContext.size());
        Map<Long, Map<String, String>> settings = Maps.newHashMapWithExpectedSize(projectsInContext.size());

        for (Project project : projectsInContext) {
            privileges.put(project.getProjectId(), m_projectSecurityDAO.getProjectPrivileges(project, session, true));

            // A project that lacks one of the listed settings simply has no entry for it in its
            // map; no default is filled in.
            Set<ProjectSetting> currentSettings = project.getProjectSettings();
            Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
            for (ProjectSetting projectSetting : currentSettings) {
                if (SETTINGS.contains(projectSetting.getSettingName())) {
                    selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
                }
            }
            settings.put(project.getProjectId(), selectedSettings);
        }
        projectPrivilegesAndSettings.put("privileges", privileges);
        projectPrivilegesAndSettings.put("settings", settings);

        return projectPrivilegesAndSettings;
    }

    /**
     * Returns the activity links of one assignment as ROs, in the order the DAO gives them.
     */
    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentActivityRO> getActivitiesForScopeItemAssignment(Long scopeItemAssignmentId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ScopeItemAssignmentActivity> scopeItemAssignmentActivities = m_siaActivityDAO.getForAssignment(scopeItemAssignmentId, ruleOptions);
        List<ScopeItemAssignmentActivityRO> scopeItemAssignmentActivityROs = new ArrayList<ScopeItemAssignmentActivityRO>(scopeItemAssignmentActivities.size());
        for (ScopeItemAssignmentActivity scopeItemAssignmentActivity : scopeItemAssignmentActivities) {
            scopeItemAssignmentActivityROs.add(new ScopeItemAssignmentActivityRO(scopeItemAssignmentActivity));
        }
        return scopeItemAssignmentActivityROs;
    }

    /**
     * Saves one client batch inside a transaction that rolls back on security, validation and
     * rules errors. The steps run in order: today's installed or actual entries, the in-batch code
     * uniqueness check, deletions, modifications, additions, then documents. The result maps
     * ScopeItemAssignment.class to client id → new id, e.g. an added RO with id -3 saved as 1042
     * gives -3 → 1042; the activity save and fetchModifiedData both read that entry.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveScopeItemAssignments(Session session, SaveRequestRO requestRO) throws Exception, LocalizedException, UniversalContentRepositoryException {
        BatchRO<ScopeItemAssignmentRO, Long> scopeItemAssignmentRO = requestRO.getScopeItemAssignments();
        BatchRO<DocumentRO, DocumentRO> documents = requestRO.getDocuments();

        Map<Long, Long> oldIdToNewIdMap = new HashMap<Long, Long>();
        // Without an assignment batch only documents are processed and the returned id map is
        // empty.
        if (scopeItemAssignmentRO != null) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            // Must run before the modified ROs are copied onto the entities, because it detects
            // edits by comparing the RO totals with the stored values; afterwards both would
            // match.
            this.checkIfInstalledActualEntryNeeded(requestRO, ruleOptions, session);

            // reject duplicate item codes within the batch
            checkUniquenessForSIA(scopeItemAssignmentRO);

            // Each deleted id is removed through the DAO under the user's rule options.
            if (!CollectionUtils.isEmpty(scopeItemAssignmentRO.deleted)) {
                for (Long deletedId : scopeItemAssignmentRO.deleted) {
                    m_scopeItemAssignmentDAO.delete(deletedId, ruleOptions);
                }
            }

            if (!CollectionUtils.isEmpty(scopeItemAssignmentRO.modified)) {
                for (ScopeItemAssignmentRO ro : scopeItemAssignmentRO.modified) {
                    // Each modified assignment is reloaded, overwritten from its RO with isCreate
                    // false (so its CBS code may not change), and saved as an update.
                    ScopeItemAssignment scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(ro.getId(), ruleOptions);
                    this.setEOAttributes(ro, scopeItemAssignment, ruleOptions, false);
                    m_scopeItemAssignmentDAO.save(scopeItemAssignment, false, ruleOptions);
                }
            }

            if (!CollectionUtils.isEmpty(scopeItemAssignmentRO.added)) {
                //Save the records that have a code first, then the records without a code
                Collections.sort(scopeItemAssignmentRO.added, new Comparator<ScopeItemAssignmentRO>() {
                    public int compare(ScopeItemAssignmentRO o1, ScopeItemAssignmentRO o2) {
                        boolean firstIsEmpty = Strings.isNullOrEmpty(o1.getCode().getItemString());
                        boolean secondIsEmpty = Strings.isNullOrEmpty(o2.getCode().getItemString());
                        if (firstIsEmpty == secondIsEmpty) {
                            return 0;
                        }
                        return firstIsEmpty ? 1 : -1;
                    }
                });
                //The project setting for the current suffix is updated after saving the Scope item assignments.
                Project project = null;
                // The baseline check runs for each added assignment's project before that
                // assignment is saved, so a RulesException from it stops the batch and rolls back.
                ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, session);
                for (ScopeItemAssignmentRO ro : scopeItemAssignmentRO.added) {
                    Long oldId = ro.getId();
                    // New entities come from the entity factory bound to the session and the REST
                    // security context.
                    ScopeItemAssignment scopeItemAssignment = m_entityFactory.newInstance(ScopeItemAssignment.class, session, RestSecurityContext.class);
                    this.setEOAttributes(ro, scopeItemAssignment, ruleOptions, true);
                    project = scopeItemAssignment.getProject();
                    helper.checkIfBaselineSet(project.getProjectId(), ScopeItemAssignment.class, true);
                    m_scopeItemAssignmentDAO.save(scopeItemAssignment, true, ruleOptions);
                    // The generated id exists only after the save, so the mapping is recorded
                    // right after it.
                    oldIdToNewIdMap.put(oldId, scopeItemAssignment.getScopeItemAssignmentId());
                }
                // The project is reloaded under SuperUserSecurityContext and the client-sent
                // current suffix is written through those options rather than through the user's
                // rule options.
                RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
                Project superUserProject = m_projectDAO.findById(project.getProjectId(), superUserRuleOptions);
                m_projectDAO.updateProjectSetting(superUserProject, ProjectSettings.SCOPE_ASSIGNMENT_CURRENT_SUFFIX, requestRO.getCurrentSuffix(), superUserRuleOptions);
            }
        }
        // Only the modified and deleted document lists are read; modified documents are updated by
        // id.
        if (documents != null) {
            List<DocumentRO> modifiedDoc = documents.modified;
            if (!CollectionUtils.isEmpty(modifiedDoc)) {
                for (DocumentRO docRO : modifiedDoc) {
                    m_docDAO.update(docRO.id, docRO, session);
                }
            }

            List<DocumentRO> deletedDoc = documents.deleted;
            if (!CollectionUtils.isEmpty(deletedDoc)) {
                for (DocumentRO docRO : deletedDoc) {
                    // unassociate doc from the scope item assignment
                    m_docDAO.unAssociateDocument(docRO.id, DocumentScope.SCOPE_ITEM_ASSIGNMENT, docRO.fkId, session);
                }

            }
        }
        // Results are keyed by entity class so later steps can add their own id maps to the same
        // structure.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
        addedIdMap.put(ScopeItemAssignment.class, oldIdToNewIdMap);
        return addedIdMap;
    }

    // Creates today's installed/actual entries for assignments whose totals were edited directly
    private void checkIfInstalledActualEntryNeeded(SaveRequestRO requestRo, RuleOptions ruleOptions, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The caller only calls this with a non-null assignment batch, so the batch is used
        // without a null check.
        BatchRO<ScopeItemAssignmentRO, Long> scopeItemAssignmentRO = requestRo.getScopeItemAssignments();
        if (!CollectionUtils.isEmpty(scopeItemAssignmentRO.modified)) {
            boolean installedActualAdded = false;
            for (ScopeItemAssignmentRO ro : scopeItemAssignmentRO.modified) {
                boolean isCostChanged = false;
                ScopeItemAssignment sia = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(ro.getId(), ruleOptions);
                if (ro.getActualCostToDate() != null && sia.getScopeItemAssignmentCost() != null) {
                    // Only the first cost detail of the RO is compared; its type decides whether
                    // the stored project actual cost or the stored base actual cost is the
                    // reference.
                    Cost costToCompare = ro.getActualCostToDate().getAllCostDetails().iterator().next().getCost();
                    CostType costToCompareType = ro.getActualCostToDate().getAllCostDetails().iterator().next().getCostType();
                    if (costToCompareType.toString().equals(SimpleCostType.PROJECT.getRoFieldPrefix().toLowerCase())) {
                        isCostChanged = !costToCompare.equals(sia.getScopeItemAssignmentCost().getActualCostToDateProject());
                    } else {
                        isCostChanged = !costToCompare.equals(sia.getScopeItemAssignmentCost().getActualCostToDate());
                    }
                }
                // Reads as ((hours sent and changed) or cost changed) and the client sent no
                // installed or actual rows of its own.
                if ((ro.getActualHoursToDate() != null && !ro.getActualHoursToDate().equals(sia.getActualHoursToDate()) || isCostChanged) && isTodayInInstalledMapFromClient(requestRo)) {
                    // The actual batch and its added list are created lazily so the generated row
                    // has somewhere to go.
                    if (requestRo.getScopeItemAssignmentsActualToDate() == null) {
                        requestRo.setScopeItemAssignmentsActualToDate(new BatchRO<InstalledEffectiveDateRO, Long>());
                        requestRo.getScopeItemAssignmentsActualToDate().added = new ArrayList<InstalledEffectiveDateRO>();
                    }
                    // Null comes back when the computed increment is zero; in that case today's
                    // actual values were cleared instead of a row being added.
                    InstalledEffectiveDateRO installedRO = getInstalledEffectiveDateROForActualToday(ro, sia, session);
                    if (installedRO != null) {
                        requestRo.getScopeItemAssignmentsActualToDate().added.add(installedRO);
                    }
                    // Set even when no row was returned, so the save below still runs and later
                    // ROs may pass the installed check.
                    installedActualAdded = true;
                }

                if (ro.getInstalledUnits() != null && !ro.getInstalledUnits().equals(sia.getInstalledUnits())) {
                    // Once a generated row sits in the batch, isTodayInInstalledMapFromClient
                    // turns false, so the flag is what lets later ROs proceed. E.g. RO one changes
                    // hours and adds an actual row; RO two changes installed units and is still
                    // handled because the flag is already true.
                    if (isTodayInInstalledMapFromClient(requestRo) || installedActualAdded) {
                        if (requestRo.getScopeItemAssignmentsInstalled() == null) {
                            requestRo.setScopeItemAssignmentsInstalled(new BatchRO<InstalledEffectiveDateRO, Long>());
                            requestRo.getScopeItemAssignmentsInstalled().added = new ArrayList<InstalledEffectiveDateRO>();
                        }
                        InstalledEffectiveDateRO installedRO = getInstalledEffectiveDateROForInstalledToday(ro, sia, session);
                        if (installedRO != null) {
                            requestRo.getScopeItemAssignmentsInstalled().added.add(installedRO);
                        }
                        installedActualAdded = true;
                    }
                }
            }
            if (installedActualAdded) {
                //save the generated installed or actual entries first
                this.saveInstalledEffectiveDates(session, requestRo);
            }
        }
    }

    /**
     * The local flag is never set to true, so the result is true only when neither batch has any
     * added, modified or deleted rows, and false as soon as one row of any kind is present.
     */
    private static boolean isTodayInInstalledMapFromClient(SaveRequestRO requestRo) {
        boolean isToadyInMap = false;
        // The rows are collected only to test whether the client sent any.
        List<InstalledEffectiveDateRO> roList = new ArrayList<InstalledEffectiveDateRO>();
        if (requestRo.getScopeItemAssignmentsActualToDate() != null) {
            if (!CollectionUtils.isEmpty(requestRo.getScopeItemAssignmentsActualToDate().added)) {
                roList.addAll(requestRo.getScopeItemAssignmentsActualToDate().added);
            }
            if (!CollectionUtils.isEmpty(requestRo.getScopeItemAssignmentsActualToDate().modified)) {
                roList.addAll(requestRo.getScopeItemAssignmentsActualToDate().modified);
            }
            if (!CollectionUtils.isEmpty(requestRo.getScopeItemAssignmentsActualToDate().deleted)) {
                //any deleted spread row rules out the automatic entry for today
                return false;
            }
        }
        if (requestRo.getScopeItemAssignmentsInstalled() != null) {
            if (!CollectionUtils.isEmpty(requestRo.getScopeItemAssignmentsInstalled().added)) {
                roList.addAll(requestRo.getScopeItemAssignmentsInstalled().added);
            }
            if (!CollectionUtils.isEmpty(requestRo.getScopeItemAssignmentsInstalled().modified)) {
                roList.addAll(requestRo.getScopeItemAssignmentsInstalled().modified);
            }
            if (!CollectionUtils.isEmpty(requestRo.getScopeItemAssignmentsInstalled().deleted)) {
                //any deleted spread row rules out the automatic entry for today
                return false;
            }
        }

        if (roList.isEmpty()) {
            return true;
        }
        return isToadyInMap;
    }

    /**
     * Builds today's installed row so that the assignment's installed total becomes the RO's
     * value. It uses the first control object loaded under the super user context and the closest
     * work day of the project calendar, fetches that day's spread row (which may extend the
     * control object range and save it), and subtracts what the other days already hold.
     */
    private InstalledEffectiveDateRO getInstalledEffectiveDateROForInstalledToday(ScopeItemAssignmentRO ro, ScopeItemAssignment sia, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        ScopeAssignmentSpreadControlObject controlObject = m_spreadDAO.getControlObject(
                sia.getScopeItemAssignmentId(), SuperUserSecurityContext.class, session).get(0);
        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());

        DateTime progressDateForInstalled = calendarDateSequence.getClosestWorkTimeDay(new DateTime());
        // All row lookups use the start of the progress day, the same instant the row dates are
        // built with.
        ScopeAssignmentSpreadRow todaysSpreadRow = getSpreadRowByDate(CalendarUtil.rollToBeginningOfDay(progressDateForInstalled), controlObject, calendarDateSequence, session);

        // A day without installed units counts as zero in the increment formula.
        Quantity currentDayInstalledUnits = todaysSpreadRow.getInstalledUnits() != null ? todaysSpreadRow.getInstalledUnits() : Quantity.ZERO_QUANTITY;
        // Milestone state already recorded for that day, or null when none exists.
        Set<ScopeAssignmentSpreadMilestone> currentDayMilestones = getMilestonesByDate(CalendarUtil.rollToBeginningOfDay(progressDateForInstalled), sia, session);

        // Increment = RO total − (stored total − today's value). E.g. stored 100 with 10 today and
        // RO 115: 115 − (100 − 10) = 25, which replaces today's 10 so the total becomes 115.
        Quantity newIncrement = new Quantity(ro.getInstalledUnits().subtract(sia.getInstalledUnits().subtract(currentDayInstalledUnits)));
        if (newIncrement.compareTo(Quantity.ZERO) == 0) {
            // The cost row is fetched only here because clearing installed values also zeroes that
            // day's installed cost.
            ScopeAssignmentCostSpreadRow todaysCostSpreadRow = getCostSpreadRowByDate(CalendarUtil.rollToBeginningOfDay(progressDateForInstalled), controlObject, calendarDateSequence, session);
            //zero increment: clear today's installed row values
            deleteInstalledValuesFromSpreadRow(todaysSpreadRow, todaysCostSpreadRow, controlObject, sia.getProject().getCalendar());
            // Totals and dates are rebuilt right away, so the zero case needs no row in the batch
            // and null is returned.
            calculateAssignmentDatesAndUpdateInstalledValues(sia, controlObject, session);
            return null;
        }
        InstalledEffectiveDateRO installedRO = new InstalledEffectiveDateRO();
        installedRO.setScopeItemAssignmentId(sia.getPrimaryKey());
        installedRO.setProgressDate(CalendarUtil.rollToBeginningOfDay(progressDateForInstalled));

        // The increment is computed again with the same formula as above.
        installedRO.setIncrement(new Quantity(ro.getInstalledUnits().subtract(sia.getInstalledUnits().subtract(currentDayInstalledUnits))));
        //Add milestones
        if (sia.getWorkPackage().getPercentCompleteMethod().equals(PercentCompleteMethod.MILESTONE_PERCENT_COMPLETE)) {
            if (currentDayMilestones == null) {
                // No milestone set exists for today yet, so copies of the RO milestones are sent.
                installedRO.setMilestones(getSpreadMilestonesFromAssignmentMilestones(ro.getMilestones()));
                installedRO.setMilestoneProgressPercent(ro.getMilestoneProgressPercent());
            } else {
                // Today's set exists, so only RO milestones that match a spread milestone of today
                // are sent, carrying that spread milestone's id so it is updated in place.
                installedRO.setMilestones(setItemAssignmentMilestoneRos(currentDayMilestones, ro.getMilestones()));
                installedRO.setMilestoneProgressPercent(ro.getMilestoneProgressPercent());
            }
        }

        return installedRO;
    }

    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "do you want to break out of the cost search loop once found?")
    private InstalledEffectiveDateRO getInstalledEffectiveDateROForActualToday(ScopeItemAssignmentRO ro, ScopeItemAssignment sia, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ScopeAssignmentSpreadControlObject controlObject = m_spreadDAO.getControlObject(
                sia.getScopeItemAssignmentId(), SuperUserSecurityContext.class, session).get(0);

        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());

        DateTime progressDateForActual = calendarDateSequence.getClosestWorkTimeDay(new DateTime());

        ScopeAssignmentSpreadRow todaysSpreadRow = getSpreadRowByDate(CalendarUtil.rollToBeginningOfDay(progressDateForActual), controlObject, calendarDateSequence, session);
        SimpleMulticurrencyCostDetailsRO costRO = new SimpleMulticurrencyCostDetailsRO();
        ScopeAssignmentCostSpreadRow todaysCostSpreadRow = getCostSpreadRowByDate(CalendarUtil.rollToBeginningOfDay(progressDateForActual), controlObject, calendarDateSequence, session);

        // Today's project actual cost increment, zero when unset; it also feeds the zero test
        // below when no cost is sent.
        Cost currentDayInstallCostProject = todaysCostSpreadRow.getIncrementActualCostProject() != null ? todaysCostSpreadRow.getIncrementActualCostProject() : Cost.ZERO_COST;

        // Cost is only sent when the user may edit costs and the RO carries an actual cost.
        if (sia.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS) && ro.getActualCostToDate() != null) {

            Cost currentSIAActualToDateCostProject = Cost.ZERO_COST;
            // The last project-typed detail supplies the RO's project total; with none, zero is
            // used.
            for (CostDetails costDetail : ro.getActualCostToDate().getAllCostDetails()) {

                if (costDetail.getCostType().toString().equals(SimpleCostType.PROJECT.getRoFieldPrefix())) {
                    currentSIAActualToDateCostProject = costDetail.getCost();
                }
            }
            // Same formula as hours: e.g. stored 500 with 50 today and RO 620 gives 620 − (500 −
            // 50) = 170 as today's new project increment.
            currentDayInstallCostProject = new Cost(currentSIAActualToDateCostProject.subtract(sia.getScopeItemAssignmentCost().getActualCostToDateProject().subtract(currentDayInstallCostProject)));
            costRO.addCostValues(SimpleCostType.PROJECT, currentDayInstallCostProject, null);
        } else {
            // No cost is sent; today's existing project increment is kept, so a day that already
            // has cost is not treated as empty even when hours become zero.
            costRO = null;
        }

        Hour currentDayInstalledHours = todaysSpreadRow.getIncrementActualHours() != null ? todaysSpreadRow.getIncrementActualHours() : Hour.ZERO_HOUR;
        InstalledEffectiveDateRO installedRO = new InstalledEffectiveDateRO();
        installedRO.setScopeItemAssignmentId(sia.getPrimaryKey());
        installedRO.setProgressDate(CalendarUtil.rollToBeginningOfDay(progressDateForActual));

        // Hours increment = RO hours − (stored hours − today's hours); e.g. stored 40 with 8 today
        // and RO 44 gives 12.
        Hour actualHourToDateForRO = HourUtils.subtract(ro.getActualHoursToDate(), HourUtils.subtract(sia.getActualHoursToDate(), currentDayInstalledHours));

        // both ActualHour and ActualCost are zero, then delete today's spread values
        if (actualHourToDateForRO.compareTo(Hour.ZERO_HOUR) == 0 && currentDayInstallCostProject.compareTo(Cost.ZERO_COST) == 0) {
            deleteActualValuesFromSpreadRow(todaysSpreadRow, controlObject);
            calculateAssignmentDatesAndUpdateInstalledValues(sia, controlObject, session);
            return null;
        }
        installedRO.setIncrementActualHoursToDate(actualHourToDateForRO);
        installedRO.setIncrementActualCostToDate(costRO);
        return installedRO;
    }


    /**
     * For each new milestone value whose milestone id matches one of today's spread milestones,
     * builds an RO carrying the new percentages and that spread milestone's id and assignment; new
     * values without a match are dropped.
     */
    private static Set<ScopeItemAssignmentMilestoneRO> setItemAssignmentMilestoneRos(Set<ScopeAssignmentSpreadMilestone> currentMilestones, Set<ScopeItemAssignmentMilestoneRO> newMilestoneValuesRO) {
        Map<Long, ScopeAssignmentSpreadMilestone> currentMilestoneMap = DomainObjectMapper.getMap(currentMilestones, CommonKeyMappers.SCOPE_ITEM_ASSIGNMENT_SPREAD_MILESTONES_BY_ID);

        Set<ScopeItemAssignmentMilestoneRO> updatedMilestones = new HashSet<ScopeItemAssignmentMilestoneRO>();
        for (ScopeItemAssignmentMilestoneRO newMilestoneRO : newMilestoneValuesRO) {
            if (currentMilestoneMap.containsKey(newMilestoneRO.getMilestoneId())) {
                ScopeAssignmentSpreadMilestone scopeItemAssignmentMilestone = currentMilestoneMap.get(newMilestoneRO.getMilestoneId());

                ScopeItemAssignmentMilestoneRO constructedMilestoneRO = new ScopeItemAssignmentMilestoneRO();
                constructedMilestoneRO.setPercentComplete(newMilestoneRO.getPercentComplete());
                constructedMilestoneRO.setMilestoneProgressPercent(newMilestoneRO.getMilestoneProgressPercent());
                constructedMilestoneRO.setMilestoneId(newMilestoneRO.getMilestoneId());
                constructedMilestoneRO.setId(scopeItemAssignmentMilestone.getScopeItemAssignmentSpreadMilestoneId());
                constructedMilestoneRO.setScopeItemAssignmentId(scopeItemAssignmentMilestone.getScopeItemAssignment().getScopeItemAssignmentId());
                updatedMilestones.add(constructedMilestoneRO);
            }
        }
        return updatedMilestones;
    }

    /**
     * Copies each RO milestone through the copy constructor into a new set, leaving the request's
     * objects untouched.
     */
    private static Set<ScopeItemAssignmentMilestoneRO> getSpreadMilestonesFromAssignmentMilestones(Set<ScopeItemAssignmentMilestoneRO> milestones) {
        Set<ScopeItemAssignmentMilestoneRO> ro = new HashSet<ScopeItemAssignmentMilestoneRO>();
        for (ScopeItemAssignmentMilestoneRO milestone : milestones) {
            ScopeItemAssignmentMilestoneRO createdMilestone = new ScopeItemAssignmentMilestoneRO(milestone);
            ro.add(createdMilestone);
        }
        return ro;
    }


    /**
     * Throws when two added or modified ROs in the batch share an item code (ignoring case) within
     * the same work package. The TreeSet drops entries the comparator calls equal, so a size below
     * the batch count means a duplicate; e.g. added "A-1" and modified "a-1" in one work package
     * give size 1 against 2. Stored assignments outside the batch are not checked here.
     */
    public static void checkUniquenessForSIA(BatchRO<ScopeItemAssignmentRO, Long> scopeItemAssignmentRO) throws RulesException {
        Set<ScopeItemAssignmentRO> scopeItemAssignmentSet = new TreeSet<ScopeItemAssignmentRO>(new ScopeItemAssignmentComparator());
        int batchSize = 0;
        if (!CollectionUtils.isEmpty(scopeItemAssignmentRO.added)) {
            scopeItemAssignmentSet.addAll(scopeItemAssignmentRO.added);
            batchSize = scopeItemAssignmentRO.added.size();
        }
        if (!CollectionUtils.isEmpty(scopeItemAssignmentRO.modified)) {
            scopeItemAssignmentSet.addAll(scopeItemAssignmentRO.modified);
            batchSize += scopeItemAssignmentRO.modified.size();
        }
        if (scopeItemAssignmentSet.size() != batchSize) {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_CODE_UNIQUE, ScopeItemAssignment.class, null, ScopeItemAssignmentFields.ITEM_CODE);
        }
    }


    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveScopeItemAssignmentActivities(Session session, SaveRequestRO requestRO, Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap) throws DomainObjectException {
        BatchRO<ScopeItemAssignmentActivityRO, Long> scopeItemAssignmentActivityRO = requestRO.getScopeItemAssignmentActivities();
        Map<Long, Long> oldIdToNewIdMap = new HashMap<Long, Long>();
        if (scopeItemAssignmentActivityRO != null) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            if (!CollectionUtils.isEmpty(scopeItemAssignmentActivityRO.deleted)) {
                BatchRO<ScopeItemAssignmentRO, Long> scopeItemAssignmentRO = requestRO.getScopeItemAssignments();
                for (Long deletedId : scopeItemAssignmentActivityRO.deleted) {
                    ScopeItemAssignmentActivity scopeItemAssignmentActivity = m_siaActivityDAO.findById(deletedId, ruleOptions);
                    // Creates the assignment batch when the request had none, so the parent of a
                    // deleted link still reaches the response.
                    if (scopeItemAssignmentRO == null) {
                        scopeItemAssignmentRO = new BatchRO<ScopeItemAssignmentRO, Long>();
                        scopeItemAssignmentRO.modified = new ArrayList<ScopeItemAssignmentRO>();
                        requestRO.setScopeItemAssignments(scopeItemAssignmentRO);
                    }
                    // An id-only RO queued as modified; when this runs after
                    // saveScopeItemAssignments it is never copied onto an entity, and
                    // fetchModifiedData only uses its id to reload and return that assignment.
                    ScopeItemAssignmentRO scopeAssignmentRO = new ScopeItemAssignmentRO();
                    scopeAssignmentRO.setId(scopeItemAssignmentActivity.getScopeItemAssignment().getScopeItemAssignmentId());
                    scopeItemAssignmentRO.modified.add(scopeAssignmentRO);
                    // The link is deleted after its parent assignment id has been read from it.
                    m_siaActivityDAO.delete(scopeItemAssignmentActivity, ruleOptions);
                }
            }

            if (!CollectionUtils.isEmpty(scopeItemAssignmentActivityRO.modified)) {
                for (ScopeItemAssignmentActivityRO ro : scopeItemAssignmentActivityRO.modified) {
                    ScopeItemAssignmentActivity scopeItemAssignmentActivity = m_siaActivityDAO.findById(ro.getId(), ruleOptions);
                    // Negative assignment ids in the RO are resolved through the assignment id map
                    // before the link is saved.
                    setScopeItemAssignmentActivityEOAttributes(ro, scopeItemAssignmentActivity, addedIdMap.get(ScopeItemAssignment.class), ruleOptions);
                    m_siaActivityDAO.save(scopeItemAssignmentActivity, false, ruleOptions);
                }
            }

            if (!CollectionUtils.isEmpty(scopeItemAssignmentActivityRO.added)) {
                for (ScopeItemAssignmentActivityRO ro : scopeItemAssignmentActivityRO.added) {
                    Long oldId = ro.getId();
                    ScopeItemAssignmentActivity scopeItemAssignmentActivity = m_entityFactory.newInstance(ScopeItemAssignmentActivity.class, session, RestSecurityContext.class);
                    setScopeItemAssignmentActivityEOAttributes(ro, scopeItemAssignmentActivity, addedIdMap.get(ScopeItemAssignment.class), ruleOptions);
                    m_siaActivityDAO.save(scopeItemAssignmentActivity, true, ruleOptions);
                    oldIdToNewIdMap.put(oldId, scopeItemAssignmentActivity.getScopeItemAssignmentActivityId());
                }
            }
        }
        // The map is stored even when empty, so fetchModifiedData always finds the entry.
        addedIdMap.put(ScopeItemAssignmentActivity.class, oldIdToNewIdMap);
        return addedIdMap;
    }

    /**
     * Copies an RO onto an assignment entity for create or update. Scalars are copied as sent,
     * including nulls; scope item, code, milestones, flex and cost are written only when present
     * or permitted; manager, curve and code values are replaced on every call.
     */
    private void setEOAttributes(ScopeItemAssignmentRO ro, ScopeItemAssignment scopeItemAssignment, RuleOptions ruleOptions, boolean isCreate) throws LocalizedException {
        ScopeItem si = null;
        // The scope item changes only when the RO names one; without it the entity keeps its
        // current scope item.
        if (ro.getScopeItem() != null) {
            si = m_scopeItemDAO.findById(ro.getScopeItem().getId(), ruleOptions);
            scopeItemAssignment.setScopeItem(si);
        }
        // A null code keeps the stored item code.
        if (ro.getCode() != null) {
            scopeItemAssignment.setItemCode(ro.getCode().getItemString());
        }
        scopeItemAssignment.setInstalledHours(ro.getInstalledHours());
        scopeItemAssignment.setInstalledUnits(ro.getInstalledUnits());
        scopeItemAssignment.setActualUnitsToDate(ro.getActualUnitsToDate());
        scopeItemAssignment.setActualHoursToDate(ro.getActualHoursToDate());
        scopeItemAssignment.setManualWeightFactor(ro.getManualWeightFactor());

        // On create the CBS link comes from the scope item. On update it may not change: one side
        // set and the other null, or both set with different ids (e.g. stored 7, RO 9), throws.
        if (isCreate && si != null) {
            scopeItemAssignment.setCostSheetItem(si.getCostSheetItem());
        } else if (!isCreate && scopeItemAssignment != null) {
            if ((scopeItemAssignment.getCostSheetItem() != null && ro.getCbsCode() == null)
                    || (scopeItemAssignment.getCostSheetItem() == null && ro.getCbsCode() != null)) {
                throw new LocalizedException(AEK.SCOPE_ASSIGNMENT_CANNOT_CHANGE_CBS_CODE);
            } else if (scopeItemAssignment.getCostSheetItem() != null && ro.getCbsCode() != null
                    && !scopeItemAssignment.getCostSheetItem().getPrimaryKey().equals(ro.getCbsCode().getId())) {
                throw new LocalizedException(AEK.SCOPE_ASSIGNMENT_CANNOT_CHANGE_CBS_CODE);
            }
        }
        scopeItemAssignment.setDescription(ro.getDescription());
        scopeItemAssignment.setPlannedUnits(ro.getPlannedUnits());
        scopeItemAssignment.setPlannedHours(ro.getPlannedHours());
        scopeItemAssignment.setHoursPerUnit(ro.getHoursPerUnit());
        scopeItemAssignment.setRateBy(ro.getRateBy());
        scopeItemAssignment.setEtcAdjustedHours(ro.getEtcAdjustedHours());
        scopeItemAssignment.setEtcAdjustedUnits(ro.getEtcAdjustedUnits());
        // The project always follows the work package; on create this is where the project comes
        // from that the cost privilege check below reads.
        if (ro.getWorkPackageId() != null) {
            WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(ro.getWorkPackageId(), ruleOptions);
            scopeItemAssignment.setWorkPackage(workPackage);
            scopeItemAssignment.setProject(workPackage.getProject());
        }
        // With no stored milestones, every RO milestone becomes a new milestone entity. Otherwise
        // only RO milestones whose id matches a stored one are updated; unmatched RO milestones
        // are ignored, and stored milestones absent from the RO are left out of the new set.
        if (ro.getMilestones() != null) {
            Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones = new HashSet<ScopeItemAssignmentMilestone>();
            if (CollectionUtils.isEmpty(scopeItemAssignment.getMilestones())) {
                // no milestone assignments yet: create them from the RO

                for (ScopeItemAssignmentMilestoneRO milestoneRO : ro.getMilestones()) {
                    ScopeItemAssignmentMilestone scopeItemAssignmentMilestone = m_entityFactory.newInstance(ScopeItemAssignmentMilestone.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    setMilestoneEOAttributes(milestoneRO, scopeItemAssignmentMilestone, scopeItemAssignment, ruleOptions);
                    scopeItemAssignmentMilestones.add(scopeItemAssignmentMilestone);
                }
            } else {
                // update the existing milestone assignments matched by id
                Map<Long, ScopeItemAssignmentMilestone> milestoneMap = DomainObjectMapper.getMap(scopeItemAssignment.getMilestones(), CommonKeyMappers.SCOPE_ITEM_ASSIGNMENT_MILESTONES_BY_ID);
                for (ScopeItemAssignmentMilestoneRO milestoneRO : ro.getMilestones()) {
                    if (milestoneMap.containsKey(milestoneRO.getId())) {
                        ScopeItemAssignmentMilestone scopeItemAssignmentMilestone = milestoneMap.get(milestoneRO.getId());
                        setMilestoneEOAttributes(milestoneRO, scopeItemAssignmentMilestone, scopeItemAssignment, ruleOptions);
                        scopeItemAssignmentMilestones.add(scopeItemAssignmentMilestone);
                    }
                }
            }
            scopeItemAssignment.setMilestones(scopeItemAssignmentMilestones);

        }

        // The manager is cleared when the RO has none or its nested id is null.
        if (ro.getManager() != null && ro.getManager().getId().getId() != null) {
            ApplicationUser manager = m_applicationUserDAO.findById(ro.getManager().getId().getId(), ruleOptions);
            scopeItemAssignment.setManager(manager);
        } else {
            scopeItemAssignment.setManager(null);
        }
        // The curve is likewise cleared when the RO sends none.
        if (ro.getCurve() != null) {
            scopeItemAssignment.setCurve(m_curveDAO.findById(ro.getCurve().getId(), ruleOptions));
        } else {
            scopeItemAssignment.setCurve(null);
        }
        // Without edit cost privilege the RO's cost values and cost flex fields are ignored and
        // the stored ones stay as they are.
        boolean hasCostPrivilege = scopeItemAssignment.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        if (hasCostPrivilege) {
            ScopeItemAssignmentCost cost = scopeItemAssignment.getScopeItemAssignmentCost();
            // The cost row is created on first use and linked both ways below.
            if (cost == null) {
                cost = m_entityFactory.newInstance(ScopeItemAssignmentCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            }
            m_multicurrencyHelper.setCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, ro.getActualCostToDate());
            m_multicurrencyHelper.setCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ADJUSTED_COST, ro.getAdjustedCost());
            m_multicurrencyHelper.setCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.RATE, ro.getRate());
            cost.setScopeItemAssignment(scopeItemAssignment);
            scopeItemAssignment.setScopeItemAssignmentCost(cost);
        }
        // A null or empty flex map leaves the stored flex values untouched; a flex row is created
        // and linked both ways when missing.
        if (!CollectionUtils.isEmpty(ro.getFlexOther())) {
            ScopeItemAssignmentFlexOther flex = scopeItemAssignment.getScopeItemAssignmentFlexOther();
            if (flex == null) {
                flex = m_entityFactory.newInstance(ScopeItemAssignmentFlexOther.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                scopeItemAssignment.setScopeItemAssignmentFlexOther(flex);
                flex.setScopeItemAssignment(scopeItemAssignment);
            }
            m_flexHelper.setFlexValues(ro.getFlexOther(), flex, ScopeItemAssignmentFlexOtherEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
        }
        if (hasCostPrivilege && !CollectionUtils.isEmpty(ro.getFlexCost())) {
            ScopeItemAssignmentFlexCost flex = scopeItemAssignment.getScopeItemAssignmentFlexCost();
            if (flex == null) {
                flex = m_entityFactory.newInstance(ScopeItemAssignmentFlexCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                scopeItemAssignment.setScopeItemAssignmentFlexCost(flex);
                flex.setScopeItemAssignment(scopeItemAssignment);
            }
            m_flexHelper.setFlexValues(ro.getFlexCost(), flex, ScopeItemAssignmentFlexCostEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
        }
        if (!CollectionUtils.isEmpty(ro.getFlexText())) {
            ScopeItemAssignmentFlexText flex = scopeItemAssignment.getScopeItemAssignmentFlexText();
            if (flex == null) {
                flex = m_entityFactory.newInstance(ScopeItemAssignmentFlexText.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                scopeItemAssignment.setScopeItemAssignmentFlexText(flex);
                flex.setScopeItemAssignment(scopeItemAssignment);
            }
            m_flexHelper.setFlexValues(ro.getFlexText(), flex, ScopeItemAssignmentFlexTextEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // The code value set is rebuilt on each call, so an RO without codes leaves the assignment
        // with no code values.
        Set<CodeValueScopeItemAssignment> codeValues = new HashSet<CodeValueScopeItemAssignment>();
        if (!CollectionUtils.isEmpty(ro.getCodes())) {
            Map<Long, CodeValueScopeItemAssignment> codeValueMap = null;
            if (scopeItemAssignment.getCodeValues() != null) {
                // Stored code values are keyed by code type, matching the keys of the RO code map.
                codeValueMap = DomainObjectMapper.getMap(scopeItemAssignment.getCodeValues(), CommonKeyMappers.CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_BY_CODE_TYPE);
            }
            for (Map.Entry<Long, CodeValueScopeItemAssignmentRO> valueRO : ro.getCodes().entrySet()) {

                // An existing code-type entry is reused only for a persisted assignment (id ≥ 0)
                // that already has that code type; a temporary id such as -2, or a new code type,
                // creates a new code value entry.
                if (ro.getId().compareTo(LongV.ZERO) >= 0 && codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
                    if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
                        CodeValueScopeItemAssignment codeValue = codeValueMap.get(valueRO.getKey());
                        codeValue.setCodeValue(m_codeValueDAO.findById(valueRO.getValue().valueId, CodeValue.class, ruleOptions.getSession()));
                        codeValues.add(codeValue);
                    }
                } else {
                    CodeValueScopeItemAssignment codeValue = m_entityFactory.newInstance(CodeValueScopeItemAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    codeValue.setCodeValue(m_codeValueDAO.findById(valueRO.getValue().valueId, CodeValue.class, ruleOptions.getSession()));
                    codeValue.setScopeItemAssignment(scopeItemAssignment);
                    codeValues.add(codeValue);
                }
            }
        }
        scopeItemAssignment.setCodeValues(codeValues);
        // Schedule dates are copied as sent, nulls included.
        scopeItemAssignment.setOriginalStartDate(ro.getOriginalStartDate());
        scopeItemAssignment.setOriginalFinishDate(ro.getOriginalFinishDate());
        scopeItemAssignment.setPlannedStartDate(ro.getPlannedStartDate());
        scopeItemAssignment.setPlannedFinishDate(ro.getPlannedFinishDate());
        scopeItemAssignment.setRemainingEarlyStartDate(ro.getRemainingEarlyStartDate());
        scopeItemAssignment.setRemainingEarlyFinishDate(ro.getRemainingEarlyFinishDate());
        scopeItemAssignment.setRemainingLateStartDate(ro.getRemainingLateStartDate());
        scopeItemAssignment.setRemainingLateFinishDate(ro.getRemainingLateFinishDate());
    }

    /**
     * Fills a link from its RO: the activity is set only when the RO names one with an id, and the
     * assignment is resolved by id.
     */
    private void setScopeItemAssignmentActivityEOAttributes(ScopeItemAssignmentActivityRO ro, ScopeItemAssignmentActivity scopeItemAssignmentActivity, Map<Long, Long> addedIdMap, RuleOptions ruleOptions) {
        if (ro.getActivity() != null && ro.getActivity().getId() != null) {
            scopeItemAssignmentActivity.setActivity(m_activityDAO.findById(ro.getActivity().getId(), ruleOptions));
        }

        Long scopeItemAssignmentId = ro.getScopeItemAssignmentId();
        if (scopeItemAssignmentId != null) {
            // A negative id marks an assignment added in the same batch; e.g. -3 is replaced with
            // 1042 from the map before the lookup.
            if ((scopeItemAssignmentId.compareTo(LongV.ZERO) < 0)) {
                scopeItemAssignmentId = addedIdMap.get(scopeItemAssignmentId);
            }
            scopeItemAssignmentActivity.setScopeItemAssignment(m_scopeItemAssignmentDAO.findScopeItemAssignmentById(scopeItemAssignmentId, ruleOptions));
        }
    }

    /**
     * Links the milestone entity to its rule-of-credit milestone and assignment; a missing percent
     * complete is stored as zero.
     */
    private void setMilestoneEOAttributes(ScopeItemAssignmentMilestoneRO ro, ScopeItemAssignmentMilestone scopeItemAssignmentMilestone, ScopeItemAssignment scopeItemAssignment, RuleOptions ruleOptions) {
        scopeItemAssignmentMilestone.setMilestone(m_rocDAO.findMilestoneById(ro.getMilestoneId(), ruleOptions));
        scopeItemAssignmentMilestone.setScopeItemAssignment(scopeItemAssignment);

        if (ro.getPercentComplete() == null) {
            scopeItemAssignmentMilestone.setPercentComplete(Percent.ZERO);
        } else {
            scopeItemAssignmentMilestone.setPercentComplete(ro.getPercentComplete());
        }
    }

    @Transactional(readOnly = true)
    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "if addedIdMap is null, as is checked you will NPE")
    public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, SaveRequestRO requestRO, Session session) {
        SaveResponseRO responseRO = new SaveResponseRO();
        BatchRO<ScopeItemAssignmentRO, Long> scopeItemAssignmentRequestROList = requestRO.getScopeItemAssignments();
        BatchRO<InstalledEffectiveDateRO, Long> scopeItemAssignmentInstalledROListActual = requestRO.getScopeItemAssignmentsActualToDate();
        BatchRO<InstalledEffectiveDateRO, Long> scopeItemAssignmentInstalledROListInstalled = requestRO.getScopeItemAssignmentsInstalled();
        BatchRO<ScopeItemAssignmentActivityRO, Long> scopeItemAssignmentActivityRequestROList = requestRO.getScopeItemAssignmentActivities();
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (requestRO.getProject() != null) {
            responseRO.setProject(new ProjectRO(m_projectDAO.findById(requestRO.getProject().getId(), ruleOptions)));
        }

        // ids of assignments already added to the response
        Set<Long> scopeAssignmentIds = new HashSet<Long>();
        List<ScopeItemAssignmentRO> scopeItemAssignmentROList = new ArrayList<ScopeItemAssignmentRO>();
        if ((scopeItemAssignmentRequestROList != null) && (!CollectionUtils.isEmpty(scopeItemAssignmentRequestROList.modified))) {
            for (ScopeItemAssignmentRO scopeItemAssignmentRO : scopeItemAssignmentRequestROList.modified) {
                Long id = scopeItemAssignmentRO.getId();
                if (!scopeAssignmentIds.contains(id)) {
                    ScopeItemAssignment scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(id, ruleOptions);
                    scopeItemAssignmentROList.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
                    scopeAssignmentIds.add(scopeItemAssignment.getScopeItemAssignmentId());
                }
            }
        }
        List<InstalledEffectiveDateRO> installedROs = new ArrayList<InstalledEffectiveDateRO>();
        if (scopeItemAssignmentInstalledROListActual != null) {
            installedROs.addAll(mergeAddedAndModifiedInstalledRO(scopeItemAssignmentInstalledROListActual));
        }
        if (scopeItemAssignmentInstalledROListInstalled != null) {
            installedROs.addAll(mergeAddedAndModifiedInstalledRO(scopeItemAssignmentInstalledROListInstalled));
        }
        if (!CollectionUtils.isEmpty(installedROs)) {
            for (InstalledEffectiveDateRO installedRO : installedROs) {
                Long id = installedRO.getScopeItemAssignmentId();
                if (!scopeAssignmentIds.contains(id)) {
                    ScopeItemAssignment scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(id, ruleOptions);
                    scopeItemAssignmentROList.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
                    scopeAssignmentIds.add(scopeItemAssignment.getScopeItemAssignmentId());
                }
            }
        }
        // Without added assignments nothing is reloaded here and no id map is returned for them.
        if (addedIdMap == null || addedIdMap.get(ScopeItemAssignment.class) == null) {
            //do nothing
        } else {
            for (Long newId : addedIdMap.get(ScopeItemAssignment.class).values()) {
                if (!scopeAssignmentIds.contains(newId)) {
                    ScopeItemAssignment scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(newId, ruleOptions);
                    scopeItemAssignmentROList.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
                    scopeAssignmentIds.add(scopeItemAssignment.getScopeItemAssignmentId());
                }
            }
            // The client uses this map to swap its temporary ids for the stored ones.
            responseRO.setAddedScopeItemAssignmentsIdMap(addedIdMap.get(ScopeItemAssignment.class));
        }
        List<ScopeItemAssignmentActivityRO> scopeItemAssignmentActivityROList = new ArrayList<ScopeItemAssignmentActivityRO>();
        if ((scopeItemAssignmentActivityRequestROList != null) && (!CollectionUtils.isEmpty(scopeItemAssignmentActivityRequestROList.modified))) {
            for (ScopeItemAssignmentActivityRO scopeItemAssignmentActivityRO : scopeItemAssignmentActivityRequestROList.modified) {
                ScopeItemAssignmentActivity scopeItemAssignmentActivity = m_siaActivityDAO.findById(scopeItemAssignmentActivityRO.getId(), ruleOptions);
                scopeItemAssignmentActivityROList.add(new ScopeItemAssignmentActivityRO(scopeItemAssignmentActivity));
                ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentActivity.getScopeItemAssignment();
                if (!scopeAssignmentIds.contains(scopeItemAssignment.getScopeItemAssignmentId())) {
                    scopeItemAssignmentROList.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
                    scopeAssignmentIds.add(scopeItemAssignment.getScopeItemAssignmentId());
                }
            }
        }
        if (addedIdMap == null || addedIdMap.get(ScopeItemAssignmentActivity.class) == null) {
            //do nothing
        } else {
            for (Long newId : addedIdMap.get(ScopeItemAssignmentActivity.class).values()) {
                ScopeItemAssignmentActivity scopeItemAssignmentActivity = m_siaActivityDAO.findById(newId, ruleOptions);
                scopeItemAssignmentActivityROList.add(new ScopeItemAssignmentActivityRO(scopeItemAssignmentActivity));
                ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentActivity.getScopeItemAssignment();
                if (!scopeAssignmentIds.contains(scopeItemAssignment.getScopeItemAssignmentId())) {
                    scopeItemAssignmentROList.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
                    scopeAssignmentIds.add(scopeItemAssignment.getScopeItemAssignmentId());
                }
            }
            responseRO.setAddedScopeItemAssignmentActivitiesIdMap(addedIdMap.get(ScopeItemAssignmentActivity.class));
        }
        // Both the installed and the actual id map are read from the same
        // ScopeAssignmentSpreadRow.class entry.
        responseRO.setAddedScopeItemAssignmentInstalledIdMap(addedIdMap != null ? addedIdMap.get(ScopeAssignmentSpreadRow.class) : null);
        responseRO.setAddedScopeItemAssignmentActualToDateIdMap(addedIdMap != null ? addedIdMap.get(ScopeAssignmentSpreadRow.class) : null);

        responseRO.setScopeItemAssignments(scopeItemAssignmentROList);
        responseRO.setScopeItemAssignmentActivities(scopeItemAssignmentActivityROList);

        return responseRO;
    }

    @Transactional(readOnly = true)
    public List<SIAChangeTransferRO> getChangesAndTransfers(Long scopeItemAssignmentId, Session session) {
        List<ScopeItemAssignmentChangeRequest> changes = m_siaChangeRequestDAO.getChanges(scopeItemAssignmentId, session,
                new JpaQueryHint("eclipselink.join-fetch", "change.scopeItemAssignment.scopeItem"),
                new JpaQueryHint("eclipselink.join-fetch", "change.scopeItemAssignment.workPackage"),
                new JpaQueryHint("eclipselink.join-fetch", "change.changeRequest"));
        List<ScopeItemAssignmentTransferRequest> transfers = m_siaTransferRequestDAO.getTransfers(scopeItemAssignmentId, session,
                new JpaQueryHint("eclipselink.join-fetch", "transfer.scopeItemAssignment.scopeItem"),
                new JpaQueryHint("eclipselink.join-fetch", "transfer.scopeItemAssignment.workPackage"),
                new JpaQueryHint("eclipselink.join-fetch", "transfer.changeRequest"));
        List<SIAChangeTransferRO> roList = new ArrayList<SIAChangeTransferRO>(changes.size() + transfers.size());
        for (ScopeItemAssignmentChangeRequest siaChangeRequest : changes) {
            roList.add(new SIAChangeTransferRO(siaChangeRequest, m_multicurrencyHelper));
        }
        for (ScopeItemAssignmentTransferRequest siaTransferRequest : transfers) {
            roList.add(new SIAChangeTransferRO(siaTransferRequest, m_multicurrencyHelper));
        }
        return roList;
    }

    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentRO> searchScopeItemAssignmentsForWorkPackageByCode(Long workPackageId, String query, Boolean loadPending, Long scopeItemId, Session session) {
        Set<ScopeItemAssignment> scopeItemAssignments = m_scopeItemAssignmentDAO.search(workPackageId, ScopeItemAssignmentFields.ITEM_CODE.toString(), query, loadPending, scopeItemId, session, SIA_FILTER_QUERY_HINTS);
        List<ScopeItemAssignmentRO> scopeItemAssignmentROs = new ArrayList<ScopeItemAssignmentRO>(scopeItemAssignments.size());
        for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments) {
            scopeItemAssignmentROs.add(this.createScopeItemAssignmentRO(scopeItemAssignment, session));
        }
        return scopeItemAssignmentROs;
    }

    /**
     * Builds the full RO: flex values for the assignment and for its scope item are read through
     * the column-only mapper, and the manual bucket flag comes from the spread control object
     * cache. The scope item must be loaded, since its flex rows are read here.
     */
    private ScopeItemAssignmentRO createScopeItemAssignmentRO(ScopeItemAssignment scopeItemAssignment, Session session) {
        ScopeItemAssignmentRO ro = new ScopeItemAssignmentRO(scopeItemAssignment, m_multicurrencyHelper, m_pickerROFactory);
        ro.setFlexOther(m_flexHelper.getFlexValues(scopeItemAssignment.getScopeItemAssignmentFlexOther(), ScopeItemAssignmentFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexCost(m_flexHelper.getFlexValues(scopeItemAssignment.getScopeItemAssignmentFlexCost(), ScopeItemAssignmentFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexText(m_flexHelper.getFlexValues(scopeItemAssignment.getScopeItemAssignmentFlexText(), ScopeItemAssignmentFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.getScopeItem().setFlexOther(m_flexHelper.getFlexValues(scopeItemAssignment.getScopeItem().getScopeItemFlexOther(), ScopeItemFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.getScopeItem().setFlexCost(m_flexHelper.getFlexValues(scopeItemAssignment.getScopeItem().getScopeItemFlexCost(), ScopeItemFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.getScopeItem().setFlexText(m_flexHelper.getFlexValues(scopeItemAssignment.getScopeItem().getScopeItemFlexText(), ScopeItemFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setManualBucket(m_cache.hasManualSpreadType(scopeItemAssignment));
        return ro;
    }

    @Transactional(readOnly = true)
    public List<InstalledEffectiveDateRO> retrieveActualToDate(Long siaId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<InstalledEffectiveDateRO> installedEffectiveDates = new ArrayList<InstalledEffectiveDateRO>();

        ScopeItemAssignment sia = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(siaId, ruleOptions);

        //Actuals are only returned when the user may view costs
        if (sia.getProject().hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS)) {
            List<ScopeAssignmentSpreadControlObject> controlObjects = m_spreadDAO.getControlObject(sia.getScopeItemAssignmentId(), RestSecurityContext.class, session);
            ScopeAssignmentSpreadControlObject controlObject = controlObjects.get(0);
            ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();
            // Spread and cost rows are sorted with the same comparator and read by index below, so
            // row i and cost row i must describe the same day.
            List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            Collections.sort(spreadRows, comparator);
            List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
            Collections.sort(costSpreadRows, comparator);

            int startingBucket = 0;

            List<ScopeAssignmentSpreadRow> spreadRowList = new ArrayList<ScopeAssignmentSpreadRow>();
            List<ScopeAssignmentCostSpreadRow> costSpreadRowList = new ArrayList<ScopeAssignmentCostSpreadRow>();
            // A day is kept when it has actual hours, or failing that actual cost in either
            // currency.
            for (int i = 0; i < spreadRows.size(); i++) {
                //keep only the rows that have actual hours or actual cost
                if (spreadRows.get(i).getIncrementActualHours() != null) {
                    spreadRowList.add(spreadRows.get(i));
                    costSpreadRowList.add(costSpreadRows.get(i));
                } else if ((costSpreadRows.get(i).getIncrementActualCost() != null)
                        || (costSpreadRows.get(i).getIncrementActualCostProject() != null)) {
                    spreadRowList.add(spreadRows.get(i));
                    costSpreadRowList.add(costSpreadRows.get(i));
                }
            }
            CalendarUtil.CalendarDateSequence calendarDateSequence =
                    m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());
            // The kept rows are already in sequence order, which the cumulative helpers below rely
            // on.
            installedEffectiveDates.addAll(fillActuals(spreadRowList, costSpreadRowList, calendarDateSequence, controlObject));

            fillInActualToDateCostCumulative(installedEffectiveDates, m_currencyCache.getBaseCurrency(), sia.getProject().getProjectCurrency());
            fillInActualToDateHoursCumulative(installedEffectiveDates);
        }
        return installedEffectiveDates;
    }

    @Transactional
    public ScopeAssignmentSpreadRow getSpreadRowByDate(DateTime date, ScopeAssignmentSpreadControlObject controlObject, CalendarUtil.CalendarDateSequence calendarDateSequence, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        this.checkIfControlObjectDatesNeedExpanded(controlObject, calendarDateSequence, date, date, true, session);
        ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();
        List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
        Collections.sort(spreadRows, comparator);
        // The index is the calendar sequence difference between the control object's start date
        // and the date, which assumes the sorted rows have no gaps.
        return spreadRows.get(calendarDateSequence.sequenceDifferenceForRangeStartDate(controlObject.getStartDate(), date));
    }

    @Transactional
    public ScopeAssignmentCostSpreadRow getCostSpreadRowByDate(DateTime date, ScopeAssignmentSpreadControlObject controlObject, CalendarUtil.CalendarDateSequence calendarDateSequence, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        this.checkIfControlObjectDatesNeedExpanded(controlObject, calendarDateSequence, date, date, true, session);
        ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();
        List<ScopeAssignmentCostSpreadRow> spreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
        Collections.sort(spreadRows, comparator);
        return spreadRows.get(calendarDateSequence.sequenceDifferenceForRangeStartDate(controlObject.getStartDate(), date));
    }

    @Transactional
    public Set<ScopeAssignmentSpreadMilestone> getMilestonesByDate(DateTime date, ScopeItemAssignment sia, Session session) {

        List<ScopeAssignmentSpreadControlObject> controlObjects = m_spreadDAO.getControlObject(sia.getScopeItemAssignmentId(), RestSecurityContext.class, session);
        ScopeAssignmentSpreadControlObject controlObject = controlObjects.get(0);

        Map<Date, ScopeAssignmentSpreadMilestoneDateSet> milestoneMap = DomainObjectMapper.getMap(controlObject.getInstalledMilestones(), CommonKeyMappers.SCOPE_ASSIGNMENT_MILESTONE_DATE_SET_BY_DATE);
        if (milestoneMap.get(date.toDate()) == null) {
            return null;
        } else {
            return milestoneMap.get(date.toDate()).getMilestones();
        }
    }


    @Transactional(readOnly = true)
    public List<InstalledEffectiveDateRO> retrieveInstalledEffectiveDates(Long siaId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ScopeItemAssignment sia = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(siaId, ruleOptions);
        List<ScopeAssignmentSpreadControlObject> controlObjects = m_spreadDAO.getControlObject(sia.getScopeItemAssignmentId(), RestSecurityContext.class, session);
        ScopeAssignmentSpreadControlObject controlObject = controlObjects.get(0);
        List<ScopeAssignmentSpreadRow> spreadRows = m_spreadDAO.getNonEmptyInstalledSpreadRows(controlObject.getControlId(),session);
        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());
        List<InstalledEffectiveDateRO> installedEffectiveDates = fillInstalled(spreadRows, calendarDateSequence, controlObject, sia);
        fillInCumulative(installedEffectiveDates);
        return installedEffectiveDates;
    }

    /**
     * Turns each installed row into an RO dated from the control object's start plus the row
     * sequence, with its units as the increment, and attaches that day's milestones and their
     * weighted progress when a milestone set exists for the date.
     */
    private static List<InstalledEffectiveDateRO> fillInstalled(List<ScopeAssignmentSpreadRow> spreadRows, CalendarUtil.CalendarDateSequence calendarDateSequence, ScopeAssignmentSpreadControlObject controlObject, ScopeItemAssignment scopeItemAssignment) {
        List<InstalledEffectiveDateRO> installedEffectiveDates = new ArrayList<InstalledEffectiveDateRO>();

        for (ScopeAssignmentSpreadRow spreadRow : spreadRows) {
            DateTime date = calendarDateSequence.getRelativeSequenceDateTime(controlObject.getStartDate(), spreadRow.getSequence().intValue());
            InstalledEffectiveDateRO installedEffectiveDate = new InstalledEffectiveDateRO();
            fillInInstalledActualsCommon(installedEffectiveDate, spreadRow, date, controlObject);

            installedEffectiveDate.setIncrement(spreadRow.getInstalledUnits());

            Map<Date, ScopeAssignmentSpreadMilestoneDateSet> milestoneMap = DomainObjectMapper.getMap(controlObject.getInstalledMilestones(), CommonKeyMappers.SCOPE_ASSIGNMENT_MILESTONE_DATE_SET_BY_DATE);
            if (milestoneMap.get(date.toDate()) != null) {
                installedEffectiveDate.setMilestones(getListOfSpreadMilestoneROs(milestoneMap.get(date.toDate()).getMilestones()));
                installedEffectiveDate.setMilestoneProgressPercent(calculateMilestoneProgressPercent(installedEffectiveDate.getMilestones(),
                        scopeItemAssignment.getWorkPackage().getRuleOfCredit().getMilestones()));
            }

            installedEffectiveDates.add(installedEffectiveDate);
        }
        return installedEffectiveDates;
    }

    /**
     * Builds actual ROs with installed hours and actual hours, and attaches installed cost and
     * actual cost from the cost row that has the same sequence, found by scanning the cost list.
     * It is an instance method because loading multicurrency cost details uses the helper bean.
     */
    private List<InstalledEffectiveDateRO> fillActuals(List<ScopeAssignmentSpreadRow> spreadRows, List<ScopeAssignmentCostSpreadRow> costSpreadRows, CalendarUtil.CalendarDateSequence calendarDateSequence, ScopeAssignmentSpreadControlObject controlObject) {
        List<InstalledEffectiveDateRO> installedEffectiveDates = new ArrayList<InstalledEffectiveDateRO>();

        for (ScopeAssignmentSpreadRow spreadRow : spreadRows) {
            DateTime date = calendarDateSequence.getRelativeSequenceDateTime(controlObject.getStartDate(), spreadRow.getSequence().intValue());
            InstalledEffectiveDateRO installedEffectiveDate = new InstalledEffectiveDateRO();
            fillInInstalledActualsCommon(installedEffectiveDate, spreadRow, date, controlObject);

            installedEffectiveDate.setInstalledHours(spreadRow.getInstalledHours());
            installedEffectiveDate.setIncrementActualHoursToDate(spreadRow.getIncrementActualHours());
            for (ScopeAssignmentCostSpreadRow costSpreadRow : costSpreadRows) {
                if (spreadRow.getSequence().equals(costSpreadRow.getSequence())) {
                    if (costSpreadRow.getInstalledCost() != null) {
                        installedEffectiveDate.setInstalledCost(m_multicurrencyHelper.loadCostDetails(costSpreadRow, ScopeAssignmentCostSpreadRow.class, ScopeAssignmentCostSpreadRowFields.INSTALLED_COST));
                    }
                    if ((costSpreadRow.getIncrementActualCost() != null) ||
                            (costSpreadRow.getIncrementActualCostProject() != null)) {
                        installedEffectiveDate.setIncrementActualCostToDate(m_multicurrencyHelper.loadCostDetails(costSpreadRow, ScopeAssignmentCostSpreadRow.class, ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST));
                    }
                }
            }
            installedEffectiveDates.add(installedEffectiveDate);
        }
        return installedEffectiveDates;
    }

    /**
     * Shared fields: the RO id is the row's bucket id, and the assignment id is the control
     * object's key id.
     */
    private static void fillInInstalledActualsCommon(InstalledEffectiveDateRO installedEffectiveDate, ScopeAssignmentSpreadRow spreadRow, DateTime date, ScopeAssignmentSpreadControlObject controlObject) {
        installedEffectiveDate.setProgressDate(date);
        installedEffectiveDate.setId(spreadRow.getBucketId());
        installedEffectiveDate.setScopeItemAssignmentId(controlObject.getKeyId());
    }

    /**
     * Converts the spread milestones of a date set into ROs.
     */
    private static Set<ScopeItemAssignmentMilestoneRO> getListOfSpreadMilestoneROs(Set<ScopeAssignmentSpreadMilestone> milestones) {
        Set<ScopeItemAssignmentMilestoneRO> ro = new HashSet<ScopeItemAssignmentMilestoneRO>();
        for (ScopeAssignmentSpreadMilestone milestone : milestones) {
            ro.add(new ScopeItemAssignmentMilestoneRO(milestone));
        }
        return ro;
    }

    /**
     * Sorts by progress date, then stores a running sum of increments; e.g. increments 5, 3, −2
     * give cumulatives 5, 8, 6.
     */
    private static void fillInCumulative(List<InstalledEffectiveDateRO> ro) {
        if (ro.size() > 0) {
            Collections.sort(ro, new SpreadInstalledRORowComparator());
            ro.get(0).setCumulative(ro.get(0).getIncrement());
            for (int i = 1; i < ro.size(); i++) {
                ro.get(i).setCumulative(new Quantity(ro.get(i - 1).getCumulative()
                        .add(ro.get(i).getIncrement())));
            }
        }

    }

    /**
     * The first row seeds the running hour total; later rows without actual hours are skipped and
     * get no cumulative. E.g. 4, none, 6 gives 4, none, 10. Rows keep the order in which they
     * arrive.
     */
    private static void fillInActualToDateHoursCumulative(List<InstalledEffectiveDateRO> ro) {
        if (ro.size() > 0) {
            Hour acutalToDateHour = ro.get(0).getIncrementActualHoursToDate();

            ro.get(0).setCumulativeActualHoursToDate(acutalToDateHour);
            for (int i = 1; i < ro.size(); i++) {
                if (ro.get(i).getIncrementActualHoursToDate() != null) {

                    acutalToDateHour = HourUtils.add(acutalToDateHour, ro.get(i).getIncrementActualHoursToDate());
                    ro.get(i).setCumulativeActualHoursToDate(acutalToDateHour);

                }
            }
        }

    }

    /**
     * Keeps separate running project and base totals and stores both on each row that has actual
     * cost; rows without cost get no cumulative. E.g. project costs 100 and 50 give 100 and 150.
     */
    private static void fillInActualToDateCostCumulative(List<InstalledEffectiveDateRO> ro, Currency baseCurrency, Currency projectCurrency) {
        if (ro.size() > 0) {
            Cost projectTotal = Cost.ZERO_COST;
            Cost baseTotal = Cost.ZERO_COST;

            for (int i = 0; i < ro.size(); i++) {
                if (ro.get(i).getIncrementActualCostToDate() != null) {

                    projectTotal = projectTotal.addCosts(getMulticurencyCostFromRO(ro.get(i).getIncrementActualCostToDate().getAllCostDetails(), SimpleCostType.PROJECT).getCost());
                    baseTotal = baseTotal.addCosts(getMulticurencyCostFromRO(ro.get(i).getIncrementActualCostToDate().getAllCostDetails(), SimpleCostType.BASE).getCost());
                    ro.get(i).setCumulativeActualCostToDate(getCostRO(projectTotal, baseTotal, baseCurrency, projectCurrency));
                }
            }
        }
    }

    /**
     * Weighted progress: the sum over the rule-of-credit milestones of the recorded milestone
     * percent times that milestone's weight. E.g. weights 0.3 and 0.7 with recorded 1.0 and 0.5
     * give 0.3 + 0.35 = 0.65. Every rule-of-credit milestone must appear in the recorded set.
     */
    private static Percent calculateMilestoneProgressPercent(Set<ScopeItemAssignmentMilestoneRO> milestones, Set<RuleOfCreditMilestone> ruleOfCreditMilestones) {
        Percent milestoneProgressPercent = Percent.ZERO;
        Map<Long, Percent> milestonePercentMap = Maps.newHashMapWithExpectedSize(milestones.size());
        for (ScopeItemAssignmentMilestoneRO milestone : milestones) {
            milestonePercentMap.put(milestone.getMilestoneId(), milestone.getPercentComplete());
        }
        for (RuleOfCreditMilestone ruleOfCreditMilestone : ruleOfCreditMilestones) {
            milestoneProgressPercent = new Percent(milestoneProgressPercent.getDouble() + (milestonePercentMap.get(ruleOfCreditMilestone.getMilestoneId()).getDouble() * ruleOfCreditMilestone.getPercentComplete().getDouble()));
        }
        return milestoneProgressPercent;
    }


    /**
     * Builds a cost RO holding both the project cost in the project currency and the base cost in
     * the base currency.
     */
    private static SimpleMulticurrencyCostDetailsRO getCostRO(Cost projectCost, Cost baseCost,
                                                              Currency baseCurrency, Currency projectCurrency) {
        SimpleMulticurrencyCostDetailsRO costRO = new SimpleMulticurrencyCostDetailsRO();
        costRO.addCostValues(SimpleCostType.PROJECT, projectCost, projectCurrency, true);
        costRO.addCostValues(SimpleCostType.BASE, baseCost, baseCurrency, true);

        return costRO;
    }

    /**
     * Returns the first detail whose type is the same constant as the one asked for, or null when
     * none matches.
     */
    private static CostDetails getMulticurencyCostFromRO(Collection<CostDetails> costs, CostType type) {
        for (CostDetails cost : costs) {
            if (cost.getCostType() == type) {
                return cost;
            }
        }
        return null;
    }


    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void saveInstalledEffectiveDates(Session session, SaveRequestRO saveRo) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        BatchRO<InstalledEffectiveDateRO, Long> installedScopeItemAssignmentRO = saveRo.getScopeItemAssignmentsInstalled();
        BatchRO<InstalledEffectiveDateRO, Long> actualScopeItemAssignmentRO = saveRo.getScopeItemAssignmentsActualToDate();
        List<ScopeItemAssignment> installedDeletedRows = new ArrayList<ScopeItemAssignment>();
        List<ScopeItemAssignment> actualDeletedRows = new ArrayList<ScopeItemAssignment>();
        if ((installedScopeItemAssignmentRO != null && !CollectionUtils.isEmpty(installedScopeItemAssignmentRO.deleted))) {
            installedDeletedRows = m_spreadDAO.getAssignmentIdsFromSpreadRowIds(installedScopeItemAssignmentRO.deleted, ruleOptions, session);
        }
        if ((actualScopeItemAssignmentRO != null && !CollectionUtils.isEmpty(actualScopeItemAssignmentRO.deleted))) {
            actualDeletedRows = m_spreadDAO.getAssignmentIdsFromSpreadRowIds(actualScopeItemAssignmentRO.deleted, ruleOptions, session);
        }
        this.processInstalledEffectiveDateROs(installedScopeItemAssignmentRO, actualScopeItemAssignmentRO, installedDeletedRows, actualDeletedRows, ruleOptions, session);
    }

    /**
     * Rows sent with an old progress date moved to a new date; their ids are returned so the old
     * bucket is cleared before the values are written at the new date.
     */
    private List<Long> getListOfIDsWithOldDates(List<InstalledEffectiveDateRO> rosToCheck) {
        List<Long> itemsToDelete = new ArrayList<Long>();
        if (rosToCheck != null) {
            for (InstalledEffectiveDateRO currentRO : rosToCheck) {
                if (currentRO.getOldProgressDate() != null) {
                    itemsToDelete.add(currentRO.getId());
                }
            }
        }
        return itemsToDelete;
    }

    /**
     * Returns added rows followed by modified rows in a new list; a null batch gives an empty
     * list.
     */
    private static List<InstalledEffectiveDateRO> mergeAddedAndModifiedInstalledRO(BatchRO<InstalledEffectiveDateRO, Long> batchToMerge) {
        List<InstalledEffectiveDateRO> installedList = new ArrayList<InstalledEffectiveDateRO>();
        if (batchToMerge != null) {
            if (!CollectionUtils.isEmpty(batchToMerge.added)) {
                installedList.addAll(batchToMerge.added);
            }
            if (!CollectionUtils.isEmpty(batchToMerge.modified)) {
                installedList.addAll(batchToMerge.modified);
            }
        }
        return installedList;
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void processInstalledEffectiveDateROs(BatchRO<InstalledEffectiveDateRO, Long> installedScopeItemAssignmentRO, BatchRO<InstalledEffectiveDateRO, Long> actualScopeItemAssignmentRO,
                                                 List<ScopeItemAssignment> installedDeletedRowAssignments, List<ScopeItemAssignment> actualDeletedRowAssignments, RuleOptions ruleOptions, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        //installed and actual rows are processed together, grouped by assignment
        List<InstalledEffectiveDateRO> installedList = mergeAddedAndModifiedInstalledRO(installedScopeItemAssignmentRO);
        // Collects added and modified actual rows the same way as installed rows.
        List<InstalledEffectiveDateRO> actualList = mergeAddedAndModifiedInstalledRO(actualScopeItemAssignmentRO);
        List<Long> deletedInstalled = new ArrayList<Long>();
        List<Long> deletedActuals = new ArrayList<Long>();
        if (installedScopeItemAssignmentRO != null && !CollectionUtils.isEmpty(installedScopeItemAssignmentRO.deleted)) {
            deletedInstalled.addAll(installedScopeItemAssignmentRO.deleted);
        }
        //rows whose progress date changed are cleared at their old position
        deletedInstalled.addAll(this.getListOfIDsWithOldDates(installedList));

        if (actualScopeItemAssignmentRO != null && !CollectionUtils.isEmpty(actualScopeItemAssignmentRO.deleted)) {
            deletedActuals.addAll(actualScopeItemAssignmentRO.deleted);
        }
        // Moved actual rows are cleared at their old bucket just like moved installed rows.
        deletedActuals.addAll(this.getListOfIDsWithOldDates(actualList));

        // This is the installed list itself, so adding the actual rows extends that same list.
        List<InstalledEffectiveDateRO> installedActualList = installedList;
        installedActualList.addAll(actualList);
        Map<Long, List<InstalledEffectiveDateRO>> installedBySiaIdMap = new HashMap<Long, List<InstalledEffectiveDateRO>>();
        // Assignments that only lost rows get an empty list, so their deletions are still applied
        // and their totals rebuilt.
        for (ScopeItemAssignment sia : actualDeletedRowAssignments) {
            installedBySiaIdMap.put(sia.getPrimaryKey(), new ArrayList<InstalledEffectiveDateRO>());
        }
        for (ScopeItemAssignment sia : installedDeletedRowAssignments) {
            installedBySiaIdMap.put(sia.getPrimaryKey(), new ArrayList<InstalledEffectiveDateRO>());
        }
        // Groups all rows by assignment id, creating a list the first time an id appears.
        for (InstalledEffectiveDateRO ro : installedActualList) {
            if (!installedBySiaIdMap.containsKey(ro.getScopeItemAssignmentId())) {
                installedBySiaIdMap.put(ro.getScopeItemAssignmentId(), new ArrayList<InstalledEffectiveDateRO>());
            }
            installedBySiaIdMap.get(ro.getScopeItemAssignmentId()).add(ro);
        }
        // One helper is used for every assignment in the batch.
        ScopeAssignmentSpreadRulesHelper helper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, session, null,
                m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
        for (Map.Entry<Long, List<InstalledEffectiveDateRO>> entry : installedBySiaIdMap.entrySet()) {
            ScopeItemAssignment sia = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(entry.getKey(), ruleOptions);
            // Rows are checked for cost permission before any row of that assignment is changed.
            this.checkPermissions(sia.getProject(), entry.getValue());
            ScopeAssignmentSpreadControlObject controlObject = m_spreadDAO.getControlObject(sia.getScopeItemAssignmentId(), SuperUserSecurityContext.class, session).get(0);
            this.setInstalledEffectiveDates(sia, controlObject, session, entry.getValue(), deletedInstalled, deletedActuals);
            // After the rows are applied, the helper spreads the remaining data for the same
            // assignment and control object.
            helper.spreadRemainingData(sia, controlObject);
        }
    }

    /**
     * Without cost view privilege, any row that carries actual cost rejects the whole batch with
     * the no-cost-privilege rule error.
     */
    private static void checkPermissions(Project project, List<InstalledEffectiveDateRO> ros) throws RulesException {
        if (!project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS)) {
            for (InstalledEffectiveDateRO ro : ros) {
                if (ro.getIncrementActualCostToDate() != null) {
                    throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_NO_COST_PRIVILEGE, ScopeAssignmentSpreadRow.class, project.getProjectId());
                }
            }
        }
    }


    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void setInstalledEffectiveDates(ScopeItemAssignment sia, ScopeAssignmentSpreadControlObject controlObject, Session session, List<InstalledEffectiveDateRO> installedEffectiveDates, List<Long> installedDeletedRows, List<Long> actualDeletedRows) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        boolean hasEditCost = sia.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());

        // Sorting by date makes the first and last rows the bounds of the range needed.
        Collections.sort(installedEffectiveDates, new SpreadInstalledRORowComparator());
        if (installedEffectiveDates.size() > 0) {
            this.checkIfControlObjectDatesNeedExpanded(controlObject, calendarDateSequence, (installedEffectiveDates.get(0).getProgressDate()),
                    installedEffectiveDates.get(installedEffectiveDates.size() - 1).getProgressDate(), false, session);
        }
        ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();

        List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
        Collections.sort(spreadRows, comparator);
        List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
        Collections.sort(costSpreadRows, comparator);
        Collections.sort(installedEffectiveDates, new SpreadInstalledRORowComparator());


        Map<Date, ScopeAssignmentSpreadMilestoneDateSet> milestoneMap = DomainObjectMapper.getMap(new HashSet<ScopeAssignmentSpreadMilestoneDateSet>(controlObject.getInstalledMilestones()), CommonKeyMappers.SCOPE_ASSIGNMENT_MILESTONE_DATE_SET_BY_DATE);

        // Null when the project has no closed period, which disables the closed-period check.
        Date lastPeriodEndDate = m_periodCloseOutDAO.getLastClosedPeriodEndDateByProject(sia.getProject().getProjectId(), ruleOptions);

        // validate all progress dates before any spread row is changed
        for (InstalledEffectiveDateRO installedEffectiveDate : installedEffectiveDates) {
            checkProgressDateValid(installedEffectiveDate, calendarDateSequence, lastPeriodEndDate);
        }

        for (ScopeAssignmentSpreadRow spreadRow : spreadRows) {
            // Each row's date is derived from its sequence, which is how rows are matched to the
            // submitted progress dates.
            DateTime currentRowDateTime = calendarDateSequence.getRelativeSequenceDateTime(controlObject.getStartDate(), spreadRow.getSequence().intValue());
            List<InstalledEffectiveDateRO> installedEffectiveDateROs = getRowRO(installedEffectiveDates, currentRowDateTime);
            // The cost row is picked by using the sequence as the list index, which relies on the
            // sorted cost rows having sequence equal to their position.
            ScopeAssignmentCostSpreadRow costSpreadRow = costSpreadRows.get(spreadRow.getSequence().intValue());
            // Deletions are applied before the day's new values, so a moved row is cleared at its
            // old day and a row deleted and re-added on the same day ends up holding the new
            // values.
            if (installedDeletedRows.contains(spreadRow.getBucketId())) {
                deleteInstalledValuesFromSpreadRow(spreadRow, costSpreadRow, milestoneMap, sia.getProject().getCalendar());
            }
            if (actualDeletedRows.contains(spreadRow.getBucketId())) {
                // A user without edit cost privilege may not delete actuals that carry a non-zero
                // project cost.
                if (!hasEditCost && costSpreadRow.getIncrementActualCostProject().compareTo(Cost.ZERO) != 0) {
                    throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_NO_COST_PRIVILEGE, ScopeAssignmentSpreadRow.class, sia.getProject().getProjectId());
                }
                deleteActualValuesFromSpreadRow(spreadRow, controlObject);
            }
            for (InstalledEffectiveDateRO installedEffectiveDate : installedEffectiveDateROs) {
                // Rows arriving without an assignment id take the control object's key id.
                if (installedEffectiveDate.getScopeItemAssignmentId() == null) {
                    installedEffectiveDate.setScopeItemAssignmentId(controlObject.getKeyId());
                }
                // Derives installed hours and cost from the increment before they are written to
                // the row.
                convertInstalledRO(sia, installedEffectiveDate);
                updateSpreadRowForInstalled(installedEffectiveDate, spreadRow, costSpreadRow, installedEffectiveDate.getProgressDate(), hasEditCost);
                // Without edit cost privilege, a day with actual hours and no actual cost gets a
                // zero project cost, converted at that day's rate, so the day still carries a cost
                // value.
                if (!hasEditCost && spreadRow.getIncrementActualHours() != null && costSpreadRow.getIncrementActualCost() == null) {
                    //set a zero Actual to date Cost as the user has no cost privilege
                    SimpleMulticurrencyCostDetailsRO zeroCost = new SimpleMulticurrencyCostDetailsRO();
                    zeroCost.addCostValues(SimpleCostType.PROJECT, Cost.ZERO_COST, null);
                    m_multicurrencyHelper.setCostDetails(costSpreadRow, ScopeAssignmentCostSpreadRow.class, ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST, zeroCost);
                    m_currencyConverter.convert(costSpreadRow, ScopeAssignmentCostSpreadRow.class, ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST, currentRowDateTime);
                }
                // A date without a milestone set gets a new one built from the RO; an existing set
                // is updated in place.
                if (installedEffectiveDate.getMilestones() != null) {
                    if (milestoneMap.get(installedEffectiveDate.getProgressDate().toDate()) == null) {
                        milestoneMap.put(installedEffectiveDate.getProgressDate().toDate(), this.getMilestoneDateSet(installedEffectiveDate.getProgressDate().toDate(), this.getSpreadMilestoneObject(installedEffectiveDate.getMilestones(), sia, ruleOptions), controlObject, ruleOptions));
                    } else {
                        updateMilestones(milestoneMap.get(installedEffectiveDate.getProgressDate().toDate()), installedEffectiveDate.getMilestones());
                    }
                }
            }
        }
        // The assignment's own milestone percentages are taken from the latest dated set.
        this.updateSIAMiletonesWithLatestSpread(sia, milestoneMap);
        controlObject.setInstalledMilestones(new HashSet<ScopeAssignmentSpreadMilestoneDateSet>(milestoneMap.values()));

        controlObject.setSpreadRows(new HashSet<ScopeAssignmentSpreadRow>(spreadRows));
        controlObject.setCostSpreadRows(new HashSet<ScopeAssignmentCostSpreadRow>(costSpreadRows));

        // Totals are rebuilt from all rows before saving; a zero or negative result throws here
        // and rolls the transaction back.
        this.calculateAssignmentDatesAndUpdateInstalledValues(sia, controlObject, session);

        m_scopeTimePhaseDAO.save(controlObject, false, ruleOptions);
        m_scopeItemAssignmentDAO.save(sia, false, ruleOptions);
        // Flushing makes database errors surface inside this transaction.
        m_dataSource.flush();
    }

    @Huh(type = Huh.Type.BUG, reason = "don't compare Longs with != (rocid)")
    private void updateSIAMiletonesWithLatestSpread(ScopeItemAssignment sia, Map<Date, ScopeAssignmentSpreadMilestoneDateSet> milestoneDateMap) throws RulesException {
        List<Date> dateList = new ArrayList<Date>(milestoneDateMap.keySet());
        // Joda's date-only comparator orders the Date keys by calendar day.
        Collections.sort(dateList, DateTimeComparator.getDateOnlyInstance());
        if (dateList != null) {
            List<ScopeItemAssignmentMilestone> siaMilestoneToSet = new ArrayList<ScopeItemAssignmentMilestone>(sia.getMilestones());
            Collections.sort(siaMilestoneToSet, new SpreadItemAssignmentMilestoneComparator());
            if (!CollectionUtils.isEmpty(dateList)) {
                List<ScopeAssignmentSpreadMilestone> dateSetToUseOnSIA = new ArrayList<ScopeAssignmentSpreadMilestone>(milestoneDateMap.get(dateList.get(dateList.size() - 1)).getMilestones());
                Collections.sort(dateSetToUseOnSIA, new SpreadAssignmentSpreadMilestoneComparator());
                for (int i = 0; i < siaMilestoneToSet.size(); i++) {
                    if (!Objects.equals(dateSetToUseOnSIA.get(i).getMilestone().getRuleOfCredit().getRocId(), sia.getWorkPackage().getRuleOfCredit().getRocId())) {
                        throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_MILESTONES_ERROR, ScopeItemAssignmentMilestone.class, dateSetToUseOnSIA.get(i).getScopeItemAssignmentSpreadMilestoneId());
                    }
                    siaMilestoneToSet.get(i).setMilestoneProgressPercent(dateSetToUseOnSIA.get(i).getMilestoneProgressPercent());
                    siaMilestoneToSet.get(i).setPercentComplete(dateSetToUseOnSIA.get(i).getPercentComplete());

                }
            } else {
                for (ScopeItemAssignmentMilestone milestone : siaMilestoneToSet) {
                    milestone.setMilestoneProgressPercent(Percent.ZERO);
                    milestone.setPercentComplete(Percent.ZERO);
                }
            }
            sia.setMilestones(new HashSet<ScopeItemAssignmentMilestone>(siaMilestoneToSet));
        }
    }

    /**
     * Rebuilds installed units, actual hours and, with edit cost privilege, project actual cost as
     * sums over all spread rows, then recomputes percent complete and the installed and effective
     * dates. The proxy is unwrapped so the setters reach the entity itself.
     */
    private void calculateAssignmentDatesAndUpdateInstalledValues(ScopeItemAssignment sia, ScopeAssignmentSpreadControlObject controlObject, Session session) throws RulesException {
        ScopeItemAssignment unwrappedSia = EntityUtils.unwrapProxy(sia);
        ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();
        List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
        Collections.sort(spreadRows, comparator);
        List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
        Collections.sort(costSpreadRows, comparator);
        boolean hasCostPriviledge = sia.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        // Totals are reset before summing, so repeated calls do not count any row twice.
        unwrappedSia.setInstalledUnits(Quantity.ZERO_QUANTITY);
        unwrappedSia.setActualHoursToDate(Hour.ZERO_HOUR);
        if (hasCostPriviledge) {
            unwrappedSia.getScopeItemAssignmentCost().setActualCostToDateProject(Cost.ZERO_COST);
        }
        // rebuild the assignment totals from the spread rows
        for (int i = 0; i < spreadRows.size(); i++) {
            this.updateScopeItemAssignmentInstalledValues(spreadRows.get(i), unwrappedSia);
            this.updateScopeItemAssignmentActualHours(spreadRows.get(i), unwrappedSia);
            if (hasCostPriviledge) {
                this.updateScopeItemAssignmentInstalledCost(costSpreadRows.get(i), sia);
            }
        }
        this.recalculateInstalledDatesOnAssignment(controlObject, unwrappedSia, session);
    }

    /**
     * Returns the rows whose progress date is the same instant as the row date; a progress date
     * not at the start of its day matches no row.
     */
    private List<InstalledEffectiveDateRO> getRowRO(List<InstalledEffectiveDateRO> installedEffectiveDates, DateTime progressDate) {
        List<InstalledEffectiveDateRO> ros = new ArrayList<InstalledEffectiveDateRO>();
        for (InstalledEffectiveDateRO ro : installedEffectiveDates) {
            if (ro.getProgressDate().isEqual(progressDate)) {
                ros.add(ro);
            }
        }
        return ros;
    }

    /**
     * Derives installed hours as increment × hours per unit, and installed cost from the current
     * project rate by rate type: QUANTITY uses the increment, HOURS uses the installed hours. E.g.
     * increment 4, 2.5 hours per unit and rate 30 give 10 hours, and a cost of 120 by quantity or
     * 300 by hours. Without an increment, hours already on the RO are kept.
     */
    private void convertInstalledRO(ScopeItemAssignment sia, InstalledEffectiveDateRO installedRO) {
        if (installedRO.getIncrement() != null) {
            installedRO.setInstalledHours(new Hour((BigDecimal) SpreadMathUtils.multiplyBigDecimal(installedRO.getIncrement(),
                    BigDecimal.valueOf(sia.getHoursPerUnit().doubleValue()))));
        }
        Cost installedCost = null;

        ScopeItemAssignment unwrappedSIA = EntityUtils.unwrapProxy(sia);
        if (unwrappedSIA.getRateBy() == ScopeItemAssignmentRate.QUANTITY) {
            if (installedRO.getIncrement() != null) {
                installedCost = new Cost((BigDecimal) SpreadMathUtils.multiplyBigDecimal(installedRO.getIncrement(),
                        unwrappedSIA.getScopeItemAssignmentCost().getCurrentRateProject()));
            }
        } else if (unwrappedSIA.getRateBy() == ScopeItemAssignmentRate.HOURS) {
            if (installedRO.getInstalledHours() != null) {
                installedCost = new Cost(SpreadMathUtils.multiplyBigDecimal(installedRO.getInstalledHours(),
                        unwrappedSIA.getScopeItemAssignmentCost().getCurrentRateProject()).getBigDecimal());
            }
        }

        if (installedCost != null) {
            SimpleMulticurrencyCostDetailsRO costDetails = new SimpleMulticurrencyCostDetailsRO();
            // The derived cost is set in the project currency only; the base currency is filled
            // later by conversion at the bucket date.
            costDetails.addCostValues(SimpleCostType.PROJECT, installedCost, sia.getProject().getProjectCurrency(), true);
            installedRO.setInstalledCost(costDetails);
        }
    }

    /**
     * Extends the control object so its range covers both progress dates: rows from the first date
     * up to the day before the current start are prepended, rows from the day after the current
     * end up to the last date are appended, and the start and end dates are moved. Rows are sorted
     * first because the helper works on ordered lists.
     */
    private void checkIfControlObjectDatesNeedExpanded(ScopeAssignmentSpreadControlObject controlObject, CalendarUtil.CalendarDateSequence calendarDateSequence, DateTime firstProgressDate,
                                                       DateTime lastProgressDate, boolean saveControlObject, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (controlObject.getStartDate().isAfter(firstProgressDate)) {
            List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
            this.sortSpreadRows(spreadRows, costSpreadRows);
            ScopeAssignmentSpreadRulesHelper helper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, session);
            helper.prependSpreadRows(controlObject, spreadRows, costSpreadRows,
                    calendarDateSequence.sequenceBoundedBy(firstProgressDate, controlObject.getStartDate().minusDays(1)));
            controlObject.setSpreadRows(new HashSet<ScopeAssignmentSpreadRow>(spreadRows));
            controlObject.setCostSpreadRows(new HashSet<ScopeAssignmentCostSpreadRow>(costSpreadRows));

            controlObject.setStartDate(firstProgressDate);
        }
        if (controlObject.getEndDate().isBefore(lastProgressDate)) {
            List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
            this.sortSpreadRows(spreadRows, costSpreadRows);
            ScopeAssignmentSpreadRulesHelper helper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, session);
            helper.appendSpreadRows(controlObject, spreadRows, costSpreadRows,
                    calendarDateSequence.sequenceBoundedBy(controlObject.getEndDate().plusDays(1), lastProgressDate));
            controlObject.setSpreadRows(new HashSet<ScopeAssignmentSpreadRow>(spreadRows));
            controlObject.setCostSpreadRows(new HashSet<ScopeAssignmentCostSpreadRow>(costSpreadRows));

            controlObject.setEndDate(lastProgressDate);
        }
        // Callers that work on one row at a time save here; setInstalledEffectiveDates passes
        // false and saves at the end.
        if (saveControlObject) {
            m_spreadDAO.save(controlObject, false, session);
        }
    }

    /**
     * Rejects progress dates after the end of today or on a non-work day, and dates before the end
     * of the last closed period's final day. E.g. if a period closed on day D, any time on D is
     * rejected and day D + 1 passes.
     */
    private static void checkProgressDateValid(InstalledEffectiveDateRO ro, CalendarUtil.CalendarDateSequence calendarDateSequence, Date lastClosedPeriodEndDate) throws RulesException {

        // Future dates and non-work days are not allowed
        if (ro.getProgressDate().isAfter(CalendarUtil.rollToEndOfDay(new DateTime())) || !calendarDateSequence.isWorkDay(ro.getProgressDate())) {
            throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_NON_WORK_TIME_DATE, ScopeAssignmentSpreadRow.class, null, ScopeAssignmentSpreadRowFields.SEQUENCE);
        }

        if (lastClosedPeriodEndDate != null &&
                ro.getProgressDate().isBefore(CalendarUtil.rollToEndOfDay(new DateTime(lastClosedPeriodEndDate)))) {
            throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_ROW_DATE_IN_CLOSED_PERIOD, ScopeAssignmentSpreadRow.class, null, ScopeAssignmentSpreadRowFields.SEQUENCE);
        }
    }

    /**
     * Updates the percentages of the spread milestones matching each RO by milestone id; RO
     * milestones without a match are ignored.
     */
    private static void updateMilestones(ScopeAssignmentSpreadMilestoneDateSet milestonDateSet, Set<ScopeItemAssignmentMilestoneRO> milestones) {
        Map<Long, ScopeAssignmentSpreadMilestone> milestoneMap = DomainObjectMapper.getMap(milestonDateSet.getMilestones(), CommonKeyMappers.SCOPE_ITEM_ASSIGNMENT_SPREAD_MILESTONES_BY_ID);
        for (ScopeItemAssignmentMilestoneRO milestoneRO : milestones) {
            if (milestoneMap.containsKey(milestoneRO.getMilestoneId())) {
                ScopeAssignmentSpreadMilestone scopeItemAssignmentMilestone = milestoneMap.get(milestoneRO.getMilestoneId());
                scopeItemAssignmentMilestone.setPercentComplete(milestoneRO.getPercentComplete());
                scopeItemAssignmentMilestone.setMilestoneProgressPercent(milestoneRO.getMilestoneProgressPercent());

            }
        }
    }


    /**
     * Adds one row's installed units to the running total. An explicit zero increment is rejected,
     * since a cleared day holds null rather than zero, and a negative running total is rejected;
     * e.g. total 10 plus a −12 row gives −2 and throws.
     */
    private static void updateScopeItemAssignmentInstalledValues(ScopeAssignmentSpreadRow spreadRow, ScopeItemAssignment sia) throws RulesException {
        if (spreadRow.getInstalledUnits() != null) {
            if (spreadRow.getInstalledUnits().equals(Quantity.ZERO_QUANTITY)) {
                throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_ROW_INSTALLED_INCREMENT_ZERO, ScopeAssignmentSpreadRow.class, spreadRow.getBucketId(), new Field[]{});
            }
            Quantity addedInstalledQuantity = QuantityUtils.add(sia.getInstalledUnits(),
                    spreadRow.getInstalledUnits());
            if (addedInstalledQuantity.compareTo(new BigDecimal(0)) < 0) {
                throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, ScopeAssignmentSpreadRow.class, spreadRow.getBucketId(), new Field[]{});
            }
            sia.setInstalledUnits(addedInstalledQuantity);
        }
    }

    /**
     * Adds one day's project actual cost to the running total and rejects a negative result, as
     * for units.
     */
    private static void updateScopeItemAssignmentInstalledCost(ScopeAssignmentCostSpreadRow spreadRow, ScopeItemAssignment sia) throws RulesException {
        if (spreadRow.getIncrementActualCostProject() != null) {
            Cost addedInstalledCost = CostUtils.addCosts(
                    sia.getScopeItemAssignmentCost().getActualCostToDateProject(), spreadRow.getIncrementActualCostProject());
            if (addedInstalledCost.compareTo(Cost.ZERO_COST) < 0) {
                throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, ScopeAssignmentSpreadRow.class, spreadRow.getBucketId(), new Field[]{});
            }
            sia.getScopeItemAssignmentCost().setActualCostToDateProject(addedInstalledCost);
        }
    }

    /**
     * Adds one day's actual hours to the running total and rejects a negative result.
     */
    private static void updateScopeItemAssignmentActualHours(ScopeAssignmentSpreadRow spreadRow, ScopeItemAssignment sia) throws RulesException {
        if (spreadRow.getIncrementActualHours() != null) {
            Hour addedActualHour = HourUtils.add(sia.getActualHoursToDate(),
                    spreadRow.getIncrementActualHours());
            if (addedActualHour.compareTo(Hour.ZERO_HOUR) < 0) {
                throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_NO_NEGATIVE_CUMULATIVE, ScopeAssignmentSpreadRow.class, spreadRow.getBucketId(), new Field[]{});
            }
            sia.setActualHoursToDate(addedActualHour);
        }
    }

    /**
     * Creates the milestone set for a date, points each milestone back to it and attaches it to
     * the control object.
     */
    private ScopeAssignmentSpreadMilestoneDateSet getMilestoneDateSet(Date bucketDate, Set<ScopeAssignmentSpreadMilestone> milestoneSet, ScopeAssignmentSpreadControlObject controlObject, RuleOptions ruleOptions) {
        ScopeAssignmentSpreadMilestoneDateSet dateSet =
                m_entityFactory.newInstance(ScopeAssignmentSpreadMilestoneDateSet.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
        dateSet.setDate(bucketDate);
        Set<ScopeAssignmentSpreadMilestone> finalMilestoneSet = new HashSet<ScopeAssignmentSpreadMilestone>();
        for (ScopeAssignmentSpreadMilestone milestone : milestoneSet) {
            milestone.setMilestoneSet(dateSet);
            finalMilestoneSet.add(milestone);
        }
        dateSet.setMilestones(finalMilestoneSet);
        dateSet.setControlObject(controlObject);
        return dateSet;
    }

    /**
     * Creates spread milestone entities from ROs for an assignment; a missing percent complete
     * becomes zero.
     */
    private Set<ScopeAssignmentSpreadMilestone> getSpreadMilestoneObject(Set<ScopeItemAssignmentMilestoneRO> ros, ScopeItemAssignment sia, RuleOptions ruleOptions) {
        Set<ScopeAssignmentSpreadMilestone> milestones = new HashSet<ScopeAssignmentSpreadMilestone>();
        for (ScopeItemAssignmentMilestoneRO ro : ros) {
            ScopeAssignmentSpreadMilestone milestone = m_entityFactory.newInstance(ScopeAssignmentSpreadMilestone.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            milestone.setMilestone(m_rocDAO.findMilestoneById(ro.getMilestoneId(), ruleOptions));
            milestone.setScopeItemAssignment(sia);

            if (ro.getPercentComplete() == null) {
                milestone.setPercentComplete(Percent.ZERO);
            } else {
                milestone.setPercentComplete(ro.getPercentComplete());
            }
            milestone.setMilestoneProgressPercent(ro.getMilestoneProgressPercent());

            milestones.add(milestone);
        }
        return milestones;
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
// only deletes the values not the actual row
    public void deleteInstalledValuesFromSpreadRow(ScopeAssignmentSpreadRow sasr, ScopeAssignmentCostSpreadRow costRow, Map<Date, ScopeAssignmentSpreadMilestoneDateSet> milestoneMap, Calendar calendar) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        sasr.setInstalledUnits(null);
        costRow.setInstalledCost(Cost.ZERO_COST);
        costRow.setInstalledCostProject(Cost.ZERO_COST);
        sasr.setInstalledHours(Hour.ZERO_HOUR);
        milestoneMap.remove(getDateOfSpreadRow(sasr, calendar).toDate());
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
// only deletes the values not the actual row
    public void deleteInstalledValuesFromSpreadRow(ScopeAssignmentSpreadRow sasr, ScopeAssignmentCostSpreadRow costRow, ScopeAssignmentSpreadControlObject controlObject, Calendar calendar) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        sasr.setInstalledUnits(null);
        costRow.setInstalledCost(Cost.ZERO_COST);
        costRow.setInstalledCostProject(Cost.ZERO_COST);
        sasr.setInstalledHours(Hour.ZERO_HOUR);

        // Remove the milestone set for this row's date
        Set<ScopeAssignmentSpreadMilestoneDateSet> milestoneSet =
                new HashSet<ScopeAssignmentSpreadMilestoneDateSet>(controlObject.getInstalledMilestones());
        // Stops right after the removal; removing from a HashSet and continuing the loop would
        // throw ConcurrentModificationException.
        for (ScopeAssignmentSpreadMilestoneDateSet milestone : milestoneSet) {
            if (milestone.getDate().equals(getDateOfSpreadRow(sasr, calendar).toDate())) {
                milestoneSet.remove(milestone);
                break;
            }
        }
        controlObject.setInstalledMilestones(milestoneSet);
    }

    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
// only deletes the values not the actual row
    public void deleteActualValuesFromSpreadRow(ScopeAssignmentSpreadRow sasr, ScopeAssignmentSpreadControlObject controlObject) {
        ScopeAssignmentCostSpreadRow costRow = getCostSpreadRowBySequence(controlObject, sasr.getSequence());
        sasr.setIncrementActualHours(null);
        costRow.setIncrementActualCost(null);
        costRow.setIncrementActualCostProject(null);
    }

    /**
     * Sets percent complete to installed ÷ at-completion units, or zero when at-completion is not
     * positive (e.g. 30 of 120 gives 0.25). The installed start and last dates are the earliest
     * and latest days with installed units, and the effective start and finish dates the earliest
     * and latest days with actual hours or base actual cost. The control object range is then
     * shrunk to fit.
     */
    public void recalculateInstalledDatesOnAssignment(ScopeAssignmentSpreadControlObject controlObject, ScopeItemAssignment sia, Session session) {
        DateTime installedStartDate = null;
        DateTime lastInstalledDate = null;
        DateTime effectiveStartDate = null;
        DateTime effectiveFinishDate = null;
        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(sia.getProject().getCalendar());
        ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();
        List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
        Collections.sort(spreadRows, comparator);
        List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
        Collections.sort(costSpreadRows, comparator);

        Percent percentComplete = null;
        if (BigDecimal.ZERO.compareTo(sia.getAtCompletionUnits()) < 0) {
            percentComplete = new Percent(QuantityUtils.divide(sia.getInstalledUnits(), sia.getAtCompletionUnits()).doubleValue());
        } else {
            percentComplete = Percent.ZERO;
        }
        sia.setPercentComplete(percentComplete);

        for (int i = 0; i < spreadRows.size(); i++) {
            DateTime rowDate = null;
            //calculate installed dates
            if (spreadRows.get(i).getInstalledUnits() != null) {
                rowDate = calendarDateSequence.getRelativeSequenceDateTime(controlObject.getStartDate(), spreadRows.get(i).getSequence().intValue());
                if ((installedStartDate == null) || installedStartDate.isAfter(rowDate)) {
                    installedStartDate = rowDate;
                }
                if ((lastInstalledDate == null) || lastInstalledDate.isBefore(rowDate)) {
                    lastInstalledDate = rowDate;
                }
            }
            if ((costSpreadRows.get(i).getIncrementActualCost() != null)
                    || (spreadRows.get(i).getIncrementActualHours() != null)) {
                // The row date is computed at most once per row, reusing the installed branch's
                // value.
                if (rowDate == null) {
                    rowDate = calendarDateSequence.getRelativeSequenceDateTime(controlObject.getStartDate(), spreadRows.get(i).getSequence().intValue());
                }
                if ((effectiveFinishDate == null) || effectiveFinishDate.isBefore(rowDate)) {
                    effectiveFinishDate = rowDate;
                }
                if ((effectiveStartDate == null) || effectiveStartDate.isAfter(rowDate)) {
                    effectiveStartDate = rowDate;
                }
            }
        }
        sia.setInstalledStartDate(installedStartDate != null ? installedStartDate.toDate() : null);
        // The effective date stored on the assignment is the latest day with actuals.
        sia.setEffectiveDate(effectiveFinishDate != null ? effectiveFinishDate.toDate() : null);
        sia.setEffectiveStartDate(effectiveStartDate != null ? effectiveStartDate.toDate() : null);
        sia.setLastInstalledDate(lastInstalledDate != null ? lastInstalledDate.toDate() : null);

        this.checkIfControlObjectDatesNeedCollapsed(controlObject, calendarDateSequence, sia, session);
    }

    /**
     * Shrinks the control object to the assignment's earliest and latest dates as the spread
     * helper computes them: leading rows are dequeued and the start date moved, trailing rows are
     * popped and the end date moved.
     */
    private void checkIfControlObjectDatesNeedCollapsed(ScopeAssignmentSpreadControlObject controlObject, CalendarUtil.CalendarDateSequence calendarDateSequence, ScopeItemAssignment sia, Session session) {
        ScopeAssignmentSpreadRulesHelper helper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, session);
        //shrink the control object range to the assignment's current date range
        DateTime startDateToCompare = ScopeAssignmentSpreadRulesHelper.getEarliersStartDateFromScopeAssignment(sia, null);
        DateTime endDateToCompare = ScopeAssignmentSpreadRulesHelper.getLatestStartDateFromScopeAssignment(sia, null);
        if (controlObject.getStartDate().isBefore(startDateToCompare)) {
            List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
            this.sortSpreadRows(spreadRows, costSpreadRows);
            helper.dequeueSpreadRows(spreadRows, costSpreadRows,
                    calendarDateSequence.sequenceBoundedBy(controlObject.getStartDate().plusDays(1), startDateToCompare));
            controlObject.setSpreadRows(new HashSet<ScopeAssignmentSpreadRow>(spreadRows));
            controlObject.setCostSpreadRows(new HashSet<ScopeAssignmentCostSpreadRow>(costSpreadRows));
            controlObject.setStartDate(startDateToCompare);
        }
        if (controlObject.getEndDate().isAfter(endDateToCompare)) {
            List<ScopeAssignmentSpreadRow> spreadRows = new ArrayList<ScopeAssignmentSpreadRow>(controlObject.getSpreadRows());
            List<ScopeAssignmentCostSpreadRow> costSpreadRows = new ArrayList<ScopeAssignmentCostSpreadRow>(controlObject.getCostSpreadRows());
            this.sortSpreadRows(spreadRows, costSpreadRows);
            helper.popSpreadRows(spreadRows, costSpreadRows,
                    calendarDateSequence.sequenceBoundedBy(endDateToCompare.plusDays(1), controlObject.getEndDate()));
            controlObject.setSpreadRows(new HashSet<ScopeAssignmentSpreadRow>(spreadRows));
            controlObject.setCostSpreadRows(new HashSet<ScopeAssignmentCostSpreadRow>(costSpreadRows));
            controlObject.setEndDate(endDateToCompare);
        }
    }

    /**
     * Both lists use the same comparator, which keeps spread and cost rows index-aligned.
     */
    private void sortSpreadRows(List<ScopeAssignmentSpreadRow> spreadRows, List<ScopeAssignmentCostSpreadRow> costSpreadRows) {
        ScopeTimePhaseService.SpreadRowComparator comparator = new ScopeTimePhaseService.SpreadRowComparator();
        Collections.sort(spreadRows, comparator);
        Collections.sort(costSpreadRows, comparator);
    }

    /**
     * Builds a sequence → cost row map on each call and returns null when no row has that
     * sequence.
     */
    private static ScopeAssignmentCostSpreadRow getCostSpreadRowBySequence(ScopeAssignmentSpreadControlObject controlObject, Long sequence) {
        Map<Long, ScopeAssignmentCostSpreadRow> spreadRowMap = DomainObjectMapper.getMap(controlObject.getCostSpreadRows(), CommonKeyMappers.SCOPE_ASSIGNMENT_COST_SPREAD_ROW_BY_SEQ_ID);
        return spreadRowMap.get(sequence);
    }

    /**
     * Writes only non-null values, so a row carrying only hours leaves the stored installed units
     * alone. Costs are written only with edit cost privilege and converted at the bucket date so
     * the other currency is filled.
     */
    private void updateSpreadRowForInstalled(InstalledEffectiveDateRO installedEffectiveDate, ScopeAssignmentSpreadRow spreadRow, ScopeAssignmentCostSpreadRow costSpreadRow, DateTime bucketDate, boolean hasEditCost) {
        if (installedEffectiveDate.getIncrement() != null) {
            spreadRow.setInstalledUnits(installedEffectiveDate.getIncrement());
        }
        if (installedEffectiveDate.getInstalledHours() != null) {
            spreadRow.setInstalledHours(installedEffectiveDate.getInstalledHours());
        }
        if (installedEffectiveDate.getIncrementActualHoursToDate() != null) {
            spreadRow.setIncrementActualHours(installedEffectiveDate.getIncrementActualHoursToDate());
        }
        if (hasEditCost) {
            if (installedEffectiveDate.getIncrementActualCostToDate() != null) {
                // a moved record keeps only its project cost; base cost is converted again
                if (installedEffectiveDate.getOldProgressDate() != null) {
                    m_multicurrencyHelper.setCostDetails(costSpreadRow, ScopeAssignmentCostSpreadRow.class,
                            ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST, removeBaseCurrencyForMovedRecords(installedEffectiveDate).getIncrementActualCostToDate());
                } else {
                    m_multicurrencyHelper.setCostDetails(costSpreadRow, ScopeAssignmentCostSpreadRow.class,
                            ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST, installedEffectiveDate.getIncrementActualCostToDate());
                }
                m_currencyConverter.convert(costSpreadRow, ScopeAssignmentCostSpreadRow.class, ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST, bucketDate);
            }
            if (installedEffectiveDate.getInstalledCost() != null) {
                m_multicurrencyHelper.setCostDetails(costSpreadRow, ScopeAssignmentCostSpreadRow.class,
                        ScopeAssignmentCostSpreadRowFields.INSTALLED_COST, installedEffectiveDate.getInstalledCost());
                m_currencyConverter.convert(costSpreadRow, ScopeAssignmentCostSpreadRow.class, ScopeAssignmentCostSpreadRowFields.INSTALLED_COST, bucketDate);
            }
        }
    }

    /**
     * Keeps only the first project-typed actual cost and drops the rest, storing the result on the
     * passed RO itself, which is also what is returned; with no project cost the RO ends up with
     * an empty cost.
     */
    private static InstalledEffectiveDateRO removeBaseCurrencyForMovedRecords(InstalledEffectiveDateRO roToRemove) {
        InstalledEffectiveDateRO roWithoutBaseCost = roToRemove;
        SimpleMulticurrencyCostDetailsRO costRO = new SimpleMulticurrencyCostDetailsRO();

        for (CostDetails costDetails : roToRemove.getIncrementActualCostToDate().getAllCostDetails()) {

            if (costDetails.getCostType().toString().equals(SimpleCostType.PROJECT.getRoFieldPrefix())) {
                costRO.addCostValues(SimpleCostType.PROJECT, costDetails.getCost(), null);
                break;
            }

        }
        roWithoutBaseCost.setIncrementActualCostToDate(costRO);
        return roToRemove;
    }


    /**
     * Used only by checkUniquenessForSIA to detect duplicates. It returns 0 only when both codes are
     * present, non-empty and equal ignoring case, in the same work package (or both without one).
     * All other pairs are ordered by work package, then code, then identity.
     */
    static class ScopeItemAssignmentComparator implements Comparator<ScopeItemAssignmentRO> {

        @Override
        public int compare(ScopeItemAssignmentRO ro1, ScopeItemAssignmentRO ro2) {
            String code1 = ro1.getCode() != null ? ro1.getCode().getItemString() : null;
            String code2 = ro2.getCode() != null ? ro2.getCode().getItemString() : null;
            int result = new CompareToBuilder().append(ro1.getWorkPackageId(), ro2.getWorkPackageId())
                .append(code1, code2, String.CASE_INSENSITIVE_ORDER).toComparison();
            // A non-zero result, or a non-empty code, decides at once; only empty or missing codes
            // in the same work package fall through.
            if (result != 0 || !Strings.isNullOrEmpty(code1)) {
                return result;
            }
            // Distinct objects with empty codes are ordered by identity hash rather than treated
            // as duplicates of each other.
            return ro1 == ro2 ? 0 : Integer.compare(System.identityHashCode(ro1), System.identityHashCode(ro2));
        }
    }

    @Transactional(readOnly = true)
    public List<Date> getNonWorkTimeDatesForMeta(Long workPackageId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        WorkPackage wp = m_workPackageDAO.findWorkPackageById(workPackageId, ruleOptions);
        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(wp.getProject().getCalendar());
        DateTime start = (new DateTime(wp.getRevisedStartDate())).minusYears(2);
        DateTime end = (new DateTime(wp.getRevisedFinishDate())).plusYears(2);
        calendarDateSequence.sequenceDifferenceForRangeEndDate(start, end);
        List<Date> nonWorkDay = new ArrayList<Date>();
        DateTime currentDay = start;
        long numberOfDays = CalendarUtil.countDays(start, end);
        for (long i = 0; i < numberOfDays; i++) {
            if (!calendarDateSequence.isWorkDay(currentDay)) {
                nonWorkDay.add(currentDay.toDate());
            }
            currentDay = CalendarUtil.addTimeBlock(currentDay, TimeBlock.DAY);
        }
        return nonWorkDay;
    }

    @Transactional(readOnly = true)
    public int getNumberOfScopeAssignmentsForProject(Long projectId, Session session) {
        return m_scopeItemAssignmentDAO.getNumberOfScopeAssignmentsForProject(projectId, session);
    }


    /**
     * A row's date is its control object's start date advanced by the row sequence in the
     * calendar's date sequence.
     */
    private DateTime getDateOfSpreadRow(ScopeAssignmentSpreadRow sasr, Calendar calendar) {
        CalendarUtil.CalendarDateSequence calendarDateSequence =
                m_calendarDateSequenceStore.retrieveCalendarDateSequence(calendar);
        ScopeAssignmentSpreadControlObject controlObject = sasr.getControlObject();

        return calendarDateSequence.getRelativeSequenceDateTime(controlObject.getStartDate(), sasr.getSequence().intValue());
    }

    /**
     * Orders progress rows by progress date; used before range checks, row matching and cumulative
     * sums.
     */
    static class SpreadInstalledRORowComparator implements Comparator<InstalledEffectiveDateRO> {
        public int compare(InstalledEffectiveDateRO row1, InstalledEffectiveDateRO row2) {
            return row1.getProgressDate().compareTo(row2.getProgressDate());
        }
    }

    /**
     * Orders spread milestones by their milestone sequence number so they can be paired by
     * position with the assignment's milestones.
     */
    static class SpreadAssignmentSpreadMilestoneComparator implements Comparator<ScopeAssignmentSpreadMilestone> {
        public int compare(ScopeAssignmentSpreadMilestone m1, ScopeAssignmentSpreadMilestone m2) {
            return m1.getMilestone().getSequenceNumber().compareTo(m2.getMilestone().getSequenceNumber());

        }
    }

    /**
     * Same ordering for the assignment's own milestones, the other side of that pairing.
     */
    static class SpreadItemAssignmentMilestoneComparator implements Comparator<ScopeItemAssignmentMilestone> {
        public int compare(ScopeItemAssignmentMilestone m1, ScopeItemAssignmentMilestone m2) {
            return m1.getMilestone().getSequenceNumber().compareTo(m2.getMilestone().getSequenceNumber());
        }
    }

}
