/*
 * Builds and saves the data behind a project settings page: project header fields, a flat map of
 * project and workspace setting values, and auto-number definitions, along with lookup lists
 * (workspace locations, activity codes, enabled activity UDFs, localized field labels). Reads
 * start from getProjectData, which resolves the project through the inherited
 * getProjectFromContextId and merges stored settings with enum defaults and auto-number values
 * into one string map. saveProjectData goes the other way inside one transaction: it copies a
 * limited field set onto the project entity, upserts settings by name, rebuilds the auto-number
 * set from the request, and then runs domain rules on each auto-number and on the project. The
 * injected DAOs and ActiveWorkspace, which supplies the workspace id for every workspace-scoped
 * query and label, are the only shared state.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import static com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder.initDefault;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.autonumber.AutoNumberSequencer;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.LocalizationUtils.LocalizedColumnDefinition;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageResource.AutoNumberRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Page-level DAO. It relies on m_entityManager, m_entityFactory and m_rulesBean from BasePageDAO
 * for queries, entity creation and rule checks.
 */
public class ProjectSettingsPageDAO extends BasePageDAO {

    @Autowired
    ProjectDAO m_projectDAO;

    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @Autowired
    FlexDAO m_flexDAO;

    @Autowired
    ViewDAO m_view;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    FieldsService m_fieldsService;
    
    @Autowired
    DataSource m_dataSource;
    
    @Autowired
    AutoNumberSequencer m_autoNumberSequencer;

    /**
     * Source table name of ActivityEO, used as the single outer key of the map that getFields
     * returns.
     */
    private final static String PLAN_TBL = JPAEntityUtils.getSourceTableName(ActivityEO.class);

    /**
     * Four activity fields mapped to the property names handed to FieldMapper when getFields
     * builds column definitions.
     */
    private final static Map<Field, String> ACTIVITY_FIELDS;

    /**
     * Value written for the two status-update field settings when the request leaves them empty,
     * so that a row is still stored instead of the key being skipped.
     */
    private static final String NONE = "None";

    /**
     * Limits which project fields setROFields reads and setEOFields writes during saveProjectData.
     * EnumSet ignores the repeated WORKSPACE entry.
     */
    private static final Set<ProjectFields> SAVED_PROJECT_FIELDS;

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(ActivityFields.PERCENT_COMPLETE_TYPE, "percentCompleteType");
        map.put(ActivityFields.ACTIVITY_TYPE, "activityType");
        map.put(ActivityFields.DURATION_TYPE, "durationType");
        map.put(ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY, "percentCompleteWeightedBy");
        ACTIVITY_FIELDS = Collections.unmodifiableMap(map);
        
        SAVED_PROJECT_FIELDS = Collections.unmodifiableSet(EnumSet.of(
        		ProjectFields.PROJECT_NAME,
        		ProjectFields.PROJECT_CODE,
        		ProjectFields.OWNER,
        		ProjectFields.WORKSPACE,
        		ProjectFields.WORKSPACE,
        		ProjectFields.PLAN_START_DATE,
        		ProjectFields.PLAN_END_DATE,
        		ProjectFields.STATUS,
        		ProjectFields.DESCRIPTION,
        		ProjectFields.LOCATION_NAME,
        		ProjectFields.ADDRESS_LINE1,
        		ProjectFields.ADDRESS_LINE2,
        		ProjectFields.CITY_NAME,
        		ProjectFields.STATE_NAME,
        		ProjectFields.STATE_CODE,
        		ProjectFields.COUNTRY_CODE,
        		ProjectFields.POSTAL_CODE,
        		ProjectFields.LATITUDE,
        		ProjectFields.LONGITUDE));
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<LocationRO> getLocations(final Session session) {
        // Loads only locations of the active workspace and runs the named query under the
        // session's security context. An empty result gives an empty list.
        List<Location> locations = m_entityManager.executeNamedQuery("Location.loadLocationsByWorkspace", Location.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
        List<LocationRO> ros = new ArrayList<LocationRO>(locations.size());
        for (Location location : locations) {
            ros.add(new LocationRO(location));
        }

        return ros;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ProjectRO getProjectData(String contextId, Session session) throws ContextNotFoundException {
        // Throws ContextNotFoundException when the context id does not resolve to a project.
        Project project = getProjectFromContextId(contextId, session);
        return convertProjectEOToRO(project, session);
    }

    /**
     * Fills ProjectDAO's generic RO from the entity first and then narrows it to this page's
     * ProjectRO, adding the merged settings map and the filtered auto-number list.
     */
    public ProjectRO convertProjectEOToRO(Project eo, Session session) {
        ProjectDAO.ProjectRO ro = new ProjectDAO.ProjectRO();
        m_projectDAO.setROFields(ro, eo, session);

        ProjectRO projRO = new ProjectRO(ro);
        // settings
        projRO.settingsMap = getSettingsROMap(eo);
        projRO.autoNumSettings = getProjectAutonumberList(eo);

        return projRO;
    }

    /**
     * Keeps each key and replaces its value, an activity column name, with that column's label for
     * the session locale, using workspace overrides where they exist.
     */
    public Map<String, String> getActivityFieldsLabelMap(final Map<String, String> fields) {
        Map<String, String> fieldLabelMap = new HashMap<String, String>();
        for (Entry<String, String> field : fields.entrySet()) {
            fieldLabelMap.put(field.getKey(), getWorkspaceFieldLabel(field.getValue(), ActivityFields.getTableName(), m_activeWorkspace.getWorkspaceId()));
        }
        return fieldLabelMap;
    }

    /**
     * Same as the activity version, but resolves the column names against the assignment table.
     */
    public Map<String, String> getAssignmentFieldsLabelMap(final Map<String, String> fields) {
        Map<String, String> fieldLabelMap = new HashMap<String, String>();
        for (Entry<String, String> field : fields.entrySet()) {
            fieldLabelMap.put(field.getKey(),
                    getWorkspaceFieldLabel(field.getValue(), AssignmentFields.getTableName(), m_activeWorkspace.getWorkspaceId()));
        }
        return fieldLabelMap;
    }

    public Map<String, Map<String, FieldRO>> getFields(final Session session) {

        // Column definitions come only from ActivityEO, with property names taken from
        // ACTIVITY_FIELDS.
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(ActivityEO.class, session, new FieldMapper(ACTIVITY_FIELDS));

        Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String, FieldRO>>();

        cols.put(PLAN_TBL, defs);

        return cols;
    }

    /**
     * Loads the column's metadata by column and table name and resolves its label for the current
     * session locale.
     */
    private String getWorkspaceFieldLabel(final String columnName, final String tableName,
            final Long workspaceId) {
        ColumnMetadataRO columnDefinition = m_fieldsService.loadColumnMetadata(columnName, tableName);
        return getOverriddenLocalizedLabel(columnDefinition, m_sessionLocale.getLocale(), workspaceId);
    }

    /**
     * Workspace-specific labels, when present, fully replace the column's own localizations.
     * Lookup goes from most to least specific: for locale fr_CA it tries "fr_CA", then "fr", then
     * falls back to the column's base label.
     */
    private String getOverriddenLocalizedLabel(final ColumnMetadataRO columnDefinition, final Locale locale, final Long workspaceId) {
        // A locale with no country gives a key such as "fr_", which normally misses, so the
        // language-only lookup below decides.
        String languageAndCountry = locale.getLanguage() + "_" + locale.getCountry();
        WorkspaceColumnLabelRO columnLabel = m_fieldsService.loadWorkspaceLabels(columnDefinition.getColumnId(), workspaceId);
        Map<String, LocalizedFieldRO> localizations;
        if (columnLabel == null) {
            localizations = columnDefinition.getLocalizedFields();
        } else {
            localizations = columnLabel.getLocalizedFields();
        }
        
        LocalizedColumnDefinition localizedColumnDef = null;
        LocalizedFieldRO lro = localizations.get(languageAndCountry);
        if (lro != null) {
            localizedColumnDef = new LocalizedColumnDefinition(lro.getLabel(), lro.getDescription());
        }
        else {
            lro = localizations.get(locale.getLanguage());
            if (lro != null) {
                localizedColumnDef = new LocalizedColumnDefinition(lro.getLabel(), lro.getDescription());
            }
        }
        // Only the label is returned; the description held by LocalizedColumnDefinition is not
        // used here.
        if (localizedColumnDef == null ) {
            return columnDefinition.getColumnLabel();
        }
        else {
            return localizedColumnDef.getLabel();
        }
    }
    
    /**
     * Uses the same AutoNumberSettingsFilter check as getSettingsROMap, so the list and the
     * settings map cover the same areas.
     */
    private static List<AutoNumberRO> getProjectAutonumberList(final Project project) {
        Set<ProjectAutoNumber> autoSet = project.getProjectAutoNumber();
        List<AutoNumberRO> autoList = new ArrayList<>(autoSet.size());
        for (ProjectAutoNumber autoNum : autoSet) {
            if (AutoNumberSettingsFilter.skip(autoNum.getArea())) {
                continue;
            }
            autoList.add(new AutoNumberRO(autoNum));
        }
        return autoList;
    }
    
    /**
     * Builds the flat settings map the page reads. It copies every stored setting, adds defaults
     * for five keys that have no stored row, writes prefix, suffix and increment for each
     * unfiltered auto-number area, and finally adds non-empty enum defaults for any other key
     * absent from the stored settings.
     */
    public static Map<String, String> getSettingsROMap(final Project project) {
        boolean sUActivityFieldFlag = true;
        boolean sUAssignmentFieldFlag = true;
        boolean sUAssignmentOption = true;
        Set<ProjectSetting> projSettings = project.getProjectSettings();
        boolean codesUdfFlag = true;
        boolean statusOtherAssignmentFlag = true;
        Map<String, String> map = Maps.newHashMapWithExpectedSize(projSettings.size());
        // Each flag starts true and is cleared when a stored row with that key exists, so a
        // default is added only for keys missing from the project.
        for (ProjectSetting projectSetting : projSettings) {
            if (projectSetting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey())) {
                sUAssignmentFieldFlag = false;
            } else if (projectSetting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey())) {
                sUActivityFieldFlag = false;
            } else if (projectSetting.getSettingName().equals(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey())) {
                sUAssignmentOption = false;
            } else if (projectSetting.getSettingName().equals(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey())) {
                codesUdfFlag = false;
            } else if (projectSetting.getSettingName().equals(ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getKey())) {
                statusOtherAssignmentFlag = false;
            }
            map.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
        }
        // These five defaults are added even when getDefault is empty, unlike the general defaults
        // added at the end.
        if (sUActivityFieldFlag) {
            map.put(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey(),
                    ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getDefault());
        }
        if (sUAssignmentFieldFlag) {
            map.put(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey(),
                    ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getDefault());
        }
        if (sUAssignmentOption) {
            map.put(ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey(),
                    ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getDefault());
        }
        if (codesUdfFlag) {
            map.put(ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getKey(), ProjectSettings.ACTIVITY_CODES_UDF_FIELDS.getDefault());
        }
        if (statusOtherAssignmentFlag) {
            map.put(ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getKey(),
                    ProjectSettings.STATUS_OTHER_ASSIGNMENT_OPTION.getDefault());
        }
        // Each auto-number area maps to its own three setting keys. The increment is turned into a
        // string, so every map value stays a String.
        for (ProjectAutoNumber autonum : project.getProjectAutoNumber()) {
            if (AutoNumberSettingsFilter.skip(autonum.getArea())) {
                continue;
            }
            switch (autonum.getArea()) {
            case ACTIVITY:
                map.put(ProjectSettings.PROJECT_ACTIVITY_SUFFIX.getKey(), autonum.getSuffix());
                map.put(ProjectSettings.PROJECT_TASK_CODE_PREFIX.getKey(), autonum.getPrefix());
                map.put(ProjectSettings.PROJECT_TASK_CODE_STEP.getKey(), autonum.getIncrement().toString());
                break;
            case CHANGE_ITEM:
                map.put(ProjectSettings.SCOPE_CHANGE_DETAIL_SUFFIX.getKey(), autonum.getSuffix());
                map.put(ProjectSettings.SCOPE_CHANGE_DETAIL_PREFIX.getKey(), autonum.getPrefix());
                map.put(ProjectSettings.SCOPE_CHANGE_DETAIL_INCREMENT.getKey(), autonum.getIncrement().toString());
                break;
            case CHANGE_REQUEST:
                map.put(ProjectSettings.CHANGE_REQUEST_SUFFIX.getKey(), autonum.getSuffix());
                map.put(ProjectSettings.CHANGE_REQUEST_PREFIX.getKey(), autonum.getPrefix());
                map.put(ProjectSettings.CHANGE_REQUEST_INCREMENT.getKey(), autonum.getIncrement().toString());
                break;
            case SCOPE_ASSIGNMENT:
                map.put(ProjectSettings.SCOPE_ASSIGNMENT_SUFFIX.getKey(), autonum.getSuffix());
                map.put(ProjectSettings.SCOPE_ASSIGNMENT_PREFIX.getKey(), autonum.getPrefix());
                map.put(ProjectSettings.SCOPE_ASSIGNMENT_INCREMENT.getKey(), autonum.getIncrement().toString());
                break;
            case SCOPE_ITEM:
                map.put(ProjectSettings.SCOPE_ITEM_SUFFIX.getKey(), autonum.getSuffix());
                map.put(ProjectSettings.SCOPE_ITEM_PREFIX.getKey(), autonum.getPrefix());
                map.put(ProjectSettings.SCOPE_ITEM_INCREMENT.getKey(), autonum.getIncrement().toString());
                break;
            case WORK_PACKAGE:
                map.put(ProjectSettings.WORK_PACKAGE_SUFFIX.getKey(), autonum.getSuffix());
                map.put(ProjectSettings.WORK_PACKAGE_PREFIX.getKey(), autonum.getPrefix());
                map.put(ProjectSettings.WORK_PACKAGE_INCREMENT.getKey(), autonum.getIncrement().toString());
                break;	
            }
        }
        // Runs last, so an entry from the diff map replaces any value put above under the same
        // key, auto-number values included, whenever that key has no stored setting and a
        // non-empty default.
        Map<String, String> settingsMap = EntityUtils.settingsToMap(projSettings);
        Map<String, String> projectSettingsDiffMap = getProjectSettingsDiffMap(settingsMap);
        if (!projectSettingsDiffMap.isEmpty()) {
            for (Entry<String, String> projectSettingsDiffSet : projectSettingsDiffMap.entrySet()) {
                map.put(projectSettingsDiffSet.getKey(), projectSettingsDiffSet.getValue());
            }
        }
        return map;
    }

    /**
     * Lists code types of the active workspace whose table name is SM_ACTIVITY, loaded under the
     * session's security context.
     */
    public List<CodesRO> getActivityCodes(final Session session) {
        List<CodeType> codes = m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspaceByName", CodeType.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("tableName", "SM_ACTIVITY"));
        List<CodesRO> ros = new ArrayList<CodesRO>(codes.size());
        for (CodeType code : codes) {
            ros.add(new CodesRO(code));
        }

        return ros;
    }

    /**
     * Resolves the project first because privileges checked below are per project. Throws
     * ContextNotFoundException if the context id is unknown.
     */
    public List<UdfsRO> getAllUdfs(final String contextId, final Session session) throws FunctionsInternalException, ContextNotFoundException {
        Project project = getProjectFromContextId(contextId, session);

        List<FlexRO> udfs = m_flexDAO.getAllFlexFields(SubjectArea.ACTIVITY);
        List<UdfsRO> ros = new ArrayList<UdfsRO>(udfs.size());

        for (FlexRO udf : udfs) {
            // Any status other than ENABLED leaves the UDF out.
            if (udf.getStatus() != EnabledType.ENABLED) {
                continue;
            }

            // Money UDFs are shown only when the project grants VIEW_PROJECT_WBS_COSTS. For
            // example, an enabled FT_MONEY field without that privilege is dropped, while an
            // enabled text field is always kept.
            if ((udf.getDataType() != LogicalDataType.FT_MONEY) || project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS)) {

                ros.add(new UdfsRO(udf));
            }
        }
        return ros;
    }

    /**
     * Rolls back on rule, security or validation failures. The order is header fields, then
     * workspace, then settings, then auto-numbers, and project rules run last so they see every
     * change.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public Project saveProjectData(final ProjectRO ro, final String contextId, final Session session) throws LocalizedException {
        // get EO
        ProjectDAO.ProjectRO fullRO = new ProjectDAO.ProjectRO();
        Project project = getProjectFromContextId(contextId, session);
        // Loads the stored values of SAVED_PROJECT_FIELDS into fullRO. Only the six fields below
        // are overwritten from the request, so the other saved fields go back through setEOFields
        // with the values read here.
        m_projectDAO.setROFields(fullRO, project, session, SAVED_PROJECT_FIELDS, null, true, true);

        fullRO.name = ro.name;
        fullRO.owner = ro.owner;
        fullRO.code = ro.code;
        fullRO.parentName = ro.parentName;
        // ProjectDAO's RO holds the parent id as a string, while this page's RO holds a Long.
        fullRO.parentId = ro.parentId == null ? null : ro.parentId.toString();
        fullRO.description = ro.description;
        
        m_projectDAO.setEOFields(project, fullRO, session, SAVED_PROJECT_FIELDS, null);
        
		// The workspace moves only if WORKSPACE is not hidden on this project and the request
		// names a parent. A lookup that returns null leaves the current workspace in place.
		boolean isSecurityHidden = JPAEntityUtils.isFieldHidden(project, Project.class, ProjectFields.WORKSPACE);
		if (!isSecurityHidden && ro.parentId != null) {
			Workspace workspace = m_entityManager.find(Workspace.class, ro.parentId,
					RestSecurityContext.class, session);
			if (workspace != null) {
				project.setWorkspace(workspace);
			}
		}

        // settings
        Set<ProjectSetting> settings = project.getProjectSettings();
        Map<String, ProjectSetting> currentSettingsMap = getSettingsMap(settings);
        Map<String, String> settingsMap = ro.settingsMap;
        // Iterates over the enum rather than the request, so request keys that are not
        // ProjectSettings keys are ignored here.
        for (ProjectSettings ps : ProjectSettings.values()) {
            String key = ps.getKey();
            String value = settingsMap.get(key);
            // These two keys are never skipped: an empty value becomes NONE and is stored.
            if ((ps.getKey().equals(ProjectSettings.STATUS_UPDATE_ACTIVITY_FIELDS.getKey()) || ps.getKey().equals(
                    ProjectSettings.STATUS_UPDATE_ASSIGNMENT_FIELDS.getKey()))
                    && Strings.isEmpty(value)) {
                value = NONE;
            }
            // For every other key an empty or missing value leaves any stored setting unchanged,
            // so a value cannot be cleared through this path.
            if (Strings.isEmpty(value)) {
                // do nothing
            } else {
                // Reuses the existing row for the key, or creates one linked to the project. The
                // row is added back to the set either way.
                ProjectSetting s = currentSettingsMap.get(key);
                if (s == null) {
                    s = m_entityFactory.newInstance(ProjectSetting.class, session, RestSecurityContext.class, null);
                    s.setProject(project);
                    s.setSettingName(key);
                }
                s.setSettingValue(value);
                currentSettingsMap.put(s.getSettingName(), s);
                settings.add(s);
            }
        }

        // Workspace setting keys sent with the page are stored as project settings too, except
        // WorkspaceCanDoCapitalPlanning.
        for (WorkspaceSettings ws : WorkspaceSettings.values()) {
            if (ws.getKey().equalsIgnoreCase("WorkspaceCanDoCapitalPlanning")) {
                continue;
            }
            String key = ws.getKey();
            String value = settingsMap.get(key);

            if (Strings.isEmpty(value)) {
                // do nothing
            } else {
                ProjectSetting s = currentSettingsMap.get(key);
                if (s == null) {
                    s = m_entityFactory.newInstance(ProjectSetting.class, session, RestSecurityContext.class, null);
                    s.setProject(project);
                    s.setSettingName(key);
                }
                s.setSettingValue(value);
                settings.add(s);
            }
        }
        project.setProjectSettings(settings);


        // The auto-number set is rebuilt only from rows named in the request, matched by id
        // against the project's current rows. Current rows not in the request are left out of the
        // new set.
        Set<ProjectAutoNumber> currentAutonumberSet = project.getProjectAutoNumber();
        Set<ProjectAutoNumber> autoSet = Sets.newHashSetWithExpectedSize(currentAutonumberSet.size());
        
        Map<Long , ProjectAutoNumber> currentAutoMap = DomainObjectMapper.getMap(currentAutonumberSet, CommonKeyMappers.PROJECT_AUTONUMBER_BY_ID);
        for (AutoNumberRO autoNumRO : ro.autoNumSettings ) {
            ProjectAutoNumber autoNum = currentAutoMap.get(autoNumRO.getId());
            autoNum = updateProjectAutonumber(autoNum, autoNumRO);
            autoSet.add(autoNum);
            // Rules run on each auto-number as it is updated, before the project-level rules at
            // the end.
            m_rulesBean.runDomainObjectRules(autoNum, ProjectAutoNumber.class, false, initDefault(session, RestSecurityContext.class));
        }
        
        project.setProjectAutoNumber(autoSet);
        
        m_rulesBean.runDomainObjectRules(project, Project.class, false, initDefault(session, RestSecurityContext.class));
        return project;
    }

    /**
     * Updates the given entity in place and returns the same instance.
     */
    private static ProjectAutoNumber updateProjectAutonumber(final ProjectAutoNumber autoNum, final AutoNumberRO ro) {
        autoNum.setIncrement(ro.getIncrement());
        autoNum.setName(ro.getName());
        autoNum.setPrefix(ro.getPrefix());
        autoNum.setSuffix(ro.getSuffix());
        return autoNum;
    }

    /**
     * Indexes settings by name. If two rows share a name, the last one iterated wins.
     */
    private static Map<String, ProjectSetting> getSettingsMap(final Set<ProjectSetting> settings) {
        Map<String, ProjectSetting> settingsMap = Maps.newHashMapWithExpectedSize(settings.size());
        for (ProjectSetting projectSetting : settings) {
            settingsMap.put(projectSetting.getSettingName(), projectSetting);
        }
        return settingsMap;
    }

    /**
     * Collects non-empty enum defaults for workspace and project setting keys that have no stored
     * value. Workspace keys are checked first, then project keys.
     */
    private static Map<String, String> getProjectSettingsDiffMap(final Map<String, String> settingsMap) {
        Map<String, String> projectSettingettingsDiffMap = new HashMap<String, String>();

        for (WorkspaceSettings ws : WorkspaceSettings.values()) {
            if (!settingsMap.containsKey(ws.getKey())) {
                if (!Strings.isEmpty(ws.getDefault())) {
                    projectSettingettingsDiffMap.put(ws.getKey(), ws.getDefault());
                }
            }
        }
        for (ProjectSettings ps : ProjectSettings.values()) {
            if (!settingsMap.containsKey(ps.getKey())) {
                if (!Strings.isEmpty(ps.getDefault())) {
                    projectSettingettingsDiffMap.put(ps.getKey(), ps.getDefault());
                }
            }
        }
        return projectSettingettingsDiffMap;
    }

    /**
     * JSON shape of the page's project. id and parentId are serialized as strings through
     * StringSerializer.
     */
    public static class ProjectRO {
        @JsonSerialize(using = StringSerializer.class)
        public Long id;
        public String name;
        public String code;
        public String description;
        public OwnerRO owner;
        @JsonSerialize(using = StringSerializer.class)
        public Long parentId;
        public String parentName;
        
        public Map<String, String> settingsMap;
        public List<AutoNumberRO> autoNumSettings;

        public ProjectRO() {
            // default constructor for deserialization
        }

        /**
         * Converts the string ids of ProjectDAO's RO to Long and keeps a null parentId as null.
         */
        public ProjectRO(final ProjectDAO.ProjectRO ro) {
            this.id = Long.valueOf(ro.id);
            this.name = ro.name;
            this.code = ro.code;
            this.description = ro.description;
            this.owner = ro.owner;
            this.parentId = ro.parentId == null ? null : Long.valueOf(ro.parentId);
            this.parentName = ro.parentName;

        }
    }

    /**
     * Flattened code type for the page, with the id as a string.
     */
    public static class CodesRO {
        public String id;
        public String name;
        public String code;

        public CodesRO() {
            // default constructor for deserialization
        }

        public CodesRO(final CodeType code) {
            this.id = code.getCodeTypeId().toString();
            this.name = code.getName();
            this.code = code.getCode();
        }
    }

    /**
     * Flattened activity UDF: the label is used as the name and the column name as the code.
     */
    public static class UdfsRO {
        public String id;
        public String name;
        public String code;
        public EnabledType status;

        public UdfsRO() {
            // default constructor for deserialization
        }

        public UdfsRO(final FlexRO udf) {
            this.id = udf.getId().toString();
            this.name = udf.getLabel();
            this.code = udf.getColumnName();
            this.status = udf.getStatus();
        }
    }
}
