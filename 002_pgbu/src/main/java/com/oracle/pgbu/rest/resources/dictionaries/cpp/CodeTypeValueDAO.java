/*
 * Serves the code-type and code-value dictionary: it lists field definitions, reads the code types
 * owned by or inherited into the active workspace, and saves batched changes to both. A save first
 * applies code-type changes in a fixed order (deletes, removed references, modifications,
 * additions, pull-ups, push-downs), then flushes and sets push-down types on the workspace
 * references. Next it remaps code values that point at new code types to the saved ids, and then
 * saves the values. It also offers the shared-data service used to inherit code types from other
 * workspaces: it computes which are assignable and creates INHERITED workspace references for the
 * chosen ones. Queries are scoped by the active workspace, and cross-workspace lookups run under
 * the super-user security context.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import static com.oracle.pgbu.annotations.Huh.Type.BUG;
import static com.oracle.pgbu.annotations.Huh.Type.CONFUSING;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huhs;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.WorkspaceCodeTypeFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.CodeTypeDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CodeTypeDAO.CodeTypeRO;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO.CodeValueRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.features.AdditionalCodeTypeFields;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rules.helper.CodeValueRulesHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Code type and code value DAO.
 */
@Component
public class CodeTypeValueDAO implements SharedDataService {

    /**
     * Builds the column definitions returned by getCodeTypeAndCodeValueFields.
     */
    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private CodeTypeDAO m_typeDAO;

    @Autowired
    private CodeValueDAO m_valueDAO;

    /**
     * Gives the workspace id that scopes every named query here, and the workspace that new code
     * types and inherited references are attached to.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Each call names the security context it runs under: RestSecurityContext for the caller's own
     * data, SuperUserSecurityContext for code types and references owned by other workspaces.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesBean;

    /**
     * Handed to CodeValueRulesHelper by the canDelete checks.
     */
    @Autowired
    private DataSource m_dataSource;

    /**
     * Supplies the display value for owner workspaces in the response objects.
     */
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * These table names are the keys of the map returned by getCodeTypeAndCodeValueFields.
     */
    private static final String CODE_TYPE_TBL = "CO_CODE_TYPE";
    private static final String CODE_VALUE_TBL = "CO_CODE_VAL";
    private static final String WORKSPACE_TBL = "WS_WORKSPACE";

    /**
     * Map entity fields to the RO property names used as keys in the column-definition maps; each
     * is wrapped unmodifiable in the static block below.
     */
    private static final Map<Field, String> CODE_TYPE_NAMES;
    private static final Map<Field, String> CODE_VALUE_NAMES;
    private static final Map<Field, String> WORKSPACE_NAMES;
    /**
     * Maps an RO property name to the table-qualified join column for CodeValueEO's parent-value
     * and code-type relations, so those reference columns can be described.
     */
    private static final Map<String, String> CODE_VALUE_JOIN_COLS;
    private static final Map<Field, String> RISK_WS_FIELDS;


    static {
        // One HashMap variable is reused, but each map is wrapped before the variable is
        // reassigned, so no final map shares storage with another.
        Map<Field, String> map = new HashMap<>();

        map.put(CodeTypeFields.NAME, "name");
        map.put(CodeTypeFields.CODE, "code");

        CODE_TYPE_NAMES = Collections.unmodifiableMap(map);


        map = new HashMap<>();
        map.put(CodeValueFields.CODE, "code");
        map.put(CodeValueFields.CODE_TYPE, "codeType");
        map.put(CodeValueFields.PARENT_CODE_VALUE, "parentCodeValue");
        map.put(CodeValueFields.NAME, "name");

        CODE_VALUE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(WorkspaceFields.WORKSPACE_ID, "workspaceId");
        map.put(WorkspaceFields.WORKSPACE_NAME, "workspaceName");

        WORKSPACE_NAMES = Collections.unmodifiableMap(map);
        map = new HashMap<>();
        map.put(WorkspaceCodeTypeFields.PUSH_DOWN_TYPE, "pushDownType");

        RISK_WS_FIELDS = Collections.unmodifiableMap(map);
        Map<String, String> jMap = new HashMap<>();
        jMap.put("parentCodeValue",
                JPAEntityUtils.getJoinColumnNameWithTable(CodeValueEO.class,
                    CodeValueFields.PARENT_CODE_VALUE.toString()));
        jMap.put("codeType",
                JPAEntityUtils.getJoinColumnNameWithTable(CodeValueEO.class,
                    CodeValueFields.CODE_TYPE.toString()));
        CODE_VALUE_JOIN_COLS = Collections.unmodifiableMap(jMap);
    }

    /**
     * Returns three column-definition maps keyed by table name (code type, code value, workspace),
     * each keyed by RO property name. A mutable copy of each static name map goes to the
     * FieldMapper instead of the unmodifiable map.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getCodeTypeAndCodeValueFields(Session session) {
        // pass property mapping (field -> property)
        Map<Field, String> ctNames = new HashMap<>(CODE_TYPE_NAMES);
        Map<String, FieldRO> codeTypeColumnDefs = m_defs.mapColumnDefsToProperties(CodeTypeEO.class, session,
                new FieldMapper(ctNames, null));

        Map<String, Map<String, FieldRO>> values = new HashMap<>();

        // The counter is incremented before each use, so the eleven association columns get ids
        // 5552, 5554, and so on up to 5572. Adding a column in the middle shifts the ids of every
        // column after it.
        Long columnIdAdditional = 5550L;
        //custom code types
        final AdditionalCodeTypeFields additionalFields = new AdditionalCodeTypeFields(m_sessionLocale);
        // Each entity type a code type can be associated with gets a synthetic column keyed by its
        // own property name, built from that entity type's table name.
        codeTypeColumnDefs.put("scopeItemAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.SCOPE_ITEM.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("projectAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.PROJECT.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("scopeAssignmentAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.SCOPE_ASSIGNMENT.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("wbsAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.WBS.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("workpackageAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.WORK_PACKAGE.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("activityAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.ACTIVITY.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("resourceAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.RESOURCE.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("contractAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.CONTRACT.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("riskAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.RISK.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("commitmentAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.COMMITMENT.getTableName(), columnIdAdditional += 2));
        codeTypeColumnDefs.put("reportAssociated", additionalFields.getCustomFieldRO(
                CodeTypeEntityType.REPORT.getTableName(), columnIdAdditional += 2));

        values.put(CODE_TYPE_TBL, codeTypeColumnDefs);

        Map<Field, String> cvNames = new HashMap<>(CODE_VALUE_NAMES);
        Map<String, FieldRO> codeValueColumnDefs = m_defs.mapColumnDefsToProperties(CodeValueEO.class,
            session, new FieldMapper(cvNames, CODE_VALUE_JOIN_COLS));
        values.put(CODE_VALUE_TBL, codeValueColumnDefs);

        Map<Field, String> wsNames = new HashMap<>(WORKSPACE_NAMES);
        // Workspace columns come from both WorkspaceEO and WorkspaceCodeType, so the push-down
        // type column is listed together with the workspace id and name.
        Map<String, FieldRO> workspaceColumnDefs = m_defs.mapColumnDefsToProperties(WorkspaceEO.class, session,
                new FieldMapper(wsNames, null));
        workspaceColumnDefs.putAll(m_defs.mapColumnDefsToProperties(WorkspaceCodeType.class, session,
                new FieldMapper(RISK_WS_FIELDS)));

        // label the workspace name column as the owner workspace
        workspaceColumnDefs.get("workspaceName").setColumnLabel(
                m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
        values.put(WORKSPACE_TBL, workspaceColumnDefs);

        return values;
    }

    /**
     * Lists only the code types whose owning workspace is the active one, converted in bulk by the
     * code-type DAO.
     */
    @Transactional(readOnly = true)
    public List<CodeTypeDAO.CodeTypeRO> getCodeTypes(Session session) throws EntityException {
        List<CodeType> codeTypes =
                m_entityManager.executeNamedQuery("CodeType.loadAllCodesByOwningWorkspace", CodeType.class,
                        RestSecurityContext.class,
                        session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
        return m_typeDAO.getCodeTypeROsFromEOs(codeTypes, session);
    }

    /**
     * Lists the code types owned by the active workspace and those inherited into it. Unlike
     * getCodeTypes, each RO also carries the association type and push-down type of its workspace
     * reference.
     */
    @Transactional(readOnly = true)
    public List<CodeTypeDAO.CodeTypeRO> getAllCodeTypes(Session session) throws EntityException {
        List<WorkspaceCodeType> wCodeTypes =
                m_entityManager.executeNamedQuery("CodeType.loadAllCodesOwnedAndInherited", WorkspaceCodeType.class,
                        RestSecurityContext.class,
                        session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

        List<CodeTypeDAO.CodeTypeRO> codeTypes = new ArrayList<>(wCodeTypes.size());

        for (WorkspaceCodeType wCodeType: wCodeTypes) {
            CodeTypeDAO.CodeTypeRO codeTypeRO = m_typeDAO.getCodeTypeROFromEO(wCodeType.getCodeType(), session);
            codeTypeRO.associationType = wCodeType.getAssociationType();
            codeTypeRO.pushDownType = wCodeType.getPushDownType();
            codeTypes.add(codeTypeRO);
        }

        return codeTypes;
    }

    /**
     * Loads the values of one code type under the caller's security context and converts them in
     * bulk.
     */
    @Transactional(readOnly = true)
    public List<CodeValueDAO.CodeValueRO> getCodeValues(Session session, Long codeTypeId) {
        List<CodeValue> codeValues = m_entityManager.executeNamedQuery("CodeValue.loadCodeValuesByCodeType",
                CodeValue.class, RestSecurityContext.class, session, null,
                new QueryParam("codeTypeId", codeTypeId));
        return m_valueDAO.getCodeValuesROsFromEOs(codeValues);
    }

    /**
     * Saves code types before code values, because new values may refer to a code type by its
     * temporary id in the request. Both steps share one ChangeTracker through the RuleOptions. A
     * null request returns an empty response.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public SaveResponseRO save(SaveRequestRO req, Session session) throws DomainObjectException, EntityException {
        SaveResponseRO resp = new SaveResponseRO();
        if (req != null) {
        	RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
			ruleOptions.setChangeTracker(new ChangeTrackerImpl());
			
			saveCodeType(req, resp, session, ruleOptions.getChangeTracker());

            if (req.codeValues != null) {
                // Rewrites negative code-type ids on values to the saved ids held in
                // resp.codeTypes, which is keyed by the request's ids.
                updateCodeValueCodeTypeId(resp.codeTypes, req.codeValues);

                checkCodeValueUniqueness(req.codeValues);
                // The map returned by the value DAO's save is what getCodeValueROsFromEOIds uses
                // to build the response values.
                final Map<Long, Long> o2n = m_valueDAO.save(session, req.codeValues, CodeValue.class, ruleOptions);
                resp.codeValues = m_valueDAO.getCodeValueROsFromEOIds(o2n, session);
            }
        }

        return resp;
    }

    /**
     * Applies the code-type batch and fills resp.codeTypes, keyed by the codeTypeId sent in the
     * request (for pull-ups and push-downs, the RO's codeTypeId rather than the entry key). Entity
     * changes come first, then a flush, then the push-down types are written to WorkspaceCodeType
     * rows, because those rows must exist and be queryable before they can be updated.
     */
    @Transactional
    @Huhs({
        @Huh(type = BUG, reason = "don't compare Longs iwith == (workspaceid)"),
        @Huh(type = BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods "
                + "that are called from the same class")
    })
    private void saveCodeType(SaveRequestRO req, SaveResponseRO resp, Session session, ChangeTracker ct)
            throws DomainObjectException, EntityException 
    {
        if (req.codeTypes != null) {

            //check uniqueness rule for modified and new records
            checkCodeTypeUniqueness(req.codeTypes);

            // A fresh RuleOptions that reuses the caller's ChangeTracker, so rule runs here are
            // tracked with the later code-value save.
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            ruleOptions.setChangeTracker(ct);
            //Check Rules for deletion
            if (req.codeTypes.deleted != null && !req.codeTypes.deleted.isEmpty()) {
                // Deleted ids that no longer resolve under the caller's security context are
                // silently skipped.
                for (Long id : req.codeTypes.deleted) {
                	
                    CodeType codeType = m_entityManager.find(CodeType.class, id, RestSecurityContext.class, session);

                    if (codeType != null) {
                    	m_rulesBean.runDeleteRules(codeType, CodeType.class, ruleOptions);
                    }
                }
            }
            
            // check delete rules for removed reference records
            if (CollectionUtils.isNotEmpty(req.codeTypes.removed)) {
                // A removed id deletes only the active workspace's reference to that code type,
                // not the code type itself.
                for (Long id : req.codeTypes.removed) {

                    WorkspaceCodeType wsCodeType = m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                            WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("codeTypeId", id));

                    if (wsCodeType != null) {
                        m_rulesBean.runDeleteRules(wsCodeType, WorkspaceCodeType.class, ruleOptions);
                    }
                }
            }
            //Get objects for modified records
            if (req.codeTypes.modified != null && !req.codeTypes.modified.isEmpty()) {
                for (CodeTypeRO ro : req.codeTypes.modified) {
                    CodeType codeType = m_entityManager.find(CodeType.class, ro.codeTypeId, RestSecurityContext.class, session);

                    if (codeType != null) {

                        // Every public field of CodeTypeRO is offered to saveAssociation, so the
                        // associations are written before the RO's plain fields are copied onto
                        // the entity.
                        for (java.lang.reflect.Field field : CodeTypeRO.class.getFields()) {
                            // save modified associations before updating code type
                            m_typeDAO.saveAssociation(ro, codeType, field, session);
                        }

                        // move the code type to the requested workspace if it differs
                        if (codeType.getWorkspace() != null && ro.workspaceId != null
                                && !Objects.equals(codeType.getWorkspace().getWorkspaceId(), ro.workspaceId)) {
                            codeType.setWorkspace(m_entityManager.find(
                                    Workspace.class, ro.workspaceId, RestSecurityContext.class, session));
                        }

                        CodeTypeDAO.getCodeTypeEOFromRO(ro, codeType);
                        m_rulesBean.runDomainObjectRules(codeType, CodeType.class, false, ruleOptions);
                        CodeTypeRO typeRO = m_typeDAO.getCodeTypeROFromEO(codeType, session);
                        resp.codeTypes.put(ro.codeTypeId, typeRO);
                    }
                }
            }

            //Get objects for added records
            if (req.codeTypes.added != null && !req.codeTypes.added.isEmpty()) {
                for (CodeTypeRO ro : req.codeTypes.added) {
                    // The new code type is always owned by the active workspace, whatever
                    // workspace the RO names.
                    CodeType type = m_entityFactory.newInstance(CodeType.class, session, RestSecurityContext.class);
                    CodeTypeDAO.getCodeTypeEOFromRO(ro, type);
                    type.setWorkspace(m_activeWorkspace.getWorkspace());
                    // The instance returned by the insert rules is kept, and the associations and
                    // response are built from it.
                    type = m_rulesBean.runDomainObjectRules(type, CodeType.class, true, ruleOptions);

                    for (java.lang.reflect.Field field : CodeTypeRO.class.getFields()) {
                        // save associations to newly present code-type
                        m_typeDAO.saveAssociation(ro, type, field, session);
                    }

                    // flush the newly added code type and its associations
                    m_entityManager.flush();
                    CodeTypeRO typeRO = m_typeDAO.getCodeTypeROFromEO(type, session);
                    resp.codeTypes.put(ro.codeTypeId, typeRO);
                }
            }

            //Get objects for pulled up records
            if (req.codeTypes.pulledUp != null && !req.codeTypes.pulledUp.isEmpty()) {
                // The entry key is the code type being pulled into the active workspace. The RO's
                // codeTypeId is the id the client sent, which is also the key the response uses.
                for (Map.Entry<Long, CodeTypeRO> entry: req.codeTypes.pulledUp.entrySet()) {
                    CodeTypeRO ro = entry.getValue();
                    Long oldId = ro.codeTypeId;

                    CodeType codeType = m_entityManager.find(CodeType.class, entry.getKey(), RestSecurityContext.class, session);

                    if (codeType != null) {

                        // Pulling up only reassigns ownership to the active workspace. The RO's
                        // other fields are not copied onto the entity.
                        codeType.setWorkspace(m_activeWorkspace.getWorkspace());

                        m_rulesBean.runDomainObjectRules(codeType, CodeType.class, false, ruleOptions);
                        CodeTypeRO typeRO = m_typeDAO.getCodeTypeROFromEO(codeType, session);
                        // A positive old id names a separate existing code type that the pulled-up
                        // one replaces, so its delete rules run. A zero or negative id has nothing
                        // to delete.
                        if (oldId > 0) {
                            //delete old code type
                            CodeType oldCodeType = m_entityManager.find(CodeType.class, oldId, RestSecurityContext.class,
                                    session);
                            try {
                                if (oldCodeType != null) {
                                    m_rulesBean.runDeleteRules(oldCodeType, CodeType.class, ruleOptions);
                                }
                            } catch (RulesException re) {
                                // A rule failure on the old code type is reported as an IN_USE
                                // shared-data error that carries the old code, for example "DEPT",
                                // as the message parameter.
                                throw new SharedDataException(
                                        new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                            new RawLocalizationParam(oldCodeType.getCode())),
                                        re.getObjectClass(), re.getObjectId(), CodeTypeFields.CODE,
                                        oldCodeType.getCode(), oldCodeType, SharedDataExceptionType.IN_USE);
                            }
                        }
                        resp.codeTypes.put(oldId, typeRO);
                    }
                }
            }

            //Get objects for pushed down records
            if (req.codeTypes.pushedDown != null && !req.codeTypes.pushedDown.isEmpty()) {
                // Only code types that the active workspace can inherit may be pushed down; any
                // other entry is ignored without an error.
                final Set<Long> inheritableIds = getSharedData(WorkspaceCodeType.class,
                        "WorkspaceCodeTypeEO.inheritedForWorkspace", m_activeWorkspace.getWorkspaceId(), session)
                        .keySet();
                for (Map.Entry<Long, CodeTypeRO> entry: req.codeTypes.pushedDown.entrySet()) {
                    CodeTypeRO ro = entry.getValue();
                    Long oldId = ro.codeTypeId;

                    if (!inheritableIds.contains(entry.getKey())) {
                        continue;
                    }

                    // Loaded under the super-user context because the code type is owned by
                    // another workspace.
                    CodeType codeType = m_entityManager.find(CodeType.class, entry.getKey(),
                            SuperUserSecurityContext.class, session);

                    if (codeType != null) {
                        // Pushing down does not copy the code type. It creates an INHERITED
                        // reference from the active workspace to it, and the response describes
                        // that reference.
                        WorkspaceCodeType wsCodeType = saveInheritedWorkspaceCodeType(codeType,
                                m_activeWorkspace.getWorkspace(), ruleOptions, session);
                        resp.codeTypes.put(oldId, getCodeTypeRO(wsCodeType, session));
                    }

                    // This runs even when the pushed-down code type was not found, so the replaced
                    // code type may still have its delete rules run.
                    if (oldId > 0) {
                        //delete old code type
                        CodeType oldCodeType = m_entityManager.find(CodeType.class, oldId, RestSecurityContext.class, session);
                        try {
                            if (oldCodeType != null) {
                                m_rulesBean.runDeleteRules(oldCodeType, CodeType.class, ruleOptions);
                            }
                        } catch (RulesException re) {
                            throw new SharedDataException(
                                    new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                        new RawLocalizationParam(oldCodeType.getCode())),
                                    re.getObjectClass(), re.getObjectId(), CodeTypeFields.CODE, oldCodeType.getCode(),
                                    oldCodeType, SharedDataExceptionType.IN_USE);
                        }
                    }
                }
            }

            // Flushes the modifications, additions and new references so the reference queries
            // below can find them.
            m_entityManager.flush();

            // update pushDownTypes of newly added associations
            if (CollectionUtils.isNotEmpty(req.codeTypes.added)) {
                for (CodeTypeRO ro : req.codeTypes.added) {

                    // The query uses the saved id, read through the request's temporary id. For
                    // example, request id -3 maps to a response RO whose codeTypeId is the id
                    // assigned on save.
                    WorkspaceCodeType wsCodeType = m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                            WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("codeTypeId", resp.codeTypes.get(ro.codeTypeId).codeTypeId));


                    // A missing push-down type defaults to MANUAL, both on the reference and in
                    // the response.
                    if (ro.pushDownType != null) {
                        wsCodeType.setPushDownType(ro.pushDownType);
                    } else {
                        wsCodeType.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    m_rulesBean.runDomainObjectRules(wsCodeType, WorkspaceCodeType.class, false, ruleOptions);

                    if (ro.pushDownType != null) {
                        resp.codeTypes.get(ro.codeTypeId).pushDownType = ro.pushDownType;
                    } else {
                        resp.codeTypes.get(ro.codeTypeId).pushDownType = SharedDataPushDownType.MANUAL;
                    }
                }
            }

            // update pushDownTypes of pulled up codes
            if (req.codeTypes.pulledUp  != null) {
                // The reference for a pulled-up code type is looked up by the entry key, and its
                // stored push-down type is copied into the response under the request's id.
                for (Map.Entry<Long, CodeTypeRO> entry: req.codeTypes.pulledUp.entrySet()) {
                    CodeTypeRO ro = entry.getValue();
                    Long oldId = ro.codeTypeId;
                    WorkspaceCodeType wsCodeType = m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                            WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("codeTypeId", entry.getKey()));

                    resp.codeTypes.get(oldId).pushDownType  = wsCodeType.getPushDownType();
                }
            }

            // update pushDownTypes of pushed down codes
            if (req.codeTypes.pushedDown != null) {
                // This walks every entry already in the response, not only the pushed-down ones,
                // and refreshes each one's push-down type from the active workspace's reference to
                // its saved id.
                for (Map.Entry<Long, CodeTypeRO> entry: resp.codeTypes.entrySet()) {
                    CodeTypeRO ro = entry.getValue();
                    Long oldId = entry.getKey();
                    WorkspaceCodeType wsCodeType = m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                            WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("codeTypeId", ro.codeTypeId));

                    resp.codeTypes.get(oldId).pushDownType  = wsCodeType.getPushDownType();
                }
            }

            // update pushDownTypes of modified owned/inherited codes
            if (CollectionUtils.isNotEmpty(req.codeTypes.modified)) {
                for (CodeTypeRO ro : req.codeTypes.modified) {

                    // Finds the active workspace's reference to a modified code type, if one
                    // exists.
                    WorkspaceCodeType currentWsCodeType = m_entityManager.executeNamedQuerySingleResult(
                            "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                            WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                            new QueryParam("codeTypeId", resp.codeTypes.get(ro.codeTypeId).codeTypeId));

                    if (currentWsCodeType != null) {
                        if (ro.pushDownType != null) {
                            currentWsCodeType.setPushDownType(ro.pushDownType);
                        } else {
                            currentWsCodeType.setPushDownType(SharedDataPushDownType.MANUAL);
                        }

                        m_rulesBean.runDomainObjectRules(currentWsCodeType, WorkspaceCodeType.class, false, ruleOptions);

                        if (ro.pushDownType != null) {
                            resp.codeTypes.get(ro.codeTypeId).pushDownType = ro.pushDownType;
                        } else {
                            resp.codeTypes.get(ro.codeTypeId).pushDownType = SharedDataPushDownType.MANUAL;
                        }
                        // The association type also comes from the reference, so the client sees
                        // whether the type is owned or inherited here.
                        resp.codeTypes.get(ro.codeTypeId).associationType = currentWsCodeType.getAssociationType();
                    }

                    // also update the reference of the code type's own workspace
                    if (!m_activeWorkspace.getWorkspaceId().equals(ro.workspaceId)) {
                        WorkspaceCodeType parentWsCodeType = m_entityManager.executeNamedQuerySingleResult(
                                "WorkspaceCodeTypeEO.loadByWorkspaceAndCodes",
                                WorkspaceCodeType.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ro.workspaceId),
                                new QueryParam("codeTypeId", resp.codeTypes.get(ro.codeTypeId).codeTypeId));

                        if (parentWsCodeType != null) {
                            if (ro.pushDownType != null) {
                                parentWsCodeType.setPushDownType(ro.pushDownType);
                            } else {
                                parentWsCodeType.setPushDownType(SharedDataPushDownType.MANUAL);
                            }

                            m_rulesBean.runDomainObjectRules(parentWsCodeType, WorkspaceCodeType.class, false,
                                    ruleOptions);
                        }
                    }

                    // A modified code type with no reference from the active workspace is dropped
                    // from the response, even though its entity changes were saved.
                    if (currentWsCodeType == null) {
                        resp.codeTypes.remove(ro.codeTypeId);
                    }
                }
            }
        }
    }

    /**
     * Returns entity objects, not ROs: the code types available to the active workspace that are
     * associated with the given entity type's table, in the order set by the named query.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeType> loadCodesOrderedByName(CodeTypeEntityType entityType, Session session) {
        return m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspaceByName", CodeType.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                        new QueryParam("tableName", entityType.getTableName()));
    }

    /**
     * Only added and modified values whose codeTypeId is negative and present in the map are
     * changed. For example, a value with codeTypeId -1 becomes 42 when the map holds -1 mapped to
     * an RO with id 42. Positive ids and unmatched negative ids are left as they are.
     */
    private static void updateCodeValueCodeTypeId(Map<Long, CodeTypeRO> codeTypes,
            BatchRO<CodeValueRO, Long> codeValues) {
        if (codeTypes == null || codeValues == null) {
            return;
        }
        if (!CollectionUtils.isEmpty(codeValues.added)) {
            for (CodeValueRO ro : codeValues.added) {
                if (ro.codeTypeId != null && ro.codeTypeId < 0 && codeTypes.containsKey(ro.codeTypeId) &&
                        codeTypes.get(ro.codeTypeId) != null) {
                    ro.codeTypeId = codeTypes.get(ro.codeTypeId).codeTypeId;
                }
            }
        }
        if (!CollectionUtils.isEmpty(codeValues.modified)) {
            for (CodeValueRO ro : codeValues.modified) {
                if (ro.codeTypeId != null && ro.codeTypeId < 0 && codeTypes.containsKey(ro.codeTypeId) &&
                        codeTypes.get(ro.codeTypeId) != null) {
                    ro.codeTypeId = codeTypes.get(ro.codeTypeId).codeTypeId;
                }
            }
        }
    }

    /**
     * Keys added and modified ROs by their exact, case-sensitive code. Duplicate keys collapse, so
     * the map ends up smaller than the batch. For example, added codes "A" and "B" plus modified
     * "A" give 2 keys against 3 records, and a RulesException on the code field is thrown. Codes
     * are checked only within the request, not against stored rows.
     */
    private static void checkCodeTypeUniqueness(SharedDataRO<CodeTypeRO, Long> codeTypeDataStore)
            throws RulesException {

        //put added and modified records to map
        Map<String, CodeTypeRO> codeTypeMap = new HashMap<>();
        int batchSize = 0;
        if (!CollectionUtils.isEmpty(codeTypeDataStore.added)) {
            for (CodeTypeRO ro : codeTypeDataStore.added) {
                codeTypeMap.put(ro.code, ro);
            }
            batchSize = codeTypeDataStore.added.size();
        }
        if (!CollectionUtils.isEmpty(codeTypeDataStore.modified)) {
            for (CodeTypeRO ro : codeTypeDataStore.modified) {
                codeTypeMap.put(ro.code, ro);
            }
            batchSize += codeTypeDataStore.modified.size();
        }
        //check for uniqueness
        if (codeTypeMap.size() != batchSize) {
            throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, CodeType.class, null,
                    CodeTypeFields.CODE);
        }
    }

    /**
     * The set drops entries the comparator returns 0 for, so a set smaller than the combined batch
     * means a duplicate. The comparator calls compareTo on the codeTypeId of the value being
     * inserted, so every added or modified code value needs a non-null codeTypeId.
     */
    private static void checkCodeValueUniqueness(BatchRO<CodeValueRO, Long> codeValueDataStore)
            throws RulesException {
        // The set orders values by code type and then by code, so two values count as the same
        // entry only when both parts match.
        Set<CodeValueRO> codeValueSet =  new TreeSet<>(new CodeValueComparator());
        int batchSize = 0;
        if (!CollectionUtils.isEmpty(codeValueDataStore.added)) {
            codeValueSet.addAll(codeValueDataStore.added);
            batchSize = codeValueDataStore.added.size();
        }
        if (!CollectionUtils.isEmpty(codeValueDataStore.modified)) {
            codeValueSet.addAll(codeValueDataStore.modified);
            batchSize += codeValueDataStore.modified.size();
        }

        //check for uniqueness
        if (codeValueSet.size() != batchSize) {
            throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, CodeValue.class, null,
                    CodeValueFields.CODE);
        }
    }

    /**
     * Orders by codeTypeId, then by code without regard to case, with null codes first. For
     * example, "abc" and "ABC" under code type 7 compare equal, while the same code under types 7
     * and 8 does not.
     */
    static class CodeValueComparator implements Comparator<CodeValueRO> {
        @Override
        public int compare(CodeValueRO ro1, CodeValueRO ro2) {

            int byType = ro1.codeTypeId.compareTo(ro2.codeTypeId);
            if (byType != 0) {
                return byType;
            }
            return Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER).compare(ro1.code, ro2.code);
        }
    }

    /**
     * Save  code type request data object.
     */
    public static class SaveRequestRO {
        /**
         * The code-type batch: added, modified, deleted and removed records, plus maps of
         * pulled-up and pushed-down code types keyed by target id.
         */
        public SharedDataRO<CodeTypeRO, Long> codeTypes;
        /**
         * Only the added and modified code values are checked for uniqueness and remapped before
         * they are passed to the value DAO.
         */
        public BatchRO<CodeValueRO, Long> codeValues;

    }

    /**
     * Save code type request response data object.
     */
    public static class SaveResponseRO {
        /**
         * Both maps start empty, so a null request still returns an object with empty maps.
         */
        public Map<Long, CodeTypeRO> codeTypes = new HashMap<>();
        public Map<Long, CodeValueRO> codeValues = new HashMap<>();
    }

    /**
     * Checks, through a helper over the raw data source, whether the values of the given code
     * types can be deleted. A RulesException from the helper is passed on to the caller.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void canDeleteCodeTypes(Set<Long> typeIds, Session session) throws RulesException {
        final CodeValueRulesHelper codeValueRulesHelper = new CodeValueRulesHelper(m_dataSource, session);
        codeValueRulesHelper.canDeleteCodeValuesFromType(typeIds);
    }

    /**
     * Checks if passed code value ids can be deleted.
     *
     * @param valueIds code value ids
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void canDeleteCodeValues(Set<Long> valueIds, Session session) throws RulesException {
        // Builds a new helper for each call, with the caller's session.
        final CodeValueRulesHelper codeValueRulesHelper = new CodeValueRulesHelper(m_dataSource, session);
        codeValueRulesHelper.canDeleteCodeValues(valueIds);
    }

    /**
     * Builds the RO for a workspace reference. The owner workspace's display name is filled in
     * only when the caller can load that workspace under the REST context; otherwise it is null,
     * while the workspace id is still set. An EntityException is rethrown unchecked.
     */
    @Nonnull
    private CodeTypeRO getCodeTypeRO(WorkspaceCodeType workspaceCodeType, Session session) {
        CodeType codeType = workspaceCodeType.getCodeType();
        CodeTypeRO codeTypeRo;
        try {
            codeTypeRo = m_typeDAO.getCodeTypeROFromEO(codeType, session);
            codeTypeRo.associationType = workspaceCodeType.getAssociationType();
            codeTypeRo.pushDownType = workspaceCodeType.getPushDownType();

            if (codeType.getWorkspace() != null) {
                if (m_entityManager.find(Workspace.class, codeType.getWorkspace().getWorkspaceId(),
                        RestSecurityContext.class, session) != null) {
                    codeTypeRo.workspaceName = m_idNamePreferenceDAO.getDisplayValue(session,
                            codeType.getWorkspace());
                } else {
                    codeTypeRo.workspaceName = null;
                }
                codeTypeRo.workspaceId = codeType.getWorkspace().getWorkspaceId();
            }
        } catch (EntityException e) {
            throw new IllegalArgumentException("Failed to get code type " + codeType + "from eo", e);
        }
        return codeTypeRo;
    }

    /**
     * Returns the code types the active workspace could inherit but does not already reference,
     * keyed by code type id. For example, if code types 5 and 9 are inheritable and 9 is already
     * referenced, only 5 is returned.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        final Long workspaceId = m_activeWorkspace.getWorkspaceId();
        final Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceCodeType.class,
                                     "WorkspaceCodeTypeEO.inheritedForWorkspace", workspaceId, session);
        final Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceCodeType.class,
                                     "WorkspaceCodeTypeEO.refsForWorkspace", workspaceId, session);

        for (Long objectId: currentSharedData.keySet()) {
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);
            }
        }
        return parentSharedData;
    }

    /**
     * Filtering is not supported by this service; this returns null.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        return null;
    }


    /**
     * Runs a reference query under the super-user context and maps each joined code type's primary
     * key to an assign RO. References with no joined code type are skipped, so the map can hold
     * fewer entries than the query returned.
     */
    @Huh(type = CONFUSING, reason = "what's the point of castedRef?")
    private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceCodeType> refClz,
                 String queryName, Long workspaceId, Session session) {

        final List<WorkspaceCodeType> allWsCodeTypes = m_entityManager.executeNamedQuery(queryName,
                                    refClz, SuperUserSecurityContext.class, session, null,
                                    new QueryParam("workspaceId", workspaceId));
        final Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWsCodeTypes.size());

        for (WorkspaceCodeType wsCodeType: allWsCodeTypes) {
            SharedDataReference<CodeType> castedRef = (SharedDataReference<CodeType>) wsCodeType;
            if (castedRef.getJoinedObject() != null) {
                ros.put(castedRef.getJoinedObject().getPrimaryKey(), getROFromEO(castedRef, session));
            }
        }
        return ros;
    }

    /**
     * The owner name is hidden (null) when the caller cannot see the owner workspace, but the
     * owner id, name, object id and code are always copied.
     */
    private SharedDataAssignRO getROFromEO(SharedDataReference<CodeType> eo,
            Session session) {
       final SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
       final CodeType jo = eo.getJoinedObject();
       final Workspace owner = jo.getWorkspace();

       if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(),
               RestSecurityContext.class, session) != null) {
           final String displayValue = m_idNamePreferenceDAO.getDisplayValue(session, owner);
           sharedDataRo.setWorkspaceOwner(displayValue);
       } else {
           sharedDataRo.setWorkspaceOwner(null);
       }
       sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
       sharedDataRo.setName(jo.getName());
       sharedDataRo.setObjectId(jo.getPrimaryKey());
       sharedDataRo.setCode(jo.getCode());
       return sharedDataRo;
    }

    /**
     * Creates INHERITED references in the active workspace for the requested code types. Ids that
     * are null or not in the assignable set computed before the loop are skipped. The result lists
     * one RO per reference created.
     */
    @Override
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class, LocalizedException.class})
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session)
        throws DomainObjectValidationException, DomainObjectSecurityException, RulesException
    {
        // This RuleOptions gets no ChangeTracker, unlike the one used in save.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);


        Workspace ws = m_activeWorkspace.getWorkspace();
        final List<SharedRO> codeTypeROs = new ArrayList<>();
        final Map<Long, SharedDataAssignRO> assignable = getAssignableData(session);

        for (SharedDataAssignRO ro: req.sharedDataAssignDialogRO) {
            if (ro.getObjectId() == null || !assignable.containsKey(ro.getObjectId())) {
                continue;
            }
            // The code type is loaded under the super-user context, because it belongs to another
            // workspace.
            final CodeType codeType =  m_entityManager.find(CodeType.class, ro.getObjectId(),
                    SuperUserSecurityContext.class, session);
            final WorkspaceCodeType newWsCodeType = saveInheritedWorkspaceCodeType(
                    codeType, ws, ruleOptions, session);
            codeTypeROs.add(getCodeTypeRO(newWsCodeType, session));
        }
        return codeTypeROs;
    }

    /**
     * Creates a new WorkspaceCodeType with association type INHERITED under the super-user context
     * and runs the insert rules on it. No push-down type is set here.
     */
    private WorkspaceCodeType saveInheritedWorkspaceCodeType(CodeType codeType, Workspace ws,
            RuleOptions ruleOptions, Session session) throws
    RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        final WorkspaceCodeType newWsCodeType = m_entityFactory.newInstance(WorkspaceCodeType.class,
                session, SuperUserSecurityContext.class);
        newWsCodeType.setAssociationType(WorkspaceAssociationType.INHERITED);
        newWsCodeType.setWorkspace(ws);
        newWsCodeType.setCodeType(codeType);
        m_rulesBean.runDomainObjectRules(newWsCodeType, WorkspaceCodeType.class, true, ruleOptions);

        return newWsCodeType;
    }

    /**
     * Identifies this service's data as code types.
     */
    @Override
    public SharedDataType getType() {
        return SharedDataType.CODE_TYPE;
    }
}
