/*
 * Integration tests checking that a newly created project inherits its workspace's settings and
 * auto-numbering settings. Before each test a fresh workspace and a project in it are created and
 * stored in static fields; after each test both are deleted. One test matches project settings to
 * workspace settings by setting name and compares values; the other matches auto-number entries by
 * area and compares prefix, suffix and increment.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectSettingsTestIntg extends ProjectBase {

    private static WorkspaceEO m_workspace;
    private static ProjectEO m_project;

    /**
     * One workspace and one project are created before each test, with random names.
     */
    @Before
    public void Setup() throws Exception {
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(10), new Date(), ProjectStatus.ACTIVE);
    }

    @After
    @Override
    public void afterTests() throws Exception {
        // The workspace is deleted before the project that belongs to it.
        ENTITY_SERVICE.deleteObject(WorkspaceEO.class, m_workspace.getWorkspaceId());
        ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getProjectId());
    }

    @Category({Acceptance.class})
    @Test
    @UnitTestConvertable(false)
    public void testProjectSettings() throws Exception {
        // Turning the project settings into a map keyed by name lets each workspace setting be
        // found by name instead of relying on list order.
        Map<String, ProjectSetting> projSettingsMap = ProjectHelper.getProjSettingsMap(m_project.getProjectSettings());
        for (WorkspaceSetting wsSetting : m_workspace.getWorkspaceSettings()) {
            // This workspace setting is skipped, so it is not required to exist on the project.
            if (wsSetting.getSettingName().equals("WorkspaceCanDoCapitalPlanning")) {
                continue;
            }
            // Any other workspace setting with no project counterpart gives null here, which
            // fails the assert below with the setting's name.
            ProjectSetting projSetting = projSettingsMap.get(wsSetting.getSettingName());
            Assert.assertNotNull("Project Setting missing: " + wsSetting.getSettingName(), projSetting);
            Assert.assertEquals("Project Setting: " + projSetting.getSettingName(), wsSetting.getSettingValue(), projSetting.getSettingValue());
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void testProjectAutonumSettings() {
        // The map is keyed by numbering area, so each workspace entry is matched by area.
        Map<AutoNumberingSettingsArea, ProjectAutoNumber> projAutonumSettingsMap =
            ProjectHelper.getProjAutonumSettingsMap(m_project.getProjectAutoNumber());
        // for each autoNumber setting of the workspace, check that it exist in project
        for (WorkspaceAutonumSetting wsAutonumSetting : m_workspace.getWorkspaceAutonumSettings()) {
            // As with settings, a missing area gives null, which fails the assert below with the
            // area's name.
            ProjectAutoNumber projAutonumSetting = projAutonumSettingsMap.get(wsAutonumSetting.getArea());
            Assert.assertNotNull("Project Autonum Area missing: " + wsAutonumSetting.getArea(), projAutonumSetting);
            Assert.assertEquals("Project Autonum Area: " + projAutonumSetting.getArea(), wsAutonumSetting.getPrefix(), projAutonumSetting.getPrefix());
            Assert.assertEquals("Project Autonum Area: " + projAutonumSetting.getArea(), wsAutonumSetting.getSuffix(), projAutonumSetting.getSuffix());
            // The workspace's suffix increment is compared against the project entry's increment
            // field.
            Assert.assertEquals("Project Autonum Area: " + projAutonumSetting.getArea(), wsAutonumSetting.getSuffixIncrement(), projAutonumSetting.getIncrement());
        }
    }
}
