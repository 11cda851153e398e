/*
 * Integration test that creates resource data once per class and checks the XML output of a report
 * on the resource subject area against it. dataSetup builds four each of calendars, roles,
 * locations, units of measure and resources, writes one dated change per history date, then adds
 * resource code data. Before each test createCoreReport rebuilds m_report with every resource
 * field, grouped by workspace and sorted by resource code. Each test then extends that report,
 * saves and reloads it, runs it as XML and verifies the rows against m_resources. After the class,
 * cleanAllData deletes the created entities.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ResourceSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterFieldInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({ Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
public class ResourceReportDataIntg extends ReportBaseXML {

  // Number of entities of each kind that dataSetup creates and cleanAllData deletes. Both loops
  // index the lists up to this count, so every list must hold at least this many entries.
  final static int m_numOfObjects = 4;
  // Resources as re-read after their update, in creation order. They are shared by all tests as
  // the expected report rows, and the history test filters on the code of entry 0.
  static List<UpdateableEO>                     m_resources    = new LinkedList<>();
  // Roles created with the first calendar. cleanAllData deletes them as ResourceEO by resource id.
  static List<UpdateableEO>                     m_roles        = new LinkedList<>();
  static List<CalendarEO>                       m_calendars    = new ArrayList<>();
  static List<LocationEO>                       m_locations    = new ArrayList<>();
  static List<UnitsOfMeasureEO>                 m_unitsOfMeasure = new ArrayList<>();
  // Code type from createResourceCodeData. It is deleted last, after the resources it was attached
  // to.
  static CodeTypeEO                             codeType;
  
  // Instance field, so it is resolved again for each test instance before createCoreReport runs.
  ReportSubjectAreaTestRO  subjectArea = getSubjectArea(SubjectAreaEnum.RESOURCE);
  
  // Resource code ascending. The same list goes to report creation and to the expected-data
  // builder, so the report's actual order and the verified order agree.
  private static final List<ReportSortOrder>    m_mainOrderFields = Arrays
    .asList(new ReportSortOrder[] { new ReportSortOrder(ResourceSubjectAreaFieldsEnum.RESOURCE_CODE,
      SortOrder.ASCENDING)});
  // Rows are grouped by workspace id ascending. This value is likewise shared by report creation
  // and verification.
  private static final ReportGroupBy            m_mainGrouping    = new ReportGroupBy(
    ResourceSubjectAreaFieldsEnum.WORKSPACE_ID, SortOrder.ASCENDING);

  @BeforeClass
  public static void initWorkspace() throws Exception {
    // Runs once before any test. Every test reads the same entities, so tests must not change
    // them.
    dataSetup();
  }

  @Before
  public void createCoreReport() {
    LOGGER.info("---------  Create a report for Resource Subject Area. --");
    //Map the resource subject area columns.
    Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ResourceSubjectAreaFieldsEnum.values()));
    // The result is assigned back to m_report, which the tests and setupResourceCodeData then
    // modify.
    m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
    // Column list keyed by the subject area's ordinal. setupResourceCodeData appends to the list
    // under this same key.
    mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
  }
  
  @Test
  public void testResourceData() throws Exception {
    // Must come before the run, because the report is run by the id of m_updatedReport.
    saveAndLoadReport();
    LOGGER.info("---------  Testing Data in a Resource Report. --");
    String xml = null;
    try{
      // A failed run becomes an assertion failure carrying the exception message, instead of a
      // test error.
      xml = runReportAsXml(m_updatedReport.getId());
    }catch (Exception e) {
      Assert.fail("The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. "+e.getMessage());
    }
    ReportXMLData data = new ReportXMLData(this.m_report, xml);
    // Expected rows come from m_resources, laid out with the same grouping and sort order used to
    // build the report.
    data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_resources, m_mainGrouping, m_mainOrderFields));
  }
  
  @Test
  public void testResourceCodeData() throws Exception {
    // Adds the code column before saving, so the saved and run report includes it.
    setupResourceCodeData();
    saveAndLoadReport();
    LOGGER.info("---------  Testing Data in a Resource Report with Code Columns. --");
    String xml = null;
    try{
      xml = runReportAsXml(m_updatedReport.getId());
    }catch (Exception e) {
      Assert.fail("The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. "+e.getMessage());
    }
    ReportXMLData data = new ReportXMLData(this.m_report, xml);
    data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_resources, m_mainGrouping, m_mainOrderFields));
  }
  
  @Test
  public void testResourceHistoryData() throws Exception {
    // Daily history. Only the second argument is null.
    ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
    // History is set on m_report before save, so saveAndLoadReport persists it.
    m_report.setHistory(history);

    //Add a filter for Resource Code so that only one resource is in the report.
    ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.RESOURCE);
    // Filters are keyed by subject area ordinal, the same key the column map uses.
    Map<Integer, FilterTestRO> filterMap = new LinkedHashMap<>();
    FilterTestRO filter = new FilterTestRO();
    FilterContentTestRO filterContent = new FilterContentTestRO();
    FilterFieldInfoTestRO filterField = new FilterFieldInfoTestRO();
    filterField.setColumnName(ResourceSubjectAreaFieldsEnum.RESOURCE_CODE.getColumnName());
    filterField.setTableName(ResourceSubjectAreaFieldsEnum.RESOURCE_CODE.getTableName());
    filterContent.setFieldInfo(filterField);
    filterContent.setOperation(EqualityOperation.EQUALS);
    // Matches only the first resource's code, so the report holds a single resource.
    filterContent.setValue(((ResourceEO) m_resources.get(0)).getResourceCode());
    
    filter.setFilterContent(Arrays.asList(filterContent));
    // ALL requires every entry in the filter content to match; here there is one.
    filter.setMatchType(MatchType.ALL);
    
    filterMap.put(new Integer(subjectArea.getSubjectAreaCodeOrdinal()), filter);
    m_report.setFilter(filterMap);
    
    saveAndLoadReport();
    LOGGER.info("---------  Testing History Data in a Resource Report. --");
    // Unlike the other tests, an exception here propagates and fails the test as an error.
    String xml = runReportAsXml(m_updatedReport.getId());
    ReportXMLData data = new ReportXMLData(this.m_report, xml);
    data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_resources, m_mainGrouping, m_mainOrderFields));
  }
  
  @AfterClass
  public static void cleanAllData(){
    // Any exception, including one thrown by a deletion, is ignored, and deletion stops at that
    // point.
    try{
      // Resources and roles go first; they were created against calendar 0 and may reference a
      // unit of measure, which are deleted in the next loop.
      for(int i = 0; i < m_numOfObjects; i++){
        ENTITY_SERVICE.deleteObject(ResourceEO.class, ((ResourceEO) m_resources.get(i)).getResourceId());
        ENTITY_SERVICE.deleteObject(ResourceEO.class, ((ResourceEO) m_roles.get(i)).getResourceId());
      }
      for(int i = 0; i < m_numOfObjects; i++){
        ENTITY_SERVICE.deleteObject(UnitsOfMeasureEO.class, m_unitsOfMeasure.get(i).getUnitOfMeasureId());
        ENTITY_SERVICE.deleteObject(LocationEO.class, m_locations.get(i).getLocationId());
        ENTITY_SERVICE.deleteObject(CalendarEO.class, m_calendars.get(i).getCalendarId());
      }
      // The code type is deleted after the resources that carry its codes.
      ENTITY_SERVICE.deleteObject(CodeTypeEO.class, codeType.getCodeTypeId());
    } catch (Exception e) {}
  }

  private static void dataSetup() throws Exception{
    // Calendars are created first because roles and resources are all created with calendar 0.
    m_calendars = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, m_numOfObjects);
    m_roles.addAll(AnalyticsDataHelper.createRoles(ENTITY_SERVICE, m_defaultWorkspace, m_calendars.get(0), m_numOfObjects));
    
    ResourceEO resource;
    LocationEO location;
    UnitsOfMeasureEO uom;
    // Each pass creates one location, one unit of measure and one resource dated 15 days back, and
    // stores all three for cleanup.
    for(int i=0; i < m_numOfObjects; i++){
      //Creating a resource in a location.
      location = CapitalPlanningHelper.createLocation(ENTITY_SERVICE, m_defaultWorkspace);
      uom = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, StringGen.generate(3), StringGen.generate(10), m_defaultWorkspace);
      // Asks for one resource, with a creation date 15 days before now, and takes the only list
      // entry.
      resource = AnalyticsDataHelper.createResourcesForDate(ENTITY_SERVICE, m_defaultWorkspace, m_calendars.get(0), 1, new DateTime().minusDays(15).toDate()).get(0);
      
      // Index 1 becomes a material resource using this pass's unit of measure. Index 2 becomes an
      // inactive nonlabor resource. Indexes 0 and 3 get the full set of contact, rate and location
      // fields, so the report covers several shapes of row.
      if(i == 1){
        resource.setResourceType(ResourceType.MATERIAL);
        resource.setUnitOfMeasure(uom);
      } else if( i == 2){
        resource.setResourceType(ResourceType.NONLABOR);
        resource.setResourceStatus(ResourceStatus.INACTIVE);
      } else {
        //setting defaultUnitsPerHour, email, employee number, description, location, phone numbers and title.
        resource.setDefaultUnitsPerHour(new Unit(25.0));
        resource.setEmailAddress(StringGen.generate(5)+"@corp.example");
        resource.setEmployeeNumber(StringGen.generate(9));
        resource.setDescription(StringGen.generate(30));
        resource.setLocationName(location.getLocationName());
        resource.setLatitude(location.getLatitude());
        resource.setLongitude(location.getLongitude());
        resource.setStateName(location.getStateName());
        resource.setOfficePhoneNumber("555-555-5555");
        resource.setOtherPhoneNumber("555-891-0555");
        resource.setOvertimeFactor(new Double(1.5));
        resource.setResourceTitleName(StringGen.generate(10));
      }
      // Persists the attribute changes before the resource is reloaded.
      ENTITY_SERVICE.updateObject(ResourceEO.class, resource);
      
      // Stores the reloaded entity rather than the local object, so expected values match what the
      // server saved.
      m_resources.add(ENTITY_SERVICE.findObject(ResourceEO.class, resource.getPrimaryKey()));
      m_locations.add(location);
      m_unitsOfMeasure.add(uom);
    }
    
    // Setting data history
    for (Date historyDate : dates.getDates()) {
      // Each history date gets a new description built from that date, plus a new employee number,
      // email and title, so every daily snapshot is distinct.
      for(UpdateableEO resource1 : m_resources){
        ((ResourceEO) resource1).setDescription(("Intg-" + BaseAggregateHistoryHelper.formatDate(historyDate)));
        ((ResourceEO) resource1).setEmployeeNumber(StringGen.generate(9));
        ((ResourceEO) resource1).setEmailAddress(StringGen.generate(5)+"@corp.example");
        ((ResourceEO) resource1).setResourceTitleName(StringGen.generate(10));
        // Records this change at historyDate. The setters above also change the objects inside
        // m_resources, so after the loop the expected values are those of the last history date.
        ResourceHelper.updateResourceForDate(ENTITY_SERVICE, ((ResourceEO) resource1), historyDate);
      }
    }
    // createResourceCodeData takes a List of ResourceEO, so the UpdateableEO entries are cast into
    // a new list.
    List<ResourceEO> resourceList = new ArrayList<ResourceEO>(m_resources.size());
    for(UpdateableEO r : m_resources){
      resourceList.add((ResourceEO)r);
    }
    // Runs after the history loop, so code assignments apply to the resources in their final
    // state.
    codeType = AnalyticsDataHelper.createResourceCodeData(ENTITY_SERVICE, m_defaultWorkspace, resourceList);
  }
  
  private void setupResourceCodeData() throws Exception{
    ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.RESOURCE);
    //Map the resource code column and add it to the report columns.
   Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.asList(new SubjectAreaFieldsEnum[] { CodesSubjectAreaFieldsEnum.RESOURCE_CODE }));
   // Appends the mapped code columns to the report's existing list under the same ordinal, which
   // is also the list held by mainColumns.
   for(ReportTestRO.ColumnTestRO flexCol : fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))){
     m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(flexCol);
   }
  }
}
