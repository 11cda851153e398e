package com.oracle.pgbu.intgtest.common.analytics;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Strings;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.analytics.enums.CodesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.GroupSection;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.analytics.xml.SubjectArea;
import com.oracle.pgbu.intgtest.common.analytics.xml.Timescale;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.users.LivePreferencesTestRO;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsVerifyHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportDataTestFormatter;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.services.udr.schema.AnalyticsReportData;
import com.oracle.pgbu.services.udr.schema.ReportRowType;
import com.oracle.pgbu.services.udr.schema.ReportSectionType;
import com.oracle.pgbu.services.udr.schema.SubSubjectAreaType;
import com.oracle.pgbu.services.udr.schema.SubjectAreaType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.w3c.dom.Element;

/**
 * A class that takes an xml string and parses it into an AnalyticsReportData object.  It also takes the report ro
 * and the report data objects to verify themselves.
 *
 */
public class ReportXMLData extends ReportBaseXML {

    AnalyticsReportData m_reportData;
    List<GroupSection> groupSections = new ArrayList<>();
    SubjectAreaFieldsEnum  groupByField;
    ReportTestRO m_reportRO;
    private boolean historicalReport;
    /**
     * Constructor that instantiates the class.
     *
     * @param report
     *          the report test ro
     * @param xml
     *          the xml of the report results
     */
    public ReportXMLData(ReportTestRO report, String xml) {
        this.init(report, xml);
    }

    /**
     * Creates a collection of objects that will be passed into a verify method.  This method, attempts to narrow
     * the report xml down to the lowest level of the structure (i.e., main subject area vs. sub subject area).
     *
     * @param report
     *          the report TO
     * @param xml
     *          the report xml
     */
    public void init(ReportTestRO report, String xml) {
        // This rebuilds the shared static formatter from the live preferences before any value is
        // formatted. Constructing this class therefore needs a reachable REST session.
        getPreferences();
        m_reportRO = report;
        // Any history type other than NONE makes this a historical report. Rows are then loaded
        // through the "flashback" query at the date getHistoricalDate computes, not at their
        // current state.
        historicalReport = !m_reportRO.getHistory().getType().equals(ReportHistoryType.NONE);

        // Unmarshal the XML to the AnalyticsReportData object
        this.unMashalReportXML(xml);

        // Get report sections
        for (ReportSectionType sectionType : getReportSections()) {

            //  Collects the main subject areas of this section.
            List<SubjectArea> mainSubjectArea = new ArrayList<>();

            for (SubjectAreaType mainSection : sectionType.getSubjectArea()) {

                //  Collects the column headers of this main subject area.
                List<Element>  xmlColumns = new ArrayList<>();

                //  The reportHeader < any > element of the main section contains the list of all columns that
                //  were chosen for this report, in their respective order.
                List<Element> fields = mainSection.getReportHeader().getAny();
                // The header elements are copied into their own list. That lets the later
                // reassignment of fields to a sub area's header leave the main columns untouched.
                for (Element field : fields) {
                    xmlColumns.add(field);
                }

                //  Create a top level main column object that contains the column definitions and column values.  This
                //  method will iterate over the Report Row element and report from each nested row < any > element.  All
                //  three of these members contain a Element List<>.
                List<List<Element>> xmlValues = getReportRowTypeValues(mainSection.getReportRow());

                //  All subject areas have an ordinal number, which is used to look up the report columns.
                Long reportMainOrdinal = m_reportRO.getSubjectArea().getSubjectAreaCodeOrdinal();

                //  Create a collection for the sub subject areas to be placed into.
                List<SubjectArea> subAreas = new ArrayList<>();

                //  Pair each sub subject area of the xml with the ordinal of the matching sub subject area
                //  in the report definition.
                for (int i = 0; i < m_reportRO.getSubjectArea().getChildren().size(); i++) {
                    // The i-th child of the report's subject area is paired with the i-th sub
                    // subject area in the xml. Both lists must be in the same order.
                    Long subAreaOrdinal = m_reportRO.getSubjectArea().getChildren().get(i).getSubjectAreaCodeOrdinal();
                    List<Element> xmlSubColumns = new ArrayList<>();

                    try {
                        // If the xml has fewer sub subject areas than the report defines, this
                        // throws. The child is then logged and skipped, so subAreas can end up
                        // shorter than the report's child list.
                        SubSubjectAreaType subArea = mainSection.getSubSubjectArea().get(i);
                        fields = subArea.getReportHeader().getAny();
                        for (Object field : fields) {
                            xmlSubColumns.add((Element) field);
                        }

                        //  Create all the columns to be used for verification.  This member is the same as the
                        //  xmlValues member above, except its based from a Sub Subject Area.  This will iterate over
                        //  the Report Row element and report from each nested row < any > element.
                        List<List<Element>> xmlSubValues = getReportRowTypeValues(subArea.getReportRow());

                        //  Add these columns to the subAreas list, so they can be added to the main object to be returned.
                        subAreas.add(new SubjectArea(subAreaOrdinal, xmlSubColumns, xmlSubValues, m_reportRO.getColumns().get(subAreaOrdinal.intValue())));
                    } catch (IndexOutOfBoundsException iob) {
                        logger.info("There was no sub subject area found.");
                    }
                }

                //  If a sub subject area list is not empty, create a Subjects object with the subject areas added to the
                //  single main subject area.  Otherwise, create the main object without the list of subject areas.
                if (subAreas.size() > 0) {
                    // Report columns are looked up by the subject area's ordinal used as a list
                    // index. The ordinal must be a valid index into getColumns().
                    mainSubjectArea.add(new SubjectArea(reportMainOrdinal, xmlColumns, xmlValues, m_reportRO.getColumns().get(reportMainOrdinal.intValue()), subAreas));
                } else {
                    mainSubjectArea.add(new SubjectArea(reportMainOrdinal, xmlColumns, xmlValues, m_reportRO.getColumns().get(reportMainOrdinal.intValue())));
                }
            }
            // One GroupSection is added per xml report section, in document order. verifyReportXML
            // pairs them by position with the grouped map entries.
            groupSections.add(new GroupSection(sectionType.getReportGroupBy(), sectionType.getIndentLevel(), mainSubjectArea));
        }
    }

    /**
     * The table in xsd builds nested tables of groups, main subject area, and sub subject areas as needed
     * to represent a report.
     *
     * @param reportDataObjects
     * the collection of data that was used to generate the report in this class
     *
     * @throws Exception
     */
    public void verifyReportXML(ReportSubjectAreaData reportDataObjects) throws Exception {

        // Counters used to track the position of the xml counter and eo collection counter
        int mainObjectCounter = 0;
        int groupSectionCounter = 0;

        // If at least one group band exists, mainObjectCounter restarts at zero for each group.
        // The main objects are then indexed within their own band.
        int numOfXMLGroupBands = groupSections.size();

        // Must be initialized, because the assignment below may fail
        boolean xmlHasSubSubjectArea = false;

        // Mark if sub sections are found in the report definition
        boolean reportHasSubArea = true;
        if (m_reportRO.getSubjectArea().getChildren().isEmpty()) {
            reportHasSubArea = false;
        }

        // Grouping and sorting must run before the loop below. The iteration order of
        // getGroupedMap() has to match the order of the xml group sections.
        ReportXMLGroupHelper.groupAndSortMap(this.m_reportRO, reportDataObjects, groupByField);

        // The n-th group key is checked against groupSections.get(n). More groups than xml
        // sections makes that lookup throw.
        for (Map.Entry<Object, Map<UpdateableEO, List<ReportSubjectAreaData>>> groupMap : reportDataObjects.getGroupedMap().entrySet()) {

            // The object counter is reset for every group run.  The variable is continuously
            // counted in the xml, therefore an object counter is used to count within a group
            // band.
            int groupObjectCounter = 0;

            // The XML counter is reset, because this doesn't count continuously.  It is used to
            // getValues from the XML set.
            mainObjectCounter = numOfXMLGroupBands >= 1 ? groupObjectCounter : mainObjectCounter;

            // Get the group section for the current counter
            GroupSection groupSection = groupSections.get(groupSectionCounter);

            /**
             * Main level objects.  This will accommodate as many main objects as there
             * are in the subject areas element.
             */
            Map<UpdateableEO, List<ReportSubjectAreaData>> subjectAreaObjects = groupMap.getValue();

            // Verify the group bands
            verifyGroupBands(groupSection, groupMap.getKey(), groupSectionCounter);

            // groupObjectCounter is still 0 here, so the column check always uses the first main
            // subject area of the band.
            List<SubjectArea> mainSubjectArea = groupSection.getSubjectAreas();
            //  Get the report columns and the Xml columns for verification.
            verifyReportColumns(mainSubjectArea.get(groupObjectCounter));

            // Verify each main object of the group band against the xml.
            for (Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> entries : subjectAreaObjects.entrySet()) {

                int subCounter = 0;

                // Timescale Logic
                if (m_reportRO.getTimePhasedSettings().getTimePhasedReport()) {
                    // Timescale headings are always read from the first main subject area,
                    // whichever main object is being checked.
                    verifyTimescale(mainSubjectArea.get(0).getAreaColumns(), entries);
                }

                // Sub Area Logic
                try {
                    xmlHasSubSubjectArea = !mainSubjectArea.get(mainObjectCounter).getSubSections().isEmpty();
                } catch (Exception e) {
                    // Do Nothing
                }

                // Determine if the XML has sub area objects
                if (xmlHasSubSubjectArea) {
                    // When the xml carries sub areas, each main object has its own main subject
                    // area. The two counts must therefore be equal.
                    Assert.assertTrue("The number of main objects expected does not match what was in each XML element.", subjectAreaObjects.entrySet().size() == mainSubjectArea.size());
                    verifySubSubjectArea(mainSubjectArea.get(mainObjectCounter), entries, subCounter);
                } else if (reportHasSubArea && !xmlHasSubSubjectArea) {
                    // The report defines sub areas but the xml holds none for this object. Each
                    // main object is still its own subject area, and its single row is value row
                    // 0.
                    verifyRowData(mainSubjectArea.get(mainObjectCounter).getReportColumns(), mainSubjectArea.get(mainObjectCounter).getAreaColumnValues().get(0), entries.getKey());
                } else {
                    // Without sub areas, all main objects of the band are rows of the first
                    // subject area, indexed by mainObjectCounter. For example, the third object is
                    // value row 2.
                    verifyRowData(mainSubjectArea.get(0).getReportColumns(), mainSubjectArea.get(0).getAreaColumnValues().get(mainObjectCounter), entries.getKey());
                }

                // Clean up
                subCounter++;
                groupObjectCounter++;
                mainObjectCounter++;
            }

            groupSectionCounter++;
        }
    }

    /**
     * Verifies a single or multi group band and if anything is grouped.  Also, verifies that the order
     * of the groups are the same as is displayed in the report.
     *
     * @param groupSection
     *          a group section object that contains the groupBy attribute and indentLevel
     * @param object
     *          the object that was returned by the map key
     * @param groupCounter
     *          the counter used to track the order of the groups in the xml
     */
    private void verifyGroupBands(GroupSection groupSection, Object object, int groupCounter) {

        String eoName = ReportXMLUtil.getStringValueOfObject(m_formatter, object);
        String groupText = groupSection.getGroupBy();

        // Verify group by attribute matches with the key string value
        Assert.assertTrue(String.format("The order of grouping did not match at position %s.  Expected [%s] but was [%s]", new Integer(groupCounter), eoName, groupText ), groupText.equalsIgnoreCase(eoName));
        groupSection.getGroupBy();
    }

    /**
     * Verifies the columns and column values for sub sections.
     *
     * @param area
     *            the report area TO
     * @param mainSubData
     *            the main subject area object
     * @param subAreaInterator
     *            the subject area interator
     * @throws Exception
     */
    private void verifySubSubjectArea(SubjectArea area, Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> mainSubData, int subAreaInterator) throws Exception {

        // Verifiying if the main subject area columns
        verifyReportColumns(area);

        // Every value row of the main area is checked against the same main object.
        for (List<Element> values : area.getAreaColumnValues()) {
            verifyRowData(area.getReportColumns(), values, mainSubData.getKey());
        }

        /**
         * Sub Object Verification
         * ------------------------------------------------------------
         */
        verifyReportColumns(area.getSubSections().get(subAreaInterator));

        // Sub Subject Area Columns
        ReportSubjectAreaData subjectAreaData = mainSubData.getValue().get(0);
        int subRowCounter = 0;
        for (Object obj : subjectAreaData.getGroupedMap().keySet()) {
            // subAreaInterator selects the sub section. Each sub object is compared with the value
            // row at its own position in that sub section.
            verifyRowData(area.getSubSections().get(subAreaInterator).getReportColumns(), area.getSubSections().get(subAreaInterator).getAreaColumnValues().get(subRowCounter), obj);
            subRowCounter++;
        }
    }

    /**
     * Wrapper method.
     *
     * @param subjectArea
     */
    private void verifyReportColumns(SubjectArea subjectArea) {
        verifyReportColumns(subjectArea.getReportColumns(), subjectArea.getAreaColumns());
    }

    /**
     * Checks that the columns selected in the report match the xml columns in count, key and label.
     *
     * @param columns
     *            a list of column to objects selected
     * @param xmlColumns
     *            a list of xml elements created from the report xml at runtime
     */
    private void verifyReportColumns(List<ReportTestRO.ColumnTestRO> columns, List<Element> xmlColumns) {

        Assert.assertNotNull(columns);

        // The columns created for spread and timescale dates
        // are removed from the count, because those columns don't appear
        // in the report scope.
        List<Element> nonSpreadFields = new ArrayList<>();
        // Spread and timescale columns are left out of the count only. The loop below still
        // indexes the unfiltered xmlColumns, so these columns must follow the selected columns in
        // the xml.
        for (Element element : xmlColumns) {
            if (!element.getLocalName().endsWith("SdrCurveSpan") && !element.getLocalName().contains("SdrValue")) {
                nonSpreadFields.add(element);
            }
        }

        //  Verify the temporary Element list and the Column list both have the same number of elements.
        Integer selectedColumns = new Integer(columns.size());
        Integer returnedColumns = new Integer(nonSpreadFields.size());
        compareColumnsSizes(selectedColumns, returnedColumns);

        //  Verify the columns are correct by matching the column name, but first the column needs to
        //  be parsed into a string.
        for(int counter = 0; counter < columns.size(); counter++) {
            ReportTestRO.ColumnTestRO reportColumn = columns.get(counter);
            Element xmlColumn = xmlColumns.get(counter);
            compareColumnKeys(ReportXMLUtil.formatKey(reportColumn), xmlColumn.getLocalName());
            // Each header element needs a text child holding its label. Labels are compared
            // exactly, while keys are compared ignoring case.
            compareColumnLabels(reportColumn.getColumnLabel(), xmlColumn.getFirstChild().getNodeValue());
        }
    }

    /**
     * Used to verify the column labels for the timescale date columns.
     *
     * @param elements
     *          the xml elements that represent the column headers
     * @param entries
     *          the main object and its subject area data
     */
    private void verifyTimescale(List<Element> elements, Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> entries) throws DomainObjectException {

        Assert.assertNotNull(elements);

        // Create a Timescale object, which creates a fixed timescale dates
        // based in the TimePhase Settings BO.
        Timescale timescale = new Timescale(m_reportRO.getTimePhasedSettings(), entries);
        List<org.joda.time.DateTime> timescaleDates = timescale.getMetaData();
        List<Element> spreadMetadata = ReportXMLUtil.getSpreadFieldHeadings(elements);

        // The timescale dates are compared without the time.
        Boolean showTime = m_formatter.getUserPreferences().getDisplayTime();
        // The static formatter is changed in place so timescale dates format without a time part.
        // If an assertion below fails, the reload at the end is skipped, and the formatter stays
        // this way until the next getPreferences call.
        if (showTime) {
            m_formatter.getUserPreferences().setDisplayTime(false);
        }

        // The counts are compared first so the index loop below stays within both lists.
        Assert.assertTrue(String.format("%ss bucket periods were found in the timescale when %s where expected.  The rolling spread date option is not being respected (PPB-6796)", spreadMetadata.size(), timescaleDates.size()), timescaleDates.size() == spreadMetadata.size());

        for (int i = 0; i < timescaleDates.size(); i++) {
            String xmlValue = spreadMetadata.get(i).getFirstChild().getNodeValue();
            String testValue = ReportXMLUtil.getStringValueOfObject(m_formatter, timescaleDates.get(i));
            Assert.assertTrue(String.format("FAILURE: Column Lables do not match in report XML for column: [expected: %s, actual: %s]", testValue, xmlValue ), testValue.equals(xmlValue) );
        }
        // Reload the user's preferences to restore the original display time setting.
        getPreferences();
    }

    /**
     * Used to verify each column value for the row level.
     *
     * @param columns
     *            the columns selected in the report designer
     * @param xmlColumns
     *            the columns in the selected order that were selected in the report designer
     * @param object
     *            the object whose values are verified
     * @throws Exception
     */
    private void verifyRowData(List<ReportTestRO.ColumnTestRO> columns, List<Element> xmlColumns, Object object) throws Exception {

        Assert.assertNotNull(columns);

        //  Determine if the report has baseline fields
        boolean containsBaselineFields = ReportXMLUtil.containsBaselineFields(columns);
        boolean hasBaselineAssigned = false;

        UpdateableEO snaphost = null;

        // Load the object instance based on the primary key
        Class<UpdateableEO> clz = (Class<UpdateableEO>) Class.forName(object.getClass().getCanonicalName());
        UpdateableEO eo = null;

        if(this.historicalReport) {
            // The historical lookup queries the historized class by the primary key as a string
            // plus the computed date.
            eo = (UpdateableEO) ENTITY_SERVICE.findObjectByQuery(ReportXMLUtil.getHistorizedClass(clz), "flashback",
                    new String[]{((UpdateableEO) object).getPrimaryKey ().toString(), getHistoricalDate ()});
        } else {
            eo = ENTITY_SERVICE.findObject(clz, ((UpdateableEO) object).getPrimaryKey());
        }

        if (containsBaselineFields) {
            // Only the first baseline returned for the project and the report's baseline type is
            // used.
            EntityCollection<ProjectBaselineEO> baselines = ENTITY_SERVICE.executeQuery("loadByProject", ProjectBaselineEO.class, new Object[]{ReportXMLUtil.getProjectId(eo), m_reportRO.getBaselineType()});

            try {
                List<ProjectBaselineEO> projectBaselines = baselines.getEntities();
                snaphost = ReportXMLUtil.loadSnapShot(ENTITY_SERVICE, eo, projectBaselines.get(0).getSnapshot().getSnapshotId());
                hasBaselineAssigned = true;
            } catch (Exception e) {
                hasBaselineAssigned = false;
            }
        }

        // Collection to hold any data verification issue.
        Set<String> failures = new HashSet<>();
        // Check each column in the EO against each column in the xml
        for(int counter = 0; counter < columns.size(); counter++) {

            ReportTestRO.ColumnTestRO col = columns.get(counter);
            Element xmlColumn = xmlColumns.get(counter);

            String failure = null;
            // Columns rejected by validField are not compared at all.
            if (ReportXMLUtil.validField(col)) {
                // This logic is used to compare baseline fields
                if (col.getSubjectAreaEnum().isBaseline() && hasBaselineAssigned) {
                    failure = verifyEOValue(xmlColumn, col, snaphost);
                } else if (col.getSubjectAreaEnum().isBaseline() && !hasBaselineAssigned) {
                    failure = verifySingleRowData(xmlColumn, col, null);
                } else {
                    // Non-baseline columns may live on a referenced object, which is loaded per
                    // column before its value is read.
                    UpdateableEO currentEO = ReportXMLUtil.loadReferenceObjects(ENTITY_SERVICE, eo, col);
                    failure = verifyEOValue(xmlColumn, col, currentEO);
                }

                if (failure != null) {
                    failures.add(failure);
                }
            }
        }

        if (!failures.isEmpty()) {
            String outputFailures = "";
            for (String failure : failures) {
                outputFailures += failure + "\n";
            }
            Assert.fail("The following failures occurred:\n" + outputFailures );
        }
    }

    private String verifyEOValue(Element xmlColumn, ReportTestRO.ColumnTestRO col, UpdateableEO eo) {

        String eoValue = null;

        if (col.getSubjectAreaEnum() instanceof StandardFlexField){
            eoValue = ReportXMLUtil.getFlexValue(m_formatter, eo, col);
        }else if (col.getSubjectAreaEnum() instanceof CodesSubjectAreaFieldsEnum){
            eoValue = ReportXMLUtil.getCodeValue(m_formatter, eo, col);
        } else {
            try {
                // planPeriod values are turned into a string before formatting, so the formatter
                // receives text instead of the raw property value.
                if (col.getSubjectAreaEnum().getProperty().equalsIgnoreCase("planPeriod")) {
                    eoValue = ReportXMLUtil.getStringValueOfObject(m_formatter, ReportXMLUtil.getPropertyValue(ENTITY_SERVICE, eo, col.getSubjectAreaEnum()).toString());
                }else{
                    eoValue = ReportXMLUtil.getStringValueOfObject(m_formatter, ReportXMLUtil.getPropertyValue(ENTITY_SERVICE, eo, col.getSubjectAreaEnum()));
                }
            } catch (Exception e) {
                // The original exception is not kept as the cause. Only its message appears in the
                // new one.
                throw new RuntimeException(String.format("There was a problem loading the property %s.%s - %s", eo.getClass().getSimpleName(), ReportXMLUtil.getBeanProperty(col.getSubjectAreaEnum()), e.getMessage()));
            }
        }

        return verifySingleRowData(xmlColumn, col, eoValue);
    }


    /**
     * Verifies the values of the xml element versus the actual value.
     *
     * @param element
     *            the actual xml element
     * @param col
     *            the column enum used to determine if the column is a spread, violation, etc.
     * @param objectValue
     *            the value of the object to do the check against
     */
    private String verifySingleRowData(Element element, ReportTestRO.ColumnTestRO col, String objectValue) {

        String nullError = "FAILURE:  The value for '%s' is null in the report, but equal to '%s' in the associated EO.";
        String notNullError = "FAILURE:  The value for '%s' is null in the associated EO, but equal to '%s' in the report XML for the field '%s' in %s subject area..";
        String mismatchedError = "ERROR: '%s' (EO Value) does not match '%s' (Report XML Value) for the field '%s' in %s subject area.";
        String xmlValue = null;

        // Code fields are matched on the column name and all others on the formatted key. If the
        // element's name matches neither, xmlValue stays null and the EO value is reported as
        // missing from the report.
        if (AnalyticsReportsVerifyHelper.isCodeField(col.getDefinition()) && element.getLocalName().equalsIgnoreCase(col.getName())) {
            xmlValue = getXmlValue(element);
        }else if(element.getLocalName().equalsIgnoreCase(ReportXMLUtil.formatKey(col))) {
            xmlValue = getXmlValue(element);
        }

        // Null and empty are treated as equal here. For example, an EO value of "" with no xml
        // text passes, but xml "" against an EO value of "5" falls through to the mismatch branch.
        if ( Strings.isNullOrEmpty(xmlValue) && Strings.isNullOrEmpty(objectValue) ){
            return null;
        }else if (xmlValue == null && objectValue != null ) {
            return String.format(nullError, col.getSubjectAreaEnum().getColumnLabel(), objectValue);
        } else if ( xmlValue != null && objectValue == null ) {
            return String.format(notNullError, col.getSubjectAreaEnum().getColumnLabel(), xmlValue, col.getSubjectAreaEnum().getColumnLabel(), col.getSubjectAreaEnum().getSubjectArea() );
        } else if (!objectValue.equals(xmlValue)){
            return String.format(mismatchedError, objectValue, xmlValue, col.getSubjectAreaEnum().getColumnLabel(), col.getSubjectAreaEnum().getSubjectArea());
        }

        return null;
    }

    /**
     * Returns the xml value
     *
     * @param element
     *          the element to run this method over
     * @return
     * returns the xml value of the node
     */
    private String getXmlValue(Element element) {
        String value = null;

        // An empty element such as <a/> has no child node and yields null.
        if (element.getFirstChild() == null ) {
            return value;
        } else {
            return element.getFirstChild().getNodeValue();
        }
    }
    /**
     * Loads a flex field value.
     *
     * @param object the object
     * @param field the field
     * @return the flex value
     */
    public static Object getFlexValue(Updateable object, String field) {
        // This reads the field directly from the object, with no formatting applied.
        return object.getValue(field);
    }

    /**
     * Method used to create a rowTypes collection to build main subject area Object .
     *
     * @param reportRowType
     * the reportRowType respective element.
     *
     * @return
     * List of List<Element> that represent the report rows.
     */
    private List<List<Element>> getReportRowTypeValues(List<ReportRowType> reportRowType) {

        //  Create a Temporary holding elements.  Inside a row are row columns.
        List<List<Element>> elements = new ArrayList<>();

        // The result has one inner list per report row, holding that row's cells in header order.
        for (ReportRowType row : reportRowType) {
            //  Temporary holding lists for parsed data.
            List<Element> subElements = new ArrayList<>();
            List<Element> values = row.getAny();

            for (Element value : values) {
                subElements.add(value);
            }
            //  Nested add the values to complete two dimensional structure.
            elements.add(subElements);
        }
        return elements;
    }

    /**
     * Gets the user preferences and sets them in the formatter.
     */
    protected static void getPreferences() {
        RestUriBuilder restBuilder = new RestUriBuilder(BASE_REST_PATH, "/preferences/live");
        LivePreferencesTestRO preferences = HttpUtils.get(restBuilder.buildUri(), SESSION_ID,
                new TypeReference<LivePreferencesTestRO>() {
                });
        // m_formatter is static, so every instance shares the formatter built here. Calling this
        // resets any change made to its preferences.
        m_formatter = new ReportDataTestFormatter( preferences, BaseRestTestCase.getLocalizer().getLocale() );
    }

    /**
     * Gets the historical date based on the value in the ReportRO.  The ReportRO
     * will always tell the time to travel to.
     *
     * @return
     *           the historical date
     */
    private String getHistoricalDate() {

        String date;

        // DATE travels to the fixed date of the report. The other types subtract the period from
        // the current moment; for example, DAY with period 3 gives three days before now.
        switch (m_reportRO.getHistory().getType()) {
            case DATE:
                date = BaseAggregateHistoryHelper.formatDate(m_reportRO.getHistory().getDate());
                break;
            case DAY:
                // DAY passes a java.util.Date while the other relative types pass a DateTime.
                date = BaseAggregateHistoryHelper.formatDate(new DateTime ().minusDays (m_reportRO.getHistory ().getPeriod ().intValue ()).toDate ());
                break;
            case HOUR:
                date = BaseAggregateHistoryHelper.formatDate(new DateTime ().minusHours (m_reportRO.getHistory ().getPeriod ().intValue ()));
                break;
            case MINUTE:
                date = BaseAggregateHistoryHelper.formatDate(new DateTime ().minusMinutes (m_reportRO.getHistory ().getPeriod ().intValue ()));
                break;
            case MONTH:
                date = BaseAggregateHistoryHelper.formatDate(new DateTime ().minusMonths (m_reportRO.getHistory ().getPeriod ().intValue ()));
                break;
            case WEEK:
                date = BaseAggregateHistoryHelper.formatDate(new DateTime ().minusWeeks (m_reportRO.getHistory ().getPeriod ().intValue ()));
                break;
            case YEAR:
                date = BaseAggregateHistoryHelper.formatDate(new DateTime ().minusYears (m_reportRO.getHistory ().getPeriod ().intValue ()));
                break;
            default:
                // NONE also lands here, but this method is only reached for historical reports.
                throw new RuntimeException (m_reportRO.getHistory ().getType ().name () + " history type is not supported.");
        }
        return date;
    }


    /**
     * Unmarshal report xml into an AnalyticsReportData object.
     *
     * @param xml
     *            the xml to deserialized
     */
    private void unMashalReportXML(String xml) {
        try {
            JAXBContext jx = JAXBContext.newInstance(AnalyticsReportData.class);
            Unmarshaller unmarshaller = jx.createUnmarshaller();
            // The xml string is read as UTF-8 bytes for the unmarshaller.
            InputStream stream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));

            m_reportData = (AnalyticsReportData) unmarshaller.unmarshal(stream);
            stream.close();

        } catch (JAXBException e) {
            logger.error(e.toString());
            // The JAXB cause is only logged, not chained.
            throw new RuntimeException("There is a problem unmarshalling the report xml stream to AnayticsReportData.");
        } catch (IOException e) {
            logger.error(e.toString());
            throw new RuntimeException("There is a problem closing the stream of the report xml.");
        }
    }

    /**
     * This object represents a single section, which can have multiple grouped areas with 0..* Subject Area Results and
     * their respective sub section results.
     *
     * @return
     * returns the report sections
     */
    private List<ReportSectionType> getReportSections() {
        try {
            // A report with no sections is expected to surface as IndexOutOfBoundsException and is
            // rethrown with a clearer message.
            return m_reportData.getReportSection();
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("The report result yielded no results.  Something either happened in the report generation or there is no data found to report on.");
        }
    }

    @Override
    public String toString() {
        // Uses reflection, so every field, including the parsed report data, appears in the
        // output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Verifies the number of columns selected in the report matches the number of columns in the xml.
     */
    private void compareColumnsSizes(Integer selectedColumns, Integer returnedColumns) {
        Assert.assertTrue(String.format("The columns selected in the report editor do not match the number of columns in the report output.  %s columns were added to the report, yet the xml have %s columns.",
                selectedColumns, returnedColumns), selectedColumns.equals(returnedColumns));
    }

    /**
     * Verifies the xml column name matches the key of the report column, ignoring case.
     */
    private void compareColumnKeys(String columnKey, String columnName) {
        Assert.assertTrue(String.format("The column '%s' in the report does not match the key '%s' for the object field.  This can be a side effect of the columns not returned in the correct order in the report as defined in the report.",
                columnName, columnKey), columnName.equalsIgnoreCase(columnKey));
    }

    /**
     * Verifies the xml column label matches the label of the report column.
     */
    private void compareColumnLabels(String expLabel, String actLabel) {
        Assert.assertTrue(String.format("FAILURE: Column Labels do not match in report XML for column: [expected: %s, actual: %s]",
                expLabel, actLabel), expLabel.equals(actLabel));
    }
}
