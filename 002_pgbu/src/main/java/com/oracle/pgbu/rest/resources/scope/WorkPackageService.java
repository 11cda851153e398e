/*
 * Serves work package data to REST callers as response objects and applies batched edits to work
 * packages, activities, documents and project dates. Reads run in read-only transactions, with
 * RuleOptions built from the caller's session and RestSecurityContext; a few steps switch to
 * SuperUserSecurityContext instead. A save goes through save, which writes deletes, edits and
 * inserts and returns a map from client ids to stored ids. fetchModifiedData then reloads the
 * touched rows using that map. calculateScopeSpreadsForProjectDataDate starts spreading when save
 * has flagged a data date change. Rollup figures come from three aggregate maps keyed by work
 * package id, which createWorkPackageRO merges into each response object.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.scope.ScopeSpreadServiceAsync;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO.ProjectPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.CalendarService;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditDAO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource.RuleOfCreditRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveDAO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.SIAChangeTransferRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.ActivityRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.CodeValueWorkPackageRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageGetStartedRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageSaveData;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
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
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.eclipse.persistence.config.QueryHints;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean whose fields are only injected collaborators and static constants, so no request
 * state is kept here; each public method builds its own RuleOptions from the Session argument it
 * receives.
 */
@Component
public class WorkPackageService {

	/**
	 * Names of the project settings that getWorkPackagesInContext copies into each project's
	 * settings map: the prefix, suffix, increment and current suffix settings for work packages
	 * and for change requests. Every other setting of a project is left out of the response.
	 */
	private static Set<String> SETTINGS = Sets.newHashSet(ProjectSettings.WORK_PACKAGE_PREFIX.toString(),
            ProjectSettings.WORK_PACKAGE_SUFFIX.toString(), ProjectSettings.WORK_PACKAGE_INCREMENT.toString(),
            ProjectSettings.WORK_PACKAGE_CURRENT_SUFFIX.toString(), ProjectSettings.CHANGE_REQUEST_PREFIX.toString(),
            ProjectSettings.CHANGE_REQUEST_SUFFIX.toString(), ProjectSettings.CHANGE_REQUEST_INCREMENT.toString(),
            ProjectSettings.CHANGE_REQUEST_CURRENT_SUFFIX.toString());
	
	/**
	 * Every load that uses these hints returns only work packages that have a project and WBS,
	 * because JOIN_FETCH is an inner join. Manager, cost, rule of credit and the three flex rows
	 * use LEFT_JOIN_FETCH, so they may be absent. Code values are read by a separate BATCH query,
	 * so the many-valued association does not multiply the joined rows.
	 */
	private static final JpaQueryHint[] WP_QUERY_HINTS = new JpaQueryHint[] {
        new JpaQueryHint(QueryHints.FETCH, "wp.project"),
        new JpaQueryHint(QueryHints.FETCH, "wp.wbs"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "wp.manager"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "wp.workPackageCost"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "wp.ruleOfCredit"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "wp.workPackageFlexOther"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "wp.workPackageFlexCost"),
        new JpaQueryHint(QueryHints.LEFT_FETCH, "wp.workPackageFlexText"),
        new JpaQueryHint(QueryHints.BATCH, "wp.codeValues")
    };
	
	/**
	 * Key under which getProjectDetails stores the project's calendar response object, or null
	 * when the project has no calendar.
	 */
	private static final String CALENDAR = "calendars";
	/**
	 * Key under which getProjectDetails stores the project's data date, read after any missing
	 * value has been filled in.
	 */
	private static final String DATA_DATE = "dataDate";
	
	/**
	 * Supplies the project-set entries of a context, which the portfolio branches of the search
	 * methods iterate.
	 */
	@Autowired
	private CommonContextHelper m_advancedContextHelper;
	
	@Autowired
	private WorkPackageDAO m_workPackageDAO;
	
	@Autowired
	private WBSDAO m_wbsDAO;
	
	@Autowired
	private ProjectSecurityDAO m_projectSecurityDAO;
	
	@Autowired
	private DataSource m_dataSource;
	
	@Autowired
	private EntityFactory m_entityFactory;
	
	@Autowired
	private ApplicationUserDAO m_applicationUserDAO;
	
	@Autowired 
	private RuleOfCreditDAO m_ruleOfCreditDAO;
	
	@Autowired
	private ScopeItemAssignmentChangeRequestDAO m_siaChangeRequestDAO;
	
	@Autowired
	private ScopeItemAssignmentTransferRequestDAO m_siaTransferRequestDAO;
	
	@Autowired
	private ProjectDAO m_projectDAO;
	
	@Autowired
	private WorkPackageFilterConverter m_filterConverter;
	
	@Autowired
	private FlexHelper m_flexHelper;
	
	@Autowired
	private ActivityDAO m_activityDAO;
	
	/**
	 * Supplies the projects of the current context; the context and search methods branch on
	 * whether it returns one project or several.
	 */
	@Autowired
	private ActiveProject m_activeProject;
	
	@Autowired
    private CodeValueDAO m_codeValueDAO;
	
	@Autowired
	private DocumentsDAO m_docDAO;
	
	@Autowired
	private MulticurrencyHelper m_multicurrencyHelper;
	
	@Autowired
	private PickerROSerializer m_defaultPickerROFactory;
	
	@Autowired
	private ActiveContext m_context;
	
	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
	
	@Autowired
	private CurveDAO m_curveDAO;
	
	/**
	 * Used only by calculateScopeSpreadsForProjectDataDate, which hands it a reloaded project and
	 * the session.
	 */
	@Autowired
    private ScopeSpreadServiceAsync m_scopeSpreadServiceAsync;
	
	@Autowired
    private SecurableEntityManager m_entityManager;
	
	/**
	 * Turns the WBS list read by loadWbsHierarchy into response objects.
	 */
	@Autowired
    private WorkPackageWbsROFactory m_wbsROFactory;
	
	/**
	 * Builds one project-level WorkPackageRO per project in the active context, plus two maps
	 * keyed by project id: privileges and the subset of each project's settings named in SETTINGS.
	 * No work package rows are read here. An empty context yields an empty list, a null privileges
	 * map and an empty settings map.
	 */
	@Transactional(readOnly=true)
	public ScopeDataRO<List<WorkPackageRO>> getWorkPackagesInContext(boolean loadPrivileges, Session session) {
		List<Project> projectsInContext = m_activeProject.getChildProjects();
		
		int projectsSize = projectsInContext.size();
		// Only a capacity hint; the list ends up with exactly one RO per context project.
		List<WorkPackageRO> ros = new ArrayList<>(projectsSize);
		Map<Long, ProjectPrivilegesRO> privileges = null;
		Map<Long, Map<String, String>> settings = new HashMap<Long, Map<String, String>>(projectsSize);
		
		for(Project project : projectsInContext) {
			ros.add(new WorkPackageRO(project, m_defaultPickerROFactory));
			
			if (loadPrivileges) {
				// The privileges map is created on the first project and only when loadPrivileges
				// is true, so callers see null when privileges were not requested rather than an
				// empty map.
				if (privileges == null) {
					privileges = new HashMap<Long, ProjectPrivilegesRO>(projectsSize);
				}
				privileges.put(project.getProjectId(), 
						m_projectSecurityDAO.getProjectPrivileges(project, session, true));
			}
			
			Set<ProjectSetting> currentSettings = project.getProjectSettings();
			// Sized for the SETTINGS names; a project that has none of them still gets an empty
			// map under its id.
			Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
			
			for (ProjectSetting projectSetting : currentSettings) {
				if (SETTINGS.contains(projectSetting.getSettingName())) {
					selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
				}
			}
			
			settings.put(project.getProjectId(), selectedSettings);
		}
		
		ScopeDataRO<List<WorkPackageRO>> dataRO = new ScopeDataRO<List<WorkPackageRO>>();
		dataRO.data = ros;
		dataRO.projectPrivileges = privileges;
		dataRO.projectSettings = settings;
		
		return dataRO;
	}
	
	/**
	 * Loads a project's work packages in one of two ways: through the client filter, or, when
	 * there is no filter, by project and optional change request using WP_QUERY_HINTS. The
	 * filtered path does not receive changeRequestId. Rollups for the whole project are loaded
	 * once into three maps. Each work package is then converted by createWorkPackageRO and given
	 * an explicit hasActivity flag.
	 */
	@Transactional(readOnly=true)
	public List<WorkPackageRO> getWorkPackagesFromProject(Long projectId, FilterRO filterRO, Long changeRequestId, Session session) {
		// These options tie every DAO read in the method to the caller's session under
		// RestSecurityContext; the same instance is reused for all of them.
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
		Collection<WorkPackage> workPackageList;
		
		if (filterRO != null) {
			EntityFilter ef = FilterConversionUtil.toServerSideFilter(filterRO, m_filterConverter, ruleOptions.getSession());
			workPackageList = m_workPackageDAO.getWorkPackagesFromFilter(projectId, ef, ruleOptions);
		} else { 
			workPackageList = m_workPackageDAO.getWorkPackagesFromProject(projectId, changeRequestId, ruleOptions, WP_QUERY_HINTS);
		}
		
		// The single-project aggregate queries are used (isPortfolio false). Results are keyed by
		// work package id, and a work package with no aggregate row keeps the values its RO
		// constructor set.
		Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(
				projectId, false, ruleOptions);
		Map<Long, ScopeItemAssignmentCostAggregate> scopeItemAssignmentCostAggregateMap = loadScopeItemAssignmentCostAggregates(
				projectId, false, ruleOptions);
		Map<Long, ActivityAggregate> activityAggregateMap = loadActivityAggregates(projectId, false, ruleOptions);

		List<WorkPackageRO> workPackageROs = new ArrayList<WorkPackageRO>(workPackageList.size());
		
		// The ids from this query are matched against work package ids. Copying them into a
		// HashSet keeps each lookup in the loop constant time, so the loop stays linear in the
		// number of work packages.
		Set<Long> idsThatHaveAssignments = new HashSet<Long>(
				m_workPackageDAO.loadAssignmentIdsThatHaveActivityLinks(projectId, ruleOptions));
		
		for(WorkPackage workPackage : workPackageList) {
			WorkPackageRO ro = createWorkPackageRO(workPackage, scopeItemAssignmentAggregateMap,
					scopeItemAssignmentCostAggregateMap, activityAggregateMap, session);
			// Every RO gets the flag set explicitly, true when its id is in the set and false
			// otherwise, so no RO keeps a default value.
			if (idsThatHaveAssignments.contains(workPackage.getWorkPackageId())) {
				ro.setHasActivity(true);	
			} else {
				ro.setHasActivity(false);
			}
			workPackageROs.add(ro);
		}
		return workPackageROs;
	}
	
	/**
	 * Lighter read for one WBS. Each RO is built from the entity alone, without the flex values,
	 * aggregates or hasActivity flag that createWorkPackageRO and getWorkPackagesFromProject add.
	 */
	@Transactional(readOnly=true)
	public List<WorkPackageRO> getWorkPackagesByWBS(Long wbsId, Session session){
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
		Collection<WorkPackage> workPackageList = m_workPackageDAO.getWorkPackagesByWBS(wbsId, ruleOptions, WP_QUERY_HINTS);

		List<WorkPackageRO> workPackageROs = new ArrayList<WorkPackageRO>(workPackageList.size());

		for (WorkPackage workPackage : workPackageList) {
			workPackageROs.add(new WorkPackageRO(workPackage, m_multicurrencyHelper, m_defaultPickerROFactory));
		}
		return workPackageROs;
	}
	
	/**
	 * Returns the entity itself rather than a response object, looked up under the session's
	 * RestSecurityContext options.
	 */
	@Transactional(readOnly=true)
	public WorkPackage getWorkPackageById(Long workpackageId, Session session){
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
		return m_workPackageDAO.findWorkPackageById(workpackageId, ruleOptions);
	}
	
	/**
	 * Wraps every rule of credit the DAO returns for the session in an RO, keeping the DAO's
	 * order; every RO is built with the same boolean argument.
	 */
	@Transactional(readOnly=true)
	public List<RuleOfCreditRO> getRulesOfCredit(Session session) {
		List<RuleOfCredit> ruleOfCredits = m_ruleOfCreditDAO.getAll(session);
		List<RuleOfCreditRO> rocs = new ArrayList<RuleOfCreditRO>(ruleOfCredits.size());
		for(RuleOfCredit ruleOfCredit : ruleOfCredits) {
			RuleOfCreditRO rocRO = new RuleOfCreditResource.RuleOfCreditRO(ruleOfCredit, true);
			rocs.add(rocRO);
		}
		return rocs;
	}
	
	/**
	 * True when the DAO finds a WBS id for the project, false when it returns null. This matters
	 * because setEOAttributes takes a work package's project from its WBS.
	 */
	@Transactional(readOnly=true)
	public boolean projectHasWbs(Long projectId, Session session) {
		BigDecimal wbs = m_wbsDAO.getWbsId(projectId, session);
		return wbs != null;
	}
	
	/**
	 * Applies one batched edit in a single transaction that rolls back on security, validation and
	 * rules exceptions. The steps run in a fixed order: code uniqueness check, deletes, edits,
	 * inserts, activity weights, document changes and finally the project data date. The result
	 * carries a map from each added RO's client id to its stored id, plus a flag telling the
	 * caller to run calculateScopeSpreadsForProjectDataDate.
	 */
	@Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
	public WorkPackageSaveData save(Session session, SaveRequestRO requestRO)
			throws LocalizedException, UniversalContentRepositoryException {
		WorkPackageSaveData workPackageSaveData = new WorkPackageSaveData();
		
		// Caller-level options used for every read and write in the save, except the
		// current-suffix setting update, which runs as super user.
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class); 

        BatchRO<WorkPackageRO, Long> workPackageBatchRO = requestRO.getWorkPackage();
        BatchRO<ActivityRO, Long> activityBatchRO = requestRO.getActivities();
        BatchRO<DocumentRO, DocumentRO> documents =  requestRO.getDocuments();
        WorkPackageRO projectRO = requestRO.getProject();
        
        // Filled only while inserting. It stays empty when nothing is added, yet it is still put
        // into the result under WorkPackage.class.
        Map<Long, Long> oldIdToNewIdMap = new HashMap<Long, Long>();
        
        if (workPackageBatchRO != null) {
        	// Validate Work Package name/code uniqueness in a project.
            Set<WorkPackageRO> workPackageSet = new TreeSet<>(new WorkPackageComparator());
            
            // Counts every added and modified RO, including any that the TreeSet merges as equal;
            // deleted ids are not part of the check.
            int batchSize = 0;
           
            if (!CollectionUtils.isEmpty(workPackageBatchRO.added)) {
            	workPackageSet.addAll(workPackageBatchRO.added);
            	batchSize = workPackageBatchRO.added.size();
            }
            
            if (!CollectionUtils.isEmpty(workPackageBatchRO.modified)) {
            	workPackageSet.addAll(workPackageBatchRO.modified);
            	batchSize += workPackageBatchRO.modified.size();
            }

            // The TreeSet keeps one entry for ROs the comparator reports as equal, so a smaller
            // size means two of them share a project and code. Example: added codes "wp-1" and
            // "WP-1" in project 5 compare as 0, so the set holds 1 entry against a batchSize of 2.
            // A RulesException is then thrown before anything is written.
            if (workPackageSet.size() != batchSize) {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_NAME_CODE_UNIQUE, WorkPackage.class,
                        null, new Field[] {WorkPackageFields.WORK_PACKAGE_NAME, WorkPackageFields.ITEM_CODE,
                        WorkPackageFields.PROJECT});
            }
            
        	// Deletes run before edits and inserts, one DAO call per id under the caller's rule
        	// options.
        	if (!CollectionUtils.isEmpty(workPackageBatchRO.deleted)) {
        		for(Long deletedId : workPackageBatchRO.deleted) {
        			m_workPackageDAO.delete(deletedId, ruleOptions);
        		}
        	}
        	        	
        	// Each edited RO is reloaded by id, overwritten field by field through setEOAttributes
        	// and saved with the update flag false; inserts below pass true.
        	if (!CollectionUtils.isEmpty(workPackageBatchRO.modified)) {
        		for(WorkPackageRO ro : workPackageBatchRO.modified) {
        			WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(ro.getId(), ruleOptions);
        			setEOAttributes(ro, workPackage, ruleOptions);
        			m_workPackageDAO.save(workPackage, false, ruleOptions);
        		}
        	}
        	
        	if (!CollectionUtils.isEmpty(workPackageBatchRO.added)) {
                // Added work packages are saved in descending code order.
        		Collections.sort(workPackageBatchRO.added, new java.util.Comparator<WorkPackageRO>() {

					@Override
					public int compare(WorkPackageRO o1, WorkPackageRO o2) {
						// Negating the CompareToBuilder result reverses the codes' natural order.
						// Because CompareToBuilder places a null before any value, ROs without a
						// code end up last.
						return -new CompareToBuilder().append(o1.getCode(), o2.getCode()).toComparison();
					}
        			
        		});
				// Ends up holding the project of the last inserted work package, and that
				// project's current-suffix setting is updated after the loop. The added list is
				// non-empty at this point, so the loop always assigns it.
				Project project = null;

				// Each new work package's project id is passed to checkIfBaselineSet before the
				// insert. An exception thrown there stops the save of the whole batch.
				ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, session);
				// Super-user options are used only to reread the project and write its setting, so
				// that step runs under SuperUserSecurityContext rather than the caller's context.
				RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
						SuperUserSecurityContext.class);
				for (WorkPackageRO ro : workPackageBatchRO.added) {
					// The RO's client-side id becomes the key in oldIdToNewIdMap; the stored id
					// exists only after the DAO save assigns it.
					Long oldId = ro.getId();
					WorkPackage workPackage = m_entityFactory.newInstance(WorkPackage.class, session,
							RestSecurityContext.class);
					setEOAttributes(ro, workPackage, ruleOptions);
					// setEOAttributes takes the project from the RO's WBS, so a new work package
					// needs a WBS in its RO for this getProject call to return a project.
					project = workPackage.getProject();
					helper.checkIfBaselineSet(project.getProjectId(), WorkPackage.class, true);
					m_workPackageDAO.save(workPackage, true, ruleOptions);
					oldIdToNewIdMap.put(oldId, workPackage.getWorkPackageId());
				}

				// The setting is written once per request, using the suffix carried by the request
				// rather than a value derived from the inserted rows.
				Project superUserProject = m_projectDAO.findById(project.getProjectId(), superUserRuleOptions);
				m_projectDAO.updateProjectSetting(superUserProject, ProjectSettings.WORK_PACKAGE_CURRENT_SUFFIX,
						requestRO.getCurrentSuffix(), superUserRuleOptions);
			}
        }
        
        // Only an activity's weight is changed, and only when the activity belongs to a work
        // package whose activity weight method is MANUAL. Other activities in the batch are
        // skipped without error.
        if (activityBatchRO != null) {
        	if(!CollectionUtils.isEmpty(activityBatchRO.modified)) {
        		for(ActivityRO ro : activityBatchRO.modified) {
        			Activity activity = m_activityDAO.findById(ro.getId(), ruleOptions);
        			WorkPackage workPackage = activity.getWorkPackage();
        			if (workPackage == null || workPackage.getActivityWeightMethod() != ActivityWeightMethod.MANUAL) {
        				continue;
        			}
        			activity.setWeight(ro.getWeight());
        			m_activityDAO.save(activity, false, ruleOptions);
        		}
        	}
        }
        
		// Edited documents are updated by id. Removed documents are only unlinked from their work
		// package, using DocumentScope.WORK_PACKAGE and the document's foreign key id.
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
					m_docDAO.unAssociateDocument(docRO.id, DocumentScope.WORK_PACKAGE, docRO.fkId, session);
				}
			}
		}
		
		// The RO's data date is stored only if the project already has a data date; a project
		// without one is left unchanged and no flag is set. When the date is stored, the flag
		// tells the caller to invoke calculateScopeSpreadsForProjectDataDate.
		if (projectRO != null) {
			Project project = m_projectDAO.findById(projectRO.getId(), ruleOptions);
			
			DateTime dataDate = project.getDataDate();
			if (dataDate != null) {
				project.setDataDate(CalendarUtil.toDateTime(projectRO.getDataDate()));
				m_projectDAO.save(project, false, ruleOptions);
				
				workPackageSaveData.setCalculateScopeSpreadsForProjectDataDate(Boolean.TRUE);
			}
		}
		
		// Keyed by entity class, so that fetchModifiedData can look up the WorkPackage id map with
		// addedIdMap.get(WorkPackage.class).
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<>();
		addedIdMap.put(WorkPackage.class, oldIdToNewIdMap);
		workPackageSaveData.setAddedIdMap(addedIdMap);
		
		return workPackageSaveData;
	}
	
    /**
     * Runs only when spreadData is true and the request carries a project. It reloads the project
     * under the caller's rule options and passes it, with the session, to the async spread
     * service. spreadData is unboxed, so passing a null Boolean throws a NullPointerException.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public void calculateScopeSpreadsForProjectDataDate(SaveRequestRO requestRO, Boolean spreadData, Session session) {
        if (spreadData) {
            WorkPackageRO projectRO = requestRO.getProject();
            if (projectRO != null) {
                RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

                Project project = m_projectDAO.findById(projectRO.getId(), ruleOptions);
                m_scopeSpreadServiceAsync.calculateScopeSpreadsForProjectDataDate(project, session);
            }
        }
    }
	
	/**
	 * Copies every editable field of the RO onto the entity, for both new and existing work
	 * packages. A null manager, rule of credit or curve in the RO clears that field, and dates are
	 * copied as they are. A null code or WBS keeps the current value. Cost data and cost flex
	 * values are written only when the project grants EDIT_PROJECT_WBS_COSTS, and the code value
	 * set is rebuilt on each call.
	 */
	private void setEOAttributes(WorkPackageRO ro, WorkPackage workPackage, RuleOptions ruleOptions) {
		workPackage.setWorkPackageName(ro.getName());
		if (ro.getCode() != null) {
			workPackage.setItemCode(ro.getCode().getItemString());
		}
		workPackage.setDescription(ro.getDescription());
		
		// The project always follows the WBS, so assigning a WBS from another project also moves
		// the work package to that project.
		if (ro.getWbs() != null && ro.getWbs().getId() != null) {
			WBS wbs = m_wbsDAO.findById(ro.getWbs().getId().getId(), ruleOptions.getSession());
			workPackage.setWbs(wbs);
			workPackage.setProject(wbs.getProject());
		} 
		
        // A manager RO whose inner id is null clears the manager, just as a missing manager RO
        // does. When a manager RO is sent, its getId() must be non-null for this check to run.
        if (ro.getManager() != null && ro.getManager().getId().getId() != null) {     
        	ApplicationUser manager = m_applicationUserDAO.findById(ro.getManager().getId().getId(), ruleOptions);
            workPackage.setManager(manager);
        } else {
            workPackage.setManager(null);
        }
		
		workPackage.setPlannedStartDate(ro.getPlannedStartDate());
		workPackage.setPlannedFinishDate(ro.getPlannedFinishDate());
		workPackage.setPercentComplete(ro.getPercentComplete());
        workPackage.setPercentCompleteMethod(ro.getPercentCompleteMethod());
        workPackage.setPercentCompleteWeightedBy(ro.getPercentCompleteWeightedBy());
		workPackage.setActivityWeightMethod(ro.getActivityWeightMethod());
		workPackage.setSpendsHours(ro.getSpendsHours());
		workPackage.setOriginalStartDate(ro.getOriginalStartDate());
		workPackage.setOriginalFinishDate(ro.getOriginalFinishDate());
		
		if (ro.getRuleOfCredit() != null && ro.getRuleOfCredit().getId() != null) {
			workPackage.setRuleOfCredit(m_ruleOfCreditDAO.findById(ro.getRuleOfCredit().getId(), ruleOptions.getSession()));
		} else {
			workPackage.setRuleOfCredit(null);
		}
		
		// Read after the WBS step because the project may have just been set from the WBS; the
		// entity must have a project by this point.
		boolean hasCostPrivilege = workPackage.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
		
		// A missing cost row is created on first use and linked both ways. The RO's spend cost is
		// then written through the multicurrency helper for the SPENDS_COST field.
		if (hasCostPrivilege) {
			WorkPackageCost cost = workPackage.getWorkPackageCost();
			if (cost == null) {
				cost = m_entityFactory.newInstance(WorkPackageCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
			}
			
			cost.setWorkPackage(workPackage);
			m_multicurrencyHelper.setCostDetails(cost, WorkPackageCost.class, WorkPackageCostFields.SPENDS_COST,
	    			ro.getSpendsCost());
			
			workPackage.setWorkPackageCost(cost);
		}
		
		// A flex row is created only when the RO carries values for it; an empty or null map
		// leaves any existing row and its values unchanged.
		if (!CollectionUtils.isEmpty(ro.getFlexOther())) {
			WorkPackageFlexOther flex = workPackage.getWorkPackageFlexOther();
			if (flex == null) {
				flex = m_entityFactory.newInstance(WorkPackageFlexOther.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
				workPackage.setWorkPackageFlexOther(flex);
				flex.setWorkPackage(workPackage);
			}
			m_flexHelper.setFlexValues(ro.getFlexOther(), flex, WorkPackageFlexOtherEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
		}
		
		// Cost flex values follow the same rule but also require the cost privilege; without it
		// they are ignored without error.
		if (hasCostPrivilege && !CollectionUtils.isEmpty(ro.getFlexCost())) {
			WorkPackageFlexCost flex = workPackage.getWorkPackageFlexCost();
			if (flex == null) {
				flex = m_entityFactory.newInstance(WorkPackageFlexCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
				workPackage.setWorkPackageFlexCost(flex);
				flex.setWorkPackage(workPackage);
			}
			m_flexHelper.setFlexValues(ro.getFlexCost(), flex, WorkPackageFlexCostEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
		}
		
		if (!CollectionUtils.isEmpty(ro.getFlexText())) {
			WorkPackageFlexText flex = workPackage.getWorkPackageFlexText();
			if (flex == null) {
				flex = m_entityFactory.newInstance(WorkPackageFlexText.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
				workPackage.setWorkPackageFlexText(flex);
				flex.setWorkPackage(workPackage);
			}
			m_flexHelper.setFlexValues(ro.getFlexText(), flex, WorkPackageFlexTextEO.class, ruleOptions.getSession(), FlexHelper.COLUMN_ONLY_MAPPER);
		}
		
		// Starts empty on every call. Code keys missing from the RO's map are therefore dropped
		// from the work package, and an RO with no codes clears all of them.
		Set<CodeValueWorkPackage> codeValues = new HashSet<CodeValueWorkPackage>();
		if (!CollectionUtils.isEmpty(ro.getCodes())) {
			
			Map<Long, CodeValueWorkPackage> codeValueMap = null;
			if (workPackage.getCodeValues() != null) {
				codeValueMap = DomainObjectMapper.getMap(workPackage.getCodeValues(),
	                    CommonKeyMappers.CODE_VALUE_WORK_PACKAGE_BY_CODE_TYPE);
			}
			
			for(Entry<Long, CodeValueWorkPackageRO> valueRO : ro.getCodes().entrySet()) {
				CodeValueWorkPackage codeValue;
				// An existing row is reused and pointed at the new code value only when the RO id
				// is non-negative and the entity already has a row under the same key. Otherwise a
				// new row is created and linked. Example: RO id 42 with a stored row under key 7
				// reuses that row, while RO id -1 gets a new row even for key 7.
				if (ro.getId().compareTo(LongV.ZERO) >= 0 && codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
				    if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
				        codeValue = codeValueMap.get(valueRO.getKey());
				        codeValue.setCodeValue(m_codeValueDAO.findById(valueRO.getValue().valueId, CodeValue.class, ruleOptions.getSession()));
				        codeValues.add(codeValue);
				    }
				} else {
					codeValue = m_entityFactory.newInstance(CodeValueWorkPackage.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
					codeValue.setCodeValue(m_codeValueDAO.findById(valueRO.getValue().valueId, CodeValue.class, ruleOptions.getSession()));
					codeValue.setWorkPackage(workPackage);
					codeValues.add(codeValue);
				}
			}
		}
		workPackage.setCodeValues(codeValues);
		
		workPackage.setMilestoneProgressType(ro.getMilestoneProgressType());
		
		// A null curve RO clears the curve; otherwise the curve is looked up by the RO's id under
		// the caller's options.
		if (ro.getCurve() != null) {
			workPackage.setCurve(m_curveDAO.findById(ro.getCurve().getId(), ruleOptions));
		}
		else {
			workPackage.setCurve(null);
		}
		
        workPackage.setBudgetCompleteMethod(ro.getBudgetCompleteMethod());
	}
	
	/**
	 * Delegates to the rules helper, which throws RulesException when any of the ids may not be
	 * deleted; returning normally means every id passed. The method carries no transaction
	 * annotation of its own.
	 */
	public void canDelete(Set<Long> workPackageIds, Session session) throws RulesException {
		WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, session);
		helper.canDeleteWorkPackage(workPackageIds);
	}
	
	/**
	 * Rebuilds the response after a save. It returns the project RO if one was sent, full ROs for
	 * every edited and every added work package, and plain ROs for edited activities. Added work
	 * packages are found by the stored ids in addedIdMap, and that id map is echoed back in the
	 * response.
	 */
	@Transactional(readOnly=true)
	public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            com.oracle.pgbu.rest.resources.scope.WorkPackageResource.SaveRequestRO requestRO, Session session) {
		SaveResponseRO responseRO = new SaveResponseRO();
		
        BatchRO<WorkPackageRO, Long> workPackageRequestROList = requestRO.getWorkPackage();
        BatchRO<ActivityRO, Long> activityRequestROList = requestRO.getActivities();

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
        
        if(requestRO.getProject() != null) {
        	responseRO.setProject(new WorkPackageRO(m_projectDAO.findById(requestRO.getProject().getId(), ruleOptions), m_defaultPickerROFactory));
        }
        
        if (workPackageRequestROList != null) {
            List<WorkPackageRO> workPackageROList = new ArrayList<WorkPackageRO>();
            // Aggregates are loaded once, from the project of the first work package processed,
            // and reused for all later ones; the flag is shared by the edited and added loops.
            boolean aggregatesLoaded = false;
            Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = null;
            Map<Long, ScopeItemAssignmentCostAggregate> scopeItemAssignmentCostAggregateMap = null;
            Map<Long, ActivityAggregate> activityAggregateMap = null;

            if (workPackageRequestROList.modified != null && !workPackageRequestROList.modified.isEmpty()) {
                
                for (WorkPackageRO workPackageRO : workPackageRequestROList.modified) {
                    WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(workPackageRO.getId(), ruleOptions);
                    if (!aggregatesLoaded) {
                    	Long projectId = workPackage.getProject().getProjectId();
                    	scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(
            					projectId, false, ruleOptions);
            			scopeItemAssignmentCostAggregateMap = loadScopeItemAssignmentCostAggregates(
            					projectId, false, ruleOptions);
            			activityAggregateMap = loadActivityAggregates(projectId, false, ruleOptions);
                    	
                    	aggregatesLoaded = true;
                    }
                    workPackageROList.add(createWorkPackageRO(workPackage, scopeItemAssignmentAggregateMap, scopeItemAssignmentCostAggregateMap, activityAggregateMap, session));
                }
            }
            
            // Only the map's values, the stored ids, are reloaded here; its keys are the client
            // ids and are not read.
            if (addedIdMap != null && addedIdMap.get(WorkPackage.class) != null) {
                for (Long newId : addedIdMap.get(WorkPackage.class).values()) {
                    WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(newId, ruleOptions);
                    if (!aggregatesLoaded) {
                    	Long projectId = workPackage.getProject().getProjectId();
                    	scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(
            					projectId, false, ruleOptions);
            			scopeItemAssignmentCostAggregateMap = loadScopeItemAssignmentCostAggregates(
            					projectId, false, ruleOptions);
            			activityAggregateMap = loadActivityAggregates(projectId, false, ruleOptions);
                    	
                    	aggregatesLoaded = true;
                    }
                    workPackageROList.add(createWorkPackageRO(workPackage, scopeItemAssignmentAggregateMap, scopeItemAssignmentCostAggregateMap, activityAggregateMap, session));
                }
                
                responseRO.setAddedIdMap(addedIdMap.get(WorkPackage.class));
            }
            responseRO.setWorkPackage(workPackageROList);
        }
        
        // Activities are reloaded so the response shows the stored weight; activities that save
        // skipped come back with their unchanged values.
        if (activityRequestROList != null) {
            List<ActivityRO> activityROList = new ArrayList<ActivityRO>();
            
            if (activityRequestROList.modified != null && !activityRequestROList.modified.isEmpty()) {
                
                for (ActivityRO activityRO : activityRequestROList.modified) {
                    Activity activity = m_activityDAO.findById(activityRO.getId(), ruleOptions);
                    activityROList.add(new ActivityRO(activity));
                }
            }
            responseRO.setActivities(activityROList);
        }   
		
		return responseRO;
	}
	
	/**
	 * Searches by text in the active context. With one project it searches that project,
	 * optionally within a change request. With several projects it runs the portfolio search for
	 * the project-set entries of contextId, and aggregates are loaded in portfolio mode. The
	 * result holds "workPackage" with full ROs and "project" with one RO per distinct project
	 * among the hits.
	 */
	@Transactional(readOnly=true)
	public Map<String, List<WorkPackageRO>> searchWorkPackages(String contextId, String query, Long changeRequestId, Session session) {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
				RestSecurityContext.class);
		List<Project> projectsInContext = m_activeProject.getChildProjects();
		List<WorkPackage> workPackageList = null;
		Long projectId = null;
		boolean isPortfolio = false;
		if(projectsInContext.size() == 1) {
			projectId = projectsInContext.get(0).getProjectId();
			workPackageList = m_workPackageDAO.searchInProject(query, projectId,
					changeRequestId, ruleOptions, WP_QUERY_HINTS);
		} else if(projectsInContext.size() > 1) {
			isPortfolio = true;
        	for(UserProjectPortfolioValue value : m_advancedContextHelper.queryProjectSetValues(session, contextId)) {
        		projectId = value.getForeignKeyId();
        		workPackageList = m_workPackageDAO.searchInProjectPortfolio(query,
						projectId, changeRequestId, ruleOptions, WP_QUERY_HINTS);
        	}
		} 
		
		// When the context has no projects, workPackageList stays null and this map is returned
		// without either key.
		Map<String, List<WorkPackageRO>> searchResults = new HashMap<String, List<WorkPackageRO>>();
		if (workPackageList != null) {
			List<WorkPackageRO> workPackageROs = new ArrayList<WorkPackageRO>(workPackageList.size());
			// Collects one project RO per project id among the hits, so a project with many
			// matching work packages appears once in the "project" list.
			Map<Long, WorkPackageRO> projectMap = new HashMap<Long, WorkPackageRO>();
			
			Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap = null;
			Map<Long, ScopeItemAssignmentCostAggregate> scopeItemAssignmentCostAggregateMap = null;
			Map<Long, ActivityAggregate> activityAggregateMap = null;
	        // projectId is null only when no search ran; isPortfolio selects the portfolio
	        // variants of the three aggregate queries.
	        if (projectId != null) {
    			scopeItemAssignmentAggregateMap = loadScopeItemAssignmentAggregates(
    					projectId, isPortfolio, ruleOptions);
    			scopeItemAssignmentCostAggregateMap = loadScopeItemAssignmentCostAggregates(
    					projectId, isPortfolio, ruleOptions);
    			activityAggregateMap = loadActivityAggregates(projectId, isPortfolio, ruleOptions);
    	    }
			
			for(WorkPackage workPackage : workPackageList) {
				Project project = workPackage.getProject();
				if (!projectMap.containsKey(project.getProjectId())) {
					projectMap.put(project.getProjectId(), new WorkPackageRO(project, m_defaultPickerROFactory));
				}
				workPackageROs.add(createWorkPackageRO(workPackage, scopeItemAssignmentAggregateMap, scopeItemAssignmentCostAggregateMap, activityAggregateMap, session)); 
			}
		
			searchResults.put("workPackage", workPackageROs);
			searchResults.put("project", new ArrayList<WorkPackageRO>(projectMap.values()));
		}
		return searchResults;
	}
	
	/**
	 * Same one-project or portfolio search as above, using the context id held by the active
	 * context and no change request. It returns plain ROs without flex values or aggregates, and
	 * returns null instead of an empty list when the context has no projects.
	 */
	@Transactional(readOnly=true)
	public List<WorkPackageRO> searchWorkPackages(String query, Session session) {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
		List<Project> projectsInContext = m_activeProject.getChildProjects();
		List<WorkPackage> workPackageList = null;
		Long projectId = null;
		if(projectsInContext.size() == 1) {
			projectId = projectsInContext.get(0).getProjectId();
			workPackageList = m_workPackageDAO.searchInProject(query, projectId, null, ruleOptions, WP_QUERY_HINTS);
		} else if(projectsInContext.size() > 1) {
			for(UserProjectPortfolioValue value : m_advancedContextHelper.queryProjectSetValues(session, m_context.getContextId())){
				projectId = value.getForeignKeyId();
				workPackageList = m_workPackageDAO.searchInProjectPortfolio(query, projectId, null, ruleOptions, WP_QUERY_HINTS);
			}
		} 
		
		List<WorkPackageRO> workPackageROs = null;
		if(workPackageList != null) {
			workPackageROs = new ArrayList<WorkPackageRO>(workPackageList.size());
			
			for(WorkPackage workPackage : workPackageList) {
				workPackageROs.add(new WorkPackageRO(workPackage, m_multicurrencyHelper, m_defaultPickerROFactory));
			}
		}
		return workPackageROs;
	}
	
	/**
	 * Same search as the previous method, but returns a PickerRO per hit; the result is null when
	 * the context has no projects.
	 */
	@Transactional(readOnly=true)
	public List<PickerRO> searchWorkPackagesInContext(String query, Session session) {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
		List<Project> projectsInContext = m_activeProject.getChildProjects();
		List<WorkPackage> workPackageList = null;
		Long projectId = null;
		if(projectsInContext.size() == 1) {
			projectId = projectsInContext.get(0).getProjectId();
			workPackageList = m_workPackageDAO.searchInProject(query, projectId, null, ruleOptions, WP_QUERY_HINTS);
		} else if(projectsInContext.size() > 1) {
			for(UserProjectPortfolioValue value : m_advancedContextHelper.queryProjectSetValues(session, m_context.getContextId())){
				projectId = value.getForeignKeyId();
				workPackageList = m_workPackageDAO.searchInProjectPortfolio(query, projectId, null, ruleOptions, WP_QUERY_HINTS);
			}
		} 
		
		List<PickerRO> wpPickerROs = null;
		if(workPackageList != null) {
			wpPickerROs = new ArrayList<PickerRO>(workPackageList.size());
			
			for(WorkPackage workPackage : workPackageList) {
				wpPickerROs.add(new PickerRO(workPackage));
			}
		}
		return wpPickerROs;
	}
	
	/**
	 * Search limited to one WBS. It returns null when the DAO returns null, otherwise one plain RO
	 * per hit.
	 */
	@Transactional(readOnly=true)
	public List<WorkPackageRO> searchWorkPackagesByWBS(String query, Long wbsId, Session session) {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<WorkPackage> workPackageList = m_workPackageDAO.searchInWBS(query, wbsId, ruleOptions, WP_QUERY_HINTS);

		List<WorkPackageRO> workPackageROs = null;
		if (workPackageList != null) {
			workPackageROs = new ArrayList<WorkPackageRO>(workPackageList.size());
			for (WorkPackage workPackage : workPackageList) {
				workPackageROs.add(new WorkPackageRO(workPackage, m_multicurrencyHelper, m_defaultPickerROFactory));
			}
		}
		return workPackageROs;
	}
	
	/**
	 * Lists every change row first and then every transfer row for the work package, all wrapped
	 * in SIAChangeTransferRO. The fetch hints load each row's scope item, work package and change
	 * request in the same query.
	 */
	@Transactional(readOnly=true)
	public List<SIAChangeTransferRO> getChangesAndTransfersByWorkPackage(
			Long workPackageId, Session session) {
		
		List<ScopeItemAssignmentChangeRequest> changes = m_siaChangeRequestDAO.getChangesByWorkPackage(workPackageId,
				session,
				new JpaQueryHint(QueryHints.FETCH, "change.scopeItemAssignment.scopeItem"),
				new JpaQueryHint(QueryHints.FETCH, "change.scopeItemAssignment.workPackage"),
				new JpaQueryHint(QueryHints.FETCH, "change.changeRequest"));
				
		List<ScopeItemAssignmentTransferRequest> transfers = m_siaTransferRequestDAO.getTransfersByWorkPackage(workPackageId,
				session,
				new JpaQueryHint(QueryHints.FETCH, "transfer.scopeItemAssignment.scopeItem"),
				new JpaQueryHint(QueryHints.FETCH, "transfer.scopeItemAssignment.workPackage"),
				new JpaQueryHint(QueryHints.FETCH, "transfer.changeRequest"));
				
		List<SIAChangeTransferRO> roList = new ArrayList<SIAChangeTransferRO>(changes.size() + transfers.size());
		
		for (ScopeItemAssignmentChangeRequest siaChangeRequest : changes) {
			roList.add(new ScopeItemAssignmentResource.SIAChangeTransferRO(siaChangeRequest, m_multicurrencyHelper));
		}
		
		for (ScopeItemAssignmentTransferRequest siaTransferRequest : transfers) {
			roList.add(new ScopeItemAssignmentResource.SIAChangeTransferRO(siaTransferRequest, m_multicurrencyHelper));
		}
		
		return roList;
	}
	
	/**
	 * Reads every activity of the work package, fetching the work package in the same query, and
	 * wraps each activity in an ActivityRO.
	 */
	@Transactional(readOnly=true)
	public List<ActivityRO> getActivitiesFromWorkPackage(Long workPackageId, Session session) {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
				RestSecurityContext.class);
		
		List<Activity> activites = m_activityDAO.getActivitesFromWorkPackage(workPackageId, null, ruleOptions, 
				new JpaQueryHint(QueryHints.FETCH, "a.workPackage"));

		List<ActivityRO> ros = new ArrayList<WorkPackageResource.ActivityRO>(activites.size());
		for(Activity activity : activites) {
			ros.add(new ActivityRO(activity));
		}
		
		return ros;
	}

	/**
	 * Reads the work package first to learn its WBS id. It then asks for the activities of that
	 * WBS that match the search text for linking, passing the work package id along.
	 */
	@Transactional(readOnly=true)
	public List<ActivityRO> getActivitiesForScopeAssignmentLinking(
			Long workPackageId, String searchQuery, Session session) {
		
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
				RestSecurityContext.class);
		
		WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(workPackageId, ruleOptions);
		
		List<Activity> activites = m_activityDAO.getActivitesFromWBSForLinking(workPackage.getWbs().getWbsId(), workPackage.getWorkPackageId(), searchQuery, ruleOptions);

		List<ActivityRO> ros = new ArrayList<WorkPackageResource.ActivityRO>(activites.size());
		for(Activity activity : activites) {
			ros.add(new ActivityRO(activity));
		}
		
		return ros;
	}
	
	/**
	 * Loads the per-work-package hour rollups for one project, or for a project portfolio when
	 * isPortfolio is true. The result is indexed by reference id, and createWorkPackageRO looks
	 * entries up by work package id.
	 */
	private Map<Long, ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregates(
			Long id, boolean isPortfolio, RuleOptions ruleOptions) {
		
		List<ScopeItemAssignmentAggregate> scopeItemAssignmentAggregates;
		
		if (isPortfolio) {
			scopeItemAssignmentAggregates = m_workPackageDAO.loadScopeItemAssignmentAggregatesForProjectPortfolio(
					id, ruleOptions);
		} else {
			scopeItemAssignmentAggregates = m_workPackageDAO.loadScopeItemAssignmentAggregatesForProject(
					id, ruleOptions);
		}
		
		return DomainObjectMapper.getMap(scopeItemAssignmentAggregates,
				CommonKeyMappers.SCOPE_ASSIGNMENT_AGGREGATE_BY_REF_ID);
	}
	
	/**
	 * Same pattern as the method above, for the cost rollups.
	 */
	private Map<Long, ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregates(
			Long id, boolean isPortfolio, RuleOptions ruleOptions) {
		List<ScopeItemAssignmentCostAggregate> scopeItemAssignmentCostAggregates;
		
		if(isPortfolio) {
			scopeItemAssignmentCostAggregates = m_workPackageDAO.loadScopeItemAssignmentCostAggregatesForProjectPortfolio(
					id, ruleOptions);
		} else {
			scopeItemAssignmentCostAggregates = m_workPackageDAO.loadScopeItemAssignmentCostAggregatesForProject(
					id, ruleOptions);
		}
		
		return DomainObjectMapper.getMap(scopeItemAssignmentCostAggregates,
				CommonKeyMappers.SCOPE_ASSIGNMENT_AGGREGATE_COST_BY_REF_ID);
	}
	
	/**
	 * Same pattern again, for the activity rollups of durations, units and schedule dates.
	 */
	private Map<Long, ActivityAggregate> loadActivityAggregates(Long id, boolean isPortfolio, RuleOptions ruleOptions) {
		List<ActivityAggregate> activityAggregates;
		
		if (isPortfolio) {
			activityAggregates = m_workPackageDAO.loadActivityAggregatesForProjectPortfolio(id, ruleOptions);
		} else {
			activityAggregates = m_workPackageDAO.loadActivityAggregatesForProject(id, ruleOptions);
		}
		
		return DomainObjectMapper.getMap(activityAggregates, CommonKeyMappers.ACTIVITY_AGGREGATE_BY_REF_ID);
	}
	
	/**
	 * Builds the full RO in three stages: base fields from the constructor, then the three flex
	 * maps, then the rollups from each aggregate map that has an entry for this work package id. A
	 * null map or a missing entry leaves those fields as the constructor set them, so callers may
	 * pass null maps.
	 */
	private WorkPackageRO createWorkPackageRO(WorkPackage workPackage, Map<Long, ScopeItemAssignmentAggregate> scopeItemAssignmentAggregateMap, 
			Map<Long, ScopeItemAssignmentCostAggregate> scopeItemAssignmentCostAggregateMap, Map<Long, ActivityAggregate> activityAggregateMap, Session session) {
		
		WorkPackageRO ro = new WorkPackageRO(workPackage, m_multicurrencyHelper, m_defaultPickerROFactory);
		
        ro.setFlexOther(m_flexHelper.getFlexValues(workPackage.getWorkPackageFlexOther(), WorkPackageFlexOtherEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexCost(m_flexHelper.getFlexValues(workPackage.getWorkPackageFlexCost(), WorkPackageFlexCostEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));
        ro.setFlexText(m_flexHelper.getFlexValues(workPackage.getWorkPackageFlexText(), WorkPackageFlexTextEO.class, session, FlexHelper.COLUMN_ONLY_MAPPER));	
		
        Long workPackageId = workPackage.getWorkPackageId();
        
		if (scopeItemAssignmentAggregateMap != null && scopeItemAssignmentAggregateMap.containsKey(workPackageId)) {
			
			ScopeItemAssignmentAggregate scopeItemAssignmentAggregate = scopeItemAssignmentAggregateMap.get(workPackageId);
			ro.setPlannedHours(scopeItemAssignmentAggregate.getPlannedHours());
			ro.setPendingChangedHours(scopeItemAssignmentAggregate.getPendingChangedHours());
			ro.setApprovedChangedHours(scopeItemAssignmentAggregate.getApprovedChangedHours());
			ro.setRevisedHours(scopeItemAssignmentAggregate.getRevisedHours());
			ro.setInstalledHours(scopeItemAssignmentAggregate.getInstalledHours());
			ro.setInstalledUnits(scopeItemAssignmentAggregate.getInstalledUnits());
			ro.setBaselineHours(scopeItemAssignmentAggregate.getBaselineHours());
			ro.setEtcHours(scopeItemAssignmentAggregate.getEtcHours());
			ro.setEacHours(scopeItemAssignmentAggregate.getEacHours());
			ro.setEarnedHours(scopeItemAssignmentAggregate.getEarnedHours());
			ro.setBacHours(scopeItemAssignmentAggregate.getBacHours());
			ro.setRemainingHours(scopeItemAssignmentAggregate.getRemainingHours());
			ro.setAtCompletionHours(scopeItemAssignmentAggregate.getAtCompletionHours());
			ro.setActualHoursToDate(scopeItemAssignmentAggregate.getActualHoursToDate());
			// The RO's adjusted hours come from the aggregate's ETC adjusted hours.
			ro.setAdjustedHours(scopeItemAssignmentAggregate.getEtcAdjustedHours());
		}
		
		if (scopeItemAssignmentCostAggregateMap != null && scopeItemAssignmentCostAggregateMap.containsKey(workPackageId)) {
			ScopeItemAssignmentCostAggregate scopeItemAssignmentCostAggregate = scopeItemAssignmentCostAggregateMap.get(workPackageId);

			// Every cost goes through the multicurrency helper with its own field descriptor, so
			// all cost rollups are read the same way.
			ro.setEtcCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.ETC_COST));
			ro.setEacCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.EAC_COST));
			ro.setEarnedCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.EARNED_COST));
			ro.setPlannedCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.PLANNED_COST));
			ro.setPendingChangedCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST));
			ro.setApprovedChangedCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST));
			ro.setRevisedCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.REVISED_COST));
			ro.setBaselineCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.BASELINE_COST));
			ro.setInstalledCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.INSTALLED_COST));
			ro.setBacCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.BAC_COST));
			ro.setRemainingCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.REMAINING_COST));
			ro.setAdjustedCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST));
			ro.setAtCompletionCost(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST));
			ro.setActualCostToDate(m_multicurrencyHelper.loadCostDetails(scopeItemAssignmentCostAggregate,
	    			ScopeItemAssignmentCostAggregate.class, ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE));
			
		}
		
		if (activityAggregateMap != null && activityAggregateMap.containsKey(workPackageId)) {
			ActivityAggregate activityAggregate = activityAggregateMap.get(workPackageId); 
			ro.setBaselineDuration(activityAggregate.getBaselineDuration());
			ro.setActualDuration(activityAggregate.getActualDuration());
			ro.setPlannedDuration(activityAggregate.getPlannedDuration());
			ro.setRemainingDuration(activityAggregate.getRemainingDuration());
			ro.setBaselinePlannedLaborUnits(activityAggregate.getBaselinePlannedLaborUnits());
			ro.setBaselinePlannedNonLaborUnits(activityAggregate.getBaselinePlannedNonLaborUnits());
			// Aggregate schedule dates are converted with CalendarUtil.toDate before they are set
			// on the RO.
			ro.setEarlyStartDate(CalendarUtil.toDate(activityAggregate.getEarlyStart()));
			ro.setEarlyFinishDate(CalendarUtil.toDate(activityAggregate.getEarlyFinish()));
			ro.setExpectedFinishDate(CalendarUtil.toDate(activityAggregate.getExpectedFinish()));
			ro.setLateStartDate(CalendarUtil.toDate(activityAggregate.getLateStart()));
			ro.setLateFinishDate(CalendarUtil.toDate(activityAggregate.getLateFinish()));
			ro.setStartDate(CalendarUtil.toDate(activityAggregate.getStartDate()));
			ro.setFinishDate(CalendarUtil.toDate(activityAggregate.getFinishDate()));
		}
		
		return ro;
	}
	
	
    
    /**
     * Orders work package ROs for the TreeSet in save, where a result of 0 marks two ROs as
     * duplicates. ROs without a WBS sort before those with one. After that the order is by project
     * id, then by the code's item string compared in upper case.
     */
    static class WorkPackageComparator implements Comparator<WorkPackageRO> {

		@Override
		public int compare(WorkPackageRO ro1, WorkPackageRO ro2) {
			
            if (ro1.getWbs() == null && ro2.getWbs() != null) {
            	return -1;
            }
            
            if (ro1.getWbs() != null && ro2.getWbs() == null) {
            	return 1;
            }
            
            // CompareToBuilder treats a null project id as less than any non-null one, and two
            // nulls as equal.
            int projCompare = new CompareToBuilder().append(ro1.getProjectId(), ro2.getProjectId()).toComparison();
            if (projCompare != 0) {
                return projCompare;
            }

            AutoNumberedFieldRO code1 = ro1.getCode();
            AutoNumberedFieldRO code2 = ro2.getCode();
            // A null code on either side never yields 0, so ROs without a code are never counted
            // as duplicates.
            if (code1 == null && code2 == null || code1 != null && code2 == null) {
                return -1;
            } else if (code1 == null && code2 != null) {
                return 1;
            }

            String itemStr1 = code1.getItemString();
            String itemStr2 = code2.getItemString();

            if (itemStr1 == null && itemStr2 == null || itemStr1 != null && itemStr2 == null) {
                return -1;
            }
            if (itemStr1 == null && itemStr2 != null) {
                return 1;
            } else {
                // Two blank item strings also never yield 0, so blank codes are not reported as
                // duplicates. Only blanks on both sides take this path; a blank against a
                // non-blank falls through to the string comparison.
                if (itemStr1.trim().equals("") && itemStr2.trim().equals("")) {
                    return -1;
                }

                // Example: "a-10" and "A-10" both become "A-10" and give 0. "A-2" against "A-10"
                // compares character by character, and since '2' is greater than '1', "A-2" sorts
                // after "A-10". Leading and trailing spaces are not trimmed here, so " A" and "A"
                // differ.
                return itemStr1.toUpperCase().compareTo(itemStr2.toUpperCase());
            }
		}
    	
    }
    
    /**
     * Reads the project under the caller's rule options and returns the multicurrency cost
     * metadata for that project.
     */
    @Transactional(readOnly=true)
    public MulticurrencyCostMetaRO getMulticurrencyMeta(Long projectId, Session session) {
    	RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
    	Project project = m_projectDAO.findById(projectId, ruleOptions);
    	return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }
    
    /**
     * Uses super-user options for both the project read and the calendar query, so the answer does
     * not depend on the caller's access to the project. Returns true when at least one calendar is
     * associated with the project's workspace.
     */
    @Transactional(readOnly=true)
    public Boolean workspaceHasCalendar(Long id, Session session) {
    	RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
				SuperUserSecurityContext.class);
    	Project p = m_projectDAO.findById(id, ruleOptions);
    	
    	List<Calendar> cals = m_entityManager.executeNamedQuery("Calendar.loadAllCalendarsAssociatingToWorkspace", Calendar.class, SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", p.getWorkspace().getWorkspaceId()));
    	
    	return !cals.isEmpty();
    }

    /**
     * Returns, for each project id, a map holding the project's calendar RO and its data date. A
     * project missing its plan start date or data date gets the missing value filled in and saved,
     * so this method writes and runs in a transaction that rolls back on error.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public Map<Long, Object> getProjectDetails(Set<Long> projIds, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Map<Long, Object> map = new HashMap<>();
        for (Long projId : projIds) {
            Project p = m_projectDAO.findById(projId, ruleOptions);

            Map<String, Object> projDetails = new HashMap<>();
            Calendar c = p.getCalendar();
            // A project without a calendar gets an explicit null entry rather than a missing key.
            projDetails.put(CALENDAR, c != null ? CalendarService.createCalendarRO(c) : null);

            Date startDate = p.getPlanStartDate();
            DateTime dataDate = p.getDataDate();
            // Example: when both dates are null, the data date becomes the start of today and the
            // plan start becomes the same instant. When only the plan start is null, it copies the
            // data date; when only the data date is null, it copies the plan start. When both are
            // set, nothing changes.
            if (startDate == null && dataDate == null) {
                p.setDataDate(CalendarUtil.rollToBeginningOfDay(new DateTime()));
                p.setPlanStartDate(p.getDataDate().toDate());
            } else if (startDate == null) {
                p.setPlanStartDate(dataDate.toDate());
            } else if (dataDate == null) {
                p.setDataDate(new DateTime(startDate));
            }

            // startDate and dataDate hold the values read before the fill-in, so the project is
            // saved only when one of them was missing.
            if (startDate == null || dataDate == null) {
                m_projectDAO.save(p, false, RuleOptions.RuleOptionsBuilder
                        .initDefault(session, RestSecurityContext.class));
            }

            // Each result entry is keyed by the project's own id, and the data date is read after
            // the fill-in.
            projDetails.put(DATA_DATE, p.getDataDate());
            map.put(p.getProjectId(), projDetails);
        }

        return map;
    }

    /**
     * Sets the work package's curve, or clears it when curveId is null, and saves the work package
     * as an update.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public void applyCurve(Long workPackageId, Long curveId, Session session) throws DomainObjectException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(workPackageId, ruleOptions);
        if (curveId == null) {
            workPackage.setCurve(null);
        }
        else {
            Curve curve = m_curveDAO.findById(curveId, ruleOptions);
            workPackage.setCurve(curve);
        }
        m_workPackageDAO.save(workPackage, false, ruleOptions);
    }
    
    /**
     * Sets the project's data date and calendar from the RO and saves the project as an update.
     * The calendar is looked up by id through the entity manager under RestSecurityContext.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class,
            DomainObjectValidationException.class, RulesException.class})
	public void workPackageGetStarted(WorkPackageGetStartedRO ro, Session session) throws RulesException,
			DomainObjectSecurityException, DomainObjectValidationException {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Project p = m_projectDAO.findById(ro.getProjectId(), ruleOptions);
		p.setDataDate(CalendarUtil.toDateTime(ro.getDataDate()));

		Calendar c = m_entityManager.find(Calendar.class, ro.getCalendarId(), RestSecurityContext.class, session);
		p.setCalendar(c);

		m_projectDAO.save(p, false, ruleOptions);
	}
    
    /**
     * Reads the work packages of the given project ids with WP_QUERY_HINTS and returns plain ROs,
     * or null when the DAO returns null.
     */
    @Transactional(readOnly=true)
	public List<WorkPackageRO> getWorkPackagesFromOpenedProjects(Session session, List<Long> projIds){
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
                RestSecurityContext.class);
		Collection<WorkPackage> workPackageList = m_workPackageDAO.getWorkPackagesFromProjects(projIds, ruleOptions, WP_QUERY_HINTS);

		List<WorkPackageRO> workPackageROs = null;
		if(workPackageList != null) {
			workPackageROs = new ArrayList<WorkPackageRO>(workPackageList.size());
			
			for(WorkPackage workPackage : workPackageList) {
				workPackageROs.add(new WorkPackageRO(workPackage, m_multicurrencyHelper, m_defaultPickerROFactory));
			}
		}
		
		return workPackageROs;
	}

    /**
     * Runs the named native query for the project as a super-user single-result count, casts the
     * result to BigDecimal, and returns true when the count is above zero.
     */
    public Boolean getCanModifyDate(Session session, Long projectId) {
        BigDecimal count = (BigDecimal) m_entityManager.executeNamedNativeQuery("WorkPackage.loadWorkPackageLinkedToActivity",
            SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, projectId));

        return count.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Loads the project's WBS rows with their parent WBS left-join fetched, so a root WBS without
     * a parent is still returned. The rows are then passed to the factory to become response
     * objects.
     */
    public List<WorkPackageWbsRO> loadWbsHierarchy(Long projectId, Session session) {
        JpaQueryHintBuilder hints = new JpaQueryHintBuilder().leftFetch("w", WBSFields.PARENT_WBS);
        List<WBS> wbsList = m_wbsDAO.getWbsHierarchy(projectId, hints, session);

        return m_wbsROFactory.makeROs(wbsList);
    }
}
