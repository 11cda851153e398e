/*
 * Serves the flexible-field dictionary under /dictionaries/flex: it lists subject areas, loads,
 * saves and validates flex fields per subject area, pushes down labels and returns localized
 * values, delegating all data work to FlexDAO. Field lists are returned inside a
 * DictionaryResponseWrapper together with a metadata map built from a FlexPageMetaData, whose
 * subject area must be set before the map is built. getPageMetaData combines common entries,
 * column descriptions from getColumns, the entries of the one subject-area helper that matches,
 * and page view data. Recoverable function errors become 400 responses carrying the exception
 * message.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.meta.entity.CalculatedFieldFields;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.admin.xliff.XliffResource;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryResponseWrapper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.rest.resources.dictionaries.ListResource;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST resource for flexible fields maintenance
 */
@Path("/dictionaries/flex")
@Produces(MediaType.APPLICATION_JSON)
@Component
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlexResource extends BasePageResource {
    /**
     * Public metadata key holding the subject-area list, also read by code outside this class.
     */
    public static final String SUBJECT_AREA_LIST_NAME = "SubjectArea";
    public static final String LOCALES = "Locales";
    /**
     * Metadata key for the FlexDAO flag telling whether the current workspace is a leaf node.
     */
    private static final String IS_LEAF_NODE_WORKSPACE = "isLeafNodeWorkspace";
    private static final Logger LOGGER = LoggerFactory.getLogger(FlexResource.class);

    /**
     * Every endpoint delegates persistence, lookup and formula validation to this DAO.
     */
    @Autowired
    private FlexDAO m_flexDAO;

    @Autowired
    private ColumnDefinitionDAO m_columnDefinitionRDAO;

    /**
     * One helper per subject area; getPageMetaData picks at most one of them by switch and merges
     * its getMetaDataMap entries.
     */
    @Autowired
    private ProjectPlanningFlexResourceHelper m_projectPlanningHelper;

    @Autowired
    private CapitalPlanFlexResourceHelper m_capitalPlanHelper;

    @Autowired
    private CostSheetFlexResourceHelper m_costSheetHelper;

    @Autowired
    private WorkspaceCostSheetFlexResourceHelper m_workspaceCostSheetHelper;

    @Autowired
    private ScopeItemFlexResourceHelper m_scopeItemHelper;

    @Autowired
    private WBSFlexResourceHelper m_wbsHelper;

    @Autowired
    private WorkPackageFlexResourceHelper m_workPackageHelper;

    @Autowired
    private ScopeItemAssignmentFlexResourceHelper m_scopeItemAssignmentHelper;

    @Autowired
    private ActivityFlexResourceHelper m_activityHelper;

    @Autowired
    private RiskFlexResourceHelper m_riskHelper;

    @Autowired
    private PBSFlexResourceHelper m_pbsHelper;

    @Autowired
    private ContractFlexResourceHelper m_contractHelper;

    @Autowired
    private ContractBudgetFlexResourceHelper m_contractBudgetHelper;

    @Autowired
    private ProjectBudgetFlexResourceHelper m_projectBudgetHelper;

    @Autowired
    private CommitmentFlexResourceHelper m_commitmentHelper;

    @Autowired
    private AssignmentFlexResourceHelper m_assignmentHelper;

    /**
     * Column-definition table columns whose field descriptions getColumns sends to the client as
     * the "columns" metadata entry.
     */
    private static List<String> COLUMNS = Lists.newArrayList(new String[]{
            ColumnDefinitionFields.COLUMN_ID.getColumnName(),
            ColumnDefinitionFields.COLUMN_LABEL.getColumnName(),
            ColumnDefinitionFields.LOGICAL_DATA_TYPE.getColumnName(),
            ColumnDefinitionFields.ENABLED_TYPE.getColumnName(),
            ColumnDefinitionFields.VIEW_COLUMN_NAME.getColumnName()});


    /**
     * Calculated-field column merged into the same "columns" map, so the client sees one combined
     * set of field descriptions.
     */
    private static final List<String> CALCULATED_FIELD_COLUMNS = Lists.newArrayList(new String[]{
            CalculatedFieldFields.SUMMARY_CALCULATION_TYPE.getColumnName(),
    });

    /**
     * Updates provided flex fields
     *
     * @param subjectArea  Subject Area
     * @param fieldsToSave fields to save
     * @return response with saved field
     */
    @Path("/{subjectArea}")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(@PathParam("subjectArea") SubjectArea subjectArea,
                         RestDataStore<FlexRO> fieldsToSave) throws LocalizedException {
        // The DAO fills savedColumnIds with the IDs it stored, and only those fields are reloaded.
        // The response therefore shows persisted values, not the request body.
        try {
            List<Long> savedColumnIds = new ArrayList<>();
            FunctionVerificationResult verificationResult = m_flexDAO.save(subjectArea, fieldsToSave, savedColumnIds);
            // Locales are left unset here, unlike getFlexFields, so a metadata map built from this
            // object carries a null LOCALES value.
            FlexPageMetaData metaData = new FlexPageMetaData();
            metaData.subjectArea = subjectArea;
            DictionaryResponseWrapper<List<FlexRO>> responseWrapper =
                    new DictionaryResponseWrapper<>(
                            m_flexDAO.getSavedFlexFields(savedColumnIds, subjectArea),
                            getMetaData(true, metaData));
            //return function warnings to client if any exist.
            if (verificationResult == null || CollectionUtils.isEmpty(verificationResult.getFunctionWarnings())) {
                return Response.ok(responseWrapper).build();
            } else {
                responseWrapper.getMetaData().put("warnings", verificationResult.getFunctionWarnings());
                return Response.ok(responseWrapper).build();
            }
        } catch (FunctionsInternalException e) {
            // Only FunctionsInternalException is turned into a 400. Other LocalizedException types
            // propagate to the caller.
            LOGGER.warn("Failed updating fields : {}", fieldsToSave, e);
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
        }
    }

    @GET
    public Response getSubjectAreas() {
        // Returns the bare subject-area list with no page metadata, unlike the per-subject-area
        // endpoints.
        List<ListResource.ListValueRO> subjectAreas = m_flexDAO.getSubjectAreas();
        DictionaryResponseWrapper<List<ListResource.ListValueRO>> responseWrapper =
                new DictionaryResponseWrapper<>(subjectAreas);
        return Response.ok().entity(responseWrapper).build();
    }

    @Path("/{subjectArea}")
    @GET
    public Response getFlexFields(@PathParam("subjectArea") SubjectArea subjectArea) throws LocalizedException {
        try {
            // Supported locales are sent so the client can offer a label for each language.
            FlexPageMetaData metaData = new FlexPageMetaData();
            metaData.locales = XliffResource.getSupportedLocales();
            metaData.subjectArea = subjectArea;
            DictionaryResponseWrapper<List<FlexRO>> responseWrapper =
                    new DictionaryResponseWrapper<>(
                            m_flexDAO.getAllFlexFields(subjectArea),
                            getMetaData(true, metaData));
            return Response.ok().entity(responseWrapper).build();
        } catch (FunctionsInternalException e) {
            LOGGER.warn("Failed loading fields : {}", subjectArea, e);
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
        }
    }

    @Path("/pushDownLabels")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response pushDown(List<Long> columnIds) {
        try {
            // A literal "{}" body keeps the response valid JSON. Any exception, not only function
            // errors, becomes a 400 with its message.
            m_flexDAO.pushDownLabels(columnIds);
            return Response.ok("{}").build();
        } catch (Exception e) {
            LOGGER.warn("Failed updating fields : {}", columnIds, e);
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
        }
    }

    /**
     * The digits-only regex makes JAX-RS prefer this template for numeric segments, so "/123"
     * reaches here while a named subject area reaches getFlexFields.
     */
    @Path("/{columnId: [0-9]*}")
    @GET
    public Response getLocalizedFields(@PathParam("columnId") Long columnId) {

        try {
            return Response.ok(m_flexDAO.getLocalizedFields(columnId)).build();
        } catch (Exception e) {
            LOGGER.warn("Failed loading localized fields : {}", columnId, e);
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
        }

    }

    @Path("/{subjectArea}/assigned")
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    public Boolean isAnyAssigned(@PathParam("subjectArea") SubjectArea subjectArea, List<String> flexIds) {
        // Returns a raw Boolean from the DAO rather than a wrapped Response.
        return m_flexDAO.isAnyAssigned(subjectArea, flexIds);
    }

    @Path("/{subjectArea}/candisable")
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    public Response canDisable(List<String> flexIds) throws RulesException {
        // The subject-area path segment is not used. A disallowed disable shows up as a
        // RulesException thrown by the DAO; otherwise the body is the JSON literal null.
        m_flexDAO.canDisable(flexIds);
        return Response.ok("null").build();
    }

    @Path("/{subjectArea}/validateformula")
    @Consumes(MediaType.APPLICATION_JSON)
    @POST
    public Response validateFormula(@PathParam("subjectArea") SubjectArea subjectArea, Map<String, String> data) {
        // Reads the "formula" and "dataType" keys. Enum.valueOf throws IllegalArgumentException
        // for an unknown type name and NullPointerException if dataType is absent. The
        // verification result is returned with 200 whether or not the formula is valid.
        FunctionVerificationResult result = m_flexDAO.validateFunction(
                subjectArea, data.get("formula"), LogicalDataType.valueOf(data.get("dataType")));
        return Response.ok(result).build();
    }

    @Override
    protected ViewType getPage(String subjArea) {
        // valueOf throws IllegalArgumentException for a name that is not a SubjectArea constant.
        // Areas with no case below, such as PBS, fall back to getPage() and get the capital-plan
        // view.
        SubjectArea subjectArea = SubjectArea.valueOf(subjArea);
        switch (subjectArea) {
            case CAPITAL_PLAN:
                return ViewType.CAPITAL_PLAN_UDF;
            case PROJECT_COST_SHEET:
                return ViewType.PROJECT_COST_SHEET;
            case WORKSPACE_COST_SHEET:
                return ViewType.WORKSPACE_COST_SHEET;
            case PROJECT_PLANNING:
                return ViewType.PROJECT_PLANNING_UDF;
            case SCOPE_ITEM:
                return ViewType.SCOPE_ITEM_UDF;
            case SCOPE_ITEM_ASSIGNMENT:
                return ViewType.SCOPE_ITEM_ASSIGNMENT_UDF;
            case WBS:
                return ViewType.WBS_UDF;
            case WORK_PACKAGE:
                return ViewType.WORK_PACKAGE_UDF;
            case ACTIVITY:
                return ViewType.ACTIVITY_UDF;
            case RISK:
                return ViewType.RISK_UDF;
            case RISK_RESPONSE_PLAN:
                return ViewType.RISK_RESPONSE_PLAN_UDF;
            case PROJECT_BUDGET:
                return ViewType.PROJECT_BUDGET_UDF;
            case CONTRACT_BUDGET:
                return ViewType.CONTRACT_BUDGET_UDF;
            case CONTRACT:
                return ViewType.CONTRACT_UDF;
            case COMMITMENT:
                return ViewType.COMMITMENT_UDF;
            case DOCUMENT_PAGE:
                return ViewType.DOCUMENT_UDF;
            case ASSIGNMENT:
                return ViewType.ASSIGNMENT_UDF;
            default:
                return getPage();
        }
    }

    @Override
    protected ViewType getPage() {
        // Default view used by the base class and as the fallback for unmapped subject areas.
        return ViewType.CAPITAL_PLAN_UDF;
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData) {

        // Any PageMetaData other than FlexPageMetaData makes this cast throw ClassCastException.
        FlexPageMetaData pageMetaData = (FlexPageMetaData) metaData;

        // Order matters because putAll overwrites keys. Common entries go in first, helper entries
        // may replace them, and page view data is added last so it wins on any clash.
        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("columns", getColumns());
        metaDataMap.put(SUBJECT_AREA_LIST_NAME, m_flexDAO.getSubjectAreas());
        metaDataMap.put(LOCALES, pageMetaData.locales);
        metaDataMap.put(IS_LEAF_NODE_WORKSPACE, m_flexDAO.isLeafNodeWorkspace());

        // A null subjectArea throws NullPointerException in this switch. RISK_RESPONSE_PLAN and
        // DOCUMENT_PAGE have views in getPage but no helper, so they add no extra entries here.
        switch (pageMetaData.subjectArea) {
            case CAPITAL_PLAN:
                metaDataMap.putAll(m_capitalPlanHelper.getMetaDataMap());
                break;
            case PROJECT_COST_SHEET:
                metaDataMap.putAll(m_costSheetHelper.getMetaDataMap());
                break;
            case WORKSPACE_COST_SHEET:
                metaDataMap.putAll(m_workspaceCostSheetHelper.getMetaDataMap());
                break;
            case PROJECT_PLANNING:
                metaDataMap.putAll(m_projectPlanningHelper.getMetaDataMap());
                break;
            case SCOPE_ITEM:
                metaDataMap.putAll(m_scopeItemHelper.getMetaDataMap());
                break;
            case SCOPE_ITEM_ASSIGNMENT:
                metaDataMap.putAll(m_scopeItemAssignmentHelper.getMetaDataMap());
                break;
            case WBS:
                metaDataMap.putAll(m_wbsHelper.getMetaDataMap());
                break;
            case WORK_PACKAGE:
                metaDataMap.putAll(m_workPackageHelper.getMetaDataMap());
                break;
            case ACTIVITY:
                metaDataMap.putAll(m_activityHelper.getMetaDataMap());
                break;
            case RISK:
                metaDataMap.putAll(m_riskHelper.getMetaDataMap());
                break;
            case PROJECT_BUDGET:
                metaDataMap.putAll(m_projectBudgetHelper.getMetaDataMap());
                break;
            case CONTRACT_BUDGET:
                metaDataMap.putAll(m_contractBudgetHelper.getMetaDataMap());
                break;
            case CONTRACT:
                metaDataMap.putAll(m_contractHelper.getMetaDataMap());
                break;
            case COMMITMENT:
                metaDataMap.putAll(m_commitmentHelper.getMetaDataMap());
                break;
            case ASSIGNMENT:
                metaDataMap.putAll(m_assignmentHelper.getMetaDataMap());
                break;
            case PBS:
                metaDataMap.putAll(m_pbsHelper.getMetaDataMap());
                break;
            default:
                break;
        }

        // Page view data is looked up by the enum constant's name, the same string getPage(String)
        // parses back.
        metaDataMap.putAll(getPageViewData(pageMetaData.subjectArea.name()));

        return metaDataMap;
    }

    protected Map<String, DictionaryFieldRO> getColumns() {


        // Both lookups use the current session, so the column labels follow that session.
        List<ColumnDefinitionRO> columnDefinitionROs = m_columnDefinitionRDAO.getSelectedColumnsForTable(m_session,
                ColumnDefinitionFields.getTableName(),
                COLUMNS);

        List<ColumnDefinitionRO> calculatedFieldROs = m_columnDefinitionRDAO.getSelectedColumnsForTable(m_session,
                CalculatedFieldFields.getTableName(),
                CALCULATED_FIELD_COLUMNS);

        // Each map is keyed by column-name string. That is why the keys below can be turned back
        // into field enums with stringToFieldsEnum.
        Map<String, DictionaryFieldRO> dictionaryFieldROMap = DictionaryHelper.getColumnsMap(columnDefinitionROs, ColumnDefinitionFields.getFieldEnums());
        Map<String, DictionaryFieldRO> calculatedDictionaryFieldROMap = DictionaryHelper.getColumnsMap(calculatedFieldROs, CalculatedFieldFields.getFieldEnums());

        // Attaches the validation rules declared on each column-definition field enum, so the
        // client can validate input before saving.
        for (Map.Entry<String, DictionaryFieldRO> entry : dictionaryFieldROMap.entrySet()) {
            entry.getValue().setValidationInfo(
                    new FieldValidationInfo(ColumnDefinitionFields.stringToFieldsEnum(entry.getKey()).getValidationInfo()));
        }

        for (Map.Entry<String, DictionaryFieldRO> entry : calculatedDictionaryFieldROMap.entrySet()) {
            entry.getValue().setValidationInfo(
                    new FieldValidationInfo(CalculatedFieldFields.stringToFieldsEnum(entry.getKey()).getValidationInfo())
            );
            // Calculated-field entries are merged into the column-definition map. A shared key
            // would replace the column-definition entry.
            dictionaryFieldROMap.put(entry.getKey(), entry.getValue());
        }
        return dictionaryFieldROMap;
    }

    /**
     * One field that can be referenced in a formula. key is prefix.columnName and displayKey is
     * prefix.label. NON_NULL drops the null columnId and logical type that project-code entries
     * carry.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FormulaRO {

        private String m_displayKey;
        private String m_label;
        private String m_columnId;
        private LogicalDataType m_logicalDataType;
        private String m_key;

        public FormulaRO(String displayKey, String label, String columnId, LogicalDataType logicalDataType, String key) {
            this.setDisplayKey(displayKey);
            this.setLabel(label);
            this.setColumnId(columnId);
            this.setLogicalDataType(logicalDataType);
            this.setKey(key);
        }

        public FormulaRO() {
        }

        public String getKey() {
            return m_key;
        }

        public void setKey(String key) {
            m_key = key;
        }

        public String getLabel() {
            return m_label;
        }

        public void setLabel(String label) {
            m_label = label;
        }

        public String getColumnId() {
            return m_columnId;
        }

        public void setColumnId(String columnId) {
            m_columnId = columnId;
        }

        public LogicalDataType getLogicalDataType() {
            return m_logicalDataType;
        }

        public void setLogicalDataType(LogicalDataType logicalDataType) {
            m_logicalDataType = logicalDataType;
        }

        public String getDisplayKey() {
            return m_displayKey;
        }

        public void setDisplayKey(String displayKey) {
            this.m_displayKey = displayKey;
        }

        @Override
        public String toString() {
            // The label is used as the string form, for example when a list of entries is rendered
            // or logged.
            return m_label;
        }
    }

    /**
     * Carries the subject area and locales from an endpoint to getPageMetaData. Both fields are
     * public and set directly by the endpoints.
     */
    public static class FlexPageMetaData implements PageMetaData {
        public SubjectArea subjectArea;
        public List<XliffResource.LocaleRO> locales;
    }

}
