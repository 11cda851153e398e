package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test workspace settings and workspace automated number settings.
 */
public class WorkspaceSettingsTestIntg extends WorkspaceBase {

    private WorkspaceEO m_workspace;

    /**
     * A new workspace for each test, so the defaults checked are the ones assigned at creation and
     * not values another test changed.
     */
    @Override
    @Before
    public void beforeTests() throws Exception {
        // To verify the default wsSettings create the new workspace
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(10));
    }

    @Override
    @After
    public void afterTests() throws Exception {
        // Runs after every test, failing ones included, so each test's workspace is removed.
        ENTITY_SERVICE.deleteObject(WorkspaceEO.class,
                m_workspace.getWorkspaceId());
    }

    /**
     * verifies whether default ws settings are created properly
     */

    @Test
    @UnitTestConvertable(false)
    public void testWorkspaceSettings() {
        Map<String, WorkspaceSetting> wsSettingsMap = WorkspaceHelper
                .getWsSettingsMap(m_workspace.getWorkspaceSettings());
        // Only enum entries with a non-empty default are checked. Each such key must be present in
        // the map, and its value is compared as a string.
        for (WorkspaceSettings wsDefaultSetting : WorkspaceSettings.values()) {
            if (!Strings.isEmpty(wsDefaultSetting.getDefault())) {
                WorkspaceSetting wsSetting = wsSettingsMap
                        .get(wsDefaultSetting.getKey());
                Assert.assertEquals(
                        "Workspace Setting : " + wsDefaultSetting.getKey(),
                        wsDefaultSetting.getDefault(),
                        wsSetting.getSettingValue());
            }
        }
    }

    /**
     * Test Automated number settings
     *
     */
    @Test
    @UnitTestConvertable(false)
    public void testWorkspaceAutonumSettings() {
        Set<WorkspaceAutonumSetting> wsAutonumSettings = m_workspace
                .getWorkspaceAutonumSettings();
        // An empty set passes with no checks. Each setting is compared with the expected values
        // for its own area.
        for (WorkspaceAutonumSetting wsAutonumSetting : wsAutonumSettings) {
            WorkspaceHelper.compareAutonumSettings(wsAutonumSetting.getArea(),
                    wsAutonumSetting);
        }
    }

    /**
     * Verify whether ws setting is getting applied to new workspace.
     *
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void testParentWorkspaceSettings() throws Exception {
        Set<WorkspaceSetting> wsSettingsToBeUpdated = WorkspaceHelper
                .getWsSettingsToBeUpdated();
        WorkspaceEO updatedWorkspce = WorkspaceHelper.updateWorkspaceSettings(
                ENTITY_SERVICE, m_workspace.getWorkspaceId(),
                wsSettingsToBeUpdated);

        // Confirms the update took effect before the child is made, so a later mismatch points at
        // inheritance, not the update.
        WorkspaceHelper.compareWsSettings(wsSettingsToBeUpdated,
                updatedWorkspce.getWorkspaceSettings());

        // Create new ChildWorkspace
        WorkspaceEO childWs = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(10), updatedWorkspce);

        try {
            // verify whether default settings are copied from the parent.
            WorkspaceHelper.compareWsSettings(updatedWorkspce.getWorkspaceSettings(),
                    childWs.getWorkspaceSettings());
        } finally {
            // Runs whether or not the comparison above passed. m_workspace itself is removed in
            // afterTests.
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, childWs.getWorkspaceId());
        }
    }

    /**
     * Verify whether the Automated number setting is getting applied to new
     * Workspace
     *
     */
    @Test
    @UnitTestConvertable(false)
    public void testParentWorkspaceAutonumSettings() throws Exception {
        Set<WorkspaceAutonumSetting> wsAutonumSettingsToBeUpdated = WorkspaceHelper
                .getUpdatedWsAutonumSettings();
        WorkspaceEO updatedWorkspce = WorkspaceHelper
                .updateWorkspaceAutonumSettings(ENTITY_SERVICE,
                        m_workspace.getWorkspaceId(),
                        wsAutonumSettingsToBeUpdated);

        // Same order as the settings test: confirm the update first, then check that the child
        // copies it.
        WorkspaceHelper.compareWsAutonumSettings(
                wsAutonumSettingsToBeUpdated,
                updatedWorkspce.getWorkspaceAutonumSettings());

        // Create new ChildWorkspace
        WorkspaceEO childWs = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(10), updatedWorkspce);

        try {
            // verify whether default settings are copied from the parent.
            WorkspaceHelper.compareWsAutonumSettings(
                    updatedWorkspce.getWorkspaceAutonumSettings(),
                    childWs.getWorkspaceAutonumSettings());
        } finally {
            // Runs whether or not the comparison above passed. The parent is removed in afterTests.
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, childWs.getWorkspaceId());
        }
    }
}
