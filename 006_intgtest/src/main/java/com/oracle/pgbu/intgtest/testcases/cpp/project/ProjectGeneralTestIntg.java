/*
 * Integration tests for the project "general" REST resource at /cp/project/general. Each test
 * opens a project context with addContextAndOpen and sends the returned context id as the
 * contextId query parameter. The load tests write data through ENTITY_SERVICE and then read it
 * back over HTTP GET. The update tests send a ProjectGeneralTestRO with HTTP PUT and then reload
 * the ProjectEO to confirm the stored values. Every test changes or reads the shared default
 * project and workspaces inherited from ProjectBase, and one test also reassigns the shared
 * BASE_HTTP field.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LocationTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectGeneralResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectGeneralTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ProjectGeneralTestIntg extends ProjectBase {
    @Override
    @Before
    public void setup() throws Exception {
        // The base setup runs first because the next line reads the default project through
        // inherited accessors.
        super.setup();
        // The context id returned here is discarded; each test opens its own context and uses that
        // id in its requests.
        addContextAndOpen (getDefaultProject().getProjectId(), getDefaultProject().getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

    }

    @Category (Acceptance.class)
    @Test
    @UnitTestConvertable (false)
    public void loadProjectGeneralTest() throws Exception {
        // The test sets every general field on the default project, saves it, then checks that the
        // GET response returns the same values.
        ApplicationUserEO user = getIntgUser ();
        LocationEO location = createLocation();
        CurrencyEO currency = createCurrencyWithRate();
        String description = getDefaultPrefix() + StringGen.generate(10);
        // Plan dates are parsed with the shared CP_DATE_FORMAT, so the assertions compare them
        // against the same parsed Date values.
        getDefaultProject().setPlanStartDate(CP_DATE_FORMAT.parse("01/01/2013 09:00"));
        getDefaultProject().setPlanEndDate(CP_DATE_FORMAT.parse("03/01/2013 17:00"));
        getDefaultProject().setStatus (ProjectStatus.ACTIVE);
        getDefaultProject().setDescription (description);
        getDefaultProject ().setOwner(user);
        getDefaultProject ().setLongitude(location.getLongitude());
        getDefaultProject ().setLatitude(location.getLatitude());
        getDefaultProject ().setProjectCurrency (currency);
        getDefaultProject ().setPegRate (new BigDecimal ("3.14"));
        // Data date and must-finish date go through CalendarUtil.toDateTime, while plan dates stay
        // as parsed Dates; each assertion compares the project's own getter with the matching
        // response field.
        getDefaultProject ().setDataDate (CalendarUtil.toDateTime(CP_DATE_FORMAT.parse("01/31/2013 09:00")));
        getDefaultProject ().setMustFinishByDate (CalendarUtil.toDateTime(CP_DATE_FORMAT.parse("03/01/2013 09:00")));
        // The project is saved before the context is opened, so the GET below reads the updated
        // row.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        // This context is keyed by getPrimaryKey and getName, not the getProjectId and
        // getProjectName pair used in setup.
        String contextId = addContextAndOpen (getDefaultProject().getPrimaryKey (), getDefaultProject().getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        
        RestUriBuilder builder = buildUriBuilder ("/cp/project");
        builder.addQueryParam("contextId", contextId);
        builder.addPathParams(new String[]{"general"});
        // The anonymous TypeReference subclass keeps the generic
        // ResponseTestRO<ProjectGeneralTestRO> type, so Jackson can deserialize the nested data.
        ResponseTestRO <ProjectGeneralTestRO> response = HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<ResponseTestRO<ProjectGeneralTestRO>>() {});
        ProjectGeneralTestRO myProject = response.getData ();
        Assert.assertEquals("Failed to Verify Project Name :", getDefaultProject ().getProjectName(), myProject.getName ());
        Assert.assertEquals("Failed to Verify Project Code :", getDefaultProject ().getProjectCode(), myProject.getCode ());
        // Both ids are turned into strings, so the check does not depend on the two sides having
        // the same boxed numeric type.
        Assert.assertEquals("Failed to Verify Parent project id :", getMyWorkspace().getWorkspaceId ().toString (), myProject.getParentId ().toString ());
        Assert.assertEquals("Failed to Verify Parent project name :", getMyWorkspace().getWorkspaceName (), myProject.getParentName ());
        Assert.assertEquals("Failed to Verify Owner :", user.getName(), myProject.getOwner ().getName ());
        Assert.assertEquals("Failed to Verify Longitude :", getDefaultProject ().getLongitude(), myProject.getLongitude ());
        Assert.assertEquals("Failed to Verify Latitude :", getDefaultProject ().getLatitude(), myProject.getLatitude ());
        // The response currency id is wrapped with Long.valueOf because assertEquals on objects
        // would fail if it compared a Long with a different numeric type.
        Assert.assertEquals("Failed to Verify Currency :", currency.getCurrencyId (), Long.valueOf (myProject.getCurrency ().getId ()));
        Assert.assertEquals("Failed to Verify Plan Start Date :", getDefaultProject ().getPlanStartDate(), myProject.getPlanStart ());
        Assert.assertEquals("Failed to Verify Plan End Date :", getDefaultProject ().getPlanEndDate(), myProject.getPlanFinish ());
        Assert.assertEquals("Failed to Verify Plan Status :", getDefaultProject ().getStatus (), myProject.getStatus ());
        Assert.assertEquals("Failed to Verify Plan Description :", getDefaultProject ().getDescription(), myProject.getDescription ());
        Assert.assertEquals("Failed to Verify Data Date :", getDefaultProject().getDataDate (), myProject.getDataDate ());
        Assert.assertEquals("Failed to Verify Must Finish By Date :", getDefaultProject().getMustFinishByDate(), myProject.getMustFinishBy());

    }
    
    @Test
    @UnitTestConvertable (false)
    public void loadLocations() throws Exception {
        // A location is created and moved into the other workspace. The test then expects a
        // project in that workspace to list it in its location metadata.
        LocationEO location2 = createLocation();
        location2.setWorkspace(getOtherWorkspace());
        ENTITY_SERVICE.updateObject(LocationEO.class, location2);

        // The project is created in the same workspace as location2, so its context is the one
        // whose locations are checked.
        ProjectEO project = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getOtherWorkspace());
        String contextId = addContextAndOpen(project.getPrimaryKey(), project.getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        RestUriBuilder builder = buildUriBuilder ("/cp/project");
        // The shared BASE_HTTP field is reassigned with the new context id, so that context stays
        // on it after this test.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.parseLong(contextId));
        builder.addPathParams(new String[]{"general"});
        // Here the builder returned by addQueryParam is kept, while the other tests ignore it.
        builder = builder.addQueryParam("contextId", contextId);
        // ProjectGeneralResponseTestRO is used instead of ResponseTestRO because the locations
        // come from its meta section, not from its data.
        ProjectGeneralResponseTestRO<ProjectGeneralTestRO> response = BASE_HTTP.get(builder.buildUri(), new TypeReference<ProjectGeneralResponseTestRO<ProjectGeneralTestRO>> () {});
        List<LocationTestRO> locations = response.getMeta().getLocations();
        Assert.assertNotNull("Locations meta data returned null", locations);
        // A non-empty list alone is not enough; the loop below must also find location2 by name.
        Assert.assertTrue("Expected size of locations list is not correct", locations.size() > 0);
        // The loop does not stop early. Any matching name sets the flag, so duplicate names or
        // extra locations still pass.
        boolean foundFlag = false;
        for (LocationTestRO location: locations) {
            if (location.getName().equals(location2.getName())) {
                foundFlag = true;
            }
        }
        Assert.assertTrue("Could not find expected location name", foundFlag);
    }
    



    @Category (Acceptance.class)
    @Test
    @UnitTestConvertable (false)
    public  void updateProjectGeneralTest() throws Exception {


        // The test sends fresh random values with PUT and then reads the ProjectEO straight from
        // ENTITY_SERVICE to confirm they were stored.
        String contextId = addContextAndOpen (getDefaultProject().getPrimaryKey(), getDefaultProject().getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

        WorkspaceHelper.createWorkspace (ENTITY_SERVICE, StringGen.generate(10));

        String description = StringGen.generate(10);
        String name = StringGen.generate(10);
        String code = StringGen.generate(10);
        String planStart = "05/01/2013 09:00";
        String planFinish = "10/01/2013 17:00";
        ApplicationUserEO user = createCPPSuperUser(StringGen.generate(10));
        LocationEO location = createLocation();
        CurrencyEO currency = createCurrencyWithRate();

        ProjectGeneralTestRO projRo = new ProjectGeneralTestRO();
        
        projRo.setDescription(description);
        projRo.setName(name);
        projRo.setCode (code);
        projRo.setPlanStart (CP_DATE_FORMAT.parse(planStart));
        projRo.setPlanFinish (CP_DATE_FORMAT.parse(planFinish));
        // The parent stays the default project's current workspace, so this update does not move
        // the project.
        projRo.setParentId (getDefaultProject ().getWorkspace().getWorkspaceId());
        projRo.setStatus (ProjectStatus.COMPLETE);
        // The existing data date is sent back unchanged alongside the edited fields.
        projRo.setDataDate(getDefaultProject().getDataDate());
        OwnerTestRO owner = new OwnerTestRO();
        // The owner is identified only by the new super user's primary key. The assertion later
        // compares by name.
        owner.setId(user.getPrimaryKey()); 
        projRo.setOwner(owner);
        projRo.setLongitude(location.getLongitude());
        projRo.setLatitude(location.getLatitude());
        projRo.setCurrency(convertCurrencyEOToRO(currency));
        // The peg rate is sent but not asserted; only name, code, owner, coordinates, plan dates
        // and description are checked afterwards.
        projRo.setPegRate(new BigDecimal ("3.14"));
        RestUriBuilder builder = buildUriBuilder ("/cp/project");
        builder.addQueryParam("contextId", contextId);
        builder.addPathParams(new String[]{"general"});
        // The PUT response body is ignored; the result is checked through the entity service
        // instead.
        HttpUtils.put(builder.buildUri(),SESSION_ID,projRo, new TypeReference<ResponseTestRO <ProjectGeneralTestRO>>() {});
        // The project is reloaded by getProjectId, so the assertions see the values as stored and
        // not the test's cached default project.
        ProjectEO myProject = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject ().getProjectId ());
        Assert.assertEquals("Failed to Verify Project Name :", name, myProject.getName ());
        Assert.assertEquals("Failed to Verify Project Code :", code, myProject.getProjectCode ());
        Assert.assertEquals("Failed to Verify Owner :", user.getName(), myProject.getOwner ().getName ());
        Assert.assertEquals("Failed to Verify Longitude :", location.getLongitude(), myProject.getLongitude ());
        Assert.assertEquals("Failed to Verify Latitude :", location.getLatitude(), myProject.getLatitude ());
        Assert.assertEquals("Failed to Verify Plan start :", CP_DATE_FORMAT.parse(planStart), myProject.getPlanStartDate ());
        Assert.assertEquals("Failed to Verify Plan finish :", CP_DATE_FORMAT.parse(planFinish), myProject.getPlanEndDate ());
        Assert.assertEquals("Failed to Verify Description:", description, myProject.getDescription ());

    }
    
    @Test
    @UnitTestConvertable (false)
    public void  updateProjectRestrictedEpsTest() throws Exception {

        // This test repeats the update as a user who holds only object-level privileges on the
        // default project, instead of a CPP super user.
        String username = "CPP" + StringGen.generate(10);
        createCPPUser(username);
        // The profile helper is bound to the current session, ENTITY_SERVICE and the default
        // workspace. It is cleaned up at the end of the test.
        SecurityProfileHelper secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, getDefaultWorkspace());
        PrivilegeSelection selection = new PrivilegeSelection(secProfHelper);
        // Edit rights on projects and on currencies are both selected, because the PUT below
        // changes general fields and the currency.
        selection.selectPrivileges (ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT);
        selection.selectPrivileges (ProjectPrivilegeView.EDIT_CURRENCIES, PrivilegeActions.EDIT);
        // The privileges are assigned to the new user on the default project only, not on its
        // workspace.
        secProfHelper.createObjectProfileAssignment (getDefaultProject (), username, selection);

        // The super user is created before the login and serves only as the new owner in the
        // request.
        ApplicationUserEO user = createCPPSuperUser(StringGen.generate(10));

        // The login comes before the context is opened and before the PUT, so both follow the
        // switch to the restricted user.
        login (username, "Welcome1");

        String contextId = addContextAndOpen(getDefaultProject().getPrimaryKey (), getDefaultProject().getName (), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);

        String description = StringGen.generate(10);
        String name = StringGen.generate(10);
        String code = StringGen.generate(10);
        LocationEO location = createLocation();
        CurrencyEO currency = createCurrencyWithRate();
        ProjectGeneralTestRO projRo = new ProjectGeneralTestRO();

        projRo.setDescription(description);
        projRo.setName(name);
        projRo.setCode (code);
        // Plan dates and data date are copied from the default project. Unlike the unrestricted
        // test, no parentId is set.
        projRo.setPlanStart (getDefaultProject().getPlanStartDate());
        projRo.setPlanFinish (getDefaultProject().getPlanEndDate());
        projRo.setStatus (ProjectStatus.COMPLETE);
        projRo.setDataDate(getDefaultProject().getDataDate());
        OwnerTestRO owner = new OwnerTestRO();
        owner.setId(user.getPrimaryKey());
        projRo.setOwner(owner);
        projRo.setLongitude(location.getLongitude());
        projRo.setLatitude(location.getLatitude());
        projRo.setCurrency(convertCurrencyEOToRO(currency));
        projRo.setPegRate(new BigDecimal ("3.14"));
        RestUriBuilder builder = buildUriBuilder ("/cp/project");
        builder.addQueryParam("contextId", contextId);
        builder.addPathParams(new String[]{"general"});
        // As in the unrestricted test, success is judged by the stored entity, not by the PUT
        // response.
        HttpUtils.put(builder.buildUri(),SESSION_ID,projRo, new TypeReference<ResponseTestRO <ProjectGeneralTestRO>>() {});
        ProjectEO myProject = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject ().getProjectId ());
        Assert.assertEquals("Failed to Verify Project Name :", name, myProject.getName ());
        Assert.assertEquals("Failed to Verify Project Code :", code, myProject.getProjectCode ());
        Assert.assertEquals("Failed to Verify Owner :", user.getName(), myProject.getOwner ().getName ());
        Assert.assertEquals("Failed to Verify Longitude :", location.getLongitude(), myProject.getLongitude ());
        Assert.assertEquals("Failed to Verify Latitude :", location.getLatitude(), myProject.getLatitude ());
        Assert.assertEquals("Failed to Verify Description:", description, myProject.getDescription ());

        // Logout and profile cleanup come after the assertions, so they run only when every
        // assertion passes.
        logout(username);
        secProfHelper.cleanUp ();
    }
}
