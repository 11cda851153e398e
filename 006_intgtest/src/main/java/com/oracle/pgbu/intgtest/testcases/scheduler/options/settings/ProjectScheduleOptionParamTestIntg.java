/*
 * Runs a schedule-option save against a fresh project once for each row of data(), and expects the
 * server to reject every combination. JUnit's Parameterized runner builds one instance per row and
 * passes the row's three values to the constructor. beforeTest then creates the project and opens
 * its context, validationCheck writes the values into each loaded option's project settings and
 * saves them, and postsetup calls cleanUpInfo.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options.settings;

import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ProjectSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.option.ScheduleOptionTestRO;
import com.oracle.pgbu.intgtest.helper.scheduler.options.settings.ProjectScheduleOptionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * data() holds nine rows, so the runner makes nine instances, and each runs beforeTest,
 * validationCheck and postsetup in turn.
 */
@RunWith(value = Parameterized.class)
public class ProjectScheduleOptionParamTestIntg extends ProjectScheduleOptionHelper {

    String m_totalFloat = null;
    String m_floatType = null;
    String m_relationshipLagCalendar = null;

    public ProjectScheduleOptionParamTestIntg(String totFloat, String floatType, String rellagCal) {
        this.m_totalFloat = totFloat;
        this.m_floatType = floatType;
        this.m_relationshipLagCalendar = rellagCal;
    }

    /**
     * Construction the data, paramter values to be testes.
     * @return
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Each row gives total float, float type and relationship lag calendar in constructor
        // order; the values stay strings, such as the text "2^31", and nulls are passed through to
        // the setters unchanged.
        Object[][] data = new Object[][] {{"0", "random", "1234"},
                {"-2^31", "random", "random"}, {"0", "1234", null},
                {"2^31", "1234", "random"}, {"-2^31", null, null},
                {"2^31", "random", null}, {"2^31", null, "1234"},
                {"-2^31", "1234", "1234"}, {"0", null, "random"}};
        return Arrays.asList(data);
    }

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
     * validation check.
     */
    @Test(expected = IntgRequestException.class)
    public void validationCheck() {
        // isDefault is never changed, so the branch below runs for every loaded option.
        boolean isDefault = false;
        List<ScheduleOptionTestRO> options = this.getScheduleOption(isDefault);
        List<ScheduleOptionTestRO> data = new ArrayList<>();
        for (ScheduleOptionTestRO ro : options) {
            if (!isDefault) {
                ProjectSettingsTestRO settings = ro.getProjectSettings();
                settings.setTotalFloatLessOrEqual(m_totalFloat);
                settings.setTotalFloatType(m_floatType);
                settings.setRelationshipLagCalender(m_relationshipLagCalendar);
                ro.setProjectSettings(settings);
                data.add(ro);

                // data gains one option per pass and the whole list is saved each time; the test
                // passes as soon as any save throws IntgRequestException, and fails if the loop
                // ends without one, including when no options load.
                this.saveSchedulerOption(data);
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
        // Runs after each parameter row even when validationCheck fails, so every row starts from
        // its own project.
        this.cleanUpInfo();
    }

}
