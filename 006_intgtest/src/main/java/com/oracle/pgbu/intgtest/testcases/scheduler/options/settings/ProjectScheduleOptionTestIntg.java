/*
 * Integration tests that load a project's schedule options, save them and compare the results with
 * expected project settings. Each test gets a fresh project and context in beforeTest, and
 * postsetup calls cleanUpInfo afterwards. defaultLoadSave checks the default options,
 * resetDefaultTest first saves changed values and then reloads the defaults, and
 * schedConfigSaveLoadTest saves alternating variants chosen by the toggle field.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options.settings;

import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ProjectSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ScheduleOptionTestRO;
import com.oracle.pgbu.intgtest.helper.scheduler.options.settings.ProjectScheduleOptionHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProjectScheduleOptionTestIntg extends ProjectScheduleOptionHelper {

    /**
     * JUnit 4 makes a new instance for each test method, so toggle starts at true in every test.
     */
    boolean toggle = true;

    /**
     * Create a project and open a context for it.
     *
     * @throws Exception
     */
    @Before
    public void beforeTest() throws Exception {
        // create a sample project
        this.createEPSProj();
        // open a context
        this.openContext(this.projectEO, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    /**
     * Loading the scheduleoption settings and saving them.
     *
     * @throws Exception
     */
    @Test
    public void defaultLoadSave() throws Exception {

        boolean isDefault = true;
        List<ScheduleOptionTestRO> options = this.getScheduleOption(isDefault);

        for (ScheduleOptionTestRO ro : options) {

            // The whole list is saved once per option, and each option is compared with the same
            // setDefaultData() values; an empty list lets the test pass without any assertion.
            this.saveSchedulerOption(options);
            ProjectSettingsTestRO defaultVal = setDefaultData();
            assertValues(ro, defaultVal);
        }
    }

    /**
     * Resetting the default scheduleoption.
     */
    @Test
    public void resetDefaultTest() {
        boolean isDefault = false;
        List<ScheduleOptionTestRO> options = this.getScheduleOption(isDefault);
        List<ScheduleOptionTestRO> data = new ArrayList<>();
        for (ScheduleOptionTestRO ro : options) {
            if (!isDefault) {
                // Saves data after setSchedData has added this option's values.
                ProjectSettingsTestRO val = setSchedData(data, ro);
                this.saveSchedulerOption(data);
                // Compares ro, the option just added and saved, with the settings that
                // setSchedData returned for it.
                assertValues(ro, val);
            }
        }

        // The second phase expects that loading the defaults after the saves above still yields
        // the setDefaultData() values.
        isDefault = true;
        List<ScheduleOptionTestRO> option = this.getScheduleOption(isDefault);
        for (ScheduleOptionTestRO ro : option) {
            this.saveSchedulerOption(option);
            ProjectSettingsTestRO defaultval = this.setDefaultData();
            this.assertValues(ro, defaultval);
        }

    }

    /**
     * Saving the schedule configuration.
     */
    @Test
    public void schedConfigSaveLoadTest() {
        boolean isDefault = false;
        List<ScheduleOptionTestRO> options = this.getScheduleOption(isDefault);
        List<ScheduleOptionTestRO> data = new ArrayList<>();
        for (ScheduleOptionTestRO ro : options) {
            if (!isDefault) {
                // The flag is flipped before use, so with three options setProjData receives
                // false, true, false.
                toggle = !toggle;
                ProjectSettingsTestRO val = this.setProjData(data, ro, toggle);
                this.saveSchedulerOption(data);
                this.assertValues(ro, val);
            }
        }

    }

    /**
     * Deactivate context and delete projects.
     *
     * @throws Exception
     */
    @After
    public void postsetup() throws Exception {
        this.cleanUpInfo();
    }

}
