/*
 * Creates, updates and checks workspaces through a ClientEntityService for integration tests. To
 * create a workspace, it sets the code, the name and a random ten-character description, places
 * the workspace under the given parent or the cached root, saves it, and then sets capital
 * planning to "N" through updateSetting. The two update helpers, one for settings and one for
 * autonumbering settings, work the same way: fetch by id, copy the supplied values onto the
 * matching stored entries, save, and fetch again. The compare helpers index the second set by name
 * or by area and assert that the values are equal with JUnit.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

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

public class WorkspaceHelper extends BaseRestTestCase {
	/**
	 * Root workspace cached by loadRootWorkspace on its first call and never cleared, so every
	 * later caller in the same JVM gets the same object without a query.
	 */
	private static WorkspaceEO m_root = null;

	/**
	 * Uses the code as both code and name and places the workspace under the root.
	 */
	public static WorkspaceEO createWorkspace(ClientEntityService restClient, String workspaceCode) throws Exception {
		return createWorkspace(restClient, workspaceCode, workspaceCode, null);
	}

	public static void enablePlanningForWorkspace(ClientEntityService restClient, WorkspaceEO workspace)
			throws Exception {
		updateSetting(restClient, workspace, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
	}

	/**
	 * Rebuilds the settings into a new set. Matching entries are changed in place, so the caller's
	 * existing setting objects change too. If the key is absent, a new WorkspaceSettingEO is
	 * added. For example, {A=x} with key B and "Y" becomes {A=x, B=Y}. A null set ends up holding
	 * only the new entry. The boolean result of updateObject is ignored here.
	 */
	public static void updateSetting(ClientEntityService restClient, WorkspaceEO workspace,
			WorkspaceSettings settingKey, String value) throws Exception {
		Set<WorkspaceSetting> currentSettings = workspace.getWorkspaceSettings();
		Set<WorkspaceSetting> settings = new HashSet<>();
		boolean found = false;
		if (currentSettings != null) {
			for (WorkspaceSetting setting : currentSettings) {
				// Compares the stored name with the enum key, so every entry with that name gets
				// the value.
				if (setting.getSettingName().equals(settingKey.getKey())) {
					setting.setSettingValue(value);
					found = true;
				}
				settings.add(setting);
			}
		}
		if (!found) {
			WorkspaceSettingEO newSetting = new WorkspaceSettingEO();
			newSetting.setSettingName(settingKey.getKey());
			newSetting.setSettingValue(value);
			settings.add(newSetting);
		}
		workspace.setWorkspaceSettings(settings);
		restClient.updateObject(WorkspaceEO.class, workspace);
	}

	/**
	 * Works from a freshly fetched copy rather than a caller's object and returns a second fetch,
	 * so the caller sees what the server stored. The AssertionError thrown at the first
	 * Assert.fail is an Error, not an Exception, so the catch lets it through with its own
	 * message.
	 */
	public static WorkspaceEO updateWorkspaceSettings(ClientEntityService restClient, Long workspaceId,
			Set<WorkspaceSetting> updatedSettings) {
		try {
			WorkspaceEO workspace = restClient.findObject(WorkspaceEO.class, workspaceId);
			Set<WorkspaceSetting> wsSettings = workspace.getWorkspaceSettings();
			populateWsSettings(updatedSettings, wsSettings);
			workspace.setWorkspaceSettings(wsSettings);
			if (!restClient.updateObject(WorkspaceEO.class, workspace)) {
				Assert.fail("Failed updating workspace settings with JSON");
			}
			return restClient.findObject(WorkspaceEO.class, workspaceId);
		} catch (Exception e) {
			Assert.fail("Failed updating workspace settings with JSON: " + e.getMessage());
		}
		// Assert.fail throws, so this line is reached only if neither failure path runs
		// Assert.fail, which cannot happen after a catch.
		return null;
	}

	/**
	 * Only overwrites values that are already present. Each supplied name must exist in the target
	 * set; otherwise the map lookup returns null and setting the value throws
	 * NullPointerException, which updateWorkspaceSettings turns into a failed assertion.
	 */
	private static void populateWsSettings(Set<WorkspaceSetting> fromWsSettings, Set<WorkspaceSetting> toWsSettings) {
		Map<String, WorkspaceSetting> toWsSettingsMap = getWsSettingsMap(toWsSettings);
		for (WorkspaceSetting fromWsSetting : fromWsSettings) {
			WorkspaceSetting toWsSetting = toWsSettingsMap.get(fromWsSetting.getSettingName());
			toWsSetting.setSettingValue(fromWsSetting.getSettingValue());
		}
	}

	/**
	 * Indexes settings by name. If two entries share a name, the later one in iteration order
	 * wins. A null set throws at size().
	 */
	public static Map<String, WorkspaceSetting> getWsSettingsMap(Set<WorkspaceSetting> workspceSettings) {
		Map<String, WorkspaceSetting> wsSettingsMap = new HashMap<>(workspceSettings.size());
		for (WorkspaceSetting wsSetting : workspceSettings) {
			wsSettingsMap.put(wsSetting.getSettingName(), wsSetting);
		}
		return wsSettingsMap;
	}

	/**
	 * Same fetch, overlay, save and re-fetch sequence as updateWorkspaceSettings, applied to the
	 * autonumbering settings.
	 */
	public static WorkspaceEO updateWorkspaceAutonumSettings(ClientEntityService restClient, Long workspaceId,
			Set<WorkspaceAutonumSetting> updatedWsAutonumSettings) {
		try {
			WorkspaceEO workspace = restClient.findObject(WorkspaceEO.class, workspaceId);
			Set<WorkspaceAutonumSetting> wsAutonumSettings = workspace.getWorkspaceAutonumSettings();
			populateWsAutonumSettings(updatedWsAutonumSettings, wsAutonumSettings);
			workspace.setWorkspaceAutonumSettings(wsAutonumSettings);
			if (!restClient.updateObject(WorkspaceEO.class, workspace)) {
				Assert.fail("Failed updating workspace autonum settings with JSON");
			}
			return restClient.findObject(WorkspaceEO.class, workspaceId);
		} catch (Exception e) {
			Assert.fail("Failed updating workspace autonum settings with JSON: " + e.getMessage());
		}
		return null;
	}

	/**
	 * Matches entries by area and copies the prefix, the suffix and the suffix increment. Each
	 * supplied area must already exist in the target set, or the lookup returns null and the first
	 * setter throws.
	 */
	private static void populateWsAutonumSettings(Set<WorkspaceAutonumSetting> fromWsAutonumSettings,
			Set<WorkspaceAutonumSetting> toWsAutonumSettings) {
		Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> toWsAutonumSettingsMap = getWsAutonumSettingsMap(
				toWsAutonumSettings);
		for (WorkspaceAutonumSetting fromWsAutonumSetting : fromWsAutonumSettings) {
			WorkspaceAutonumSetting toWsAutonumSetting = toWsAutonumSettingsMap.get(fromWsAutonumSetting.getArea());
			toWsAutonumSetting.setPrefix(fromWsAutonumSetting.getPrefix());
			toWsAutonumSetting.setSuffix(fromWsAutonumSetting.getSuffix());
			toWsAutonumSetting.setSuffixIncrement(fromWsAutonumSetting.getSuffixIncrement());
		}
	}

	/**
	 * Indexes autonumbering settings by area. A later entry for the same area replaces the earlier
	 * one.
	 */
	public static Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> getWsAutonumSettingsMap(
			Set<WorkspaceAutonumSetting> wsAutonumSettings) {
		Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> wsAutonumSettingsMap = new HashMap<>(
				wsAutonumSettings.size());
		for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettings) {
			wsAutonumSettingsMap.put(wsAutonumSetting.getArea(), wsAutonumSetting);
		}
		return wsAutonumSettingsMap;
	}

	/**
	 * Checks only the names in the first set, whose values are the expected ones. Extra entries in
	 * the second set are ignored. A name missing from the second set makes the lookup return null,
	 * and reading its value throws NullPointerException.
	 */
	public static void compareWsSettings(Set<WorkspaceSetting> wsSettingsToCompare,
			Set<WorkspaceSetting> wsSettingToCompareWith) {
		Map<String, WorkspaceSetting> wsSettingsToCompareWith = getWsSettingsMap(wsSettingToCompareWith);
		for (WorkspaceSetting wsSettingToCompare : wsSettingsToCompare) {
			WorkspaceSetting childWsSetting = wsSettingsToCompareWith.get(wsSettingToCompare.getSettingName());
			Assert.assertEquals("Workspace Setting : " + wsSettingToCompare.getSettingName(),
					wsSettingToCompare.getSettingValue(), childWsSetting.getSettingValue());
		}
	}

	/**
	 * Sample input for updateWorkspaceSettings that changes three settings. Each name must already
	 * exist on the target workspace for the overlay to succeed.
	 */
	public static Set<WorkspaceSetting> getWsSettingsToBeUpdated() {
		Set<WorkspaceSetting> wsSettings = new HashSet<>();
		WorkspaceSetting wsSetting = new WorkspaceSettingEO();
		wsSetting.setSettingName(WorkspaceSettings.PROJECT_DEFAULT_DURATION_TYPE.getKey());
		wsSetting.setSettingValue(DurationType.FIXED_QUANTITY.toString());
		wsSettings.add(wsSetting);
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
	 * Treats the prefix, suffix and increment carried by the enum constant as the expected values,
	 * and the workspace entry as the actual values.
	 */
	public static void compareAutonumSettings(AutoNumberingSettingsArea autonumArea,
			WorkspaceAutonumSetting wsAutonumSetting) {
		Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(), autonumArea.getPrefix(),
				wsAutonumSetting.getPrefix());
		Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(), autonumArea.getSuffix(),
				wsAutonumSetting.getSuffix());
		Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(), autonumArea.getIncrement(),
				wsAutonumSetting.getSuffixIncrement());
	}

	/**
	 * The first argument supplies the expected values and the second the actual ones. A null
	 * second argument throws at the first getter.
	 */
	private static void compareWsAutonumSettings(WorkspaceAutonumSetting wsAutonumSetting,
			WorkspaceAutonumSetting wsAutonumSettingToCompareWith) {
		Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(), wsAutonumSetting.getPrefix(),
				wsAutonumSettingToCompareWith.getPrefix());
		Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(), wsAutonumSetting.getSuffix(),
				wsAutonumSettingToCompareWith.getSuffix());
		Assert.assertEquals("Workspace Autonum Area: " + wsAutonumSetting.getArea(),
				wsAutonumSetting.getSuffixIncrement(), wsAutonumSettingToCompareWith.getSuffixIncrement());
	}

	/**
	 * Iterates the first set and looks up each area in the second. Areas found only in the second
	 * set go unchecked.
	 */
	public static void compareWsAutonumSettings(Set<WorkspaceAutonumSetting> wsAutonumSettingsToCompare,
			Set<WorkspaceAutonumSetting> wsAutonumSettingsToCompareWith) {
		Map<AutoNumberingSettingsArea, WorkspaceAutonumSetting> wsAutonumSettingsToCompareWithMap = getWsAutonumSettingsMap(
				wsAutonumSettingsToCompareWith);
		for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettingsToCompare) {
			WorkspaceAutonumSetting wsAutonumSettingToCompareWith = wsAutonumSettingsToCompareWithMap
					.get(wsAutonumSetting.getArea());
			compareWsAutonumSettings(wsAutonumSetting, wsAutonumSettingToCompareWith);
		}
	}

	/**
	 * Three areas, each with distinct values. For example, ACTIVITY gets prefix "ACT", suffix
	 * "1011" and increment 11, so a mix-up between areas shows up in the comparison.
	 */
	public static Set<WorkspaceAutonumSetting> getUpdatedWsAutonumSettings() {
		Set<WorkspaceAutonumSetting> updatedWsAutonumSettings = new HashSet<>();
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
	 * Places the workspace under the root, with a separate code and name.
	 */
	public static WorkspaceEO createWorkspace(ClientEntityService restClient, String workspaceCode, String workspaceName)
			throws Exception {
		return createWorkspace(restClient, workspaceCode, workspaceName, null);
	}

	/**
	 * Uses the code as the name under the given parent.
	 */
	public static WorkspaceEO createWorkspace(ClientEntityService restClient, String workspaceCode, WorkspaceEO parent)
			throws Exception {
		return createWorkspace(restClient, workspaceCode, workspaceCode, parent);
	}

	/**
	 * A null parent means the cached root workspace. Every workspace created here ends with
	 * capital planning "N"; call enablePlanningForWorkspace afterwards to switch it to "Y".
	 */
	public static WorkspaceEO createWorkspace(ClientEntityService restClient, String workspaceCode,
			String workspaceName, WorkspaceEO parent) throws Exception {
		WorkspaceEO ws = new WorkspaceEO();
		ws.setWorkspaceCode(workspaceCode);
		ws.setWorkspaceName(workspaceName);
		ws.setDescription(StringGen.generate(10));
		if (parent == null) {
			parent = loadRootWorkspace(restClient);
		}
		ws.setParentWorkspace(parent);
		// Replaces ws with the object the server returns, so the following settings update is sent
		// on the saved workspace rather than the unsaved local one.
		ws = restClient.createObject(WorkspaceEO.class, ws);
		updateSetting(restClient, ws, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "N");
		return ws;
	}

	/**
	 * Runs the named query "loadWorkspaceByName" with the name as its only parameter and returns
	 * its single result.
	 */
	public static WorkspaceEO getWorkspaceByName(ClientEntityService restClient, String workspaceName) throws Exception {
		return restClient.executeQuerySingleResult("loadWorkspaceByName", WorkspaceEO.class,
				new String[] { workspaceName });
	}

	/**
	 * Queries "rootWorkspace" only while the cache is null. Each later call returns the same
	 * cached instance, including any changes callers made to it.
	 */
	public static WorkspaceEO loadRootWorkspace(ClientEntityService restClient) throws Exception {
		if (m_root == null) {
			m_root = restClient.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class, new String[0]);
		}
		return m_root;
	}
}
