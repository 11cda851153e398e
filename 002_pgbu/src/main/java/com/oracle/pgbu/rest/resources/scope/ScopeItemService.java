/*
 * Backs the scope item screens: it loads scope items, PBS nodes and per-project privileges and
 * settings into response objects, and it saves batches of scope items and imported PBS and scope
 * item data. Read paths load entities through the DAOs with fetch hints, then build each RO with
 * createScopeItemRO, adding assignment aggregates keyed by scope item id when a map is supplied.
 * Grouping is a two-step protocol: one call lists the distinct group values, then another call
 * loads the items of one group. Saves check code uniqueness first, apply deletes, updates and
 * inserts, record temporary-to-generated ids, and update the current suffix setting. Each call
 * builds its own rule options; project lookups and setting updates use the super user context.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterBuilderBean;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.queries.ScopeItemAssignmentAggregateQueries;
import com.oracle.pgbu.meta.queries.ScopeItemQueries;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBean;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cost.CostSheetActions;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.UnitsOfMeasureDAO;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.meta.LegacyFilterObjectBridge;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * The Scope feature service layer.
 */
@Component
public class ScopeItemService {

    /**
     * Names of the project settings that loadPrivilegesAndSettings copies into the page data:
     * prefix, suffix, increment and current suffix, for both scope items and change requests. Any
     * other setting a project holds is left out of the returned map.
     */
    static private Set<String> SETTINGS = Sets.newHashSet(ProjectSettings.SCOPE_ITEM_PREFIX.toString(), ProjectSettings.SCOPE_ITEM_SUFFIX.toString(),
            ProjectSettings.SCOPE_ITEM_INCREMENT.toString(), ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX.toString(), ProjectSettings.CHANGE_REQUEST_PREFIX.toString(),
            ProjectSettings.CHANGE_REQUEST_SUFFIX.toString(), ProjectSettings.CHANGE_REQUEST_INCREMENT.toString(), ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX.toString());

    /**
     * EclipseLink hints for DAO queries whose scope item alias is s. Project, PBS and the three
     * flex rows are join-fetched in the same select. Unit of measure uses a left join so items
     * without one are still returned. Code values are batch-read in one extra query instead of one
     * query per item.
     */
    static private JpaQueryHint[] SI_QUERY_HINTS = new JpaQueryHint[] { new JpaQueryHint("eclipselink.join-fetch", "s.project"),
            new JpaQueryHint("eclipselink.join-fetch", "s.pbs"), new JpaQueryHint("eclipselink.left-join-fetch", "s.unitOfMeasure"),
            new JpaQueryHint("eclipselink.join-fetch", "s.scopeItemFlexOther"), new JpaQueryHint("eclipselink.join-fetch", "s.scopeItemFlexCost"),
            new JpaQueryHint("eclipselink.join-fetch", "s.scopeItemFlexText"), new JpaQueryHint("eclipselink.batch", "s.codeValues") };

    /**
     * Same fetch plan as SI_QUERY_HINTS, but the paths are rooted at ScopeItemEO, the root used by
     * the filter and query-builder loads. A hint path has to match the root of the query it is
     * given to, so the two arrays are not interchangeable.
     */
    static private JpaQueryHint[] SI_FILTER_QUERY_HINTS = new JpaQueryHint[] { new JpaQueryHint("eclipselink.join-fetch", "ScopeItemEO.project"),
            new JpaQueryHint("eclipselink.join-fetch", "ScopeItemEO.pbs"), new JpaQueryHint("eclipselink.left-join-fetch", "ScopeItemEO.unitOfMeasure"),
            new JpaQueryHint("eclipselink.join-fetch", "ScopeItemEO.scopeItemFlexOther"), new JpaQueryHint("eclipselink.join-fetch", "ScopeItemEO.scopeItemFlexCost"),
            new JpaQueryHint("eclipselink.join-fetch", "ScopeItemEO.scopeItemFlexText"), new JpaQueryHint("eclipselink.batch", "ScopeItemEO.codeValues") };

    /**
     * PBS fetch plan: the project is join-fetched and the parent PBS is left-join-fetched, so
     * nodes without a parent are not dropped by the join.
     */
    static private JpaQueryHint[] PBS_FILTER_QUERY_HINTS = new JpaQueryHint[] { new JpaQueryHint("eclipselink.join-fetch", "pbs.project"),
            new JpaQueryHint("eclipselink.left-join-fetch", "pbs.parentPBS") };

    @Autowired
    private ScopeItemDAO m_scopeItemDAO;

    @Autowired
    private PBSDAO m_pbsDAO;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;

    /**
     * Used only to read the project-set values of the active context when a filter spans several
     * projects.
     */
    @Autowired
    private CommonContextHelper m_advancedContextHelper;

    @Autowired
    private ScopeItemChangeRequestDAO m_scopeItemChangeRequestDAO;

    @Autowired
    private ScopeItemAssignmentDAO m_scopeItemAssignmentDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    /**
     * Converts the client FilterRO into the server-side EntityFilter that the DAO filter queries
     * take.
     */
    @Autowired
    private ScopeItemFilterConverter m_filterConverter;

    @Autowired
    private FlexHelper m_flexHelper;

    /**
     * Supplies the context id whose project-set values are read for multi-project filtering.
     */
    @Autowired
    private ActiveContext m_activeContext;

    /**
     * Supplies the child projects, the portfolio id, whether the context is a project, and the
     * project id that most read paths branch on.
     */
    @Autowired
    private ActiveProject m_activeProject;

    @Autowired
    private UnitsOfMeasureDAO m_uomDAO;

    /**
     * Looks up CBS sheet codes by id, both for cost sheet group labels and for the cost sheet item
     * set on save.
     */
    @Autowired
    private CostSheetActions m_csaDAO;

    /**
     * Updates, associates and unassociates documents of scope items during save.
     */
    @Autowired
    private DocumentsDAO m_docDAO;

    @Autowired
    private CodesDAO m_codesDAO;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    /**
     * Passed into the scope item, work package and assignment RO constructors.
     */
    @Autowired
    private PickerROSerializer m_pickerROFactory;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Extracts the stored filter condition for the single-project query in
     * getScopeItemsFromFilter.
     */
    @Autowired
    private FilterBuilderBean m_filterBuilder;

    /**
     * Applies the metadata filters in getScopeItems to the approved-by-project query.
     */
    @Autowired
    private ExtendedMetadataFilterBean m_metaFilterBean;

    /**
     * Gets data for scope items screen from context.
     *
     * @return ScopeDataRO<List<ScopeItemRO>>
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<List<ScopeItemResource.ScopeItemRO>> getProjectDataFromContext(Session session) {
        // Only privileges and settings are filled here; the data field is never set by this
        // method, so the items themselves come from other calls.
        final ScopeDataRO<List<ScopeItemResource.ScopeItemRO>> dataRO = new ScopeDataRO<>();
        // load privileges of child projects
        // and load any other project specific stuff (like settings)
        loadPrivilegesAndSettings(dataRO, true, session);
        return dataRO;
    }

    /**
     * Loads privileges and settings of the projects in context.
     *
     * @param dataRO          - scope data ro
     * @param loadPrivileges  - flag that specifies whether privileges should be
     *                        loaded
     * @param session <Session> The session object
     */
    private void loadPrivilegesAndSettings(ScopeDataRO<?> dataRO, boolean loadPrivileges, Session session) {
        // Works on the active project's child projects rather than on anything in dataRO, so the
        // keys of both maps are those projects' ids.
        List<Project> projectsInContext = m_activeProject.getChildProjects();
        Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> privileges = new HashMap<Long, ProjectSecurityDAO.ProjectPrivilegesRO>(projectsInContext.size());
        Map<Long, Map<String, String>> settings = new HashMap<>(projectsInContext.size());

        for (Project p : projectsInContext) {
            // When privileges are not requested the privileges map stays empty, not null, and
            // settings are still collected.
            if (loadPrivileges) {
                privileges.put(p.getProjectId(), m_projectSecurityDAO.getProjectPrivileges(p, session, true));
            }
            Set<ProjectSetting> currentSettings = p.getProjectSettings();
            // Every project gets a settings map, possibly empty, holding only names found in
            // SETTINGS. For example, a project with a scope item prefix and one unrelated setting
            // yields a one-entry map.
            Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
            for (ProjectSetting projectSetting : currentSettings) {
                if (SETTINGS.contains(projectSetting.getSettingName())) {
                    selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
                }
            }
            settings.put(p.getProjectId(), selectedSettings);
        }

        // Both maps replace whatever the RO held before.
        dataRO.projectPrivileges = privileges;
        dataRO.projectSettings = settings;
    }

    /**
     * Gets projects from context.
     *
     * @param loadPrivileges - specifies whether or not to load privileges
     * @param session <Session> The session object
     * @return ScopeDataRO<ScopeItemPageObjectsRO>
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<ScopeItemResource.ScopeItemPageObjectsRO> getProjectsFromContext(boolean loadPrivileges, Session session) {
        // Delegates to the list overload with the context's child projects.
        List<Project> projectsInContext = m_activeProject.getChildProjects();
        return getProjects(loadPrivileges, session, projectsInContext);
    }

    /**
     * Gets projects.
     *
     * @param loadPrivileges - specifies whether or not to load privileges
     * @param session        - session object
     * @param projectId      - project id
     * @return ScopeDataRO<ScopeItemPageObjectsRO>
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<ScopeItemResource.ScopeItemPageObjectsRO> getProjects(boolean loadPrivileges, Session session, Long projectId) {

        // A project that this lookup does not find yields null rather than an empty RO, so callers
        // have to check the result.
        Project project = m_projectDAO.findById(projectId, session);
        if (project != null) {
            return getProjects(loadPrivileges, session, Arrays.asList(project));
        }

        return null;
    }

    /**
     * Gets projects.
     *
     * @param loadPrivileges  - specifies whether or not to load privileges
     * @param session         - session object
     * @param projectsInContext - projects in context
     * @return ScopeDataRO<ScopeItemPageObjectsRO>
     */
    private ScopeDataRO<ScopeItemResource.ScopeItemPageObjectsRO> getProjects(boolean loadPrivileges, Session session, List<Project> projectsInContext) {
        // Each project becomes a page project RO, in the order of the input list.
        ScopeItemResource.ScopeItemPageObjectsRO ros = new ScopeItemResource.ScopeItemPageObjectsRO();
        for (Project project : projectsInContext) {
            ScopeItemResource.ScopeItemPageProjectRO pbsRO = new ScopeItemResource.ScopeItemPageProjectRO(project);
            ros.getProjects().add(pbsRO);
        }

        // Privileges and settings are loaded for the active project's child projects, not for the
        // list passed in, so when called with a single project id the maps are keyed by the
        // context's projects.
        final ScopeDataRO<ScopeItemResource.ScopeItemPageObjectsRO> dataRO = new ScopeDataRO<ScopeItemResource.ScopeItemPageObjectsRO>();
        dataRO.data = ros;
        // load privileges of child projects if needed
        // and load any other project specific stuff (like settings)
        loadPrivilegesAndSettings(dataRO, loadPrivileges, session);
        return dataRO;
    }

    /**
     * Gets PBS scope items.
     *
     * @param projectId <Long> 		 - 	The project id - needed if parentId is null
     * @param parentId  <Long> 		 - 	The parent pbs id
     * @param session <Session> The session object
     * @return ScopeItemPageObjectsRO - 	The object containing all the pages
     * objects.
     */
    @Transactional(readOnly = true)
    public ScopeItemResource.ScopeItemPageObjectsRO getPbsScopeItems(Long projectId, Long parentId, Session session) {

        // get PBS and Scope Items under the parent
        JpaQueryHint[] queryHints = null;
        // A null parent asks for top-level PBS nodes, which have no parent to fetch, so only the
        // project is join-fetched. Below the top level the parent PBS is fetched as well.
        if (parentId == null) {
            queryHints = new JpaQueryHint[] {new JpaQueryHint("eclipselink.join-fetch", "pbs.project")};
        } else {
            queryHints = ScopeItemService.PBS_FILTER_QUERY_HINTS;
        }
        ScopeItemResource.ScopeItemPageObjectsRO scopeItemPageObjects = new ScopeItemResource.ScopeItemPageObjectsRO();
        List<PBS> pbsList = m_pbsDAO.getPbs(projectId, parentId, session, queryHints);
        for (PBS pbs : pbsList) {
            scopeItemPageObjects.getPbs().add(new PBSResource.PBSRO(pbs));
        }
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Scope items directly under the parent are loaded with the full SI_QUERY_HINTS plan, so
        // project, PBS, unit and flex rows are already loaded when the ROs are built.
        List<ScopeItem> scopeItems = m_scopeItemDAO.getScopeItemsForPBS(parentId, ruleOptions, SI_QUERY_HINTS);

        // Aggregates are loaded once for the whole PBS and then looked up per item by scope item
        // id inside createScopeItemRO.
        Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregatesFromPBS(parentId, ruleOptions);

        for (ScopeItem scopeItem : scopeItems) {
            scopeItemPageObjects.getScopeItems().add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));
        }

        return scopeItemPageObjects;
    }

    /**
     * Gets all the distinct group values to display on the cards.
     *
     * @param groupBy 				 - Group By value
     * @param selectedProjId 		 - selected project id
     * @param projectsInContext 	 - projects in context
     * @param session <Session> The session object
     * @return list of groups
     * @throws RulesException in case some error
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemGroupRO> getScopeItemGroupByValues(String groupBy, Long selectedProjId, List<ScopeItemResource.ScopeItemPageProjectRO> projectsInContext, Session session)
            throws RulesException {
        // REST rule options are shared by every DAO query in this method.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        List<ScopeItemResource.ScopeItemGroupRO> groups = new ArrayList<>();

        // A non-null portfolio id means the context spans several projects, and each branch then
        // queries across the portfolio. Otherwise it queries only the first entry of
        // projectsInContext, which must then be non-empty.
        Long portfolioId = m_activeProject.getProjectPortfolioId();
        Localizer lz = m_sessionLocale.getLocalizer();

        boolean hasCurrentUser = false;
        // getGroupByField maps the cbsCode alias to COST_SHEET_ITEM. A null result means the key
        // is not a plain scope item field, and it is tried as a code type key in the else branch.
        ScopeItemFields groupByField = getGroupByField(groupBy);
        if (groupByField != null) {
            // The current user's name is compared with each distinct name so the user's own group
            // is offered even when it is not among them.
            String currentUser = session.getUserName();

            switch (groupByField) {

            // Example: distinct creators u1 and u2 with current user u3 give groups u1, u2, u3;
            // with current user u2 they give only u1 and u2. The user name fills all three text
            // slots of the group.
            case CREATE_USER:
                List<String> createUsers = null;
                if (portfolioId != null) {
                    createUsers = m_scopeItemDAO.getDistinctCreateUserNamesForProjectPortfolio(portfolioId, ruleOptions);
                } else {
                    createUsers = m_scopeItemDAO.getDistinctCreateUserNamesForProject(projectsInContext.get(0).getId(), ruleOptions);
                }

                for (String user : createUsers) {
                    if (currentUser.equals(user)) {
                        hasCurrentUser = true;
                    }
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(user, user, user, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_CREATE_USER));
                }

                // current user should be added even if he has not created any
                // scope items
                if (!hasCurrentUser) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(currentUser, currentUser, currentUser, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_CREATE_USER));
                }
                break;

            case UPDATE_USER:
                List<String> updateUsers = null;
                if (portfolioId != null) {
                    updateUsers = m_scopeItemDAO.getDistinctUpdateUserNamesForProjectPortfolio(portfolioId, ruleOptions);
                } else {
                    updateUsers = m_scopeItemDAO.getDistinctUpdateUserNamesForProject(projectsInContext.get(0).getId(), ruleOptions);
                }

                for (String user : updateUsers) {
                    if (currentUser.equals(user)) {
                        hasCurrentUser = true;
                    }
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(user, user, user, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UPDATE_USER));
                }

                // current user should be added even if he has not updated any
                // scope items
                if (!hasCurrentUser) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(currentUser, currentUser, currentUser, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UPDATE_USER));
                }
                break;

            case UNIT_OF_MEASURE:
                // The distinct query can return a null id for items without a unit, and that null
                // becomes the localized no-unit group. Each non-null id is resolved to its entity
                // for the display value and key, one lookup per id.
                List<? extends Number> unitOfMeasureIds = null;
                if (portfolioId != null) {
                    unitOfMeasureIds = m_scopeItemDAO.getDistinctUnitOfMeasuresForProjectPortfolio(portfolioId, ruleOptions);
                } else {
                    unitOfMeasureIds = m_scopeItemDAO.getDistinctUnitOfMeasuresForProject(projectsInContext.get(0).getId(), ruleOptions);
                }
                boolean hasNull = false;
                for (Number uomId : unitOfMeasureIds) {
                    if (uomId == null) {
                        hasNull = true;
                        groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_UNIT_OF_MEASURE), null, null,
                                ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UNIT_OF_MEASURE));
                        continue;
                    }
                    UnitsOfMeasure uom = m_uomDAO.findUnitOfMeasure(uomId.longValue(), ruleOptions);
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(uom.getDisplayValue(), uom.getKey(), uomId.toString(), ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UNIT_OF_MEASURE));
                }
                // always add a group for items with no unit of measure
                if (!hasNull) {
                    // Together with the null check in the loop, this yields exactly one no-unit
                    // group whether or not such items exist, as long as the distinct list holds at
                    // most one null.
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_UNIT_OF_MEASURE), null, null, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UNIT_OF_MEASURE));
                }
                break;

            case COST_SHEET_ITEM:
                List<? extends Number> costItemIds = null;
                // Unlike the other fields, a selected project narrows a portfolio context to that
                // project's cost items. Without a portfolio the selected project is ignored and
                // the first context project is used.
                if (portfolioId != null) {
                    if (selectedProjId != null) {
                        costItemIds = m_scopeItemDAO.getDistinctCostItemsForProject(selectedProjId, ruleOptions);
                    } else {
                        costItemIds = m_scopeItemDAO.getDistinctCostItemsForProjectPortfolio(portfolioId, ruleOptions);
                    }
                } else {
                    costItemIds = m_scopeItemDAO.getDistinctCostItemsForProject(projectsInContext.get(0).getId(), ruleOptions);
                }
                hasNull = false;
                for (Number ciId : costItemIds) {
                    if (ciId == null) {
                        hasNull = true;
                        // Cost sheet groups use the literal key cbsCode rather than a group
                        // constant, the same alias that getGroupByField accepts.
                        groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_CBS_CODE), null, null, "cbsCode"));
                        continue;
                    }
                    CBSSheetCode cbsCode = m_csaDAO.findItem(ciId.longValue(), ruleOptions);
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(cbsCode.getName(), cbsCode.getCbsCode(), ciId.toString(), "cbsCode"));
                }
                // As for units, one no-CBS-code group is guaranteed whether or not the query
                // returned a null id.
                if (!hasNull) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_CBS_CODE), null, null, "cbsCode"));
                }
                break;

            case PROJECT:
                // Get Projects in Context
                for (ScopeItemResource.ScopeItemPageProjectRO projectRO : projectsInContext) {
                    // Project groups need no query: they come straight from the projects passed
                    // in, keyed by project id as text.
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(projectRO.getName(), projectRO.getCode(), projectRO.getId().toString(), ScopeItemResource.ScopeItemGroupRO.GROUP_BY_PROJECT));
                }
                break;
            default:
                // Any other scope item field is rejected with the not-applicable rule error.
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        } else {
            // Code type keys have the form <code type table name>-<id>. For example, <table>-17
            // gives code type 17. A remainder that is not a number throws NumberFormatException.
            if (groupBy.contains(CodeTypeFields.getTableName())) {
                Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));

                List<CodeValue> codeValues = null;
                if (portfolioId != null) {
                    codeValues = m_scopeItemDAO.getDistinctScopeItemCodeValuesForProjectPortfolio(codeTypeId, portfolioId, ruleOptions);
                } else {
                    codeValues = m_scopeItemDAO.getDistinctScopeItemCodeValuesForProject(codeTypeId, projectsInContext.get(0).getId(), ruleOptions);
                }

                for (CodeValue codeValue : codeValues) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(codeValue.getName(), codeValue.getCode(), codeValue.getCodeValueId().toString(), groupBy));
                }
                // A no-code-value group is always appended after the distinct values.
                groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_CODE_VALUE), null, null, groupBy));
            } else {
                // A key that is neither a scope item field nor a code type key is rejected.
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        }

        return groups;
    }

    /**
     * Gets all the distinct group values of the scope items under a PBS.
     *
     * @param groupBy   group by
     * @param pbsId     pbs id
     * @param session <Session> The session object
     * @return List<ScopeItemGroupRO>
     * @throws RulesException in case some error
     */
    @Transactional(readOnly = true)
    @Huh(reason = "UPDATE_USER's use of hasCurrentUser seems dubious as it's a constant", type = Huh.Type.PROBABLE_BUG)
    public List<ScopeItemResource.ScopeItemGroupRO> getScopeItemGroupByValuesForPBS(String groupBy, Long pbsId, Session session) throws RulesException {
        // Scoped to one PBS, so there is no portfolio branch and every query takes pbsId.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        List<ScopeItemResource.ScopeItemGroupRO> groups = new ArrayList<>();

        Localizer lz = m_sessionLocale.getLocalizer();

        // The cbsCode alias is rewritten here directly rather than through getGroupByField, with
        // the same effect.
        if (groupBy.equals("cbsCode"))
            groupBy = ScopeItemFields.COST_SHEET_ITEM.toString();

        ScopeItemFields groupByField = ScopeItemFields.stringToFieldsEnum(groupBy);
        if (groupByField != null) {
            String currentUser = session.getUserName();
            // Only one case runs per call, so the flag only ever reflects the user list of the
            // chosen field.
            boolean hasCurrentUser = false;

            switch (groupByField) {

            case CREATE_USER:
                // Distinct creators of the items under pbsId. The current user is added afterwards
                // when missing, as in the project-level version.
                List<String> createUsers = m_scopeItemDAO.getDistinctCreateUserNamesForProjectPBS(pbsId, ruleOptions);
                for (String user : createUsers) {
                    if (currentUser.equals(user)) {
                        hasCurrentUser = true;
                    }
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(user, user, user, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_CREATE_USER));
                }

                // current user should be added even if he has not created any
                // scope items
                if (!hasCurrentUser) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(currentUser, currentUser, currentUser, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_CREATE_USER));
                }
                break;

            case UPDATE_USER:
                List<String> updateUsers = m_scopeItemDAO.getDistinctUpdateUserNamesForProjectPBS(pbsId, ruleOptions);
                for (String user : updateUsers) {
                    if (currentUser.equals(user)) {
                        hasCurrentUser = true;
                    }
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(user, user, user, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UPDATE_USER));
                }

                // current user should be added even if he has not updated any
                // scope items
                if (!hasCurrentUser) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(currentUser, currentUser, currentUser, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UPDATE_USER));
                }
                break;

            case UNIT_OF_MEASURE:
                // Same null handling as the project-level version: a null id becomes the no-unit
                // group, and that group is appended only if no null came back.
                List<? extends Number> unitOfMeasureIds = m_scopeItemDAO.getDistinctUnitOfMeasuresForProjectPBS(pbsId, ruleOptions);

                boolean hasNull = false;
                for (Number uomId : unitOfMeasureIds) {
                    if (uomId == null) {
                        hasNull = true;
                        groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_UNIT_OF_MEASURE), null, null,
                                ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UNIT_OF_MEASURE));
                        continue;
                    }
                    UnitsOfMeasure uom = m_uomDAO.findUnitOfMeasure(uomId.longValue(), ruleOptions);
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(uom.getDisplayValue(), uom.getKey(), uomId.toString(), ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UNIT_OF_MEASURE));
                }
                // always add a group for items with no unit of measure
                if (!hasNull) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_UNIT_OF_MEASURE), null, null, ScopeItemResource.ScopeItemGroupRO.GROUP_BY_UNIT_OF_MEASURE));
                }
                break;

            case COST_SHEET_ITEM:
                // Null ids are skipped instead of turned into a group, and the no-CBS-code group
                // is appended unconditionally after the loop, so it appears exactly once.
                List<? extends Number> costItemIds = m_scopeItemDAO.getDistinctCostItemsForProjectPBS(pbsId, ruleOptions);
                for (Number costItemId : costItemIds) {
                    if (costItemId != null) {
                        CBSSheetCode cbsCode = m_csaDAO.findItem(costItemId.longValue(), ruleOptions);
                        groups.add(new ScopeItemResource.ScopeItemGroupRO(cbsCode.getName(), cbsCode.getCbsCode(), costItemId.toString(), "cbsCode"));
                    }
                }
                groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_CBS_CODE), null, null, "cbsCode"));
                break;
            default:
                // There is no PROJECT case here, so grouping by project under a PBS ends up in
                // this rule error.
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);

            }
        } else {
            if (groupBy.contains(CodeTypeFields.getTableName())) {
                // Same <table>-<id> key format as the project-level version. A non-numeric
                // remainder throws NumberFormatException.
                Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
                List<CodeValue> codeValues = m_scopeItemDAO.getDistinctScopeItemCodeValuesPBS(codeTypeId, pbsId, ruleOptions);

                for (CodeValue codeValue : codeValues) {
                    groups.add(new ScopeItemResource.ScopeItemGroupRO(codeValue.getName(), codeValue.getCode(), codeValue.getCodeValueId().toString(), groupBy));
                }
                // The no-code-value group is always appended last.
                groups.add(new ScopeItemResource.ScopeItemGroupRO(lz.getString(ScopeLK.SCOPE_NO_CODE_VALUE), null, null, groupBy));

            } else {
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        }

        return groups;
    }

    public static ScopeItemFields getGroupByField(String groupBy) {
        // Public and static so that every grouping method applies the same cbsCode alias rule.
        // groupBy must be non-null, since equals is called on it.
        ScopeItemFields groupByField = ScopeItemFields.stringToFieldsEnum(groupBy.equals("cbsCode") ? ScopeItemFields.COST_SHEET_ITEM.toString() : groupBy);
        return groupByField;
    }

    /**
     * Gets the scope items of a group.
     *
     * @param groupBy            - Group By
     * @param value              - Group By id
     * @param selectedProjId     - selected project id
     * @param filterRO           - applied filters
     * @param session <Session> The session object
     * @param contextId          - context id
     * @return list of scope items
     * @throws RulesException in case some error
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemRO> getScopeItemsForGroup(String groupBy, String value, Long selectedProjId, FilterRO filterRO, String contextId, Session session) throws RulesException {
        // REST rule options drive every DAO call here; their session is also used for filter
        // conversion.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Collection<ScopeItem> scopeItems = null;

        List<Project> projectsInContext = m_activeProject.getChildProjects();
        Long portfolioId = m_activeProject.getProjectPortfolioId();
        // Portfolio mode switches most branches to portfolio-wide DAO queries, and it is also
        // passed to the aggregate loader.
        boolean isPortfolio = portfolioId != null;

        // The client filter is converted once and passed to every field-based DAO query. The code
        // type branch applies it through a separate query instead.
        EntityFilter ef = FilterConversionUtil.toServerSideFilter(filterRO, m_filterConverter, ruleOptions.getSession());

        ScopeItemFields groupByField = getGroupByField(groupBy);

        if (groupByField != null) {

            switch (groupByField) {

            case CREATE_USER:
                if (isPortfolio) {
                    // value is the group's key string. Depending on the field it is a user name, a
                    // unit or cost item id as text, or a project id. In a single-project context
                    // the DAO gets the first context project and a null PBS id.
                    scopeItems = m_scopeItemDAO.getScopeItemsForCreateUserByProjectPortfolio(portfolioId, value, ef, ruleOptions);
                } else {
                    scopeItems = m_scopeItemDAO.getScopeItemsForCreateUserByProject(projectsInContext.get(0).getProjectId(), value, null, ef, ruleOptions);
                }
                break;

            case UPDATE_USER:
                if (isPortfolio) {
                    scopeItems = m_scopeItemDAO.getScopeItemsForUpdateUserByProjectPortfolio(portfolioId, value, ef, ruleOptions);
                } else {
                    scopeItems = m_scopeItemDAO.getScopeItemsForUpdateUserByProject(projectsInContext.get(0).getProjectId(), value, null, ef, ruleOptions);
                }
                break;

            case UNIT_OF_MEASURE:
                if (isPortfolio) {
                    scopeItems = m_scopeItemDAO.getScopeItemsForUnitOfMeasureByProjectPortfolio(portfolioId, value, ef, ruleOptions);
                } else {
                    scopeItems = m_scopeItemDAO.getScopeItemsForUnitOfMeasureByProject(projectsInContext.get(0).getProjectId(), value, null, ef, ruleOptions);
                }
                break;

            case COST_SHEET_ITEM:
                if (isPortfolio) {
                    if (selectedProjId != null) {
                        // As in the group listing, a selected project narrows a portfolio to that
                        // project's items for this field only.
                        scopeItems = m_scopeItemDAO.getScopeItemsForCostSheetItemByProject(selectedProjId, value, null, ef, ruleOptions);
                    } else {
                        scopeItems = m_scopeItemDAO.getScopeItemsForCostSheetItemByProjectPortfolio(portfolioId, value, ef, ruleOptions);
                    }
                } else {
                    scopeItems = m_scopeItemDAO.getScopeItemsForCostSheetItemByProject(projectsInContext.get(0).getProjectId(), value, null, ef, ruleOptions);
                }
                break;

            case PROJECT:
                // value is parsed as a project id, so a non-numeric value throws
                // NumberFormatException. No portfolio distinction is needed because the project
                // itself is the group.
                scopeItems = m_scopeItemDAO.getScopeItemsForProject(Long.valueOf(value), ef, ruleOptions);
                break;

            default:
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        } else {
            if (groupBy.contains(CodeTypeFields.getTableName())) {
                // The first context project is used for the filter query even in a portfolio
                // context.
                Long projectId = projectsInContext.get(0).getProjectId();

                // The code type id stays a string here and is handed to the DAO unparsed, together
                // with the code value key.
                String codeTypeId = groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", "");

                List<ScopeItem> scopeItemsByCodeValue = null;
                if (isPortfolio) {
                    scopeItemsByCodeValue = m_scopeItemDAO.getScopeItemsForCodeValueByProjectPortfolio(value, codeTypeId, portfolioId, ruleOptions);

                } else {
                    scopeItemsByCodeValue = m_scopeItemDAO.getScopeItemsForCodeValueByProject(value, codeTypeId, projectId, ruleOptions);

                }

                // With filter conditions, the code value result is intersected with the filtered
                // items: an item is kept only if its id is in both. Example: code value ids
                // {1,2,3} and filter ids {2,3,4} give {2,3}, in the filter result's order. With no
                // match, scopeItems stays null and an empty list is returned.
                if (!CollectionUtils.isEmpty(ef.getFilterConditions())) {
                    Set<ScopeItem> filteredScopeItems = m_scopeItemDAO.getScopeItemsFromFilterByProject(projectId, null, ef, ruleOptions, SI_QUERY_HINTS);

                    Map<Long, ScopeItem> scopeItemMap = DomainObjectMapper.getMap(scopeItemsByCodeValue, CommonKeyMappers.SCOPE_ITEM_BY_ID);
                    for (ScopeItem scopeItem : filteredScopeItems) {
                        if (scopeItemMap.containsKey(scopeItem.getScopeItemId())) {
                            if (scopeItems == null) {
                                scopeItems = new ArrayList<>();
                            }
                            scopeItems.add(scopeItem);
                        }
                    }

                } else {
                    // Without filter conditions the code value result is used as is.
                    scopeItems = scopeItemsByCodeValue;
                }
            } else {
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        }

        // Aggregates are loaded lazily from the first item's project, so an empty result issues no
        // aggregate query. All items share that one map.
        Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = null;
        boolean isAggregateLoaded = false;

        List<ScopeItemResource.ScopeItemRO> ros;
        if (scopeItems != null) {
            ros = new ArrayList<>(scopeItems.size());

            for (ScopeItem scopeItem : scopeItems) {
                if (!isAggregateLoaded) {
                    Long projId = scopeItem.getProject().getPrimaryKey();
                    scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(projId, isPortfolio, ruleOptions);
                    isAggregateLoaded = true;
                }
                ros.add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));
            }
        } else {
            // Collections.emptyList is immutable, so callers cannot add to the result in this
            // case.
            ros = Collections.emptyList();
        }

        return ros;
    }

    /**
     * Gets the scope items of a group under a PBS.
     *
     * @param session <Session> The session object
     * @return list of scope items
     * @throws RulesException in case some error
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemRO> getScopeItemsForGroupPBS(String groupBy, String value, FilterRO filterRO, Long pbsId, Session session) throws RulesException {
        // Scoped to one PBS, so no portfolio branch and no PROJECT grouping.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // The PBS supplies the project for the code value query and for loading aggregates.
        PBS pbs = m_pbsDAO.getPbs(pbsId, session);

        Collection<ScopeItem> scopeItems = null;
        EntityFilter ef = FilterConversionUtil.toServerSideFilter(filterRO, m_filterConverter, ruleOptions.getSession());
        ScopeItemFields groupByField = getGroupByField(groupBy);

        if (groupByField != null) {
            switch (groupByField) {

            case CREATE_USER:
                // A null project id together with the PBS id is passed, so the DAO selects by PBS
                // rather than by project.
                scopeItems = m_scopeItemDAO.getScopeItemsForCreateUserByProject(null, value, pbsId, ef, ruleOptions);
                break;

            case UPDATE_USER:
                scopeItems = m_scopeItemDAO.getScopeItemsForUpdateUserByProject(null, value, pbsId, ef, ruleOptions);
                break;

            case UNIT_OF_MEASURE:
                scopeItems = m_scopeItemDAO.getScopeItemsForUnitOfMeasureByProject(null, value, pbsId, ef, ruleOptions);
                break;

            case COST_SHEET_ITEM:
                scopeItems = m_scopeItemDAO.getScopeItemsForCostSheetItemByProject(null, value, pbsId, ef, ruleOptions);
                break;

            default:
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        } else {
            if (groupBy.contains(CodeTypeFields.getTableName())) {
                String codeTypeId = groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", "");

                // The code value lookup is by the PBS's project. Only the filtered path below also
                // passes pbsId.
                List<ScopeItem> scopeItemsByCodeValue = m_scopeItemDAO.getScopeItemsForCodeValueByProject(value, codeTypeId, pbs.getProject().getProjectId(), ruleOptions);

                if (!CollectionUtils.isEmpty(ef.getFilterConditions())) {

                    Set<ScopeItem> filteredScopeItems = m_scopeItemDAO.getScopeItemsFromFilterByProject(null, pbsId, ef, ruleOptions, SI_QUERY_HINTS);

                    // Same id intersection as in getScopeItemsForGroup: only items present both in
                    // the code value result and in the PBS filter result are kept.
                    Map<Long, ScopeItem> scopeItemMap = DomainObjectMapper.getMap(scopeItemsByCodeValue, CommonKeyMappers.SCOPE_ITEM_BY_ID);
                    for (ScopeItem scopeItem : filteredScopeItems) {
                        if (scopeItemMap.containsKey(scopeItem.getScopeItemId())) {
                            if (scopeItems == null) {
                                scopeItems = new ArrayList<>();
                            }
                            scopeItems.add(scopeItem);
                        }
                    }

                } else {
                    scopeItems = scopeItemsByCodeValue;
                }

            } else {
                throw new RulesException(AEK.SCOPE_GROUP_BY_FIELD_NOT_APPLICABLE, ScopeItem.class, null, ScopeItemFields.SCOPE_ITEM_ID);
            }
        }

        Long projId = pbs.getProject().getPrimaryKey();
        // Unlike getScopeItemsForGroup, aggregates are loaded even when no items matched, always
        // in project mode.
        Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(projId, false, ruleOptions);

        List<ScopeItemResource.ScopeItemRO> ros;
        if (scopeItems != null) {
            ros = new ArrayList<>(scopeItems.size());
            for (ScopeItem scopeItem : scopeItems) {
                ros.add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));
            }
        } else {
            ros = Collections.emptyList();
        }

        return ros;
    }

    /**
     * Returns all scope items for the filter.
     *
     * @param filterRO          - filter
     * @param projectsInContext - projects in context
     * @param session <Session> The session object
     * @return List of scope items matching the filter.
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemRO> getScopeItemsFromFilter(FilterRO filterRO, List<ScopeItemResource.ScopeItemPageProjectRO> projectsInContext, Session session) {
        // REST rule options for the DAO queries; their session is used for filter conversion.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        EntityFilter ef = FilterConversionUtil.toServerSideFilter(filterRO, m_filterConverter, ruleOptions.getSession());
        // More than one project in context goes through the active context's project-set values
        // and the portfolio filter query. One project goes through the query builder path.
        if (projectsInContext.size() > 1) {
            Collection<ScopeItem> scopeItems = null;

            Collection<UserProjectPortfolioValue> userProjectPortFolioValues = m_advancedContextHelper.queryProjectSetValues(session, m_activeContext.getContextId());
            for (UserProjectPortfolioValue userProjectPortFolioValue : userProjectPortFolioValues) {

                scopeItems = m_scopeItemDAO.getScopeItemsFromFilterByProjectPortfolio(userProjectPortFolioValue.getForeignKeyId(), ef, ruleOptions, SI_FILTER_QUERY_HINTS);

            }
            // Aggregates are passed as null, so loadScopeItemROs loads them itself in portfolio
            // mode from the first item's project.
            return loadScopeItemROs(session, scopeItems, null, true);

        } else { // Single Project
            // The server-side filter is turned back into a legacy FilterObject so the filter
            // builder can extract it as a stored filter on the approved-by-project query.
            FilterObject filter = LegacyFilterObjectBridge.fromServerFilter(ScopeItem.class, ef);
            QueryBuilder<ScopeItem> scopeItemQuery = ScopeItemQueries.GET_APPROVED_BY_PROJECT
                    .withParam("projectId", projectsInContext.get(0).getId())
                    .call(m_filterBuilder.extractStoredFilter(ScopeItem.class, filter, FilterSecurityModel.HAS_ALL_PRIVILEGES));
            return loadScopeItemROs(session, scopeItemQuery);
        }
    }

    private List<ScopeItemResource.ScopeItemRO> loadScopeItemROs(Session session, QueryBuilder<ScopeItem> scopeItemQuery) {
        // Builds its own REST rule options, so callers only pass the session.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Load results
        QueryBuilder<ScopeItemAssignmentAggregate> aggregateQuery =
                ScopeItemAssignmentAggregateQueries.GET_SCOPETOSCOPEITEM_ROLLUP
                        .and().where(ScopeItemAssignmentAggregateFields.REFERENCE_OBJECT_ID).isInSubcondition(scopeItemQuery)
                        .mappedAsPath(ScopeItemFields.SCOPE_ITEM_ID);
        // The item query runs with the filter fetch plan. The aggregate query reuses the same item
        // query as a subcondition on the reference object id mapped to the scope item id, so only
        // aggregates of the returned items are read.
        Collection<ScopeItem> scopeItems = scopeItemQuery.executor().with(ruleOptions).with(SI_FILTER_QUERY_HINTS).load(m_dataSource);
        Set<ScopeItemAssignmentAggregate> aggregates = aggregateQuery.executor().with(ruleOptions).load(m_dataSource);

        // Passing this prepared map means the collection overload only loads aggregates itself if
        // the map is null. The false portfolio flag matters only in that case.
        Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = DomainObjectMapper.getMap(aggregates, CommonKeyMappers.SCOPE_ASSIGNMENT_AGGREGATE_BY_REF_ID);
        return loadScopeItemROs(session, scopeItems, scopeItemAssignmentAggregateMap, false);
    }

    private List<ScopeItemResource.ScopeItemRO> loadScopeItemROs(Session session, Collection<ScopeItem> scopeItems, Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap,
                                                                boolean isPortfolio) {
        // scopeItems must be non-null, since its size presizes the result list.
        List<ScopeItemResource.ScopeItemRO> ros = new ArrayList<>(scopeItems.size());

        for (ScopeItem scopeItem : scopeItems) {
            // With no map supplied, aggregates are loaded from the first item's project, and the
            // reassigned map is reused for later items as long as the loader returns one.
            // isPortfolio picks the portfolio or project loader, with fresh REST rule options.
            if (scopeItemAssignmentAggregateMap == null) {
                Project proj = scopeItem.getProject();
                Long projId = proj.getPrimaryKey();
                scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(projId, isPortfolio, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
            ros.add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));

        }
        return ros;
    }

    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemRO> getScopeItems(List<MetadataFilterRO> filters, Session session) {
        // Only project contexts are supported; any other context throws before a query is built.
        if (!m_activeProject.isProjectContext()) {
            throw new RuntimeException("Non-project contexts not yet supported");
        }

        // Metadata filters are applied to the approved-by-project query of the active project
        // under the all-privileges filter security model, then items and aggregates load in two
        // queries.
        final QueryBuilder<ScopeItem> baseQuery = ScopeItemQueries.GET_APPROVED_BY_PROJECT
                .withParam("projectId", m_activeProject.getProjectId())
                .call(m_metaFilterBean.applyFilters(filters, ScopeItemResource.SCOPE_ITEM, FilterSecurityModel.HAS_ALL_PRIVILEGES));
        return loadScopeItemROs(session, baseQuery);
    }

    /**
     * Returns all scope items for the filter.
     *
     * @param filterRO  - filter
     * @param projectId project id
     * @param pbsId     pbs id
     * @param session <Session> The session object
     * @return pages objects
     */
    @Transactional(readOnly = true)
    public ScopeItemResource.ScopeItemPageObjectsRO getScopeItemsForPBSFromFilter(FilterRO filterRO, Long projectId, Long pbsId, Session session) {
        // REST rule options for the filter query and the aggregate load.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        EntityFilter ef = FilterConversionUtil.toServerSideFilter(filterRO, m_filterConverter, ruleOptions.getSession());

        // Items come from the PBS-scoped filter query with the filter fetch plan.
        Collection<ScopeItem> scopeItems = m_scopeItemDAO.getScopeItemsFromFilterByProject(projectId, pbsId, ef, ruleOptions, SI_FILTER_QUERY_HINTS);

        // Load results
        ScopeItemResource.ScopeItemPageObjectsRO scopeItemPageObjects = new ScopeItemResource.ScopeItemPageObjectsRO();
        // Aggregates cover the whole project in project mode and are matched per item by scope
        // item id.
        Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(projectId, false, ruleOptions);
        for (ScopeItem scopeItem : scopeItems) {
            scopeItemPageObjects.getScopeItems().add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));
        }

        // The PBS children of pbsId are returned alongside the items, with their parent PBS
        // fetched.
        List<PBS> pbsList = m_pbsDAO.getPbs(projectId, pbsId, session, PBS_FILTER_QUERY_HINTS);
        for (PBS pbs : pbsList) {
            scopeItemPageObjects.getPbs().add(new PBSResource.PBSRO(pbs));
        }
        return scopeItemPageObjects;
    }

    /**
     * Checks if scope items can be deleted.
     *
     * @param scopeItemIds list of scope items
     * @param session  <Session> The session object
     * @throws RulesException in case the scope items cannot be deleted
     */
    @Transactional(readOnly = true)
    public void canDelete(Set<Long> scopeItemIds, Session session) throws RulesException {
        // The rules helper signals a refusal with RulesException, which this method passes on; a
        // normal return means the check passed.
        ScopeItemRulesHelper helper = new ScopeItemRulesHelper(m_dataSource, session);
        helper.canDeleteScopeItems(scopeItemIds, true);
    }

    /**
     * Checks if scope item can be added.
     *
     * @param pbsParentId   pbs id
     * @param checkBaseline check baseline flag
     * @param session   <Session> The session object
     * @throws RulesException in case the scope item cannot be added
     */
    @Transactional(readOnly = true)
    public void canAddScopeItem(Long pbsParentId, Boolean checkBaseline, Session session) throws RulesException {
        // checkBaseline is passed through unchanged; a refusal arrives as RulesException.
        ScopeItemRulesHelper helper = new ScopeItemRulesHelper(m_dataSource, session);
        helper.canAddScopeItem(pbsParentId, checkBaseline);
    }

    /**
     * Checks if project has PBS
     *
     * @param projectId - project id
     * @param session      - session object
     * @return true if the project has at least one PBS object associated
     */
    @Transactional(readOnly = true)
    public boolean projectHasPbs(Long projectId, Session session) {
        // Only whether an id came back matters; its value is not used.
        BigDecimal pbs = m_pbsDAO.getPbsId(projectId, session);
        return pbs != null;
    }

    /**
     * Handles saving of a batch of scope items as well as their associations to documents.
     *
     * @param saveRequest SaveRequestRO
     * @param session <Session> The session object
     * @return map of new generated ids for objects.
     * @throws LocalizedException 					 - Exception that contains
     * information to show the user.
     * @throws UniversalContentRepositoryException - A content repository error
     * occurred.
     * @throws NumberFormatException               - All ids passed into the
     * endpoint must be of the Long type.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(ScopeItemResource.SaveRequestRO saveRequest, Session session)
            throws LocalizedException, UniversalContentRepositoryException, NumberFormatException {
        // Scope items:
        ScopeItemResource.BatchROWithAssociations siDataStore = saveRequest.getScopeItems();
        // Maps the client id of each added item to its generated primary key. It stays empty when
        // nothing is added and is returned under ScopeItem.class.
        Map<Long, Long> siOldIdToNewIdMap = new HashMap<Long, Long>();
        if (siDataStore != null) {
            RuleOptions restRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

            // Code uniqueness is checked across added and modified items before any write, so a
            // duplicate stops the batch before anything is deleted or changed.
            checkUniquenessForSI(siDataStore);

            // First all the deletes
            if (!CollectionUtils.isEmpty(siDataStore.deleted)) {
                for (Long deletedId : siDataStore.deleted) {
                    m_scopeItemDAO.delete(deletedId, restRuleOptions);
                }
            }
            // Then all the modified
            if (!CollectionUtils.isEmpty(siDataStore.modified)) {
                for (ScopeItemResource.ScopeItemRO ro : siDataStore.modified) {
                    // The entity is loaded under REST security, overwritten from the RO, and saved
                    // as an update, one item at a time.
                    ScopeItem eo = m_scopeItemDAO.findById(ro.getId(), restRuleOptions);
                    setScopeItemEOAttributes(ro, eo, restRuleOptions);
                    m_scopeItemDAO.save(eo, false, restRuleOptions);
                }
            }
            // And finally the added
            if (!CollectionUtils.isEmpty(siDataStore.added)) {
                // Sort the new scope items by code desc
                Collections.sort(siDataStore.added, new Comparator<ScopeItemResource.ScopeItemRO>() {
                    @Override
                    public int compare(ScopeItemResource.ScopeItemRO o1, ScopeItemResource.ScopeItemRO o2) {
                        CompareToBuilder compareToBuilder = new CompareToBuilder();
                        compareToBuilder.append(o1.getCode(), o2.getCode());
                        // Negating the comparison reverses CompareToBuilder's order. append on two
                        // objects uses their natural ordering and puts a null code before a
                        // non-null one, so after negation null codes sort last.
                        return -compareToBuilder.toComparison();
                    }
                });

                // One baseline helper serves all added items.
                ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, session);

                // Maps a project id to the current suffix sent by the client. A missing map is
                // treated as empty, so the lookup below then yields null.
                Map<Long, String> currentSuffixMap = saveRequest.getCurrentSuffixMap();

                if (currentSuffixMap == null) {
                    currentSuffixMap = new HashMap<Long, String>();
                }

                Project project = null;
                // Project lookups and the setting update run under the super user context, while
                // each scope item is still built and saved under REST security.
                RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
                for (ScopeItemResource.ScopeItemRO ro : siDataStore.added) {
                    // The client id of a new item is temporary and becomes the key in
                    // siOldIdToNewIdMap.
                    Long oldId = ro.getId();
                    ScopeItem eo = m_entityFactory.newInstance(ScopeItem.class, session, RestSecurityContext.class);
                    setScopeItemEOAttributes(ro, eo, restRuleOptions);

                    // When the RO carries no project id, the project comes from the PBS that
                    // setScopeItemEOAttributes just set.
                    Long projectId = ro.getProjectId();
                    if (projectId == null) {
                        projectId = eo.getProject().getProjectId();
                    }

                    // The project is loaded before the baseline check, and the check comes before
                    // this item's save, so a refused item is never written.
                    project = m_projectDAO.findById(projectId, superUserRuleOptions);

                    // Check whether the baseline is set
                    helper.checkIfBaselineSet(project.getProjectId(), ScopeItem.class, true);

                    m_scopeItemDAO.save(eo, true, restRuleOptions);
                    // The primary key is read after the insert. Example: client id -2 saved as
                    // 3017 stores -2 -> 3017.
                    siOldIdToNewIdMap.put(oldId, eo.getPrimaryKey());
                    // The current suffix is written once per added item, so several items in one
                    // project write the same value repeatedly. With no entry for the project, null
                    // is passed.
                    m_projectDAO.updateProjectSetting(project, ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX, currentSuffixMap.get(project.getProjectId()), superUserRuleOptions);

                }
                // Now associate its associations
                ScopeItemResource.BatchROWithAssociations.AssociationsInBatchRO associations = siDataStore.associations;
                // Associations are handled only when items were added, because they are keyed by
                // the new items' temporary ids. Linked documents run second and skip any temporary
                // id already present in the documents map, so no new item is processed from both
                // maps.
                if (associations != null) {
                    // Associate documents
                    associateDocumentsFromAssociationsMap(associations.documents, null, siOldIdToNewIdMap, session);
                    // Also associate linked documents
                    associateDocumentsFromAssociationsMap(associations.linkedDocuments, associations.documents == null ? null : associations.documents.keySet(), siOldIdToNewIdMap, session);
                }
            }
        }

        // Documents:
        BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents = saveRequest.getDocuments();
        if (documents != null) {
            // Modified documents are updated by id. Deleted ones are only unassociated from the
            // scope item given by fkId.
            List<DocumentsDAO.DocumentRO> modifiedDoc = documents.modified;
            if (!CollectionUtils.isEmpty(modifiedDoc)) {
                for (DocumentsDAO.DocumentRO docRO : modifiedDoc) {
                    m_docDAO.update(docRO.id, docRO, session);
                }
            }

            List<DocumentsDAO.DocumentRO> deletedDoc = documents.deleted;
            if (!CollectionUtils.isEmpty(deletedDoc)) {
                for (DocumentsDAO.DocumentRO docRO : deletedDoc) {
                    m_docDAO.unAssociateDocument(docRO.id, DocumentScope.SCOPE_ITEM, docRO.fkId, session);
                }
            }
        }
        // The result is keyed by entity class; only ScopeItem is filled, and fetchModifiedData
        // reads the same key.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
        addedIdMap.put(ScopeItem.class, siOldIdToNewIdMap);
        return addedIdMap;
    }

    /**
     * Associate documents
     *
     * @param associationsMap map of new negative ids to original scope item ids
     * @param skipThese       skip these ids
     * @param addedIdMap      added ids map
     * @param session <Session> The session object
     * @throws LocalizedException                 in case some error
     * @throws UniversalContentRepositoryException in case some error
     */
    private void associateDocumentsFromAssociationsMap(Map<Long, String> associationsMap, Set<Long> skipThese, Map<Long, Long> addedIdMap, Session session) throws LocalizedException,
            UniversalContentRepositoryException {
        if (associationsMap == null) {
            // Nothing to associate
            return;
        }
        for (Map.Entry<Long, String> entry : associationsMap.entrySet()) {
            // The key is the temporary id the client gave the new item.
            Long newSINegativeId = entry.getKey();

            // Skip this entry if it has been processed already
            if (skipThese != null && skipThese.contains(newSINegativeId)) {
                continue;
            }

            // Else associate it
            Long newSIPositiveId = addedIdMap.get(newSINegativeId);
            // The value is the source scope item id as text, so a non-numeric value throws
            // NumberFormatException. Every document in the source item's flat list is associated
            // with the new item's generated id. Example: entry -4 -> 812 with -4 saved as 3020
            // copies the documents of 812 onto 3020.
            Long originalSiId = Long.valueOf(entry.getValue());
            List<DocumentsDAO.DocumentRO> docs = m_docDAO.getFlatListDocument(DocumentScope.SCOPE_ITEM, originalSiId, session);
            for (DocumentsDAO.DocumentRO d : docs) {
                m_docDAO.associateDocument(d.id, DocumentScope.SCOPE_ITEM, newSIPositiveId, session);
            }
        }
    }

    /**
     * Check for scope item code uniqueness under the project
     *
     * @param siDataStore scope item data store
     * @throws RulesException in case there is a duplicate scope item code
     */
    private static void checkUniquenessForSI(BatchRO<ScopeItemResource.ScopeItemRO, Long> siDataStore) throws RulesException {
        // Items whose code is missing or blank are dropped first, so any number of them never
        // counts as a duplicate.
        BatchRO<ScopeItemResource.ScopeItemRO, Long> siDataStoreWithoutNulls = new BatchRO<>();
        siDataStoreWithoutNulls.added = createANonNullList(siDataStore.added);
        siDataStoreWithoutNulls.modified = createANonNullList(siDataStore.modified);

        // The TreeSet uses ScopeItemComparator, so two ROs with the same project id and the same
        // code ignoring case collapse into one entry. Example: added A1 and a1 in project 5 plus
        // modified B2 give a set of 2 against a batch size of 3, and the rule error is thrown.
        Set<ScopeItemResource.ScopeItemRO> scopeItemSet = new TreeSet<ScopeItemResource.ScopeItemRO>(new ScopeItemComparator());
        int batchSize = 0;
        if (!CollectionUtils.isEmpty(siDataStoreWithoutNulls.added)) {
            scopeItemSet.addAll(siDataStoreWithoutNulls.added);
            batchSize = siDataStoreWithoutNulls.added.size();
        }
        if (!CollectionUtils.isEmpty(siDataStoreWithoutNulls.modified)) {
            scopeItemSet.addAll(siDataStoreWithoutNulls.modified);
            batchSize += siDataStoreWithoutNulls.modified.size();
        }

        // Any size gap means at least one duplicate, including a modified item whose code equals
        // an added item's code.
        if (scopeItemSet.size() != batchSize) {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CODE_UNIQUE, ScopeItem.class, null, ScopeItemFields.ITEM_CODE);
        }
    }

    /**
     * Creates a new non null list of scope items
     * (no entries should have a null item code)
     *
     * @param siROList the list to validate for nulls
     * @return the new list
     */
    private static List<ScopeItemResource.ScopeItemRO> createANonNullList(List<ScopeItemResource.ScopeItemRO> siROList) {
        // The input list must be non-null. Codes that are null, empty or whitespace only are left
        // out; for example "  " is dropped and "SI-1" is kept.
        List<ScopeItemResource.ScopeItemRO> nonNullList = new ArrayList<ScopeItemResource.ScopeItemRO>();
        for (ScopeItemResource.ScopeItemRO siRO : siROList) {
            String itemString = siRO.getCode() == null ? null : siRO.getCode().getItemString();
            if (itemString != null && itemString.trim().length() != 0) {
                nonNullList.add(siRO);
            }
        }

        return nonNullList;
    }

    /**
     * Fetches modified scope items + ones that have been added.
     *
     * @param addedIdMap <Long, Long> The added id map
     * @param requestRO  <SaveRequestRO> The request object for saving the
     *                   scope items
     * @param session <Session> The session object
     * @return The save response object containing the added scope items
     */
    @Transactional(readOnly = true)
    public ScopeItemResource.SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, ScopeItemResource.SaveRequestRO requestRO, Session session) {
        ScopeItemResource.SaveResponseRO responseRO = new ScopeItemResource.SaveResponseRO();

        BatchRO<ScopeItemResource.ScopeItemRO, Long> scopeItemRequestROList = requestRO.getScopeItems();
        List<ScopeItemResource.ScopeItemRO> scopeItemROList = new ArrayList<>();

        if (scopeItemRequestROList != null) {

            ScopeItem scopeItem;
            boolean aggregatesLoaded = false;
            Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = null;

            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

            if (!CollectionUtils.isEmpty(scopeItemRequestROList.modified)) {
                for (ScopeItemResource.ScopeItemRO scopeItemRO : scopeItemRequestROList.modified) {
                    // Modified items are reloaded so the response carries the stored values. An id
                    // that no longer resolves is skipped.
                    scopeItem = m_scopeItemDAO.findById(scopeItemRO.getId(), ruleOptions);

                    // The aggregate map comes from the first found modified item's project and is
                    // reused for added items too. With no modified items it stays null, and added items
                    // come back without aggregate values.
                    if (!aggregatesLoaded && scopeItem != null) {
                        Long projectId = scopeItem.getProject().getProjectId();
                        scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(projectId, false, ruleOptions);
                        aggregatesLoaded = true;
                    }
                    if (scopeItem != null) {
                        scopeItemROList.add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));
                    }
                }
            }
            if (addedIdMap.get(ScopeItem.class) != null) {
                // Added items are loaded by their generated ids, the values of the old-to-new map
                // built by save.
                for (Long newId : addedIdMap.get(ScopeItem.class).values()) {
                    scopeItem = m_scopeItemDAO.findById(newId, ruleOptions);
                    scopeItemROList.add(createScopeItemRO(scopeItem, scopeItemAssignmentAggregateMap, session));
                }

                // The old-to-new id map is returned so the client can replace its temporary ids.
                responseRO.setAddedScopeItemIdMap(addedIdMap.get(ScopeItem.class));
            }
        }
        responseRO.setScopeItems(scopeItemROList);
        return responseRO;
    }

    /**
     * Gets scope item change requests
     *
     * @param scopeItemId scope item id
     * @param session <Session> The session object
     * @return List of scope item change requests
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemChangeRequestRO> getScopeItemChangeRequests(Long scopeItemId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The changed cost sheet item is left-join-fetched, so change requests without one are
        // still returned.
        List<ScopeItemChangeRequest> changeRequests = m_scopeItemChangeRequestDAO.getChangeRequestsForScopeItem(scopeItemId, ruleOptions, new JpaQueryHint("eclipselink.left-join-fetch", "sicr.changedCostSheetItem"));
        List<ScopeItemResource.ScopeItemChangeRequestRO> ros = new ArrayList<>(changeRequests.size());
        for (ScopeItemChangeRequest changeRequest : changeRequests) {
            ros.add(new ScopeItemResource.ScopeItemChangeRequestRO(changeRequest));
        }
        return ros;
    }

    /**
     * Gets scope items for project
     *
     * @param projectId project id
     * @param loadMeta  whether to load meta or not
     * @param session      session object
     * @return scope data ro
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<List<ScopeItemResource.ScopeItemRO>> getScopeItemsForProject(Long projectId, boolean loadMeta, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ScopeItem> scopeItems = m_scopeItemDAO.getScopeItemsForProject(projectId, ruleOptions, SI_QUERY_HINTS);
        List<ScopeItemResource.ScopeItemRO> scopeItemROs = new ArrayList<>(scopeItems.size());
        Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> privileges = null;
        for (ScopeItem scopeItem : scopeItems) {
            // ROs here are built without aggregates, so the assignment-derived values are not
            // filled.
            scopeItemROs.add(createScopeItemRO(scopeItem, session));

            // Privileges are loaded once, for the first item's project, and only when loadMeta is
            // set. With no scope items the privileges stay null even when loadMeta is true.
            if (loadMeta && privileges == null) {
                privileges = new HashMap<Long, ProjectSecurityDAO.ProjectPrivilegesRO>(1);
                final Project project = scopeItem.getProject();
                privileges.put(project.getProjectId(), m_projectSecurityDAO.getProjectPrivileges(project, session, true));
            }
        }

        final ScopeDataRO<List<ScopeItemResource.ScopeItemRO>> dataRO = new ScopeDataRO<List<ScopeItemResource.ScopeItemRO>>();
        dataRO.data = scopeItemROs;
        dataRO.projectPrivileges = privileges;

        return dataRO;
    }

    /**
     * Searches for scope items in a project
     *
     * @param projectId project id
     * @param query     search query
     * @param session      session object
     * @return List of scope items matching the search query
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemRO> searchScopeItemsForProject(Long projectId, String query, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The DAO performs the search with the full fetch plan; ROs are built without aggregates.
        List<ScopeItem> scopeItems = m_scopeItemDAO.searchScopeItemsForProject(projectId, query, ruleOptions, SI_QUERY_HINTS);
        List<ScopeItemResource.ScopeItemRO> scopeItemROs = new ArrayList<>(scopeItems.size());
        for (ScopeItem scopeItem : scopeItems) {
            scopeItemROs.add(createScopeItemRO(scopeItem, session));
        }
        return scopeItemROs;
    }

    /**
     * Gets work packages for scope item
     *
     * @param scopeItemId scope item id
     * @param session  session object
     * @return List of work packages associated with the scope item
     */
    @Transactional(readOnly = true)
    public List<WorkPackageResource.WorkPackageRO> getWorkPackagesForScopeItem(Long scopeItemId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Each work package RO is built with the multicurrency helper and the picker serializer.
        List<WorkPackage> workPackages = m_scopeItemAssignmentDAO.getWorkPackagesForScopeItem(scopeItemId, ruleOptions);
        List<WorkPackageResource.WorkPackageRO> wpROList = new ArrayList<>(workPackages.size());
        for (WorkPackage workPackage : workPackages) {
            wpROList.add(new WorkPackageResource.WorkPackageRO(workPackage, m_multicurrencyHelper, m_pickerROFactory));
        }
        return wpROList;
    }

    /**
     * Gets scope item assignments for scope item
     *
     * @param scopeItemId scope item id
     * @param session  session object
     * @return List of scope item assignments for the scope item
     */
    @Transactional(readOnly = true)
    public List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> getScopeItemAssignmentsForScopeItem(Long scopeItemId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The work package is join-fetched with each assignment, which the assignment RO is built
        // from.
        List<ScopeItemAssignment> scopeItemAssignments = m_scopeItemAssignmentDAO.getScopeItemAssignmentsForScopeItem(scopeItemId, ruleOptions, new JpaQueryHint("eclipselink.join-fetch", "sia.workPackage"));
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeItemAssignmentROs = new ArrayList<>(scopeItemAssignments.size());
        for (ScopeItemAssignment sia : scopeItemAssignments) {
            scopeItemAssignmentROs.add(new ScopeItemAssignmentResource.ScopeItemAssignmentRO(sia, m_multicurrencyHelper, m_pickerROFactory));
        }
        return scopeItemAssignmentROs;
    }

    /**
     * Gets code values for scope item
     *
     * @param scopeItemId scope item id
     * @param session  session object
     * @return list of codes for the scope item
     */
    @Transactional(readOnly = true)
    public List<CodesService.CodeRO> getCodesForScopeItem(Long scopeItemId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Code values are looked up through the codes DAO under the scope item entity type.
        List<CodeValue> codeValues = m_codesDAO.getCodeValuesForEntity(CodeTypeEntityType.SCOPE_ITEM, scopeItemId, ruleOptions);
        List<CodesService.CodeRO> ros = new ArrayList<>(codeValues.size());
        for (CodeValue codeValue : codeValues) {
            ros.add(new CodesService.CodeRO(codeValue));
        }
        return ros;
    }

    /**
     * Gets scope item
     *
     * @param scopeItemId scope item id
     * @param session        session object
     * @return scope item
     */
    @Transactional(readOnly = true)
    public ScopeItemResource.ScopeItemRO getScopeItem(Long scopeItemId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Built without aggregates, so only entity and flex values are filled.
        ScopeItem scopeItem = m_scopeItemDAO.findById(scopeItemId, ruleOptions);
        return createScopeItemRO(scopeItem, session);
    }

    /**
     * Get Scope Items By Id
     *
     * @param itemIds List<Long> 		- 	List of scope item ids
     * @param session <Session> The session object
     * @return List of scope items by ids
     */
    @Transactional(readOnly = true)
    public List<ScopeItemResource.ScopeItemRO> getScopeItemsById(List<Long> itemIds, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Result order follows the DAO's list; no aggregates are added.
        List<ScopeItem> loadResult = m_scopeItemDAO.getScopeItemsById(itemIds, ruleOptions);
        List<ScopeItemResource.ScopeItemRO> scopeItems = new ArrayList<>();

        for (int i = 0; i < loadResult.size(); i++) {
            scopeItems.add(createScopeItemRO(loadResult.get(i), session));
        }
        return scopeItems;
    }

    /**
     * Get multicurrency meta for scope item
     *
     * @param projectId 				  - 	Long, the project id
     * @param session 					  - 	Session The session object
     * @return MulticurrencyCostMetaRO:   - The multicurrency meta for the scope item
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaScopeItem(Long projectId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Meta comes from the project through the multicurrency meta helper.
        Project project = m_projectDAO.findById(projectId, ruleOptions);
        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }

    /**
     * Loads scope item assignment aggregates for project.
     *
     * @param projId    project id
     * @param isPortfolio whether to load aggregates for portfolio
     * @param ruleOptions rule options
     * @return scope item assignment aggregate map
     */
    private Map<Long, ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregates(Long projId, boolean isPortfolio, RuleOptions ruleOptions) {
        List<ScopeItemAssignmentAggregate> scopeItemAssignmentAggregates;
        // isPortfolio picks the portfolio loader, which receives projId unchanged. The list is
        // indexed by reference object id, and createScopeItemRO looks that id up by scope item id.
        if (isPortfolio) {
            scopeItemAssignmentAggregates = m_scopeItemDAO.loadScopeItemAssignmentAggregatesForProjectPortfolio(projId, ruleOptions);
        } else {
            scopeItemAssignmentAggregates = m_scopeItemDAO.loadScopeItemAssignmentAggregatesForProject(projId, ruleOptions);
        }
        return DomainObjectMapper.getMap(scopeItemAssignmentAggregates, CommonKeyMappers.SCOPE_ASSIGNMENT_AGGREGATE_BY_REF_ID);
    }

    /**
     * Loads scope item assignment aggregates from PBS.
     *
     * @param pbsId - PBS id
     * @param ruleOptions - the rules options to use
     * @return scope item assignment aggregate map
     */
    private Map<Long, ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesFromPBS(Long pbsId, RuleOptions ruleOptions) {
        List<ScopeItemAssignmentAggregate> scopeItemAssignmentAggregates;
        // Same keying as the project loader, for the aggregates of the items under one PBS.
        scopeItemAssignmentAggregates = m_scopeItemDAO.loadScopeItemAssignmentAggregatesFromPBS(pbsId, ruleOptions);
        return DomainObjectMapper.getMap(scopeItemAssignmentAggregates, CommonKeyMappers.SCOPE_ASSIGNMENT_AGGREGATE_BY_REF_ID);
    }

    /**
     * Sets scope item eo attributes.
     *
     * @param ro            scope item ro
     * @param scopeItem scope item eo
     * @param ruleOptions   rule options
     */
    private void setScopeItemEOAttributes(ScopeItemResource.ScopeItemRO ro, ScopeItem scopeItem, RuleOptions ruleOptions) {
        // Basic fields come first, then PBS and project, so the cost privilege check below reads
        // the project of the newly set PBS.
        setBasicScopeItemEOAttributes(ro, scopeItem, ruleOptions);
        setEntityScopeItemEOAttributes(ro, scopeItem, ruleOptions);

        CBSSheetCode cbsSheetCode = null;
        // A missing CBS code or id clears the cost sheet item rather than leaving the previous one
        // in place.
        if (ro.getCbsCode() != null && ro.getCbsCode().getId() != null) {
            cbsSheetCode = m_csaDAO.findItem(ro.getCbsCode().getId(), ruleOptions);
        }
        scopeItem.setCostSheetItem(cbsSheetCode);

        // set flex for other attributes
        if (!CollectionUtils.isEmpty(ro.getFlexOther())) {
            // Flex rows are created on demand and linked in both directions. An empty flex map
            // leaves an existing row untouched.
            ScopeItemFlexOther flex = scopeItem.getScopeItemFlexOther();
            if (flex == null) {
                flex = m_entityFactory.newInstance(ScopeItemFlexOther.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                scopeItem.setScopeItemFlexOther(flex);
                flex.setScopeItem(scopeItem);
            }
            m_flexHelper.setFlexValues(ro.getFlexOther(), flex, ScopeItemFlexOtherEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // set flex for cost attributes
        if (scopeItem.getPbs().getProject().hasPrivilege(Privilege.EDIT_PROJECT_PBS_COSTS) && !CollectionUtils.isEmpty(ro.getFlexCost())) {
            ScopeItemFlexCost flex = scopeItem.getScopeItemFlexCost();
            if (flex == null) {
                flex = m_entityFactory.newInstance(ScopeItemFlexCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                scopeItem.setScopeItemFlexCost(flex);
                flex.setScopeItem(scopeItem);
            }
            m_flexHelper.setFlexValues(ro.getFlexCost(), flex, ScopeItemFlexCostEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // set flex for text attributes
        if (!CollectionUtils.isEmpty(ro.getFlexText())) {
            ScopeItemFlexText flex = scopeItem.getScopeItemFlexText();
            if (flex == null) {
                flex = m_entityFactory.newInstance(ScopeItemFlexText.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                scopeItem.setScopeItemFlexText(flex);
                flex.setScopeItem(scopeItem);
            }
            m_flexHelper.setFlexValues(ro.getFlexText(), flex, ScopeItemFlexTextEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // set code values
        Set<CodeValueScopeItem> codeValues = new HashSet<>();
        if (!CollectionUtils.isEmpty(ro.getCodes())) {
            Map<Long, CodeValueScopeItem> codeValueMap = null;
            if (scopeItem.getCodeValues() != null) {
                codeValueMap = DomainObjectMapper.getMap(scopeItem.getCodeValues(), CommonKeyMappers.CODE_VALUE_SCOPE_ITEM_BY_CODE_TYPE);
            }
            for (Map.Entry<Long, ScopeItemResource.CodeValueScopeItemRO> valueRO : ro.getCodes().entrySet()) {
                // A negative RO id marks a new item, which always gets fresh associations. An
                // existing item reuses its association for the same code type id and only changes
                // the value. Example: type 7 holds value 70 and the RO sends type 7 value 71 plus
                // type 9 value 90, so the type 7 row is updated and a new row is made for type 9.
                if (ro.getId().compareTo(LongV.ZERO) < 0 || codeValueMap == null || !codeValueMap.containsKey(valueRO.getKey())) {
                    CodeValueScopeItem codeValue = m_entityFactory.newInstance(CodeValueScopeItem.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    codeValue.setCodeValue(m_codesDAO.findCodeValueById(valueRO.getValue().valueId, ruleOptions));
                    codeValue.setScopeItem(scopeItem);
                    codeValues.add(codeValue);
                } else {
                    if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
                        CodeValueScopeItem codeValue = codeValueMap.get(valueRO.getKey());
                        codeValue.setCodeValue(m_codesDAO.findCodeValueById(valueRO.getValue().valueId, ruleOptions));
                        codeValues.add(codeValue);
                    }
                }
            }
        }

        scopeItem.setCodeValues(codeValues);
    }

    /**
     * Sets basic scope item eo attributes.
     *
     * @param ro            scope item ro
     * @param scopeItem scope item eo
     * @param ruleOptions   rule options
     */
    private void setBasicScopeItemEOAttributes(ScopeItemResource.ScopeItemRO ro, ScopeItem scopeItem, RuleOptions ruleOptions) {
        // Name, description and the planned figures are copied as they are, nulls included; the
        // code is replaced only when the RO carries one.
        scopeItem.setItemName(ro.getName());

        if (ro.getCode() != null) {
            scopeItem.setItemCode(ro.getCode().getItemString());
        }

        UnitsOfMeasure uom = null;
        if (ro.getUnitOfMeasure() != null && ro.getUnitOfMeasure().getId() != null) {
            // The unit is found through the securable entity manager under REST security; without
            // an id the unit is cleared.
            uom = m_securableEntityManager.find(UnitsOfMeasure.class, ro.getUnitOfMeasure().getId(), RestSecurityContext.class, ruleOptions.getSession(), new JpaQueryHint[]{});
        }
        scopeItem.setUnitOfMeasure(uom);

        scopeItem.setDescription(ro.getDescription());
        scopeItem.setPlannedUnits(ro.getPlannedUnits());
        scopeItem.setPlannedHoursPerUnit(ro.getHoursPerUnit());
        scopeItem.setPlannedHours(ro.getPlannedHours());
        scopeItem.setEtcAdjustedUnits(ro.getEtcAdjustedUnits());
    }

    /**
     * Sets entity related scope item eo attributes.
     *
     * @param ro            scope item ro
     * @param scopeItem scope item eo
     * @param ruleOptions   rule options
     */
    private void setEntityScopeItemEOAttributes(ScopeItemResource.ScopeItemRO ro, ScopeItem scopeItem, RuleOptions ruleOptions) {
        // The project always follows the PBS, so a project id on the RO has no effect here. The RO
        // must carry a PBS.
        PBS pbs = m_pbsDAO.getPbs(ro.getPbs().getId(), ruleOptions.getSession());
        scopeItem.setPbs(pbs);
        scopeItem.setProject(pbs.getProject());
    }

    /**
     * Creates scope item ro with scope item assignment aggregates.
     *
     * @param scopeItem                    scope item eo
     * @param scopeItemAssignmentAggregateMap scope item assignment aggregate map
     * @param session                            session object
     * @return scope item
     */
    private ScopeItemResource.ScopeItemRO createScopeItemRO(ScopeItem scopeItem, Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap, Session session) {
        // Flex values are read from the three flex rows. The aggregate map is optional, and an
        // item with no entry in it keeps the RO's own values for completed weight and the unit
        // figures.
        ScopeItemResource.ScopeItemRO ro = new ScopeItemResource.ScopeItemRO(scopeItem, m_pickerROFactory);

        ro.setFlexOther(m_flexHelper.getFlexValues(scopeItem.getScopeItemFlexOther(), ScopeItemFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexCost(m_flexHelper.getFlexValues(scopeItem.getScopeItemFlexCost(), ScopeItemFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexText(m_flexHelper.getFlexValues(scopeItem.getScopeItemFlexText(), ScopeItemFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));

        Long scopeItemId = scopeItem.getScopeItemId();
        if (scopeItemAssignmentAggregateMap != null) {
            ScopeItemAssignmentAggregate sIAAggregate = scopeItemAssignmentAggregateMap.get(scopeItemId);
            if (sIAAggregate != null) {
                ro.setCompletedWeight(sIAAggregate.getWeightedUnits());
                ro.setInstalledUnits(sIAAggregate.getInstalledUnits());
                ro.setActualUnitsToDate(sIAAggregate.getActualUnitsToDate());
                ro.setWeightedUnits(sIAAggregate.getWeightedUnits());
            }
        }

        return ro;
    }

    /**
     * Creates scope item ro.
     *
     * @param scopeItem scope item eo
     * @param session      session object
     * @return scope item ro
     */
    private ScopeItemResource.ScopeItemRO createScopeItemRO(ScopeItem scopeItem, Session session) {
        // Same as the aggregate overload, without the assignment figures.
        ScopeItemResource.ScopeItemRO ro = new ScopeItemResource.ScopeItemRO(scopeItem, m_pickerROFactory);

        ro.setFlexOther(m_flexHelper.getFlexValues(scopeItem.getScopeItemFlexOther(), ScopeItemFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexCost(m_flexHelper.getFlexValues(scopeItem.getScopeItemFlexCost(), ScopeItemFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexText(m_flexHelper.getFlexValues(scopeItem.getScopeItemFlexText(), ScopeItemFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));

        return ro;
    }

    /**
     * Gets project by id.
     *
     * @param projectId project id
     * @param session      session object
     * @return project
     */
    @Transactional(readOnly = true)
    public ScopeItemResource.ScopeItemPageProjectRO getProjectById(Long projectId, Session session) {
        RuleOptions restRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // The project is loaded under REST security and wrapped as-is.
        Project proj = m_projectDAO.findById(projectId, restRuleOptions);

        return new ScopeItemResource.ScopeItemPageProjectRO(proj);
    }

    /**
     * Orders scope item ROs by project id, then by the item code upper-cased, with
     * CompareToBuilder putting null before non-null for both keys. A result of 0 means same
     * project and same code ignoring case, which is the duplicate rule of checkUniquenessForSI.
     * Example: (5, si-1) and (5, SI-1) compare as 0; (4, Z) sorts before (5, A).
     */
    static class ScopeItemComparator implements Comparator<ScopeItemResource.ScopeItemRO> {
        @Override
        public int compare(ScopeItemResource.ScopeItemRO ro1, ScopeItemResource.ScopeItemRO ro2) {
            AutoNumberedFieldRO code1 = ro1.getCode();
            AutoNumberedFieldRO code2 = ro2.getCode();

            String itemString1 = code1 == null ? null : code1.getItemString();
            String itemString2 = code2 == null ? null : code2.getItemString();

            return new CompareToBuilder()
                    .append(ro1.getProjectId(), ro2.getProjectId())
                    .append(itemString1 == null ? null : itemString1.toUpperCase(),
                            itemString2 == null ? null : itemString2.toUpperCase()).toComparison();
        }
    }

    /**
     * Saves imported PBS and scope items.
     *
     * @param importSaveRequest <ImportSaveRequestRO> The request object for saving the
     *                          imported PBS and scope items
     * @param session <Session> The session object
     */
    @Transactional
    public void saveExcelImportData(ScopeItemResource.ImportSaveRequestRO importSaveRequest, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // PBS rows are saved before scope items, because imported scope items may refer to PBS
        // rows by temporary ids.
        BatchRO<PBSResource.PBSRO, Long> pbsBatchRO = importSaveRequest.getPbs();
        BatchRO<ScopeItemResource.ScopeItemRO, Long> scopeItemBatchRO = importSaveRequest.getScopeItems();

        Map<Long, Long> addedIdMap = new HashMap<>();

        if (pbsBatchRO != null) {
            // Added PBS rows whose code already exists under the same project and parent are
            // turned into updates before the save, and their temporary ids are recorded against
            // the existing ids.
            Map<Long, Long> addedToModifiedMap = this.convertAddedToModifiedForPBSUpdates(pbsBatchRO, session);
            PBSResource.SaveRequestRO pbsSaveRequest = new PBSResource.SaveRequestRO();
            pbsSaveRequest.setPbs(pbsBatchRO);
            Map<Class<? extends DomainObject>, Map<Long, Long>> pbsSaveResponse = m_pbsDAO.save(session, pbsSaveRequest);
            // Flushed so the new PBS rows are written and have their keys before scope items are
            // attached to them.
            m_dataSource.flush();
            // The map returned for PBS.class is used and extended in place with the converted ids,
            // so temporary ids of both new and matched PBS rows resolve below.
            addedIdMap = pbsSaveResponse.get(PBS.class);
            addedIdMap.putAll(addedToModifiedMap);
        }

        if (scopeItemBatchRO != null) {
            RuleOptions restRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            // Added scope items whose code already exists in their project move to the modified
            // list first, so the uniqueness check and both loops see the final split.
            convertAddedToModifiedForScopeItemUpdates(scopeItemBatchRO, restRuleOptions);
            Map<Long, PBS> pbsIdMap = new HashMap<>();

            Long projectId = null;

            // Unlike save, this checks the batch after matching rows were moved to modified.
            checkUniquenessForSI(scopeItemBatchRO);

            // All the added
            for (ScopeItemResource.ScopeItemRO scopeItemRO : scopeItemBatchRO.added) {
                // projectId ends up as the project of the last item processed, modified items
                // coming after added ones, and only that project's current suffix is updated at
                // the end.
                projectId = scopeItemRO.getProjectId();
                PBS pbs = this.getPBSFromImportedData(session, addedIdMap, pbsIdMap, scopeItemRO);
                ScopeItem scopeItem = m_entityFactory.newInstance(ScopeItem.class, session, RestSecurityContext.class);
                // Only basic attributes are copied; an import sets no flex values, code values or
                // cost sheet item.
                this.setBasicScopeItemEOAttributes(scopeItemRO, scopeItem, restRuleOptions);

                scopeItem.setPbs(pbs);
                // New items take the project of their PBS.
                scopeItem.setProject(pbs.getProject());
                m_scopeItemDAO.save(scopeItem, true, restRuleOptions);
            }

            // All the modified
            for (ScopeItemResource.ScopeItemRO scopeItemRO : scopeItemBatchRO.modified) {
                projectId = scopeItemRO.getProjectId();
                PBS pbs = this.getPBSFromImportedData(session, addedIdMap, pbsIdMap, scopeItemRO);
                ScopeItem scopeItem = m_scopeItemDAO.findById(scopeItemRO.getId(), restRuleOptions);
                this.setBasicScopeItemEOAttributes(scopeItemRO, scopeItem, restRuleOptions);

                scopeItem.setPbs(pbs);
                // Updated items take the project named on the RO, loaded under REST security,
                // rather than the PBS's project.
                Project project = m_projectDAO.findById(projectId, restRuleOptions);

                scopeItem.setProject(project);
                m_scopeItemDAO.save(scopeItem, false, restRuleOptions);
            }

            String currentSuffix = importSaveRequest.getScopeItemCurrentSuffix();

            RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
            // The suffix is written once, for the last item's project, under the super user
            // context.
            Project project = m_projectDAO.findById(projectId, superUserRuleOptions);

            m_projectDAO.updateProjectSetting(project, ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX, currentSuffix, superUserRuleOptions);
        }
    }

    private Map<Long, Long> convertAddedToModifiedForPBSUpdates(BatchRO<PBSResource.PBSRO, Long> pbsBatchRO, Session session) {
        Map<Long, Long> addedToModifiedMap = new HashMap<>(pbsBatchRO.added.size());
        // An explicit iterator lets entries be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<PBSResource.PBSRO> it = pbsBatchRO.added.iterator();
        while (it.hasNext()) {
            PBSResource.PBSRO pbsRO = it.next();
            if (pbsRO.getCode() != null) {
                // A match is looked up by project, parent and code. On a match the RO takes the
                // existing id and that row's parent, moves to modified, and its temporary id is
                // mapped, for example -2 -> 560.
                PBS pbs = m_pbsDAO.getPbsByCode(pbsRO.getProjectId(), pbsRO.getParentId(), pbsRO.getCode(), session);
                if (pbs != null) {
                    addedToModifiedMap.put(pbsRO.getId(), pbs.getPbsId());
                    PBS parentPBS = pbs.getParentPBS();
                    pbsRO.setParentId(parentPBS == null ? null : parentPBS.getPbsId());
                    pbsRO.setId(pbs.getPbsId());
                    pbsBatchRO.modified.add(pbsRO);
                    it.remove();
                }
            }
        }

        // Holds only the converted rows; new rows get their ids from the PBS save.
        return addedToModifiedMap;
    }

    private void convertAddedToModifiedForScopeItemUpdates(BatchRO<ScopeItemResource.ScopeItemRO, Long> scopeItemBatchRO, RuleOptions ruleOptions) {
        Iterator<ScopeItemResource.ScopeItemRO> it = scopeItemBatchRO.added.iterator();
        while (it.hasNext()) {
            ScopeItemResource.ScopeItemRO siRO = it.next();
            if (siRO.getCode() != null) {
                // Matches by project and item code. A match takes the existing id and moves to
                // modified; no temporary-id map is kept here.
                ScopeItem si = m_scopeItemDAO.findByCode(siRO.getProjectId(), siRO.getCode().getItemString(), ruleOptions);
                if (si != null) {
                    siRO.setId(si.getScopeItemId());
                    scopeItemBatchRO.modified.add(siRO);
                    it.remove();
                }
            }
        }
    }

    private PBS getPBSFromImportedData(Session session, Map<Long, Long> addedIdMap, Map<Long, PBS> pbsIdMap, ScopeItemResource.ScopeItemRO scopeItemRO) {
        // The RO must carry a PBS with a non-null id, since the id is unboxed for the sign test.
        Long originalPbsId = scopeItemRO.getPbs().getId();

        Long pbsId;
        // A negative PBS id is a temporary id from the import and is translated through
        // addedIdMap; a non-negative id is used as is. Each resolved PBS is loaded once per import
        // and cached in pbsIdMap. Example: two items with -3 mapped to 1045 load PBS 1045 once.
        if (originalPbsId < 0) {
            pbsId = addedIdMap.get(originalPbsId);
        } else {
            pbsId = originalPbsId;
        }
        if (pbsIdMap.containsKey(pbsId)) {
            return pbsIdMap.get(pbsId);
        }

        PBS pbs = m_pbsDAO.getPbs(pbsId, session);
        pbsIdMap.put(pbsId, pbs);
        return pbs;
    }
}
