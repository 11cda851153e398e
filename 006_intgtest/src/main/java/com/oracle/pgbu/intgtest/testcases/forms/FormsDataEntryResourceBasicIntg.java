/*
 * Integration tests that push project, capital plan, capital portfolio, capital plan project and
 * project location changes through the form data update endpoint, then read each entity back to
 * confirm the change was stored. Each test builds an empty FormUpdateRO through the helper, puts
 * one entity into its added or modified list, and posts it with the shared session. The response
 * is a map keyed by entity type, whose inner map is looked up by the submitted id to get the
 * stored id. Planning is enabled on the default workspace once before any test runs. A fresh
 * location dictionary helper is built before each test.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsBasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The class is tagged with both the forms integration category and the forms basic category, so
 * suites filtering on either one include it.
 */
@Category({FormsIntgTestsCategory.class, FormsBasicTestsCategory.class })
@BeforeClassConverted
public class FormsDataEntryResourceBasicIntg extends BaseRestTestCase {
	
	//Helpers
	private static final TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATIONS_REF = new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>(){};	
	// Rebuilt by setup before every test; only testUpdateLocation uses it.
	LocationDictionaryIntgResource<LocationsTestRO> m_dataHelper;
	
    // Runs once for the whole class, before any test creates projects or capital plans in the
    // default workspace.
    @BeforeClass
    public static void beforeClass() throws Exception {
      	WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
    }
    
	@Before
	public void setup() throws Exception{
		// Binds the helper to the LOCATIONS dictionary of the default workspace; LOCATIONS_REF
		// gives the wrapped list type that location responses are read into.
		m_dataHelper =  new LocationDictionaryIntgResource<LocationsTestRO>(DictionaryType.LOCATIONS, m_defaultWorkspace, LOCATIONS_REF) {};
	}
    
    /**
     * Add a new project via Form Data Load Endpoint.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCreateProject() throws Exception{
    	// The new project is sent with id -1, and the result map is later looked up by that same
    	// -1 to find the id the server stored it under.
    	Long tempId = -1L;
    	// The project is only prepared here, not persisted; the form update is what creates it.
    	ProjectRO newProject = ProjectResourceIntgHelper.prepareProject(getDefaultWorkspace().getWorkspaceId(), "FDE_New");
    	newProject.setProjectId(tempId);
        List<ProjectRO> newProjList = new ArrayList<ProjectRO>();
        newProjList.add(newProject);
        
        FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
        // The project goes into the added list, unlike the other tests, which use the modified
        // list.
        formUpdate.getProjects().setAdded(newProjList);
        
        //Returns results of the data load
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);
        
        //Validate the results
        Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
        // Requires a PROJECT entry holding exactly one pair. If the PROJECT key is absent, get
        // returns null and the size call throws, so the test errors instead of failing the
        // assertion.
        Assert.assertEquals("Assert only one project is listed", 1L, loadedUpdateMap.get(DataContextEntityType.PROJECT).size());
        
        // Example: the map {PROJECT: {-1: 5012}} yields 5012, which is then fetched over REST.
        Long projId = loadedUpdateMap.get(DataContextEntityType.PROJECT).get(tempId);
        ProjectRO loadedProject = ProjectResourceIntgHelper.getProject(SESSION_ID, projId);
        
        Assert.assertNotNull("Assert the loaded project is not null", loadedProject);
        Assert.assertEquals("Assert the loaded project's name is correct", newProject.getProjectName(), loadedProject.getProjectName());
    }
    
    /**
     * Update a project via Form Data Load Endpoint
     */
    @UnitTestConvertable(false)
    @Test
    public void testUpdateProject() throws Exception{
    	// createProject already stores the project; only the description change that follows is
    	// new.
    	ProjectRO existingProject = ProjectResourceIntgHelper.createProject(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());
    	// Changed only on the local copy, so the assertion below can pass only if the form update
    	// wrote it.
    	existingProject.setDescription("Form Data Update - Updated Description");
        List<ProjectRO> updateProjList = new ArrayList<ProjectRO>();
        updateProjList.add(existingProject);
        
        FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
        formUpdate.getProjects().setModified(updateProjList);
        
        //Returns results of the data load
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);
        
        Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
        Assert.assertEquals("Assert only one project is listed", 1L, loadedUpdateMap.get(DataContextEntityType.PROJECT).size());
        
        // For an existing record, the result map is keyed by the record's own id rather than by a
        // temporary one.
        Long projId = loadedUpdateMap.get(DataContextEntityType.PROJECT).get(existingProject.getProjectId());
        ProjectRO loadedProject = ProjectResourceIntgHelper.getProject(SESSION_ID, projId);
        
        Assert.assertNotNull("Assert the loaded project is not null", loadedProject);
        Assert.assertEquals("Assert the loaded project's description is correct", existingProject.getDescription(), loadedProject.getDescription());
    }
    
    /**
     * Update a Capital Plan via Form Data Load Endpoint
     */
    @UnitTestConvertable(false)
    @Test
    public void testUpdateCapitalPlan() throws Exception{
    	// The plan is stored first, so the form update below is a modification, not an insert.
    	CapitalPlanRO existingCapitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());
    	
    	existingCapitalPlan.setDescription("Form Data Update - Updated Description");
        List<CapitalPlanRO> updateCpList = new ArrayList<CapitalPlanRO>();
        updateCpList.add(existingCapitalPlan);
        
        FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
        formUpdate.getCapitalPlans().setModified(updateCpList);
        
        //Returns results of the data load
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);
        
        Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
        // The CAPITALPLAN entry must hold exactly one pair, in the same way as the project checks.
        Assert.assertEquals("Assert only one capital plan is listed", 1L, loadedUpdateMap.get(DataContextEntityType.CAPITALPLAN).size());
        
        Long cpId = loadedUpdateMap.get(DataContextEntityType.CAPITALPLAN).get(existingCapitalPlan.getCapitalPlanId());
        CapitalPlanRO loadedCapitalPlan = CapitalPlanResourceIntgHelper.getCapitalPlan(SESSION_ID, cpId);
        
        Assert.assertNotNull("Assert the loaded capital plan is not null", loadedCapitalPlan);
        Assert.assertEquals("Assert the loaded capital plan's description is correct", existingCapitalPlan.getDescription(), loadedCapitalPlan.getDescription());
    }
    
    /**
     * Update a Capital Portfolio via Form Data Load Endpoint
     */
    @UnitTestConvertable(false)
    @Test
    public void testUpdateCapitalPortfolio() throws Exception{
    	CapitalPlanRO existingCapitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());
    	
    	// Takes the portfolio object carried on the created plan; its description is edited
    	// locally before it is posted.
    	CapitalPortfolioRO existingCapitalPortfolio = existingCapitalPlan.getPortfolio();
    	existingCapitalPortfolio.setDescription("New Capital Portfolio Description");
        List<CapitalPortfolioRO> updateCapPortfolioList = new ArrayList<CapitalPortfolioRO>();
        updateCapPortfolioList.add(existingCapitalPortfolio);
        
        FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
        formUpdate.getCapitalPortfolios().setModified(updateCapPortfolioList);
        
        //Returns results of the data load
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);
        
        //Validate the results
        Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
        Assert.assertEquals("Assert only one capital portfolio is listed", 1L, loadedUpdateMap.get(DataContextEntityType.CAPITAL_PORTFOLIO).size());
        
        // The portfolio is read back through its plan, looked up by the plan's id, and not through
        // the id in the result map.
        CapitalPlanRO loadedCapitalPlan = CapitalPlanResourceIntgHelper.getCapitalPlan(SESSION_ID, existingCapitalPlan.getCapitalPlanId());
        CapitalPortfolioRO loadedCapitalPortfolio = loadedCapitalPlan.getPortfolio();
        
        Assert.assertNotNull("Assert the loaded capital portfolio is not null", loadedCapitalPortfolio);
        // Matching ids confirm that the portfolio reloaded through the plan is the same one that
        // was posted.
        Assert.assertEquals("Assert the loaded capital portfolio's id is correct", existingCapitalPortfolio.getCapitalPortfolioId(), loadedCapitalPortfolio.getCapitalPortfolioId());
        Assert.assertEquals("Assert the loaded capital portfolio's description is correct", existingCapitalPortfolio.getDescription(), loadedCapitalPortfolio.getDescription());
    }
    
    /**
     * Update a Capital Plan Project via Form Data Load Endpoint
     */
    @UnitTestConvertable(false)
    @Test
    public void testUpdateCapitalPlanProject() throws Exception{
    	CapitalPlanRO existingCapitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());
    	ProjectRO existingProject = ProjectResourceIntgHelper.createProject(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());
    	
    	// The capital plan project link is written straight through ENTITY_SERVICE with state
    	// SELECTED, and not over REST.
    	CapitalPlanProject cpProject = CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, existingCapitalPlan.getCapitalPlanId(), existingProject.getProjectId(),  CapitalPlanProjectState.SELECTED);
    	
    	// Reloaded over REST to get the RO form that the form update endpoint accepts.
    	CapitalPlanProjectRO existingCapitalPlanProject = CapitalPlanResourceIntgHelper.getCapitalPlanProject(SESSION_ID, cpProject.getCapitalPlanProjectId());
    	
    	Assert.assertNotNull("Assert the Capital Plan Project has been loaded", existingCapitalPlanProject);
    	
        List<CapitalPlanProjectRO> updateCapPlanProjectsList = new ArrayList<CapitalPlanProjectRO>();
        updateCapPlanProjectsList.add(existingCapitalPlanProject);
        
        FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
        // Posted without changes, so this test checks that a modify round trip keeps the review
        // status as it was.
        formUpdate.getCapitalPlanProjects().setModified(updateCapPlanProjectsList);
        
        //Returns results of the data load
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);
        
        Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
        Assert.assertEquals("Assert only one capital plan project is listed", 1L, loadedUpdateMap.get(DataContextEntityType.CAPITALPLAN_PROJECT).size());
        
        Long capPlanProjId = loadedUpdateMap.get(DataContextEntityType.CAPITALPLAN_PROJECT).get(existingCapitalPlanProject.getCapitalPlanProjectId());
        CapitalPlanProjectRO loadedCapitalPlanProject = CapitalPlanResourceIntgHelper.getCapitalPlanProject(SESSION_ID, capPlanProjId);
        
        Assert.assertNotNull("Assert the loaded capital plan project is not null", loadedCapitalPlanProject);
        // The not-null check comes first, so a null review status fails here and not in the
        // equality below, where null equals null.
        Assert.assertNotNull("Assert the loaded capital plan project's review status is not null", loadedCapitalPlanProject.getReviewStatus());
        Assert.assertEquals("Assert the loaded capital plan project's review status is correct", existingCapitalPlanProject.getReviewStatus(), loadedCapitalPlanProject.getReviewStatus());
    }
    
    /**
     * Update a project's location via Form Data Load Endpoint
     */
    @UnitTestConvertable(false)
    @Test
    public void testUpdateLocation() throws Exception{
    	// Two random six-character names are used; loc1 is later fetched back by its unique name.
    	String locName1 = StringGen.generate(6);
    	String locName2 = StringGen.generate(6);
    	// Both locations share the same coordinates; only the name tells them apart.
    	LocationsTestRO loc1 = new LocationsTestRO(locName1, "32.45522", "-99.73851");
    	LocationsTestRO loc2 = new LocationsTestRO(locName2, "32.45522", "-99.73851");
    	
    	// createItems stages both locations, and save then stores them. The getItem lookup that
    	// follows depends on this order.
    	m_dataHelper.createItems(new LocationsTestRO[]{loc1, loc2});
    	m_dataHelper.save();
    	
    	//Get updated objs from db
    	loc1 = m_dataHelper.getItem(loc1.getUniqueName());
    	
    	ProjectRO existingProject = ProjectResourceIntgHelper.createProject(SESSION_ID, "FDE_Exist", getDefaultWorkspace().getWorkspaceId());
    	// The project is loaded as an entity so that its location fields can be set directly,
    	// bypassing the form endpoint.
    	ProjectEO projEOFromRO = ENTITY_SERVICE.findObject(ProjectEO.class, existingProject.getPrimaryKey());
    	
    	//Update local obj
    	projEOFromRO.setLocationName(loc1.getLocationName());
    	// The location RO holds coordinates as strings; Double.valueOf turns "32.45522" into
    	// 32.45522 and throws NumberFormatException on any non-numeric text.
    	projEOFromRO.setLatitude(Double.valueOf(loc1.getLatitude()));
    	projEOFromRO.setLongitude(Double.valueOf(loc1.getLongitude()));
    	
    	//Send updates back to db
    	ENTITY_SERVICE.updateObject(ProjectEO.class, projEOFromRO);

    	//Reload the project
    	existingProject = ProjectResourceIntgHelper.getProject(SESSION_ID, existingProject.getProjectId());
    	
        // The project was reloaded over REST, so the RO posted here already carries the location
        // written through the entity service.
        List<ProjectRO> updateProjList = new ArrayList<ProjectRO>();
        updateProjList.add(existingProject);
        
        FormUpdateRO formUpdate = FormDataEntryResourceIntgHelper.prepareFormUpdateRO();
        formUpdate.getProjects().setModified(updateProjList);
        
        Map<DataContextEntityType, Map<Long, Long>> loadedUpdateMap = FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, formUpdate);
        
        Assert.assertNotNull("Assert the loaded result map is not null", loadedUpdateMap);
        // The PROJECT entry must hold exactly one pair, as in the other project tests.
        Assert.assertEquals("Assert only one project is listed", 1L, loadedUpdateMap.get(DataContextEntityType.PROJECT).size());
        
        Long projId = loadedUpdateMap.get(DataContextEntityType.PROJECT).get(existingProject.getProjectId());
        ProjectRO loadedROProject = ProjectResourceIntgHelper.getProject(SESSION_ID, projId);
        
        Assert.assertNotNull("Assert the loaded project is not null", loadedROProject);
        
        // The location name is compared on the entity read through ENTITY_SERVICE, the same layer
        // that set it, with the value set before the update.
        ProjectEO loadedEOProject = ENTITY_SERVICE.findObject(ProjectEO.class, loadedROProject.getPrimaryKey());
        Assert.assertEquals("Assert the loaded project's location is correct", projEOFromRO.getLocationName(), loadedEOProject.getLocationName());
    }
}
