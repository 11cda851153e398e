/*
 * A parameterized negative integration test that writes one row of schedule-check targets and
 * constraints into a project's settings and expects the save to be rejected. The Parameterized
 * runner builds one instance per row of data() and passes the row's 17 values to the constructor,
 * which stores them in fields. For each instance, beforeTest creates the project and opens a
 * context, then validationCheck copies the fields onto each loaded settings object and saves.
 * Finally postsetup cleans up. The run passes only if a save throws IntgRequestException.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.check.settings;

import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.check.ProjectSettingsTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.schedule.check.ScheduleCheckTestRO;
import com.oracle.pgbu.intgtest.helper.scheduler.check.settings.ProjectSchedulerCheckHelper;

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
 * JUnit repeats the whole before, test and after cycle once for each row, so every row gets its
 * own fresh project.
 */
@RunWith(Parameterized.class)
public class ProjectScheduleCheckParamIntg extends ProjectSchedulerCheckHelper {

    /**
     * These defaults are never seen by the test, because the constructor overwrites every field
     * before validationCheck reads them.
     */
    int m_logicTarget = 0;
    int m_negativeLagTarget = 0;
    int m_lagTarget = 0;
    String m_longLagConstraint = null;
    int m_longLagTarget = 0;
    int m_relationshipTypeTarget = 0;
    int m_hardConstraintTarget = 0;
    int m_softConstraintTarget = 0;
    String m_largeFloatConstraint = null;
    int m_largeFloatTarget = 0;
    int m_negativeFloatTarget = 0;
    String m_largeDurationConstraint = null;
    int m_largeDurationTarget = 0;
    int m_invalidProgressDateTarget = 0;
    int m_resourceOrCostTarget = 0;
    int m_lateActivityTarget = 0;
    float m_beiTarget = 0;

    /**
     * The runner passes each row's values by position, so the parameter order must match the
     * column order in data(). Reordering either side moves values into the wrong setters without
     * any error.
     */
    public ProjectScheduleCheckParamIntg(int logicTarget, int negativeLagTarget, int lagTarget, String longLagConstraint, int longLagTarget, int relationshipTypeTarget, int hardConstraintTarget, int softConstraintTarget,
            String largeFloatConstraint, int largeFloatTarget, int negativeFloatTarget, String largeDurationConstraint, int largeDurationTarget, int invalidProgressDateTarget, int resourceOrCostTarget, int lateActivityTarget,
            float beiTarget) {

        //Logic
        m_logicTarget = logicTarget;

        //Lags
        m_negativeLagTarget = negativeLagTarget;
        m_lagTarget = lagTarget;
        m_longLagConstraint = longLagConstraint;
        m_longLagTarget = longLagTarget;

        //Relationships
        m_relationshipTypeTarget = relationshipTypeTarget;
        m_hardConstraintTarget = hardConstraintTarget;
        m_softConstraintTarget = softConstraintTarget;

        //Critical Path
        m_largeFloatConstraint = largeFloatConstraint;
        m_largeFloatTarget = largeFloatTarget;
        m_negativeFloatTarget = negativeFloatTarget;

        // Tasks
        m_largeDurationConstraint = largeDurationConstraint;
        m_largeDurationTarget = largeDurationTarget;
        m_invalidProgressDateTarget = invalidProgressDateTarget;

        //Resources
        m_resourceOrCostTarget = resourceOrCostTarget;
        m_lateActivityTarget = lateActivityTarget;
        m_beiTarget = beiTarget;
    }

    /**
     * The runner reads this static method once, and each returned array becomes the argument list
     * for one test instance.
     */
    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Numeric cells are only 50, -1 or 101 (written as 100 + 1), and every row has at least
        // one -1 or 101. In the first row, logicTarget is 101, negativeLagTarget is 50,
        // longLagConstraint is "10u", longLagTarget is -1 and beiTarget is 50. A null constraint
        // column reaches its setter as null.
        Object[][] data = new Object[][] {

        /*Logic Negative Lag Lag Long Lag Long Lag Target Relationship HC SC Large Float Large Float Target Negative Float Large Duration Duration Invalid Progress Resource or Cost Late Activity BEI*/
        { 100 + 1, 50, 50, "10u", -1, 50, 50, 50, "10k", 100 + 1, 100 + 1, "11111h", -1, -1, -1, 50, 50 },
        { -1, 100 + 1, 50, null, 100 + 1, -1, 50, -1, null, 50, 50, "11111h", 50, 100 + 1, 50, -1, 50 },
        { -1, -1, 50, "10u", 50, -1, 50, 100 + 1, "100000h", 50, 50, "11111h", 100 + 1, 100 + 1, 50, 100 + 1, -1 },
        { -1, -1, 100 + 1, "10u", 100 + 1, -1, 100 + 1, 50, null, 100 + 1, 100 + 1, null, 50, 50, 100 + 1, 50, -1 },
        { 50, 50, 50, "100000d", 50, 50, 50, -1, null, 50, 100 + 1, null, -1, -1, 50, -1, 50 },
        { 50, 50, -1, "100000d", -1, 50, -1, 50, "100000h", -1, 50, "11111h", 50, 50, -1, 50, 50 },

        { 100 + 1, 100 + 1, -1, null, -1, 100 + 1, -1, 100 + 1, null, -1, 100 + 1, null, 100 + 1, 100 + 1, -1, 100 + 1, 100 + 1 },
        { 50, 100 + 1, 100 + 1, null, 100 + 1, 50, 100 + 1, 50, null, 100 + 1, 100 + 1, null, 100 + 1, -1, 100 + 1, 50, 100 + 1 },

        { 50, -1, 50, "10u", -1, 50, 50, 50, "10k", 50, 50, "11111h", 50, 50, 50, 50, 50 },
        { 50, 50, 100 + 1, "100000d", 100 + 1, 50, 100 + 1, 100 + 1, "10k", 100 + 1, -1, "10p", 100 + 1, 100 + 1, 100 + 1, 100 + 1, 50 },

        { 100 + 1, 100 + 1, 100 + 1, null, 100 + 1, 100 + 1, 100 + 1, -1, "100000h", 100 + 1, 50, "11111h", -1, -1, 100 + 1, -1, 100 + 1 },
        { 100 + 1, 100 + 1, -1, "100000d", 50, 100 + 1, 100 + 1, 100 + 1, "100000h", 100 + 1, 100 + 1, "10p", 50, 50, 50, -1, -1 },

        { -1, 50, 100 + 1, "100000d", 50, 50, 50, 50, "100000h", -1, -1, null, 50, 50, 50, 100 + 1, 100 + 1 },
        { 100 + 1, 50, 50, "100000d", 50, 100 + 1, 50, 100 + 1, "100000h", 50, 50, "11111h", 50, -1, 50, 100 + 1, 50 },

        { 100 + 1, 100 + 1, 50, null, 50, 100 + 1, 50, 50, "10k", 50, -1, "10p", 50, 50, 50, 50, 100 + 1 },
        { 100 + 1, -1, 100 + 1, null, 100 + 1, -1, -1, -1, null, 100 + 1, 100 + 1, null, 100 + 1, 100 + 1, 100 + 1, 100 + 1, 100 + 1 },

        { 50, 50, -1, null, 100 + 1, 50, 50, 50, null, 50, 50, "10p", 100 + 1, 100 + 1, 100 + 1, -1, -1 },
        { -1, -1, -1, "10u", -1, -1, -1, -1, "10k", -1, -1, "10p", -1, -1, -1, -1, -1 }, // same target everywhere

        { -1, 50, 100 + 1, "100000d", 50, -1, 100 + 1, -1, "100000h", 100 + 1, 100 + 1, null, 100 + 1, 50, 100 + 1, -1, 100 + 1 },
        { 50, 100 + 1, 100 + 1, "10u", -1, 100 + 1, 100 + 1, 100 + 1, "10k", 50, 50, null, -1, -1, -1, 100 + 1, 100 + 1 },

        { 50, 50, -1, "100000d", 50, 50, -1, 50, "100000h", -1, -1, "10p", -1, 100 + 1, -1, 50, -1 },
        { 50, -1, 50, "100000d", 50, -1, -1, -1, "100000h", 50, 50, "11111h", 50, 50, 50, 50, 50 },

        { 100 + 1, -1, 100 + 1, "10u", -1, 100 + 1, 100 + 1, 100 + 1, "10k", 100 + 1, 100 + 1, null, 100 + 1, 100 + 1, 100 + 1, 100 + 1, 100 + 1 },

        { -1, 100 + 1, 50, null, 100 + 1, 100 + 1, 100 + 1, 100 + 1, null, -1, -1, "11111h", 100 + 1, 100 + 1, 100 + 1, 50, 50 },
        { 100 + 1, 100 + 1, -1, null, 100 + 1, 100 + 1, -1, 100 + 1, null, -1, -1, "10p", -1, 50, -1, 100 + 1, -1 }, };
        // Each element of the returned list is one Object[] row, which means one test run.
        return Arrays.asList(data);
    }

    /**
     * This runs before each row, so each row's settings are saved against a newly created project.
     */
    @Before
    public void beforeTest() throws Exception {
        createEPSProj();

        // The context is opened on the project that createEPSProj set up, and the user name comes
        // from a JVM system property.
        openContext(projectEO, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

    }

    // Negative Test Case
    @Test(expected = IntgRequestException.class)
    public void validationCheck() {

        //boolean isDefault = Toggle load value
        boolean isDefault = false;
        // Passing false loads the current, non-default settings.
        List<ScheduleCheckTestRO> check = getScheduleCheck(isDefault);
        // This list grows by one entry per loop pass, and the whole list is saved each time.
        List<ScheduleCheckTestRO> data = new ArrayList<>();

        for (ScheduleCheckTestRO ro : check) {
            // isDefault is a local set to false above, so this branch is taken on every pass.
            if (!isDefault) {

                // All 17 fields are copied onto this settings object, so every row value is
                // applied at the same time.
                ProjectSettingsTestRO settings = ro.getProjectSettings();

                //Set data
                settings.setLogicTarget(m_logicTarget);
                settings.setNegativeLagTarget(m_negativeLagTarget);
                settings.setLagTarget(m_lagTarget);
                settings.setLongLagConstraint(m_longLagConstraint);
                settings.setLongLagTarget(m_longLagTarget);
                settings.setRelationshipTypeTarget(m_relationshipTypeTarget);
                settings.setHardConstraintTarget(m_hardConstraintTarget);
                settings.setSoftConstraintTarget(m_softConstraintTarget);
                settings.setLargeFloatConstraint(m_largeFloatConstraint);
                settings.setLargeFloatTarget(m_largeFloatTarget);
                settings.setNegativeFloatTarget(m_negativeFloatTarget);
                settings.setLargeDurationConstraint(m_largeDurationConstraint);
                settings.setLargeDurationTarget(m_largeDurationTarget);
                settings.setInvalidProgressDateTarget(m_invalidProgressDateTarget);
                settings.setResourceOrCostTarget(m_resourceOrCostTarget);
                settings.setLateActivityTarget(m_lateActivityTarget);
                settings.setBeiTarget(m_beiTarget);

                // The settings are attached to the record again before it is queued for saving.
                ro.setProjectSettings(settings);

                data.add(ro);
                // The save runs inside the loop, so the first call sends one record, the next
                // sends two, and so on. The first save that throws ends the test as a pass. If
                // getScheduleCheck returns an empty list, or no save throws, the test fails
                // because the expected exception never occurs.
                saveSchedulerCheck(data);
            }
        }
    }

    /**
     * This runs after every row, including rows whose test ended with the expected exception, so
     * each project is removed before the next row runs.
     */
    @After
    public void postsetup() throws Exception {
        // Without this cleanup, every row would leave its project behind, because beforeTest
        // creates a new one each time.
        cleanUpInfo();
    }

}
