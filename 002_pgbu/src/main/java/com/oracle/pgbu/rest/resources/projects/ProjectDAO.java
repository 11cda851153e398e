package com.oracle.pgbu.rest.resources.projects;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.DependencyDirectionEnum;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.common.search.SearchType;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleDAO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions.FormPrivilege;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO.UserRootNodes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Data access object for operating on {@link com.oracle.pgbu.common.entity.Project} entities.
 */
@Component
public class ProjectDAO {
	// Project CP Flex Table Names
	private static final String PROJECT_CP_FLEX_OTHER_TABLE_NAME = JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class);
	/**
	 * Table names are read from the flex entity classes. Flex keys must use these exact names as
	 * their table part.
	 */
	private static final String PROJECT_CP_FLEX_TEXT_TABLE_NAME = JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class);
	private static final String PROJECT_CP_FT_MONEY_TABLE_NAME =  JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class);
	/**
	 * These are indexes into the parts of a flex key split on "-". The key "TBL-COL" splits to
	 * ["TBL", "COL"], so part 0 is the table and part 1 is the column.
	 */
	private static final int COLUMN_NAME = 1, TABLE_NAME = 0;
    /**
     * Class logger. 
     */
    static final Logger LOGGER = LoggerFactory.getLogger(ProjectDAO.class);
    
    /** Active workspace accessor. */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    
    /** Helper for project entities. */
    @Autowired
    private ProjectHelper m_projectHelper;

    /** Data access object for context-aware create, read, update, delete. */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;
    

    @Autowired
    private EntityDataSource m_entityDataSource;
    /** Rules bean for processing rules against entities. */

    @Autowired
    private RulesExecutor m_rulesBean;
    
    
    @Autowired
    private EntityFactory m_factory;
    
    // use to query dynamic flex
    @Autowired
    private FunctionsColumnDefinitionDAO m_columnDefinitionDAO;
   
    /** DAO class for project assignment retrieval. */
	@Autowired ProjectHierarchySecurityDAO m_projectHierarchySecurityDAO;
	 @Autowired
	 ReportCycleDAO m_reportCycleDAO;
	/** Data display permissions class. */
    @Autowired
    DataDisplayPermissions m_formVisibility;
    
    @Autowired
    private Session m_session;
    
    @Autowired
    SessionLocale m_sessionLocale;
    
    @Autowired
    private ProfileSecurityAssignmentActions<Project> m_assignmentActions;
    
    @Autowired
    private CommonContextHelper m_context;
    
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * This hint makes lookups also return entities the user is no longer assigned to. The array
     * form is for query calls.
     */
    private final JpaQueryHint RestrictedHint = new JpaQueryHint("returnRestrictedEntities", true);

    private final JpaQueryHint[] RestrictedHintArray = new JpaQueryHint[] {RestrictedHint};

    
    /**
     * Retrieves a stubbed {@link ProjectRO} resource.
     * 
     * @param session - the session
     * @return - a {@link ProjectRO} representing a proposal but cast as a base {@link ProjectRO} resource.
     */
    public ProjectRO getNewProject(Session session) {
        // Create the new resource and populate the privileges to allow all on a new project
        ProjectRO ro = new ProjectRO();
        Map<String, DataDisplayPermissions.FormPrivilege> privileges = ro.getPrivileges();
        
        // Fresh entities of each kind supply the field privileges a new record of that kind gets.
        // They are only read for their privileges here.
        Project eo = m_factory.newInstance(Project.class,session, RestSecurityContext.class);
        privileges.putAll(DataDisplayPermissions.getNewObjectVisibility(eo));
        
        ProjectFinancial costEo = m_factory.newInstance(ProjectFinancial.class,session, RestSecurityContext.class);
        privileges.putAll(DataDisplayPermissions.getNewObjectVisibility(costEo));
        
        ProjectCPFlexOther flex = m_factory.newInstance(ProjectCPFlexOther.class,session, RestSecurityContext.class);
        privileges.putAll(DataDisplayPermissions.getNewObjectVisibility(flex));
        
        ProjectCPFlexText textFlex = m_factory.newInstance(ProjectCPFlexText.class,session, RestSecurityContext.class);
        privileges.putAll(DataDisplayPermissions.getNewObjectVisibility(textFlex));        

        ProjectCPFlexCost costFlex = m_factory.newInstance(ProjectCPFlexCost.class,session, RestSecurityContext.class);
        privileges.putAll(DataDisplayPermissions.getNewObjectVisibility(costFlex));

        
        // add permission for edit currency field
        boolean hasEditCurrencyPriv = eo.hasPrivilege(Privilege.EDIT_PROJECT_CURRENCY);
		// The currency field key is "CO_PROJECT-" followed by the column name. It is editable only
		// with EDIT_PROJECT_CURRENCY and read-only otherwise, and it replaces any entry added
		// above.
		String editCurrencyPrivkey = "CO_PROJECT-" + ProjectFields.PROJECT_CURRENCY.getColumnName();
		privileges.put(editCurrencyPrivkey, hasEditCurrencyPriv ? FormPrivilege.ALL : FormPrivilege.READ);
		
		// Add permission for code value project to enable the categories UI
		privileges.put("CO_CODE_VAL_PROJECT", FormPrivilege.ALL);
        return ro;
    }

    //-------------------------------Retrieval----------------------------------------------------------------

    /**
     * Retrieves a {@link ProjectRO} resource.
     * 
     * @param projectId the project PK
     * @param withSecurity - flag to return entities to which the user is no longer directly or indirect security assigned (the view)
     * @param session the session context for the operation
     * @return the requested {@link Project} resource
     * @throws DomainObjectNotFoundException - if the given project was not found
     */
    public Project getProject(Long projectId, boolean withSecurity, Session session) throws DomainObjectNotFoundException {
    	Project project;
    	// With withSecurity set, the restricted hint also returns projects the user is no longer
    	// assigned to. A null result always becomes DomainObjectNotFoundException, so callers
    	// never receive null.
    	if (withSecurity) {
	    	project = m_securableEntityManager.find(Project.class, projectId, RestSecurityContext.class, session, RestrictedHint);
    	} else {
	    	project = m_securableEntityManager.find(Project.class, projectId, RestSecurityContext.class, session);
    	}
    	if (project != null){
    		return project;
    	}else{
    		throw new DomainObjectNotFoundException(new LocalizationInfo(AEK.FORM_RESOURCE_PROJECT_NOT_FOUND), Project.class, projectId);
    	}
    	
    }

    
    /**
     * The lookup rule is the same as in getProject, but the not-found exception carries no
     * localized message.
     */
    private Workspace getWorkspace(Long wsId, boolean withSecurity, Session session) throws DomainObjectNotFoundException {
    	Workspace workspace;
    	if (withSecurity) {
    		workspace = m_securableEntityManager.find(Workspace.class, wsId, RestSecurityContext.class, session, RestrictedHint);
    	} else {
    		workspace = m_securableEntityManager.find(Workspace.class, wsId, RestSecurityContext.class, session);
    	}
    	if(workspace != null){
    		return workspace;
    	}else{
    		throw new DomainObjectNotFoundException(Workspace.class, wsId);
    	}
    }
    
    /**
     * Retrieve a list of either dependent projects or supporting projects
     * for the given project id. <p>
     * 
     * @note This will return only depenedent or supporting projects - not deep ones.
     * That is, it will return only projects one relationship away from the given project. <p>
     * 
     * @param projectId the project's primary key
     * @param dir which direction to query
     * @param session session context for the operation
     * @return a list of projects which either depend on or support the given project
     */
    @Transactional
    public List<ProjectRO> getDependentProjects(Long projectId, DependencyDirectionEnum dir, Session session) {
    	List<Project> depEOs = null;
    	// Any direction other than DEPENDS_ON, null included, runs the supporting-projects query.
    	// Both queries use the restricted hint and return only directly related projects.
    	String query = (dir == DependencyDirectionEnum.DEPENDS_ON) ? "ProjectEO.loadDependentProjects" : "ProjectEO.loadSupportingProjects";
	    	depEOs = m_securableEntityManager.executeNamedQuery(query, Project.class, RestSecurityContext.class, session, RestrictedHintArray,
	    			new QueryParam("pivotProj", projectId));    	
	    List<? extends Project> depProjects = depEOs;
	    return getDepSuppProjectROs(depProjects, session);
    }
   
    /**
     * Retrieve a filtered list of either dependent projects or supporting projects
     * for the given project id. <p>
     * 
     * @note This will return only dependent or supporting projects - not deep ones.
     * That is, it will return only projects one relationship away from the given project. <p>
     * 
     * @param projectId the project's primary key
     * @param dir which direction to query
     * @param formControlId control id for look up filter conditions
     * @param session session context for the operation
     * @return a list of projects which either depend on or support the given project
     * @throws IOException 
     */
    @Transactional
    public List<ProjectRO> getDependentProjectsFiltered(Long projectId, DependencyDirectionEnum dir, Long formControlId, Session session) 
    							throws IOException {
    	List<Project> depEOs = new ArrayList<Project>();
    	
    	FormControl formControl = m_securableEntityManager.find(FormControl.class, formControlId, RestSecurityContext.class, session, RestrictedHintArray);
    	EntityFilter filter = generateFilterFromFormControl(formControl);
    	
    	// join with AND only when the view filter belongs to the requested dependency direction
    	JoinOperation appendDependencyOperation = JoinOperation.NULL;
    	if(!filter.getFilterConditions().isEmpty()) {
    		DataContextEntityType contextEntity = formControl.getDataContextEntity();
    		if ((dir == DependencyDirectionEnum.DEPENDS_ON && contextEntity == DataContextEntityType.PROJECT_DEPENDS_ON)
    				|| (dir == DependencyDirectionEnum.SUPPORTS && contextEntity == DataContextEntityType.PROJECT_SUPPORTS)) {
    			appendDependencyOperation = JoinOperation.AND;
    		}
    	}
    	// Any other direction adds no project condition, so the rows depend only on the view
    	// filter.
    	if (dir == DependencyDirectionEnum.DEPENDS_ON) {
    		// The filtered side and the returned side are opposite. DEPENDS_ON matches on project
    		// and returns each row's dependentProject. SUPPORTS matches on dependentProject and
    		// returns project.
    		filter.addFilterCondition(new GenericFilterCondition(appendDependencyOperation, "project.projectId", EqualityOperation.EQUALS, projectId));
    	} else if (dir == DependencyDirectionEnum.SUPPORTS) {
    		filter.addFilterCondition(new GenericFilterCondition(appendDependencyOperation, "dependentProject.projectId", EqualityOperation.EQUALS, projectId));

    	}
    	
    	// load projects using datasource
    	Set<ProjectDependency> filteredProjects = m_entityDataSource.<ProjectDependency>loadObjects(ProjectDependency.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE,
    			RestrictedHintArray);
    	
    	for(ProjectDependency p: filteredProjects) {
    		if (dir == DependencyDirectionEnum.DEPENDS_ON) {  		
    			depEOs.add(p.getDependentProject());   			
    		} else{
    			depEOs.add(p.getProject());    			
    		}

    		}
    			
	    List<? extends Project> depProjects = depEOs;    
	    return getDepSuppProjectROs(depProjects, session);
    }    
        
    private static EntityFilter generateFilterFromFormControl(FormControl formControl) throws IOException {
    	EntityFilter entityFilter = new EntityFilterImpl();
        // A missing control, view or filter string yields an empty filter with no conditions.
        if (formControl != null) {
            // get the view of the controls
            View view = formControl.getAnalytics();
            if (view != null) {
                // get the filter string that has conditions on the ProjectEO
                String filterString = view.getFilter();
                if (filterString != null) {
                    entityFilter = FilterConversionUtil.parseRawFilterString(filterString);	
                }
            }
        }
        return entityFilter;

    }
    
    
    private List<ProjectRO> getDepSuppProjectROs(List<? extends Project> depProjects, Session session) {
	    // The output order follows the input list.
	    List<ProjectRO> ros = new ArrayList<ProjectRO>(depProjects.size());
	    
	    for (Project project : depProjects) {
	    	ProjectRO projectRo = new ProjectRO();
	    	m_projectHelper.copyAttributesToRO(project, projectRo, m_sessionLocale, session);    	
	    	ros.add(projectRo);
	    }
		return ros;
	}

    //-------------------------------Deletion----------------------------------------------------------------
    
	/**
	 * Remove a project entity and it's associated dependencies from the database.
     * 
     * @param projectId the project PK
     * @param session the session context for the operation
     * @throws DomainObjectNotFoundException if the entity could not be found
     * @throws DomainObjectSecurityException if the user doesn't have security to delete the entity
     * @throws RulesException if the rule framework throws an exception
     */
    @Transactional
    public void removeProject(Long projectId, Session session) throws DomainObjectNotFoundException,
    							DomainObjectSecurityException,
    							DomainObjectValidationException,
    							RulesException{
    	// The project is loaded without the restricted hint, so one the user is no longer assigned
    	// to is reported as not found. The deletion itself is left to the delete rules.
    	Project project = getProject(projectId, false, session);
    	if (project != null) {
    	    // Run the delete rules on the project
	        m_rulesBean.runDeleteRules(project, Project.class, RuleOptions.RuleOptionsBuilder.initDefault(session, 
	        		RestSecurityContext.class));      					
    	}
    }

    //-------------------------------Creation----------------------------------------------------------------

    /**
     * Creates a new project entity and sets any ui given attributes into the new entity.
     * 
     * @param projectROToCreate the resource containing the new entity specs
     * @param session the session context for the operation
     * @return the newly created {@link ProjectRO}
     * @throws BeanEOConversionException if the ro could not be converted to eo
     * @throws FunctionsInternalException - function failed due to internal error
     */
    @Transactional
    @Nonnull
    public ProjectRO createProject(ProjectRO projectROToCreate, Session session) 
            throws BeanEOConversionException, 
    				FunctionsInternalException,
    				LocalizedException {
    	
    	// Create a new entity and process the rules
    	Project newProjectEO = m_factory.newInstance(Project.class, session, RestSecurityContext.class);
    	// Nothing is cleared on create. This RO is empty apart from the primary key and fills the
    	// place of the fields-to-clear RO in the steps below.
    	ProjectRO nullifiedRO = new ProjectRO();
    	nullifiedRO.setPrimaryKey(projectROToCreate.getPrimaryKey());
    	Workspace workspace = setWorkspace(projectROToCreate, newProjectEO, session);
    	// With no workspace in the RO, this set stays empty, so the financial and flex-cost
    	// updates below are skipped. Those cost checks use the workspace's privileges, while the
    	// currency check uses the new project's own privileges.
    	Collection<Privilege> privileges = Collections.emptySet();
    	if (workspace != null) {
    		privileges = workspace.getPrivileges();
    	}
    	
    	//Assign attributes
    	DataTransfer.copyToEO(newProjectEO, projectROToCreate, nullifiedRO);
    	// The id copied from the RO is cleared so the new entity gets its own key. createProjects
    	// uses the RO id only as a key in the map it returns.
    	newProjectEO.setProjectId(null);
    	
    	// No nullified RO is passed, so categories are only added or set, never removed.
    	mergeProjectCategoryUpdates(projectROToCreate, null, newProjectEO, session);
    	updateFlexFields(projectROToCreate, nullifiedRO, newProjectEO,
    			privileges, session);
    	
    	Collection<Privilege> projPrivileges = newProjectEO.getPrivileges();

    	//Update the exchange rate type and peg rate values.
    	if(projPrivileges.contains(Privilege.EDIT_PROJECT_CURRENCY)) {
    		// Currency, exchange rate type and peg rate are set only when present in the RO, and
    		// only with EDIT_PROJECT_CURRENCY on the project.
    		setCurrency(projectROToCreate, newProjectEO, session);
			if (projectROToCreate.getExchangeRateType() != null) {
	    		newProjectEO.setExchangeRateType(projectROToCreate.getExchangeRateType());
	    	}
	    	if(projectROToCreate.getPegRate() != null) {
	    		newProjectEO.setPegRate(projectROToCreate.getPegRate());
			}
    	}
    
    	//Run DomainObjectRules to validate all objects before creation
    	newProjectEO = m_rulesBean.runDomainObjectRules(newProjectEO, Project.class, true, 
    			RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    	
    	//update project financial
    	updateProjectFinancial(projectROToCreate, nullifiedRO, newProjectEO, privileges, session);
    	
    	// Assign the current user as administrator of this project
	    SecurityAssignmentRO secAsgnRO = m_assignmentActions.getEntityAdministratorAssignment(newProjectEO, session);
	    // The current user becomes administrator of the new project before the final rules pass.
	    // The assignment is processed with the injected session, not the one passed in.
	    List<SecurityAssignmentRO> adminAssignments = Arrays.asList(secAsgnRO);
		m_assignmentActions.processEntitySecurity(m_session, adminAssignments, Project.class, ResourceActionType.PROJECT);
		
	    // Finally, persist (create) and return the created resource
    	newProjectEO = m_rulesBean.runDomainObjectRules(newProjectEO, Project.class, false, 
    			RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    	
    	ProjectRO newProjectRO = new ProjectRO();
    	m_projectHelper.copyAttributesToRO(newProjectEO, newProjectRO, m_sessionLocale, session);
		return newProjectRO;
    }

    /**
     * Creates new project entities.
     * @param projects - the project entities to be created
	 * @throws BeanEOConversionException         - conversion exception
	 * @throws FunctionsInternalException        - function failed due to internal error 
	 * @throws LocalizedException - {@link LocalizedException}
     */

    @Transactional
    public Map<Long, Long> createProjects(List<ProjectRO> projects, Session session) throws BeanEOConversionException, 
    FunctionsInternalException, LocalizedException {
    	// Each RO's own id is mapped to the id of the created project. A null list gives an empty
    	// map, and two ROs with the same id keep only the later mapping.
    	Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
    	if(projects != null) {
    		for(ProjectRO projectRO: projects) {
    			ProjectRO persistedProject = createProject(projectRO, session);
    				uiToMtIdMap.put(projectRO.getProjectId(), persistedProject.getProjectId());
    		}
    	}
    	return uiToMtIdMap;
	}
    private Workspace setWorkspace(ProjectRO project, Project newProject, Session session) throws DomainObjectNotFoundException {
    	Workspace ws = null;
    	// Only the first workspace in the array is used. A null or empty array leaves the entity's
    	// workspace unchanged and returns null.
    	if(project.getWorkspace() != null && project.getWorkspace().length != 0){
    		ws = getWorkspace(project.getWorkspace()[0].getId(), false, session);
			newProject.setWorkspace(ws);
		}
    	return ws;
    }

    //---------------------------update-------------------------------------------------------
    
    /**
     * Updates an existing project based on the given resource.
     * @param modifiedRO the resource containing the source data for update (its state will be used
     *  to modify the entity)
     * @param nullifiedRO the resource containing the fields which need to be nullified
     * @param session the session context for the operation
     * @return the updated resource object
     * @throws BeanEOConversionException -conversion exception
     * @throws DomainObjectNotFoundException  - the project wasn't found
     * @throws DomainObjectValidationException - rules exception
     * @throws DomainObjectSecurityException -security exception
     * @throws FunctionsInternalException -function failed due to internal error
     * @throws RulesException -rules exception
     */
    @Transactional(rollbackFor = {RulesException.class, 
    		DomainObjectSecurityException.class,
    		DomainObjectValidationException.class})
    @Nonnull
    public ProjectRO updateProject(ProjectRO modifiedRO, ProjectRO nullifiedRO, Session session) throws BeanEOConversionException, 
    								DomainObjectNotFoundException, DomainObjectValidationException, DomainObjectSecurityException, 
    								FunctionsInternalException, RulesException{
    	
    	// At least one RO must be non-null. The missing one is replaced by an empty RO carrying
    	// the other's primary key, so the steps below read both without null checks. The
    	// rollbackFor list makes these checked exceptions roll the transaction back, which Spring
    	// does not do for checked exceptions by default.
    	if(modifiedRO == null) {
    		modifiedRO = new ProjectRO();
    		modifiedRO.setPrimaryKey(nullifiedRO.getPrimaryKey());
    	}
    	if(nullifiedRO == null) {
    		nullifiedRO = new ProjectRO();
    		nullifiedRO.setPrimaryKey(modifiedRO.getPrimaryKey());
   	}	    		
    	Project projectEO = null;
        
       	
    	// Update and process the rules
    	projectEO = getProject(modifiedRO.getProjectId(), true, session);
    	// Privileges are read once from the loaded project, before the RO is copied in. The same
    	// set is used for the financial, flex and currency checks.
    	Collection<Privilege> privileges = projectEO.getPrivileges();
    	//Assign attributes
    	DataTransfer.copyToEO(projectEO, modifiedRO, nullifiedRO);

    	// The financial, category and flex steps run after copyToEO, so they see the fields and
    	// status from this request.
    	updateProjectFinancial(modifiedRO, nullifiedRO, projectEO, privileges, session);
    	mergeProjectCategoryUpdates(modifiedRO, nullifiedRO, projectEO, session);
    	updateFlexFields(modifiedRO, nullifiedRO, projectEO,privileges, session);
    	// The workspace changes only when the RO carries one.
    	setWorkspace(modifiedRO, projectEO, session);
    	// These explicit currency, peg rate and exchange rate type assignments run only when the
    	// project's privileges include EDIT_PROJECT_CURRENCY.
    	if(privileges.contains(Privilege.EDIT_PROJECT_CURRENCY)) {
			setCurrency(modifiedRO, projectEO, session);

			// The peg rate is checked against the stored exchange rate type, because the type from
			// this request is applied only below. The inner test is false only when the RO asks
			// for FLOATING and the project is already FLOATING. For example, RO FLOATING on a
			// FLOATING project keeps the stored peg rate, while RO FLOATING on a project of
			// another type still writes it.
			if (modifiedRO.getPegRate() != null && (projectEO.getPegRate() == null || modifiedRO.getPegRate().compareTo(projectEO.getPegRate()) != 0)) {
				if(modifiedRO.getExchangeRateType() != ExchangeRateType.FLOATING || modifiedRO.getExchangeRateType() != projectEO.getExchangeRateType()) {
	    			projectEO.setPegRate(modifiedRO.getPegRate());
	        	}
			}
			
    		// Only a non-null type that differs from the stored one is written. A null type in the
    		// RO never clears it.
    		if (modifiedRO.getExchangeRateType() != null && modifiedRO.getExchangeRateType() != projectEO.getExchangeRateType()) {
        		projectEO.setExchangeRateType(modifiedRO.getExchangeRateType());
			}
    	}

    	// Finally, persist (update) and return the refreshed resource
    	projectEO = m_rulesBean.runDomainObjectRules(projectEO, Project.class, false, 
    			RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

    	
    	ProjectRO newProjRo = new ProjectRO();
    	m_projectHelper.copyAttributesToRO(projectEO, newProjRo, m_sessionLocale, session);
 
    	return newProjRo;
    }
    
    private Currency setCurrency(ProjectRO project, Project newProject, Session session) throws DomainObjectNotFoundException {
    	Currency currency = null;
    	// Only the first currency in the array is used, and only when its id is non-null. An
    	// unknown id throws DomainObjectNotFoundException.
    	if(project.getCurrency() != null && project.getCurrency().length != 0 && project.getCurrency()[0].getId() != null){
    		currency = getCurrency(project.getCurrency()[0].getId(), false, session);
			newProject.setProjectCurrency(currency);
		}
    	return currency;
    }

    private Currency getCurrency(Long currId, boolean withSecurity, Session session) throws DomainObjectNotFoundException {
    	Currency currency;
    	if (withSecurity) {
    		currency = m_securableEntityManager.find(Currency.class, currId, RestSecurityContext.class, session, RestrictedHint);
    	} else {
    		currency = m_securableEntityManager.find(Currency.class, currId, RestSecurityContext.class, session);
    	}
    	if(currency != null){
    		return currency;
    	}else{
    		throw new DomainObjectNotFoundException(Currency.class, currId);
    	}
    }
    
    
    /**
     * Updates existing project entities based on the given resources.
     * @param modifiedHash the resources containing the source data for update (its state will be used
     *  to modify the entity)
     * @param nullifiedHash the resources containing the fields which need to be nullified
     * @param session the session context for the operation
     * @return the mapping between uiId and mtId for the updated entities.
     * @throws BeanEOConversionException -conversion exception
     * @throws DomainObjectNotFoundException  - the project wasn't found
     * @throws DomainObjectValidationException - rules exception
     * @throws DomainObjectSecurityException -security exception
     * @throws FunctionsInternalException -function failed due to internal error
     * @throws RulesException -rules exception
     */
    @Transactional
    public Map<Long, Long> updateProjects(Map<Long, BaseFormRO> modifiedHash, Map<Long, BaseFormRO> nullifiedHash, 
    		Session session) throws BeanEOConversionException, DomainObjectSecurityException, DomainObjectValidationException, 
    	DomainObjectNotFoundException, FunctionsInternalException, RulesException {
    	Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
    	// Keys from both maps are used, so a project with only fields to clear is still updated.
    	Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedHash, nullifiedHash);
    	for(Long pk : keys){
    		// Key 0 is skipped. A key present in only one map gives null for the other RO, which
    		// updateProject replaces with an empty one. The values must be ProjectRO, or the cast
    		// fails.
    		if(pk != 0) {
	    		ProjectRO nullifiedRO = (ProjectRO) nullifiedHash.get(pk);
	    		ProjectRO modifiedRO = (ProjectRO) modifiedHash.get(pk);	    			
	    		ProjectRO persistedProject = updateProject(modifiedRO, nullifiedRO, session);
	    		uiToMtIdMap.put(pk, persistedProject.getPrimaryKey());
    		}
    	}
    	return uiToMtIdMap;
    }

    /**
     * In both ROs the maps are code type id to code value id. A project holds at most one category
     * value per code type, keyed here by the type of its current value.
     */
    private void mergeProjectCategoryUpdates(ProjectRO modifiedRO, ProjectRO nullifiedRO, Project project, Session session) {
    	Map<Long, Long> categoryValuesModified = modifiedRO != null && modifiedRO.getProjectCategoryValues() != null ? modifiedRO.getProjectCategoryValues() : new HashMap<Long, Long>();
    	Map<Long, Long> categoryValuesNullified = nullifiedRO != null && nullifiedRO.getProjectCategoryValues() != null ? nullifiedRO.getProjectCategoryValues() : new HashMap<Long, Long>();
    	Set<CodeValueProject> projectEOCategories = project.getCodeValuesProject();
    	Map<Long, CodeValueProject> codeMap = new HashMap<Long, CodeValueProject>();
    	
    	// A null set is replaced by a new one attached to the project before any entry is added.
    	if(projectEOCategories == null){
    		project.setCodeValuesProject((projectEOCategories = new HashSet<CodeValueProject>()));
    	} 
    	else{
    		for(CodeValueProject projectCategory : projectEOCategories) {
        		// Code Type id --> Code Value Project
    			codeMap.put(projectCategory.getCodeValue().getCodeType().getCodeTypeId(), projectCategory);
        	}
    	}
    	
		for (Map.Entry<Long, Long> e : categoryValuesModified.entrySet()) {
			CodeValueProject pc = null;
			Long categoryType = e.getKey();
			// An existing entry for the type is reused and only its value is replaced. Otherwise a
			// new entry is linked to the project.
			if(codeMap.containsKey(categoryType)){
				pc = codeMap.get(categoryType);
			}
			else{
				pc = m_factory.newInstance(CodeValueProject.class, session, RestSecurityContext.class);
				pc.setProject(project);
				projectEOCategories.add(pc);
			}
			pc.setCodeValue(m_securableEntityManager.find(CodeValue.class, e.getValue(), RestSecurityContext.class, session));
		}
		
		// Only the keys of the nullified map matter, and only entries that existed before this
		// call are removed. Nullifying runs after modifying, so an existing type in both maps ends
		// up removed, while one just added is kept.
		for (Map.Entry<Long, Long> e : categoryValuesNullified.entrySet()) {
			if(codeMap.containsKey(e.getKey())){
				CodeValueProject pc = codeMap.get(e.getKey());
				projectEOCategories.remove(pc);
			}
		}
		
    	project.setCodeValuesProject(projectEOCategories);
    }
    /**
     * Retrieves all projects and workspaces for the provided user.
     * @param session - the session of the user
     * @param locale - the session locale
     * @return the list of {@link HierarchyNodeRO} objects for display in the left nav of the ui.
     */

    private List<HierarchyNodeRO> findUserRootNodes(Session session, SessionLocale locale) {
    	UserRootNodes rootNodes = m_projectHierarchySecurityDAO.findRootNodesForUser(session, RestSecurityContext.class);
		
    	return getHierarchyNodesWithRestrictedWorkspace(rootNodes, locale);
	}	
    
	@Nonnull
	private static List<HierarchyNodeRO> getHierarchyNodesWithRestrictedWorkspace(
			UserRootNodes roots, SessionLocale sessionLocale) {
		List<HierarchyNodeRO> restrictedProjects = getRestrictedNodes(roots.getProjectRoots());
		List<HierarchyNodeRO> hierachyNodesToReturn = new ArrayList<>();

		// Project roots are grouped under one synthetic workspace node with a localized name and
		// no id. It is placed before the workspace roots and left out when there are no project
		// roots.
		if(!restrictedProjects.isEmpty()){
			final HierarchyNodeRO restrictedNode = new HierarchyNodeRO();
			restrictedNode.setType(HierarchyNodeType.WORKSPACE);
			restrictedNode.setName(sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_WORKSPACE));
			restrictedNode.setChildren(restrictedProjects);
			hierachyNodesToReturn.add(restrictedNode);
		}
		hierachyNodesToReturn.addAll(convertWorkspaceNodesToHierarchyNodes(roots.getWorkspaceRoots()));

		return hierachyNodesToReturn;
	}
    
    /**
     * Retrieves all projects and workspaces for the provided user.
     * @param parentWorkspaceId 
     * @param nodeType 
     * @param session 
     * @param sessionLocale 
     * @return the list of {@link HierarchyNodeRO} objects for display in the left nav of the ui.
     */
    @Transactional
    public List<HierarchyNodeRO> getChildProjects(Long parentWorkspaceId, HierarchyNodeType nodeType, Session session, SessionLocale sessionLocale) {
        // Id 0 is the root, the same parent id convertWSToHierarchyNode gives a top-level
        // workspace. A node type that is neither PROJECT nor WORKSPACE loads workspaces first,
        // then projects.
        if(parentWorkspaceId == 0) {
        	// root is top of hierarchy so find all assigments
        	return findUserRootNodes(session, sessionLocale);
        } else {
        	// must be a workspace so return all projects and workspaces for the current context
        	if(nodeType == HierarchyNodeType.PROJECT) {
        		return loadChildProjects(session, parentWorkspaceId);
        	} else if(nodeType == HierarchyNodeType.WORKSPACE) {
        		return loadChildWorkspaces(parentWorkspaceId, session);
        	} else {
        		// no specific node type, so load both child workspaces and child projects
        		List<HierarchyNodeRO> allChildren = new ArrayList<HierarchyNodeRO>();
        		allChildren.addAll(loadChildWorkspaces(parentWorkspaceId, session));
        		allChildren.addAll(loadChildProjects(session, parentWorkspaceId));
        		return allChildren;
        	}
        }
    }   
    
    /**
     * Loads the direct child workspaces of the given workspace.

     * @param parentId the parent id
     * @session - a session element
     * @return the list of {@link HierarchyNodeRO}
     */
    

    private List<HierarchyNodeRO> loadChildWorkspaces(Long parentId, Session session) {
   		List<Workspace> childWorkspaceNodes = m_securableEntityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, 
   				RestSecurityContext.class, session, null, new QueryParam("wsId", parentId));

    	return convertWorkspaceNodesToHierarchyNodes(childWorkspaceNodes);
    }
    
    /**
     * Retrieves all projects of the given workspace.
     * @param session the session context for the operation
     * @param parentId the workspace id
     * @return the list of {@link HierarchyNodeRO} objects for display in the left nav of the ui.
     */

    private List<HierarchyNodeRO> loadChildProjects(Session session, Long parentId) {
    	List<Project> childProjectNodes = m_securableEntityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class , RestSecurityContext.class,
    			session, null, new QueryParam("wsId", parentId));
    	// transfer filtered projects to hierarchy node for display in the tree view
    	List<HierarchyNodeRO> hierNodes = new ArrayList<HierarchyNodeRO>(childProjectNodes.size());
    	for(Project p: childProjectNodes) {
    		hierNodes.add(convertProjectToNode(p));
    	}
    	return hierNodes;
    }
    
    /**
     * Loads all workspaces in the hierarchy based on the root workspace id. 
     * 
     * @note - this will NOT return a list of all levels (WS or projects) in the
     * hierarchy
     * 
     * @param parentId the workspace id in context to search for children
     * @param session the session context for the operation
     * @return the list of {@link HierarchyNodeRO} all workspace nodes below the given one
     */
    public List<HierarchyNodeRO> loadAllWorkspacesDownTheHierarchy(Long parentId, Session session) {
    	List<HierarchyNodeRO> nodes = new ArrayList<HierarchyNodeRO>();
    	// get all workspace nodes below the given one in the hierarchy
    	List<HierarchyNodeRO> hierNodes = loadChildWorkspaces(parentId, session);
    	nodes.addAll(hierNodes);
    	// Direct children come first, then each child's subtree, depth first. There is one query
    	// per workspace visited, and the start workspace itself is not included.
    	for (HierarchyNodeRO node : hierNodes ){
    		loadAllWorkspacesDownTheHierarchyHelper(node.getId(), nodes, session);
    	}
    	return nodes;
    }
    // helper method to recurse to get all children
    private void loadAllWorkspacesDownTheHierarchyHelper(Long parentId, List<HierarchyNodeRO> nodes, Session session) {
    	List<HierarchyNodeRO> hierNodes = loadChildWorkspaces(parentId, session);
    	nodes.addAll(hierNodes);
    	for (HierarchyNodeRO node : hierNodes ){
    		loadAllWorkspacesDownTheHierarchyHelper(node.getId(), nodes, session);
    	}
    }
    /**
     * Searches all project nodes as well as workspaces for the given name as a sub-string of the name.
     * 
     * Work spaces must be navigated to to list its children projects.  Expanding the tree in the UI fills in each 
     * level successively.
     * 
     * @param types - the type of nodes to return (either workspaced, projects, or both)
     * @param query - the search query
     * 
     * @param workspaceId - the workspace id to use as context for search. Search will proceed 'down the hierarchy' from this workspace id.
     * 
     * @session - a session element
     * @return the list of {@link HierarchyNodeRO}
     */
    
    @Transactional(readOnly=true)
    public List<HierarchyNodeRO> searchProjects(Set<SearchType> types, String query, Long workspaceId, Session session) {
    	Long activeWorkspace = workspaceId;
    	// Projects are always searched under a workspace, using the active one when none is given.
    	// Workspaces are searched across all workspaces when no id is given.
    	if(activeWorkspace == null) {
    		activeWorkspace = m_activeWorkspace.getWorkspaceId(); 
    	}
    	// surround search string with wildcards to perform a 'contains' query
    	List<HierarchyNodeRO> results = new ArrayList<HierarchyNodeRO>();
    	// An empty query returns no results. The term is wrapped on both sides, so "ops" becomes
    	// "%ops%".
    	if(!Strings.isEmpty(query)) {
	    	// Results follow the iteration order of the type set. Types other than PROJECT and
	    	// WORKSPACE add nothing.
	    	for(SearchType t : types){
	    		if(t == SearchType.PROJECT) {
			    	// query in context of the workspace id and search for any matches that contain the search term
			    	QueryParam[] queryParams = new QueryParam[] { 
			    			new QueryParam("query", "%" + query + "%"),
			    			new QueryParam("workspaceId", activeWorkspace) };
		    		List<Project> projects = m_securableEntityManager.executeNamedQuery("ProjectEO.searchProjectsExcludingTypesUnderWorkspace",
		    				Project.class, RestSecurityContext.class, session, null, queryParams); 
		    		results.addAll(getRestrictedNodes(projects));
	    		} else if(t== SearchType.WORKSPACE) {
	    			List<Workspace> workspaces;
	    			// if workspace id is null, search all workspaces
	    			if(workspaceId == null) {
	    				workspaces = m_securableEntityManager.executeNamedQuery("WorkspaceEO.searchByName", Workspace.class, 
	    						RestSecurityContext.class, session, null, new QueryParam("query", "%" + query + "%"));
	    			} else {
	    				workspaces = m_securableEntityManager.executeNamedQuery("WorkspaceEO.searchAllDescendentByName", Workspace.class, 
	    						RestSecurityContext.class, session, null, new QueryParam("query", "%" + query + "%"), new QueryParam("wsId", workspaceId));
	    			}
	    			results.addAll(convertWorkspaceNodesToHierarchyNodes(workspaces));
	    		}
			}
    	}
    	return results;
    }

    /**
     * Retrieve a project's form data.
     * @param projectId the primary key of the project
     * @param session the session context for the operation
     * @return the found project
     */

	@Transactional
	public ProjectRO getProjectWithCategoriesAndPlanningFlex(
			Long projectId, Session session) throws DomainObjectNotFoundException {
    	
        Project project = getProject(projectId, true, session);
        ProjectRO projectRo = new ProjectRO();
		Map<String, FormPrivilege> privileges = projectRo.getPrivileges();
		m_projectHelper.copyAttributesToRO(project, projectRo, m_sessionLocale, session);
        		
		
		// With an empty privilege map, dependencies are not loaded and the discussion comment
		// privileges are not set. Otherwise both discussion comment privileges are forced to
		// FALSE.
		if (!privileges.isEmpty()){
	    	copyDependenciesToRO(projectRo, session);
     		privileges.put("comment_capital_plan_scenario_discussions", FormPrivilege.FALSE);
			privileges.put("comment_project_discussions", FormPrivilege.FALSE);
		}
		return projectRo;
	}
    /**
     * Retrieve a project's form data with filter.
     * @param projectId the primary key of the project
     * @param session the session context for the operation
     * @return the found project
     */

	@Transactional
	public ProjectRO getProjectWithCategoriesAndPlanningFlexFiltered(
			Long projectId, Long formControlId, Session session) throws DomainObjectException, IOException {
    	
        Project project = getProject(projectId, true, session);
        ProjectRO projectRo = new ProjectRO();
		Map<String, FormPrivilege> privileges = projectRo.getPrivileges();
		m_projectHelper.copyAttributesToRO(project, projectRo, m_sessionLocale, session);
        		
		
		// This behaves like the unfiltered form, except that dependencies are filtered by the form
		// control's view.
		if (!privileges.isEmpty()){
	    	copyDependenciesToROFiltered(projectRo, formControlId, session);
     		privileges.put("comment_capital_plan_scenario_discussions", FormPrivilege.FALSE);
			privileges.put("comment_project_discussions", FormPrivilege.FALSE);
		}
		return projectRo;
	}
	
    /**
     * Copies dependents and supports to the given resource.
     * @param projectRo the resource to copy the info to
     * @param session the session context for the operation
     * @throws IOException 
     */
    private void copyDependenciesToROFiltered(ProjectRO projectRo, Long formControlId, Session session) throws IOException {
    	projectRo.setProjectDependency(getDependentProjectsFiltered(projectRo.getProjectId(), DependencyDirectionEnum.DEPENDS_ON, formControlId, session));
    	projectRo.setSupport(getDependentProjectsFiltered(projectRo.getProjectId(), DependencyDirectionEnum.SUPPORTS, formControlId, session));
	}

	 /**
     * Copies dependents and supports to the given resource.
     * @param projectRo the resource to copy the info to
     * @param session the session context for the operation
     */
    private void copyDependenciesToRO(ProjectRO projectRo, Session session) {
    	projectRo.setProjectDependency(getDependentProjects(projectRo.getProjectId(), DependencyDirectionEnum.DEPENDS_ON, session));
    	projectRo.setSupport(getDependentProjects(projectRo.getProjectId(), DependencyDirectionEnum.SUPPORTS, session));
	}

	/** Retrieve the dependents and the supporters for the given project.
	 * @param projectRo the resource to update
	 * @param session 
	 * @param projectDependents a cached hash of the dependent projects, the key is the id of the dependent project
	 * @param projectSupporters a cached hash of the supporting projects, the key is the id of the supporting project
	 */
	public void copyDependenciesToRO(ProjectRO projectRo, Session session, Map<Long, List<Project>> projectDependents, Map<Long, List<Project>> projectSupporters) {
        Long projectId = projectRo.getProjectId();
    	// projectDependents feeds the support list and projectSupporters feeds the dependency
    	// list, matching the direction queried when a map is null. With a map, a project missing
    	// from it gets an empty, immutable list instead of a query.
    	if (projectDependents == null) {
    		projectRo.setSupport(getDependentProjects(projectId, DependencyDirectionEnum.SUPPORTS, session));
        } else {
        	// check the hash map for the dependent projects, if not found, set the dependent projects to an empty list
        	List<? extends Project> dependents = projectDependents.get(projectId);
        	if (dependents == null) {
        		List<ProjectRO> emptyList = Collections.emptyList();
        		projectRo.setSupport(emptyList);
        	} else {
        		projectRo.setSupport(getDepSuppProjectROs(dependents, session));
        	}      	
        }   
    	if (projectSupporters == null) {
            projectRo.setProjectDependency(getDependentProjects(projectId, DependencyDirectionEnum.DEPENDS_ON, session));
        } else {
        	// check the hash map for the supporting projects, if not found, set the supporting projects to an empty list
        	List<? extends Project> supporters = projectSupporters.get(projectId);
        	if (supporters == null) {
        		List<ProjectRO> emptyList = Collections.emptyList();
        		projectRo.setProjectDependency(emptyList);
        	} else {
        		projectRo.setProjectDependency(getDepSuppProjectROs(supporters, session));
        	}           	   
        }   
    }
    
    /**
     * Retrieve the filtered dependents and the supporters for the given project.
     * @param projectRo the resource to update
     * @param session 
     * @param projectDependents a cached hash of the dependent projects, the key is the id of the dependent project
     * @param projectSupporters a cached hash of the supporting projects, the key is the id of the supporting project
     * @param formControlId  
     */
    public void copyDependenciesToROFiltered(ProjectRO projectRo, Session session, Map<Long, List<Project>> projectDependents, Map<Long, List<Project>> projectSupporters, Long formControlId)
    		throws IOException {
        Long projectId = projectRo.getProjectId();
    	// The mapping is the same as in the unfiltered overload. Only the fallback queries apply
    	// the form control's view filter; cached lists are used as given.
    	if (projectDependents == null) {
    		projectRo.setSupport(getDependentProjectsFiltered(projectId, DependencyDirectionEnum.SUPPORTS, formControlId, session));
        } else {
        	// check the hash map for the dependent projects, if not found, set the dependent projects to an empty list
        	List<? extends Project> dependents = projectDependents.get(projectId);
        	if (dependents == null) {
        		List<ProjectRO> emptyList = Collections.emptyList();
        		projectRo.setSupport(emptyList);
        	} else {
        		projectRo.setSupport(getDepSuppProjectROs(dependents, session));
        	}      	
        }   
    	if (projectSupporters == null) {
            projectRo.setProjectDependency(getDependentProjectsFiltered(projectId, DependencyDirectionEnum.DEPENDS_ON, formControlId, session));
        } else {
        	// check the hash map for the supporting projects, if not found, set the supporting projects to an empty list
        	List<? extends Project> supporters = projectSupporters.get(projectId);
        	if (supporters == null) {
        		List<ProjectRO> emptyList = Collections.emptyList();
        		projectRo.setProjectDependency(emptyList);
        	} else {
        		projectRo.setProjectDependency(getDepSuppProjectROs(supporters, session));
        	}           	   
        }   
    }

	@Nonnull
	private static List<HierarchyNodeRO> convertWorkspaceNodesToHierarchyNodes(List<Workspace> workspaceRoots) {
		if (workspaceRoots == null) {
			return Collections.emptyList();
		}
		List<HierarchyNodeRO> ros = new ArrayList<HierarchyNodeRO>(workspaceRoots.size());
		for (Workspace ws : workspaceRoots) {
			HierarchyNodeRO node = convertWSToHierarchyNode(ws);
			ros.add(node);
		}
		return ros;
	}

	@Nonnull
	private static HierarchyNodeRO convertWSToHierarchyNode(Workspace ws) {
		HierarchyNodeRO node = new HierarchyNodeRO();
		node.setId(ws.getWorkspaceId());
		if (ws.getParentWorkspace() != null) {
			node.setParentId(ws.getParentWorkspace().getWorkspaceId());
		} else {
			// Top-level workspaces get parent id 0, the value getChildProjects treats as the root.
			node.setParentId(LongV.ZERO);
		}
		node.setName(ws.getWorkspaceName());
		node.setType(HierarchyNodeType.WORKSPACE);
		return node;
	}
	
	@Nonnull
	private static HierarchyNodeRO convertProjectToNode(Project project) {
		HierarchyNodeRO node = new HierarchyNodeRO();
		node.setId(project.getProjectId());
		// A root project whose workspace the user can't view has no parent id, as the restricted
		// workspace node it is put under has no id. Projects are leaves, so hasChildren is always
		// FALSE.
		node.setParentId(project.getWorkspace() == null ? null : project.getWorkspace().getWorkspaceId());
		node.setName(project.getName());
		node.setType(HierarchyNodeType.PROJECT);
		node.setHasChildren(Boolean.FALSE);
		return node;
	}
	
	@Nonnull
	private static List<HierarchyNodeRO> getRestrictedNodes(List<Project> childNodes){
		if(childNodes == null){
			return Collections.emptyList();
		}
		List<HierarchyNodeRO> restrictedNodes = new ArrayList<HierarchyNodeRO>(childNodes.size());
		for (Project project : childNodes) {
			restrictedNodes.add(convertProjectToNode(project));
		}
		return restrictedNodes;
	}
	
    
    /**
     * Updates the {@link ProjectFinancial} EO from the {@link ProjectRO}.
     * This will add a relationship from the project to the ProjectFinancial EO, creating it if needed.
     * The update only happens when the cost editing privilege for the project status is present.

     * @param modifiedRO
     * @param project
     * @param privileges 
     * @param session 
     * @throws BeanEOConversionException 
     */
    private void updateProjectFinancial(ProjectRO modifiedRO, ProjectRO nullifiedRO, Project project, 
    		Collection<Privilege> privileges, Session session) throws BeanEOConversionException {
    	
    	ProjectFinancial financialData = project.getProjectFinancial();
 
    	boolean canUpdateCost = false;
    	
   		// The status is read after the RO copy, so a status sent in the same request picks the
   		// cost privilege. PROPOSAL needs EDIT_PROJECT_PROPOSALS_COSTS, and any other status needs
   		// EDIT_PROJECT_WBS_COSTS.
   		if (project.getStatus() == ProjectStatus.PROPOSAL)  {
   				canUpdateCost = privileges.contains(Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
   		} else {
   				canUpdateCost = privileges.contains(Privilege.EDIT_PROJECT_WBS_COSTS);
   		}
   		 			    		
    	if (canUpdateCost) {
	    	// A missing financial row is created only when cost may be edited. Without the
	    	// privilege, the project is left as it is.
	    	if (financialData == null) {
	    		financialData = m_factory.newInstance(ProjectFinancial.class, session, RestSecurityContext.class);
	    	}
	    	
	        // The links are set before the copy and again after it. Whatever copyToEO writes, the
	        // financial row ends up tied to this project and its key.
	        project.setProjectFinancial(financialData);
	        financialData.setProject(project);
	    	DataTransfer.copyToEO(financialData, modifiedRO, nullifiedRO);
	        // Assign the parent objects
	    	financialData.setProject(project);
	    	financialData.setProjectId(project.getPrimaryKey());
	    	project.setProjectFinancial(financialData);
    	}
    }
    
    /**
     * Updates the {@link ProjectCPFlexOther} EO from the {@link ProjectRO}.
     * This will add a relationship from the project to the newly created ProjectCPFlexOther EO, needed for rule logic.
     * The permissions are dependent upon an associated tab and adjusting values according to the ro properties is the job
     * of the DataTransfer.copyToEO call.

     * @param modifiedRO
     * @param project
     * @param privileges 
     * @param session 
     * @throws BeanEOConversionException 
     * @throws FunctionsInternalException -function failed due to internal error
     */
    private void updateFlexFields(ProjectRO modifiedRO, ProjectRO nullifiedRO, Project project, 
    		Collection<Privilege> privileges, Session session) throws BeanEOConversionException, FunctionsInternalException {
    	
        ProjectCPFlexOther projectCPFlexFields = project.getProjectCPFlexOther();
        // The flex-other and flex-text rows are created and linked to the project whenever they
        // are missing, even when no flex field is sent. The cost row is created only when the cost
        // privilege allows it, so projectCPCostFlexFields stays null otherwise.
        if (projectCPFlexFields == null) {
        	projectCPFlexFields = m_factory.newInstance(ProjectCPFlexOther.class, session, RestSecurityContext.class);
        	projectCPFlexFields.setProjectId(project.getPrimaryKey());
            projectCPFlexFields.setProject(project);
            project.setProjectCPFlexOther(projectCPFlexFields);
        }
        
    	boolean canUpdateCost = false;
   		// The privilege that governs cost depends on the status now on the entity. PROPOSAL needs
   		// EDIT_PROJECT_PROPOSALS_COSTS, and any other status needs EDIT_PROJECT_WBS_COSTS. On
   		// update the status has already been copied from the RO, so a status change in the same
   		// request decides which privilege applies.
   		if (project.getStatus() == ProjectStatus.PROPOSAL)  {
   				canUpdateCost = privileges.contains(Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
   		} else {
   				canUpdateCost = privileges.contains(Privilege.EDIT_PROJECT_WBS_COSTS);
   		}
   		
   		ProjectCPFlexCost projectCPCostFlexFields = null;
   		if (canUpdateCost) {
   			projectCPCostFlexFields = project.getProjectCPFlexCost();
   			if (projectCPCostFlexFields == null) {
   				projectCPCostFlexFields = m_factory.newInstance(ProjectCPFlexCost.class, session, RestSecurityContext.class);
   				projectCPCostFlexFields.setProjectId(project.getPrimaryKey());
   				projectCPCostFlexFields.setProject(project);
   				project.setProjectCPFlexCost(projectCPCostFlexFields);
   			}
   		}    		
                
        ProjectCPFlexText projectCPTextFlexFields = project.getProjectCPFlexText();
        if (projectCPTextFlexFields == null) {
       	 projectCPTextFlexFields = m_factory.newInstance(ProjectCPFlexText.class, session, RestSecurityContext.class);
        	projectCPTextFlexFields.setProjectId(project.getPrimaryKey());
       	 project.setProjectCPFlexText(projectCPTextFlexFields);
       	 projectCPTextFlexFields.setProject(project);
        }
        
        // Both ROs must be non-null here. Create passes an empty nullified RO, and update fills in
        // whichever one is missing. The keys of both maps are merged into one set, so a key in
        // both is handled once.
        if (modifiedRO.getFlexFields() != null || nullifiedRO.getFlexFields() != null) {
        	Map<String, Object> modifiedFlex = null, nullifiedFlex = null;
        	Set<String> updatedFlexKeys = new HashSet<String>();
        	if (modifiedRO.getFlexFields() != null) {
	        	modifiedFlex = modifiedRO.getFlexFields();
	        	updatedFlexKeys.addAll(modifiedFlex.keySet());
        	}
        	if (nullifiedRO.getFlexFields() != null) {
        		nullifiedFlex = nullifiedRO.getFlexFields();
        		updatedFlexKeys.addAll(nullifiedRO.getFlexFields().keySet());
        	}
        	for(String flexKey: updatedFlexKeys){
        		String flexFieldName = flexKey;
        		// Every flex key must contain a dash. A key without one aborts the whole update
        		// with BeanEOConversionException, and no later key is applied.
        		if (!flexFieldName.contains("-")) {
        			throw new BeanEOConversionException("Failed to update flex fields for project with id " + modifiedRO.getProjectId() + ". ProjectDAO only support flex fields that are named" +
	        		" tableName-columnName but got " + flexFieldName);
	        	}
        		// Only the first two parts are read. In a key such as "TBL-COL-X" the column is
        		// "COL" and the rest is dropped. Each part is trimmed of spaces.
        		String columnName = flexFieldName.split("-")[COLUMN_NAME].trim();
        		String tableName = flexFieldName.split("-")[TABLE_NAME].trim(); 
        		
        		Object flexFieldValueFromModified = null, flexFieldValueFromNullified = null;
        		if (modifiedFlex != null) {
        			flexFieldValueFromModified = modifiedFlex.get(flexKey);
        		}
        		if (nullifiedFlex != null) {
        			flexFieldValueFromNullified = nullifiedFlex.get(flexKey);
        		}
        		
        		Object flexFieldValue = BaseFormRO.getThreeWayUpdateForField(null, flexFieldValueFromModified, flexFieldValueFromNullified);
        		
	        	// Keys are routed by table name, matched against the names read from the three
	        	// flex entity classes. Text values are always typed STRING and cost values
	        	// FT_MONEY, while flex-other values take their type from the column definition.
	        	// Without the cost privilege, a cost-table key skips the second branch, matches
	        	// neither remaining name and ends in the exception below.
	        	if (PROJECT_CP_FLEX_TEXT_TABLE_NAME.equals(tableName)) {	        		
	        		projectCPTextFlexFields.setFlexField(flexFieldName, FlexUtils.deserializeFlexValue(LogicalDataType.STRING,  flexFieldValue));	        		
	        	} else if (canUpdateCost && PROJECT_CP_FT_MONEY_TABLE_NAME.equals(tableName)) {
	        		projectCPCostFlexFields.setFlexField(flexFieldName, FlexUtils.deserializeFlexValue(LogicalDataType.FT_MONEY,  flexFieldValue));
	        	} else if (PROJECT_CP_FLEX_OTHER_TABLE_NAME.equals(tableName)) {
	        		// The logical data type is looked up once per key, so each flex-other field
	        		// costs one column-definition query.
	        		LogicalDataType logicalDataType = getLogicalDataTypeForFlexOtherField(columnName, session);
	        		projectCPFlexFields.setValue(flexFieldName, FlexUtils.deserializeFlexValue(logicalDataType,  flexFieldValue));
	        	}
	        	else {
	        		throw new BeanEOConversionException("Failed to update flex field with name " + flexFieldName + ", projectDAO supports only the three project cp tables");
	        	}
        	}
        }
        
    }
    
    /**
     * Column definitions are looked up in the flex-other table only.
     */
    private LogicalDataType getLogicalDataTypeForFlexOtherField (String columnName, Session session) throws FunctionsInternalException {
    	ColumnDefinition colDef = m_columnDefinitionDAO.getColumnDefinitionByTableNameAndColumnName(PROJECT_CP_FLEX_OTHER_TABLE_NAME, 
    			columnName, session);
    	return colDef.getLogicalDataType();
    }
    
    /**
     * Grants administrator permissions to the current user on the given project.
     * 
     * @param projectId the new project primary key
     */
    @Huh(type = Huh.Type.DEAD_CODE, reason = "Please delete by 9/1/2015 if not used")
    private void addPostCreationAdminPermissions(Long projectId, Session session) throws LocalizedException {
    	List<Long> projectIds = new ArrayList<>();
    	projectIds.add(projectId);
    	addPostCreationAdminPermissions(projectIds, session);
    }


    /**
     * Grants administrator permissions to the current user on the given projects.
     * 
     * @param projectIds a list of new project primary keys
     */
    public void addPostCreationAdminPermissions(List<Long> projectIds, Session session) throws LocalizedException {
    	// Null ids are skipped, and all assignments go to processEntitySecurity in one call.
    	// Nothing is called when none remain.
    	if(!CollectionUtils.isEmpty(projectIds)){
    		List<SecurityAssignmentRO> adminAssignments = new ArrayList<SecurityAssignmentRO>();
    		for(Long projectId : projectIds){
    			if(projectId != null){
    				Project project = null;
    				project = m_securableEntityManager.find(Project.class, projectId, RestSecurityContext.class, session, RestrictedHintArray);
    				adminAssignments.add(m_assignmentActions.getEntityAdministratorAssignment(project, session));
    			}
    		}
    		if(!adminAssignments.isEmpty()){
	    		m_assignmentActions.processEntitySecurity(m_session, adminAssignments, Project.class, ResourceActionType.PROJECT);
    		}
    	}
    }

    /**
     * @param formControlId
     * @param session 
     * @return Set of Projects with ProjectFilter view filter conditions.
     * @throws IOException 
     */
	public Set<ProjectRO> getAllProjectsFormControlFilter(Long formControlId, Session session) throws IOException {
		
		FormControl formControl = m_securableEntityManager.find(FormControl.class, formControlId, RestSecurityContext.class, session, RestrictedHintArray);
    	EntityFilter filter = generateFilterFromFormControl(formControl);
    	
    	// An empty filter returns an empty, immutable set rather than every project.
    	if(filter.getFilterConditions().isEmpty()) {
    		// filter has no conditions so the formControl does not have a view filter yet, return empty set
    		return Collections.emptySet();
    	}
    	
    	// load ProjectEOs
    	Set<Project> matchingProjects = m_entityDataSource.<Project>loadObjects(Project.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE,
    			RestrictedHintArray);
    	
    	Set<ProjectRO> projectROs = Sets.newHashSetWithExpectedSize(matchingProjects.size());
    	// loop through the project EOs and copy
    	for (Project p : matchingProjects) {
    		ProjectRO ro = new ProjectRO();
    		m_projectHelper.copyAttributesToRO(p, ro, m_sessionLocale, session);
    		projectROs.add(ro);
    	}
    	
		return projectROs;
	}

	/**
	 * @param workspaceId
	 * @param session
	 * @return list of project ROs for a workspace id
	 */
    public Set<ProjectRO> getAllProjectsForWorkspace(Long workspaceId, Session session) {
    	Set<ProjectRO> ros = new HashSet<ProjectRO>();
    	List<Project> projects = m_securableEntityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class , RestSecurityContext.class, session, null, new QueryParam("wsId", workspaceId));
    	for(Project project : projects ){
    		ProjectRO projectRO = new ProjectRO();
    		m_projectHelper.copyAttributesToRO(project, projectRO, m_sessionLocale, session);
    		ros.add(projectRO);
    	}
    	
    	return ros;
    }
    
    /**
     * Find all projectId and project name for projects in a given workspace id
     * @param workspaceId
     * @param session
     * @return list of {@link WorkspaceProjectRO} objects
     * @throws DomainObjectException 
     */
    public List<WorkspaceProjectRO> getAllProjectIdAndNamesInWorkspace(Long workspaceId, Session session) throws DomainObjectException {
		JpaQueryHint[] queryHints = new JpaQueryHint[]{};
		List<Project> projects = m_securableEntityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class, RestSecurityContext.class,
			session, queryHints, new QueryParam("wsId", workspaceId));
		List<WorkspaceProjectRO> results = new ArrayList<WorkspaceProjectRO>(projects.size());
		for (Project project : projects) {
			WorkspaceProjectRO workspaceProjectRO = new WorkspaceProjectRO();
			workspaceProjectRO.setProjectName(project.getProjectName());
			workspaceProjectRO.setProjectId(project.getProjectId());
			// One tab lookup is made per project.
			String entityId = m_context.getBestTabMatch(session, UserProjectPortfolioType.PROJECT, project.getProjectId());
			workspaceProjectRO.setEntityId(entityId);
			results.add(workspaceProjectRO);
		}
		return results;
	}

    public List<Project> getProjectsByIds(List<Long> projIds, Session session){
    	return m_securableEntityManager.executeNamedQuery("ProjectEO.loadProjectsByIds", Project.class , null, session, null, new QueryParam("projIds", projIds));
    }
    
    /**
     * Find a workspace using the given workspace id
     * @param workspaceId
     * @return list of ({@link HierarchyNodeRO} that has one workspace in it or empty list if no workspace
     * is found from the given workspaceId.
     */
    public List<HierarchyNodeRO> getWorkspaceNode(Long workspaceId){
    	// This uses the injected session. A missing workspace gives an empty list instead of an
    	// exception.
    	Workspace ws = m_securableEntityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, m_session);
		List<HierarchyNodeRO> ros = new ArrayList<HierarchyNodeRO>();
		if (null != ws) {
			ros.add(convertWSToHierarchyNode(ws));
		}
		return ros;
    }
    

    /**
     * Copies the given report cycle and naming boundary to the given project id.
     * 
     * @param projectId primary key
     * @param reportCycleId the report cycle primary key; null clears the report cycle
     * @param reportCycleNamingBoundary the new naming boundary
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     * @throws DomainObjectNotFoundException
     */
    @Transactional(rollbackFor= {DomainObjectNotFoundException.class, RulesException.class, 
			DomainObjectSecurityException.class, 
			DomainObjectValidationException.class})
	public Project updateProjectReportCycle(
			Long projectId,
			Long reportCycleId,
			Granularity reportCycleNamingBoundary)
			throws DomainObjectNotFoundException, RulesException,
			DomainObjectSecurityException, DomainObjectValidationException {
		
		Project project = getProject(projectId, true, m_session);
		
		ReportCycle reportCycle = null;
		// A null report cycle id clears the cycle. The naming boundary is set either way, null
		// included.
		if(reportCycleId != null)
			reportCycle = m_reportCycleDAO.findReportCycle(reportCycleId, m_session);
		
		project.setReportCycle(reportCycle);
		project.setReportCycleNamingBoundary(reportCycleNamingBoundary);

		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
		return m_rulesEngineBean.runDomainObjectRules(project, Project.class, false, ruleOptions);
	}

}
