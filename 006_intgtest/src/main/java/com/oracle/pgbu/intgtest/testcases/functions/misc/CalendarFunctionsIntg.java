/*
 * Checks that the date functions plusX and minusX, applied to a project's planned start, write the
 * shifted date into a date flex field. One project is created before the class and shared by both
 * tests through a static field. Every step puts the planned start back to 1 November 2014 08:00,
 * saves it, calls stopFunctionEngine with true, installs a formula on the flex column and asks for
 * recalculation. It then waits for the calculated row, parses its text with stringToDate and
 * compares it with a Calendar built for the expected local time. Both tests are marked @Ignore, so
 * JUnit skips them.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.functions.core.BaseFunctionTestCase;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassConverted
public class CalendarFunctionsIntg extends BaseFunctionTestCase {

    /**
     * Shared by both tests and by every step in them, which is why each step writes the planned
     * start again before installing its formula.
     */
    private static ProjectEO m_project;

    @BeforeClass
    public static void createProject() throws Exception {
        // Created once, named "Intg-" plus 8 generated characters, in the workspace
        // m_defaultWorkspace inherited from the base class.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, "Intg-" + StringGen.generate(8), m_defaultWorkspace);
    }

    @UnitTestConvertable
    @Test
    @Ignore
    @Huh(reason = "failing for 12 runs in a row",type = Huh.Type.IGNORED_TEST_BUG)
    public void verifyPlus_PPB_11382() throws Exception {

        // Calendar months are zero-based, so (2014, 10, 1, 8, 0, 0) is 1 November 2014 08:00:00 in
        // the JVM's default zone. set leaves the milliseconds from getInstance in place, which the
        // second-precision toString comparisons below do not see.
        Calendar cal = Calendar.getInstance();
        cal.set(2014, 10, 1, 8, 0, 0);

        Date plannedSD = cal.getTime();

        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // plusDays adds 5 days, so the expected result is (2014, 10, 6), 6 November at 08:00.
        String formula = "plusDays([Project.Project Planned Start], 5)";

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        // The function is attached to the flex column by its id and then recalculated; the result
        // is read back afterwards rather than returned by these calls.
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        // The calculated value is read from the ProjectCPFlexOtherEO row keyed by the project's
        // primary key, looked up through the flex column's view name.
        Updateable obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        // The flex value comes back as text and is cast to String before parsing; a null value
        // would make stringToDate throw NullPointerException.
        Date actCal = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        Calendar expCal = Calendar.getInstance();
        expCal.set(2014, 10, 6, 8, 0, 0);
        // Compares Date.toString forms, which show only whole seconds in the default zone, so two
        // dates that differ only by milliseconds still match.
        Assert.assertEquals(expCal.getTime().toString(), actCal.toString());

        // Puts the planned start back to the 08:00 date before the next formula, so every step
        // shifts from the same base.
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // 08:00 plus 5 hours is 13:00 on the same day, (2014, 10, 1, 13, 0, 0).
        formula = "plusHours([Project.Project Planned Start], 5)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        actCal = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2014, 10, 1, 13, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), actCal.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Three weeks is 21 days: 1 November plus 21 gives 22 November, (2014, 10, 22).
        formula = "plusWeeks([Project.Project Planned Start], 3)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        actCal = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2014, 10, 22, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), actCal.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // November plus three months crosses the year end: month index 10 + 3 = 13 wraps to index
        // 1, February 2015.
        formula = "plusMonths([Project.Project Planned Start], 3)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        actCal = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2015, 1, 1, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), actCal.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Three years on gives 1 November 2017 at 08:00.
        formula = "plusYears([Project.Project Planned Start], 3)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());
        actCal = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2017, 10, 1, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), actCal.toString());

    }

    /**
     * Parses local date-time text in the JVM's default time zone; a new formatter per call avoids
     * sharing a SimpleDateFormat, which is not thread-safe. DateFormat.parse(String) need not
     * consume the whole string, so text after the seconds is ignored. A string that does not start
     * with this pattern throws ParseException.
     */
    public static Date stringToDate(String date) throws Exception {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return fmt.parse(date);
    }

    @UnitTestConvertable
    @Test
    @Ignore
    @Huh(reason = "failing for 12 runs in a row",type = Huh.Type.IGNORED_TEST_BUG)
    public void verifyMinus_PPB_11382() throws Exception {

        // Same base as the plus test: 1 November 2014 08:00 local time.
        Calendar cal = Calendar.getInstance();
        cal.set(2014, 10, 1, 8, 0, 0);

        Date plannedSD = cal.getTime();

        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Five days back from 1 November is 27 October, month index 9.
        String formula = "minusDays([Project.Project Planned Start], 5)";

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        Updateable obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        String flexValue = (String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1);
        // Checks for a missing value first, so an empty field fails with an assertion rather than
        // a NullPointerException inside stringToDate.
        Assert.assertNotNull(flexValue);
        Date val = stringToDate(flexValue);

        Calendar expCal = Calendar.getInstance();
        expCal.set(2014, 9, 27, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), val.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Subtracting 24 hours from 08:00 on 1 November gives 08:00 on 31 October, (2014, 9, 31).
        formula = "minusHours([Project.Project Planned Start], 24)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        val = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2014, 9, 31, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), val.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // 21 days before 1 November is 11 October, (2014, 9, 11).
        formula = "minusWeeks([Project.Project Planned Start], 3)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        val = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2014, 9, 11, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), val.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Three months before November, index 10 − 3 = 7, is August 2014.
        formula = "minusMonths([Project.Project Planned Start], 3)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        val = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2014, 7, 1, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), val.toString());

        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        m_project.setPlanStartDate(plannedSD);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Three years back gives 1 November 2011 at 08:00, (2011, 10, 1).
        formula = "minusYears([Project.Project Planned Start], 3)";

        FunctionsUtils.addFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), formula, SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_DATE_FLEX1.getColumnId(m_flexUtil), SESSION_ID);

        obj = (Updateable) waitForActualObject(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), null, StandardFlexField.PROJECT_DATE_FLEX1.getViewColumnName());

        val = stringToDate((String) m_flexUtil.getFlexValue(obj, StandardFlexField.PROJECT_DATE_FLEX1));
        expCal = Calendar.getInstance();
        expCal.set(2011, 10, 1, 8, 0, 0);
        Assert.assertEquals(expCal.getTime().toString(), val.toString());

    }

}
