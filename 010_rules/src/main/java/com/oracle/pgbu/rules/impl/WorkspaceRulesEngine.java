/*
 * Applies the business rules for workspaces in a tree: creation, deletion, field-change checks,
 * and post-commit steps. On create, it rejects a second root workspace and assigns a GUID and a
 * sequence number. It then fills in settings and autonumbering from the parent or from enum
 * defaults, and writes ancestor rows into a hierarchy table, including a row linking the workspace
 * to itself. Delete refuses any workspace that still holds children, projects, portfolios, CBS
 * templates, resources or roles, then removes its hierarchy rows and shared-data references.
 * Post-commit rules grant the creating user default roles and copy the parent's role assignments.
 * They also reject capital planning turned on at more than one level of the same branch.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.ColumnDefinitionWorkspaceLocalization;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.SecurityRoleFields;
import com.oracle.pgbu.meta.entity.SecurityUserRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceHierarchyFields;
import com.oracle.pgbu.meta.queries.WorkspaceHierarchyQueries;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.DeleteRulesHelper;
import com.oracle.pgbu.rules.helper.SharedDataRules;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * Rules engine bound to Workspace entities. The overridden create, delete and runPostCommitRules
 * hooks, and the public no-return methods named after fields, all share the data source, session,
 * entity factory and transaction manager inherited from AbstractRulesEngine.
 */
public class WorkspaceRulesEngine extends AbstractRulesEngine<Workspace> {

    /**
     * default roles we add to the creating user when a new workspace is created
     */
    private static final Set<SecurityRoleType> DEFAULT_SECURITY_ROLES =  Sets.newHashSet(
            SecurityRoleType.APPROVER, SecurityRoleType.REVIEWER, SecurityRoleType.OWNER);

    /**
     * Setting key that the merge in getMergedWorkspaceSettingsMap never inherits from a parent.
     * The post-commit capital-planning check reads it through
     * WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.
     */
    private static final String CAN_DO_CAPITAL_PLANNING = "WorkspaceCanDoCapitalPlanning";

    /**
     *
     * @param workspace
     *            workspace entity from data source.
     * @throws RulesException
     *             if any error occur during regular rules check.
     */
    @Override
    public void create(final Workspace workspace) throws RulesException {
        // A workspace with no parent is a root, and at most one root may exist in the database.
        Workspace parentWorkspace = workspace.getParentWorkspace();
        if (parentWorkspace == null) {
            // I need a true database side list of root workspace
            // regardless of Org or project workspace...
            m_dataSource.flush();
            // The count runs as a native query under the superuser context, so it sees every root
            // whatever the session user may read. The flush just before it pushes pending writes
            // from this session to the database, so the count reflects them.
            BigDecimal countRoot =
                m_dataSource.executeNamedNativeQuery("WorkspaceEO.countRootWorkspaces",
                                                                  BigDecimal.class,
                                                                  SuperUserSecurityContext.class,
                                                                  m_session);
            // The limit is one, not zero. A count of 1 passes, and a count of 2 or more throws
            // before any GUID, settings or hierarchy rows are built.
            if (countRoot.compareTo(BigDecimal.ONE) > 0) {
                throw new RulesException(AEK.CP_ERROR_ONE_ROOT_WORKSPACE, Workspace.class,
                                         workspace.getWorkspaceId());
            }
        }
        // Every workspace needs a GUID.

        workspace.setSecurityGuid(m_dataSource.generateGuid());

        // set sequence number if missing
        if (workspace.getSequenceNumber() == null) {
            // Sequence numbers are scoped differently by position. A root is numbered over all
            // workspaces, while a child is numbered among the workspaces that share its parent id.
            // A value the caller already set is kept.
            Integer maxValue = null;
            // This might be a root workspace
            if (workspace.getParentWorkspace() == null) {
                maxValue = getNextSequenceNumber(Workspace.class, "sequenceNumber", workspace);
            } else {
                maxValue = getNextSequenceNumber(Workspace.class,
                                                 "parentWorkspace.workspaceId",
                                                 workspace.getParentWorkspace().getWorkspaceId(),
                                                 "sequenceNumber",
                                                 workspace);
            }
            workspace.setSequenceNumber(maxValue);
        }

        // Settings are filled before the hierarchy and shared-data steps, so the rest of create
        // sees a complete settings set.
        injectDefaultWorkspaceSettings(workspace);
        // if parent, set hierarchy, copy up in tree ancestor relations
        Workspace parent = workspace.getParentWorkspace();
        if (parent != null) {
            JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
            // Fetches each hierarchy row's ancestor in the same query, so the loop below can read
            // getAncestor without further loads.
            builder.leftFetch("WorkspaceHierarchyEO", WorkspaceHierarchyFields.ANCESTOR);
            // Each row loaded for the parent supplies one ancestor to copy down. For example, if
            // parent P under root R has rows (R,P) and (P,P), new workspace W receives (R,W) and
            // (P,W), and the self row below adds (W,W).
            Set<WorkspaceHierarchy> ancestors =
                WorkspaceHierarchyQueries.GET_WITH_DESCENDENT.
                withParams(new QueryParam("workspaceId", parent.getWorkspaceId())).
                executor().
                with(m_session).
                withSuperuser().
                with(builder).
                load(m_dataSource);
            for (WorkspaceHierarchy ancestor : ancestors) {

                // New hierarchy rows are built under the superuser context and queued as CREATED,
                // so nothing is written until the transaction commits.
                WorkspaceHierarchy newAncestor = m_entityFactory.newInstance(WorkspaceHierarchy.class, m_session, SuperUserSecurityContext.class);
                newAncestor.setAncestor(ancestor.getAncestor());
                newAncestor.setDescendent(workspace);

                m_transactionManager.addToTransaction(newAncestor, StoreType.CREATED);
            }
            // Column relabels are inherited only from a parent, so a root starts with none.
            pullDownColumnLabels(workspace);
        }

        // add yourself as ancestor
        WorkspaceHierarchy selfAncestor = m_entityFactory.newInstance(WorkspaceHierarchy.class, m_session, SuperUserSecurityContext.class);
        // Every workspace is its own ancestor. This lets queries by ancestor or by descendant
        // include the workspace itself, and delete's GET_WITH_RELATION removes this row together
        // with the ancestor rows.
        selfAncestor.setAncestor(workspace);
        selfAncestor.setDescendent(workspace);
        m_transactionManager.addToTransaction(selfAncestor, StoreType.CREATED);

        // pull shared data down from the parent
        SharedDataRules helper = new SharedDataRules(m_dataSource, m_session, m_transactionManager,
                                                                    m_entityFactory, m_securityProvider);
        // Shared data of every SharedDataType is pulled down, including COLUMN, which delete
        // treats differently.
        for (SharedDataType type : SharedDataType.values()) {
            helper.pullSharedDataFromParent(type, workspace);
        }

        // Set autonum settings
        saveWsAutonumSettings(workspace);
    }

    /**
     * Copies each workspace-specific column label of the parent onto the new workspace. Column
     * definition, language code and label are kept, and only the workspace is changed. It must
     * only be called when a parent exists, because it reads the parent's id without a null check.
     */
    private void pullDownColumnLabels(final Workspace workspace) throws RulesException{
        // Unlike most loads in this class, the parent's labels are read and created under
        // RestSecurityContext rather than the superuser context.
        List<ColumnDefinitionWorkspaceLocalization> columnDefinitionRelabelList = m_dataSource.executeNamedQuery("ColumnDefinitionWorkspaceLocalization.loadColumnDefinitionWorkspaceLocalizationByWorkspace",
                                                                                                                ColumnDefinitionWorkspaceLocalization.class,
                                                                                                                RestSecurityContext.class,
                                                                                                                m_session,
                                                                                                                null,
                                                                                                                new QueryParam("workspaceId",
                                                                                                                               workspace.getParentWorkspace().getWorkspaceId()));
        // An empty result copies nothing. Each copy is queued as CREATED rather than saved at
        // once.
        for(ColumnDefinitionWorkspaceLocalization columnDefinitionRelabel : columnDefinitionRelabelList) {
            ColumnDefinitionWorkspaceLocalization newColumnDefinitionRelabel = m_entityFactory.newInstance(ColumnDefinitionWorkspaceLocalization.class, m_session, RestSecurityContext.class);
            newColumnDefinitionRelabel.setColumnDefinition(columnDefinitionRelabel.getColumnDefinition());
            newColumnDefinitionRelabel.setWorkspace(workspace);
            newColumnDefinitionRelabel.setLanguageCode(columnDefinitionRelabel.getLanguageCode());
            newColumnDefinitionRelabel.setColumnLabel(columnDefinitionRelabel.getColumnLabel());
            m_transactionManager.addToTransaction(newColumnDefinitionRelabel, StoreType.CREATED);
        }
    }

    /**
     * Create ws_autonumbering_settings entries for a brand new workspace
     *
     * @param workspace The new Workspace
     */
    private void saveWsAutonumSettings(final Workspace workspace) {
        // Builds the autonumbering settings into the workspace's existing set, or into a new set
        // when it has none, and then writes the set back. Entries already on the workspace are
        // kept and counted as present.
        Set<WorkspaceAutonumSetting> wsAutonumSettings = workspace.getWorkspaceAutonumSettings();

        if (wsAutonumSettings == null) {
            wsAutonumSettings = new HashSet<WorkspaceAutonumSetting>();
        }

        // With a parent, the parent's entries are copied first, and only the areas still missing
        // get enum defaults. For example, if the enum has areas A, B and C and the parent has A
        // and B, the child gets copies of A and B plus a default C.
        if (workspace.getParentWorkspace() != null) {
            // If parent workspace exists, copy the autonum settings from parent workspace
            copyParentWsAutonumSettings(workspace, wsAutonumSettings);

            // If parent workspace settings are not complete, then get the settings that are absent and default them
            List<AutoNumberingSettingsArea> autonumDiff = getAutonumSettingDiff(wsAutonumSettings);

            // The areas left over after copying are defaulted here, so every
            // AutoNumberingSettingsArea ends up with at least one entry.
            List<WorkspaceAutonumSetting> wsAutonumSettingsDiff = createWsAutonumSettings(workspace,
                                                                                          autonumDiff);
            wsAutonumSettings.addAll(wsAutonumSettingsDiff);
        } else {
            // If parent workspace does not exist for this workspace, apply default settings
            copyDefaultWsAutonumSettings(workspace, wsAutonumSettings);
        }

        workspace.setWorkspaceAutonumSettings(wsAutonumSettings);
    }

    /**
     * Root case: creates one default entry for every AutoNumberingSettingsArea value, whatever the
     * set already holds.
     */
    private void copyDefaultWsAutonumSettings(final Workspace workspace,
                                              final Set<WorkspaceAutonumSetting> wsAutonumSettings) {
        for(AutoNumberingSettingsArea autonumSetting :AutoNumberingSettingsArea.values()) {
            WorkspaceAutonumSetting wsAutonumSetting = createWsAutonumSetting(workspace, autonumSetting);
            wsAutonumSettings.add(wsAutonumSetting);
        }
    }

    /**
     * Builds one enum-default entry per area in the given list, in list order. An empty list
     * yields an empty list.
     */
    private List<WorkspaceAutonumSetting> createWsAutonumSettings(final Workspace workspace,
                                                                  final List<AutoNumberingSettingsArea> sourceAutonumSettings) {
        List<WorkspaceAutonumSetting> wsAutonumSettings = new ArrayList<WorkspaceAutonumSetting>();
        for(AutoNumberingSettingsArea autonumSetting : sourceAutonumSettings) {
            WorkspaceAutonumSetting wsAutonumSetting = createWsAutonumSetting(workspace, autonumSetting);
            wsAutonumSettings.add(wsAutonumSetting);
        }
        return wsAutonumSettings;
    }

    /**
     * The prefix, suffix and increment come from the enum constant itself. Defaulted entries
     * therefore get no name, unlike those copied from a parent.
     */
    private WorkspaceAutonumSetting createWsAutonumSetting(final Workspace workspace,
                                                           final AutoNumberingSettingsArea autonumSetting) {
        WorkspaceAutonumSetting wsAutonumSetting =  m_entityFactory.newInstance(WorkspaceAutonumSetting.class, m_session, SuperUserSecurityContext.class);
        wsAutonumSetting.setWorkspace(workspace);
        wsAutonumSetting.setArea(autonumSetting);
        wsAutonumSetting.setPrefix(autonumSetting.getPrefix());
        wsAutonumSetting.setSuffix(autonumSetting.getSuffix());
        wsAutonumSetting.setSuffixIncrement(autonumSetting.getIncrement());
        return wsAutonumSetting;
    }

    /**
     * Copies are built from the parent entity's own autonumbering collection, not from a query, so
     * the parent must have its settings loaded on it.
     */
    private void copyParentWsAutonumSettings(final Workspace workspace,
                                             final Set<WorkspaceAutonumSetting> wsAutonumSettings) {
        Set<WorkspaceAutonumSetting> parentWsAutonumSetting = workspace.getParentWorkspace().getWorkspaceAutonumSettings();
        List<WorkspaceAutonumSetting> newWsAutonumSettings = creatWsAutonumSettings(parentWsAutonumSetting, workspace);
        wsAutonumSettings.addAll(newWsAutonumSettings);
    }

    /**
     * Builds one copy per source entry, each owned by the target workspace.
     */
    private List<WorkspaceAutonumSetting> creatWsAutonumSettings(final Set<WorkspaceAutonumSetting> sourceWsAutonumSettings,
                                                                 final Workspace workspace) {
        List<WorkspaceAutonumSetting> wsAutonumSettings = new ArrayList<WorkspaceAutonumSetting>();
        for(WorkspaceAutonumSetting sourceWsAutonumSetting : sourceWsAutonumSettings) {
            WorkspaceAutonumSetting wsAutonumSetting = createWsAutonumSetting(workspace, sourceWsAutonumSetting);
            wsAutonumSettings.add(wsAutonumSetting);
        }
        return wsAutonumSettings;
    }

    /**
     * Overload of createWsAutonumSetting that clones an existing entry rather than an enum
     * default.
     */
    private WorkspaceAutonumSetting createWsAutonumSetting(final Workspace workspace,
                                                           final WorkspaceAutonumSetting sourceWsAutonumSetting) {
        WorkspaceAutonumSetting destWsAutonumSetting =  m_entityFactory.newInstance(WorkspaceAutonumSetting.class,
                                                                                    m_session,
                                                                                    SuperUserSecurityContext.class);
        destWsAutonumSetting.setWorkspace(workspace);
        destWsAutonumSetting.setArea(sourceWsAutonumSetting.getArea());
        destWsAutonumSetting.setPrefix(sourceWsAutonumSetting.getPrefix());
        destWsAutonumSetting.setSuffix(sourceWsAutonumSetting.getSuffix());
        destWsAutonumSetting.setSuffixIncrement(sourceWsAutonumSetting.getSuffixIncrement());
        // The name is carried over only on this copy path.
        destWsAutonumSetting.setName(sourceWsAutonumSetting.getName());
        return destWsAutonumSetting;
    }

    /**
     * Returns the areas, in enum order, for which no entry in the set has that area. An empty set
     * returns every area.
     */
    private static List<AutoNumberingSettingsArea> getAutonumSettingDiff(final Set<WorkspaceAutonumSetting> wsAutonumSettings) {
        List<AutoNumberingSettingsArea> autonumDiff = new ArrayList<AutoNumberingSettingsArea>();
        for(AutoNumberingSettingsArea autonumSetting : AutoNumberingSettingsArea.values()) {
            boolean isPresent = isAutonumSettingPresent(autonumSetting, wsAutonumSettings);
            if (!isPresent) {
                autonumDiff.add(autonumSetting);
            }
        }
        return autonumDiff;
    }

    /**
     * A linear scan that compares areas by identity, which works because they are enum constants.
     */
    private static boolean isAutonumSettingPresent(final AutoNumberingSettingsArea autonumSetting,
                                            final Set<WorkspaceAutonumSetting> wsAutonumSettings) {
        for(WorkspaceAutonumSetting wsAutoNum : wsAutonumSettings) {
            if (autonumSetting == wsAutoNum.getArea()) {
                return true;
            }
        }
        return false;
    }

    /* Work is needed so we start with one record per workspace setting,
     * in order to facilitate inheritance. This method ensures that for any existing settings,
     * for missing settings if parent present, use that as default, if parent not present
     * store order workspace defaults as our WS settings
     */
    public void injectDefaultWorkspaceSettings(final Workspace workspace) {

        // Ensures the workspace has a settings record for each WorkspaceSettings key it lacks. A
        // root takes enum defaults. A child takes the parent's stored values, except for capital
        // planning, and defaults otherwise. Keys already present are never overwritten. It is
        // public and is called by create before the hierarchy is built.
        Set<WorkspaceSetting> workSpaceSettings  = workspace.getWorkspaceSettings();
        if (workSpaceSettings == null) {
            workSpaceSettings = new HashSet<>();

        }
        // The map reflects the workspace's current settings and is used only to tell which keys
        // are already present.
        Map<String,String> settingsMap = EntityUtils.settingsToMap(workSpaceSettings);

        if (workspace.getParentWorkspace() != null) {
            // The parent's settings are read by a superuser named query keyed on the parent id,
            // not from the parent entity's collection.
            List<WorkspaceSetting> parentWorkspaceSetting = m_dataSource.executeNamedQuery("WorkspaceSettingEO.loadWorkspaceDefaultSettingFromId",
                                                                                           WorkspaceSetting.class,
                                                                                           SuperUserSecurityContext.class,
                                                                                           m_session,
                                                                                           null,
                                                                                           new QueryParam("workspaceId", workspace.getParentWorkspace().getWorkspaceId()));
            Map<String, String> parentSettingMap = EntityUtils.settingsToMap(parentWorkspaceSetting);

            // The merged map holds only the missing keys, so the loop below adds records and never
            // replaces existing ones.
            Map<String,String> getMergedSettingMap = getMergedWorkspaceSettingsMap(parentSettingMap, settingsMap);
            for(Map.Entry<String, String> mergeSet : getMergedSettingMap.entrySet()) {
                setDefaultWorkspaceSettings(workspace,mergeSet.getKey(),mergeSet.getValue(),workSpaceSettings);
            }
        }else{
            // Root branch: a key gets its enum default only when the workspace has no value for
            // it.
            for (WorkspaceSettings ws : WorkspaceSettings.values()) {
                String value = settingsMap.get(ws.getKey());
                if (value == null) {
                    String defaultVal = null;
                    defaultVal = ws.getDefault();
                    setDefaultWorkspaceSettings(workspace,ws.getKey(), defaultVal, workSpaceSettings);
                }
            }
        }
        workspace.setWorkspaceSettings(workSpaceSettings);
    }

    /**
     * For each WorkspaceSettings key the child lacks, this returns the parent's value when the
     * parent has one, and the enum default otherwise. The capital-planning key always takes the
     * default. For example, if the parent holds WorkspaceCanDoCapitalPlanning=Y and the child has
     * no value, the merged map gets that key's default rather than Y.
     */
    private static Map<String, String> getMergedWorkspaceSettingsMap(final Map<String, String> parentSettingMap,
                                                                     final Map<String, String> wsSettingsMap) {
        Map<String, String> mergedSettingMap = new HashMap<>();
        for (WorkspaceSettings ws : WorkspaceSettings.values()) {
            if (!wsSettingsMap.containsKey(ws.getKey())) {
                // Excluding the capital-planning key here means a child never inherits it, which
                // fits the post-commit rule that only one level of a branch may turn it on.
                if (parentSettingMap.containsKey(ws.getKey()) && !CAN_DO_CAPITAL_PLANNING.equals(ws.getKey()) ) {
                    mergedSettingMap.put(ws.getKey(), parentSettingMap.get(ws.getKey()));
                }
                else {
                    mergedSettingMap.put(ws.getKey(), ws.getDefault());
                }
            }
        }
        return mergedSettingMap;
    }

    /**
     * Adds a setting record only when the value is not empty by Strings.isEmpty. A key whose
     * default or inherited value is empty therefore gets no record at all.
     */
    private void setDefaultWorkspaceSettings(final Workspace workspace,String defaultSettingName,String defaultSettingVal,final Set<WorkspaceSetting> workSpaceSettings) {
        if (!Strings.isEmpty(defaultSettingVal)) {
            WorkspaceSetting s = m_entityFactory.newInstance(WorkspaceSetting.class, m_session, SuperUserSecurityContext.class);
            s.setWorkspace(workspace);
            s.setSettingName(defaultSettingName);
            s.setSettingValue(defaultSettingVal);
        workSpaceSettings.add(s);
       }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(Workspace workspace) throws RulesException {
        // The base class's delete rules run before any of the workspace-specific checks.
        super.delete(workspace);

        // One filter object is reused for every check and cleared with reset between them. Each
        // load uses the superuser context, so items the user cannot see still block the delete.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                                 WorkspaceFields.PARENT_WORKSPACE.toString() + "." + WorkspaceFields.WORKSPACE_ID.toString(),
                                 workspace.getWorkspaceId()));
        // all workspaces with this parent, fail if any
        Set<Workspace> childWorkspaces =
            m_dataSource.loadObjects(Workspace.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE);
        // Any child workspace blocks deletion. This also means the hierarchy cleanup further down
        // only ever removes this workspace's ancestor rows and its own self row.
        if (!CollectionUtils.isEmpty(childWorkspaces)) {
            throw new RulesException(AEK.CP_ERROR_DELETE_NON_EMPTY_WORKSPACE, Workspace.class,
                                     workspace.getWorkspaceId());
        }

        // all projects in this workspace, fail if any
        ef.reset();
        // Projects in the workspace block deletion with the same error used for child workspaces.
        ef.addFilterCondition(new GenericFilterCondition(
                                 ProjectFields.WORKSPACE.toString() + "." + WorkspaceFields.WORKSPACE_ID.toString(),
                                 workspace.getWorkspaceId()));
        Set<Project> childProjects =
            m_dataSource.loadObjects(Project.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE);
        if (!CollectionUtils.isEmpty(childProjects)) {
            throw new RulesException(AEK.CP_ERROR_DELETE_NON_EMPTY_WORKSPACE, Workspace.class,
                                     workspace.getWorkspaceId());
        }


        // all capital portfolios in this workspace, fail if any
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(
                                 CapitalPortfolioFields.WORKSPACE.toString() + "." + WorkspaceFields.WORKSPACE_ID.toString(),
                                 workspace.getWorkspaceId()));
        Set<CapitalPortfolio> cPortfolios =
            m_dataSource.loadObjects(CapitalPortfolio.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE);
        if (!CollectionUtils.isEmpty(cPortfolios)) {
            throw new RulesException(AEK.CP_ERROR_DELETE_WORKSPACE_WITH_CAPITAL_PORTFOLIOS,
                                     Workspace.class, workspace.getWorkspaceId());
        }

        // all project portfolios in this workspace, fail if any
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(
                                 ProjectPortfolioFields.WORKSPACE.toString() + "." + WorkspaceFields.WORKSPACE_ID.toString(),
                                 workspace.getWorkspaceId()));
        Set<ProjectPortfolio> projPortfolios =
            m_dataSource.loadObjects(ProjectPortfolio.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE);
        if (!CollectionUtils.isEmpty(projPortfolios)) {
            throw new RulesException(AEK.CP_ERROR_DELETE_WORKSPACE_WITH_PROJECT_PORTFOLIOS,
                                     Workspace.class, workspace.getWorkspaceId());
        }

        // all CBS templates in this workspace, fail if any
        ef.reset();
        // CBS templates are checked by size rather than CollectionUtils, so this relies on
        // loadObjects returning a set and not null.
        ef.addFilterCondition(new GenericFilterCondition(CBSTemplateFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID,
                                                         workspace.getWorkspaceId()));

        Set<CBSTemplate> codeSet = 
            m_dataSource.loadObjects(CBSTemplate.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE, (JpaQueryHint[]) null);
        if (codeSet.size() > 0) {
            throw new RulesException(AEK.CP_ERROR_DELETE_WORKSPACE_WITH_CBS,
                                     Workspace.class, workspace.getWorkspaceId());        
        }

        // all resources and roles in this workspace, fail if any
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(ResourceFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID,
                                                         workspace.getWorkspaceId()));
        // The group is joined with AND to the workspace condition, so the filter reads: workspace
        // matches AND (class is ROLE OR class is RESOURCE). The first group member has no join of
        // its own.
        List<FilterCondition<?>> groupFilter = new ArrayList<>(2);
        groupFilter.add(new GenericFilterCondition(JoinOperation.NULL, ResourceFields.RESOURCE_CLASS.toString(), ResourceClass.ROLE));
        groupFilter.add(new GenericFilterCondition(JoinOperation.OR, ResourceFields.RESOURCE_CLASS.toString(),
                                                   ResourceClass.RESOURCE));
        GenericFilterConditionGroup fcg = new GenericFilterConditionGroup();
        fcg.setJoinOperation(JoinOperation.AND);
        fcg.setFilterValue(groupFilter);
        ef.addFilterCondition(fcg);

        Set<Resource> resourceSet =
            m_dataSource.loadObjects(Resource.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE);
        if (resourceSet.size() > 0) {
            // A single query serves both checks. Which message is thrown depends on the class of
            // whichever match the set iterates first. For example, a workspace holding only roles
            // gets the roles error.
            ResourceClass rc = resourceSet.iterator().next().getResourceClass();
            if (rc == ResourceClass.ROLE) {
                throw new RulesException(AEK.CP_ERROR_DELETE_WORKSPACE_WITH_ROLES, Workspace.class,
                                         workspace.getWorkspaceId());
            } else {
                throw new RulesException(AEK.CP_ERROR_DELETE_WORKSPACE_WITH_RESOURCES,
                                         Workspace.class, workspace.getWorkspaceId());
            }
        }

        // remove the hierarchy relations of this workspace
        WorkspaceHierarchyQueries.GET_WITH_RELATION.
            withParams(new QueryParam("workspaceId", workspace.getWorkspaceId())).
            executor().
            withSuperuser().
            with(m_session).
            delete(m_dataSource, m_transactionManager);

        // Hierarchy rows are already queued for deletion at this point. Shared-data references and
        // favourites are cleaned only after every blocking check has passed.
        cleanSharedDataReferences(workspace);

        //Delete if they are any favourites on this object
        DeleteRulesHelper deleteRulesHelper = new DeleteRulesHelper(m_session, m_dataSource, m_transactionManager);
        // Removes favourites and user project-portfolio entries that point at this workspace's
        // primary key.
        deleteRulesHelper.cleanReferences(workspace.getPrimaryKey(), UserProjectPortfolioType.WORKSPACE, FavoriteType.WORKSPACE);
    }

    /**
     * Removes shared data owned by, or referenced from, the workspace. Column definitions are
     * handled apart from the other shared-data types.
     */
    private void cleanSharedDataReferences(final Workspace workspace) throws RulesException {
        SharedDataRules helper = new SharedDataRules(m_dataSource, m_session, m_transactionManager,
                m_entityFactory, m_securityProvider);

        // For every type except COLUMN, both the shared-data class and its reference class are
        // cleaned.
        for (SharedDataType type : EnumSet.complementOf(EnumSet.of(SharedDataType.COLUMN))) {
            helper.cleanSharedData(type.getSharedDataClz(), workspace);
            helper.cleanSharedData(type.getReferenceClz(), workspace);
        }

        // For COLUMN, only the references are removed. The workspace's column definitions are
        // disabled rather than deleted.
        helper.cleanSharedData(SharedDataType.COLUMN.getReferenceClz(), workspace);
        helper.disableColumnDefinitions(workspace);
    }

    /**
     * Nothing in this class calls this method; the annotation marks it as invoked reflectively for
     * rules, so its name and signature should stay as they are. It lets the GUID be set only while
     * the workspace is being created.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void securityGuidChanged(final Workspace workspace) throws RulesException {
        // Any later change to the GUID is rejected, so the GUID assigned in create, or by the
        // post-commit fallback, stays fixed.
        if (!isCreate(workspace)) {
            throw new RulesException(AEK.PROJ_CANNOT_MODIFY_GUID, Workspace.class, workspace.getWorkspaceId());
        }
    }

    /**
     * Reflectively invoked hook that accepts every id change without checks.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceIdChanged(final Workspace workspace) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceCodeChanged(final Workspace ws) throws RulesException {
        // An empty code is rejected before any query runs.
        String code = ws.getWorkspaceCode();
        if (Strings.isEmpty(code)) {
            throw new RulesException(AEK.PROJ_CODE_CANNOT_EMPTY, Workspace.class,
                                     ws.getWorkspaceId(), WorkspaceFields.WORKSPACE_CODE);
        }
        // Flushing first lets the lookup below see codes written earlier in this session.
        m_dataSource.flush();

        EntityFilter ef = new EntityFilterImpl();
        // Codes are unique without regard to case. For example, creating code hq when HQ exists
        // fails with PROJ_CODE_VALUE_UNIQUE.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, WorkspaceFields.WORKSPACE_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code));
        // On update, the workspace's own row is excluded so that keeping its current code passes.
        // On create, no exclusion is added.
        if (!isCreate(ws)) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceFields.WORKSPACE_ID.toString(),
                                                             EqualityOperation.NOT_EQUALS, ws.getWorkspaceId()));
        }
        Set<Workspace> workspaces = m_dataSource.loadObjects(Workspace.class, ef,
                                                             SuperUserSecurityContext.class, m_session, getOverlayInfo(ws));
        if (!workspaces.isEmpty()) {
            throw new RulesException(AEK.PROJ_CODE_VALUE_UNIQUE, Workspace.class,
                                     ws.getWorkspaceId(), WorkspaceFields.WORKSPACE_CODE);
        }
    }

    /**
     * Reflectively invoked hook that accepts every name change without checks.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceNameChanged(final Workspace ws) {
    }

    /**
     * Reflectively invoked hook that accepts every sequence number change without checks.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sequenceNumberChanged(final Workspace ws) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void parentWorkspaceChanged(final Workspace workspace) throws RulesException {
        // A parent can be set only on create. Moving an existing workspace elsewhere in the tree
        // is rejected, and the hierarchy rows built in create depend on this.
        if (!isCreate(workspace)) {
            throw new RulesException(AEK.WORKSPACE_MOVE_DISABLED,
                                     Workspace.class, workspace.getWorkspaceId(),
                                     WorkspaceFields.PARENT_WORKSPACE);
        }
    }

    @Override
    @Huh(reason = "enable CP logic is broken, only effects parent-child relationships", type = Huh.Type.BUG)
    public void runPostCommitRules(final Workspace workspace) throws RulesException {
        // Fallback for a workspace that reaches this point without a GUID. Unlike create, an
        // existing GUID is left alone.
        if (workspace.getSecurityGuid() == null) {
            workspace.setSecurityGuid(m_dataSource.generateGuid());
        }
        // Role assignments are created only for a newly created workspace.
        if (isCreate(workspace)) {
           addDefaultRoles(workspace);
        }
        
        // If capital planning is enabled on this workspace, fail when any
        // ancestor or descendent workspace also has it enabled.
        
        Long workspaceId = workspace.getWorkspaceId();
        // The check runs only when this workspace's own capital-planning setting is on.
        WorkspaceSetting setting = WorkspaceSettings.getSetting(workspace, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        if (checkForCapitalPlanningSetting(setting)) {
          Set < WorkspaceHierarchy > descendantAndAncestorWorkspaces = WorkspaceHierarchyQueries.GET_WITH_RELATION.
                          withParams(new QueryParam[] {
                          new QueryParam("workspaceId", workspaceId)
              }).executor().withSuperuser().with(m_session).load(m_dataSource);
              
          // Each hierarchy row is checked from both ends, skipping the end that is this workspace.
          // For example, if root R has Y and its child W turns Y on, the row (R,W) reaches R and
          // throws. The self row (W,W) is skipped at both ends.
          for (WorkspaceHierarchy wh: descendantAndAncestorWorkspaces) {
              Workspace ancestor = wh.getAncestor();
              if (!(ancestor.getWorkspaceId().equals(workspaceId))) {
                  verifyNoCapitalPlanningSettingSet(ancestor);
              }
              Workspace descendant = wh.getDescendent();
              if (!descendant.getWorkspaceId().equals(workspaceId)) {
                  verifyNoCapitalPlanningSettingSet(descendant);
              }
          }
        }
    }

    /**
     * Only the exact value Y counts as on. A missing setting, N or a lowercase y counts as off.
     */
    private static boolean checkForCapitalPlanningSetting(final WorkspaceSetting setting) {
        return setting != null && setting.getSettingValue().equals("Y");
    }

    /**
     * Throws against the given workspace's settings field when that workspace also has capital
     * planning on.
     */
    private static void verifyNoCapitalPlanningSettingSet(final Workspace ws) throws RulesException {
        WorkspaceSetting setting = WorkspaceSettings.getSetting(ws, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        if (checkForCapitalPlanningSetting(setting)) {
            throw new RulesException(AEK.CP_WORKSPACES_CAPITAL_PLANNING_AT_LEVEL_ERROR,
                                     Workspace.class, ws.getWorkspaceId(), WorkspaceFields.WORKSPACE_SETTINGS);
        }
    }
    
    /**
     * Gives the session user every WORKSPACE-category role whose type is in
     * DEFAULT_SECURITY_ROLES, marking each as a default assignment. Parent assignments are then
     * inherited even when the user cannot be found.
     */
    private void addDefaultRoles(final Workspace workspace) throws RulesException {
        ApplicationUser user = m_dataSource.find(ApplicationUser.class, m_session.getUserId(),
                                                 SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (user != null) { // if you're creating this, then there MUST be a creating user... But no harm.
            // find the default workspace roles
            EntityFilter ef = new EntityFilterImpl();
            // Roles are matched by category and by type, so more than one role per type yields
            // more than one assignment.
            ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.toString(),
                                                             SecurityRoleCategory.WORKSPACE));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecurityRoleFields.ROLE_TYPE.toString(),
                                                             EqualityOperation.IN, DEFAULT_SECURITY_ROLES));
            Set<SecurityRole> roles =
                m_dataSource.loadObjects(SecurityRole.class, ef, SuperUserSecurityContext.class,  m_session, OverlayInfo.NONE);

            // create the userRoleAssignments
            for (SecurityRole role : roles) {
                SecurityUserRoleAssignment assignment = m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session, SuperUserSecurityContext.class);
                        assignment.setSecurityRole(role);
                assignment.setObjectId(workspace.getWorkspaceId());
                // These assignments are flagged as defaults and queued as CREATED.
                assignment.setDefaultAssignment(Boolean.TRUE);
                assignment.setUser(user);
                m_transactionManager.addToTransaction(assignment, StoreType.CREATED);
            }
        }

        // The user is passed on even when null, and this decides how inherited assignments are
        // flagged.
        handleInheritedRoles(workspace, user);
    }

    /**
     * Copies the parent's workspace-role assignments onto the new workspace, mapping each
     * assignment to a WORKSPACE-category role of the same type. Nothing happens for a root.
     */
    private void handleInheritedRoles(final Workspace ws, final ApplicationUser user) throws RulesException {
        Workspace parent = ws.getParentWorkspace();
        if (parent != null) {
            Long parentId = parent.getWorkspaceId();
            // copy the parent's workspace role assignments, except those of the creating user
            EntityFilter ef = new EntityFilterImpl();
            // Only assignments on the parent's id whose role is in the WORKSPACE category are
            // copied.
            ef.addFilterCondition(new GenericFilterCondition(SecurityUserRoleAssignmentFields.OBJECT_ID.getLogicalName(), parentId));
            ef.addFilterCondition(new GenericFilterCondition(
                                      JoinOperation.AND,
                                      "securityRole.roleCategory",
                                      EqualityOperation.EQUALS,
                                      SecurityRoleCategory.WORKSPACE));

            // When the creating user is known, that user's parent assignments are skipped, because
            // addDefaultRoles has already granted them, and the copies are marked non-default.
            // With no known user, every assignment is copied and marked default.
            Boolean setAsDefault = Boolean.TRUE;
            if (user != null) {
                ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                                 "user.userId", EqualityOperation.NOT_EQUALS,
                                                                 user.getUserId()));
                setAsDefault = Boolean.FALSE;
            }
            Set<SecurityUserRoleAssignment> parentAssigns =
                m_dataSource.loadObjects(SecurityUserRoleAssignment.class, ef, SuperUserSecurityContext.class,
                                         m_session, getOverlayInfo(ws));

            if (!CollectionUtils.isEmpty(parentAssigns)) {
                for (SecurityUserRoleAssignment sura : parentAssigns) {
                    SecurityUserRoleAssignment child = m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session, SuperUserSecurityContext.class);
                    child.setDefaultAssignment(setAsDefault);
                    child.setObjectId(ws.getWorkspaceId());
                    child.setUser(sura.getUser());
                    // make sure we set the correct local role
                    ef.reset();
                    // The shared filter is rebuilt for each assignment. This does not affect
                    // parentAssigns, which was already loaded.
                    ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.getLogicalName(),
                                                                     SecurityRoleCategory.WORKSPACE));
                    ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                                     SecurityRoleFields.ROLE_TYPE.getLogicalName(), EqualityOperation.EQUALS,
                                                                     sura.getSecurityRole().getRoleType()));
                    Set<SecurityRole> roles =
                        m_dataSource.loadObjects(SecurityRole.class, ef, SuperUserSecurityContext.class,
                                                 m_session, getOverlayInfo(ws));
                    // The first role returned for the category and type is used, and the copy is
                    // queued as CREATED.
                    child.setSecurityRole(roles.iterator().next());
                    m_transactionManager.addToTransaction(child, StoreType.CREATED);
                }
            }
        }
    }

    /**
     * Reflectively invoked hook that accepts every description change without checks.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(final Workspace ws) {
    }
}
