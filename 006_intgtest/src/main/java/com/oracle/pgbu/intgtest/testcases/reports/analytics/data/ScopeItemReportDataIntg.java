/*
 * Integration test that builds scope item data through the entity service, runs an analytics
 * report over the scope item subject area, and checks the report's XML output against expected
 * data built from the same entities. A one-time class setup creates projects, scope items, flex
 * and code values, work packages, assignments and approved change requests, and stores the
 * expected row sets in static fields. Before each test a base report with every scope item field
 * is built. Each test then may add columns or a child subject area, saves and reloads the report,
 * runs it and verifies the XML. Class teardown deletes the projects and the created code type.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemChangeSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemScopeAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemWorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ReportAreaTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * JUnit categories let suites include or exclude this class by the acceptance and embedded-report
 * category markers listed here.
 */
@Category(
{
    Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class
})
@BeforeClassCapable(false)
public class ScopeItemReportDataIntg extends ReportBaseXML {

    // Number of projects created and the bound of each per-index loop in dataSetup; with 2, four
    // scope items are made, but only indices 0 and 1 get work packages, assignments and change
    // requests.
    private static final int numOfObjects = 2;
    // Static because they are filled once in the class setup; m_projects is replaced by the list
    // from createProjects and read back in afterClass for deletion.
    static List<ProjectEO> m_projects = new LinkedList<ProjectEO>();
    static List<UpdateableEO> m_scopeItems = new LinkedList<UpdateableEO>();
    // Expected data for the three child-area tests, each wrapping a map from scope item to its
    // child rows; these stay null until dataSetup finishes.
    static ReportSubjectAreaData subWorkPackages, subScopeAssignments, subChangeRequest;

    // Kept so afterClass can delete the code type created for the scope item code column; the null
    // check there covers a setup that failed before it was assigned.
    static CodeTypeEO codeType;
    // Resolved once at class load; its code ordinal is the key of the scope item columns in the
    // report's column map.
    final static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.SCOPE_ITEM);
    //main subject area
    private final static List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
        ScopeItemSubjectAreaFieldsEnum.ID, SortOrder.ASCENDING));
    // Main rows are grouped by ADDED_BY ascending and ordered by ID ascending; the same two
    // settings are passed both when building the report and when building every expected data set,
    // so the comparisons use one layout.
    private final static ReportGroupBy m_mainGrouping = new ReportGroupBy(ScopeItemSubjectAreaFieldsEnum.ADDED_BY,
                                                                          SortOrder.ASCENDING);

    // Runs once before any test, so all tests read the same entities and expected data; an
    // exception here fails every test in the class.
    @BeforeClass
    public static void initWorkspace() throws Exception {

        //setup required scope item data
        dataSetup();

    }

    // Runs before each test: m_report is reassigned from createBaseReport, with every
    // ScopeItemSubjectAreaFieldsEnum value as a column plus the main grouping and order.
    @Before
    public void createCoreReport() {
        LOGGER.info("---------  Create a report for Scope Item Subject Area. --");
        //build report template with all scope item fields.
        Map<Integer, List<ColumnTestRO>> fields = mapFields(subjectArea,
                                                            (List) Arrays.asList(ScopeItemSubjectAreaFieldsEnum.values()));
        // mapFields returns columns keyed by subject area code ordinal, and the raw List cast lets
        // the enum values pass as field enums; the returned report replaces m_report.
        m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // mainColumns is the column list stored under the scope item ordinal, the same map entry
        // the flex and code setups later append to.
        mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
    }

    // Verifies the plain scope item columns against all four scope items, retrying the report run
    // once.
    @Test
    public void testScopeItemData() throws Exception {

        //save report details and load them again to have them with the IDs
        saveAndLoadReport();
        // Copies the ID assigned on save onto m_report, which is the model later handed to
        // ReportXMLData.
        m_report.setId(m_updatedReport.getId());//IMPORTANT!!!
        LOGGER.info("---------  Testing Data in a Scope Item Report. --");
        // Starts null and is set by one of the two runReportAsXml calls below.
        String xml = null;
        try {
            //run report and transform output to XML
            xml = runReportAsXml(m_updatedReport.getId());
        }
        catch (Exception e) {
            // On any exception from the first run, waits ten seconds and runs the report once
            // more; an exception from this second run is not caught and fails the test. Only this
            // test retries.
            Thread.sleep(10000);
            //run report and transform output to XML
            xml = runReportAsXml(m_updatedReport.getId());
        }

        //validate output against the report
        ReportXMLData data = new ReportXMLData(m_report, xml);
        // Expected rows are all entries of m_scopeItems under the main grouping and order;
        // verifyReportXML compares them with the XML parsed against m_report.
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_scopeItems, m_mainGrouping, m_mainOrderFields));

    }
    
    // @Ignore makes JUnit skip this test, so setupScopeItemFlexData is reached only through it
    // while the annotation stays.
    @Ignore
    @Test
    public void testScopeItemFlexData() throws Exception {

        //ensure required flex data is there
        setupScopeItemFlexData();
        //save report details and load them again to have them with the IDs
        saveAndLoadReport();
        m_report.setId(m_updatedReport.getId());//IMPORTANT!!!
        LOGGER.info("---------  Testing Data in a Scope Item Report with Flex Columns. --");

        //run report and transform output to XML
        String xml = runReportAsXml(m_updatedReport.getId());
        //validate output against the report
        ReportXMLData data = new ReportXMLData(m_report, xml);

        // The expected data object is the same as in testScopeItemData; only the report's columns
        // differ, now including the three flex columns.
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_scopeItems, m_mainGrouping, m_mainOrderFields));

    }

    // Adds the scope item code column to the main columns before saving; the code values come from
    // createScopeItemCodeData in setup.
    @Test
    public void testScopeItemCodeData() throws Exception {

        //add the code columns to the report
        setupScopeItemCodeData();
        //save report details and load them again to have them with the IDs
        saveAndLoadReport();
        m_report.setId(m_updatedReport.getId());//IMPORTANT!!!
        LOGGER.info("---------  Testing Data in a Scope Item Report with Code Columns. --");

        //run report and transform output to XML
        String xml = runReportAsXml(m_updatedReport.getId());
        //validate output against the report
        ReportXMLData data = new ReportXMLData(m_report, xml);

        // Same expected data as the plain test; the difference is the extra code column in
        // m_report.
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_scopeItems, m_mainGrouping, m_mainOrderFields));

    }

    // Adds the work package child area before saving, then checks the nested expected data built
    // in dataSetup.
    @Test
    public void testScopeItemSubWorkPackageData() throws Exception {

        //add the work package sub area to the report
        dataSetupForWorkPackages();
        //save report details and load them again to have them with the IDs
        saveAndLoadReport();
        m_report.setId(m_updatedReport.getId());//IMPORTANT!!!
        LOGGER.info("---------  Testing Data in a Scope Item Report with Sub Area of Work Package. --");

        //run report and transform output to XML
        String xml = runReportAsXml(m_updatedReport.getId());
        //validate output against the report
        ReportXMLData data = new ReportXMLData(m_report, xml);

        // subWorkPackages is built from wpMap, whose keys are the first two scope items, each
        // mapped to one work package row set.
        data.verifyReportXML(subWorkPackages);
        

    }

    // Adds the scope assignment child area, then verifies against subScopeAssignments, whose two
    // keys each map to the one assignment created for that item.
    @Test
    public void testScopeItemSubScopeAssignmentData() throws Exception {

        //add the scope assignment sub area to the report
        dataSetupForScopeAssignment();
        //save report details and load them again to have them with the IDs
        saveAndLoadReport();
        m_report.setId(m_updatedReport.getId());//IMPORTANT!!!
        LOGGER.info("---------  Testing Data in a Scope Item Report with Sub Area of Scope Assignments. --");

        //run report and transform output to XML
        String xml = runReportAsXml(m_updatedReport.getId());
        //validate output against the report
        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(subScopeAssignments);

    }

    // Adds the change child area, then verifies against subChangeRequest: one approved change item
    // per scope item at indices 0 and 1, with changed units 250 and hours 250.0.
    @Test
    public void testScopeItemSubChangesData() throws Exception {

        //add the scope item change sub area to the report
        dataSetupForScopeItemChange();
        //save report details and load them again to have them with the IDs
        saveAndLoadReport();
        m_report.setId(m_updatedReport.getId());//IMPORTANT!!!
        LOGGER.info("---------  Testing Data in a Scope Item Report with Sub Area of Scope Item Change. --");

        //run report and transform output to XML
        String xml = runReportAsXml(m_updatedReport.getId());
        //validate output against the report
        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(subChangeRequest);
    }

    // Runs once after all tests; projects without a primary key were never saved and are skipped.
    @AfterClass
    public static void afterClass() throws Exception {
        for (ProjectEO project : m_projects) {
            if (project.getPrimaryKey() != null) {
                // Code value links are emptied and saved with updateObject before the project is
                // deleted, and all projects are handled before the code type delete below.
                project.setCodeValuesProject(new HashSet<>());
                ENTITY_SERVICE.updateObject(ProjectEO.class, project);
                ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getPrimaryKey(), SESSION_ID);
            }
        }
        if (codeType != null) {
            // Deleted by its code type ID; the null check skips this when setup failed before
            // createScopeItemCodeData returned.
            ENTITY_SERVICE.deleteObject(CodeTypeEO.class, codeType.getCodeTypeId());
        }
    }

    // Builds all test data in order: calendar and projects, scope items with updated attributes,
    // flex and code values, then per-item work packages and assignments, then baselines and
    // approved change requests. Expected child data for the three sub area tests is collected in
    // insertion-ordered maps and wrapped with the main grouping and order at the end.
    private static void dataSetup() throws Exception {
        // Assigns the inherited flex helper field, bound to the shared entity service.
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);

        // One calendar, shared by every project loaded in the work package loop below.
        CalendarEO calendar =
            AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);
        //create projects
        m_projects = AnalyticsDataHelper.createProjects(ENTITY_SERVICE, m_defaultWorkspace, numOfObjects);
        // LinkedHashMap keeps scope items in the order they are added, each key mapped to a
        // one-element list holding its child subject area data.
        Map<UpdateableEO, List<ReportSubjectAreaData>> wpMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        Map<UpdateableEO, List<ReportSubjectAreaData>> saMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        Map<UpdateableEO, List<ReportSubjectAreaData>> scMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        // For project i, two PBS nodes are made and two scope items go under the PBS at index i;
        // with numOfObjects 2 this gives items 0 and 1 under project 0 and items 2 and 3 under
        // project 1, in that order in m_scopeItems.
        for (int i = 0; i < numOfObjects; i++) {
            //create pbs and then scope items
            List<PBSEO> pbs = AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, m_projects.get(i), 2);
            m_scopeItems.addAll(AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, pbs.get(i), 2));
        }
        //update scope items to have the required features
        for (UpdateableEO scopeItem : m_scopeItems) {

            ((ScopeItemEO) scopeItem).setDescription(StringGen.generate(20));
            ((ScopeItemEO) scopeItem).setUnitOfMeasure(ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE,
                                                                                          StringGen.generate(3),
                                                                                          StringGen.generate(8),
                                                                                          m_defaultWorkspace));
            ((ScopeItemEO) scopeItem).setItemPrefix(StringGen.generate(4));
            ((ScopeItemEO) scopeItem).setItemSuffix(new Long(StringGen.generateInt(0, 23)));
            // Each of the four items is saved after getting a random 20-character description, its
            // own new unit of measure, a 4-character prefix and a numeric suffix from
            // generateInt(0, 23).
            ENTITY_SERVICE.updateObject(ScopeItemEO.class, (ScopeItemEO) scopeItem);
        }
        //required helpers
        BaselinesIntgResource baselineHelper = new BaselinesIntgResource(SESSION_ID);
        // Both helpers act under SESSION_ID; they are used in the change request loop for
        // baselines and approval.
        WorkPackageChangeRequestIntgResource changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);

        // Typed copy of the scope items for the flex, code and change request helpers, which take
        // ScopeItemEO; its order matches m_scopeItems, so itemList.get(i) and m_scopeItems.get(i)
        // are the same item.
        List<ScopeItemEO> itemList = new ArrayList<ScopeItemEO>();
        for (Updateable item : m_scopeItems)
            itemList.add((ScopeItemEO) item);	            	                    
        
        //Create flex data to our items and its code value
        AnalyticsDataHelper.createScopeItemFlexData(ENTITY_SERVICE, itemList);
        // The returned code type is kept in the static field so afterClass can delete it.
        codeType = AnalyticsDataHelper.createScopeItemCodeData(ENTITY_SERVICE, m_defaultWorkspace, itemList);

        // Runs for indices 0 and 1 only, so the work package and assignment maps get two keys,
        // both scope items of the first project.
        for (int i = 0; i < numOfObjects; i++) {
            //create work packages and scope item assignments
            //create the sub area data for work packages and scope item assignments
            ScopeItemEO scopeItem = (ScopeItemEO) m_scopeItems.get(i);
            // Reloads the item's project by ID; the loaded copy gets the shared calendar and is
            // the parent for the new WBS and the assignment.
            ProjectEO loadedProject =
                ENTITY_SERVICE.findObject(ProjectEO.class, scopeItem.getProject().getProjectId());

            List<UpdateableEO> workPackages = new ArrayList<UpdateableEO>(1);
            List<UpdateableEO> assignments = new ArrayList<UpdateableEO>(1);
            // Set before createWBSs, which receives this loaded project.
            loadedProject.setCalendar(calendar);
            // One WBS, one work package under it, and one assignment tying the scope item to that
            // work package.
            WBSEO wbs = AnalyticsDataHelper.createWBSs(ENTITY_SERVICE, loadedProject, 1).get(0);
            WorkPackageEO wp =
                AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, wbs, 1).get(0);
            ScopeItemAssignmentEO assignment =
                AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, loadedProject, scopeItem, wp);
            workPackages.addAll(Arrays.asList(wp));
            assignments.addAll(Arrays.asList(assignment));
            // Expected work package rows for this scope item: no grouping, sorted by work package
            // ID ascending.
            wpMap.put(scopeItem, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea,
                                                                                        SubjectAreaEnum.SCOPE_ITEM_WORK_PACKAGE),
                                                                                        workPackages, null,
                                                                                        Arrays.asList(new ReportSortOrder(ScopeItemWorkPackageSubjectAreaFieldsEnum.ID,
                                                                                                                          SortOrder.ASCENDING)))));

            // Expected assignment rows for this scope item, sorted by assignment ID ascending and
            // without grouping.
            saMap.put(scopeItem, Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea,
                                                                                        SubjectAreaEnum.SCOPE_ITEM_SCOPE_ASSIGNMENT),
                                                                                        assignments, null,
                                                                                        Arrays.asList(new ReportSortOrder(ScopeItemScopeAssignmentSubjectAreaFieldsEnum.ID,
                                                                                                                           SortOrder.ASCENDING)))));
        }

        //create the sub area data for the change items
        for (int i = 0; i < numOfObjects; i++) {
            // A baseline named "Intg" plus ten random characters is created on the item's project,
            // passed as a project ID string, before the change request for that item.
            baselineHelper.createBaseline("Intg" + StringGen.generate(10),
                                          ((ScopeItemEO) m_scopeItems.get(i)).getProject().getProjectId().toString());

            // Change request with SCOPE_ITEM as source object type on the same project, given two
            // generated "Intg" strings.
            ChangeRequestEO crEo =
                ScopeHelper.createChangeRequestEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10),
                                                  "Intg" + StringGen.generate(10), ChangeRequestSourceObjectType.SCOPE_ITEM,
                                                  ((ScopeItemEO) m_scopeItems.get(i)).getProject());

            // Links itemList.get(i), the same item as m_scopeItems.get(i), to the change request.
            ScopeItemChangeRequestEO sicr =
                ScopeHelper.createScopeItemChangeRequestEO(ENTITY_SERVICE, itemList.get(i), crEo, "Intg" + StringGen.generate(10));

            // Changed units 250 and changed hours 250.0 are saved before approval; the expected
            // row uses this same sicr object, so the report is checked for these values.
            sicr.setChangedUnits(new Quantity("250"));
            sicr.setChangedHours(new Hour(250.0));
            ENTITY_SERVICE.updateObject(ScopeItemChangeRequestEO.class, sicr);

            // Approved through the helper by the change request ID as a string, after the change
            // item is saved.
            changeRequestHelper.approveChangeRequest(crEo.getChangeRequestId().toString());
            // Expected change rows for this item hold just sicr, sorted by change item ID
            // ascending.
            scMap.put(m_scopeItems.get(i), Arrays.asList(new ReportSubjectAreaData(getSubjectArea(subjectArea,
                                                                                                  SubjectAreaEnum.SCOPE_ITEM_CHANGE),
                                                                                                  Arrays.asList(sicr), null,
                                                                                                  Arrays.asList(new ReportSortOrder(ScopeItemChangeSubjectAreaFieldsEnum.CHANGE_ITEM_ID,
                                                                                                                                     SortOrder.ASCENDING)))));
        }

        // Each map is wrapped as child data under the scope item area with the main grouping and
        // order; each child test verifies one of these three.
        subWorkPackages = new ReportSubjectAreaData(subjectArea, wpMap, m_mainGrouping, m_mainOrderFields);
        subScopeAssignments = new ReportSubjectAreaData(subjectArea, saMap, m_mainGrouping, m_mainOrderFields);
        subChangeRequest = new ReportSubjectAreaData(subjectArea, scMap, m_mainGrouping, m_mainOrderFields);
    }

    // Adds the scope item change area as the report's only child, with all its fields as columns
    // and an ascending order on CHANGE_ITEM_ID, then records its columns in subColumns.
    private void dataSetupForScopeItemChange() throws Exception {

        ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.SCOPE_ITEM_CHANGE);

        // setChildren is given a one-element list, so this area becomes the report's single child.
        m_report.getSubjectArea().setChildren(Arrays.asList(new ReportAreaTestRO(childSubjectArea)));

        // Column map entries are keyed by subject area ordinal, so putAll adds the child's columns
        // beside the main ones under the child's own key.
        m_report.getColumns().putAll(this.mapFields(childSubjectArea,
                                                    (List) Arrays.asList(ScopeItemChangeSubjectAreaFieldsEnum.values())));
        // A second mapFields call with only CHANGE_ITEM_ID yields a one-column list, taken under
        // the child ordinal and passed to createOrderBy; its result is merged into the report's
        // order-bys.
        m_report.getOrderBys().putAll(this.createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
                                                         (List) this.mapFields(childSubjectArea,
                                                                               Arrays.asList(ScopeItemChangeSubjectAreaFieldsEnum.CHANGE_ITEM_ID)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal())),
                                                         SortOrder.ASCENDING));

        // Reads back the child column list that putAll stored and appends it to the inherited
        // subColumns list.
        List<ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
        subColumns.add(columns);

    }

    // Same steps as the change setup, for the scope assignment area, ordered by assignment ID
    // ascending.
    private void dataSetupForScopeAssignment() throws Exception {

        ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.SCOPE_ITEM_SCOPE_ASSIGNMENT);

        m_report.getSubjectArea().setChildren(Arrays.asList(new ReportAreaTestRO(childSubjectArea)));

        m_report.getColumns().putAll(this.mapFields(childSubjectArea,
                                                    (List) Arrays.asList(ScopeItemScopeAssignmentSubjectAreaFieldsEnum.values())));
        m_report.getOrderBys().putAll(this.createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
                                                         (List) this.mapFields(childSubjectArea,
                                                                               Arrays.asList(ScopeItemScopeAssignmentSubjectAreaFieldsEnum.ID)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal())),
                                                         SortOrder.ASCENDING));

        List<ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
        subColumns.add(columns);

    }

    // Same steps for the work package area, ordered by work package ID ascending.
    private void dataSetupForWorkPackages() throws Exception {

        ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.SCOPE_ITEM_WORK_PACKAGE);

        m_report.getSubjectArea().setChildren(Arrays.asList(new ReportAreaTestRO(childSubjectArea)));

        m_report.getColumns().putAll(this.mapFields(childSubjectArea,
                                                    (List) Arrays.asList(ScopeItemWorkPackageSubjectAreaFieldsEnum.values())));
        m_report.getOrderBys().putAll(this.createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
                                                         (List) this.mapFields(childSubjectArea,
                                                                               Arrays.asList(ScopeItemWorkPackageSubjectAreaFieldsEnum.ID)).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal())),
                                                         SortOrder.ASCENDING));

        List<ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
        subColumns.add(columns);

    }
    
   
    // Maps three standard flex fields (text, cost, boolean) against the scope item area and
    // appends the resulting columns to the report's main column list; only the ignored flex test
    // calls it.
    private void setupScopeItemFlexData() throws Exception {
       Map<Integer, List<ColumnTestRO>> fields = this.mapFields(subjectArea, Arrays.asList((SubjectAreaFieldsEnum)StandardFlexField.SCOPE_ITEM_TEXT_FLEX1,
                                                                           (SubjectAreaFieldsEnum)StandardFlexField.SCOPE_ITEM_COST_FLEX1,
                                                                           (SubjectAreaFieldsEnum)StandardFlexField.SCOPE_ITEM_BOOLEAN_FLEX));

        List<ColumnTestRO> columnTestROs =
            fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
        // Fails the test with a message if mapFields returned no entry under the scope item
        // ordinal, instead of the loop below throwing a NullPointerException.
        Assert.assertNotNull("Failed to retrieve columnTestROs - lookup return null", columnTestROs);
        for (ColumnTestRO flexCol : columnTestROs) {
            //add the new column to the report
            (m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))).add(flexCol);
        }
    }

    // Maps the scope item code field and appends its columns to the main column list, the same way
    // as the flex setup.
    private void setupScopeItemCodeData() throws Exception {
       // The subject area is looked up again through getSubjectArea, while the lookup below uses
       // the ordinal of the static subjectArea.
       Map<Integer, List<ColumnTestRO>> fields = this.mapFields(getSubjectArea(SubjectAreaEnum.SCOPE_ITEM),
                                                     Arrays.asList((SubjectAreaFieldsEnum) CodesSubjectAreaFieldsEnum.SCOPE_ITEM_CODE));

        List<ColumnTestRO> columnTestROs = fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
        // Same null guard as the flex setup, failing with a message before the loop.
        Assert.assertNotNull("Failed to retrieve columnTestROs - lookup return null", columnTestROs);
        for (ColumnTestRO flexCol : columnTestROs) {
            //add the new column to the report
            (m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))).add(flexCol);
        }
    }

}
