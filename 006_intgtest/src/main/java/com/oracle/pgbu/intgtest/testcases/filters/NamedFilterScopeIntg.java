/*
 * Integration tests for named filters on scope items and on work package planning, covering saving
 * and updating a filter and running filtered loads against live data. Class setup clears the admin
 * user's saved filters for both view types, creates a second user, and builds load helpers for the
 * admin and for that user. Each test then gets a fresh project with two PBS, a WBS and a work
 * package from the @Before method. Tests build one filter with one condition and change that
 * condition in place between loads, so the same list is resent with the new condition each time.
 * Class teardown deletes the admin's saved filters and logs the second user out.
 */
package com.oracle.pgbu.intgtest.testcases.filters;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectCollectionHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.common.meta.FilterViewType;
import com.oracle.pgbu.services.meta.FilterConditionStatus;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class NamedFilterScopeIntg extends IntgResource {

  /**
   * Shared start of the names this class generates for projects, PBS, scope items, filters and the
   * second user.
   */
  private static final String PREFIX = "ScopeNamedFilter-";

  /**
   * Generated once when the class loads, so all tests share the same second user, who is created
   * in class setup and logged out in teardown.
   */
  private static final String READONLY_USERNAME = PREFIX + StringGen.generate(10);

  /**
   * Static and reused by several tests; its requestor keeps whatever context the last
   * switchActiveContext set, so each test that loads switches first.
   */
  private static FilteredLoadHelper loadHelper;

  /**
   * Loads as the second user, so its results can be compared with the admin's.
   */
  private static FilteredLoadHelper readonlyLoadHelper;

  private static NamedFilterHelper siFilterHelper;

  /**
   * Manages filters for the work package planning view, whose conditions here use scope item
   * assignment fields.
   */
  private static NamedFilterHelper siaFilterHelper;

  private static ProjectsIntgResource m_projectsHelper;

  // PLAN
  // create PBS A, WP A
  // create scope item (PBS A)
  // create assignment (WP A, scopeItemFromPbsA)

  // create PBS B
  // create scope item (PBS B)

  private ProjectEO project;

  /**
   * Scope items go into pbs1 or pbs2 so that PBS IN conditions can tell them apart.
   */
  private PBSEO pbs1;

  private PBSEO pbs2;

  private WBSEO wbs;

  private WorkPackageEO wp;

  @BeforeClass
  public static void createBaseData() throws Exception {
    openContext(getDefaultWorkspace());
    m_projectsHelper = new ProjectsIntgResource(SESSION_ID);

    siFilterHelper = new NamedFilterHelper(BASE_HTTP, FilterViewType.PBS_SCOPE_ITEMS);
    // Removing saved filters first lets crudSimpleFilters expect exactly one filter after it saves
    // its own; no other test here saves a filter.
    siFilterHelper.clearCurrentUserFilters();

    siaFilterHelper = new NamedFilterHelper(BASE_HTTP, FilterViewType.WORK_PACKAGE_PLANNING);
    siaFilterHelper.clearCurrentUserFilters();

    createUserWithLicenses(READONLY_USERNAME, "PLACEHOLDER_PASSWORD", "PrimaveraUsers", ProductName.PROJECT);

    loadHelper = new FilteredLoadHelper(ENTITY_SERVICE, BASE_HTTP);
    // makeLogin supplies a requestor for the second user, so readonlyLoadHelper's loads run with
    // that user's rights.
    readonlyLoadHelper = new FilteredLoadHelper(ENTITY_SERVICE, makeLogin(READONLY_USERNAME, "PLACEHOLDER_PASSWORD"));
  }

  @Before
  public void createScopedData() throws Exception {
    // One generated name is reused for the project, the user profile, the WBS and the work
    // package.
    String s = PREFIX + StringGen.generate(10);
    project = ProjectHelper.createProjectWithTrivialCalendar(ENTITY_SERVICE, getDefaultWorkspace(), s, JSON_DATE_FORMAT.parse("2015-01-01T00:00:00"));

    // Gives the second user access to this test's project under a profile named after the project;
    // the cost test relies on this user seeing assignments.
    m_projectsHelper.assignUserToProject(project.getProjectId(), createReadonlyProjectProfile(s), READONLY_USERNAME);

    pbs1 = createAndPostPBS();
    pbs2 = createAndPostPBS();
    wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, s, s, null, project);
    wp = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, s, s, wbs, project, JSON_DATE_FORMAT.parse("2015-01-01T00:00:00"), JSON_DATE_FORMAT.parse("2015-02-01T00:00:00"));
  }

  @AfterClass
  public static void cleanup() throws Exception {
    // Deletes the filters the admin saved during the tests, for both view types.
    siFilterHelper.cleanup();
    siaFilterHelper.cleanup();
    baseLogout(READONLY_USERNAME);
  }

  private PBSEO createAndPostPBS() throws DomainObjectNotCreatedException {
    String pbsname = PREFIX + StringGen.generate(10);
    return ScopeHelper.createPbsEO(ENTITY_SERVICE, pbsname, pbsname, null, project);
  }

  private static ScopeItemEO createAndPostScopeItem(PBSEO pbs) throws DomainObjectNotCreatedException {
    String name = PREFIX + StringGen.generate(10);
    return ScopeHelper.createScopeItem(ENTITY_SERVICE, name, name, pbs, new Quantity(10000), 1.0d, new Hour(10000d), pbs.getProject(), null);
  }

  /**
   * Uses the scope item's project, which is the work package's project when both come from the
   * current test.
   */
  private static ScopeItemAssignmentEO createAssignment(WorkPackageEO wp, ScopeItem scopeItem) throws Exception {
    return ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItem, wp, new Quantity(1000), 2d, new Hour(500d), scopeItem.getProject());
  }

  @Category(Acceptance.class)
  @Test
  public void crudSimpleFilters() {
    MetadataFilterRO namedFilter = siFilterHelper.createEmptyFilter();
    String filterName = PREFIX + StringGen.generate(10);
    namedFilter.setName(filterName);
    namedFilter.setScopeType(FilterScopeType.USER);

    MetadataFieldFilterRO singleCondition = siFilterHelper.createEmptyFilterCondition();
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.ITEM_NAME, EqualityOperation.NOT_NULL, null);

    namedFilter.setConditions(Lists.newArrayList(singleCondition));
    siFilterHelper.create(namedFilter);

    List<MetadataFilterRO> currentUserFilters = siFilterHelper.loadForCurrentUser();
    Assert.assertEquals("Filter was saved, so getting for current user gives one filter", 1L, currentUserFilters.size());

    MetadataFilterRO createdFilter = currentUserFilters.get(0);
    // The stored filter has the server's id while the local one still holds its negative temporary
    // id, so the id is copied before the string comparison.
    namedFilter.setId(createdFilter.getId());

    // no condition status from server, yet 'OK'
    singleCondition.setConditionStatus(FilterConditionStatus.OK);

    Assert.assertEquals(namedFilter.toString(), createdFilter.toString());

    // now, update
    MetadataFilterRO originalFilterCloned = new MetadataFilterRO(namedFilter);
    // The condition object is already in namedFilter's list, so changing it here alters what
    // update sends.
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.APPROVED_CHANGED_HOURS, EqualityOperation.GREATER_THAN, new Hour(5d));

    siFilterHelper.update(namedFilter);

    currentUserFilters = siFilterHelper.loadForCurrentUser();
    createdFilter = currentUserFilters.get(0);
    Assert.assertEquals("Update went through, count is still one", 1L, currentUserFilters.size());
    Assert.assertNotEquals(originalFilterCloned, createdFilter);
    Assert.assertEquals(namedFilter.toString(), createdFilter.toString());
  }

  @Category(Acceptance.class)
  @Test
  public void testFilteredScopeItemLoad() throws Exception {
    // This filter is never saved; it travels in the body of each load request.
    MetadataFilterRO filter = siFilterHelper.createEmptyFilter();
    String filterName = PREFIX + StringGen.generate(10);
    filter.setName(filterName);
    filter.setScopeType(FilterScopeType.USER);

    MetadataFieldFilterRO singleCondition = siFilterHelper.createEmptyFilterCondition();
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.ITEM_NAME, EqualityOperation.NOT_NULL, null);

    filter.setConditions(Lists.newArrayList(singleCondition));
    // The new project has no scope items yet, which the first zero-count assertion depends on.
    loadHelper.switchActiveContext(project);

    List<MetadataFilterRO> filters = Lists.newArrayList(filter);

    Assert.assertEquals("No items exist, so no items matched", 0, loadHelper.countScopeItems(filters));

    ScopeItemEO scopeItem = createAndPostScopeItem(pbs1);
    Assert.assertEquals("Matched the one item once created", 1, loadHelper.countScopeItems(filters));

    // tests for each
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.ITEM_NAME, EqualityOperation.EQUALS, "gibberish equals string");
    Assert.assertEquals("Checking EQUALS gibberish returned no results", 0, loadHelper.countScopeItems(filters));
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.ITEM_NAME, EqualityOperation.EQUALS, scopeItem.getName());
    Assert.assertEquals("Checking EQUALS actualName returned the result", 1, loadHelper.countScopeItems(filters));

    // LIKE with substring(5) drops the first five characters; if the item's name is PREFIX plus
    // ten characters, that leaves "NamedFilter-" and the ten, which still occur inside the full
    // name.
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.ITEM_NAME, EqualityOperation.LIKE, scopeItem.getName().substring(5));
    Assert.assertEquals("Checking LIKE a substring returned the result", 1, loadHelper.countScopeItems(filters));

    // A second item in the other PBS, so a PBS IN condition naming pbs1 must exclude it to return
    // one.
    createAndPostScopeItem(pbs2);

    // An id of -1 is expected to match no PBS, giving zero.
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.PBS, EqualityOperation.IN, Lists.newArrayList(-1L));
    Assert.assertEquals("Checking pbs IN an bad id returned no results", 0, loadHelper.countScopeItems(filters));

    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.PBS, EqualityOperation.IN, Lists.newArrayList(pbs1.getPrimaryKey()));
    Assert.assertEquals("Checking pbs IN list of the id returned the result (Long style)", 1, loadHelper.countScopeItems(filters));
    // same in ClientId format
    siFilterHelper.setFilterCondition(singleCondition, ScopeItemFields.PBS, EqualityOperation.IN, Lists.newArrayList(new ClientId(pbs1.getPrimaryKey(), GridEOType.PBS)));
    Assert.assertEquals("Checking pbs IN list of the id returned the result (ClientId style)", 1, loadHelper.countScopeItems(filters));

  }

  @Category(Acceptance.class)
  @Test
  public void testFilteredScopeAssignmentLoadWithCostSecurity() throws Exception {
    MetadataFilterRO filter = siaFilterHelper.createEmptyFilter();
    String filterName = PREFIX + StringGen.generate(10);
    filter.setName(filterName);
    filter.setScopeType(FilterScopeType.USER);

    MetadataFieldFilterRO singleCondition = siaFilterHelper.createEmptyFilterCondition();
    siaFilterHelper.setFilterCondition(singleCondition, ScopeItemAssignmentFields.CREATE_DATE, EqualityOperation.NOT_NULL, null);

    filter.setConditions(Lists.newArrayList(singleCondition));
    loadHelper.switchActiveContext(project);
    // Both helpers must point at the project before loading; this is the first switch of the
    // second user's helper in this test.
    readonlyLoadHelper.switchActiveContext(project);

    List<MetadataFilterRO> filters = Lists.newArrayList(filter);

    // sanity, not really very interesting filter
    Assert.assertEquals("No items exist, so no items matched", 0, loadHelper.countScopeAssignments(wp, filters));

    // need assignments to test
    ScopeItem si = createAndPostScopeItem(pbs1);
    // The assignment joins pbs1's new item to the work package from @Before, which is the one
    // countScopeAssignments loads.
    createAssignment(wp, si);

    Assert.assertEquals("Matched the one item once created", 1, loadHelper.countScopeAssignments(wp, filters));
    // The second user sees the assignment while the condition is on a non-cost field.
    Assert.assertEquals("(readonly user) Matched the one item once created", 1, readonlyLoadHelper.countScopeAssignments(wp, filters));

    // add a condition on planned cost, admin good, readonly bad
    siaFilterHelper.setFilterCondition(singleCondition, ScopeItemAssignmentCostFields.PLANNED_COST, EqualityOperation.NOT_NULL, null);

    Assert.assertEquals("Still matches item since planned cost is not null", 1, loadHelper.countScopeAssignments(wp, filters));
    // With a cost condition the second user's load is expected to match nothing, while the admin's
    // load still matches the assignment.
    Assert.assertEquals("(readonly user) Having a cost condition results in 0 filter results (security PPB-14727)", 0, readonlyLoadHelper.countScopeAssignments(wp, filters));
  }

  @Category(Acceptance.class)
  @Test
  public void testFilteredAssignmentLoadFromProjectCollection() throws Exception {
    MetadataFilterRO filter = siaFilterHelper.createEmptyFilter();
    String filterName = PREFIX + StringGen.generate(10);
    filter.setName(filterName);
    filter.setScopeType(FilterScopeType.USER);

    MetadataFieldFilterRO singleCondition = siaFilterHelper.createEmptyFilterCondition();
    siaFilterHelper.setFilterCondition(singleCondition, ScopeItemAssignmentFields.CREATE_DATE, EqualityOperation.NOT_NULL, null);

    filter.setConditions(Lists.newArrayList(singleCondition));

    // Collection holding only this test's project; loads then run in the collection's context
    // instead of the project's.
    ProjectPortfolioEO port = ProjectCollectionHelper.createProjectCollectionWithProjects(ENTITY_SERVICE, getDefaultWorkspace(), Lists.newArrayList(project));
    loadHelper.switchActiveContext(port);

    List<MetadataFilterRO> filters = Lists.newArrayList(filter);

    // sanity, not really very interesting filter
    Assert.assertEquals("No items exist, so no items matched", 0, loadHelper.countScopeAssignments(wp, filters));

    // need assignments to test
    ScopeItem si = createAndPostScopeItem(pbs1);
    createAssignment(wp, si);

    // The work package's assignment is found through the collection context.
    Assert.assertEquals("Matched the one item once created", 1, loadHelper.countScopeAssignments(wp, filters));
  }

}
