/*
 * Checks, for seven entity types, that a code type cannot be deleted while its value is assigned
 * to an entity, yet the value itself can still be deleted. Each test links the code type from
 * CodesBase to one entity type name, creates an entity of that type and assigns the base code
 * value to it. It then asks canDelete about the first listed code type and expects false. Finally
 * it deletes the code value, failing the test if that delete throws IntgRequestException. Any
 * other exception leaves through the throws clause and also fails the test.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.codes;

import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class CodesAssociationIntg extends CodesBase {

    /**
     * Static and shared by all tests; it parses the first and last day of ScopeHelper.getYear() as
     * work package dates, so a year Y gives Y-01-01 and Y-12-31.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value Assignment (CO_PROJECT)
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyProjectAssociationError() throws Exception {
        // The code type is linked to CO_PROJECT first, so the code value can then be assigned to a
        // project.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("CO_PROJECT"));
        ProjectEO projectOne = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), getWorkspace());
        CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, projectOne, getCodeValue());

        // Assumes the code type list has at least one entry, since get(0) throws on an empty list.
        // canDelete is expected to be false because the value is assigned to the project.
        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        // The code value is deleted only after the type check, so the check sees the assignment
        // still in place. The catch turns a backend refusal into a test failure carrying its
        // message.
        try {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value Assignment (CO_WBS)
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyWbsAssociationError() throws Exception {
        // Follows the same steps as the project case, but the value goes on a WBS created under a
        // new project, with null as its parent argument.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("CO_WBS"));
        ProjectEO projectOne = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), getWorkspace());
        WBSEO wbsOne = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(10),
                null, projectOne);
        ScopeHelper.addCodeValueWbs(ENTITY_SERVICE, wbsOne, getCodeValue());

        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        try {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value Assignment (EV_WORK_PACKAGE)
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyWorkPackageAssociationError() throws Exception {
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("EV_WORK_PACKAGE"));
        ProjectEO projectOne = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), getWorkspace());

        // A calendar with EIGHT_TO_FIVE on all seven day arguments is created and saved onto the
        // project before the WBS and work package are created under it.
        CalendarEO cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, getWorkspace(), StringGen.generate(10), StringGen.generate(10), null, null, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE);
        projectOne.setCalendar(cal);
        ENTITY_SERVICE.updateObject(ProjectEO.class, projectOne);

        WBSEO wbsOne = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(10),
                null, projectOne);
        // Work package dates are derived from the project data date, running from one day after it
        // to one month after it. For example, a data date on the 10th gives the 11th through the
        // 10th of the next month.
        Date startDate = projectOne.getDataDate().plusDays(1).toDate();
        Date endDate = projectOne.getDataDate().plusMonths(1).toDate();
        WorkPackageEO workPackageOne =
                ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), wbsOne,
                        projectOne, startDate, endDate);
        // The code value is assigned to the work package rather than to the WBS that holds it.
        ScopeHelper.addCodeValueWorkPackage(ENTITY_SERVICE, workPackageOne, getCodeValue());

        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        try {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value Assignment (SC_SCOPE_ITEM)
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemError() throws Exception {
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("SC_SCOPE_ITEM"));
        ProjectEO projectOne = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), getWorkspace());

        PBSEO pbsOne = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(10), null,
                projectOne);
        // The hour value equals the product of the two figures before it, 16 × 5 = 80.
        ScopeItemEO scopeItemOne =
                ScopeHelper.createScopeItemEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), pbsOne, new Quantity("16"),
                        new Double("5"), new Hour(80.0), projectOne);
        // The value goes on the scope item, which belongs to a PBS created with a null parent
        // argument.
        ScopeHelper.addCodeValueScopeItem(ENTITY_SERVICE, scopeItemOne, getCodeValue());

        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        try {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value Assignment (SC_SCOPE_WP)
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentAssociationError() throws Exception {
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("SC_SCOPE_WP"));
        // This project comes from createProjectWithCalendar with null for its last three
        // arguments.
        ProjectEO projectOne = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, getWorkspace(), "Intg" + StringGen.generate(5), null, null, null);
        PBSEO pbsOne = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(10), null,
                projectOne);
        ScopeItemEO scopeItemOne =
                ScopeHelper.createScopeItemEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), pbsOne, new Quantity("6"),
                        new Double("9"), new Hour(54.0), projectOne);
        // A scope assignment links a scope item to a work package, so both are created in the same
        // project before the assignment.
        WBSEO wbsOne = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(10), null,
                projectOne);
        WorkPackageEO workPackageOne =
                ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10), wbsOne,
                        projectOne, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                        m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        // The assignment repeats the scope item's figures of 6, 9 and 54 hours, where 6 × 9 = 54.
        ScopeItemAssignmentEO scopeAssignmentOne =
                ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItemOne, workPackageOne, new Quantity("6"), new Double("9"), new Hour(54.0),
                        projectOne);
        // The code value is attached to the assignment itself, not to the scope item or the work
        // package.
        ScopeHelper.addCodeValueScopeAssignment(ENTITY_SERVICE, scopeAssignmentOne, getCodeValue());

        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        try {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value Assignment (RA_REPORT)
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyReportAssociationError() throws Exception {
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("RA_REPORT"));
        // The report is created in m_defaultWorkspace with WORKSPACE scope, while the other tests
        // use getWorkspace().
        ReportEO report = ReportIntgJsonHelper.createReport(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(8), StringGen.generate(8),
                ReportScope.WORKSPACE);
        ReportIntgJsonHelper.addCodeValueReport(ENTITY_SERVICE, report, getCodeValue());

        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        try {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

    /**
     * Test Description:
     * Code Type can't be deleted from the application as it's being used, in this case the code is assigned to the Code Value RSK_RISK
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyRiskAssociationError() throws Exception {
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, getCodeType(), Arrays.asList("RSK_RISK"));
        // A THREAT risk created in the test workspace carries the code value.
        RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, StringGen.generate(8), StringGen.generate(8), RiskType.THREAT, getWorkspace());
        RiskHelper.addCodeValueRiskAssignment(ENTITY_SERVICE, risk, getCodeValue());

        CodeTypeTestRO codeType = getCodeTypeItems().get(0);
        // As in every test here, the type is expected to be undeletable while the value assignment
        // on the risk exists.
        Assert.assertFalse("Should not be able to delete code", canDelete(codeType.getCodeTypeId()));
        try
        {
            deleteCodeValue(getCodeValue().getCodeValueId());
        }
        catch (IntgRequestException e) {
            Assert.fail("Should have been able to delete code, deletion should not be block thru the backend " +e.getMessage());
        }
    }

}
