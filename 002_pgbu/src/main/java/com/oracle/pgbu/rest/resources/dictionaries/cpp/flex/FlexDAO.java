/*
 * Creates, updates and reads user-defined columns (ColumnDefinition rows) for a subject area,
 * together with their pick lists, per-language labels and formula or summary calculations. save
 * validates formula records first and only then passes added and updated records to
 * updateFieldsInternal, which writes each column through the rules engine, flushes to obtain IDs,
 * stores the calculation settings, and publishes a background job for newly created columns. The
 * read methods wrap column definitions in FlexRO objects and resolve labels in a fixed order: base
 * label, then a language localization, then a relabel for the active workspace. The push-down
 * methods copy or delete those workspace relabels in every workspace below the active one. Every
 * query and every new record is scoped by the injected session and active workspace.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdType;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.enm.UDFType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.ColumnDefinitionThreshold;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;
import com.oracle.pgbu.common.entity.PageProduct;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceColumn;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.FormulaInfo;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionVerificationException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.rest.resources.dictionaries.ListResource;
import com.oracle.pgbu.rest.resources.dictionaries.ListService;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocalizedFieldsRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.ColumnDefinitionRulesHelper;
import com.oracle.pgbu.services.functions.FunctionActivator;
import com.oracle.pgbu.services.functions.flex.FlexCreationSingletonManager;
import com.oracle.pgbu.services.functions.flex.FlexFieldCreateInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class FlexDAO {

    /**
     * Shared by the error paths in updateFieldsInternal and getAllFlexFields.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(FlexDAO.class);
    /**
     * Passed where a named query takes its hint array, so those queries run with no JPA hints.
     */
    private static final JpaQueryHint[] NO_QUERY_HINTS = null;
    /**
     * Every language that gets a default label in getDefaultLabelsMap and getLocalizedFields, and
     * every language considered when relabels are pushed down to descendant workspaces.
     */
    private static final Set<String> VALID_LANGUAGE_CODES = LocaleUtil.VALID_LANGUAGE_CODES;
    /**
     * Appended to a column's table name in getRollupRecords to find the matching columns whose
     * relabels are deleted along with this one.
     */
    private static final String AGGREGATE_SUFFIX = "_R";

    /**
     * Each query, find and entity creation in this class passes this manager a security context
     * class (RestSecurityContext or SuperUserSecurityContext) and the current session.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private Session m_session;

    @Autowired
    private SimpleFunctionFacade m_simpleFunctionLayer;

    @Autowired
    private FunctionActivator m_functionActivator;

    /**
     * Maps a subject area and logical data type to the physical table that holds the column, both
     * when a new column is created and when isAnyAssigned counts values.
     */
    @Autowired
    private SubjectAreaToTableMapper m_subjectAreaTableMapper;

    @Autowired
    private RulesExecutor m_rules;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private SessionLocale m_sessionLocale;

    /**
     * Supplies the workspace ID that scopes every workspace-specific query, and the Workspace
     * entity set on new columns and relabels.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Receives the FlexFieldCreateInfo built by createSyncJob once new columns have been flushed.
     */
    @Autowired
    private FlexCreationSingletonManager m_flexCreator;

    @Autowired
    private ListService m_listService;

    /**
     * Spring rolls the transaction back when any listed exception escapes, so a rules or function
     * failure part way through undoes every column, list and label already written in this call.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class, FunctionVerificationException.class, FunctionsInternalException.class})
    public FunctionVerificationResult save(SubjectArea subjectArea, RestDataStore<FlexRO> dataStore, List<Long> savedColumnIds) throws
            DomainObjectSecurityException, DomainObjectValidationException, RulesException, FunctionsInternalException {
        //Validate added records
        boolean isValid = true;
        // Keeps the result of the last formula validated. It stays null when no added or updated
        // record is a formula, and is returned to the caller either way.
        FunctionVerificationResult verificationResult = null;
        // A formula whose status is not SUCCESS makes validateFunction throw, which leaves save
        // before anything is written. Only SUCCESS results with warnings reach the check below.
        if (dataStore.getAdded() != null) {
            for (FlexRO ro : dataStore.getAdded()) {
                // Non-formula records need no validation here. For example, adding one MANUAL and
                // one FORMULA field validates only the second.
                if (ro.getUdfType() == UDFType.FORMULA) {
                    verificationResult = validateFunction(subjectArea, ro.getUdfFormula(), ro.getDataType());
                    // The first formula with warnings stops the scan, and its result, warnings
                    // included, is what save returns.
                    if (verificationResult != null && CollectionUtils.isNotEmpty(verificationResult.getFunctionWarnings())) {
                        isValid = false;
                        break;
                    }
                }
            }
        }

        //Validate updated records
        if (dataStore.getUpdated() != null) {
            // Same check as for added records. isValid may already be false from the added loop,
            // and this loop still runs and overwrites verificationResult.
            for (FlexRO ro : dataStore.getUpdated()) {
                if (ro.getUdfType() != UDFType.FORMULA) {
                    continue;
                }
                verificationResult = validateFunction(subjectArea, ro.getUdfFormula(), ro.getDataType());
                if (verificationResult != null && CollectionUtils.isNotEmpty(verificationResult.getFunctionWarnings())) {
                    isValid = false;
                    break;
                }
            }
        }

        // Persists only when no formula produced warnings. A result with warnings goes back to
        // the caller with nothing written. The list returned by getAdded() (or a new list when it
        // is null) is extended in place with the updated records, so added and updated are saved
        // in one pass.
        if (isValid) {
            // savedColumnIds is the caller's list and receives the ID of every record saved, owned
            // or inherited, in the order processed.
            List<FlexRO> addedAndUpdated = dataStore.getAdded() != null ? dataStore.getAdded() : new ArrayList<FlexRO>();
            if (!CollectionUtils.isEmpty(dataStore.getUpdated())) {
                addedAndUpdated.addAll(dataStore.getUpdated());
            }
            savedColumnIds.addAll(updateFieldsInternal(subjectArea, addedAndUpdated));
        }

        return verificationResult;
    }

    /**
     * Copies each collection into a new list, stamps the current user ID and publishes the
     * request. Called only through doTableSync, after the entity manager has been flushed, so
     * every column ID in the request is assigned.
     */
    private void createSyncJob(Set<String> tables, Collection<Long> columnIdsThatRequireSummmary, Collection<Long> allColumnIds) {
        FlexFieldCreateInfo createInfo = new FlexFieldCreateInfo();
        createInfo.setAllColumnIds(new ArrayList<>(allColumnIds));
        createInfo.setTableNames(new ArrayList<>(tables));
        createInfo.setColumnIdsForSummary(new ArrayList<>(columnIdsThatRequireSummmary));
        createInfo.setUserId(m_session.getUserId());
        m_flexCreator.publishFlexCreationProcess(createInfo);
    }

    /**
     * Writes each field in two passes. The first pass saves column definitions, pick lists and
     * labels and flushes to assign IDs. The second pass stores formula and summary settings, which
     * need those IDs. It returns the IDs of all processed fields, and new column IDs also go to
     * the background sync job.
     */
    private List<Long> updateFieldsInternal(SubjectArea subjectArea,  final List<FlexRO> fields) throws
            DomainObjectSecurityException, DomainObjectValidationException, RulesException, FunctionsInternalException {
        final Set<String> affectedTables = new HashSet<String>();
        final List<Long> columnIdsThatRequireSummmary = new ArrayList<Long>();
        final List<Long> newColumnIds = new ArrayList<Long>(fields.size());
        final List<Long> savedColumnIds = new ArrayList<Long>(fields.size());

        // fields holds added and updated records together. A record counts as new or existing
        // through FlexRO.isNewField(), not through which list it came from.
        for (FlexRO fieldToUpdate : fields) {
            // A field with an association type other than OWNED belongs to another workspace. Only
            // its workspace relabels are written, through handleInheritedColumnLabel, and nothing
            // in the column definition changes. A null association type is handled as owned, which
            // covers records that arrive without one.
            if (fieldToUpdate.associationType != null && fieldToUpdate.associationType != WorkspaceAssociationType.OWNED) {
                handleInheritedColumnLabel(fieldToUpdate);
                savedColumnIds.add(fieldToUpdate.getId());
                continue;
            }

            // Read before the new-field branch, which may replace it with PENDING.
            EnabledType status = fieldToUpdate.getStatus();
            // Outside calculated subject areas a field is always forced to MANUAL with no formula
            // and no summary type. The formula branch below is then never taken, and the second
            // pass never calls saveCalculation because it also requires a calculated subject area.
            if (!subjectArea.isCalculated()) {
                fieldToUpdate.setSummaryCalculationType(null);
                fieldToUpdate.setUdfFormula(null);
                fieldToUpdate.setUdfType(UDFType.MANUAL);
            } else if (subjectArea.isCalculated() && subjectArea == SubjectArea.CAPITAL_PLAN) {
                // summary calculation functionality is not applicable to Capital object.
                // Except for date fields.
                if (fieldToUpdate.getDataType() != LogicalDataType.FT_DATE) {
                    // For CAPITAL_PLAN a non-date field always ends with summary type NONE,
                    // whatever the client sent. An FT_DATE field keeps the requested type.
                    fieldToUpdate.setSummaryCalculationType(SummaryCalculationType.NONE);
                }
            }

            LogicalDataType dataType = fieldToUpdate.getDataType();
            final String columnLabel = fieldToUpdate.getLabel();
            // The client's column name becomes the reporting (view) column name, normalized by
            // sanitizeColumnName. A null column name fails there before any entity is touched.
            final String reportingLabel = sanitizeColumnName(fieldToUpdate.getColumnName());
            ColumnDefinition newColumnDefinition;
            // The physical table depends on both the subject area and the data type, so two fields
            // of one subject area can land in different tables.
            final String tableName = m_subjectAreaTableMapper.databaseTableName(subjectArea, dataType);

            // Only new fields add their table to affectedTables, so the sync job covers only
            // tables that gained a column.
            if (fieldToUpdate.isNewField()) {
                affectedTables.add(tableName);
                newColumnDefinition = m_entityFactory.newInstance(ColumnDefinition.class,
                        m_session, RestSecurityContext.class);

                // Looks up the TableDefinition by its physical table name. A missing row is an
                // unrecoverable configuration problem, so it throws an unchecked exception that
                // aborts the whole save.
                TableDefinition tableDefinition = m_entityManager.executeNamedQuerySingleResult(
                        "TableDefinitionEO.loadTableDefinitionByName", TableDefinition.class,
                        RestSecurityContext.class, m_session, null,
                        new QueryParam("tableName", tableName));
                if (tableDefinition == null) {
                    LOGGER.error("Failed looking up table definition for {}", tableName);
                    throw new RuntimeException("Failed looking up table definition for " + tableName);
                }
                newColumnDefinition.setTableDefinition(tableDefinition);
                newColumnDefinition.setLogicalDataType(dataType);
                newColumnDefinition.setViewColumnName(reportingLabel);
                newColumnDefinition.setTableName(tableName);
                newColumnDefinition.setWorkspace(m_activeWorkspace.getWorkspace());
                newColumnDefinition.setColumnLabel(columnLabel);
                // A new column always starts PENDING, whatever status the client sent, and the
                // status step below applies it.
                status = EnabledType.PENDING;
            } else {
                // Existing columns are loaded under SuperUserSecurityContext, not the REST context
                // used elsewhere.
                newColumnDefinition = m_entityManager.find(
                        ColumnDefinition.class,
                        fieldToUpdate.getId(),
                        SuperUserSecurityContext.class,
                        m_session,
                        new JpaQueryHint[0]);
                // A changed or first-time reporting name marks the column UPDATED. If the request
                // also carries a status, the status step below replaces UPDATED with it.
                if (reportingLabel != null &&
                        (newColumnDefinition.getViewColumnName() == null ||
                                !newColumnDefinition.getViewColumnName().equals(reportingLabel))) {
                    newColumnDefinition.setViewColumnName(reportingLabel);
                    newColumnDefinition.setEnabledType(EnabledType.UPDATED);
                }
                // The base label is only overwritten when the session language is "en". For other
                // languages the label reaches the column only through the localized labels handled
                // in handleOwnedColumnLabel.
                if (m_sessionLocale.getLocale().getLanguage().equals("en")) {
                    newColumnDefinition.setColumnLabel(columnLabel);
                }
            }

            // A null status leaves the column's existing enabled type unchanged, or the UPDATED
            // value set above.
            if (status != null) {
                newColumnDefinition.setEnabledType(status);
            }

            // record if the field is a function
            UDFType udfType = fieldToUpdate.getUdfType();
            // The calcUdf flag follows the request's UDF type on every save, so switching a field
            // from FORMULA to MANUAL clears it.
            if (udfType == UDFType.FORMULA) {
                newColumnDefinition.setCalcUdf(Boolean.TRUE);
                String formula = fieldToUpdate.getUdfFormula();
                // The result is discarded. This call matters only because a failing formula throws
                // and rolls back the transaction.
                validateFunction(subjectArea, formula, dataType);
            } else {
                newColumnDefinition.setCalcUdf(Boolean.FALSE);
            }

            // Captured before flush and rules, and used below to decide whether the ID goes into
            // newColumnIds.
            final boolean newField = fieldToUpdate.isNewField();

            // Merges the request's per-language labels into the column's localization set before
            // the rules run on the column, so they are saved with it.
            handleOwnedColumnLabel(newColumnDefinition, fieldToUpdate);

            //add new List if the physical datatype is List
            if (newColumnDefinition.getLogicalDataType() == LogicalDataType.FT_LIST) {

                // A list field without list data keeps whatever list it already has, because
                // nothing below runs.
                FlexListRO listRO = fieldToUpdate.getList();

                if (listRO != null) {

                    FDList list = null;

                    // A null, zero or negative listId means a new list. For example, a listId of 0
                    // creates one and a listId of 42 updates list 42.
                    boolean isCreate = (listRO.getListId() == null || listRO.getListId() <= 0);

                    // A new list gets one FDListValue per request value, each with its own
                    // localized display values. It is attached to the column only after the list
                    // rules succeed.
                    if (isCreate) {
                        //Create a new list
                        list = m_entityFactory.newInstance(FDList.class, m_session, RestSecurityContext.class);

                        list.setListName(listRO.getListName());

                        Set<FDListValue> values = new HashSet<FDListValue>();

                        // Every value is built through newListValue, so its display value starts
                        // equal to its key and its list name is copied from the list set just
                        // above.
                        for (FlexListValueRO lv : listRO.getListValues()) {

                            FDListValue fdlv = newListValue(list, lv);

                            values.add(fdlv);

                            Map<String, FlexListValueLocalizationRO> localizations =
                                lv.getLocalizations();

                            // Values without localizations keep their default, empty localized
                            // set.
                            if (localizations != null) {
                                Set<FDListValueNM> fdlvnms = new HashSet<FDListValueNM>();
                                for (FlexListValueLocalizationRO fdlocale : localizations.values()) {
                                    FDListValueNM nm = newListValueNM(fdlv, fdlocale);

                                    fdlvnms.add(nm);
                                }

                                fdlv.setLocalizedListValues(fdlvnms);
                            }
                        }

                        list.setFDListValues(values);
                        list.setSystemFlag(Boolean.FALSE);
                    } else {
                        // Existing values are matched to request values by listValueId.
                        list = m_entityManager.find(
                            FDList.class, listRO.getListId(), RestSecurityContext.class, m_session);
                        // Indexes the stored values by ID so each request value can be matched
                        // without a nested scan.
                        Map<Long, FDListValue> valuesMap = new HashMap<Long, FDListValue>();
                        for (FDListValue fdlv : list.getFDListValues()) {
                            valuesMap.put(fdlv.getListValueId(), fdlv);
                        }
                        Set<FDListValue> changedValues = new HashSet<FDListValue>();

                        // The list's value set becomes exactly the values in the request. Stored
                        // values whose IDs are absent from the request are left out of
                        // changedValues.
                        for (FlexListValueRO lv : listRO.getListValues()) {
                            FDListValue existing = valuesMap.get(lv.getListValueId());
                            // A request value with an unknown or null ID becomes a new value. A
                            // matching one gets its key, display value (set from the key, as in
                            // newListValue) and sequence number overwritten.
                            if (existing == null) {
                                existing = newListValue(list, lv);
                            } else {
                                existing.setListKey(lv.getListKey());
                                existing.setDisplayValue(lv.getListKey());
                                existing.setSequenceNumber(lv.getSequenceNumber());
                            }

                            changedValues.add(existing);

                            // Stored localizations are keyed by their exact language code, so a
                            // request code that differs only in case does not match and a new
                            // localization is created for it.
                            Map<String, FDListValueNM> existingNMs = new HashMap<String, FDListValueNM>();
                            if (!CollectionUtils.isEmpty(existing.getLocalizedListValues())) {
                                for (FDListValueNM lvnm : existing.getLocalizedListValues()) {
                                    existingNMs.put(lvnm.getLanguageCode(), lvnm);
                                }
                            }

                            // When the request has no localizations for a value, the existing
                            // localized set is left as it is. When it has some, the set is
                            // replaced by only the languages in the request.
                            Map<String, FlexListValueLocalizationRO> localizations = lv.getLocalizations();
                            if (localizations != null) {
                                Set<FDListValueNM> fdlvnms = new HashSet<FDListValueNM>();

                                // Updates the display value of each language already stored and
                                // creates the others through newListValueNM.
                                for (FlexListValueLocalizationRO localeRO : localizations.values()) {
                                    FDListValueNM existingNM = existingNMs.get(localeRO.getLanguageCode());
                                    if (existingNM == null) {
                                        existingNM = newListValueNM(existing, localeRO);
                                    } else {
                                        existingNM.setDisplayValue(localeRO.getDisplayValue());
                                    }
                                    fdlvnms.add(existingNM);
                                }

                                existing.setLocalizedListValues(fdlvnms);

                            }
                        }

                        // Replaces the list's values with the matched and new ones built above.
                        list.setFDListValues(changedValues);
                    }

                    //Validate the creation of the List, before setting the list reference to the new created FlexColumn
                    list = m_rules.runDomainObjectRules(list, FDList.class, isCreate, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

                    // Only a new list is linked to the column. An updated list is already
                    // referenced by the column, so only its rules run.
                    if (isCreate) {
                        newColumnDefinition.setList(list);
                    }
                }
            }

            // The column rules run with newField as the create flag, so a new column is inserted
            // and an existing one updated. The rules may return a different instance, which
            // replaces the local reference.
            newColumnDefinition = m_rules.runDomainObjectRules(
                    newColumnDefinition,
                    ColumnDefinition.class,
                    newField,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

            // The rules save the entities, and the flush forces the INSERTs so that getColumnId
            // returns the generated ID. The second pass and the sync job rely on those IDs.
            m_entityManager.flush(); //assign IDs

            // Writing the ID back onto the request object lets the second pass identify new fields
            // by ID through newColumnIds.
            Long columnId = newColumnDefinition.getColumnId();
            fieldToUpdate.setId(columnId); //make sure our reference entity has the updated ID (for upstream logic)
            savedColumnIds.add(columnId);

            // Only new columns are collected here; their IDs drive the sync job at the end.
            if (newField) {
                newColumnIds.add(columnId);
            }
        }

        // Second pass, run only after every column has an ID. For a new column, saveCalculation's
        // result only decides whether the column joins the summary list in the sync job. For an
        // existing column, a true result registers the summary calculation function right away.
        for (FlexRO field : fields) {
            // A new field is recognised by its freshly assigned ID, because the first pass added
            // that ID to newColumnIds.
            if (newColumnIds.contains(field.getId())) {
                if (subjectArea.isCalculated() && saveCalculation(field)) {
                    columnIdsThatRequireSummmary.add(field.getId());
                }
                continue;
            }

            // For existing fields in a calculated subject area, a true result from saveCalculation
            // means the summary function is added now rather than by the background job.
            if (subjectArea.isCalculated() && saveCalculation(field)) {
                m_simpleFunctionLayer.addSummaryCalculationFunction(field.getId(), field.getSummaryCalculationType(),
                        m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
            }
        }

        // Only new columns trigger the background job. A save that only updates existing fields
        // publishes nothing.
        if (!newColumnIds.isEmpty()) {
            doTableSync(affectedTables, columnIdsThatRequireSummmary, newColumnIds);
        }

        // IDs of inherited fields come first in their input positions, mixed with owned ones. The
        // list follows the order of fields, one entry per field.
        return savedColumnIds;
    }

    /**
     * Reloads the saved columns as FlexRO objects for the response, limited to those linked to the
     * active workspace. An empty ID list returns an empty list with no query.
     */
    public List<FlexRO> getSavedFlexFields(List<Long> savedColumnIds, SubjectArea subjectArea)
            throws FunctionsInternalException {
        final List<FlexRO> ros = new ArrayList<FlexRO>();
        if (!savedColumnIds.isEmpty()) {
            List<WorkspaceColumn> wColumns = m_entityManager
                    .executeNamedQuery("WorkspaceColumnEO.loadByColumnsAndWorkspace", WorkspaceColumn.class,
                            RestSecurityContext.class, m_session, NO_QUERY_HINTS,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("columnIds", savedColumnIds));

            // Labels for all columns are resolved in one batch through getColumnLabels, in the
            // session language.
            if (!wColumns.isEmpty()) {
                //Get the column labels
                Map<Long, String> columnLabelsMap = getColumnLabels(wColumns);
                for (WorkspaceColumn wColumn : wColumns) {
                    Long columnId = wColumn.getColumn().getColumnId();
                    // Loaded for every column, but only used when the subject area is calculated.
                    final CalculatedField calculatedField = m_simpleFunctionLayer.getCalculatedField(columnId, m_session);

                    // In a calculated subject area the formula comes from the function layer. If
                    // that throws anything, the catch below builds the same object from the raw
                    // formula stored on the calculated field.
                    if (subjectArea.isCalculated()) {
                        try {
                            FormulaInfo formula = m_simpleFunctionLayer.getFormulaInfo(columnId, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
                            FlexRO ro = new FlexRO(wColumn.getColumn(), calculatedField, formula.getFormula());
                            ro.associationType = wColumn.getAssociationType();
                            ro.setLabel(columnLabelsMap.get(columnId));
                            LocalizedFieldsRO localizedFields = getLocalizedFields(columnId);
                            ro.setLocalizedColumnLabels(localizedFields.getLocalizedColumnLabels());
                            ro.setDefaultColumnLabels(localizedFields.getDefaultColumnLabels());
                            ros.add(ro);
                        } catch (Exception e) {
                            // Fallback path. It produces the same fields as the try block, only
                            // with the stored formula text.
                            FlexRO ro = new FlexRO(wColumn.getColumn(), calculatedField, calculatedField.getFormula());
                            ro.associationType = wColumn.getAssociationType();
                            ro.setLabel(columnLabelsMap.get(columnId));
                            LocalizedFieldsRO localizedFields = getLocalizedFields(columnId);
                            ro.setLocalizedColumnLabels(localizedFields.getLocalizedColumnLabels());
                            ro.setDefaultColumnLabels(localizedFields.getDefaultColumnLabels());
                            ros.add(ro);
                        }
                    } else {
                        // Non-calculated areas carry no calculation data, only the column, its
                        // association type and labels.
                        FlexRO ro = new FlexRO(wColumn.getColumn());
                        ro.associationType = wColumn.getAssociationType();
                        ro.setLabel(columnLabelsMap.get(columnId));
                        LocalizedFieldsRO localizedFields = getLocalizedFields(columnId);
                        ro.setLocalizedColumnLabels(localizedFields.getLocalizedColumnLabels());
                        ro.setDefaultColumnLabels(localizedFields.getDefaultColumnLabels());
                        ros.add(ro);
                    }

                }
            }
        }
        return ros;
    }

    /**
     * Merges the request's language-to-label map into the column's ColumnDefinitionLocalization
     * set. A language matched ignoring case updates the stored label in place, and any other
     * language gets a new localization. Stored languages absent from the request are kept. A null
     * map leaves the set untouched.
     */
    private void handleOwnedColumnLabel(ColumnDefinition columnDefinition, FlexRO fieldToUpdate) {
        Map<String, String> localizedColumnLabels = fieldToUpdate.getLocalizedColumnLabels();
        boolean newLabel = false;
        // Without this check a request that omits labels would replace the localization set with
        // an empty one.
        if (localizedColumnLabels != null) {
            //get the column labels and perform update or create operations on these records
            Set<ColumnDefinitionLocalization> columnDefinitionLocalization = columnDefinition.getLocalizedColumnDefinitions();
            Set<ColumnDefinitionLocalization> newColumnDefinitionLocalizationSet =
                    new HashSet<ColumnDefinitionLocalization>();
            // Starts from every stored localization so those not named in the request survive the
            // replacement below.
            newColumnDefinitionLocalizationSet.addAll(columnDefinitionLocalization);
            for (Map.Entry<String, String> entry : localizedColumnLabels.entrySet()) {
                // Reset for each entry, and cleared only when a stored localization with the same
                // language code is found.
                newLabel = true;
                ColumnDefinitionLocalization newColumnDefinitionLocalization = null;
                // Language codes are compared ignoring case. For example, a request key "FR"
                // updates a stored "fr" localization instead of creating a second one.
                for (ColumnDefinitionLocalization dbEntry : columnDefinitionLocalization) {
                    if (entry.getKey().equalsIgnoreCase(dbEntry.getLanguageCode())) {
                        newColumnDefinitionLocalization = dbEntry;
                        newColumnDefinitionLocalization.setColumnLabel(entry.getValue());
                        newColumnDefinitionLocalizationSet.add(newColumnDefinitionLocalization);
                        newLabel = false;
                        break;
                    }
                }
                // No stored localization matched, so a new one is created with the request's key
                // as its language code.
                if (newLabel) {
                    newColumnDefinitionLocalization =
                        m_entityFactory.newInstance(ColumnDefinitionLocalization.class,
                            m_session, RestSecurityContext.class);
                    newColumnDefinitionLocalization.setColumnDefinition(columnDefinition);
                    newColumnDefinitionLocalization.setLanguageCode(entry.getKey());
                    newColumnDefinitionLocalization.setColumnLabel(entry.getValue());
                    newColumnDefinitionLocalizationSet.add(newColumnDefinitionLocalization);
                }
            }
            // The column now holds the stored localizations plus any new ones, and the entity is
            // saved later when the column rules run in updateFieldsInternal.
            columnDefinition.setLocalizedColumnDefinitions(newColumnDefinitionLocalizationSet);
        }
    }

    /**
     * Stores per-language labels of a column owned by another workspace as relabels of the active
     * workspace. For each requested language it updates the existing relabel, deletes it when the
     * requested label equals the default label, or creates a new relabel. Each change goes through
     * the rules engine at once.
     */
    public void handleInheritedColumnLabel(FlexRO fieldToUpdate) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        boolean newLabel = false;
        ColumnDefinitionWorkspaceLocalization newColumnDefinitionRelabel = null;
        ColumnDefinitionWorkspaceLocalization deleteColumnDefinitionRelabel = null;

        Map<String, String> localizedColumnLabels = fieldToUpdate.getLocalizedColumnLabels();
        //default labels per language, used to detect relabels that match the default
        Map<String, String> defaultColumnLabels = getDefaultLabelsMap(fieldToUpdate.getId());
        // A null label map changes nothing. The default labels are still loaded first.
        if (localizedColumnLabels != null) {
            ColumnDefinition columnDefinition = m_entityManager.find(ColumnDefinition.class, fieldToUpdate.getId(),
                    RestSecurityContext.class, m_session);

            // All relabels the active workspace already holds for this column, across languages.
            List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager
                    .executeNamedQuery(
                            "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace",
                            ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, m_session,
                            NO_QUERY_HINTS, new QueryParam("columnId", fieldToUpdate.getId()), new QueryParam(
                                    "workspaceId", m_activeWorkspace.getWorkspaceId()));

            // newLabel starts true for each entry and stays true only when no stored relabel has
            // the same language code, ignoring case.
            for (Map.Entry<String, String> entry : localizedColumnLabels.entrySet()) {
                newLabel = true;

                for (ColumnDefinitionWorkspaceLocalization dbEntry : columnDefinitionRelabel) {

                    if (entry.getKey().equalsIgnoreCase(dbEntry.getLanguageCode())) {
                        // The default is looked up with the request's key as given. For example,
                        // with the default "fr" label "Coût", a stored "fr" relabel "Budget" and a
                        // request of "fr" = "Coût", the relabel is scheduled for deletion.
                        if (defaultColumnLabels.get(entry.getKey()).equals(entry.getValue())) {
                            //label equals the default, so the relabel record is removed
                            deleteColumnDefinitionRelabel = dbEntry;
                        } else {
                            // The stored relabel is updated in place and saved by the rules call
                            // below.
                            newColumnDefinitionRelabel = dbEntry;
                            newColumnDefinitionRelabel.setColumnLabel(entry.getValue());
                        }
                        newLabel = false;
                        break;
                    }
                }
                // A language with no relabel gets a new one, even when its label equals the
                // default.
                if (newLabel) {
                    newColumnDefinitionRelabel =
                            m_entityFactory.newInstance(ColumnDefinitionWorkspaceLocalization.class, m_session,
                                    RestSecurityContext.class);
                    newColumnDefinitionRelabel.setColumnDefinition(columnDefinition);
                    newColumnDefinitionRelabel.setWorkspace(m_activeWorkspace.getWorkspace());
                    newColumnDefinitionRelabel.setLanguageCode(entry.getKey());
                    newColumnDefinitionRelabel.setColumnLabel(entry.getValue());
                }
                // newLabel serves as the create flag, so new relabels are inserted and matched
                // ones updated. The reference is cleared afterwards so it cannot carry over to the
                // next language.
                if (newColumnDefinitionRelabel != null) {
                    m_rules.runDomainObjectRules(newColumnDefinitionRelabel,
                            ColumnDefinitionWorkspaceLocalization.class,
                            newLabel,
                            RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
                    newColumnDefinitionRelabel = null;
                }

                // The delete rules receive the relabel plus the relabels returned by
                // getRollupRecords. The reference is then cleared for the next language.
                if (deleteColumnDefinitionRelabel != null) {
                    List<ColumnDefinitionWorkspaceLocalization> deleteList =
                            new ArrayList<ColumnDefinitionWorkspaceLocalization>();
                    deleteList.add(deleteColumnDefinitionRelabel);
                    //also delete the matching rollup records
                    deleteList.addAll(getRollupRecords(deleteColumnDefinitionRelabel));
                    m_rules.runDeleteRules(
                            deleteList,
                            ColumnDefinitionWorkspaceLocalization.class,
                            RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
                    deleteColumnDefinitionRelabel = null;
                }
            }
        }
    }

    /**
     * Finds relabels to delete alongside a given one. It looks up columns with the same column
     * name in the table named by this column's table plus AGGREGATE_SUFFIX, then loads their
     * relabels in the same language and workspace. For example, a relabel of column C1 in table T
     * loads the relabels of column C1 in table T_R.
     */
    private List<ColumnDefinitionWorkspaceLocalization> getRollupRecords(
            ColumnDefinitionWorkspaceLocalization colDefWSLocale) {
        String tableName = colDefWSLocale.getColumnDefinition().getTableName();
        // For example, a table name "T" becomes "T_R".
        tableName += AGGREGATE_SUFFIX;

        EntityFilter ef = new EntityFilterImpl();
        List<Long> columnIds = new ArrayList<Long>();

        // The first condition takes JoinOperation.NULL and the second is joined with AND, so both
        // table name and column name must match.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ColumnDefinitionFields.TABLE_NAME.toString(), EqualityOperation.EQUALS, tableName));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ColumnDefinitionFields.COLUMN_NAME.toString(), EqualityOperation.EQUALS, colDefWSLocale
                        .getColumnDefinition().getColumnName()));
        // Runs under SuperUserSecurityContext, so matching columns are found regardless of the
        // REST security context.
        Set<ColumnDefinition> columnDefinitionList =
                m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE, new JpaQueryHint[0]);
        for (ColumnDefinition entry : columnDefinitionList) {

            columnIds.add(entry.getColumnId());
        }

        // With no matching column, the second query is skipped and an empty list is returned.
        if (!columnIds.isEmpty()) {
            Long workspaceId = colDefWSLocale.getWorkspace().getWorkspaceId();
            // Get the rollup records to delete if any
            return m_dataSource
                    .executeNamedQuery(
                            "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdsAndWorkspace",
                            ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, m_session, null,
                            new QueryParam("columnIds", columnIds), new QueryParam("language", colDefWSLocale
                                    .getLanguageCode()), new QueryParam("workspaceId", workspaceId));
        }

        // An empty result adds nothing to the delete list built in handleInheritedColumnLabel.
        return Collections.emptyList();
    }

    /**
     * Builds the default label for each valid language: the column's base label, overwritten by a
     * localization stored for that language. For example, with valid codes en and fr, base label
     * "Cost" and a fr localization "Coût", the map is {en=Cost, fr=Coût}. Keys are case-sensitive
     * here.
     */
    private Map<String, String> getDefaultLabelsMap(Long columnId) {
        final Map<String, String> defaultFieldsMap = new HashMap<String, String>(VALID_LANGUAGE_CODES.size());
        ColumnDefinition columnDefinition = m_entityManager.find(ColumnDefinition.class, columnId,
                RestSecurityContext.class, m_session);
        // Seeds every valid language with the base label, so a language without a localization
        // still has a default to compare against.
        for (String languageCode : VALID_LANGUAGE_CODES) {
            defaultFieldsMap.put(languageCode, columnDefinition.getColumnLabel());
        }

        Set<ColumnDefinitionLocalization> columnDefinitionLocalization =
                columnDefinition.getLocalizedColumnDefinitions();
        // Localizations override the seeded base label. A localization whose code differs in case
        // from the valid code adds a second key.
        for (ColumnDefinitionLocalization entry : columnDefinitionLocalization) {
            defaultFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());

        }
        return defaultFieldsMap;
    }

    /**
     * Builds a localized display value for a list value, in the request's language. It copies the
     * parent value's list key and links it to that value.
     */
    protected FDListValueNM newListValueNM(FDListValue fdlv, FlexListValueLocalizationRO fdlocale) {
        FDListValueNM nm = m_entityFactory.newInstance(FDListValueNM.class, m_session, RestSecurityContext.class);
        nm.setLanguageCode(fdlocale.getLanguageCode());
        nm.setDisplayValue(fdlocale.getDisplayValue());
        // The list key comes from the parent value, so newListValue or the key update must run
        // before this.
        nm.setListKey(fdlv.getListKey());
        nm.setLanguageCode(fdlocale.getLanguageCode());
        nm.setFDListValue(fdlv);
        return nm;
    }

    /**
     * Builds a non-system list value for the given list. It takes its key and sequence number from
     * the request, and it copies the list name, so the list's name must be set before this call.
     */
    protected FDListValue newListValue(FDList list, FlexListValueRO lv) {
        FDListValue fdlv = m_entityFactory.newInstance(FDListValue.class, m_session, RestSecurityContext.class);

        fdlv.setFDList(list);
        fdlv.setListKey(lv.getListKey());
        fdlv.setListName(list.getListName());
        // The initial display value is the list key. Per-language display values are kept in
        // FDListValueNM records.
        fdlv.setDisplayValue(lv.getListKey());
        fdlv.setSystemFlag(Boolean.FALSE);
        fdlv.setSequenceNumber(lv.getSequenceNumber());
        return fdlv;
    }

    /**
     * Resolves the entity class for the subject area and data type, then validates the formula
     * against it as a function (FunctionActivator: references, compilation, a run on empty values). Any status other than SUCCESS throws, so a returned result always has SUCCESS
     * status, though it may still carry warnings.
     */
    public FunctionVerificationResult validateFunction(final SubjectArea subjectArea,
                                                       final String formula,
                                                       final LogicalDataType dataType
                                                       ) throws FunctionVerificationException {

            // The subject area picks the class for the data type, and the entity manager turns
            // that into the entity class the formula is checked against.
            final Class<? extends DomainObject> targetEOClass = m_entityManager.getEntityClass(subjectArea.getClass(dataType));

            final FunctionVerificationResult verificationResult = m_functionActivator.validateCustomFunction(
                    targetEOClass,
                    dataType.getPhysicalDataType(),
                    formula,
                    m_session,
                    m_sessionLocale,
                    dataType,
                    m_activeWorkspace.getWorkspaceId());
            // Every non-SUCCESS status throws with the result and its server key. Callers that
            // ignore the return value rely on this throw.
            if (verificationResult.getVerificationStatus() != FunctionVerificationStatus.SUCCESS) {
                throw new FunctionVerificationException(verificationResult, verificationResult.getServerKey());
            }

            return verificationResult;
    }

    /**
	 * Determines whether a table synchronization should be initiated and if so, does so.
	 */
	private void doTableSync(Set<String> affectedTables,
            Collection<Long> columnIdsThatRequireSummmary, Collection<Long> allColumnIds) {

		// An empty table set means no new column needs a sync job, so nothing is published.
		if (affectedTables.size() > 0) {
			createSyncJob(affectedTables, columnIdsThatRequireSummmary, allColumnIds);
		}
	}

    /**
     * Stores the formula and summary settings of one field after its column has an ID. FORMULA
     * fields get their formula added and checked. Existing MANUAL fields lose any formula. Both
     * then update the calculated field, whose boolean result the caller uses to decide on summary
     * handling.
     */
    @Transactional (rollbackFor = {FunctionsInternalException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that "
    		+ "are called from the same class")
    private boolean saveCalculation(FlexRO field) throws DomainObjectSecurityException, DomainObjectValidationException,
            FunctionsInternalException {
        // field.getId() was set from the flushed column in updateFieldsInternal, so it is never
        // the pre-save ID for a new field.
        final Long targetColumnId = field.getId();
        // The calculated field's ID before any change. It is used as is unless a formula is added.
        Long calculatedFieldId =
          m_simpleFunctionLayer.getCalculatedField(targetColumnId, m_session).getCalcUdfId();
        // addFormula is told whether the field is new. A non-SUCCESS status throws
        // FunctionVerificationException, which the callers' transaction rolls back.
        if (UDFType.FORMULA == field.getUdfType()) {
          final FunctionVerificationResult verificationResult =
        	m_simpleFunctionLayer.addFormula(field.getUdfFormula(), targetColumnId, m_session, field.isNewField(),
        			m_sessionLocale, m_activeWorkspace.getWorkspaceId());
          FunctionVerificationStatus verificationStatus = verificationResult.getVerificationStatus();
          if (verificationStatus != FunctionVerificationStatus.SUCCESS) {
            throw new FunctionVerificationException(verificationResult);
          }
          // Adding a formula can produce a calculated-field record, and its DB ID replaces the one
          // loaded above.
          calculatedFieldId = verificationResult.getCalculatedFieldDBId();
        } else if (UDFType.MANUAL == field.getUdfType() && !field.isNewField()) {
          // Only existing MANUAL fields need a formula removed. New MANUAL fields never had one.
          m_simpleFunctionLayer.removeFormula(targetColumnId, m_session);
          //Formula removed, so a formula summary calculation falls back to NONE
          if (field.getSummaryCalculationType() == SummaryCalculationType.FORMULA) {
        	  field.setSummaryCalculationType(SummaryCalculationType.NONE);
          }
        }
		// Read after the possible FORMULA-to-NONE fallback, so a removed formula never leaves a
		// FORMULA summary type.
		SummaryCalculationType summaryCalculationType = field.getSummaryCalculationType();
		return m_simpleFunctionLayer.updateCalculatedField(calculatedFieldId, targetColumnId,
				summaryCalculationType, m_session);
    }

    /**
     * Normalizes a column name to upper case letters, digits and underscores. For example, "  Cost
     * 'Est' 2 " trims to "Cost 'Est' 2", loses quotes to "Cost Est 2", becomes "Cost_Est_2" and
     * then "COST_EST_2". A null name throws NullPointerException.
     */
    @Nonnull
    private static String sanitizeColumnName(String columnName) {
        // Spaces become underscores before the final filter so they are not simply stripped. Any
        // other character outside A-Z, 0-9 and _ is removed, including lower-case letters already
        // upper-cased.
        return columnName.trim()
                .replace("\"", "")
                .replace("'", "")
                .replace(' ', '_')
                .toUpperCase()
                .replaceAll("[^A-Z0-9_]", "");
    }

    /**
     * Returns the owned flex fields that are enabled, disabled or pending.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<FlexRO> getFlexFields(SubjectArea subjectArea) throws FunctionsInternalException {

        // PENDING fields are included, so columns still waiting for their sync job are listed.
        return getFlexFieldsByStatus(subjectArea, Arrays.asList(
                EnabledType.ENABLED,
                EnabledType.DISABLED,
                EnabledType.PENDING));
    }

    /**
     * Wraps each owned column with the given statuses in a FlexRO. In calculated subject areas the
     * formula comes from the function layer, or from the stored calculated field if that call
     * throws.
     */
    private List<FlexRO> getFlexFieldsByStatus(SubjectArea subjectArea, List<EnabledType> enabledTypes)
            throws FunctionsInternalException {
        List<ColumnDefinition> definitions = getOwnedColumnDefinitionsByStatus(subjectArea, enabledTypes);
        final List<FlexRO> ros = new ArrayList<FlexRO>(definitions.size());
        for (ColumnDefinition column : definitions) {
            Long columnId = column.getColumnId();
            // Loaded for every column, even in non-calculated areas where it is not used.
            final CalculatedField calculatedField = m_simpleFunctionLayer.getCalculatedField(columnId, m_session);

            if (subjectArea.isCalculated()) {
                try {
                FormulaInfo formula = m_simpleFunctionLayer.getFormulaInfo(columnId, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
                    FlexRO ro = new FlexRO(column, calculatedField, formula.getFormula());
                    ros.add(ro);
                } catch (Exception e) {
                    // Any exception from the function layer is swallowed and the stored formula
                    // text is used instead.
                    ros.add(new FlexRO(column, calculatedField, calculatedField.getFormula())); //fall back
                }
            } else {
                FlexRO ro = new FlexRO(column);
                ros.add(ro);
            }
        }

        return ros;
    }

    /**
     * Returns the owned and inherited flex fields.
     * @param subjectArea the subject area to load flex fields for
     * @return the flex fields
     * @throws FunctionsInternalException
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<FlexRO> getAllFlexFields(SubjectArea subjectArea) throws FunctionsInternalException {

        // Owned and inherited columns are found across every table of the subject area, for the
        // active workspace.
        final Set<String> tableNames = subjectArea.getTableNames();
        List<WorkspaceColumn> wColumns = m_entityManager.executeNamedQuery(
                "ColumnDefinitionEO.loadAllOwnedInheritedColumns",
                WorkspaceColumn.class,
                RestSecurityContext.class,
                m_session,
                null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("tableNames", tableNames));

        List<FlexRO> ros = new ArrayList<FlexRO>(wColumns.size());

        if (!wColumns.isEmpty()) {
            //Get the column labels
            Map<Long, String> columnLabelsMap = getColumnLabels(wColumns);
            for (WorkspaceColumn wColumn : wColumns) {
                Long columnId = wColumn.getColumn().getColumnId();
                final CalculatedField calculatedField = m_simpleFunctionLayer.getCalculatedField(columnId, m_session);

                if (subjectArea.isCalculated()) {
                    // Starts empty and is replaced either by the function layer's formula or, when
                    // that throws, by the raw stored formula, which is logged.
                    String formula = "";
                    try {
                        formula = m_simpleFunctionLayer.getFormulaInfo(columnId, m_session, m_sessionLocale,
                                m_activeWorkspace.getWorkspaceId()).getFormula();
                    } catch (Exception e) {
                        LOGGER.error("Failed retreiving formula from function engine.  Using raw database formula instead", e);
                        formula = calculatedField.getFormula();
                    }

                    // Unlike getSavedFlexFields, no localized or default label maps are attached
                    // here, only the session-language label.
                    FlexRO ro = new FlexRO(wColumn.getColumn(), calculatedField, formula);
                    ro.associationType = wColumn.getAssociationType();
                    ro.setLabel(columnLabelsMap.get(columnId));
                    ros.add(ro);
                } else {
                    FlexRO ro = new FlexRO(wColumn.getColumn());
                    ro.associationType = wColumn.getAssociationType();
                    ro.setLabel(columnLabelsMap.get(columnId));
                    ros.add(ro);
                }
            }
        }
        return ros;
    }

    /**
     * Get Localized columns for the FlexRO object
     */
    @Transactional
    public LocalizedFieldsRO getLocalizedFields(Long columnId) {
        // Both maps ignore case in their keys, so "EN" and "en" write the same entry.
        // defaultFieldsMap holds base and localized labels. localizedFieldsMap also applies the
        // active workspace's relabels.
        Map<String, String> localizedFieldsMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> defaultFieldsMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        ColumnDefinition columnDefinition = m_entityManager.find(ColumnDefinition.class, columnId,
                RestSecurityContext.class, m_session);
        // Each valid language starts with the base label in both maps.
        for (String languageCode : VALID_LANGUAGE_CODES) {
            localizedFieldsMap.put(languageCode, columnDefinition.getColumnLabel());
            defaultFieldsMap.put(languageCode, columnDefinition.getColumnLabel());
        }

        Set<ColumnDefinitionLocalization> columnDefinitionLocalization =
                columnDefinition.getLocalizedColumnDefinitions();
        // Language localizations override the base label in both maps.
        for (ColumnDefinitionLocalization entry : columnDefinitionLocalization) {
            localizedFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());
            defaultFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());

        }

        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager
                .executeNamedQuery(
                        "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace",
                        ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, m_session,
                        NO_QUERY_HINTS, new QueryParam("columnId", columnId), new QueryParam("workspaceId",
                                m_activeWorkspace.getWorkspaceId()));

        // Workspace relabels override only the localized map, so the default map shows what a
        // relabel replaces. For example, base "Cost", fr localization "Coût" and workspace fr
        // relabel "Budget" give default fr "Coût" and localized fr "Budget".
        for (ColumnDefinitionWorkspaceLocalization entry : columnDefinitionRelabel) {
            localizedFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());
        }

        // The result carries the column ID, the default labels and the localized labels, in that
        // order.
        return new LocalizedFieldsRO(columnId, defaultFieldsMap, localizedFieldsMap);
    }

    /**
     * Resolves one label per column for the session language, in increasing precedence: the base
     * label, then a localization whose code equals the session locale's string ignoring case, then
     * a relabel of the active workspace in that language. Relabels for all columns are loaded in
     * one query.
     */
    private Map<Long, String> getColumnLabels(List<WorkspaceColumn> wColumns) {
        List<Long> columnIds = new ArrayList<Long>(wColumns.size());
        ColumnDefinition columnDef = null;
        Map<Long, String> columnLabels = new HashMap<Long, String>(wColumns.size());

        for (WorkspaceColumn wColumn : wColumns) {
            columnDef = wColumn.getColumn();
            Set<ColumnDefinitionLocalization> columnDefinitionLocalization =
                    columnDef.getLocalizedColumnDefinitions();
            columnIds.add(columnDef.getColumnId());
            // Seeds the base label so columns without a localization or relabel still have one.
            columnLabels.put(columnDef.getColumnId(), columnDef.getColumnLabel());

            for (ColumnDefinitionLocalization entry : columnDefinitionLocalization) {
                // Compares the whole Locale.toString() value, so a session locale such as "fr_FR"
                // matches only a localization coded "fr_FR", not "fr".
                if (m_sessionLocale.getLocale().toString().equalsIgnoreCase(entry.getLanguageCode())) {
                    columnLabels.put(entry.getColumnDefinition().getColumnId(), entry.getColumnLabel());
                }
            }
        }

        // The same locale string is passed as the language parameter, so relabels are matched the
        // same way.
        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager
                .executeNamedQuery(
                        "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdsAndWorkspace",
                        ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, m_session,
                        NO_QUERY_HINTS, new QueryParam("columnIds", columnIds), new QueryParam("language",
                                m_sessionLocale.getLocale().toString()), new QueryParam("workspaceId",
                                m_activeWorkspace.getWorkspaceId()));

        // Relabels are applied last and override any localized label.
        for (ColumnDefinitionWorkspaceLocalization entry : columnDefinitionRelabel) {
            columnLabels.put(entry.getColumnDefinition().getColumnId(), entry.getColumnLabel());
        }

        return columnLabels;
    }

    /**
     * Covers all columns of the subject area's tables with the given statuses in the active
     * workspace. The batch hint loads the calculated fields of the result in one extra query
     * rather than one per column.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ColumnDefinition> getColumnDefinitionsByStatus(SubjectArea subjectArea, List<EnabledType> enabledTypes) {
        final Set<String> tableNames = subjectArea.getTableNames();

        return m_entityManager.executeNamedQuery(
                "loadEnabledFlexCols",
                ColumnDefinition.class,
                RestSecurityContext.class,
                m_session,
                new JpaQueryHint[]{
                        new JpaQueryHint("eclipselink.batch", "c.calculatedField")},
                new QueryParam("tableNames", tableNames),
                new QueryParam("enabledType", enabledTypes),
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
    }

    /**
     * Same as getColumnDefinitionsByStatus but through the owned-only named query. Used by
     * getFlexFieldsByStatus.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that "
    		+ "are called from the same class")
    private List<ColumnDefinition> getOwnedColumnDefinitionsByStatus(SubjectArea subjectArea, List<EnabledType> enabledTypes) {
        final Set<String> tableNames = subjectArea.getTableNames();

        return m_entityManager.executeNamedQuery(
                "loadOwnedEnabledFlexCols",
                ColumnDefinition.class,
                RestSecurityContext.class,
                m_session,
                new JpaQueryHint[]{
                        new JpaQueryHint("eclipselink.batch", "c.calculatedField")},
                new QueryParam("tableNames", tableNames),
                new QueryParam("enabledType", enabledTypes),
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
    }

    /**
     * Keeps only columns that have a calculated field whose summary type is not NONE, in the
     * original order. Columns with no calculated field are dropped too.
     */
    public static List<ColumnDefinition> removeSummaryCalcTypeNone(List<ColumnDefinition> definitions) {
        // An empty input returns the same list instance rather than a new one.
        if (definitions.isEmpty()) {
            return definitions;
        }

        List<ColumnDefinition> columnDefinitions = new ArrayList<ColumnDefinition>(definitions.size());
        for (ColumnDefinition cd : definitions) {
            CalculatedField calculatedField = cd.getCalculatedField();
            if (calculatedField != null && calculatedField.getSummaryCalculationType() != SummaryCalculationType.NONE) {
                columnDefinitions.add(cd);
            }
        }
        return columnDefinitions;
    }

    /**
     * Wraps one column definition with its calculated field and formula. Never returns null.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Nonnull
    public FlexRO getFlexFields(ColumnDefinition definition) throws FunctionsInternalException {
        Long columnId = definition.getColumnId();

        final CalculatedField calculatedField = m_simpleFunctionLayer.getCalculatedField(columnId, m_session);
        // Uses the function layer's getFormula rather than getFormulaInfo.
        try {
            String formula = m_simpleFunctionLayer.getFormula(columnId, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
            return new FlexRO(definition, calculatedField, formula);
        } catch (Exception e) {
            // Any failure falls back to the formula text stored on the calculated field.
            return new FlexRO(definition, calculatedField, calculatedField.getFormula());
        }
    }

    /**
     * Returns whether any of the given flex fields has a non-null value in its table.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "use named native queries")
    public Boolean isAnyAssigned(SubjectArea subjectArea, List<String> flexIds) {

        // Stops at the first field whose column holds any non-null value. An empty flexIds list
        // returns FALSE. Each ID must parse as a long, or Long.valueOf throws
        // NumberFormatException.
        for (String flexId : flexIds) {
            final ColumnDefinition field = m_entityManager.find(
                    ColumnDefinition.class,
                    Long.valueOf(flexId),
                    RestSecurityContext.class,
                    m_session);

            final String tableName = m_subjectAreaTableMapper.databaseTableName(subjectArea, field.getLogicalDataType());

            Object queryResult = m_entityManager.executeNativeQuery("Select count (1) from " + tableName + " where "
                    + field.getColumnName() + " is not null", RestSecurityContext.class, null);

            // The count comes back as an untyped object and is parsed from its string form.
            int count = Integer.parseInt(queryResult.toString());
            if (count >= 1) {
                return Boolean.TRUE;
            }
        }

        return Boolean.FALSE;
    }

    /**
     * Determines whether the supplied collection of flex fields can be disabled.
     *
     * @param flexIds
     * @throws RulesException if any fields cant be disabled.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void canDisable(
            List<String> flexIds
    ) throws RulesException {
        // Delegates to the rules helper, which throws RulesException when any field cannot be
        // disabled. A normal return means all can.
        final ColumnDefinitionRulesHelper helper =
                new ColumnDefinitionRulesHelper(m_dataSource, m_session);
        helper.canDisable(flexIds);
    }

    @Huh(reason = "please delete by 7/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private void setThresholdAttributes(
    		final IndicatorRO ro,
    		final Threshold threshold,
    		final LogicalDataType columnDataType
    		) {
        threshold.setColor(ro.getColor());
        setThresholdValues(ro.getValue(), threshold, columnDataType, false);
        threshold.setOperator(ro.getOperator());
        if ((ro.getOperator() == ThresholdEqualityOperation.NOT_BETWEEN) ||
           (ro.getOperator() == ThresholdEqualityOperation.BETWEEN)) {
        	setThresholdValues(ro.getHighValue(), threshold, columnDataType, true);
        }
        threshold.setIcon(ro.getIcon());
        threshold.setSequenceNumber(ro.getSequenceNumber());
    }

    /**
     * Writes one bound of a threshold, upper or lower as chosen by isUpperBound. A FIELD value
     * points the bound at another column. Any other value is parsed according to the column's data
     * type, and the bound type is set to VALUE.
     */
    private void setThresholdValues(final IndicatorRO.IndicatorValue valueRO,
    		final Threshold threshold,
    		final LogicalDataType columnDataType,
    		final boolean isUpperBound) {
    	if (valueRO.getType() == ThresholdValueType.FIELD) {
    		ColumnDefinition column = m_entityManager.find(
    				ColumnDefinition.class, Long.valueOf(valueRO.getColumnId()),
    				SuperUserSecurityContext.class, m_session);
    		if (isUpperBound) {
    			threshold.setColumnUpper(column);
    			threshold.setTypeUpper(ThresholdValueType.FIELD);
    		} else {
    			threshold.setColumn(column);
    			threshold.setType(ThresholdValueType.FIELD);
    	    }
    	} else {
    		// Only FT_INT, FT_FLOAT_2_DECIMALS and FT_MONEY store a parsed value. Other data types
    		// store nothing but are still marked VALUE below. A value that does not parse as the
    		// expected number throws NumberFormatException.
    		switch(columnDataType) {
    		case FT_INT:
                if (isUpperBound) {
        	        threshold.setIntegerValueUpper(Integer.valueOf(valueRO.getValue()));
                } else {
        		    threshold.setIntegerValue(Integer.valueOf(valueRO.getValue()));
                }
    			break;
    		case FT_FLOAT_2_DECIMALS:
                if (isUpperBound) {
                    threshold.setNumberValueUpper(Double.valueOf(valueRO.getValue()));
                } else {
                    threshold.setNumberValue(Double.valueOf(valueRO.getValue()));
                }
    			break;
    		case FT_MONEY:
                if (isUpperBound) {
                    threshold.setCostValueUpper(new Cost(valueRO.getValue()));
                } else {
                    threshold.setCostValue(new Cost(valueRO.getValue()));
                }
    			break;
            default:
                break;
        	}
    		// Set after the switch, so every non-FIELD bound is marked VALUE, whatever the data
    		// type.
    		if (isUpperBound) {
    			threshold.setTypeUpper(ThresholdValueType.VALUE);
    		} else {
    			threshold.setType(ThresholdValueType.VALUE);
    	    }
    	}
    }

    /**
     * Converts the column's thresholds into IndicatorRO objects and keeps only those of the
     * requested threshold type. An RO is built for every threshold before the type check.
     */
    public static List<IndicatorRO> getIndicators(final ColumnDefinition column, ThresholdType thresholdType) {
        Set<ColumnDefinitionThreshold> thresholds = column.getColumnDefinitionThresholds();
        List<IndicatorRO> indicators = new ArrayList<IndicatorRO>(thresholds.size());

        for (ColumnDefinitionThreshold columnDefinitionThreshold : thresholds) {

            IndicatorRO ro = FlexRO.createIndicatorRO(column, columnDefinitionThreshold);

            // A threshold of another type is converted but left out of the result.
            if (columnDefinitionThreshold.getThresholdType() == thresholdType) {
                indicators.add(ro);
            }
        }
        return indicators;
    }

    /**
     * Returns the SubjectArea list values the current user may use. Those are the ones whose page
     * appears among the page products loaded for the user and the subject areas' pages.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ListResource.ListValueRO> getSubjectAreas() {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        List<ListResource.ListValueRO> subjectAreas = m_listService.getListValues("SubjectArea", m_session);

        //apply the filter
        List<PageProduct> pageProducts = m_entityManager.executeNamedQuery(
                                                "PageProductEO.loadPageProductsForUserAndPageList",
                                                PageProduct.class,
                                                ruleOptions.getCallingContext(),
                                                ruleOptions.getSession(),
                                                null,
                                                new QueryParam("userId", m_session.getUserId()),
                                                new QueryParam("pages", SubjectArea.getPages()));
        List<ListResource.ListValueRO> filteredSubjectAreas = new ArrayList<ListResource.ListValueRO>(subjectAreas.size());
        // Collects the distinct pages the user has, for a constant-time membership check per
        // subject area.
        Set<Page> pages = Sets.newHashSetWithExpectedSize(pageProducts.size());
        for (PageProduct pageProduct : pageProducts) {
            pages.add(pageProduct.getPage());
        }

        // Keeps the list's order. An entry is kept only if its key resolves to a subject area
        // whose page is in the user's set.
        for (ListResource.ListValueRO ro : subjectAreas) {
            SubjectArea subjectArea = SubjectArea.valueOf(ro.key);
            if (subjectArea != null && pages.contains(subjectArea.getPage())) {
                filteredSubjectAreas.add(ro);
            }
        }

        return filteredSubjectAreas;
    }

    /**
     * For each column in the list passed in, pushdown the label associated with the column down
     * (i.e. copy or delete the labels down) to the child workspaces.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void pushDownLabels(List<Long> columnIds) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // Descendant workspaces are loaded once and shared by every column in the loop.
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Map<Long, Workspace> descendantsWS = getDescendantsById(workspaceId);
        List<WorkspaceColumn> wColumns;
        for (Long columnId : columnIds) {
            // An owned workspace column for this column in the active workspace decides the
            // branch. If one is found, the column is owned here. Otherwise it is inherited.
            wColumns = m_entityManager.executeNamedQuery("WorkspaceColumnEO.loadOwnedWSCByColumnAndWorkspace",
                    WorkspaceColumn.class, RestSecurityContext.class, m_session,
                    null, new QueryParam("workspaceId", workspaceId), new QueryParam("columnId",
                            columnId));
            // Owned columns have their descendant relabels deleted. Inherited columns have the
            // active workspace's relabels copied down.
            if (!wColumns.isEmpty()) {
                pushDownLabelsForAOwnedColumn(columnId, descendantsWS);
            } else {
                pushDownLabelsForAInheritedColumn(columnId, workspaceId, descendantsWS);
            }
        }
    }

    /**
     * Deletes every relabel of this column held by any descendant workspace, through the delete
     * rules, so descendants fall back to the owner's own labels. Nothing runs when no descendant
     * has a relabel.
     */
    private void pushDownLabelsForAOwnedColumn(Long columnId, Map<Long, Workspace> descendantsWS) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        Set<Long> workspaceIds = descendantsWS.keySet();
        List<ColumnDefinitionWorkspaceLocalization> descendantsRefrences = getDescendantsRefrences(columnId,
                workspaceIds);
        if (!descendantsRefrences.isEmpty()) {
            m_rules.runDeleteRules(descendantsRefrences, ColumnDefinitionWorkspaceLocalization.class,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

        }
    }

    /**
     * Makes descendant relabels of an inherited column match the active workspace. For each
     * language relabeled here, descendants that have a relabel get its label, and those that lack
     * one get a new relabel. For each valid language not relabeled here, the descendants' relabels
     * are deleted. For example, with valid codes en, fr and de, a relabel here only in fr,
     * descendant A holding fr and de relabels and descendant B holding none, A's fr relabel is
     * updated, B gets a new fr relabel and A's de relabel is deleted.
     */
    private void pushDownLabelsForAInheritedColumn(Long columnId, Long workspaceId,
            Map<Long, Workspace> descendantsWS) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // The active workspace's relabels of this column are the source copied to descendants.
        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager
                .executeNamedQuery(
                        "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace",
                        ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, m_session,
                        NO_QUERY_HINTS, new QueryParam("columnId", columnId), new QueryParam("workspaceId",
                                workspaceId));
        Set<Long> workspaceIds = descendantsWS.keySet();
        List<ColumnDefinitionWorkspaceLocalization> descendantsRefrences = getDescendantsRefrences(columnId,
                workspaceIds);
        Map<String, List<ColumnDefinitionWorkspaceLocalization>> languageDescendantsRefrencesMap =
                mapDescendantsReferencesByLanguage(descendantsRefrences);
        // Starts with every valid code; codes relabeled here are removed ignoring case. The leftovers
        // are the languages whose descendant relabels get deleted.
        List<String> validLanguages = new ArrayList<String>(VALID_LANGUAGE_CODES);

        for (ColumnDefinitionWorkspaceLocalization entry : columnDefinitionRelabel) {
            validLanguages.removeIf(code -> code.equalsIgnoreCase(entry.getLanguageCode()));

            // The map holds a list for every valid language, possibly empty. The case-insensitive
            // keys let a relabel's code match a valid code that differs only in case.
            List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences =
                languageDescendantsRefrencesMap.get(entry.getLanguageCode());

            // Descendant relabels in this language take the active workspace's label and are saved
            // through the update rules.
            for (ColumnDefinitionWorkspaceLocalization updateEntry : langSpecificDescendantsRefrences) {
                updateEntry.setColumnLabel(entry.getColumnLabel());
                m_rules.runDomainObjectRules(updateEntry, ColumnDefinitionWorkspaceLocalization.class, false,
                        RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

            }

            // Descendant workspaces that already have a relabel in this language are excluded. A
            // new relabel is created for each remaining workspace.
            List<Long> workspaceIdsForNewEntries = getDescendantsReferencesIdsToCreate(workspaceIds,
                    langSpecificDescendantsRefrences);
            for (Long descendantWorkspaceId : workspaceIdsForNewEntries) {
                ColumnDefinitionWorkspaceLocalization newColDefWSLocal =
                    m_entityFactory.newInstance(ColumnDefinitionWorkspaceLocalization.class,
                        m_session, RestSecurityContext.class);
                newColDefWSLocal.setColumnDefinition(entry.getColumnDefinition());
                newColDefWSLocal.setWorkspace(descendantsWS.get(descendantWorkspaceId));
                newColDefWSLocal.setLanguageCode(entry.getLanguageCode());
                newColDefWSLocal.setColumnLabel(entry.getColumnLabel());
                m_rules.runDomainObjectRules(newColDefWSLocal, ColumnDefinitionWorkspaceLocalization.class, true,
                        RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
            }

        }

        //language codes not included in the column definition and  column definition ws localization records from parent workspace
        for (String languageCode : validLanguages) {

            // The remaining languages have no relabel in the active workspace, so descendant
            // relabels in them are deleted. An empty list skips the delete call.
            List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences =
                languageDescendantsRefrencesMap.get(languageCode);
            if (!langSpecificDescendantsRefrences.isEmpty()) {
                m_rules.runDeleteRules(langSpecificDescendantsRefrences, ColumnDefinitionWorkspaceLocalization.class,
                        RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
            }
        }
    }

    /**
     * Groups descendant relabels by valid language, matched ignoring case. Every valid code gets
     * an entry, empty when no relabel has it. A relabel whose code matches no valid language
     * appears in no list.
     */
    private static Map<String, List<ColumnDefinitionWorkspaceLocalization>> mapDescendantsReferencesByLanguage(
            List<ColumnDefinitionWorkspaceLocalization> descendantsRefrences) {
        Map<String, List<ColumnDefinitionWorkspaceLocalization>> languageDescendantsRefrencesMap =
            new TreeMap<String, List<ColumnDefinitionWorkspaceLocalization>>(String.CASE_INSENSITIVE_ORDER);
        List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences =
            new ArrayList<ColumnDefinitionWorkspaceLocalization>();

        for (String languageCode : VALID_LANGUAGE_CODES) {
            for (ColumnDefinitionWorkspaceLocalization entry : descendantsRefrences) {
                if (languageCode.equalsIgnoreCase(entry.getLanguageCode())) {
                    langSpecificDescendantsRefrences.add(entry);
                }
            }
            // The scratch list is copied before it is stored, because it is cleared and reused for
            // the next language.
            List<ColumnDefinitionWorkspaceLocalization> langSpecificList =
                new ArrayList<ColumnDefinitionWorkspaceLocalization>(langSpecificDescendantsRefrences);
            languageDescendantsRefrencesMap.put(languageCode, langSpecificList);
            // Cleared so the next language's list starts empty.
            langSpecificDescendantsRefrences.clear();
        }
        return languageDescendantsRefrencesMap;
    }

    /**
     * Returns the given workspace IDs minus those that already hold one of the given relabels. For
     * example, workspaces {5, 6, 7} with relabels in 5 and 7 yield [6].
     */
    private static List<Long> getDescendantsReferencesIdsToCreate(Set<Long> workspaceIds,
            List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences) {
        List<Long> workspaceIdForNewEntries = new ArrayList<Long>(workspaceIds);
        for (ColumnDefinitionWorkspaceLocalization entry : langSpecificDescendantsRefrences) {
            workspaceIdForNewEntries.remove(entry.getWorkspace().getWorkspaceId());
        }
        return workspaceIdForNewEntries;
    }

    /**
     * Loads every relabel of one column held by any of the given workspaces, across all languages.
     */
    private List<ColumnDefinitionWorkspaceLocalization> getDescendantsRefrences(Long columnId, Set<Long> workspaceIds) {
        List<ColumnDefinitionWorkspaceLocalization> descendantsRefrences = m_entityManager
                .executeNamedQuery(
                        "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspaces",
                        ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, m_session,
                        NO_QUERY_HINTS, new QueryParam("columnId", columnId), new QueryParam("workspaceIds",
                                workspaceIds));
        return descendantsRefrences;
    }

    /**
     * Indexes the descendant workspaces by workspace ID, so push-down code can turn an ID back
     * into its Workspace entity.
     */
    private Map<Long, Workspace> getDescendantsById(Long workspaceId) {
        List<Workspace> descendants = getDescendantsWS(workspaceId);
        return DomainObjectMapper.getMap(descendants, CommonKeyMappers.WORKSPACES_BY_ID);
    }

    /**
     * Loads all workspaces under the given one under SuperUserSecurityContext, so the result does
     * not depend on the REST context.
     */
    private List<Workspace> getDescendantsWS(Long workspaceId) {

        return m_entityManager.executeNamedQuery("WorkspaceEO.loadAllWorkspacesUnderWorkspace", Workspace.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("workspaceId", workspaceId));
    }

    /**
     * True when the active workspace has no workspaces under it.
     */
    public boolean isLeafNodeWorkspace() {
        return getDescendantsWS(m_activeWorkspace.getWorkspaceId()).isEmpty();
    }

}
