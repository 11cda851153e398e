/*
 * Bridges workspace entities and the REST view object WorkspaceRO: it reads workspaces through
 * named queries, copies chosen fields between an entity and a WorkspaceRO in both directions, and
 * runs create, update and delete through the rules engine inside Spring transactions. Writes
 * follow one path: the entity is loaded or newly built, setEOFields copies the RO onto it, the
 * rules engine validates and returns the entity, and setROFields copies that result back into the
 * same RO for the caller. The two static maps built at class load are shared by every instance and
 * feed the column metadata from getProjectFields. The read queries all add the same left-fetch of
 * the parent workspace.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every collaborator is field-injected by Spring, so an instance built with new and not wired by
 * the container has null collaborators and fails on the first call that uses one.
 */
public class WorkspaceDAO {
    private static Logger LOGGER = LoggerFactory.getLogger(WorkspaceDAO.class);

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    RulesEngineBean m_rulesBean;

    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    WorkspaceSecurityDAO m_workspaceSec;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Key of the single entry returned by getProjectFields.
     */
    private static final String WORKSPACE_TBL = "WS_WORKSPACE";

    /**
     * Maps each of the eleven workspace fields to the property name used for it in column
     * metadata; unmodifiable once the static block ends.
     */
    private static final Map<Field, String> WORKSPACE_NAMES;
    /**
     * Maps the "parentId" property to the table-qualified join column behind the parent workspace
     * association, so the metadata mapper can resolve that property through the join.
     */
    private static final Map<String, String> WORKSPACE_JOIN_COLS;

    static {
        // Both maps are filled in mutable HashMaps first and then wrapped unmodifiable, so later
        // code can only read them.
        final Map<Field, String> map = new HashMap<>();
        map.put(WorkspaceFields.WORKSPACE_CODE, "code");
        map.put(WorkspaceFields.WORKSPACE_NAME, "name");
        map.put(WorkspaceFields.WORKSPACE_ID, "id");
        map.put(WorkspaceFields.PARENT_WORKSPACE, "parentId");
        map.put(WorkspaceFields.CREATE_USER, "addedBy");
        map.put(WorkspaceFields.CREATE_DATE, "addedDate");
        map.put(WorkspaceFields.UPDATE_USER, "lastModifiedBy");
        map.put(WorkspaceFields.UPDATE_DATE, "lastModifiedDate");
        map.put(WorkspaceFields.SECURITY_GUID, "securityGuid");
        map.put(WorkspaceFields.SEQUENCE_NUMBER, "sequenceNumber");
        map.put(WorkspaceFields.DESCRIPTION, "description");
        WORKSPACE_NAMES = Collections.unmodifiableMap(map);

        final Map<String, String> jMap = new HashMap<>(1);
        // Only the parent link is a join, so this map has exactly one entry; the column name is
        // looked up from the WorkspaceEO mapping for PARENT_WORKSPACE.
        jMap.put("parentId", JPAEntityUtils.getJoinColumnNameWithTable(WorkspaceEO.class, WorkspaceFields.PARENT_WORKSPACE.toString()));
        WORKSPACE_JOIN_COLS = Collections.unmodifiableMap(jMap);
    }

    /**
     * Builds the fetch hints shared by the read queries: a left fetch of the parent workspace, so
     * workspaces without a parent are still returned and the parent is loaded in the same query.
     */
    public JpaQueryHint[] getQueryHints(final String alias) {
        // A null alias falls back to "WorkspaceEO"; callers in this class pass "w", which must
        // match the alias in the named query the hint is applied to.
        final String joinAlias = alias == null ? "WorkspaceEO" : alias;
        final JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
        builder.leftFetch(joinAlias, WorkspaceFields.PARENT_WORKSPACE);
        return builder.build();
    }

    /**
     * Fetches metadata for Projects.
     *
     * @return a map with one entry.  The key of the map is the table name, and the value is the map of column name to field metadata.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getProjectFields(final Session session, final Set<WorkspaceFields> wsFields) {
        // Works on a copy because the shared static map is unmodifiable; retainAll then drops
        // every field not requested, e.g. wsFields {WORKSPACE_CODE, WORKSPACE_NAME} leaves only
        // "code" and "name", and an empty set leaves no fields to map.
        final Map<Field, String> wsNames = new HashMap<>(WORKSPACE_NAMES);
        wsNames.keySet().retainAll(wsFields);
        // The trimmed name map and the join-column map go to the column definition DAO, which
        // returns metadata keyed by column name.
        final Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(WorkspaceEO.class, session, new FieldMapper(wsNames, WORKSPACE_JOIN_COLS));
        final Map<String, Map<String, FieldRO>> values = new HashMap<>(1);
        values.put(WORKSPACE_TBL, columnDefs);
        return values;
    }

    /**
     * Rolls back on any of the three checked domain exceptions as well as the unchecked ones
     * Spring already rolls back on.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void deleteWorkspace(final Workspace deleted, final Session session) throws RulesException, DomainObjectValidationException, DomainObjectSecurityException {
        // Deletion is delegated to the rules engine, which runs the delete rules for the given
        // entity under the REST security context.
        m_rulesBean.runDeleteRules(deleted, Workspace.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        // Flushing sends pending changes to the database before the method returns, so database
        // errors from the delete are raised inside this call and its transaction.
        m_entityManager.flush();
    }

    //
    // direct dao operations
    //

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Workspace> getWorkspaceRoot(final Session session) {
        // Loads the top-level workspaces through a named query with no parameters; the session and
        // security context are passed so the entity manager applies its access checks.
        final List<Workspace> results = m_entityManager.executeNamedQuery("WorkspaceEO.loadWSRoots", Workspace.class, RestSecurityContext.class, session, getQueryHints("w"),
                new QueryParam[]{});

        return results;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Workspace> getWorkspacesByParentId(final Long parentId, final Session session) {
        // The parent id is bound to the "wsId" parameter of the named query.
        final List<Workspace> results = m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, RestSecurityContext.class, session, getQueryHints("w"),
                new QueryParam[]{new QueryParam("wsId", parentId)});
        return results;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Workspace> searchWorkspaces(final String query, final Session session) {
        // The search text is wrapped in % wildcards, so "plan" is sent as "%plan%"; a null query
        // becomes "%null%" because StringBuilder appends null as that text.
        final List<Workspace> results = m_entityManager.executeNamedQuery("WorkspaceEO.searchByName", Workspace.class, RestSecurityContext.class, session, getQueryHints("w"),
                new QueryParam[]{new QueryParam("query", new StringBuilder("%").append(query).append("%").toString())});

        return results;
    }

    //
    // dao and <--> view objectRO transfer operations
    //

    public void setEOFields(final Workspace workspace, final WorkspaceRO ro, final Session session, final EnumSet<WorkspaceFields> wsFields) {
        // Copies RO values onto the entity only for the fields named in wsFields, then merges the
        // capital planning flag into the workspace settings; RO values copied here go in even when
        // null.
        if (wsFields.contains(WorkspaceFields.WORKSPACE_NAME)) {
            workspace.setWorkspaceName(ro.getName());
        }

        if (wsFields.contains(WorkspaceFields.WORKSPACE_CODE)) {
            workspace.setWorkspaceCode(ro.getCode());
        }
        if (wsFields.contains(WorkspaceFields.DESCRIPTION)) {
            workspace.setDescription(ro.getDescription());
        }

        // In this branch the value moves from the entity into the RO; a null create user on the
        // entity leaves the RO unchanged.
        if (wsFields.contains(WorkspaceFields.CREATE_USER)) {
            final String addedBy = workspace.getCreateUser();
            if (addedBy != null) {
                ro.setAddedBy(addedBy);
            }
        }

        if (wsFields.contains(WorkspaceFields.CREATE_DATE)) {
            workspace.setCreateDate(ro.getAddedDate());
        }

        if (wsFields.contains(WorkspaceFields.UPDATE_USER)) {
            workspace.setUpdateUser(ro.getLastModifiedBy());
        }

        if (wsFields.contains(WorkspaceFields.UPDATE_DATE)) {
            workspace.setUpdateDate(ro.getLastModifiedDate());
        }

        // A new parent is looked up only when the workspace already has a parent, and it replaces
        // that parent only when the find returns an entity; the RO parent id is parsed with
        // Long.valueOf, so it must be a decimal number.
        if (wsFields.contains(WorkspaceFields.PARENT_WORKSPACE)) {
            final Workspace parent = workspace.getParentWorkspace();
            if (parent != null) {
                final Workspace newParent = m_entityManager.find(Workspace.class, Long.valueOf(ro.getParentId()), RestSecurityContext.class, session);
                if (newParent != null) {
                    workspace.setParentWorkspace(newParent);
                }
            }
        }

        // The existing settings are indexed by name so a setting that is already stored is updated
        // in place rather than added twice.
        final Set<WorkspaceSetting> settings = workspace.getWorkspaceSettings();
        final Map<String, WorkspaceSetting> currentSettingsMap = getSettingsMap(settings);

        // Holds the settings to write, keyed by setting key; a null canDoPlanning in the RO means
        // the planning setting is left untouched.
        final Map<String, String> settingsMap = new HashMap<>(1);
        if (ro.getCanDoPlanning() != null) {
            settingsMap.put(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getKey(), WorkspaceSettings.setBooleanSetting(ro.getCanDoPlanning()));
        }

        // Walks every known setting key but acts only on keys present in settingsMap, so only
        // settings supplied by the RO are written.
        for (final WorkspaceSettings ps : WorkspaceSettings.values()) {
            final String key = ps.getKey();
            String value = settingsMap.get(key);

            if (value != null) {
                WorkspaceSetting s = currentSettingsMap.get(key);
                // No stored setting under this key yet, so a new one is created through the entity
                // factory and linked to this workspace and key.
                if (s == null) {
                    s = m_entityFactory.newInstance(WorkspaceSetting.class, session, RestSecurityContext.class, null);
                    s.setWorkspace(workspace);

                    s.setSettingName(key);
                }

                // An empty value for either status-update key is stored as "None" rather than as
                // an empty string.
                if ((ps.getKey().equals(WorkspaceSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey()) || ps.getKey().equals(WorkspaceSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey())) && value
                        .equals("")) {
                    value = "None";
                }

                s.setSettingValue(value);
                // Adding to the set is needed for new settings; for an existing one it is already
                // in the set and only its value changes.
                settings.add(s);
            }
        }
        workspace.setWorkspaceSettings(settings);
    }


    /**
     * Indexes settings by name; if two settings share a name, the one iterated last wins.
     */
    private static Map<String, WorkspaceSetting> getSettingsMap(final Set<WorkspaceSetting> settings) {
        final Map<String, WorkspaceSetting> settingsMap = Maps.newHashMapWithExpectedSize(settings.size());
        for (final WorkspaceSetting workspaceSetting : settings) {
            settingsMap.put(workspaceSetting.getSettingName(), workspaceSetting);
        }
        return settingsMap;
    }

    /**
     * Flattens settings to name-to-value strings for reading; duplicate names keep the value
     * iterated last.
     */
    private static Map<String, String> getSettingsROMap(final Set<WorkspaceSetting> wsSettings) {
        final Map<String, String> map = Maps.newHashMapWithExpectedSize(wsSettings.size());
        for (final WorkspaceSetting projectSetting : wsSettings) {
            map.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
        }
        return map;
    }

    /**
     * @deprecated use {@link #setROFields(WorkspaceRO, Workspace, Session, Set)} instead
     */
    @Deprecated
    public void setROFields(final WorkspaceRO ro, final Workspace workspace, final Session session) {
        // Delegates with every workspace field selected, the same as passing EnumSet.allOf.
        setROFields(ro, workspace, session, EnumSet.allOf(WorkspaceFields.class));
    }

    @Deprecated
    public void setROFields(final WorkspaceRO ro, final Workspace workspace, final Session session, final Set<WorkspaceFields> wsFields) {
        // The id is always copied, whatever wsFields holds; String.valueOf turns a null id into
        // "null".
        ro.setId(String.valueOf(workspace.getWorkspaceId()));
        if (wsFields.contains(WorkspaceFields.WORKSPACE_CODE)) {
            ro.setCode(workspace.getWorkspaceCode());
        }

        if (wsFields.contains(WorkspaceFields.WORKSPACE_NAME)) {
            ro.setName(workspace.getWorkspaceName());
        }

        if (wsFields.contains(WorkspaceFields.CREATE_USER)) {
            final String addedBy = workspace.getCreateUser();
            if (addedBy != null) {
                ro.setAddedBy(addedBy);
            }
        }

        if (wsFields.contains(WorkspaceFields.CREATE_DATE)) {
            ro.setAddedDate(workspace.getCreateDate());
        }

        if (wsFields.contains(WorkspaceFields.UPDATE_USER)) {
            ro.setLastModifiedBy(workspace.getUpdateUser());
        }

        if (wsFields.contains(WorkspaceFields.UPDATE_DATE)) {
            ro.setLastModifiedDate(workspace.getUpdateDate());
        }

        if (wsFields.contains(WorkspaceFields.DESCRIPTION)) {
            ro.setDescription(workspace.getDescription());
        }

        if (wsFields.contains(WorkspaceFields.PARENT_WORKSPACE)) {
            // With no parent the three parent values in the RO are left as they were, so a reused
            // RO can keep values from earlier.
            final Workspace parent = workspace.getParentWorkspace();
            if (parent != null) {
                ro.setParentId(String.valueOf(parent.getWorkspaceId()));
                ro.setParentWorkspaceCode(parent.getWorkspaceCode());
                ro.setParentWorkspaceName(parent.getWorkspaceName());
            }
        }

        final Set<WorkspaceSetting> settings = workspace.getWorkspaceSettings();
        final Map<String, String> wsSettings = getSettingsROMap(settings);
        // The planning flag reads false when the setting is missing and is otherwise parsed from
        // its stored string by WorkspaceSettings.getBooleanSetting.
        ro.setCanDoPlanning(
                wsSettings.containsKey(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getKey()) ? WorkspaceSettings.getBooleanSetting(wsSettings
                        .get(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.getKey())) : false);
        // Privileges come from the workspace security DAO for the current session on every call,
        // not only when a field is requested.
        ro.setPrivileges(m_workspaceSec.getWorkspacePrivileges(workspace, session));
    }

    //
    // crud operations
    //
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public WorkspaceRO getWorkspace(final Long wsId, final Session session) {
        // Loads through the securable entity manager, so the session and security context are
        // applied to the lookup.
        final Workspace ws = m_entityManager.find(Workspace.class, wsId, RestSecurityContext.class, session);
        final WorkspaceRO ro = new WorkspaceRO();
        setROFields(ro, ws, session, EnumSet.allOf(WorkspaceFields.class));
        return ro;
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public WorkspaceRO createProject(final WorkspaceRO ro, final Session session) throws DomainObjectException {
        // A new workspace entity is created and filled from the RO before the create rules run.
        Workspace ws = m_entityFactory.newInstance(Workspace.class, session, RestSecurityContext.class, null);
        setEOFields(ws, ro, session, EnumSet.allOf(WorkspaceFields.class));
        // true marks this rules run as a create; the rules engine returns the entity to use from
        // here on, so ws is reassigned.
        ws = m_rulesBean.runDomainObjectRules(ws, Workspace.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        // The same RO is refilled from the entity the rules returned, so the caller gets its id
        // and any values the rules set.
        setROFields(ro, ws, session, EnumSet.allOf(WorkspaceFields.class));
        return ro;
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public WorkspaceRO updateWorkspace(final Long wsId, final WorkspaceRO ro, final Session session) throws DomainObjectException {
        // Same flow as a create but on the stored entity, with false passed to the rules engine
        // for an update.
        Workspace ws = m_entityManager.find(Workspace.class, wsId, RestSecurityContext.class, session);
        setEOFields(ws, ro, session, EnumSet.allOf(WorkspaceFields.class));
        ws = m_rulesBean.runDomainObjectRules(ws, Workspace.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        setROFields(ro, ws, session, EnumSet.allOf(WorkspaceFields.class));
        return ro;
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void deleteWorkspace(final Long wsId, final Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Unlike deleteWorkspace(Workspace, Session), this overload looks the entity up by id and
        // does not flush after the delete rules run.
        final Workspace ws = m_entityManager.find(Workspace.class, wsId, RestSecurityContext.class, session);
        m_rulesBean.runDeleteRules(ws, Workspace.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    //
    // javax.ws.rs namespace resource objectRO model
    //

    /**
     * CP Workspace view object.
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WorkspaceRO {

        /**
         * Ids are carried as strings; setROFields fills them with String.valueOf of the numeric
         * ids, and setEOFields parses the parent id back with Long.valueOf.
         */
        private String m_id;
        private String m_code;
        private String m_name;
        private String m_parentId;
        private String m_parentWorkspaceCode;
        private String m_parentWorkspaceName;

        private String m_addedBy;
        private String m_lastModifiedBy;
        private String m_description;

        private DateTime m_addedDate;
        private DateTime m_lastModifiedDate;

        // --- capital project options
        private WorkspaceSecurityDAO.WorkspacePrivilegesRO m_privileges;
        /**
         * Boxed so null can mean the client did not send the flag, which setEOFields treats as
         * leaving the stored setting unchanged.
         */
        private Boolean m_canDoPlanning;

        @Huh(reason = "is this supposed to be used?", type = Huh.Type.INCOMPLETE)
        private OwnerRO m_owner;

        // track workspace template linked to this workspace
        private Long m_workspaceTemplateId;

        public WorkspaceRO() {
        }

        /**
         * Copies identity, parent, description, privileges, planning flag and template id; the
         * added and modified users and dates and the owner stay null in the copy.
         */
        public WorkspaceRO(WorkspaceRO ro) {
            m_id = ro.getId();
            m_code = ro.getCode();
            m_name = ro.getName();
            m_parentId = ro.getParentId();
            m_description = ro.getDescription();
            m_parentWorkspaceCode = ro.getParentWorkspaceCode();
            m_parentWorkspaceName = ro.getParentWorkspaceName();
            // The privileges object is shared with the source RO, not copied.
            m_privileges = ro.getPrivileges();
            m_canDoPlanning = ro.getCanDoPlanning();
            m_workspaceTemplateId = ro.getWorkspaceTemplateId();
        }

        public String getId() {
            return m_id;
        }

        public void setId(final String id) {
            m_id = id;
        }

        public String getCode() {
            return m_code;
        }

        public void setCode(final String code) {
            m_code = code;
        }

        public String getName() {
            return m_name;
        }

        public void setName(final String name) {
            m_name = name;
        }

        public String getParentId() {
            return m_parentId;
        }

        public void setParentId(final String parentId) {
            m_parentId = parentId;
        }

        public String getParentWorkspaceCode() {
            return m_parentWorkspaceCode;
        }

        public void setParentWorkspaceCode(final String parentWorkspaceCode) {
            m_parentWorkspaceCode = parentWorkspaceCode;
        }

        public String getParentWorkspaceName() {
            return m_parentWorkspaceName;
        }

        public void setParentWorkspaceName(final String parentWorkspaceName) {
            m_parentWorkspaceName = parentWorkspaceName;
        }

        public String getAddedBy() {
            return m_addedBy;
        }

        public void setAddedBy(final String addedBy) {
            m_addedBy = addedBy;
        }

        public String getLastModifiedBy() {
            return m_lastModifiedBy;
        }

        public void setLastModifiedBy(final String lastModifiedBy) {
            m_lastModifiedBy = lastModifiedBy;
        }

        public DateTime getAddedDate() {
            return m_addedDate;
        }

        public void setAddedDate(final DateTime addedDate) {
            m_addedDate = addedDate;
        }

        public DateTime getLastModifiedDate() {
            return m_lastModifiedDate;
        }

        public void setLastModifiedDate(final DateTime lastModifiedDate) {
            m_lastModifiedDate = lastModifiedDate;
        }


        public WorkspaceSecurityDAO.WorkspacePrivilegesRO getPrivileges() {
            return m_privileges;
        }

        public void setPrivileges(final WorkspaceSecurityDAO.WorkspacePrivilegesRO privileges) {
            m_privileges = privileges;
        }

        public String getDescription() {
            return m_description;
        }

        public void setDescription(final String description) {
            m_description = description;
        }

        public Boolean getCanDoPlanning() {
            return m_canDoPlanning;
        }

        public void setCanDoPlanning(final Boolean canDoPlanning) {
            m_canDoPlanning = canDoPlanning;
        }


        public Long getWorkspaceTemplateId() {
            return m_workspaceTemplateId;
        }

        public void setWorkspaceTemplateId(final Long workspaceTemplateId) {
            m_workspaceTemplateId = workspaceTemplateId;
        }
    }

}
