/*
 * Reads and writes the settings of one workspace for the REST layer. Each public call first
 * resolves the workspace from a context id. A read fills a WorkspaceSettingRO with the name/value
 * settings, padded with enum defaults, plus the default calendar id, the edit privilege and the
 * auto-numbering rows. A full save copies settings into the entity, upserts auto-number rows, runs
 * workspace rules and, for project planning only, moves the default-calendar flag. A second
 * read/save pair handles only the capital-planning flag, and the read also reports whether another
 * workspace in the hierarchy has that flag set.
 */
package com.oracle.pgbu.rest.resources.workspace.configuration;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageDAO;
import com.oracle.pgbu.rest.resources.dictionaries.CalendarService;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;
import com.oracle.pgbu.rest.resources.hierarchies.WorkspaceHierDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class WorkspaceSettingDAO extends BasePageDAO {

    /**
     * Key for a computed "Y"/"N" value that is added to the map returned by
     * getCanDoCapitalPlanningSetting; no stored setting is read under this name.
     */
    private static final String HAS_CAPITAL_PLAN_IN_HIERARCHY = "HasCapitalPlanInHierarchy";
    /**
     * Copies the workspace's base fields into the WorkspaceRO that each WorkspaceSettingRO built
     * here wraps.
     */
    @Autowired
    WorkspaceDAO m_workspaceDAO;

    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    CalendarService m_calendarService;

    @Autowired
    private WorkspaceSecurityDAO m_securityDao;

    /**
     * Only used to delegate the activity and assignment field label lookups at the end of the
     * class.
     */
    @Autowired
    ProjectSettingsPageDAO m_settingsDao;

    /**
     * Supplies the ancestor and descendant workspace nodes that isCapitalPlanEnabledInHierarchy
     * scans.
     */
    @Autowired
    private WorkspaceHierDAO m_workspaceHierDAO;

    /**
     * Source table of the activity entity, used as the single outer key of the map returned by
     * getFields.
     */
    private static final String PLAN_TBL = JPAEntityUtils
            .getSourceTableName(ActivityEO.class);
    /**
     * Activity fields paired with the property names that getFields passes to FieldMapper when it
     * maps activity column definitions.
     */
    private static final Map<Field, String> ACTIVITY_FIELDS;
    /**
     * Stored setting name that getCanDoCapitalPlanningSetting copies into its result map; every
     * other stored setting is left out of that map.
     */
    private static final String CAN_DO_CAPITAL_PLANNING = "WorkspaceCanDoCapitalPlanning";

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(ActivityFields.PERCENT_COMPLETE_TYPE, "percentCompleteType");
        map.put(ActivityFields.ACTIVITY_TYPE, "activityType");
        map.put(ActivityFields.DURATION_TYPE, "durationType");
        map.put(ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY, "percentCompleteWeightedBy");
        // Wrapped as unmodifiable because this static map is shared by every call to getFields.
        ACTIVITY_FIELDS = Collections.unmodifiableMap(map);
    }

    /**
     * Read-only transaction, so the defaults padded into the settings map here are returned to the
     * caller but never written to the workspace.
     */
    @Transactional(readOnly = true)
    public WorkspaceSettingRO getWorkspaceSettingData(SubjectArea subjectArea, String contextId,
            Session session) throws ContextNotFoundException {

        WorkspaceDAO.WorkspaceRO ro = new WorkspaceDAO.WorkspaceRO();

        // The workspace must be resolved before anything else, because each of the later steps
        // reads from it.
        Workspace workspace = getWorkspaceFromContextId(contextId, session);
        m_workspaceDAO.setROFields(ro, workspace, session);

        WorkspaceSettingRO workspaceSettingRO = new WorkspaceSettingRO(ro);

        workspaceSettingRO.setSettingsMap(loadAllWorkspaceSettings(workspace));

        workspaceSettingRO.setDefaultCalendarId(getWorkspaceDefaultCalendarId(workspace, session));

        workspaceSettingRO.setWsPrivileges(getWorkspaceSettingPrivilege(workspace, session));

        // The subject area decides which auto-number areas are returned; an area list with no
        // entries gives an empty list.
        workspaceSettingRO.setAutonumSettingROs(getWsAutonumSettings(workspace, subjectArea, session));

        return  workspaceSettingRO;
    }

    /**
     * Merges stored auto-number rows with the subject's areas that have no row yet. For areas [A,
     * B] with only A stored, the result holds A's stored values first and then a fresh RO for B
     * that carries only its area and the workspace id.
     */
    private List<WorkspaceAutonumSettingRO> getWsAutonumSettings(Workspace workspace, SubjectArea subjectArea, Session session) {
        List<AutoNumberingSettingsArea> autonumAreas = AutoNumberingSettingsArea.getAutonumArea(subjectArea);
        List<WorkspaceAutonumSettingRO> wsAutonumSettingsROList = new ArrayList(autonumAreas.size());
        // With no areas the query is skipped, so it never runs with an empty area list.
        if(autonumAreas.size() > 0) {
            List<WorkspaceAutonumSetting> wsAutonumSettings = getWorkspaceAutonumSettings(
                    session,
                    autonumAreas,
                    workspace.getWorkspaceId());
            for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettings) {
                wsAutonumSettingsROList.add(new WorkspaceAutonumSettingRO(wsAutonumSetting));
            }
            // Areas missing from storage are appended after the stored rows, in the order the enum
            // lookup gave them.
            List<AutoNumberingSettingsArea> autonumDiff = getAutonumSettingDiff(wsAutonumSettings, autonumAreas);
            for(AutoNumberingSettingsArea autonumSettingArea : autonumDiff){
                //Some new Autonum settings have been added to the AutoNumberingSettingsArea enum, so add it here
                wsAutonumSettingsROList.add(new WorkspaceAutonumSettingRO(autonumSettingArea, workspace.getWorkspaceId()));
            }
        }
         return wsAutonumSettingsROList;
    }

    /**
     * Returns, in their original order, the areas that have no stored row. It scans the stored
     * list once for each area, which is cheap for lists of this size.
     */
    private static List<AutoNumberingSettingsArea> getAutonumSettingDiff(
            List<WorkspaceAutonumSetting> wsAutonumSettings,
            List<AutoNumberingSettingsArea> autonumAreas) {
        List<AutoNumberingSettingsArea> autonumDiff = new ArrayList<>();
        for (AutoNumberingSettingsArea autonumSetting : autonumAreas) {
            boolean isPresent = isAutonumSettingPresent(autonumSetting, wsAutonumSettings);
            if (!isPresent) {
                autonumDiff.add(autonumSetting);
            }
        }
        return autonumDiff;
    }

    private static boolean isAutonumSettingPresent(AutoNumberingSettingsArea autonumSetting, List<WorkspaceAutonumSetting> wsAutonumSettings) {
        for(WorkspaceAutonumSetting wsAutoNum : wsAutonumSettings) {
            // Enum constants are singletons, so identity comparison matches an area exactly.
            if(autonumSetting == wsAutoNum.getArea()){
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is saved when the RO list is null or empty, or when the subject area has no
     * auto-number areas. Otherwise each RO is saved on its own, in list order.
     */
    private void saveAutonumSettings(List <WorkspaceAutonumSettingRO> wsAutonumSettingROs,
            Session session, SubjectArea subjectArea, Workspace workspace) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        if(wsAutonumSettingROs != null && wsAutonumSettingROs.size() > 0){
            List<AutoNumberingSettingsArea> autonumAreas = AutoNumberingSettingsArea.getAutonumArea(subjectArea);
            if(autonumAreas.size() > 0) {
                for(WorkspaceAutonumSettingRO wsAutonumSettingRO : wsAutonumSettingROs){
                    saveAutonumSetting(wsAutonumSettingRO, session, workspace);
                }
            }
        }
    }

    /**
     * Upsert keyed by workspace and area: the stored row is reused if one exists, otherwise a new
     * entity is created. The RO values are then copied in and rules run on the result. An RO that
     * is null or has no area is skipped without an error.
     */
    private void saveAutonumSetting(WorkspaceAutonumSettingRO wsAutonumSettingRO, Session session,
            Workspace workspace) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if(wsAutonumSettingRO != null && wsAutonumSettingRO.getArea() != null){
            WorkspaceAutonumSetting wsAutonumSetting = getWorkspaceAutonumSetting(session,
                    wsAutonumSettingRO.getArea(), workspace.getWorkspaceId());
            // A null lookup means this area has no stored row for the workspace yet.
            if(wsAutonumSetting == null) {
                wsAutonumSetting = m_entityFactory.newInstance(WorkspaceAutonumSetting.class, session, RestSecurityContext.class);
            }
            populateWsAutonumEO(wsAutonumSetting, wsAutonumSettingRO, workspace);
            // Any rules exception propagates out of saveWorkspaceSettingData, whose rollbackFor
            // then undoes the settings already applied in that transaction.
            m_rulesBean.runDomainObjectRules(
                    wsAutonumSetting,
                    WorkspaceAutonumSetting.class,
                    false,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Looks up the one row for a workspace and area; the caller treats a null result as no stored
     * row.
     */
    private WorkspaceAutonumSetting getWorkspaceAutonumSetting(Session session, AutoNumberingSettingsArea autonumArea, Long workspaceId) {
        WorkspaceAutonumSetting wsAutonumSetting = m_entityManager.executeNamedQuerySingleResult("WorkspaceAutoNumberSettingEO.getWorkspaceSettingsByArea",
                WorkspaceAutonumSetting.class,
                RestSecurityContext.class,
                session,
                null,
                new QueryParam[]{
                        new QueryParam("workspaceId", workspaceId),
                        new QueryParam("area", autonumArea)
                }
        );
        return wsAutonumSetting;
    }

    /**
     * Fetches the workspace's stored rows for all the given areas in one query, instead of one
     * query per area.
     */
    private List<WorkspaceAutonumSetting> getWorkspaceAutonumSettings(Session session, List<AutoNumberingSettingsArea> autonumAreas, Long workspaceId) {
        return m_entityManager.executeNamedQuery("WorkspaceAutoNumberSettingEO.getWorkspaceSettingsByAreas",
                WorkspaceAutonumSetting.class,
                RestSecurityContext.class,
                session,
                null,
                new QueryParam[]{
                        new QueryParam("workspaceId", workspaceId),
                        new QueryParam("areas", autonumAreas)
                }
        );
    }

    /**
     * Overwrites every editable field from the RO. When the entity was found by area, setting the
     * area again leaves it unchanged.
     */
    private static void populateWsAutonumEO(WorkspaceAutonumSetting wsAutonumSetting, WorkspaceAutonumSettingRO wsAutonumSettingRO, Workspace workspace) {
        wsAutonumSetting.setWorkspace(workspace);
        wsAutonumSetting.setArea(wsAutonumSettingRO.getArea());
        wsAutonumSetting.setPrefix(wsAutonumSettingRO.getPrefix());
        wsAutonumSetting.setSuffix(wsAutonumSettingRO.getSuffix());
        wsAutonumSetting.setSuffixIncrement(wsAutonumSettingRO.getSuffixIncrement());
    }


    /**
     * Stored values always win over defaults. If stored settings hold A="1" and the enum defines A
     * with default "0" and B with default "5", the result is {A="1", B="5"}.
     */
    private static Map<String, String> loadAllWorkspaceSettings(Workspace workspace) {

        Set<WorkspaceSetting> workspaceSettings = workspace.getWorkspaceSettings();
        Map<String, String> workspaceSettingsMap =
                Maps.newHashMapWithExpectedSize(workspaceSettings.size());

        for (WorkspaceSetting setting : workspaceSettings) {
            // If two stored settings share a name, the one iterated last overwrites the other.
            workspaceSettingsMap.put(setting.getSettingName(), setting.getSettingValue());
        }

        Map<String, String> workspaceSettingsDiffMap = getWorkspaceSettingsDiffMap(workspaceSettingsMap);

        // Keys in the diff map are, by construction, absent from the stored map, so these puts add
        // entries and never replace stored values.
        if (!workspaceSettingsDiffMap.isEmpty()) {

            for (Map.Entry<String, String> workspaceSettingsDiffSet : workspaceSettingsDiffMap
                    .entrySet()) {
                workspaceSettingsMap.put(workspaceSettingsDiffSet.getKey(),
                        workspaceSettingsDiffSet.getValue());
            }

        }

        return workspaceSettingsMap;
    }

    /**
     * This method is used by
     * {@link #loadAllWorkspaceSettings(Workspace)}
     * method to find out the diff between the actual set of workspace settings
     * in the Workspace entity and Workspace Settings enum in general. This is
     * basically used for purpose of adding new additional settings in enum to
     * all workspace when they are retrieved.
     * 
     * @param workspaceSettingsMap
     * @return Map Key is the name of missing setting and Value is default
     *         settings
     */
    private static Map<String, String> getWorkspaceSettingsDiffMap(
            Map<String, String> workspaceSettingsMap) {
        Map<String, String> workspaceSettingsDiffMap = new HashMap<>();
        for (final WorkspaceSettings ws : WorkspaceSettings.values()) {
            // Enum settings with an empty default are skipped, so they stay absent from the
            // returned map when they are not stored.
            if(!workspaceSettingsMap.containsKey(ws.getKey()) && !Strings.isEmpty(ws.getDefault())){
                workspaceSettingsDiffMap.put(ws.getKey(), ws.getDefault());
            }
        }

        return workspaceSettingsDiffMap;
    }
    
    /**
     * Only the canEditWorkspace flag from the workspace privileges is passed on to the client.
     */
    private Map<String, Boolean> getWorkspaceSettingPrivilege(Workspace workspace,
            Session session) {
        Map<String, Boolean> privMap = new HashMap();
        WorkspaceSecurityDAO.WorkspacePrivilegesRO wsPrivRO = m_securityDao.getWorkspacePrivileges(
                workspace,
                session);
        privMap.put("canEditWorkspace", wsPrivRO.canEditWorkspace);
        return privMap;
    }

    /**
     * Returns null when the workspace has no default calendar row, or when that row has no
     * calendar.
     */
    private Long getWorkspaceDefaultCalendarId(Workspace workspace, Session session) {
        //Pick the records based on default calendar
        WorkspaceCalendar wsCal = m_entityManager.executeNamedQuerySingleResult(
                "WorkspaceCalendarEO.findDefaultCalByWorkspace", WorkspaceCalendar.class,
                RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam(
                "workspaceId", workspace.getWorkspaceId()) });

        Long calendarId = null;

        if (wsCal != null && wsCal.getCalendar() != null) {
            calendarId = wsCal.getCalendar().getCalendarId();
        }
        return calendarId;
    }

    /**
     * Rolls back on the three rule and validation exceptions, so the setting, auto-number and
     * calendar changes are applied together or not at all.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void saveWorkspaceSettingData(WorkspaceSettingRO ro, String contextId, Session session, SubjectArea subjectArea)
            throws LocalizedException {

        Workspace workspace = getWorkspaceFromContextId(contextId, session);

        // Saves only when the RO is for the same workspace the context resolves to. With workspace
        // 42, an RO id of "42" saves and "43" silently does nothing.
        if (workspace.getWorkspaceId().toString().equals(ro.getId())) {
            Set<WorkspaceSetting> settingsFromEO = workspace.getWorkspaceSettings();

            // The returned set is the same set instance read from the workspace, now with updated
            // values and any added default rows.
            Set<WorkspaceSetting> updatedEOSettings = moveROWorkspaceSettingsToEO(workspace, settingsFromEO,
                    ro, session);

            workspace.setWorkspaceSettings(updatedEOSettings);

            // Auto-number rows are upserted before the workspace rules run; both happen inside the
            // same transaction.
            saveAutonumSettings(ro.getAutonumSettingROs(), session, subjectArea, workspace);

            m_rulesBean.runDomainObjectRules(workspace, Workspace.class, false,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

            // The default calendar changes only for project planning, and only after the workspace
            // rules have succeeded.
            if (SubjectArea.PROJECT_PLANNING == subjectArea) {
                updateDefaultCalendar(ro, workspace, session);
            }
        }
    }

    /**
     * A null calendar id, or a workspace with no current default, leaves calendars untouched. If
     * the id matches the current default it returns early. Otherwise the old default is unflagged,
     * the chosen calendar is flagged only if the workspace has a row for it, and rules run on both
     * rows together.
     */
    private void updateDefaultCalendar(WorkspaceSettingRO wsSettingRO,
            Workspace workspace,
            Session session) throws DomainObjectValidationException, DomainObjectSecurityException,
            RulesException {
        //Default calendar has been changed?
        if (wsSettingRO.getDefaultCalendarId() != null) {
            WorkspaceCalendar wsDefaultCalendar = m_entityManager.executeNamedQuerySingleResult(
                    "WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                    RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam(
                    "workspaceId", workspace.getWorkspaceId()) });

            if (wsDefaultCalendar != null) {

                if (wsSettingRO.getDefaultCalendarId().equals(
                        wsDefaultCalendar.getCalendar().getCalendarId())) {
                    return; //Default Calendar value not getting changed
                }

                List<WorkspaceCalendar> wsCalendars = new ArrayList<>();
                //set IS_DEFAULT flag of current default calendar to false
                wsDefaultCalendar.setIsDefault(Boolean.FALSE);
                // The old default is always saved with its flag cleared, even when the chosen
                // calendar has no row for this workspace.
                wsCalendars.add(wsDefaultCalendar);

                //Get the newly selected calendar of the workspace
                WorkspaceCalendar wsNonDefaultCal = m_entityManager.executeNamedQuerySingleResult(
                        "WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar",
                        WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                        new QueryParam[] {
                                new QueryParam("workspaceId", workspace.getWorkspaceId()),
                                new QueryParam("calendarId", wsSettingRO.getDefaultCalendarId()) });

                if (wsNonDefaultCal != null) {
                    //set IS_DEFAULT flag of new calendar to true
                    wsNonDefaultCal.setIsDefault(Boolean.TRUE);
                    wsCalendars.add(wsNonDefaultCal);
                }
                //save changes by running rules
                if (!wsCalendars.isEmpty()) {
                    m_rulesBean.runDomainObjectRules(
                            wsCalendars,
                            WorkspaceCalendar.class,
                            RuleOptions.RuleOptionsBuilder.initDefault(session,
                                    RestSecurityContext.class));
                }
            }
        }
    }

    /**
     * First pass: stored settings whose names appear in the RO map take the RO value; RO names
     * with no stored row are not added here. Second pass: each enum setting still missing gets a
     * new row with its default value, not with the RO value. The new rows are created with
     * SuperUserSecurityContext.
     */
    private Set<WorkspaceSetting> moveROWorkspaceSettingsToEO(Workspace ws,
            Set<WorkspaceSetting> settings, WorkspaceSettingRO ro, Session session) {

        Map<String, String> settingsMap = ro.getSettingsMap();

        for (WorkspaceSetting wse : settings) {
            String sName = wse.getSettingName();

            String value = settingsMap.get(sName);

            // containsKey is used rather than a null check, so an RO entry mapped to null still
            // overwrites the stored value.
            if (settingsMap.containsKey(sName)) {

                // For the two status-update field settings, an empty string is stored as "None".
                if ((WorkspaceSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey().equals(sName) || WorkspaceSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS
                        .getKey().equals(sName)) && value.equals("")) {
                    value = "None";
                }
                wse.setSettingValue(value);
            }
        }

        // The map is rebuilt after the first pass so that the second pass looks up the set's
        // current names by their enum keys.
        Map<String, String> workspaceSettingMap = EntityUtils.settingsToMap(settings);

        for (WorkspaceSettings ws_setting : WorkspaceSettings.values()) {
            String value = workspaceSettingMap.get(ws_setting.getKey());
            // A null lookup is treated as a missing setting; a default is only added if it is
            // non-empty, mirroring getWorkspaceSettingsDiffMap.
            if (value == null) {
                String defaultVal = null;
                defaultVal = ws_setting.getDefault();
                if (!Strings.isEmpty(defaultVal)) {
                    WorkspaceSetting s = m_entityFactory.newInstance(
                            WorkspaceSetting.class,
                            session,
                            SuperUserSecurityContext.class);
                    s.setWorkspace(ws);
                    s.setSettingName(ws_setting.getKey());
                    s.setSettingValue(defaultVal);
                    // Adding to the set mutates the workspace's own setting collection, which
                    // saveWorkspaceSettingData then sets back on the workspace.
                    settings.add(s);
                }
            }
        }
        return settings;
    }

    /**
     * Returns a single-entry map from the activity table name to its column definitions keyed by
     * property name.
     */
    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(ActivityEO.class, session,
                new FieldMapper(ACTIVITY_FIELDS));
        Map<String, Map<String, FieldRO>> cols = new HashMap<>();
        cols.put(PLAN_TBL, defs);

        return cols;
    }

    public WorkspaceSettingRO getCanDoCapitalPlanSetting(String wsContextId, Session session) throws ContextNotFoundException {

        return getCanDoCapitalPlanningSetting(wsContextId, session);
    }

    /**
     * A narrower read than getWorkspaceSettingData. The settings map holds only the stored
     * capital-planning value, if there is one, plus the computed hierarchy flag. It sets no
     * defaults, calendar or auto-number rows.
     */
    private WorkspaceSettingRO getCanDoCapitalPlanningSetting(String wsContextId, Session session) throws ContextNotFoundException {
        WorkspaceDAO.WorkspaceRO ro = new WorkspaceDAO.WorkspaceRO();
        Workspace workspace = getWorkspaceFromContextId(wsContextId, session);
        m_workspaceDAO.setROFields(ro, workspace, session);
        WorkspaceSettingRO wsSettingRO = new WorkspaceSettingRO(ro);

        Set<WorkspaceSetting> workspaceSettingSet = workspace.getWorkspaceSettings();
        Map<String, String> workspaceSettingMap = new HashMap<>();

        for (WorkspaceSetting wsSetting : workspaceSettingSet) {
            if (CAN_DO_CAPITAL_PLANNING.equals(wsSetting.getSettingName())) {
                workspaceSettingMap.put(wsSetting.getSettingName(), wsSetting.getSettingValue());
            }
        }

        // Always present in the result, as "Y" or "N", whether or not the workspace stores the
        // capital-planning setting itself.
        workspaceSettingMap.put(HAS_CAPITAL_PLAN_IN_HIERARCHY, isCapitalPlanEnabledInHierarchy(workspace, session));

        wsSettingRO.setSettingsMap(workspaceSettingMap);

        wsSettingRO.setWsPrivileges(getWorkspaceSettingPrivilege(workspace, session));

        return wsSettingRO;
    }


    /**
     * Scans the ancestors first and then the descendants, skipping this workspace's own id. It
     * returns "Y" at the first node whose workspace has capital planning set to "Y", and "N" when
     * none does. Each node visited costs one entity load.
     */
    private String isCapitalPlanEnabledInHierarchy(Workspace workspace, Session session) {
        Long workspaceId = workspace.getWorkspaceId();

        // The hierarchy lookups take only the session, so the nodes come from the session's
        // context rather than from the workspace argument.
        List<TreeNodeRO> nodes = m_workspaceHierDAO.getAncestorWorkspaces(session);

        for (TreeNodeRO tn : nodes) {
            // Comparing ids keeps the workspace's own setting from counting toward its hierarchy
            // flag.
            if (!tn.id.equals(workspaceId)) {
                Workspace ws = m_entityManager.find(Workspace.class, tn.id, RestSecurityContext.class, session);
                if (verifyCapitalPlanningSettingSet(ws)) {
                    return "Y";
                }
            }
        }

        nodes = m_workspaceHierDAO.getDescendantWorkspaces(session);

        for (TreeNodeRO tn : nodes) {
            if (!tn.id.equals(workspaceId)) {
                Workspace ws = m_entityManager.find(Workspace.class, tn.id, RestSecurityContext.class, session);
                if (verifyCapitalPlanningSettingSet(ws)) {
                    return "Y";
                }
            }
        }

        return "N";
    }

    private static boolean checkForCapitalPlanningSetting(WorkspaceSetting setting) {
        // Only the exact value "Y" counts; a missing setting counts as not set.
        return setting != null && setting.getSettingValue().equals("Y");
    }

    /**
     * Looks up the capital-planning setting through the WorkspaceSettings enum instead of by the
     * CAN_DO_CAPITAL_PLANNING string.
     */
    private static boolean verifyCapitalPlanningSettingSet(Workspace ws) {

        WorkspaceSetting setting = WorkspaceSettings.getSetting(ws, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);

        if (checkForCapitalPlanningSetting(setting)) {
            return true;
        }
        return false;
    }

    /**
     * Updates only the stored settings whose names appear in the RO map; no default rows are
     * created and RO names with no stored row are ignored. Name, code and description are always
     * copied from the RO, so it must carry their current values. Workspace rules then run, and
     * they roll back on the listed exceptions.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void saveCanDoCapitalPlanSetting(String contextId, WorkspaceSettingRO ro, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, ContextNotFoundException {
        Workspace workspace = getWorkspaceFromContextId(contextId, session);
        Set<WorkspaceSetting> workspaceSettingSet = workspace.getWorkspaceSettings();
        Map<String, String> canDoCapitalPlanningSetting = ro.getSettingsMap();
        for (WorkspaceSetting ws : workspaceSettingSet) {
            if (canDoCapitalPlanningSetting.containsKey(ws.getSettingName())) {
                ws.setSettingValue(canDoCapitalPlanningSetting.get(ws.getSettingName()));
            }
        }
        workspace.setWorkspaceName(ro.getName());
        workspace.setWorkspaceCode(ro.getCode());
        workspace.setDescription(ro.getDescription());

        m_rulesBean.runDomainObjectRules(workspace, Workspace.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Delegates to ProjectSettingsPageDAO; no lookup logic runs here.
     */
    public Map<String, String> getActivityFieldsLabelMap(Map<String, String> fields){
        return m_settingsDao.getActivityFieldsLabelMap(fields);
    }

    /**
     * Same delegation as above, for assignment fields.
     */
    public Map<String, String> getAssignmentFieldsLabelMap(Map<String, String> fields){
        return m_settingsDao.getAssignmentFieldsLabelMap(fields);
    }
}
