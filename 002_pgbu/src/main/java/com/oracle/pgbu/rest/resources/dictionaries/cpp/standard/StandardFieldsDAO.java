/*
 * Lists standard columns for a subject area and reads and writes the labels a workspace gives
 * them, per language. Listing loads column definitions for the area's tables and drops some by
 * fixed rules and the static per-area exclusion map. Each label then resolves in three layers: the
 * base label, the localization matching the session locale, then a relabel stored for the active
 * workspace in that language. Saving compares each submitted label with the column's default in
 * that language and deletes, updates or creates the workspace relabel through the rules executor.
 * Pushing down copies the active workspace's relabels to each descendant workspace, language by
 * language. The active workspace and session locale beans are read on each call, so results follow
 * the caller's current context.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.standard;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ColumnSubType;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StandardFieldsTable;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.RiskMitigationFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocalizedFieldsRO;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class to interact with DB for getting and updating standard field localized
 * label for Search, Filter or Customize Column option
 */
@Repository
public class StandardFieldsDAO {

    private static final Logger LOGGER = LoggerFactory .getLogger(StandardFieldsDAO.class);
    
    /**
     * Shared hint argument passed to most named queries in this class; it holds null, not an
     * array.
     */
    private static final JpaQueryHint[] QUERY_HINTS = null;
    /**
     * Drives which languages get seeded entries in the label maps and which languages a push-down
     * walks over.
     */
    public static final Set<String> VALID_LANGUAGE_CODES = LocaleUtil.VALID_LANGUAGE_CODES;
    /**
     * Column names matched exactly here; columns with either name are always dropped from
     * listings.
     */
    private static final String SEQ_NUM = "SEQ_NUM";
    private static final String SEC_GUID = "SEC_GUID";
    /**
     * Any column whose name ends with this suffix is dropped, so a column named, for example,
     * "COST_P" never appears in a listing.
     */
    private static final String _P = "_P";
    /**
     * Appended to a column's table name to find the matching aggregate table, so table "T" leads
     * to "T_R", where a same-named column is searched for.
     */
    private static final String AGGREGATE_SUFFIX = "_R";
    /**
     * Per-subject-area columns hidden on top of the general filter rules; an area with no entry
     * hides nothing extra. Names are compared with exact case against ColumnDefinition column
     * names, and some entries hold join column names rather than plain column names.
     */
    public static final Map<StandardFieldsTable,List<String>> FILTER_COLUMN_MAP = Maps.newHashMap();
    
    static {
        // Activity hides these labor-unit earned value, estimate, baseline and variance columns; a
        // name listed twice has no extra effect on the contains check.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.ACTIVITY, Arrays.asList(new String[]{
            ActivityFields.EARNED_VALUE_LABOR_UNITS.getColumnName(), ActivityFields.ESTIMATE_AT_COMPLETION_LABOR_UNITS.getColumnName(),
            ActivityFields.ESTIMATE_TO_COMPLETION_LABOR_UNITS.getColumnName(), ActivityFields.SCHEDULE_PERF_INDEX_LABOR_UNITS.getColumnName(),
            ActivityFields.SCHEDULE_VARIANCE_LABOR_UNITS.getColumnName(), ActivityFields.BASELINE_DURATION.getColumnName(),
            ActivityFields.BASELINE_START_DATE.getColumnName(), ActivityFields.BASELINE_FINISH_DATE.getColumnName(),
            ActivityFields.BASELINE_PLANNED_LABOR_UNITS.getColumnName(), ActivityFields.BASELINE_PLANNED_NON_LABOR_UNITS.getColumnName(),
            ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS.getColumnName(), ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS.getColumnName(),
            ActivityFields.VAR_DURATION.getColumnName(), ActivityFields.VAR_FINISH_DATE.getColumnName(), 
            ActivityFields.VAR_LABOR_UNITS.getColumnName(), ActivityFields.VAR_NON_LABOR_UNITS.getColumnName(), 
            ActivityFields.PERFORMANCE_PERCENT_COMPLETE.getColumnName(), ActivityFields.SCHEDULE_PERF_INDEX_LABOR_UNITS.getColumnName(),
            ActivityFields.SCHEDULE_VAR_INDEX_LABOR_UNITS.getColumnName(), ActivityFields.SCHEDULE_VARIANCE_LABOR_UNITS.getColumnName(),
            ActivityFields.VAR_START_DATE.getColumnName(), ActivityFields.VARIANCE_AT_COMPLETION_LABOR_UNITS.getColumnName()
        }));
        // PBS and WBS each hide only their parent link column.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.PBS, Arrays.asList(new String[]{PBSFields.PARENT_PBS.getColumnName()}));
        // Resource assignment hides overtime, cost source, estimate, sync and schedule percent
        // columns.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.RESOURCE_ASSIGNMENT, Arrays.asList(new String[]{
            AssignmentFields.ACTUAL_OVER_TIME_UNITS.getColumnName(), AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE.getColumnName(),
            AssignmentFields.ESTIMATE_AT_COMPLETION_UNITS.getColumnName(), AssignmentFields.ESTIMATE_TO_COMPLETION_UNITS.getColumnName(),
            AssignmentFields.OVERTIME_FACTOR.getColumnName(), AssignmentFields.SYNC_UNITS_FROM_COST.getColumnName(),
            AssignmentFields.SCHEDULE_PERCENT_COMPLETE.getColumnName()
        }));
        FILTER_COLUMN_MAP.put(StandardFieldsTable.WBS, Arrays.asList(new String[]{WBSFields.PARENT_WBS.getColumnName()}));
        FILTER_COLUMN_MAP.put(StandardFieldsTable.SCOPE_ITEM_ASSIGNMENT, Arrays.asList(new String[]{
            ScopeItemAssignmentFields.AVAILABLE_HOURS.getColumnName(), ScopeItemAssignmentFields.WEIGHTED_HOURS.getColumnName(), 
            ScopeItemAssignmentFields.WEIGHTED_COST.getColumnName(), ScopeItemAssignmentFields.PROGRESS_STATUS.getColumnName(),
            ScopeItemAssignmentFields.WEIGHTED_UNITS.getColumnName()
        }));
        // Scope items hide their assigned and unassigned hour totals.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.SCOPE_ITEM, Arrays.asList(new String[]{ScopeItemFields.ASSIGNED_HOURS.getColumnName(), ScopeItemFields.UN_ASSIGNED_HOURS.getColumnName()}));
        // Work package entries mix work package and work package cost fields under the one
        // WORK_PACKAGE key.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.WORK_PACKAGE, Arrays.asList(new String[]{
            WorkPackageFields.STATUS.getColumnName(), WorkPackageFields.SPENDS_HOURS.getColumnName(), 
            WorkPackageFields.EAC_WITH_SPENDS_HOURS.getColumnName(), WorkPackageCostFields.SPENDS_COST.getColumnName(),
            WorkPackageCostFields.EAC_WITH_SPENDS_COST.getColumnName()
        }));
        // Commitment and contract entries use getJoinColumnName because the stored column is the
        // join column to the company or contact.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.COMMITMENT, Arrays.asList(new String[]{
            CommitmentFields.AWARDED_BY_COMPANY.getJoinColumnName(), CommitmentFields.AWARDED_BY_CONTACT.getJoinColumnName()
        }));
        FILTER_COLUMN_MAP.put(StandardFieldsTable.CONTRACT, Arrays.asList(new String[]{
            ContractFields.AWARDED_TO_COMPANY.getJoinColumnName(), ContractFields.AWARDED_TO_CONTACT.getJoinColumnName()
        }));
        // Change orders also hide the contact title, which is a plain column name, not a join
        // column.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.COMMITMENT_CHANGE_ORDER, Arrays.asList(new String[]{
            CommitmentChangeOrderFields.AWARDED_BY_COMPANY.getJoinColumnName(), CommitmentChangeOrderFields.AWARDED_BY_CONTACT.getJoinColumnName(),
            CommitmentChangeOrderFields.AWARDED_BY_CONTACT_TITLE.getColumnName()
        }));
        FILTER_COLUMN_MAP.put(StandardFieldsTable.CONTRACT_CHANGE_ORDER, Arrays.asList(new String[]{
            ContractChangeOrderFields.AWARDED_TO_COMPANY.getJoinColumnName(), ContractChangeOrderFields.AWARDED_TO_CONTACT.getJoinColumnName(),
            ContractChangeOrderFields.AWARDED_TO_CONTACT_TITLE.getColumnName()
        }));
        
        // Risk hides only its total cost column.
        FILTER_COLUMN_MAP.put(StandardFieldsTable.RISK, Arrays.asList(new String[]{RiskFields.TOTAL_COST.getColumnName()}));
    }

    /**
     * Used for the secured queries and finds under RestSecurityContext, and for the super-user
     * descendant lookup.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    @Autowired
    private EntityFactory m_entityFactory;
    /**
     * All creates, updates and deletes of relabels go through this executor rather than directly
     * through the entity manager.
     */
    @Autowired
    private RulesExecutor m_rules;
    /**
     * Its locale string is compared with language codes to pick localizations and relabels for
     * display.
     */
    @Autowired
    private SessionLocale m_sessionLocale;
    /**
     * Supplies the workspace whose relabels are read, saved and pushed down.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    /**
     * Used only for the aggregate-table lookup in getRollupRecords.
     */
    @Autowired
    private DataSource m_dataSource;
    
    /**
     * function to get all standard fields in drop down list for search and filter
     * @param subjectArea - module like ACTIVITY
     * @return
     */
    @Transactional(readOnly = true)
    public List<StandardFieldRO> getStandardFields(StandardFieldsTable subjectArea, Session session) {        
        // A subject area can span several tables, so the query takes the whole set.
        Set<String> tableNames = subjectArea.getTableNames();

        List<StandardFieldRO> standardFieldROList = new ArrayList<>();

        // Loads every column definition of those tables under the REST security context.
        List<ColumnDefinition> columnDefinitionList = m_entityManager.executeNamedQuery(  "cd.loadColumnDefinitionsByTableNameList", 
                                                                                          ColumnDefinition.class, 
                                                                                          RestSecurityContext.class,
                                                                                          session, QUERY_HINTS,
                                                                                          new QueryParam[] { new QueryParam("tableNames", tableNames) });
        // Filters in place, so the list returned by the query must be mutable; filtering first
        // also keeps dropped columns out of the label queries.
        filterColumnDefinitionList(columnDefinitionList, subjectArea);
        // Gives, per column id, the session-locale localization or, without one, the base label.
        Map<Long, String> localizedColumnNameMap = getLocalizedColumnName(columnDefinitionList);
        // Ids are gathered so all workspace relabels come back in one batched query.
        List<Long> columnIds = new ArrayList<>(columnDefinitionList.size());
        for(ColumnDefinition columnDef : columnDefinitionList){
            columnIds.add(columnDef.getColumnId());
        }
        // Starts as a copy of the localized names with workspace relabels laid over it. With
        // session locale fr, base "Status", French localization "Statut" and a French relabel
        // "État", the name is "Statut" and the label "État".
        Map<Long, String> columnLabelsMap = getColumnLabels(columnIds, localizedColumnNameMap, session);
        
        // Output order follows the query's order after filtering.
        for (ColumnDefinition entry : columnDefinitionList) {
            Long columnId = entry.getColumnId();
            String columnName = localizedColumnNameMap.get(entry.getColumnId());
            String columnLabel = columnLabelsMap.get(entry.getColumnId());
            standardFieldROList.add(new StandardFieldRO(columnId, columnName, columnLabel));
        }
        return standardFieldROList;
    }
    
    
    /**
     * function to save new column labels for the provided list of standard fields
     * @param fieldsToUpdate
     * @return
     * @throws RulesException 
     * @throws DomainObjectValidationException 
     * @throws DomainObjectSecurityException 
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public List<Long> save(List<StandardFieldRO> fieldsToUpdate, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // Every submitted id is returned, even for fields whose label map is null. A rules,
        // security or validation exception from a later field rolls back changes made for earlier
        // fields in the same call.
        List<Long> columnIds = new ArrayList<>(fieldsToUpdate.size());
        for(StandardFieldRO fieldToUpdate : fieldsToUpdate){
            columnIds.add(fieldToUpdate.getColumnId());
            
            // Each language step sets at most one of these, and both go back to null after use, so
            // one language's pending action never carries into the next.
            ColumnDefinitionWorkspaceLocalization newColumnDefinitionRelabel = null;
            ColumnDefinitionWorkspaceLocalization deleteColumnDefinitionRelabel = null;
            Map<String, String> localizedColumnLabels = fieldToUpdate.getLocalizedColumnLabels();
            // Loaded before the null check, so the column definition is looked up even when the
            // field carries no labels.
            Map<String, String> defaultColumnLabels =  getDefaultLabelsMap(fieldToUpdate.getColumnId(), session);
            if(localizedColumnLabels != null){
                // The definition is only attached to relabels created below.
                ColumnDefinition columnDefinition = m_entityManager.find(ColumnDefinition.class, fieldToUpdate.getColumnId(), RestSecurityContext.class, session);
                // Existing relabels of this column in the active workspace, all languages, loaded
                // once per field and scanned for each submitted language.
                List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager.executeNamedQuery(  "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace", 
                        ColumnDefinitionWorkspaceLocalization.class, 
                        RestSecurityContext.class,
                        session, QUERY_HINTS,
                        new QueryParam[] { new QueryParam("columnId", fieldToUpdate.getColumnId()), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())});
                // Each submitted language is handled on its own: delete, update or create.
                for(Map.Entry<String, String> entry : localizedColumnLabels.entrySet()){
                    boolean newLabel = true;
                    for(ColumnDefinitionWorkspaceLocalization dbEntry : columnDefinitionRelabel){
                        // Language codes are matched ignoring case, so "FR" from the request finds
                        // a stored "fr" relabel.
                        if(entry.getKey().equalsIgnoreCase(dbEntry.getLanguageCode())){
                            // The default map is case-insensitive, so the submitted key's case
                            // does not matter. With default "Status", submitting "Status" over an
                            // existing relabel deletes it, while "State" updates it.
                            if(defaultColumnLabels.get(entry.getKey()).equals(entry.getValue())){
                                deleteColumnDefinitionRelabel = dbEntry;
                            }else{
                                // The existing managed entity is changed in place and then passed
                                // to the rules as an update.
                                newColumnDefinitionRelabel = dbEntry;
                                newColumnDefinitionRelabel.setColumnLabel(entry.getValue());
                            }
                            newLabel = false;
                            break;
                        }
                    }
                    
                    // With no relabel in this language a new one is created, whatever its value;
                    // the default comparison only applies to existing relabels.
                    if(newLabel){
                        newColumnDefinitionRelabel = m_entityFactory.newInstance(ColumnDefinitionWorkspaceLocalization.class, session, RestSecurityContext.class);
                        newColumnDefinitionRelabel.setColumnDefinition(columnDefinition);
                        newColumnDefinitionRelabel.setWorkspace(m_activeWorkspace.getWorkspace());
                        newColumnDefinitionRelabel.setLanguageCode(entry.getKey());
                        newColumnDefinitionRelabel.setColumnLabel(entry.getValue());
                    }
                    if(newColumnDefinitionRelabel != null){
                        // The newLabel flag tells the rules whether this is a create (true) or an
                        // update of an existing relabel (false).
                        m_rules.runDomainObjectRules(newColumnDefinitionRelabel, ColumnDefinitionWorkspaceLocalization.class, newLabel, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                        newColumnDefinitionRelabel = null;
                    }
                    if(deleteColumnDefinitionRelabel != null){
                        // Relabels of the same-named column in the aggregate table, in the same
                        // language and workspace, are deleted together with this one.
                        List<ColumnDefinitionWorkspaceLocalization> deleteList = getRollupRecords(deleteColumnDefinitionRelabel, session);
                        deleteList.add(deleteColumnDefinitionRelabel);
                        // Deletion also goes through the rules executor, as one batch.
                        m_rules.runDeleteRules(deleteList, ColumnDefinitionWorkspaceLocalization.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                        deleteColumnDefinitionRelabel = null;
                    }
                }
            }
        }
        
        return columnIds;
    }
    
    /**
     * get rollup records which is col_def_loc for _r table and languagecode mentioned in colDefwsLocale
     * @param colDefWSLocale
     * @param session
     * @return
     */
    private List<ColumnDefinitionWorkspaceLocalization> getRollupRecords(ColumnDefinitionWorkspaceLocalization colDefWSLocale, Session session) {
        // Uses the relabel's own column definition, so the aggregate lookup matches its table and
        // column name.
        String tableName = colDefWSLocale.getColumnDefinition().getTableName();
        tableName = tableName+AGGREGATE_SUFFIX;

        // First condition has no join operator and the second is joined with AND: table name
        // equals the aggregate table and column name equals the original column.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ColumnDefinitionFields.TABLE_NAME.toString(), EqualityOperation.EQUALS,
                tableName));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ColumnDefinitionFields.COLUMN_NAME.toString(), EqualityOperation.EQUALS,
                colDefWSLocale.getColumnDefinition().getColumnName()));
        // Loaded under SuperUserSecurityContext, unlike the REST-context queries elsewhere in this
        // class.
        Set<ColumnDefinition> columnDefinitionList = m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class, session,
                OverlayInfo.NONE, new JpaQueryHint[0]);
        // No aggregate column gives an empty mutable list, which matters because save adds the
        // original relabel to the result.
        if (columnDefinitionList.isEmpty()) {
            return Lists.newArrayList();
        }
        // The workspace comes from the relabel itself; in save it is the active workspace.
        Long workspaceId = colDefWSLocale.getWorkspace().getWorkspaceId();

        List<Long> columnIds = new ArrayList<>();
        for (ColumnDefinition entry : columnDefinitionList) {
            columnIds.add(entry.getColumnId());
        }

        // Matches only relabels in the same language code as the one being deleted.
        return m_dataSource.executeNamedQuery(
                "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdsAndWorkspace",
                ColumnDefinitionWorkspaceLocalization.class, RestSecurityContext.class, session, null,
                new QueryParam[] { new QueryParam("columnIds", columnIds),
                        new QueryParam("language", colDefWSLocale.getLanguageCode()),
                        new QueryParam("workspaceId", workspaceId) });
    }

    /**
     * function to get the standard fields with their localized labels
     * for the given column ids
     * @param columnIds
     * @return
     */
    public List<StandardFieldRO> getSavedStandardFields(List<Long> columnIds, Session session) {
        // Columns are loaded by id with no filtering, so any requested column is returned.
        List<ColumnDefinition> columnDefinitions = m_entityManager.executeNamedQuery(  "cd.loadColumnDefinitionsByIds", 
                                                                                          ColumnDefinition.class, 
                                                                                          RestSecurityContext.class,
                                                                                          session, null,
                                                                                          new QueryParam[] { new QueryParam("columnIds", columnIds)});
        // Same two-layer resolution as getStandardFields: locale name, then workspace relabel.
        Map<Long, String> localizedColumnNameMap = getLocalizedColumnName(columnDefinitions);
        Map<Long, String> columnLabelsMap = getColumnLabels(columnIds, localizedColumnNameMap, session);
        List<StandardFieldRO> standardFieldROList = new ArrayList<>();
        
        for (ColumnDefinition entry : columnDefinitions) {
            Long columnId = entry.getColumnId();
            String columnName = localizedColumnNameMap.get(entry.getColumnId());
            String columnLabel = columnLabelsMap.get(entry.getColumnId());
            
            // Costs one find and one relabel query per column on top of the batched queries above.
            LocalizedFieldsRO localizedFields = getLocalizedFields(columnId, session);
            // This constructor also carries the per-language current and default label maps for
            // each column.
            standardFieldROList.add(new StandardFieldRO(columnId, columnName, columnLabel,
                    localizedFields.getLocalizedColumnLabels(), localizedFields.getDefaultColumnLabels()));
        }
        return standardFieldROList;
    }

    /**
     * function to filter columns based on following condition:
     * 1. remove seq_num column
     * 2. remove sec_guid column
     * 3. remove all columns ending with _P
     * 4. added filter list for specific tables like activity, commitment
     * 5. remove columns where column label is tablename.columnname
     * 6. remove columns having audit type
     * 7. remove primary key columns
     * 8. remove columns like RSK_MITIGATION.RISK_MITIGATION_CODE
     * 9. remove the resource and role join columns of RM_ROLE_ASSIGNMENT
     * @param columnDefinitionList
     * @param subjectArea
     */
    private static void filterColumnDefinitionList(
            List<ColumnDefinition> columnDefinitionList, StandardFieldsTable subjectArea) {
        // Kept outside the loop; each pass overwrites it.
        ColumnDefinition entry = null;
        Iterator<ColumnDefinition> itr = columnDefinitionList.iterator();
        while(itr.hasNext()){
            entry = itr.next();
            String columnName = entry.getColumnName();
            // A column goes if any test holds. The label test catches a label that only repeats
            // the qualified name: table "T", column "C", label "T.C" is dropped.
            if (columnName.equals(SEQ_NUM)||columnName.equals(SEC_GUID) 
                    || columnName.endsWith(_P)
                    || isFilteredColumn(subjectArea, columnName)
                    || entry.getColumnLabel().equals(entry.getTableName()+"."+columnName)
                    || isAuditType(entry) 
                    || isPrimaryKey(entry) 
                    || isRiskMitigationCode(entry)
                    || isResourceId(entry)
                    || isRoleResourceId(entry)) {
                // Removal through the iterator keeps the loop valid while the list shrinks.
                itr.remove();
            }
        }
    }
    
    /**
     * Matches only the resource join column of RM_ROLE_ASSIGNMENT.
     */
    private static boolean isResourceId(ColumnDefinition entry){
        return (entry.getTableName().equals("RM_ROLE_ASSIGNMENT")
                && entry.getColumnName().equals(ResourceRoleAssignmentFields.RESOURCE.getJoinColumnName()));
    }
    
    /**
     * Despite the name, matches the role join column of RM_ROLE_ASSIGNMENT.
     */
    private static boolean isRoleResourceId(ColumnDefinition entry){
        return (entry.getTableName().equals("RM_ROLE_ASSIGNMENT")
                && entry.getColumnName().equals(ResourceRoleAssignmentFields.ROLE.getJoinColumnName()));
    }
    
    /**
     * Only this one mitigation column is dropped by table and name.
     */
    private static boolean isRiskMitigationCode(ColumnDefinition entry) {
        return entry.getTableName().equals("RSK_MITIGATION") && entry.getColumnName().equals(RiskMitigationFields.RISK_MITIGATION_CODE.getColumnName());
       
    }

    /**
     * Primary key columns are recognized by their sub type, not by name.
     */
    private static boolean isPrimaryKey(ColumnDefinition entry){
        return entry.getColumnSubType() == (ColumnSubType.PRIMARY);
    }
    
    /**
     * Audit columns are recognized by their column type.
     */
    private static boolean isAuditType(ColumnDefinition entry){
        return entry.getColumnType() == ColumnType.AUDIT;
    }
    
    /**
     * The null check covers areas with no exclusion entry, which then exclude nothing here.
     */
    private static boolean isFilteredColumn(StandardFieldsTable subjectArea, String columnName){
        return FILTER_COLUMN_MAP.get(subjectArea) != null && FILTER_COLUMN_MAP.get(subjectArea).contains(columnName);
    }
    /**
     * function to get all localized languages for a given column
     * @param columnId
     * @return
     */
    @Transactional(readOnly = true)
    public LocalizedFieldsRO getLocalizedFields(Long columnId, Session session) {
        // Case-insensitive keys so "EN" and "en" share one entry; iteration is alphabetical
        // ignoring case.
        Map<String, String> localizedFieldsMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> defaultFieldsMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ColumnDefinition columnDefinition = m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);
        
        // Seeds every valid language with the base label so each appears even without a
        // localization.
        for(String languageCode : VALID_LANGUAGE_CODES){
            localizedFieldsMap.put(languageCode, columnDefinition.getColumnLabel());
            defaultFieldsMap.put(languageCode, columnDefinition.getColumnLabel());
        }
        
        // Localizations override both maps and can add codes outside the valid set.
        Set<ColumnDefinitionLocalization> columnDefinitionLocalization = columnDefinition.getLocalizedColumnDefinitions();
        for(ColumnDefinitionLocalization entry : columnDefinitionLocalization){
            localizedFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());
            defaultFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());
        }
        // Relabels for the active workspace, all languages of this column.
        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager.executeNamedQuery(  "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace", 
                ColumnDefinitionWorkspaceLocalization.class, 
                RestSecurityContext.class,
                session, QUERY_HINTS,
                new QueryParam[] { new QueryParam("columnId", columnId), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())});
        
        // Relabels change only the localized map, so the two maps differ exactly where a relabel
        // differs from the default. With default "Status" and a German relabel "Zustand", only the
        // localized map holds "Zustand" for that code.
        for(ColumnDefinitionWorkspaceLocalization entry : columnDefinitionRelabel){
            localizedFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());
        }
        // Constructor order is id, default labels, then current labels.
        return new LocalizedFieldsRO(columnId, defaultFieldsMap, localizedFieldsMap);
    }

    
    /**
     * map each column id to its label in the session locale, falling back to the default label
     * @param columnDefinitionList
     * @return 
     */
    private Map<Long, String> getLocalizedColumnName(List<ColumnDefinition> columnDefinitionList){
        // Sized to the input so it need not grow for one entry per column.
        Map<Long, String> columnLabels = new HashMap<>(columnDefinitionList.size());
        for(ColumnDefinition columnDef : columnDefinitionList){
            Set<ColumnDefinitionLocalization> columnDefinitionLocalization = columnDef.getLocalizedColumnDefinitions();
            // The base label goes in first so a column without a matching localization keeps it.
            columnLabels.put(columnDef.getColumnId(), columnDef.getColumnLabel());
            for(ColumnDefinitionLocalization entry : columnDefinitionLocalization){
                // Locale toString gives forms such as "en_US", compared ignoring case, so a code
                // "en" does not match a locale "en_US".
                if(m_sessionLocale.getLocale().toString().equalsIgnoreCase(entry.getLanguageCode())){
                    // Keyed through the localization's own column definition.
                    columnLabels.put(entry.getColumnDefinition().getColumnId(), entry.getColumnLabel());
                }
            }
        }
        return columnLabels;
    }
    
    /**
     * get label for columnIds in current language
     * @param columnIds
     * @param localizedColumnNameMap
     * @param session
     * @return
     */
    private Map<Long, String> getColumnLabels(List<Long> columnIds, Map<Long, String> localizedColumnNameMap, Session session){
        // Copies the input so the caller's localized-name map keeps the pre-relabel values.
        Map<Long, String> columnLabels = new HashMap<>(localizedColumnNameMap);
        
        // One batched query for all ids, limited to the session language and the active workspace.
        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager.executeNamedQuery(  "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdsAndWorkspace", 
                ColumnDefinitionWorkspaceLocalization.class, 
                RestSecurityContext.class,
                session, QUERY_HINTS,
                new QueryParam[] { new QueryParam("columnIds", columnIds), new QueryParam("language", m_sessionLocale.getLocale().toString()), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())});
        
        for(ColumnDefinitionWorkspaceLocalization entry : columnDefinitionRelabel){
            // Each relabel overrides the localized name for its column; columns without one keep
            // it.
            columnLabels.put(entry.getColumnDefinition().getColumnId(), entry.getColumnLabel());
        }
        return columnLabels;
    }
    
    /**
     * function to accept the localized labels of particular columns by user at workspace and update the localized labels for its descendents which
     * has different label and create new localized labels where it does not exist 
     * @param columnIds
     * @throws DomainObjectValidationException 
     * @throws RulesException 
     * @throws DomainObjectSecurityException 
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void pushDownLabels(List<Long> columnIds, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Read once so every column is pushed from the same workspace.
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        // fetch the descendants for workspaceId
        Map<Long, Workspace> descendantsWS = getDescendantsById(workspaceId, session);
        
        // Columns are processed one after another in one transaction; an exception for one column
        // rolls back all of them.
        for(Long entry : columnIds){
            pushDownLabelsForAColumn(entry, workspaceId, descendantsWS, session);
        }
        
    }
    /**
     * helper function for pushDownLabels for handling each column
     * @param columnId
     * @param workspaceId
     * @param descendantsWS
     * @param session
     * @throws DomainObjectSecurityException 
     * @throws RulesException 
     * @throws DomainObjectValidationException 
     */
    private void pushDownLabelsForAColumn(Long columnId, Long workspaceId, Map<Long, Workspace> descendantsWS, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // The source workspace's relabels for this column in all languages.
        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabel = m_entityManager.executeNamedQuery(  "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspace", 
                ColumnDefinitionWorkspaceLocalization.class, 
                RestSecurityContext.class,
                session, QUERY_HINTS,
                new QueryParam[] { new QueryParam("columnId", columnId), new QueryParam("workspaceId", workspaceId)});
        // A mutable copy, so removing languages below leaves the shared static set alone.
        List<String> validLanguages = new ArrayList<>(VALID_LANGUAGE_CODES);
        // Key set view of the descendant map, used both to query relabels and to work out which
        // ones to create.
        Set<Long> workspaceIds = descendantsWS.keySet();
        
        // All descendant relabels for this column in one query, grouped by language next.
        List<ColumnDefinitionWorkspaceLocalization> descendantsRefrences = getDescendantsRefrences(columnId, workspaceIds, session);
        // descendant labels grouped by language
        Map<String, List<ColumnDefinitionWorkspaceLocalization>> languageDescendantsRefrencesMap = mapDescendantsRefrencesByLanguage(descendantsRefrences);
        
        for(ColumnDefinitionWorkspaceLocalization entry : columnDefinitionRelabel){
            // languages left in the list have no label at this workspace and get deleted below
            validLanguages.removeIf(code -> code.equalsIgnoreCase(entry.getLanguageCode()));
            // The lookup relies on the map holding a list for every valid code. A relabel whose
            // code is not in the valid set, ignoring case, finds no list.
            List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences = languageDescendantsRefrencesMap.get(entry.getLanguageCode());
            // Each descendant relabel in this language takes the source label, even when it
            // already matches.
            for(ColumnDefinitionWorkspaceLocalization updateEntry : langSpecificDescendantsRefrences){
                updateEntry.setColumnLabel(entry.getColumnLabel());
                // The false flag marks these as updates of existing relabels.
                m_rules.runDomainObjectRules(updateEntry, ColumnDefinitionWorkspaceLocalization.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
            // Descendants lacking a relabel in this language. With descendants 10, 11 and 12 and a
            // relabel only in 11, new ones are made for 10 and 12.
            List<Long> workspaceIdsForNewEntries = getDescendantsReferencesIdsToCreate(workspaceIds, langSpecificDescendantsRefrences);
            for(Long descendantWorkspaceId : workspaceIdsForNewEntries){
                ColumnDefinitionWorkspaceLocalization newColDefWSLocal = m_entityFactory.newInstance(ColumnDefinitionWorkspaceLocalization.class, session, RestSecurityContext.class);
                newColDefWSLocal.setColumnDefinition(entry.getColumnDefinition());
                // The workspace comes from the descendant map, keyed by the id just computed.
                newColDefWSLocal.setWorkspace(descendantsWS.get(descendantWorkspaceId));
                newColDefWSLocal.setLanguageCode(entry.getLanguageCode());
                newColDefWSLocal.setColumnLabel(entry.getColumnLabel());
                // The true flag marks these as new relabels.
                m_rules.runDomainObjectRules(newColDefWSLocal, ColumnDefinitionWorkspaceLocalization.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
        // Languages with no relabel at the source: their descendant relabels are deleted, so
        // descendants fall back to defaults. A source with only a French relabel removes
        // descendants' German ones.
        for(String languageCode : validLanguages){
            List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences = languageDescendantsRefrencesMap.get(languageCode);
            // Empty lists are skipped so the delete rules only run with records.
            if(!langSpecificDescendantsRefrences.isEmpty()){
                m_rules.runDeleteRules(langSpecificDescendantsRefrences, ColumnDefinitionWorkspaceLocalization.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
    }
    /**
     * function to get the default labels of a given column for all languages
     * @param columnId
     * @return
     */
    private Map<String, String> getDefaultLabelsMap(Long columnId, Session session) {
        // Same default layer as getLocalizedFields without workspace relabels; save compares
        // submitted labels against it.
        Map<String, String> defaultFieldsMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ColumnDefinition columnDefinition = m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);
        
        // Every valid language starts with the base label; localizations override below.
        for(String languageCode : VALID_LANGUAGE_CODES){
            defaultFieldsMap.put(languageCode, columnDefinition.getColumnLabel());
        }
        
        Set<ColumnDefinitionLocalization> columnDefinitionLocalization = columnDefinition.getLocalizedColumnDefinitions();
        for(ColumnDefinitionLocalization entry : columnDefinitionLocalization){
            defaultFieldsMap.put(entry.getLanguageCode(), entry.getColumnLabel());
        }
        return defaultFieldsMap;
    }


    /**
     * map the descendantsReferences based on language and return the map
     * @param descendantsReferences
     * @return
     */
    private static Map<String, List<ColumnDefinitionWorkspaceLocalization>> mapDescendantsRefrencesByLanguage(List<ColumnDefinitionWorkspaceLocalization> descendantsReferences) {
        // Case-insensitive keys so lookups with either case of a code find the list.
        Map<String, List<ColumnDefinitionWorkspaceLocalization>> languageDescendantsRefrencesMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // One reusable buffer; each language's contents are copied into a new list and the buffer
        // is cleared.
        List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences = new ArrayList<>();
        // Every valid language gets a key, with an empty list when no descendant has a label in
        // it, so lookups by a valid code return a list and not null. Codes are compared
        // ignoring case here, and entries in a language outside the valid set are dropped.
        for(String languageCode : VALID_LANGUAGE_CODES){
            // Scans all descendant relabels once per language, so the work is the number of
            // languages times the number of relabels.
            for(ColumnDefinitionWorkspaceLocalization entry : descendantsReferences){
                if(languageCode.equalsIgnoreCase(entry.getLanguageCode())){
                    langSpecificDescendantsRefrences.add(entry);
                }
            }
            List<ColumnDefinitionWorkspaceLocalization> langSpecificList = new ArrayList<>(langSpecificDescendantsRefrences);
            languageDescendantsRefrencesMap.put(languageCode, langSpecificList);
            langSpecificDescendantsRefrences.clear();
        }
        return languageDescendantsRefrencesMap;
    }
    /**
     * return the difference between workspaceId's present in workspaceIds and langSpecificDescendantsRefrences
     * @param workspaceIds
     * @param langSpecificDescendantsRefrences
     * @return
     */
    private static List<Long> getDescendantsReferencesIdsToCreate(Set<Long> workspaceIds, List<ColumnDefinitionWorkspaceLocalization> langSpecificDescendantsRefrences) {
        // Copies the ids so removal leaves the descendant key set, and the map behind it,
        // unchanged.
        List<Long> workspaceIdForNewEntries = new ArrayList<>(workspaceIds);
        for(ColumnDefinitionWorkspaceLocalization entry : langSpecificDescendantsRefrences){
            // Each descendant already holding a relabel in this language is removed, leaving only
            // ids that need one.
            workspaceIdForNewEntries.remove(entry.getWorkspace().getWorkspaceId());
        }
        return workspaceIdForNewEntries;
    }
    /**
     * get descendant column definition workspace localization records for column id and list of workspaceId's
     * @param columnId
     * @param workspaceIds
     * @param session
     * @return
     */
    private List<ColumnDefinitionWorkspaceLocalization> getDescendantsRefrences(Long columnId, Set<Long> workspaceIds, Session session) {
        // One query for the column across the whole set of descendant workspace ids.
        List<ColumnDefinitionWorkspaceLocalization> descendantsRefrences = m_entityManager.executeNamedQuery(  "ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByIdAndWorkspaces", 
                                                                                                    ColumnDefinitionWorkspaceLocalization.class, 
                                                                                                    RestSecurityContext.class,
                                                                                                    session, QUERY_HINTS,
                                                                                                    new QueryParam[] { new QueryParam("columnId", columnId), new QueryParam("workspaceIds", workspaceIds)});
        return descendantsRefrences;
    }
    
    /**
     * get all children workspace for a workspaceId
     * @param workspaceId
     * @param session
     * @return
     */
    private Map<Long, Workspace> getDescendantsById(Long workspaceId, Session session){
        // Runs under SuperUserSecurityContext, so which descendants are found does not depend on
        // the REST caller's access.
        List<Workspace> descendants = m_entityManager.executeNamedQuery(  "WorkspaceEO.loadAllWorkspacesUnderWorkspace", 
                                                                                                    Workspace.class, 
                                                                                                    SuperUserSecurityContext.class,
                                                                                                    session, null,
                                                                                                    new QueryParam[] { new QueryParam("workspaceId", workspaceId) });
        // Keyed by workspace id so push-down can fetch each descendant workspace by the id it
        // computes.
        return DomainObjectMapper.getMap(descendants, CommonKeyMappers.WORKSPACES_BY_ID);
    }
}
