/*
 * Integration tests of how a rule of credit behaves once work packages use it: it reports itself
 * as assigned, refuses deletion, and refuses new milestones while any work package still refers to
 * it. Before each test a fresh prefixed workspace is created and opened as the context, and the
 * plan dates span the whole year given by ScopeHelper. Each test builds a two-milestone rule in
 * that workspace and a project with WBS nodes and work packages. It links them through the
 * inherited work package helpers, then probes the rule through RulesOfCreditIntgResource.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.RulesOfCreditFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.RulesOfCreditIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class WorkPackageAssociationsIntg extends WorkPackageIntgResource
{
    /**
     * Every name created by these tests starts with this prefix, which the name-pattern deletions
     * in cleanUpWp rely on.
     */
    public static final String  DATA_PREFIX                = "Intg";
    
    private WorkspaceEO m_rootWs1;
    private WbsIntgResource m_wbsHelper;
    private RulesOfCreditIntgResource m_rocHelper;
    /**
     * Set by each test when it opens its project context, and read by cleanUpWp to delete that
     * project's work packages.
     */
    private String m_projectContextId;
    
    /**
     * Parses the "-01-01" and "-12-31" strings built from ScopeHelper.getYear() into the work
     * package start and finish dates.
     */
    public static final DateFormat m_dateFormatter         = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Static, but reassigned in workPackageSetUp before every test, so each test uses the first
     * and last day of the same year.
     */
    private static Date originalStart;
    private static Date originalFinish;
    
    @Before
    public void workPackageSetUp() throws Exception
    {
        m_wbsHelper = new WbsIntgResource(SESSION_ID);
        m_rocHelper = new RulesOfCreditIntgResource(SESSION_ID);
        
        // A new workspace per test keeps each test's rule of credit and project apart from the
        // other test's data.
        m_rootWs1 = WorkspaceHelper.createWorkspace (ENTITY_SERVICE, DATA_PREFIX + StringGen.generate (7));
        
        // Opens the new workspace as the current context, so the rule of credit later created in
        // it can be read back through m_rocHelper.
        openContext(UserProjectPortfolioType.WORKSPACE, m_rootWs1.getWorkspaceId());
        
        originalStart            = m_dateFormatter.parse (ScopeHelper.getYear () + "-01-01");
        originalFinish           = m_dateFormatter.parse (ScopeHelper.getYear () + "-12-31");
    }
    
    @UnitTestConvertable (false)
    @Test
    public void verifyRocWpCanDeleteAssociation() throws Exception
    {
        // Two milestones weighted 0.1 and 0.9, together 1.0; the third argument is 1 for the first
        // and 2 for the second.
        RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone (DATA_PREFIX + StringGen.generate (9),
                                                                                          new Percent(0.1d),
                                                                                          1);
        
        RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone (DATA_PREFIX + StringGen.generate (9),
                                                                                          new Percent(0.9d),
                                                                                          2);
        
        Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
        milestones.add(roc1Milestone1);
        milestones.add(roc1Milestone2);
        
        RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO (ENTITY_SERVICE, DATA_PREFIX + StringGen.generate (9),
                                                                          milestones,
                                                                          m_rootWs1);
        
        // The rule is created as an entity, then read back by name as a resource object, because
        // the work packages and the rule of credit helper work with the resource form.
        RuleOfCreditResource.RuleOfCreditRO roc1 = m_rocHelper.getRuleOfCredit(ruleOfCredit1.getName());
        
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar (ENTITY_SERVICE, 
                                                                      m_rootWs1, 
                                                                      DATA_PREFIX + StringGen.generate (9),
                                                                      null,
                                                                      null,
                                                                      null);
        
        // The context id is kept in the field so cleanUpWp can delete this project's work packages
        // even if the test stops partway.
        m_projectContextId = createProjectsContext (null,proj1);
        
        String proj1Id = String.valueOf(proj1.getProjectId());
        
        // Two WBS nodes, so that each work package hangs from its own node.
        WBSEO proj1Wbs1EO = ScopeHelper.createWbsEO (ENTITY_SERVICE,
                                                      DATA_PREFIX + StringGen.generate (5),
                                                      DATA_PREFIX + StringGen.generate (10),
                                                      null,
                                                      proj1);
        
        WBSEO proj1Wbs2EO = ScopeHelper.createWbsEO (ENTITY_SERVICE,
                                                      DATA_PREFIX + StringGen.generate (5),
                                                      DATA_PREFIX + StringGen.generate (10),
                                                      null,
                                                      proj1);
        
        WorkPackageResource.WorkPackageRO proj1Wp1 =
            ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE,
                                              DATA_PREFIX + StringGen.generate (7),
                                              DATA_PREFIX + StringGen.generate (7),
                                              proj1Wbs1EO,
                                              proj1,
                                              originalStart,
                                              originalFinish);
        
        
        WorkPackageResource.WorkPackageRO proj1Wp2 =
            ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE,
                                              DATA_PREFIX + StringGen.generate (7),
                                              DATA_PREFIX + StringGen.generate (7),
                                              proj1Wbs2EO,
                                              proj1,
                                              originalStart,
                                              originalFinish);
        
        // Create data
        proj1Wp1.setRuleOfCredit(roc1);
        // Both work packages point at the same rule, so it should stay assigned until the last of
        // them is gone; the two-step deletion below checks exactly that.
        proj1Wp2.setRuleOfCredit(roc1);
        
        updateWorkPackages(proj1Wp1, proj1Wp2);
        save();
        
        // The packages are read back and matched by name, so proj1Wp1 and proj1Wp2 hold the ids
        // the server assigned, which deleteWorkPackages needs later.
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(proj1Id);
        
        proj1Wp1 = findWorkPackage(proj1Wp1.getName(), workPackages);
        proj1Wp2 = findWorkPackage(proj1Wp2.getName(), workPackages);
        
        logger.info ("Verify deleting associated rule of credit");
        
        // roc assigned flag should be true
        roc1 = m_rocHelper.getRuleOfCredit(roc1.getName());
        // The rule is re-read before each check, so its assigned flag reflects the server's state
        // after the latest save rather than the copy fetched earlier.
        Assert.assertTrue("Assigned flag is invalid",
                          roc1.getIsAssigned());
        
        // Should not be able to delete roc with wp assignments
        try
        {
            // Either the delete or the save is expected to raise IntgRequestException. Assert.fail
            // throws an AssertionError, which this catch does not handle, so reaching it fails the
            // test whenever the delete goes through.
            m_rocHelper.deleteRulesOfCredit(roc1.getId().toString());
            m_rocHelper.save();
            Assert.fail("Should not be able to delete an associated Rule of Credit");
        }
        catch(IntgRequestException e)
        {
            // The exception message is matched loosely against the text for the "cannot delete"
            // key rather than compared exactly.
            AssertUtils.compareStringFuzzy("Should not be able to delete an assigned rule of credit",
                                           AEK.SCOPE_RULE_OF_CREDIT_CANNOT_DELETE,
                                           e.getMessage());
        }

        logger.info ("Verify deleting associated rule of credit after removing one wp assignment");
        
        // delete one wp assigned to the ROC
        deleteWorkPackages(proj1Wp1.getId().toString());
        // With proj1Wp2 still linked, the rule must remain assigned, undeletable and listed.
        save();
        
        // roc assigned flag should still be true
        roc1 = m_rocHelper.getRuleOfCredit(roc1.getName());
        Assert.assertTrue("Assigned flag is invalid",
                          roc1.getIsAssigned());
        
        // Should still not be able to delete roc
        try
        {
            m_rocHelper.deleteRulesOfCredit(roc1.getId().toString());
            m_rocHelper.save();
            Assert.fail("Should not be able to delete an associated Rule of Credit");
        }
        catch(IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to delete an assigned rule of credit",
                                           AEK.SCOPE_RULE_OF_CREDIT_CANNOT_DELETE,
                                           e.getMessage());
        }
        
        // Should still find roc
        AssertUtils.contains(Arrays.asList(roc1),
                             m_rocHelper.readRulesOfCredit(),
                             this, RulesOfCreditFields.values());
        
        // Once the last work package is deleted, the flag must turn false and the same delete that
        // failed twice must now succeed.
        logger.info ("Verify deleting associated rule of credit after removing all wp assignments");
        
        // delete remaining wp assigned to the ROC
        deleteWorkPackages(proj1Wp2.getId().toString());
        save();

        // roc assigned flag should now be false
        roc1 = m_rocHelper.getRuleOfCredit(roc1.getName());
        Assert.assertFalse("Assigned flag is invalid",
                          roc1.getIsAssigned());
        
        // Should be able to delete roc now
        m_rocHelper.deleteRulesOfCredit(roc1.getId().toString());
        m_rocHelper.save();
        // Confirms removal by checking that the rule no longer appears in the full list, comparing
        // on every RulesOfCreditFields value.
        AssertUtils.doesNotContain(roc1, m_rocHelper.readRulesOfCredit(), this, RulesOfCreditFields.values());
    }
    
    /**
     * Covers the update path: a rule assigned to a single work package must reject an added
     * milestone.
     */
    @UnitTestConvertable (false)
    @Test
    public void verifyRocWpCanAddMilestoneAssociation() throws Exception
    {
        RuleOfCreditMilestoneEO roc1Milestone1 = ScopeHelper.createRuleOfCreditMilestone (DATA_PREFIX + StringGen.generate (9),
                                                                                          new Percent(0.1d),
                                                                                          new Integer(1));
        
        RuleOfCreditMilestoneEO roc1Milestone2 = ScopeHelper.createRuleOfCreditMilestone (DATA_PREFIX + StringGen.generate (9),
                                                                                          new Percent(0.9d),
                                                                                          new Integer(2));
        
        Set<RuleOfCreditMilestone> milestones = new HashSet<RuleOfCreditMilestone>();
        milestones.add(roc1Milestone1);
        milestones.add(roc1Milestone2);
        
        RuleOfCreditEO ruleOfCredit1 = ScopeHelper.createRulesOfCreditEO (ENTITY_SERVICE, 
                                                              DATA_PREFIX + StringGen.generate (9),
                                                              milestones,
                                                              m_rootWs1);
        
        RuleOfCreditResource.RuleOfCreditRO roc1 = m_rocHelper.getRuleOfCredit(ruleOfCredit1.getName());
        
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar (ENTITY_SERVICE, 
                                                                      m_rootWs1, 
                                                                      DATA_PREFIX + StringGen.generate (9),
                                                                      null,
                                                                      null,
                                                                      null);
        
        m_projectContextId = createProjectsContext (null,proj1);
        
        String proj1Id = String.valueOf(proj1.getProjectId());
        
        WBSEO proj1Wbs1EO = ScopeHelper.createWbsEO (ENTITY_SERVICE,
                                                      DATA_PREFIX + StringGen.generate (5),
                                                      DATA_PREFIX + StringGen.generate (10),
                                                      null,
                                                      proj1);
        
        WorkPackageResource.WorkPackageRO proj1Wp1 =
            ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE,
                                              DATA_PREFIX + StringGen.generate (7),
                                              DATA_PREFIX + StringGen.generate (7),
                                              proj1Wbs1EO,
                                              proj1,
                                              originalStart,
                                              originalFinish);
        
        
        // Create data
        proj1Wp1.setRuleOfCredit(roc1);
        // The work package is also given the SEQUENTIAL milestone progress type before it is saved
        // with the rule.
        proj1Wp1.setMilestoneProgressType(MilestoneProgressType.SEQUENTIAL);

        updateWorkPackages(proj1Wp1);
        save();
        
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(proj1Id);
        
        // Here the package is looked up by its code string instead of its name.
        proj1Wp1 = findWorkPackage(proj1Wp1.getCode().getItemString(), workPackages);
        
        logger.info ("Verify adding a milestone to an associated rule of credit");
        
        // roc assigned flag should be true
        roc1 = m_rocHelper.getRuleOfCredit(roc1.getName());
        Assert.assertTrue("Assigned flag is invalid",
                          roc1.getIsAssigned());
        
        // Add a milestone to the rule of credit; this should not be allowed
        RuleOfCreditResource.MilestoneRO roc1Milestone3 = m_rocHelper.createMilestone(DATA_PREFIX + StringGen.generate (9),
                                                                                      "90",
                                                                                      "3");
        
        // Should not be able to add to roc
        try
        {
            // The milestone built by createMilestone with "90" and "3" is added to the local copy
            // of the rule. The rejection is expected from updateRulesOfCredit or save, and as in
            // the delete test, Assert.fail escapes the catch.
            roc1.getMilestones().add(roc1Milestone3);
            m_rocHelper.updateRulesOfCredit(roc1);
            m_rocHelper.save();
            Assert.fail("Should not be able to add milestones to an associated Rule of Credit");
        }
        catch(IntgRequestException e)
        {
            // Matched loosely against the text for the "cannot update" key.
            AssertUtils.compareStringFuzzy("Should not be able to add milestones to an associated Rule of Credit",
                                           AEK.SCOPE_RULE_OF_CREDIT_CANNOT_UPDATE,
                                           e.getMessage());
        }
    }
    
    /**
     * Runs after each test. It deletes the work packages of the stored project context first, then
     * WBS nodes, projects and workspaces whose names match DATA_PREFIX.
     */
    @After
    public void cleanUpWp()
    {        
        deleteAllWpInAContext(m_projectContextId);
        m_wbsHelper.deleteWBSEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);
        deleteWorkspaceEOsLike(DATA_PREFIX);
    }
}
