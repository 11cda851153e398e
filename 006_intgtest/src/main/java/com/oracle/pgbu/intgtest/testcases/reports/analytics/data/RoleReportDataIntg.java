/*
 * Integration test that creates role data once for the class, builds a report over the Role
 * subject area, runs it as XML and checks the output against the stored roles. The @BeforeClass
 * setup fills the static lists. The @Before method then builds a fresh base report with every role
 * field, grouped by workspace id and sorted by resource code. Each test may add code columns or a
 * history setting and filter, then saves and reloads the report, runs it and verifies it with the
 * same grouping and sort order. The @AfterClass method deletes the created entities.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RoleSubjectAreaFieldsEnum;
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
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ResourceEO;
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
public class RoleReportDataIntg extends ReportBaseXML
{

    // Loop bound for creating roles and for cleanup; cleanup indexes the roles, resources and
    // calendars lists up to this count, so each must hold at least this many entries.
    final static int m_numOfObjects = 4;

    // Static so that data created once in dataSetup is shared by every test and by the cleanup;
    // these lists hold the reloaded entities, not the instances passed to update.
    static List<UpdateableEO> m_roles = new LinkedList<UpdateableEO>();
    static List<UpdateableEO> m_resources = new LinkedList<UpdateableEO>();
    static List<CalendarEO> m_calendars = new ArrayList<CalendarEO>();
    static CodeTypeEO codeType;


    // Instance field, so it is fetched again for each test instance; its code ordinal is the map
    // key for both the report columns and the filter.
    ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.ROLE);
    // The same sort and grouping objects go to createBaseReport and to ReportSubjectAreaData, so
    // expected rows are ordered exactly as the report orders them.
    private final static List<ReportSortOrder> m_mainOrderFields = Arrays.<ReportSortOrder>asList(new ReportSortOrder(RoleSubjectAreaFieldsEnum.RESOURCE_CODE, SortOrder.ASCENDING));
    private final static ReportGroupBy m_mainGrouping = new ReportGroupBy(RoleSubjectAreaFieldsEnum.WORKSPACE_ID, SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception
    {
        dataSetup();
    }

    @Before
    public void createCoreReport()
    {
        LOGGER.info("---------  Create a report for Role Subject Area. --");
        // Maps every RoleSubjectAreaFieldsEnum value to a column, so the base report covers the
        // whole subject area.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.<SubjectAreaFieldsEnum>asList(RoleSubjectAreaFieldsEnum.values()));
        m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // Keeps the column list stored under the Role subject area ordinal, the same key used for
        // added code columns and for the filter.
        mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
    }

    /**
     * verifies that all the fields in report PCO list  match to the fields in the  run(export) report XML
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testRoleData() throws Exception
    {

        // Saving comes first because the run below reads the id from m_updatedReport.
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Role Report. --");

        String xml = null;
        try
        {
            xml = runReportAsXml(m_updatedReport.getId());

        }
        catch (Exception e)
        {
            // Assert.fail throws, so a failed run ends the test here and xml is never used while
            // null.
            Assert.fail("The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. " + e.getMessage());
        }
        
       
        ReportXMLData data = new ReportXMLData(m_report, xml);

        // Expected data is built from m_roles, not from the report, so a mismatch in any role
        // field fails verification.
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_roles, m_mainGrouping, m_mainOrderFields));

    }


    /**
     * verifies if the report data is correct when the Code column are added to report
     * values are present in resource code Id for Role resource data.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testRoleCodeData() throws Exception
    {

        // Code columns must be added before saving so that the saved and run report includes them.
        this.setupResourceCodeData();
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Role Report with Code Columns. --");

        String xml = null;
        try
        {
            xml = runReportAsXml(m_updatedReport.getId());

        }
        catch (Exception e)
        {
            Assert.fail("The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. " + e.getMessage());
        }

        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_roles, m_mainGrouping, m_mainOrderFields));

    }


    @SuppressWarnings("unchecked")
    @Test
    public void testRoleHistoryData() throws Exception
    {
        // DAY history type with a count of 5; the history rows it reads come from the per-date
        // updates made in dataSetup.
        ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
        m_report.setHistory(history);
        // This local shadows the ROLE field. From here on, the filter key and the expected data
        // both use the ROLE subject area.
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.ROLE);

        Map<Integer, FilterTestRO> filterMap = new LinkedHashMap<Integer, FilterTestRO>();

        FilterTestRO filter = new FilterTestRO();
        FilterContentTestRO filterContent = new FilterContentTestRO();

        FilterFieldInfoTestRO filterField = new FilterFieldInfoTestRO();
        // The filter compares RESOURCE_CODE for equality with the first role's code; with a single
        // condition and MatchType.ALL, only rows matching that code satisfy it.
        filterField.setColumnName(RoleSubjectAreaFieldsEnum.RESOURCE_CODE.getColumnName());
        filterField.setTableName(RoleSubjectAreaFieldsEnum.RESOURCE_CODE.getTableName());
        filterContent.setFieldInfo(filterField);
        filterContent.setOperation(EqualityOperation.EQUALS);
        filterContent.setValue(((ResourceEO)m_roles.get(0)).getResourceCode());
        filter.setFilterContent(Arrays.asList(filterContent));
        filter.setMatchType(MatchType.ALL);

        filterMap.put(new Integer(subjectArea.getSubjectAreaCodeOrdinal()), filter);
        m_report.setFilter(filterMap);

        saveAndLoadReport();

        LOGGER.info("---------  Testing History Data in a Role (ResourceEO) Report. --");

        // Unlike the other tests, a run failure is not caught here and fails the test as a thrown
        // exception.
        String xml = runReportAsXml(m_updatedReport.getId());

        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, m_roles, m_mainGrouping, m_mainOrderFields));
    }

    @AfterClass
    public static void cleanAllData()
    {
        // Any exception is caught and ignored, so cleanup does not fail the class; a failed delete
        // skips every deletion after it.
        try
        {
        	for(int i=0;i<m_numOfObjects;i++)
        	{
        		// Roles and resources are created with the first calendar, so they are deleted
        		// before the calendars below.
        		ENTITY_SERVICE.deleteObject(ResourceEO.class, ((ResourceEO)m_roles.get(i)).getResourceId());
        		ENTITY_SERVICE.deleteObject(ResourceEO.class, ((ResourceEO)m_resources.get(i)).getResourceId());
        	}
        	
        	for(int i=0;i<m_numOfObjects;i++)
        	{
        		ENTITY_SERVICE.deleteObject(CalendarEO.class, m_calendars.get(i).getCalendarId());
        	}
        	
        	// The code type was created for the roles and is removed last, after the roles that
        	// carry its values.
        	ENTITY_SERVICE.deleteObject(CodeTypeEO.class, codeType.getCodeTypeId());
        	
        }
        catch (Exception e)
        {
        }
    }
    
    /*
     * Create data for the test in the role subject area.
     */
    private static void dataSetup() throws Exception
    {
   
        // Four calendars are created but only the first is given to roles and resources.
        m_calendars = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 4);
        
        for (int i=0;i<m_numOfObjects;i++)
        {
        	/* create roles for date */
        	ResourceEO role = AnalyticsDataHelper.createRolesForDate(ENTITY_SERVICE, m_defaultWorkspace, m_calendars.get(0), 1, new DateTime().minusDays(15).toDate()).get(0);
        	// The third role (index 2) is made inactive so the data covers a non-default resource
        	// status.
        	if(i==2)
        	{
	        	role.setResourceStatus(ResourceStatus.INACTIVE);
	        	
        	}
        	ENTITY_SERVICE.updateObject(ResourceEO.class, role);
        	// Reloading after the update means m_roles holds the persisted state, which is what
        	// the report is compared with.
        	m_roles.add(ENTITY_SERVICE.findObject(ResourceEO.class, role.getPrimaryKey()));
        }
        
        // These plain resources are not part of the expected role data; they are kept only so
        // cleanup can delete them.
        m_resources.addAll(AnalyticsDataHelper.createResources(ENTITY_SERVICE, m_defaultWorkspace, m_calendars.get(0), 4));
     	
        // For each history date, every role gets its description set from that date and is updated
        // as of that date, which gives the history test one stored version per role per date.
        for (Date historyDate : dates.getDates())
        {
            for (UpdateableEO role : m_roles)
            {
                ((ResourceEO)role).setDescription("Intg-" + BaseAggregateHistoryHelper.formatDate(historyDate));
                ResourceHelper.updateResourceForDate(ENTITY_SERVICE, (ResourceEO)role, historyDate);
            }

        }
        
      
        // The roles are copied into a typed list because the code-data helper takes ResourceEO
        // entries rather than UpdateableEO.
        List<ResourceEO> roleList = new ArrayList<ResourceEO>(m_roles.size());
        for (UpdateableEO r : m_roles)
        {
            roleList.add((ResourceEO)r);
        }
        // Stored statically so cleanup can delete the code type.
        codeType = AnalyticsDataHelper.createRoleCodeData(ENTITY_SERVICE, m_defaultWorkspace, roleList);

    }

    private void setupResourceCodeData() throws Exception
    {
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.ROLE);
        // Maps only the ROLE_CODE field, keyed under the Role subject area ordinal.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.<SubjectAreaFieldsEnum>asList(CodesSubjectAreaFieldsEnum.ROLE_CODE));

        for (ReportTestRO.ColumnTestRO flexCol : fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())))
        {
            // Appends to the report's existing column list for the same key, so the base columns
            // stay and the code columns follow them.
            m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(flexCol);
        }
        
    }

}
