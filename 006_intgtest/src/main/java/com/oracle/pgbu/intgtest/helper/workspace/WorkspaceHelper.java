/*
 * Static helpers for integration tests that create workspaces through a ClientEntityService, write
 * their named settings and autonumbering settings, and assert that two sets of either kind hold
 * the same values. Creating a workspace sets its code, name, a generated description and a parent,
 * which falls back to the root workspace when none is given. It then persists the workspace and
 * writes the capital planning setting as "N" through updateSetting. The two bulk update methods
 * reload a workspace by id, copy values from a given set onto the existing entries with the same
 * setting name or area, save, and reload again. The getWsSettingsToBeUpdated and
 * getUpdatedWsAutonumSettings builders supply fixed sample sets for those updates, and the compare
 * methods check a reloaded result against them.
 */
package com.oracle.pgbu.intgtest.helper.workspace;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.WorkspaceAutonumSettingEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceSettingEO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;

/**
 * Every member is static, and m_root is the only state shared between calls.
 */
public class WorkspaceHelper extends BaseRestTestCase {

    /**
     * Filled by loadRootWorkspace on its first call; nothing in this class resets it, so every
     * later call gets the same instance.
     */
    private static WorkspaceEO m_root = null;

    /**
     * Will create workspace as a direct child within the Root Workspace.
     * 
     * @param entityService Entity Service
     * @param workspaceCode Code
     * 
     * @return WorkspaceEO Workspace that was created
     * 
     * @throws Exception on failure
     */
    public static WorkspaceEO createWorkspace(ClientEntityService entityService, String workspaceCode)
            throws Exception {
        // The code doubles as the name, and the null parent makes the four-argument overload
        // attach the new workspace to the root.
        return createWorkspace(
                entityService,
                workspaceCode,
                workspaceCode,
                null);
    }

    public static void enablePlanningForWorkspace(ClientEntityService entityService, WorkspaceEO workspace) throws Exception {
        // Writes "Y", reversing the "N" that createWorkspace stores on every workspace it creates.
        updateSetting(entityService, workspace, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
    }

    /**
     * Edits the caller's workspace object in place and then saves the whole workspace; the boolean
     * from updateObject is ignored here, unlike in the bulk update methods, which assert on it.
     */
    public static void updateSetting(ClientEntityService entityService, WorkspaceEO workspace, WorkspaceSettings settingKey, String value) throws Exception {
        // Ensure we have a settings object to work with
        if (workspace.getWorkspaceSettings() == null) {
            // Sized for one entry because at most one setting is added by this call.
            Set<WorkspaceSetting> settings = Sets.newHashSetWithExpectedSize(1);
            workspace.setWorkspaceSettings(settings);
        }

        // Loop over all the current settings and just update the one that matches
        Set<WorkspaceSetting> currentSettings = workspace.getWorkspaceSettings();
        boolean setHasSettings = false;
        // The loop does not stop at the first hit, so if several entries share the key name, each
        // of them receives the value.
        for (WorkspaceSetting setting : currentSettings) {
            // An entry whose name is null makes equals throw a NullPointerException here, before
            // any save.
            if (setting.getSettingName().equals(settingKey.getKey())) {
                setting.setSettingValue(value);
                setHasSettings = true;
            }
        }

        // Were we not able to update it?  We will need to create a new one
        if (!setHasSettings) {
            // Reached only when no existing entry has the key, so a missing setting is created
            // rather than silently skipped.
            WorkspaceSettingEO newSetting = new WorkspaceSettingEO();
            newSetting.setSettingName(settingKey.getKey());
            newSetting.setSettingValue(value);
            currentSettings.add(newSetting);
        }

        entityService.updateObject(WorkspaceEO.class, workspace);
    }

    /**
     * Works on a fresh copy loaded by id, not on any object the caller holds, and returns a second
     * fresh load so the caller sees the persisted values. Assert.fail throws AssertionError, which
     * is not an Exception, so the failure at the save step is not caught and rewrapped by the
     * catch below.
     */
    public static WorkspaceEO updateWorkspaceSettings(ClientEntityService entityService, Long workspaceId,
            Set<WorkspaceSetting> updatedSettings) {
        try {
            WorkspaceEO workspace = entityService.findObject(WorkspaceEO.class, workspaceId);
            final Set<WorkspaceSetting> wsSettings = workspace.getWorkspaceSettings();
            // Only settings that already exist on the loaded workspace can be changed; the given
            // set never adds entries.
            populateWsSettings(updatedSettings, wsSettings);
            // Passes back the same set instance that populateWsSettings just edited in place.
            workspace.setWorkspaceSettings(wsSettings);
            if (!entityService.updateObject(WorkspaceEO.class, workspace)) {
                Assert.fail("Failed updating workspace settings with MOXy");
            }
            return entityService.findObject(WorkspaceEO.class, workspaceId);
        } catch (Exception e) {
            Assert.fail("Failed updating workspace settings with MOXy: " + e.getMessage());
            // Unreachable after Assert.fail, which always throws; the return only satisfies the
            // compiler.
            return null;
        }
    }

    /**
     * Only the value is copied; the name is the lookup key. A name in fromWsSettings with no match
     * yields null and a NullPointerException, which the caller's catch turns into a test failure.
     */
    private static void populateWsSettings(Set<WorkspaceSetting> fromWsSettings, Set<WorkspaceSetting> toWsSettings) {
        Map<String, WorkspaceSetting> toWsSettingsMap = getWsSettingsMap(toWsSettings);
        for (WorkspaceSetting fromWsSetting : fromWsSettings) {
            WorkspaceSetting toWsSetting = toWsSettingsMap.get(fromWsSetting.getSettingName());
            toWsSetting.setSettingValue(fromWsSetting.getSettingValue());
        }
    }

    /**
     * Keys entries by setting name; if two entries share a name, the one met later in the set's
     * iteration order replaces the earlier one.
     */
    public static Map<String, WorkspaceSetting> getWsSettingsMap(final Set<WorkspaceSetting> workspceSettings) {
        Map<String, WorkspaceSetting> wsSettingsMap = new HashMap<String, WorkspaceSetting>(
                workspceSettings.size());
        for (WorkspaceSetting wsSetting : workspceSettings) {
            wsSettingsMap.put(wsSetting.getSettingName(), wsSetting);
        }
        return wsSettingsMap;
    }

    /**
     * Same flow as updateWorkspaceSettings, but for autonumbering entries keyed by area instead of
     * by setting name.
     */
    public static WorkspaceEO updateWorkspaceAutonumSettings(ClientEntityService entityService,
            Long workspaceId, Set<WorkspaceAutonumSetting> updatedWsAutonumSettings) {
        try {
            WorkspaceEO workspace = entityService.findObject(WorkspaceEO.class, workspaceId);
            final Set<WorkspaceAutonumSetting> wsAutonumSettings = workspace.getWorkspaceAutonumSettings();
            populateWsAutonumSettings(updatedWsAutonumSettings, wsAutonumSettings);
            workspace.setWorkspaceAutonumSettings(wsAutonumSettings);
            if (!entityService.updateObject(WorkspaceEO.class, workspace)) {
                Assert.fail("Failed updating workspace autonum settings with MOXy");
            }
            return entityService.findObject(WorkspaceEO.class, workspaceId);
        } catch (Exception e) {
            Assert.fail("Failed updating workspace autonum settings with MOXy: " + e.getMessage());
            return null;
        }
    }

    /**
     * Copies prefix, suffix and suffix increment onto the stored entry with the same area; the
     * area itself is the key and is left as is.
     */
    private static void populateWsAutonumSettings(Set<WorkspaceAutonumSetting> fromWsAutonumSettings,
            Set<WorkspaceAutonumSetting> toWsAutonumSettings) {
        Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> toWsAutonumSettingsMap = getWsAutonumSettingsMap(
                toWsAutonumSettings);
        for (WorkspaceAutonumSetting fromWsAutonumSetting : fromWsAutonumSettings) {
            WorkspaceAutonumSetting toWsAutonumSetting = toWsAutonumSettingsMap
                    .get(fromWsAutonumSetting.getArea());
            toWsAutonumSetting.setPrefix(fromWsAutonumSetting.getPrefix());
            toWsAutonumSetting.setSuffix(fromWsAutonumSetting.getSuffix());
            toWsAutonumSetting.setSuffixIncrement(fromWsAutonumSetting.getSuffixIncrement());
        }
    }

    /**
     * Keyed by the area enum, so each area maps to at most one entry, the last one met in
     * iteration.
     */
    public static Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> getWsAutonumSettingsMap(
            final Set<WorkspaceAutonumSetting> wsAutonumSettings) {
        Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> wsAutonumSettingsMap = new HashMap<AutoNumberingSettingsArea, WorkspaceAutonumSetting>(
                wsAutonumSettings.size());
        for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettings) {
            wsAutonumSettingsMap.put(wsAutonumSetting.getArea(), wsAutonumSetting);
        }
        return wsAutonumSettingsMap;
    }

    /**
     * Checks one direction only: each setting in the first set must have an equal value in the
     * second, and extra entries in the second set are ignored. A name missing from the second set
     * makes childWsSetting null and throws a NullPointerException instead of a clean assertion
     * failure.
     */
    public static void compareWsSettings(Set<WorkspaceSetting> wsSettingsToCompare,
            Set<WorkspaceSetting> wsSettingToCompareWith) {
        Map<String, WorkspaceSetting> wsSettingsToCompareWith = getWsSettingsMap(wsSettingToCompareWith);
        for (WorkspaceSetting wsSettingToCompare : wsSettingsToCompare) {
            WorkspaceSetting childWsSetting = wsSettingsToCompareWith.get(wsSettingToCompare
                    .getSettingName());
            Assert.assertEquals("Workspace Setting : " + wsSettingToCompare.getSettingName(),
                    wsSettingToCompare.getSettingValue(), childWsSetting.getSettingValue());
        }
    }

    /**
     * Three sample values of different kinds: an enum written through toString, a number written
     * as the string "12", and the plain string "BOTH".
     */
    public static Set<WorkspaceSetting> getWsSettingsToBeUpdated() {
        Set<WorkspaceSetting> wsSettings = new HashSet<WorkspaceSetting>();
        WorkspaceSetting wsSetting = new WorkspaceSettingEO();
        wsSetting.setSettingName(WorkspaceSettings.PROJECT_DEFAULT_DURATION_TYPE.getKey());
        wsSetting.setSettingValue(DurationType.FIXED_QUANTITY.toString());
        wsSettings.add(wsSetting);
        // The variable is pointed at a new object before each add, so the entries already in the
        // set are not overwritten.
        wsSetting = new WorkspaceSettingEO();
        wsSetting.setSettingName(WorkspaceSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey());
        wsSetting.setSettingValue("12");
        wsSettings.add(wsSetting);
        wsSetting = new WorkspaceSettingEO();
        wsSetting.setSettingName(WorkspaceSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey());
        wsSetting.setSettingValue("BOTH");
        wsSettings.add(wsSetting);
        return wsSettings;
    }

    /**
     * Compares a stored entry against the prefix, suffix and increment carried by the area enum
     * constant itself, with the enum values as the expected side.
     */
    public static void compareAutonumSettings(AutoNumberingSettingsArea autonumArea,
            WorkspaceAutonumSetting wsAutonumSetting) {
        Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
                autonumArea.getPrefix(), wsAutonumSetting.getPrefix());
        Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
                autonumArea.getSuffix(), wsAutonumSetting.getSuffix());
        Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
                autonumArea.getIncrement(), wsAutonumSetting.getSuffixIncrement());
    }

    /**
     * Pairwise check used by the set overload below; the first argument is the expected side, and
     * its area labels each failure message.
     */
    private static void compareWsAutonumSettings(WorkspaceAutonumSetting wsAutonumSetting,
            WorkspaceAutonumSetting wsAutonumSettingToCompareWith) {
        Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
                wsAutonumSetting.getPrefix(), wsAutonumSettingToCompareWith.getPrefix());
        Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
                wsAutonumSetting.getSuffix(), wsAutonumSettingToCompareWith.getSuffix());
        Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
                wsAutonumSetting.getSuffixIncrement(), wsAutonumSettingToCompareWith.getSuffixIncrement());
    }

    /**
     * Iterates the first set and looks up each area in the second; entries only in the second set
     * are ignored, and a missing area passes null into the pairwise check, which then throws a
     * NullPointerException.
     */
    public static void compareWsAutonumSettings(Set<WorkspaceAutonumSetting> wsAutonumSettingsToCompare,
            Set<WorkspaceAutonumSetting> wsAutonumSettingsToCompareWith) {
        Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> wsAutonumSettingsToCompareWithMap = getWsAutonumSettingsMap(wsAutonumSettingsToCompareWith);
        for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettingsToCompare) {
            WorkspaceAutonumSetting wsAutonumSettingToCompareWith = wsAutonumSettingsToCompareWithMap.get(
                    wsAutonumSetting.getArea());
            compareWsAutonumSettings(wsAutonumSetting, wsAutonumSettingToCompareWith);
        }
    }

    /**
     * Each of the three areas gets its own prefix, suffix and increment, for example ACTIVITY with
     * "ACT", "1011" and 11, so a mismatch points to one area.
     */
    public static Set<WorkspaceAutonumSetting> getUpdatedWsAutonumSettings() {
        Set<WorkspaceAutonumSetting> updatedWsAutonumSettings = new HashSet<WorkspaceAutonumSetting>();
        WorkspaceAutonumSetting wsAutonumSetting = new WorkspaceAutonumSettingEO();
        wsAutonumSetting.setArea(AutoNumberingSettingsArea.ACTIVITY);
        wsAutonumSetting.setPrefix("ACT");
        wsAutonumSetting.setSuffix("1011");
        wsAutonumSetting.setSuffixIncrement(11);
        updatedWsAutonumSettings.add(wsAutonumSetting);
        wsAutonumSetting = new WorkspaceAutonumSettingEO();
        wsAutonumSetting.setArea(AutoNumberingSettingsArea.WORK_PACKAGE);
        wsAutonumSetting.setPrefix("WKPCK");
        wsAutonumSetting.setSuffix("1012");
        wsAutonumSetting.setSuffixIncrement(12);
        updatedWsAutonumSettings.add(wsAutonumSetting);
        wsAutonumSetting = new WorkspaceAutonumSettingEO();
        wsAutonumSetting.setArea(AutoNumberingSettingsArea.SCOPE_ITEM);
        wsAutonumSetting.setPrefix("SCPITM");
        wsAutonumSetting.setSuffix("1013");
        wsAutonumSetting.setSuffixIncrement(13);
        updatedWsAutonumSettings.add(wsAutonumSetting);
        return updatedWsAutonumSettings;
    }

    /**
     * Will create workspace as a direct child within the Root Workspace.
     * 
     * @param entityService Entity Service
     * @param workspaceCode Code
     * @param workspaceName Name
     * 
     * @return WorkspaceEO Workspace that was created
     * 
     * @throws Exception on failure
     */
    public static WorkspaceEO createWorkspace(ClientEntityService entityService, String workspaceCode,
            String workspaceName)
            throws Exception {
        // A null parent makes the four-argument overload attach the new workspace under the root.
        return createWorkspace(entityService, workspaceCode, workspaceName, null);
    }

    /**
     * Will create workspace as a direct child of the given parent workspace.
     * 
     * @param entityService Entity Service
     * @param workspaceCode Code
     * @param parent Parent Workspace (may be null to specify root)
     * 
     * @return WorkspaceEO Workspace that was created
     * 
     * @throws Exception on failure
     */
    public static WorkspaceEO createWorkspace(ClientEntityService entityService, String workspaceCode,
            WorkspaceEO parent)
            throws Exception {
        // The code is reused as the name, while the parent is passed through unchanged.
        return createWorkspace(entityService, workspaceCode, workspaceCode, parent);
    }

    /**
     * Will create workspace as a direct child of the given parent workspace.
     * 
     * @param entityService Entity Service
     * @param workspaceCode Code
     * @param workspaceName Name
     * @param parent Parent Workspace (may be null to specify root)
     * 
     * @return WorkspaceEO Workspace that was created
     * 
     * @throws Exception on failure
     */
    public static WorkspaceEO createWorkspace(ClientEntityService entityService, String workspaceCode,
            String workspaceName, WorkspaceEO parent)
            throws Exception {
        WorkspaceEO ws = new WorkspaceEO();
        ws.setWorkspaceCode(workspaceCode);
        ws.setWorkspaceName(workspaceName);
        ws.setDescription(StringGen.generate(10));
        if (parent == null) {
            // The root comes from the cached lookup, so only the first creation with a null parent
            // queries the service for it.
            parent = loadRootWorkspace(entityService);
        }
        ws.setParentWorkspace(parent);
        // ws is replaced by the object the service returns, so the settings update below acts on
        // the created entity rather than on the unsaved local one.
        ws = entityService.createObject(WorkspaceEO.class, ws);

        // Default workspace to not be allowed to do capital planning
        updateSetting(entityService, ws, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "N");

        // The returned object already carries the "N" capital planning entry that updateSetting
        // added to its settings set.
        return ws;
    }

    /**
     * Will load a workspace by name.
     * 
     * @param entityService Entity Service
     * @param workspaceName Workspace Name
     * 
     * @return WorkspaceEO found
     * 
     * @throws Exception on failure
     */
    public static WorkspaceEO getWorkspaceByName(ClientEntityService entityService, String workspaceName)
            throws Exception {
        // Runs the named query loadWorkspaceByName with the name as its only parameter, expecting
        // a single match.
        return entityService.executeQuerySingleResult("loadWorkspaceByName",
                WorkspaceEO.class, new String[]{workspaceName});
    }

    /**
     * Will load the root workspace of the system, caching it after the first lookup.
     * 
     * @param entityService Entity Service
     * 
     * @return WorkspaceEO
     * 
     * @throws Exception on failure
     */
    public static WorkspaceEO loadRootWorkspace(ClientEntityService entityService)
            throws Exception {
        // The first call runs the parameterless query rootWorkspace; later calls return the cached
        // object without contacting the service, even when a different entityService is passed.
        if (m_root == null) {
            m_root = entityService.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class,
                    new String[0]);
        }
        return m_root;
    }

}
