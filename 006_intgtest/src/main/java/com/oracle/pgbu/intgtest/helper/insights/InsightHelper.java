/*
 * Creates insight data models and insights through the client entity service for integration
 * tests. It fills in defaults such as a fresh workspace, the capital plan history subject area, a
 * monthly trend over the last 365 days and a starting clob. Each prepare method sets fields on a
 * new entity object and applies any FieldPair values last, then createObject persists it. Fields
 * and group-bys are attached afterwards by replacing the model's set and calling updateObject,
 * with a JUnit assertion that the update returned true. Insights are tied to a data model and take
 * their workspace from it.
 */
package com.oracle.pgbu.intgtest.helper.insights;

import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.InsightDataModelGroupBy;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.InsightDataModelFields;
import com.oracle.pgbu.meta.entity.InsightFields;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.InsightDataModelFieldEO;
import com.oracle.pgbu.model.entity.InsightDataModelGroupByEO;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;

/**
 * A helper to simplify creation and setup of insights
 *
 */
public class InsightHelper extends BaseRestTestCase {

    /**
     * Prefixed to generated names; the random part is 10 characters for workspaces and 8 for
     * default model and insight names.
     */
    private static String PREFIX = "INTG_";

    public static ReportSubjectAreaEO getSubjectArea(ClientEntityService entityService, ReportSubjectAreaCode code) throws Exception {
        // Looks the area up with the named query findBy, passing the enum's toString as the only
        // argument.
        ReportSubjectAreaEO area  =  entityService.findObjectByQuery(ReportSubjectAreaEO.class,
                "findBy", new String [] {code.toString()});
        return area ;
    }

    public static ReportSubjectAreaColumnEO getSubjectAreaColumn(ClientEntityService entityService, Long areaId, SubjectAreaFieldsEnum name) throws Exception {
       // The enum only carries a table and column name, so the column definition is loaded first
       // to get its id. The area column is then found with the findById query, using the area id
       // and column id as strings.
       ColumnDefinitionEO col = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService, name.getTableName(), name.getColumnName());

       return  entityService.findObjectByQuery(ReportSubjectAreaColumnEO.class,
                "findById", new String [] {areaId.toString(), col.getColumnId().toString()});
    }

    public static InsightDataModelEO createDefaultDataModel(ClientEntityService entityService, FieldPair... pairs) throws Exception {

        // Each call creates its own workspace, so data models made this way never share one.
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(entityService, PREFIX + StringGen.generate(10));
        ReportSubjectAreaEO area = getSubjectArea(entityService, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY);

        // The trend window runs from now minus 365 days to now, both taken when the call runs.
        return createDataModel(entityService, ws, PREFIX + StringGen.generate(8), area, TrendPeriod.SYSCALMONTH, new DateTime().minusDays(365),  new DateTime(), pairs);
    }

    public static InsightDataModelEO createDataModel(ClientEntityService entityService, WorkspaceEO workspace, String name, FieldPair... pairs) throws Exception {
        ReportSubjectAreaEO area = getSubjectArea(entityService, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY);

        return createDataModel(entityService, workspace, name, area, TrendPeriod.SYSCALMONTH,  new DateTime().minusDays(365),  new DateTime(), pairs);
    }

    public static InsightDataModelEO createDataModel(ClientEntityService entityService, WorkspaceEO workspace,
                                                     String name, ReportSubjectArea subjectArea, TrendPeriod trendPeriod, DateTime trendPeriodStart,
                                                     DateTime trendPeriodEnd, FieldPair... pairs) throws Exception {
        ClobReferenceEO clob = new ClobReferenceEO();

        ColumnDefinition column = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService, "DI_DATA_MODEL", InsightDataModelFields.CLOB_REFERENCE.getJoinColumnName());
        clob.setColumn(column);
        // New data models start with an empty row list and match set to ALL.
        clob.setValue("{\"rows\":[],\"match\":\"ALL\"}");

        InsightDataModelEO model = prepareNewDataModel(workspace, clob, name, subjectArea, trendPeriod, trendPeriodStart, trendPeriodEnd, pairs);

        // The result of createObject is returned rather than the locally prepared model.
        return entityService.createObject(InsightDataModelEO.class, model);
    }

    private static InsightDataModelEO prepareNewDataModel(WorkspaceEO ws, ClobReferenceEO clob, String name,
                                                          ReportSubjectArea subjectArea, TrendPeriod trendPeriod, DateTime trendPeriodStart, DateTime trendPeriodEnd, FieldPair... pairs) throws Exception {
        InsightDataModelEO model = new InsightDataModelEO();
        model.setWorkspace(ws);
        model.setClobReference(clob);
        model.setIsActive(Boolean.TRUE);
        // Code and name are both set to the given name.
        model.setCode(name);
        model.setName(name);
        model.setSubjectArea(subjectArea);
        model.setTrendPeriod(trendPeriod);
        model.setTrendPeriodStart(trendPeriodStart);
        model.setTrendPeriodEnd(trendPeriodEnd);
        
        // Runs after the defaults above are set, so a pair naming one of these fields is applied
        // after the default.
        ClientEntityService.setEoValues(model, pairs);

        return model;

    }

    public static void assignFieldsToDataModel(ClientEntityService entityService, InsightDataModelEO model, List<SubjectAreaFieldsEnum> columns) throws Exception {
        // A new set is built from the list only, so calling this replaces whatever fields the
        // model had; entries that are equal under HashSet rules collapse to one.
        Set<InsightDataModelField> fields = new HashSet<InsightDataModelField>();

        for(SubjectAreaFieldsEnum column : columns) {
            logger.info(String.format("Mapping field '%s' of Subject Area '%s' to data model", column.getColumnLabel(), model.getSubjectArea().getSubjectAreaId().toString()));
            // The label comes from the column's own subject area definition, not from the model's
            // subject area.
            fields.add(assignFieldToDataModel(entityService, model, column, column.getSubjectArea().getAvailableColumns().getField(column).getColumnLabel()));
        }

        model.setFields(fields);
        // The assertion fails the test when updateObject returns false.
        Assert.assertTrue(entityService.updateObject(InsightDataModelEO.class, model));

    }

    private static InsightDataModelFieldEO assignFieldToDataModel(ClientEntityService entityService, InsightDataModelEO model, SubjectAreaFieldsEnum column, String fieldName) throws Exception {
        ReportSubjectAreaColumnEO areaColumn;

        try {
            // Any lookup failure, including the column definition load, becomes a RuntimeException
            // naming the field label and the subject area's name; only the original message is
            // logged.
            areaColumn = getSubjectAreaColumn(entityService, model.getSubjectArea().getSubjectAreaId(), column);
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new RuntimeException(String.format("Unable to locate the field '%s' in the subject area '%s'", fieldName, model.getSubjectArea().getName()));
        }

        return prepareNewDataModelField(model, areaColumn, fieldName);
    }



    private static InsightDataModelFieldEO prepareNewDataModelField(InsightDataModelEO model, ReportSubjectAreaColumnEO column,
                                                                    String fieldName, FieldPair... pairs) throws Exception {
        InsightDataModelFieldEO field = new InsightDataModelFieldEO();
        field.setDataModel(model);
        field.setReportSubjectAreaColumn(column);
        field.setColumnLabel(fieldName);
        // The column definition is copied from the subject area column, so the field carries both
        // links.
        field.setColumnDefinition(column.getColumnDefinition());

        ClientEntityService.setEoValues(model, pairs);

        return field;
    }

    public static void assignGroupByToDataModel(ClientEntityService entityService, InsightDataModelEO model, InsightDataModelField field) throws Exception {
        InsightDataModelGroupByEO grouping = new InsightDataModelGroupByEO();
        grouping.setLine(new Short((short)1));
        grouping.setDataModel(model);
        grouping.setInsightDataModelField(field);

        Set<InsightDataModelGroupBy> groupBys = new HashSet<InsightDataModelGroupBy>();
        groupBys.add(grouping);

        model.setGroupBys(groupBys);
        Assert.assertTrue(entityService.updateObject(InsightDataModelEO.class, model));
    }

    public static InsightEO createDefaultInsight(ClientEntityService entityService, FieldPair... pairs) throws Exception {
        // Default insights are horizontal bar charts with an INTG_-prefixed 8-character name.
        return createInsight(entityService, PREFIX + StringGen.generate(8), InsightChartType.HORIZONTAL_BAR, pairs);
    }

    public static InsightEO createInsight(ClientEntityService entityService, String name, InsightChartType chartType, FieldPair... pairs) throws Exception  {
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(entityService, PREFIX + StringGen.generate(10));
        // The data model name has 12 random characters and no prefix. The model lives in the newly
        // created workspace, which the insight then inherits.
        InsightDataModelEO model = createDataModel(entityService, ws, StringGen.generate(12));

        // Passing null as the clob value makes the insight start with an empty JSON object.
        return createInsight(entityService, model, name, chartType, null, pairs);
    }

    public static InsightEO createInsight(ClientEntityService entityService, Long modelId, String name, InsightChartType chartType, FieldPair... pairs) throws Exception  {
        // Uses an existing data model loaded by id instead of creating one; the clob starts as an
        // empty JSON object.
        InsightDataModelEO model = entityService.findObject(InsightDataModelEO.class, modelId);
       return createInsight(entityService, model, name, chartType, null, pairs);
    }

    /**
     * Create a new insight related to a data model and a given insight-clob. This is being used when
     * performing testing on all the insight types with simpler input data (instead of creating a tons
     * parameter requirements)
     */
    public static InsightEO createInsight(ClientEntityService entityService, InsightDataModelEO model, String name, InsightChartType chartType, String clobValue,  FieldPair... pairs) throws Exception  {

        ClobReferenceEO clob = new ClobReferenceEO();
        // The clob is bound to the DI_INSIGHT clob reference column, mirroring DI_DATA_MODEL for
        // data models.
        ColumnDefinition column = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService, "DI_INSIGHT", InsightFields.CLOB_REFERENCE.getJoinColumnName());
        clob.setColumn(column);
        if(clobValue != null) {
            clob.setValue(clobValue);
        } else {
            clob.setValue("{}");
        }

        InsightEO eo = prepareNewInsight(model, clob, name, chartType, pairs);
        return entityService.createObject(InsightEO.class, eo);
    }

    private static InsightEO prepareNewInsight(InsightDataModelEO model, ClobReferenceEO clob, String name, InsightChartType chartType, FieldPair... pairs) throws Exception {
        InsightEO eo = new InsightEO();
        // The insight's workspace is taken from the data model, so the model must have its
        // workspace set.
        eo.setWorkspace(model.getWorkspace());
        eo.setTitle(name);
        eo.setCode(name);
        eo.setChartType(chartType);
        eo.setDataModel(model);
        eo.setClobReference(clob);

        ClientEntityService.setEoValues(eo, pairs);

        return eo;
    }

    public static List<InsightEO> loadInsights(ClientEntityService entityService, Long modelId) throws Exception {
        // Runs the named query datamodel with the model id as its single parameter and returns the
        // entities of the result.
        return entityService.executeQuery("datamodel", InsightEO.class, new Object[]{modelId}).getEntities();
    }

}
