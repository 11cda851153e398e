/*
 * Test support for project integration tests. It drives the capital planning REST endpoints
 * through HTTP requests and checks results against entities read from the entity service. Requests
 * are built as URI paths under /cp/projectInventory, /cp/project, /monitorWorkflows and
 * /workflowsEditor. ProjectEO, code value and dependency entities are converted into request
 * objects before being PUT as saves. The session id, entity service and BASE_HTTP requestor are
 * shared state that setup fills and setSession can replace, so one of those must run before any
 * other call. Every /cp/project page call first opens a project context with
 * ContextUtils.addContextAndOpen and passes the returned id as the contextId query parameter.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.workflows.MonitorWorkflowsFilterType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.cpp.enums.ProjectGroupBy;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.GroupByProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LoadResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.MetaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectDependencyPageProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectDependencyPageTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectDependencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveDependenciesTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveDependencyResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowCppTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowResponseWrapperTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ExchangeRateEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowKey;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;

/**
 * 
 *  Base class for Project Test classes
 * 
 */
@BeforeClassCapable(false)
public class ProjectBase extends CapitalPlanManagementBase
{
  /**
   * Session id passed to ContextUtils.addContextAndOpen whenever a project context is opened. It
   * is copied from SESSION_ID in setup and replaced by setSession.
   */
  String mySessionId;
  /**
   * Entity service used to reload projects for verification, to open contexts and to look up
   * created projects. Some creation helpers further down use ENTITY_SERVICE directly instead, so
   * they keep acting through the base session after setSession is called.
   */
  ClientEntityService myEntityService;
  
  /**
   * User name generated by loginAsNonAdminUserWithProjectEditAccess. It stays null until that
   * method runs.
   */
  String m_userName;
  
  /**
   * Decimal places given to every currency built by createCurrency.
   */
  public static final Integer DECIMALS_TO_DISPLAY = 2;
  
  @Override
  @Before
  public void setup() throws Exception
  {
    // Runs first, so the copies below read whatever the base setup leaves in SESSION_ID, BASE_HTTP
    // and ENTITY_SERVICE.
    super.setup();
    
    mySessionId = SESSION_ID;
    // Replaces the shared requestor with the one returned by withSession for this session, so the
    // later get, put and post calls in this class go through it.
    BASE_HTTP = BASE_HTTP.withSession(SESSION_ID);
    myEntityService = ENTITY_SERVICE;
  }
  
  /**
   * Set the session
   * @param service
   * @param sessionId
   * @param http
   */
  public void setSession(ClientEntityService service, String sessionId, HttpRequestor http)
  {
    // All three values are swapped together. Context opening uses sessionId and service while the
    // requests go through http, so callers should pass values that belong to the same login.
    mySessionId = sessionId;
    myEntityService = service;
    BASE_HTTP = http;
  }
    
  public LoadResponseTestRO loadProjectByWorkspace(String workspaceId) throws Exception
  {
    // For workspace "42" this builds
    // /cp/projectInventory/groupBy/WORKSPACE/0/values/WORKSPACE_42/projects?meta=false on top of
    // the builder's base.
    RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
    setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0", "WORKSPACE_" + workspaceId);
    return BASE_HTTP.get(builder.buildUri(), new TypeReference<LoadResponseTestRO>()
    {
    });
  }
  
  public ResponseTestRO<LoadResponseTestRO> loadGroupbyProject() throws Exception
  {
    RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
    // meta=false is the only parameter, so this reads the top level of the inventory, wrapped in a
    // ResponseTestRO.
    builder.addQueryParam("meta", "false");
    
    return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<LoadResponseTestRO>>()
    {
    });
  }
  
  public List<GroupByProjectTestRO> loadGroupbyValueProject(String workspaceId, ProjectGroupBy type, String valueId) throws Exception
  {
    RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
    // The grouping subject is always WORKSPACE with id "0". Only the value prefix changes with the
    // type. For example, OWNER with valueId "7" gives values/OWNER_7. Any other type adds no group
    // path at all, and only the workspaceId query parameter is sent.
    switch(type)
    {
    case RISKLEVEL:
      setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0", "RISKLEVEL_" + valueId);
      break;
    case STATENAME:
      setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0", "STATENAME_" + valueId);
      break;
    case ADDEDBY:
      setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0", "ADDEDBY_" + valueId);
      break;
    case OWNER:
      setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0", "OWNER_" + valueId);
      break;
    case STATUS:
      setGroupValueURL(builder, ProjectGroupBy.WORKSPACE, "0", "STATUS_" + valueId);
      break;
    default:
      break;
    }
    
    // Added after the group path, so it comes after meta=false in the query string.
    builder.addQueryParam("workspaceId", workspaceId);

    return BASE_HTTP.get(builder.buildUri(), new TypeReference<List<GroupByProjectTestRO>>()
    {
    });
  }
  
  public List<GroupByProjectTestRO> loadGroupbyCodeValueProject(String workspaceId, String typeId, String valueId) throws Exception
  {
    RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
    // Groups by project code. The code type id takes the position that holds "0" in the workspace
    // groupings, and the value segment becomes PROJECTCODE_ plus the code value id.
    setGroupValueURL(builder, ProjectGroupBy.PROJECTCODE, typeId, "PROJECTCODE_" + valueId);
    builder.addQueryParam("workspaceId", workspaceId);
    
    return BASE_HTTP.get(builder.buildUri(), new TypeReference<List<GroupByProjectTestRO>>()
    {
    });
  }
  
  
  public MetaTestRO loadWorkspaceWithColumn() throws Exception
  {
    // Unlike the other inventory loads, no meta=false is added. The response is read as a raw
    // ResponseTestRO and only its meta part is returned.
    RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
    return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO>()
    {
    }).getMeta();
  }
  
  /**
   * Appends six path segments in a fixed order, groupBy / subject / id / values / valueId /
   * projects, and then meta=false. Callers must not add path segments of their own between these
   * steps. The method is static so other classes can reuse it with any builder.
   */
  public static void setGroupValueURL(RestUriBuilder builder, ProjectGroupBy subject, String id, String valueId)
  {
    builder.addPathParams("groupBy");
    builder.addPathParams(subject.toString());
    builder.addPathParams(id);
    builder.addPathParams("values");
    builder.addPathParams(valueId);
    builder.addPathParams("projects");
    builder.addQueryParam("meta", "false");
  }
  
  public List<ProjectCategoryTestRO> loadProjectCategoryDetail(String ProjectId) throws Exception
  {
      RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
      // The project id becomes a path segment, giving /cp/projectInventory/{id}/projectCategories.
      builder.addPathParams(ProjectId);
      builder.addPathParams("projectCategories");
      return BASE_HTTP.get(builder.buildUri(), new TypeReference<List<ProjectCategoryTestRO>>() { });
  }
  
  public ResponseTestRO<List<ProjectCategoryTestRO>> loadProjectCategoryPage(String ProjectId, ProjectEO project) throws Exception
  {
      // Opens a new context for the given project's id and name on every call. The project is
      // identified to the server through the context id, not the path.
      Long contextId = ContextUtils.addContextAndOpen(project.getProjectId(), 
              project.getProjectName(), UserProjectPortfolioType.PROJECT, 
              myEntityService, mySessionId);
    
      RestUriBuilder builder = buildUriBuilder("/cp/project");
      // This gives /cp/project/codes?contextId=N, where N is the id just returned.
      builder.addPathParams("codes");
      builder.addQueryParam("contextId", contextId.toString());
      return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<ProjectCategoryTestRO>>>() { });
  }
  
  public List<ProjectDependencyTestRO> loadProjectDependency(String ProjectId) throws Exception
  {      
      // Reads a project's dependencies from /cp/projectInventory/{id}/projectDependencies without
      // opening a context.
      RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
      builder.addPathParams(ProjectId);
      builder.addPathParams("projectDependencies");
      return BASE_HTTP.get(builder.buildUri(), new TypeReference<List<ProjectDependencyTestRO>>() { });
  }
  public ResponseTestRO<ProjectDependencyPageTestRO> loadProjectDependencyPage(String ProjectId, ProjectEO project) throws Exception
  {
      // Opens a context for the project before the dependency page request, in the same way as
      // loadProjectCategoryPage.
      Long contextId = ContextUtils.addContextAndOpen(project.getProjectId(), 
              project.getProjectName(), UserProjectPortfolioType.PROJECT, 
              myEntityService, mySessionId);      
      
      RestUriBuilder builder = buildUriBuilder("/cp/project");
      builder.addPathParams("dependencies");
      builder.addQueryParam("contextId", contextId.toString());
                
      return BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<ProjectDependencyPageTestRO>>() { });
  }
    

  public void verifyProject(Long projectId, List<FieldPair> fieldsToVerify) throws Exception
  {
      // Reloads the project from the entity service so the comparison sees what was stored, not
      // the caller's copy. A missing project fails the assertion before any field is compared.
      ProjectEO project = myEntityService.findObject(ProjectEO.class, projectId);
      Assert.assertNotNull("Project is not null", project);
      // The list is turned into an array because AssertUtils.compare takes FieldPair varargs.
      AssertUtils.compare(project, this, fieldsToVerify.toArray(new FieldPair[0]));
  }
  
  public void verifyProjectCost(Long projectId, List<FieldPair> fieldsToVerify) throws Exception
  {
      ProjectEO project = myEntityService.findObject(ProjectEO.class, projectId);
      Assert.assertNotNull("Project is not null", project);
      // The same check as verifyProject, but the fields are compared against the project's
      // financial object instead of the project itself.
      AssertUtils.compare(project.getProjectFinancial(), this, fieldsToVerify.toArray(new FieldPair[0]));
  }
  

  /**
   * Saves Project Inventory
   * 
   * @param my_update
   * @return -- raw result from http put
   * @throws Exception
   */
  public UpdateResponseTestRO saveProjectInventory(SaveProjectRequestTestRO my_update) throws Exception
  {
   
      // A single PUT to the inventory root carries the whole request, including its added,
      // modified and deleted sections and any workflow set on it.
      RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");

      // The response is returned as parsed, with no assertion here. Callers check the outcome
      // themselves.
      UpdateResponseTestRO response =      
              BASE_HTTP.put(builder.buildUri(), my_update, new TypeReference<UpdateResponseTestRO>()
              {
            });

      return response;
  }

  public UpdateResponseTestRO saveProjectPage(SaveProjectRequestTestRO my_update, String page, ProjectEO project) throws Exception
  {
   
    // Opens a context for the given project, then PUTs to /cp/project/{page}. For example, page
    // "codes" gives /cp/project/codes?contextId=N.
    Long contextId = ContextUtils.addContextAndOpen(project.getProjectId(), 
            project.getProjectName(), UserProjectPortfolioType.PROJECT, 
            myEntityService, mySessionId);
      
      RestUriBuilder builder = buildUriBuilder("/cp/project");
      builder.addPathParams(page);
      builder.addQueryParam("contextId", contextId.toString());
      UpdateResponseTestRO response =      
              BASE_HTTP.put(builder.buildUri(), my_update, new TypeReference<UpdateResponseTestRO>()
              {
            });

      return response;
  }

  public SaveDependencyResponseTestRO saveProjectDependency(SaveDependenciesTestRO my_update,ProjectEO project) throws Exception
  {
    // Dependency saves go to the project page path "dependencies" under a freshly opened context.
    // They use their own request and response types rather than SaveProjectRequestTestRO.
    Long contextId = ContextUtils.addContextAndOpen(project.getProjectId(), 
            project.getProjectName(), UserProjectPortfolioType.PROJECT, 
            myEntityService, mySessionId);
   	 
     RestUriBuilder builder = buildUriBuilder("/cp/project");
     builder.addPathParams("dependencies");
     builder.addQueryParam("contextId", contextId.toString());
     SaveDependencyResponseTestRO response =      
             BASE_HTTP.put(builder.buildUri(), my_update, new TypeReference<SaveDependencyResponseTestRO>()
             {
                });

    return response;
   }
  
    public SaveProjectRequestTestRO addProjects(List<ProjectEO> myEoProj)
    {
        // Starts from a fresh request, so only the added section is filled. Each entity becomes a
        // SaveProjectTestRO through getProjectROFromEO.
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        myUpdate.getProjects().setAdded(getROsFromProjects(myEoProj));
        return myUpdate;
    }

    public SaveProjectRequestTestRO updateProjects(List<ProjectEO> myEoProj)
    {
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        // Same as addProjects, but the converted projects go into the modified section.
        myUpdate.getProjects().setModified(getROsFromProjects(myEoProj));
        return myUpdate;
    }
    
    public SaveProjectRequestTestRO deleteProjects(List<RowKey> myProjs)
    {
        SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
        // Deletions are sent as row keys rather than project objects.
        myUpdate.getProjects().setDeleted(myProjs);        
        return myUpdate;
    }
       
    @Deprecated
    public SaveProjectRequestTestRO addProjectCategory(List<CodeValueProject> myCategory, SaveProjectRequestTestRO myUpdate, ProjectEO project)
    {
        // Overwrites any modified list already in myUpdate with a single request object built from
        // the project. Categories are then attached to that object.
        List<ProjectEO> modProjects = new ArrayList<ProjectEO>();
        modProjects.add(project);
        List<SaveProjectTestRO> projectROs = getROsFromProjects(modProjects);
        myUpdate.getProjects().setModified(projectROs);
        
        if(myUpdate.getProjects().getModified() != null)
        {
            // The categories are converted through getROFromCodeValueProject, the same converter
            // used by addCodeValueProject.
            List<ProjectCategoryTestRO> categorieROs = getROsFromProjectCategory(myCategory);
            
            
            for (ProjectTestRO ro : myUpdate.getProjects().getModified())
            {
                for (ProjectCategoryTestRO catRO : categorieROs)
                {
                    // The request id is a String while the category's project id is a Long, so
                    // both are compared as strings. For example, 42L becomes "42" and matches the
                    // request id "42". Categories belonging to other projects are skipped.
                    if (String.valueOf(catRO.getProjectId()).equals(ro.getId()))
                    {

                        // The map is keyed by code type id, so a category replaces whatever value
                        // of the same type getProjectROFromEO loaded from the project. If two
                        // categories share a type, the later one wins.
                        ro.getProjectCategories()
                          .put(catRO.getTypeId(),
                                  catRO);
                    }
                }
            }
        }
        
        return myUpdate;
    }

    public SaveProjectRequestTestRO addCodeValueProject(List<CodeValueProject> cValProjs, ProjectEO project, SaveProjectRequestTestRO myUpdate)
    {         
        // Builds the single modified project directly from the entity. Any modified list already
        // in myUpdate is replaced, not extended.
        SaveProjectTestRO projectRO = getProjectROFromEO(project);
        List<SaveProjectTestRO> projectROs = new ArrayList<SaveProjectTestRO>();
        projectROs.add(projectRO);
        myUpdate.getProjects().setModified(projectROs);       
        
        List<ProjectCategoryTestRO> categorieROs = getROsFromCodeValueProjects(cValProjs);          
        
        for (ProjectTestRO ro : myUpdate.getProjects().getModified())
        {
            for (ProjectCategoryTestRO catRO : categorieROs)
            {
                // Only categories whose project id string equals the request id are applied.
                // Others are silently ignored.
                if (String.valueOf(catRO.getProjectId()).equals(ro.getId()))
                {
    
                    // Putting by code type id sets one value per type. This overwrites the value
                    // the project already had for that type.
                    ro.getProjectCategories()
                      .put(catRO.getTypeId(),
                              catRO);
                }
            }
        }
       
        return myUpdate;
    }

    @Deprecated
    public SaveProjectRequestTestRO deleteProjectsCategory(List<CodeValueProject> myCategory, SaveProjectRequestTestRO myUpdate, ProjectEO project)
    {
        // Starts from the project's current categories, which getProjectROFromEO loads, and then
        // removes some of them. The saved request therefore lists the project without those types.
        List<ProjectEO> modProjects = new ArrayList<ProjectEO>();
        modProjects.add(project);
        List<SaveProjectTestRO> projectROs = getROsFromProjects(modProjects);
        myUpdate.getProjects().setModified(projectROs);
        
        if(myUpdate.getProjects().getModified() != null)
        {
            List<ProjectCategoryTestRO> categorieROs = getROsFromProjectCategory(myCategory);
                       
            for (ProjectTestRO ro : myUpdate.getProjects().getModified())
            {
                for (ProjectCategoryTestRO catRO : categorieROs)
                {
                    if (String.valueOf(catRO.getProjectId()).equals(ro.getId()))
                    {
                           // Removal is by code type id, so any value of that type is dropped, not
                           // only the value named by the category.
                           ro.getProjectCategories().remove(catRO.getTypeId());                   
                    }
                }
            }  
        }
        
        return myUpdate;
    }

    public SaveProjectRequestTestRO deleteProjectCodeValue(List<CodeValueProject> projCodeVals, ProjectEO project, SaveProjectRequestTestRO req)
    {

        // Like deleteProjectsCategory, this replaces req's modified list with just this project.
        // The project's existing categories are the starting point.
        SaveProjectTestRO projectRO = getProjectROFromEO(project);
        List<SaveProjectTestRO> projectROs = new ArrayList<SaveProjectTestRO>();
        projectROs.add(projectRO);
        req.getProjects().setModified(projectROs);

        List<ProjectCategoryTestRO> categoryROs = getROsFromCodeValueProjects(projCodeVals);

        for (ProjectTestRO ro : req.getProjects().getModified())
        {
            for (ProjectCategoryTestRO catRO : categoryROs)
            {
                if (String.valueOf(catRO.getProjectId()).equals(ro.getId()))
                {
                    // Removes the whole code type entry. A type the project does not hold leaves
                    // the map unchanged.
                    ro.getProjectCategories().remove(catRO.getTypeId());

                }
            }
        }

        return req;
    }

   public SaveProjectRequestTestRO addProjectDependencies(List<ProjectDependencyEO> myEoProj)
   {
       // Fills only the depends section of a fresh request, with converted dependency objects.
       SaveProjectRequestTestRO myUpdate = new SaveProjectRequestTestRO();
       myUpdate.getDepends().setAdded(getDependencyRO(myEoProj));
       return myUpdate;
   }

    
    public List<SaveProjectTestRO> getROsFromProjects(List<ProjectEO> projects)
    {
        // Keeps the input order. An empty list yields an empty result, and a null list throws when
        // iterated.
        List<SaveProjectTestRO> ros = new ArrayList<SaveProjectTestRO>();
        for (ProjectEO project : projects)
        {
            SaveProjectTestRO ro = getProjectROFromEO(project);            
            ros.add(ro);
        }
        return ros;
    }

    public SaveProjectTestRO getProjectROFromEO(ProjectEO project)
    {
        SaveProjectTestRO ro = new SaveProjectTestRO();
        // The project id and workspace must be set, since both are dereferenced with toString or
        // getter calls. The row key pairs RowType.PROJECT with the project id, for example PROJECT
        // and "42".
        ro.setId(project.getProjectId().toString());
        ro.setCode(project.getProjectCode());
        ro.setName(project.getProjectName());
        ro.setDescription(project.getDescription());
        ro.setRowKey(new RowKey(RowType.PROJECT, project.getProjectId().toString()));
        
        Workspace parent = project.getWorkspace();
        ro.setParentId(String.valueOf(parent.getWorkspaceId()));
        ro.setParentCode(parent.getWorkspaceCode());
        ro.setParentName(parent.getWorkspaceName());
        // The parent row key uses the workspace id, mirroring the project row key above.
        ro.setParentRowKey(new RowKey(RowType.WORKSPACE, project.getWorkspace().getWorkspaceId().toString()));
        
        // The owner is sent only when the project has one. Otherwise the request object's owner
        // stays unset.
        if (project.getOwner() != null)
        {
            ApplicationUser owner = project.getOwner();
            OwnerTestRO ownerRO = new OwnerTestRO();
            ownerRO.setId(owner.getUserId());
            ownerRO.setName(owner.getName());
            ownerRO.setCode(owner.getUserName());
            ro.setOwner(ownerRO);
        }

        // A missing strategic priority is sent as 500 instead of null.
        Long strgyPriorityNum = project.getStrgyPriorityNum() != null ? project.getStrgyPriorityNum() : new Long(500);
        ro.setStrgyPriorityNum(strgyPriorityNum);
        ro.setActualFinish(project.getActualFinishDate());
        ro.setActualStart(project.getActualStartDate());
        ro.setPlanFinish(project.getPlanEndDate());
        ro.setPlanStart(project.getPlanStartDate());
        ro.setStartDate(project.getStartDate());
        ro.setFinishDate(project.getFinishDate());
        ro.setForecastStart(project.getForecastStartDate());
        ro.setForecastFinish(project.getForecastFinishDate());
        ro.setRiskLevel(project.getRiskLevel());
        ro.setStatus(project.getStatus());
        ro.setLastModifiedBy(project.getUpdateUser());
        ro.setLastModifiedDate(project.getUpdateDate());
        ro.setUrl(project.getWebsiteUrl());
        ro.setPercentComplete(project.getPercentComplete());
        // These two dates are converted with CalendarUtil.toDate, while the other dates are passed
        // as returned by their getters.
        ro.setDataDate(CalendarUtil.toDate(project.getDataDate()));
        ro.setMustFinishBy(CalendarUtil.toDate(project.getMustFinishByDate()));
        
        // Location Fields
        if(project.getLatitude() != null)
        {
        	// The location fields are copied only when latitude is non-null. A project with an
        	// address but no latitude sends none of these fields.
        	ro.setLatitude(project.getLatitude());
        	ro.setLongitude(project.getLongitude());
        	ro.setLocationName(project.getLocationName());
        	ro.setAddressLine1(project.getAddressLine1());
        	ro.setAddressLine2(project.getAddressLine2());
        	ro.setCityName(project.getCityName());
        	ro.setStateName(project.getStateName());
        	ro.setStateCode(project.getStateCode());
        	ro.setPostalCode(project.getPostalCode());
        	ro.setCountryCode(project.getCountryCode());
        }
        
        // Flex Fields
        ProjectCPFlexText textFlex = project.getProjectCPFlexText();
        // Each flex section that is null is skipped, so the matching map on the request object is
        // left unset.
        if (textFlex != null)
        {
            ro.setTextFlex(textFlex.getFlexMap());
        }
        ProjectCPFlexCost costFlex = project.getProjectCPFlexCost();
        if (costFlex != null)
        {
            ro.setCostFlex(costFlex.getFlexMap());
        }
        ProjectCPFlexOther otherFlex = project.getProjectCPFlexOther();
        if (otherFlex != null)
        {
            ro.setFlex(otherFlex.getFlexMap());
        }
        
        // Load Project Categories
        if (project.getCodeValuesProject() == null)
        {
            // An empty map is set even when the project has no code values, so the category
            // helpers above can always put into it or remove from it.
            ro.setProjectCategories(new HashMap<Long, ProjectCategoryTestRO>());
        }
        else
        {
            Map<Long, ProjectCategoryTestRO> projectCategories = new HashMap<Long, ProjectCategoryTestRO>();
            for (CodeValueProject cat : project.getCodeValuesProject())
            {
                
                // Keyed by code type id, so if a project holds two values of the same type only
                // the last one iterated remains.
                projectCategories.put(cat.getCodeValue().getCodeType().getCodeTypeId(),
                                      getROFromCodeValueProject(cat));
            }
            ro.setProjectCategories(projectCategories);
        }
        
        return ro;
    }
    
    public void setProjectEOCost(ProjectEO project, List<FieldPair>fieldsToSet) throws Exception
    {
        // A new empty financial object replaces any the project already had. Only the fields in
        // fieldsToSet end up set on it.
        ProjectFinancialEO projectCost = new ProjectFinancialEO();
        project.setProjectFinancial(projectCost);

        for (FieldPair field : fieldsToSet)
        {
            // Each pair is applied in its own call, in list order, so a later pair for the same
            // field overwrites an earlier one.
            ClientEntityService.setEoValues(projectCost, new FieldPair[] { field });
        }
    }
       
    public List<FieldPair> setProjectEoCostField(ProjectEO mProject, String[] costs) throws Exception{
      // Collects the cost fields from the costs array, applies them to a fresh financial object on
      // mProject and returns them so callers can verify the same pairs later.
      List<FieldPair> projectCostFields = new ArrayList<FieldPair>();
      setProjectCostField(projectCostFields, costs);
    
      setProjectEOCost(mProject, projectCostFields);
      return projectCostFields;
    }
    
    public void setProjectCostField(List<FieldPair> projectCostFields, String[] costs) throws Exception
    {
        // Only costs[2] is read, as the actual cost, so the array needs at least three entries. An
        // empty string adds nothing. For example, {"", "", "1000"} adds ACTUAL_COST with
        // Cost("1000").
        if (!costs[2].isEmpty())
        {
            Cost ActualCost = new Cost(costs[2]);
            projectCostFields.add(new FieldPair(ProjectFinancialFields.ACTUAL_COST, ActualCost));
        }      
    }
    
    public List<ProjectCategoryTestRO> getROsFromProjectCategory(List<CodeValueProject> myCategory)
    {
        List<ProjectCategoryTestRO> ros = new ArrayList<ProjectCategoryTestRO>();
        // Converts each code value link in order with getROFromCodeValueProject. This gives the
        // same result as getROsFromCodeValueProjects.
        for (CodeValueProject category : myCategory)
        {
            ros.add(getROFromCodeValueProject(category));
        }
        return ros;
    }
    
    public List<ProjectCategoryTestRO> getROsFromCodeValueProjects(List<CodeValueProject> cats)
    {
        List<ProjectCategoryTestRO> ros = new ArrayList<ProjectCategoryTestRO>();
        // Same conversion as getROsFromProjectCategory. Both helpers are used by the category add
        // and delete builders.
        for (CodeValueProject category : cats)
        {
            ros.add(getROFromCodeValueProject(category));
        }
        return ros;
    }
    
    
    public List<ProjectDependencyTestRO> getDependencyRO(List<ProjectDependencyEO> myProjects)
    {
        List<ProjectDependencyTestRO> ros = new ArrayList<ProjectDependencyTestRO>();

        for (ProjectDependencyEO project : myProjects)
        {
            ProjectDependencyTestRO myProjectRo = new ProjectDependencyTestRO();            
            // Both ends of the dependency are copied, along with the dependency's own id and
            // description.
            myProjectRo.setDependentProjectId(project.getDependentProject().getProjectId());
            myProjectRo.setProjectId(project.getProject().getProjectId());
            myProjectRo.setId(project.getProjectDependencyId());
            myProjectRo.setDependencyDescription(project.getDependencyDescription());
            
            ros.add(myProjectRo);
        }
        return ros;
    }

    public List<ProjectDependencyPageProjectTestRO> getDependencyPageRO(List<ProjectDependencyEO> myProjects)
    {
        List<ProjectDependencyPageProjectTestRO> ros = new ArrayList<ProjectDependencyPageProjectTestRO>();

        for (ProjectDependencyEO project : myProjects)
        {
            ProjectDependencyPageProjectTestRO myProjectRo = new ProjectDependencyPageProjectTestRO();
            // The dependency page row is identified by the dependent project's id.
            // getSupportPageRO builds the same row from the other end of the link.
            myProjectRo.setId(project.getDependentProject().getProjectId().toString());
            myProjectRo.setDependencyId(project.getProjectDependencyId());
            myProjectRo.setDependencyDescription(project.getDependencyDescription());

            ros.add(myProjectRo);

        }
        return ros;
    }

    public List<ProjectDependencyPageProjectTestRO> getSupportPageRO(List<ProjectDependencyEO> myProjects)
    {
        List<ProjectDependencyPageProjectTestRO> ros = new ArrayList<ProjectDependencyPageProjectTestRO>();

        for (ProjectDependencyEO project : myProjects)
        {
            ProjectDependencyPageProjectTestRO myProjectRo = new ProjectDependencyPageProjectTestRO();
            // Uses the owning project's id instead of the dependent one, giving the reverse view
            // of each dependency.
            myProjectRo.setId(project.getProject().getProjectId().toString());
            myProjectRo.setDependencyId(project.getProjectDependencyId());
            myProjectRo.setDependencyDescription(project.getDependencyDescription());

            ros.add(myProjectRo);
        }
        return ros;
    }

    public ProjectCategoryTestRO getROFromCodeValueProject(CodeValueProject cat)
    {
        ProjectCategoryTestRO ro = new ProjectCategoryTestRO();
        // The code value's name becomes valueName and its code becomes valueShortName. The type id
        // set here is the key used in every category map above.
        ro.setProjectId(cat.getProject().getProjectId());
        ro.setId(cat.getCodeValueProjectId());
        ro.setValueId(cat.getCodeValue().getCodeValueId());
        ro.setValueName(cat.getCodeValue().getName());
        ro.setValueShortName(cat.getCodeValue().getCode());
        ro.setTypeId(cat.getCodeValue().getCodeType().getCodeTypeId());
        ro.setTypeName(cat.getCodeValue().getCodeType().getName());
        return ro;
    }
    
    /**
     * Creates a new unique project in the given workspace and sets the
     * project to the first proposal workflow of that workspace
     * @param parentWorkspace
     * @return
     * @throws Exception
     */
    public ProjectEO createRandomProposalProject(WorkspaceEO parentWorkspace) throws Exception
    {
        // Uses the first workflow returned for the workspace. getWorkflow asserts the list is
        // non-empty, so get(0) has an element to read.
        return createProposalProject(parentWorkspace, getWorkflow(parentWorkspace).get(0));
    }

    /**
     * Creates a new project in the given workspace and sets the
     * project to the workflow given
     * 
     * @param parentWorkspace
     * @param workflow
     * @return
     * @throws Exception
     */
    public ProjectEO createProposalProject(WorkspaceEO parentWorkspace, WorkflowCppTestRO workflow) throws Exception
    {
        ProjectEO mProject = new ProjectEO();
        
        // Gives the project a random 10-character name and code, the parent workspace, and id -1.
        setProjectEoField(mProject,parentWorkspace, "-1");
        // The status is set before conversion so the request object carries it.
        mProject.setStatus(ProjectStatus.PROPOSAL);     
        List<ProjectEO> myEoProjects = new ArrayList<ProjectEO>();
        myEoProjects.add(mProject);  
    
        SaveProjectRequestTestRO update = new SaveProjectRequestTestRO();
        update.getProjects().setAdded(getROsFromProjects(myEoProjects));
        // The workflow travels with the save request, so the new project is started on it in the
        // same PUT.
        update.setWorkflow(workflow);
        UpdateResponseTestRO response = saveProjectInventory(update);
        // With id -1 the row key reads PROJECT_-1. The response map is looked up under that key to
        // get the id the server stored, and the entity is then reloaded with it.
        return myEntityService.findObject(ProjectEO.class, new Long(response.getProjects().get("PROJECT_-1").getId()));
    }
    
    
    
    
    /**
     * Set the current session to an active non-admin user with edit access 
     * to the given project
     * 
     * @param project
     * @throws Exception
     */
    public void loginAsNonAdminUserWithProjectEditAccess(ProjectEO project) throws Exception
    {
      // The profile helper is built on SESSION_ID and ENTITY_SERVICE rather than the fields set by
      // setSession, so the user and its assignment are created through the base session.
      SecurityProfileHelper secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        PrivilegeSelection selection = new PrivilegeSelection(secHelper);
        // Selects only the EDIT action on project privileges for the profile assigned below.
        selection.selectPrivileges(ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT);
        
        // "CPP" plus 15 random characters makes the user name unique per call, and it is kept in
        // m_userName for later use.
        m_userName = "CPP"+StringGen.generate(15);
        createCPPUser(m_userName);
        
        // The assignment is tied to this one project, so the new user's edit access is scoped to
        // it.
        secHelper.createObjectProfileAssignment(project, m_userName, selection);
        
        // Logging in comes last, after the user and its project assignment exist.
        login(m_userName, "Welcome1");
    }
    
    /**
     * Stops and deletes the workflow instance of the given project
     * @param projectname
     * @throws Exception 
     */
    public void deleteInstance(String projectname) throws Exception
    {
      // getInstance returns -1 when no current instance matches the name, and that value is what
      // gets posted in that case.
      Long id = getInstance(projectname);
        Set<Long> ids = new TreeSet<Long>();
       ids.add(id);
       String uri = buildUriBuilder("/workflowsEditor/stopInstances/").buildUri(); 
        // The same id set is posted to stopInstances first and then to deleteInstances.
        BASE_HTTP.post(uri, ids); 
        
        uri = buildUriBuilder("/workflowsEditor/deleteInstances/").buildUri();
        
        BASE_HTTP.post(uri, ids);
    }
    
    /**
     * Gets the instance id of the current workflow instance of the given project, or -1 if none
     * @param projectName
     * @throws Exception 
     */
    public long getInstance(String projectName) throws Exception
    {
      RestUriBuilder builder = buildUriBuilder("/monitorWorkflows");
      // Only current instances are listed, so an older instance for the same project is not
      // matched.
      builder.addQueryParam("filter", MonitorWorkflowsFilterType.SHOW_CURRENT_ONLY.toString());  
      
      WorkflowResponseWrapperTestRO<List<WorkflowInstanceTestRO>> instances = BASE_HTTP.get(builder.buildUri(), 
                                                                                       new TypeReference<WorkflowResponseWrapperTestRO<List<WorkflowInstanceTestRO>>>()
                                                                                       {
                                                                                        });
        // Starts at -1 so the method returns -1 when nothing matches.
        Long id = -1L;
        for(WorkflowInstanceTestRO instance : instances.getResponse())
        {
            // Instances with no context detail are skipped. The context detail is matched against
            // the project name exactly. If several match, the last one in the list wins.
            if(instance.getContextDetail() != null && instance.getContextDetail().equals(projectName))
            {
                id = instance.getInstanceId();
            }
        }

        return id;
    }
    
    
    public List<WorkflowCppTestRO> getWorkflow(WorkspaceEO ws) throws Exception
    {
      RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
      // The path becomes /cp/projectInventory/{PROJECTWORKFLOW path}/{workspaceId}?meta=false.
      builder.addPathParams(CppPagePath.PROJECTWORKFLOW.toString());
      builder.addPathParams(ws.getWorkspaceId().toString());
      builder.addQueryParam("meta", "false");
      WorkflowResponseTestRO workflows = BASE_HTTP.get(builder.buildUri(), 
                                                                               new TypeReference<WorkflowResponseTestRO>()
                                                                               {
                                                                               });
        // Fails the test when the workspace has no workflows, which lets
        // createRandomProposalProject take index 0 without a bounds check.
        Assert.assertNotEquals("Workflow is empty", 0L,workflows.getData().size());
        return workflows.getData();
    }
        
   
    public List<WorkflowInstanceTestRO> getWorkflowInstance() throws Exception
    {
      // Same query as getInstance, but the whole list of current instances is returned without
      // filtering.
      RestUriBuilder builder = buildUriBuilder("/monitorWorkflows");
      builder.addQueryParam("filter", MonitorWorkflowsFilterType.SHOW_CURRENT_ONLY.toString()); 
      

      return BASE_HTTP.get(builder.buildUri(), 
                                   new TypeReference<WorkflowResponseWrapperTestRO<List<WorkflowInstanceTestRO>>>()
                                   {
                                   }).getResponse();

    }

    public UpdateResponseTestRO saveProjectPage(SaveProjectRequestTestRO my_update, String page) throws Exception
    {
      // Opens a context for the default project rather than one passed in. Otherwise this behaves
      // like the three-argument saveProjectPage.
      Long contextId = ContextUtils.addContextAndOpen(getDefaultProject().getProjectId(), 
              getDefaultProject().getProjectName(), UserProjectPortfolioType.PROJECT, 
              myEntityService, mySessionId);
        
        RestUriBuilder builder = buildUriBuilder("/cp/project");
        builder.addPathParams(page);
        builder.addQueryParam("contextId", contextId.toString());
        UpdateResponseTestRO response =      
                BASE_HTTP.put(builder.buildUri(), my_update, new TypeReference<UpdateResponseTestRO>()
                {
              });
  
        return response;
    }
    
    public List<FieldPair> setProjectEoField(ProjectEO mProject, String projId, String[] dates) throws Exception{
      // Uses the prefixed random name with no workspace field, then appends any non-empty dates
      // before everything is applied to mProject.
      List<FieldPair> projectFields = setProjectEoBasicField(projId);
        setProjectDatesField(projectFields, dates);
    
      setEOField( mProject, projectFields);
      return projectFields;
    }
    
    public List<FieldPair> setProjectEoField(ClientEntityService service, ProjectEO mProject, String projId) throws Exception{
      // Same as the dated overload above, without dates.
      List<FieldPair> projectFields = setProjectEoBasicField(projId);
    
      setEOField(mProject, projectFields);
      return projectFields;
    }
    
    public List<FieldPair> setProjectEoBasicField(String projId) throws Exception{
        // The name is the default prefix plus 10 random characters, and it is used for both name
        // and code.
        String projName = getDefaultPrefix() + StringGen.generate(10);
    
        List<FieldPair> projectFields = new ArrayList<FieldPair>();
        projectFields.add(new FieldPair(ProjectFields.PROJECT_NAME, projName));
        // projId must be a numeric string. Something like "-1" parses, while a non-numeric value
        // throws NumberFormatException.
        projectFields.add(new FieldPair(ProjectFields.PROJECT_ID, new Long(projId)));
        projectFields.add(new FieldPair(ProjectFields.PROJECT_CODE, projName));
      
      return projectFields;
    }
    

    public List<FieldPair> setProjectEoField(ProjectEO mProject, WorkspaceEO parentPrj, String projId, String[] dates) throws Exception{
      // Workspace variant: the fields include the parent workspace, and dates are appended before
      // they are applied.
      List<FieldPair> projectFields = setProjectEoBasicField(parentPrj, projId);
        setProjectDatesField(projectFields, dates);
        
      setEOField(mProject, projectFields);
      return projectFields;
    }
    
    public List<FieldPair> setProjectEoField(ProjectEO mProject, WorkspaceEO parentPrj, String projId) throws Exception{
      // Workspace variant without dates. createProposalProject uses it with id "-1".
      List<FieldPair> projectFields = setProjectEoBasicField(parentPrj, projId);
        
      setEOField(mProject, projectFields);
      return projectFields;
    }
    
    public List<FieldPair> setProjectEoBasicField(WorkspaceEO workspace, String projId) throws Exception{
        // Unlike the overload without a workspace, the name here has no default prefix, just 10
        // random characters.
        String projName = StringGen.generate(10);
    
        List<FieldPair> projectFields = new ArrayList<FieldPair>();
        projectFields.add(new FieldPair(ProjectFields.PROJECT_NAME, projName));
        // Placing the workspace in the field list lets getProjectROFromEO read a non-null parent
        // when it converts this project.
        projectFields.add(new FieldPair(ProjectFields.WORKSPACE, workspace));
        projectFields.add(new FieldPair(ProjectFields.PROJECT_ID, new Long(projId)));
        projectFields.add(new FieldPair(ProjectFields.PROJECT_CODE, projName));
      
      return projectFields;
    }

    
    
    public void setProjectDatesField(List<FieldPair> projectFields, String[] dates) throws Exception
    {
        // dates needs four entries, in the order plan start, plan end, start, finish. Each
        // non-empty entry is parsed with CP_DATE_FORMAT, and empty entries are skipped. For
        // example, {"", "", x, ""} adds only START_DATE.
        if (!dates[0].isEmpty())
        {
            projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE, CP_DATE_FORMAT.parse(dates[0])));
        }
        if (!dates[1].isEmpty())
        {
            projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE, CP_DATE_FORMAT.parse(dates[1])));
        }
        if (!dates[2].isEmpty())
        {
            projectFields.add(new FieldPair(ProjectFields.START_DATE, CP_DATE_FORMAT.parse(dates[2])));
        }
        if (!dates[3].isEmpty())
        {
            projectFields.add(new FieldPair(ProjectFields.FINISH_DATE, CP_DATE_FORMAT.parse(dates[3])));
        }
    }


  public String  createProjectUdfCost(ProjectEO project, 
      String udfCost) throws Exception
  {
    
    // Loads the project flex definitions and asserts a cost column exists. It then creates the
    // cost UDF under that column's name and returns the name, so callers can look the value up in
    // the cost flex map.
    CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
    FlexDefinitionSet projectFlexSet = udfHelper.loadFlexColumns(myEntityService,
      FlexDefinitionSet.FlexDefinitionSetType.PROJECT);
    Assert.assertNotNull(
            "Expecting project flex set {" + projectFlexSet + "}'s cost to be non null, but it wasn't",
            projectFlexSet.getCost());
    String projectCostName = projectFlexSet.getCost().getColumnName();
    CapitalPlanningHelper.createProjectCostUdf(myEntityService, project, projectCostName, udfCost);
    
    return projectCostName;
  }


    
    public LocationEO createLocation() throws Exception
    {
    	// Creates a location in the current workspace with random name and code and fixed
    	// coordinates. It is saved through ENTITY_SERVICE and the created object is returned.
    	LocationEO location = new LocationEO();
    	location.setLocationName("Intg" + StringGen.generate(10));
    	location.setLocationCode("Intg" + StringGen.generate(10));
    	location.setLatitude(10.550);
    	location.setLongitude(2.500);
    	location.setWorkspace(getMyWorkspace());
    	
    	location = ENTITY_SERVICE.createObject(LocationEO.class, location);

    	return location;
    }
    
    public CurrencyEO createCurrency() throws Exception
    {
      // The currency code is 3 random characters. The currency belongs to the current workspace
      // and is flagged as not the system currency.
      CurrencyEO currency = new CurrencyEO();
      currency.setCurrencyCode(StringGen.generate(3));
      currency.setCurrencyName("Intg" + StringGen.generate(6));
      currency.setCurrencySymbol("$");
      currency.setDecimalsToDisplay(DECIMALS_TO_DISPLAY);
      currency.setWorkspace(getMyWorkspace());
      currency.setSystemCurrencyFlag(false); 
              
      // The returned object replaces the local one, so callers receive what the entity service
      // created, including its primary key.
      currency = ENTITY_SERVICE.createObject(CurrencyEO.class, currency);
      
      ENTITY_SERVICE.findObject(CurrencyEO.class, currency.getPrimaryKey());

      return currency;
    }
    
    public ExchangeRateEO createExchangeRate(CurrencyEO currency) throws Exception
    {
        ExchangeRateEO rate = new ExchangeRateEO();
        // Uses a fixed base rate of 3.14, effective from the moment of creation, attached to the
        // given currency.
        rate.setBaseExchangeRate(new BigDecimal("3.14"));
        rate.setEffectiveStartDate(new DateTime());
        rate.setCurrency(currency);
                
        rate = ENTITY_SERVICE.createObject(ExchangeRateEO.class, rate);
        
        return rate;
        
    }
    
    public CurrencyEO createCurrencyWithRate() throws Exception
    {
        // The currency is created first because the exchange rate must reference an existing
        // currency.
        CurrencyEO currency = createCurrency();
        
        createExchangeRate(currency);
        
        return currency;
    }
    
    public CurrencyTestRO convertCurrencyEOToRO(CurrencyEO currency)
    {
    	CurrencyTestRO currencyRo = new CurrencyTestRO();

    	// Only id, code, name and symbol are copied. The id is sent as a string, so the currency
    	// id must be non-null.
    	currencyRo.setId(currency.getCurrencyId().toString());
    	currencyRo.setCurrencyCode(currency.getCurrencyCode());
    	currencyRo.setCurrencyName(currency.getCurrencyName());
    	currencyRo.setCurrencySymbol(currency.getCurrencySymbol());

    	return currencyRo;
    }
}
