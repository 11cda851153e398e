/*
 * Integration tests for the project inventory's group-by and filter views, driven over REST in the
 * user's own workspace. Each test saves a view JSON with a PUT to /cp/projectInventory/view,
 * changes project data through ENTITY_SERVICE, then loads the grouped rows and checks their names
 * as a set and the row type of the first row. Most tests then load the projects for one group
 * value and expect exactly one match. The view must be saved before the load it governs, and
 * cleanView deletes it after every test so one test's grouping or filter does not carry into the
 * next.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.ProjectGroupBy;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.GroupByProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.GroupRowTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.LoadResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.GroupType;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.RowType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Each test builds its own users, projects, locations or code values, and relies on the default
 * project and the workspaces that the base class provides.
 */
@BeforeClassCapable(false)
public class ProjectGroupByTestIntg extends ProjectBase {

    /**
     * Runs the base setup first, then opens a context on the user's own workspace for the requests
     * that follow.
     */
    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
    }

    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void verifyGroupbyProjectCodeTest() throws Exception {
        // Borrows another test class's object creation to get code types and their values;
        // getCategoryValue returns one list of values per category.
        CodeValueProjectTestIntg codebase = new CodeValueProjectTestIntg();
        codebase.createObjects(ENTITY_SERVICE);

        List<CodeValue> myProjCodeValue = new ArrayList<>();
        // Takes only the first value of each category, so every code type ends up with one value
        // on the default project; an empty inner list would throw IndexOutOfBoundsException here.
        for (List<CodeValue> myValuelist : codebase.getCategoryValue()) {
            myProjCodeValue.add(myValuelist.get(0));
        }

        CapitalPlanningHelper.addCodeValueProjects(ENTITY_SERVICE, getDefaultProject(),myProjCodeValue);

        // Groups by the code type of the first chosen value.
        changeGroupByViewDataProjectCode(myProjCodeValue.get(0).getCodeType().getCodeTypeId().toString());
        LoadResponseTestRO response = loadGroupbyProject().getData();
        List<GroupRowTestRO> codes = response.getGroups();
        Assert.assertNotNull("Verify the loaded list of Code type isn't null", codes);
        // Two groups are expected: the one value assigned to the default project and the bucket
        // for projects without a value, whose name is checked literally below.
        Assert.assertEquals("Verify number of codes type load", 2, codes.size());

        Set<String> expected = Sets.newHashSet( codebase.getCategoryValue().get(0).get(0).getName(),
                                                "No Project Code Value");

        Set<String> actual = buildActual(codes);
        Assert.assertTrue("Expected group names don't exist", actual.containsAll(expected));
        Assert.assertEquals("Group Type", RowType.PROJECTCODE, codes.get(0).getRowType());

        // Asks for the projects that hold the first category's first value; only the default
        // project was given it, so exactly one comes back.
        List<GroupByProjectTestRO> projects = loadGroupbyCodeValueProject(getMyWorkspace().getWorkspaceId().toString(),
                codebase.getCategoryType().get(0).getCodeTypeId().toString(),
                codebase.getCategoryValue().get(0).get(0).getPrimaryKey().toString());

        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", getDefaultProject().getProjectId().toString(),projects.get(0).getId());
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyGroupbyRiskLevelTest() throws Exception {
        changeGroupByViewData(GroupType.RISKLEVEL);
        getDefaultProject().setRiskLevel(ProjectRiskLevel.HIGH);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        LoadResponseTestRO response = loadGroupbyProject().getData();
        List<GroupRowTestRO> risks = response.getGroups();
        Assert.assertNotNull("Verify the loaded list of Risk values isn't null", risks);
        // Six rows plus containsAll on six names means the group names are exactly these labels:
        // five risk levels and the no-risk group.
        Assert.assertEquals("Verify number of risk level load", 6, risks.size());
        // Expected names are the English labels, so the assertion compares localized text, not
        // enum constants.
        Localizer lz = LocalizerFactory.getLocalizer(Locale.ENGLISH);
        Set<String> expected = Sets.newHashSet(
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_VERY_LOW_RISK_LEVEL),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_LOW_RISK_LEVEL),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_MEDIUM_RISK_LEVEL),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_HIGH_RISK_LEVEL),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_VERY_HIGH_RISK_LEVEL),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_NO_RISK_LEVEL));
        Set<String> actual = buildActual(risks);
        Assert.assertTrue("Expected group names don't exist", actual.containsAll(expected));
        Assert.assertEquals("Group Type", RowType.RISKLEVEL, risks.get(0).getRowType());

        // The group key is the enum's toString form; the default project is the only one set to
        // HIGH, hence a single result.
        List<GroupByProjectTestRO> projects = loadGroupbyValueProject(getMyWorkspace().getWorkspaceId().toString(),
                ProjectGroupBy.RISKLEVEL, ProjectRiskLevel.HIGH.toString());
        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", getDefaultProject().getProjectId().toString(),projects.get(0).getId());
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyGroupbyAddedByTest() throws Exception {
        changeGroupByViewData(GroupType.ADDEDBY);
        ApplicationUserEO user1 = getIntgUser();
        // A second user with a random 10-character name becomes the creator of a new project, so a
        // group for that user must appear alongside the integration user's.
        ApplicationUserEO user2 = createCPPUser(StringGen.generate(10));
        ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(),
                getDefaultPrefix() + StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        project.setCreateUser(user2.getName());
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        LoadResponseTestRO response = loadGroupbyProject().getData();
        List<GroupRowTestRO> addedby = response.getGroups();
        Assert.assertNotNull("Verify the loaded list of Risk values isn't null", addedby);
        Set<String> expected = Sets.newHashSet(
                user1.getName(),
                user2.getName());
        Set<String> actual = buildActual(addedby);
        Assert.assertTrue("Expected group names don't exist", actual.containsAll(expected));
        Assert.assertEquals("Group Type", RowType.ADDEDBY, addedby.get(0).getRowType());

        // Filtering by the new user's name matches only the project created above.
        List<GroupByProjectTestRO> projects = loadGroupbyValueProject(getMyWorkspace().getWorkspaceId().toString(),
                ProjectGroupBy.ADDEDBY, user2.getName());
        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", project.getProjectId().toString(),projects.get(0).getId());
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyGroupbyOwnerTest() throws Exception {
        // Groups are listed by user name, but the project lookup below keys the owner group by
        // user id.
        changeGroupByViewData(GroupType.OWNER);
        ApplicationUserEO user1 = getIntgUser();
        getDefaultProject().setOwner(user1);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        LoadResponseTestRO response = loadGroupbyProject().getData();
        List<GroupRowTestRO> owners = response.getGroups();
        Assert.assertNotNull("Verify the loaded list of Owner values isn't null", owners);
        Set<String> expected = Sets.newHashSet(user1.getName());
        Set<String> actual = buildActual(owners);
        Assert.assertTrue("Expected group names don't exist", actual.containsAll(expected));
        Assert.assertEquals("Group Type", RowType.OWNER, owners.get(0).getRowType());

        List<GroupByProjectTestRO> projects = loadGroupbyValueProject(getMyWorkspace().getWorkspaceId().toString(),
                ProjectGroupBy.OWNER, user1.getUserId().toString());
        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", getDefaultProject().getProjectId().toString(),projects.get(0).getId());
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyGroupbyStatusTest() throws Exception {
        // The expected set lists all six status labels while only ACTIVE is set here, so the
        // assertion requires a row for each status label.
        changeGroupByViewData(GroupType.STATUS);
        getDefaultProject().setStatus(ProjectStatus.ACTIVE);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        LoadResponseTestRO response = loadGroupbyProject().getData();
        List<GroupRowTestRO> status = response.getGroups();
        Assert.assertNotNull("Verify the loaded list of Status values isn't null", status);
        Localizer lz = LocalizerFactory.getLocalizer(Locale.ENGLISH);
        Set<String> expected = Sets.newHashSet(
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_STATUS_ACTIVE),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_STATUS_COMPLETE),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_STATUS_INACTIVE),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_STATUS_PLANNED),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_STATUS_PROPOSAL),
                lz.getFormattedString(LK.CP_PROJECT_INVENTORY_STATUS_REJECTED));

        Set<String> actual = buildActual(status);
        Assert.assertTrue("Expected group names don't exist", actual.containsAll(expected));
        Assert.assertEquals("Group Type", RowType.STATUS, status.get(0).getRowType());

        // The group key is the enum constant's name().
        List<GroupByProjectTestRO> projects = loadGroupbyValueProject(getMyWorkspace().getWorkspaceId().toString(),
                ProjectGroupBy.STATUS, ProjectStatus.ACTIVE.name());
        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", getDefaultProject().getProjectId().toString(),projects.get(0).getId());
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyGroupbyLocationTest() throws Exception {
        // Two projects and two locations, one of each in this workspace and one in the other
        // workspace; the second-workspace project is later given this workspace's state name to
        // show grouping does not cross workspaces.
        changeGroupByViewData(GroupType.STATENAME);
        ProjectEO project = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getMyWorkspace());
        ProjectEO project2 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, getOtherWorkspace());
        LocationEO location = CapitalPlanningHelper.createLocation(ENTITY_SERVICE, getMyWorkspace());
        LocationEO locationTwo = CapitalPlanningHelper.createLocation(ENTITY_SERVICE, getOtherWorkspace());
        getDefaultProject().setLatitude(location.getLatitude());
        getDefaultProject().setLongitude(location.getLongitude());
        getDefaultProject().setStateName(location.getStateName());
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        // Reloads the project to confirm the state name was persisted before the grouping is
        // checked.
        ProjectEO projCheck = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getPrimaryKey());
        Assert.assertEquals("Location assigned", location.getStateName(), projCheck.getStateName());

        // Gives the other workspace's project the same state as the default project; if it were
        // counted, the lookup below would return two projects.
        project2.setLatitude(location.getLatitude());
        project2.setLongitude(location.getLongitude());
        project2.setStateName(location.getStateName());
        ENTITY_SERVICE.updateObject(ProjectEO.class, project2);
        ProjectEO projCheck2 = ENTITY_SERVICE.findObject(ProjectEO.class, project2.getPrimaryKey());
        Assert.assertEquals("Location assigned", location.getStateName(), projCheck2.getStateName());

        LoadResponseTestRO response = loadGroupbyProject().getData();
        List<GroupRowTestRO> locations = response.getGroups();
        Assert.assertNotNull("Verify the loaded list of locations values isn't null", locations);
        Set<String> expected = Sets.newHashSet(location.getStateName());
        Set<String> actual = buildActual(locations);
        Assert.assertTrue("Expected group names don't exist", actual.containsAll(expected));
        Assert.assertEquals("Group Type", RowType.STATENAME, locations.get(0).getRowType());

        // A one-element containsAll under assertFalse means the other workspace's state name must
        // not appear as a group here.
        Set<String> expectedFalse = Sets.newHashSet(locationTwo.getStateName());
        actual = buildActual(locations);
        Assert.assertFalse("Group names exist in workspace that should not", actual.containsAll(expectedFalse));

        // Only the default project carries this state in the current workspace, so exactly one
        // project is expected.
        List<GroupByProjectTestRO> projects = loadGroupbyValueProject(getMyWorkspace().getWorkspaceId().toString(),
                ProjectGroupBy.STATENAME, location.getStateName());
        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", getDefaultProject().getProjectId().toString(), projects.get(0).getId());

        // EMPTY_GROUP is the key the test uses for projects with no state name; the project
        // created without a location is expected to be the only one returned.
        projects = loadGroupbyValueProject(getMyWorkspace().getWorkspaceId().toString(),
                ProjectGroupBy.STATENAME, "EMPTY_GROUP");
        Assert.assertNotNull("Verify the loaded list of project isn't null", projects);
        Assert.assertEquals("Verify number of project load", 1, projects.size());
        Assert.assertEquals("Verify project found", project.getProjectId().toString(), projects.get(0).getId());
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyFilterProject() throws Exception {

        // A single filter row with match ALL keeps projects whose project code equals the default
        // project's code, sorted by name ascending; the code is spliced in unescaped, so it must
        // contain no quote or backslash.
        String viewValue = "{\"filter\":{\"match\":\"ALL\",\"rows\":[{\"filterIndex\":\"-11\",\"field\":" +
                "{\"tableName\":\"CO_PROJECT\",\"columnName\":\"PROJECT_CODE\"},\"operator\":\"EQUALS\"," +
                "\"value\":\"" + getDefaultProject().getProjectCode() + "\",\"logicalDataType\":\"STRING\"}]},\"projects\":{\"sortBy\":[{\"dataIndex\":\"name\",\"order\":\"asc\"}],\"columnGroups\":[{\"id\":\"fix-cols\"}]}}";
        saveViewData(viewValue);
        LoadResponseTestRO response = loadProjectByWorkspace(getMyWorkspace().getWorkspaceId().toString());
        List<String> projNames = new ArrayList<>();
        for(ProjectTestRO proj:response.getProjects()) {
            projNames.add(proj.getName());
        }
        // Only presence is checked, so other projects that also pass the filter do not fail the
        // test.
        Assert.assertTrue(projNames.contains(getDefaultProject().getProjectName()));
    }

    /**
     * Builds a group-by view for the given group type using the enum's toString, ascending order
     * and all levels, and saves it.
     */
    public void changeGroupByViewData(GroupType groupbyType) {
        String viewValue = "{\"groupBy\":{\"groupType\":\"" + groupbyType +"\","+
                "\"sortOrder\":\"ascending\",\"toLevel\":\"all\",\"typeId\":\"101\",\"displayText\":\"id\",\"fieldTitle\":true}}\"";
        saveViewData(viewValue);
    }

    /**
     * Same view shape as changeGroupByViewData, fixed to PROJECTCODE, with typeId set to the
     * chosen code type id instead of the fixed value.
     */
    public void changeGroupByViewDataProjectCode(String codeTypeId) {
        String viewValue = "{\"groupBy\":{\"groupType\":\"PROJECTCODE\","+
                "\"sortOrder\":\"ascending\",\"toLevel\":\"all\",\"typeId\":\"" + codeTypeId + "\",\"displayText\":\"id\",\"fieldTitle\":true}}\"";
        saveViewData(viewValue);
    }

    /**
     * Sends the view as text, not as nested JSON: a view of {"a":1} is sent as
     * {"view":"{\"a\":1}"}, because the field is written with a string serializer.
     */
    public void saveViewData(String viewValue) {
        UnserializedViewData viewData = new UnserializedViewData();
        viewData.view = viewValue;

        // The PUT goes to /cp/projectInventory/view; cleanView deletes through the same base path.
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        builder.addPathParams("view");
        BASE_HTTP.put(builder.buildUri(), viewData);
    }

    /**
     * Collects group names into a set, so duplicate names collapse and row order is lost; the
     * tests therefore check containment and read row type from the first list entry instead.
     */
    private static Set<String> buildActual(List<GroupRowTestRO> groups) {
        Set<String> actual = new HashSet<>(groups.size());
        for (GroupRowTestRO group : groups) {
            actual.add(group.getName());
        }
        return actual;
    }

    /**
     * Runs after every test, including failed ones, so the next test starts without the saved
     * group-by or filter.
     */
    @After
    public void cleanView() {
        RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
        deleteViewData(builder);
    }

    /**
     * Request body carrying the raw view JSON text.
     */
    private static class UnserializedViewData {
        /**
         * Jackson uses the serializer below for this field, so the view text is emitted as one
         * JSON string value.
         */
        @JsonSerialize(using = NoSerializeStringSerializer.class)
        public String view;
    }

    /**
     * Writes the value as a plain JSON string.
     */
    private static class NoSerializeStringSerializer extends JsonSerializer<String> {

        /**
         * writeString escapes quotes and backslashes in the text, which is what lets the view JSON
         * travel inside the request body's string field.
         */
        @Override
        public void serialize(String value, JsonGenerator generator, SerializerProvider provider) throws IOException {
            generator.writeString(value);
        }
    }
}
