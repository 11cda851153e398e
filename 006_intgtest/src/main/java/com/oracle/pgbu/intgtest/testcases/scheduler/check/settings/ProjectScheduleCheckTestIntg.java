package com.oracle.pgbu.intgtest.testcases.scheduler.check.settings;

import com.oracle.pgbu.intgtest.common.ro.sm.schedule.check.ProjectSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.check.ScheduleCheckTestRO;
import com.oracle.pgbu.intgtest.helper.scheduler.check.settings.ProjectSchedulerCheckHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProjectScheduleCheckTestIntg extends ProjectSchedulerCheckHelper {

    /**
     * JUnit makes a new instance per test method, so this starts at true in each test. The first
     * flip in schedConfigSaveLoadTest yields false, and later entries alternate.
     */
    boolean toggle = true;

    @Before
    public void beforeTest() throws Exception {
        createEPSProj();

        openContext(projectEO, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

    }

    // Positive Test
    @Test
    public void defaultLoadSave() throws Exception {
        /* boolean isDefault = Toggle load value
        true or false value
        */
        boolean isDefault = true;
        List<ScheduleCheckTestRO> options = getScheduleCheck(isDefault);

        for (ScheduleCheckTestRO ro : options) {
            // The whole fetched list is saved on every pass, not just the current entry.
            saveSchedulerCheck(options);

            //set default data, setting up the data
            ProjectSettingsTestRO defaultVal = setDefaultData();

            //load and check default data
            assertValue(ro, defaultVal);
        }
    }

    // Positive Test
    @Test
    public void resetDefaultTest() {
        /* boolean isDefault = Toggle load value
        true or false value
        */
        boolean isDefault = false;
        List<ScheduleCheckTestRO> check = getScheduleCheck(isDefault);
        List<ScheduleCheckTestRO> data = new ArrayList<>();

        for (ScheduleCheckTestRO ro : check) {
            if (!isDefault) {
                //set test data, setting up the data
                ProjectSettingsTestRO val = setTestData(data, ro);

                // Set non default values
                saveSchedulerCheck(data);
                //load and check for non default data
                assertValue(ro, val);
            }
        }

        // true or false value
        isDefault = true;
        // Re-fetched with the default flag after the non-default saves above. The assertions below
        // expect the defaults to be back.
        List<ScheduleCheckTestRO> checks = getScheduleCheck(isDefault);
        for (ScheduleCheckTestRO ro : checks) {
            // Reset to default values
            saveSchedulerCheck(checks);

            //set default data, setting up the data
            ProjectSettingsTestRO defaultval = setDefaultData();
            //load default values
            assertValue(ro, defaultval);
        }
    }

    // Positive Test
    @Test
    public void schedConfigSaveLoadTest() {
        /* boolean isDefault = Toggle load value
        true or false value
        */
        boolean isDefault = false;
        List<ScheduleCheckTestRO> check = getScheduleCheck(isDefault);
        List<ScheduleCheckTestRO> data = new ArrayList<>();
        for (ScheduleCheckTestRO ro : check) {
            if (!isDefault) {
                //load and check non-default settings
                toggle = !toggle;
                // The settings are built before the save and asserted after it, so the assert
                // reads back what was just saved.
                ProjectSettingsTestRO val = setProjData(data, ro, toggle);
                saveSchedulerCheck(data);
                assertValue(ro, val);
            }
        }
    }

    @After
    public void postsetup() throws Exception {
        cleanUpInfo();
    }
}
