/*
 * Test helpers for data models and insights, layered on the REST calls of InsightIntgResource. The
 * can/cannot pairs perform a create, view, update or delete and turn the outcome into a JUnit pass
 * or failure, so a test states the expected permission result in one call. getSubjectArea resolves
 * a subject area with its detailed field tree, which mapField, mapFields and mapAllFields then
 * search to build InsightFieldTestRO entries. convertDatesToTrendPeriodInterval widens a model's
 * period to whole calendar units, using removeTime and getCurrentQuarter.
 */
package com.oracle.pgbu.intgtest.helper.insights;

import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.insights.enums.InsightDataModelDictionaryFields;
import com.oracle.pgbu.intgtest.common.insights.enums.InsightDataModelFields;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.InsightTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelDictionaryTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.InsightFieldTestRO;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsVerifyHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.Assert;

public class DataModelIntgUtils extends InsightIntgResource {

    /**
     * Used by getDetailedSubjectArea to validate a loaded subject area's fields against the enum
     * describing it.
     */
    public AnalyticsReportsVerifyHelper m_verifyHelper = new AnalyticsReportsVerifyHelper();

    /**
     *  Helper methods
     */
    public ReportSubjectAreaTestRO getSubjectArea(SubjectAreaEnum area) {
        // Matches the enum's key against subject area names, ignoring case, and returns the first
        // match in detailed form; when nothing matches it throws instead of returning null.
        List<ReportSubjectAreaTestRO> areas = getSubjectAreasRO();
        for (ReportSubjectAreaTestRO ra : areas) {
            if (ra.getName().equalsIgnoreCase(area.getKey())) {
                return getDetailedSubjectArea(ra, area);
            }
        }
        throw new RuntimeException("Unable to locate " + area.getKey() + " in available Subject Areas for Data Models.");
    }

    public void verifyDataModelDictionary(DataModelTestRO model) {
        // Asserts that the dictionary listing contains the model, comparing only the
        // InsightDataModelDictionaryFields fields.
        List<DataModelDictionaryTestRO> dictionary = loadAllDataModel();
        AssertUtils.contains(Arrays.asList(model), dictionary, this, InsightDataModelDictionaryFields.values());
    }

    /**
     * Mutates and returns the same model. Each case moves the start back to the first instant of
     * its unit and the end forward to the last whole second of its unit. For example, SYSCALMONTH
     * turns an end of 14:30 on 20 May into 31 May 23:59:59. Trend periods not listed leave both
     * dates untouched.
     */
    public DataModelTestRO convertDatesToTrendPeriodInterval(DataModelTestRO model) {
        switch (model.getTrendPeriod()) {
            case SYSYEAR:
                // The start becomes 1 January 00:00:00 of its year; the end goes to 1 January of
                // its own year, then one year on less a second, which is 31 December 23:59:59.
                model.setPeriodStart(removeTime(model.getPeriodStart().withDayOfYear(1)));
                model.setPeriodEnd(removeTime(model.getPeriodEnd().withDayOfYear(1)).plusYears(1).minusSeconds(1));
                break;
            case SYSQUARTER:
                // getCurrentQuarter gives the quarter's first day at midnight; adding three months
                // and subtracting a second gives its last second, so an end in August becomes 30
                // September 23:59:59.
                model.setPeriodStart(getCurrentQuarter(model.getPeriodStart()));
                model.setPeriodEnd(getCurrentQuarter(model.getPeriodEnd()).plusMonths(3).minusSeconds(1));
                break;
            case SYSCALMONTH:
                model.setPeriodStart(removeTime(model.getPeriodStart().withDayOfMonth(1)));
                model.setPeriodEnd(removeTime(model.getPeriodEnd().withDayOfMonth(1)).plusMonths(1).minusSeconds(1));
                break;
            case SYSISOWEEK:
                // Joda weeks run Monday to Sunday, so withDayOfWeek(SUNDAY) on the day after moves
                // forward to that week's Sunday, and minus 7 gives the Sunday on or before the date.
                // Wednesday 2015-01-07 gives a start of Sunday 2015-01-04 00:00.
                model.setPeriodStart(removeTime(model.getPeriodStart().plusDays(1).withDayOfWeek(DateTimeConstants.SUNDAY).minusDays(7)));
                // The end starts from the same Sunday, then adds seven days less one second, so
                // the Wednesday example above ends on Saturday at 23:59:59.
                model.setPeriodEnd(removeTime(model.getPeriodEnd().plusDays(1).withDayOfWeek(DateTimeConstants.SUNDAY).minusDays(7)).plusDays(7).minusSeconds(1));
                break;
            case SYSDAY:
                // A single day runs from midnight to 23:59:59 of that same day.
                model.setPeriodStart(removeTime(model.getPeriodStart()));
                model.setPeriodEnd(removeTime(model.getPeriodEnd()).plusDays(1).minusSeconds(1));
                break;
            default:
                break;
        }
        return model;
    }

    /**
     *  Assignments that can be used during tests
     */
    public DataModelTestRO canCreateModel(DataModelTestRO model) throws IOException {
        // Creates the model and returns it reloaded from the server by id; a request error is
        // logged and fails the test.
        Long id = null;
        try {
            id = createDataModel(model);
            return loadDataModel(id);
        } catch (IntgRequestException e) {
            logger.error(e.toString());
            Assert.fail("The user should be able to create a data model.");
        }
        return null;
    }

    public DataModelTestRO cannotCreateModel(DataModelTestRO model) throws IOException {
        Long id = null;
        // If creation succeeds, the request was accepted when this helper expects rejection, so
        // Assert.fail ends the test. An IntgRequestException is the expected outcome and yields
        // null.
        try {
            id = createDataModel(model);
            Assert.fail("The user should not be able to create a data model.");
            return loadDataModel(id);
        } catch (IntgRequestException e) {
            return null;
        }
    }

    /**
     * Same pattern as canCreateModel, applied to insights.
     */
    public InsightTestRO canCreateInsight(InsightTestRO insight) {
        Long id = null;
        try {
            id = createInsight(insight);
            return loadInsight(id);
        } catch (IntgRequestException e) {
            logger.error(e.toString());
            Assert.fail("The user should be able to create an insight.");
        }
        return null;
    }

    /**
     * Same pattern as cannotCreateModel, applied to insights.
     */
    public InsightTestRO cannotCreateInsight(InsightTestRO insight) {
        Long id = null;
        try {
            id = createInsight(insight);
            Assert.fail("The user should not be able to create an insight.");
            return loadInsight(id);
        } catch (IntgRequestException e) {
            return null;
        }
    }

    public void cannotViewModel(DataModelTestRO model) {
        // Each dictionary entry is reloaded by id as a full DataModelTestRO so the comparison can
        // use InsightDataModelFields; this costs one request per visible model and passes when
        // none are visible.
        List<DataModelDictionaryTestRO> simpleModels = loadAllDataModel();
        List<DataModelTestRO> models = new ArrayList<DataModelTestRO>();
        for (DataModelDictionaryTestRO m : simpleModels) {
            models.add(loadDataModel(m.getId()));
        }
        AssertUtils.doesNotContain(Arrays.asList(model), models, this, InsightDataModelFields.values());
    }

    public void canViewModel(DataModelTestRO model) {
        List<DataModelDictionaryTestRO> simpleModels = loadAllDataModel();
        // Unlike cannotViewModel, an empty listing fails the test at once.
        Assert.assertFalse("ERROR: Insights are not visible to a user who has workspace access.", simpleModels.isEmpty());
        List<DataModelTestRO> models = new ArrayList<DataModelTestRO>();
        for (DataModelDictionaryTestRO m : simpleModels) {
            models.add(loadDataModel(m.getId()));
        }
        AssertUtils.contains(Arrays.asList(model), models, this, InsightDataModelFields.values());
    }

    public void canUpdateModel(DataModelTestRO model) {
        try {
            updateDataModel(model);
        } catch (IntgRequestException e) {
            logger.error(e.toString());
            Assert.fail("The user should be able to edit the data model in the workspace.");
        }
    }

    public void cannotUpdateModel(DataModelTestRO model) {
        // A false return and an IntgRequestException both count as the update being refused; only
        // a true return fails the test.
        boolean wasUpdated;
        try {
            wasUpdated = updateDataModel(model);
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            wasUpdated = false;
        }
        if (wasUpdated) {
            Assert.fail("The user should not be able to edit the data model in the workspace.");
        }
    }

    public void canUpdateInsight(InsightTestRO insight) {
        try {
            updateInsight(insight);
        } catch (IntgRequestException e) {
            logger.error(e.toString());
            Assert.fail("The user should be able to edit the data insight in the workspace.");
        }
    }

    public void cannotUpdateInsight(InsightTestRO insight) {
        // Same rule as cannotUpdateModel, applied to insights.
        boolean wasUpdated;
        try {
            wasUpdated = updateInsight(insight);
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            wasUpdated = false;
        }
        if (wasUpdated) {
            Assert.fail("The user should not be able to edit the data insight in the workspace.");
        }
    }

    public void canDeleteModel(Long dataModelId) {
        // Any exception, not only a request error, counts as a failed delete.
        try {
            deleteDataModel(dataModelId);
        } catch (Exception e) {
            Assert.fail("The data model should be able to be deleted.");
        }
    }

    public void cannotDeleteModel(Long dataModelId) {
        // Starts as true so that a call returning without an exception counts as a successful
        // delete and fails the test.
        boolean deleted = true;
        try {
            deleteDataModel(dataModelId);
        } catch (Exception e) {
            deleted = false;
        }
        if (deleted) {
            Assert.fail("The data model should not be able to be deleted if insights/dashboards are assigned.");
        }
    }


    public void canDeleteInsight(Long insightId) {
        try {
            deleteInsight(insightId);
        } catch (Exception e) {
            Assert.fail("The data insight should be able to be deleted.");
        }
    }

    public void cannotDeleteInsight(Long insightId) {
        // Same rule as cannotDeleteModel: only a delete that throws lets the test pass.
        boolean deleted = true;
        try {
            deleteInsight(insightId);
        } catch (Exception e) {
            deleted = false;
        }
        if (deleted) {
            Assert.fail("The data insight should not be able to be deleted.");
        }
    }

    /**
     * Simple Verification helper methods
     */
    private ReportSubjectAreaTestRO getDetailedSubjectArea(ReportSubjectAreaTestRO ra, SubjectAreaEnum sa) {
        // Loads the full subject area by the list entry's ordinal and copies that ordinal and name
        // onto it. It then checks its fields against the enum before returning it.
        ReportSubjectAreaTestRO area = getSubjectAreaRO(ra.getSubjectAreaCodeOrdinal());
        area.setSubjectAreaCodeOrdinal(ra.getSubjectAreaCodeOrdinal());
        area.setName(ra.getName());
        m_verifyHelper.validateSubjectAreaFields(area, sa);
        return area;
    }


    public InsightFieldTestRO mapField(ReportSubjectAreaTestRO subjectArea, SubjectAreaFieldsEnum selectedField) {
        // Picks the label to search for, then walks the subject area's two-level field map and
        // converts the first column whose label matches, ignoring case; if none matches, the test
        // fails with the enum's own label in the message.
        boolean matched = false;
        String fieldLabel = null;
        try {
            fieldLabel = selectedField.getSubjectArea().getAvailableColumns().getField(selectedField).getColumnLabel();
        } catch (Exception e) {
            //some fields are defined globally and are not explicitly related to a subject area.
            fieldLabel = selectedField.getColumnLabel();
        }
        // Fields are grouped by an integer key, then by a string key, each holding a list of
        // columns; the return ends the walk at the first hit.
        for (Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> map : subjectArea.getFields().entrySet()) {
            for (Map.Entry<String, List<ReportSubjectAreaColumnTestRO>> entry : map.getValue().entrySet()) {
                for (ColumnDefinitionTestRO column : entry.getValue()) {
                    if (!matched && fieldLabel.equalsIgnoreCase(column.getColumnLabel())) {
                        matched = true;
                        return columnDefinitionToInsightField(column);
                    }
                }
            }
        }
        if (!matched) {
            Assert.fail(String.format("Unabled to locate field '%s' in the subject area %s.", selectedField.getColumnLabel(), subjectArea.getName()));
        }
        return null;
    }

    /**
     * A null selection gives an empty list. Otherwise the result keeps the selection's order, a
     * field selected twice appears twice, and any unmatched field fails the test through mapField.
     */
    public List<InsightFieldTestRO> mapFields(ReportSubjectAreaTestRO subjectArea, List<SubjectAreaFieldsEnum> selectedFields) {
        List<InsightFieldTestRO> fields = new ArrayList<InsightFieldTestRO>();
        if (selectedFields != null) {
            for (SubjectAreaFieldsEnum field : selectedFields) {
                fields.add(mapField(subjectArea, field));
            }
        }
        return fields;
    }

    public List<InsightFieldTestRO> mapAllFields(ReportSubjectAreaTestRO subjectArea) {
        // Converts every column in the subject area with no filtering, in the order its maps
        // iterate.
        List<InsightFieldTestRO> fields = new ArrayList<InsightFieldTestRO>();
        for (Map.Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> map : subjectArea.getFields().entrySet()) {
            for (Map.Entry<String, List<ReportSubjectAreaColumnTestRO>> entry : map.getValue().entrySet()) {
                for (ColumnDefinitionTestRO column : entry.getValue()) {
                    fields.add(columnDefinitionToInsightField(column));
                }
            }
        }
        return fields;
    }

    /**
     * Builds the field from the column, then copies the label, name, id and both data types onto
     * it explicitly.
     */
    public InsightFieldTestRO columnDefinitionToInsightField(ColumnDefinitionTestRO column) {
        InsightFieldTestRO field = new InsightFieldTestRO(column);
        field.setColumnLabel(column.getColumnLabel());
        field.setColumnName(column.getColumnName());
        field.setColumnId(column.getColumnId());
        field.setLogicalDataType(column.getLogicalDataType());
        field.setPhysicalDataType(column.getPhysicalDataType());
        return field;
    }


    /**
     * Truncates to midnight of the day as seen in the JVM default time zone, because both
     * Calendar.getInstance and the DateTime(Date) constructor use that zone; the result carries
     * the default zone.
     */
    private static DateTime removeTime(DateTime date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date.toDate());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return new DateTime(cal.getTime());
    }

    /**
     * Returns midnight on the first day of the quarter holding the date, in the same year: months
     * 1-3 give 1 January, 4-6 give 1 April, 7-9 give 1 July, and 10-12 give 1 October. For
     * example, 15 August at 18:00 gives 1 July 00:00:00.
     */
    public static DateTime getCurrentQuarter(DateTime date) {
        Calendar cal = Calendar.getInstance();
        if (date.getMonthOfYear() <= 3) {
            // The first quarter needs no Calendar work, since day one of the year is its start.
            return removeTime(date.withDayOfYear(1));
        } else if (date.getMonthOfYear() <= 6) {
            cal.setTime(date.toDate());
            // The month is set before the day. Calendar defers recomputing fields until they are
            // read, so a date such as 31 May does not roll over when its month becomes April.
            cal.set(Calendar.MONTH, Calendar.APRIL);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            return removeTime(new DateTime(cal.getTime()));
        } else if (date.getMonthOfYear() <= 9) {
            cal.setTime(date.toDate());
            cal.set(Calendar.MONTH, Calendar.JULY);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            return removeTime(new DateTime(cal.getTime()));
        } else {
            cal.setTime(date.toDate());
            cal.set(Calendar.MONTH, Calendar.OCTOBER);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            return removeTime(new DateTime(cal.getTime()));
        }
    }
}
