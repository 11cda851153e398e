/*
 * Checks, as a newly created user, which rules-of-credit operations each single privilege action
 * on a workspace security profile allows. Before the user logs in, setup creates and licenses the
 * user, then creates, saves and re-reads one rule with two milestones. Each test selects one
 * action or none, assigns a profile for that selection on the default workspace, logs in as the
 * user and runs the can/cannot helpers in a fixed order against that shared rule. A cannot helper
 * passes only when the server raises an IntgRequestException whose message matches the expected
 * key. Per-test cleanup logs out and removes prefixed rules; class cleanup deletes every created
 * user.
 */
package com.oracle.pgbu.intgtest.testcases.scope.rulesofcredit;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.scope.RulesOfCreditIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginException;

import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable
public class RulesOfCreditSecurityIntg extends RulesOfCreditIntgResource {

    private static final String DATA_PREFIX = "Intg-";
    /**
     * Reassigned to a new random name in every setup; being static, it holds only the user of the
     * test now running.
     */
    private static String m_rocUser;
    /**
     * Collects every user created across all tests so the class-level cleanup can delete them; the
     * per-test cleanup only logs the user out.
     */
    private static final List<String> s_rocUsers = new ArrayList<>();
    private static final String USER_PASSWORD = "Welcome1";
    /**
     * Field initializers run for each test instance, and JUnit 4 builds a new instance per test
     * method, so each test gets two freshly named milestones, shared by the setup rule and canAdd.
     */
    RuleOfCreditResource.MilestoneRO m_firstMilestone = createMilestone(DATA_PREFIX + StringGen.generate(5), "45", "1");
    RuleOfCreditResource.MilestoneRO m_secondMilestone = createMilestone(DATA_PREFIX + StringGen.generate(5), "55", "2");
    /**
     * Holds the stored copy of the setup rule once it is re-read, so its id is available;
     * canUpdate renames it in place and cannotUpdate replaces it with a fresh read.
     */
    RuleOfCreditResource.RuleOfCreditRO m_ExistingRoc1;
    private SecurityProfileHelper m_profileHelper;
    private PrivilegeSelection m_privilegeSelection;


    
    @Before
    public void securitySetup() throws Exception {
    	this.openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
    	m_rocUser = "userViewOnly" + StringGen.generate(6);
    	
    	m_profileHelper = new SecurityProfileHelper(BASE_HTTP);
        m_privilegeSelection = new PrivilegeSelection(m_profileHelper);
    	
    	// The user is created and licensed here but has no rules-of-credit privileges until a test
    	// assigns a profile.
    	createUser(m_rocUser, USER_PASSWORD, "PrimaveraUsers");
    	s_rocUsers.add(m_rocUser);
        assignLicToUser(m_rocUser, ProductName.PROJECT);
        
    	m_ExistingRoc1 = createROC(DATA_PREFIX + StringGen.generate(5), m_firstMilestone, m_secondMilestone);
    	createRulesOfCredit(m_ExistingRoc1);
    	save();
    	// Re-reading after save and finding the rule by name replaces the locally built object
    	// with the stored one, which carries the id that canDelete and cannotDelete send.
    	List<RuleOfCreditResource.RuleOfCreditRO> rulesOfCredit = readRulesOfCredit();
        m_ExistingRoc1 = findRuleOfCredit(m_ExistingRoc1.getName(), rulesOfCredit);
    	assertRulesOfCredit(m_ExistingRoc1);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void verifyDeletePrivilege() throws Exception {
    	// Only DELETE is selected, yet the checks below also require add and update to succeed, so
    	// this one action must allow all four operations.
    	m_privilegeSelection
		.clear()
		.selectPrivileges(WorkspacePrivilegeView.RULES_OF_CREDIT, PrivilegeActions.DELETE);
    	m_profileHelper.cleanUp();
    	m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_rocUser, m_privilegeSelection);
    	
    	logger.info("***Verify verify add, edit, delete privileges***");
    	// From here the checks run as the restricted user; rocCleanUp logs this user out
    	// afterwards.
    	login(m_rocUser,USER_PASSWORD);
    	canView();
    	canAdd();
    	// Order matters: canUpdate renames m_ExistingRoc1 in place, and canDelete then deletes it
    	// by its unchanged id.
    	canUpdate();
    	canDelete();
    
    }
    
    @UnitTestConvertable(false)
    @Test
    public void verifyAddPrivilege() throws Exception {
    	// With only ADD selected, the user must be able to add and update, while delete must fail
    	// with the no-security message.
    	m_privilegeSelection
		.clear()
		.selectPrivileges(WorkspacePrivilegeView.RULES_OF_CREDIT, PrivilegeActions.ADD);
    	m_profileHelper.cleanUp();
    	m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_rocUser, m_privilegeSelection);

    	logger.info("***Verify verify add, edit, delete privileges***");
    	login(m_rocUser,USER_PASSWORD);
    	canView();
    	canAdd();
    	canUpdate();
    	cannotDelete();
    }
    
    @UnitTestConvertable(false)
    @Test
    public void verifyEditPrivilege() throws Exception {
    	// EDIT alone must allow update only; add and delete must both fail with the no-security
    	// message.
    	m_privilegeSelection
		.clear()
		.selectPrivileges(WorkspacePrivilegeView.RULES_OF_CREDIT, PrivilegeActions.EDIT);
    	m_profileHelper.cleanUp();
    	m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_rocUser, m_privilegeSelection);

    	logger.info("***Verify verify add, edit, delete privileges***");
    	login(m_rocUser,USER_PASSWORD);
    	canView();
    	cannotAdd();
    	canUpdate();
    	cannotDelete();
    	
    }
    
    @UnitTestConvertable(false)
    @Test
    public void verifyViewOnlyPrivilege() throws Exception {
    	// An empty selection still produces a profile assignment, so the user can read the rule
    	// but every change must be rejected.
    	m_privilegeSelection.clear();
    	m_profileHelper.cleanUp();
    	m_profileHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_rocUser, m_privilegeSelection);
    	
    	logger.info("***Verify verify add, edit, delete privileges***");
    	login(m_rocUser,USER_PASSWORD);
    	canView();
    	// Here the rejected add must report the no-milestones key, not the no-security key that
    	// cannotAdd expects.
    	cannotAddViewOnly();
    	cannotUpdate();
    	cannotDelete();
    	
    }
    
    public void canView() {
    	logger.info("***Verify user can view Units of Measure***");
    	assertRulesOfCredit(m_ExistingRoc1);
    }
    
    /**
     * Any IntgRequestException from create or save propagates and fails the test.
     */
    public void canAdd() {
    	RuleOfCreditResource.RuleOfCreditRO newRoc = createROC(DATA_PREFIX + StringGen.generate(5), m_firstMilestone, m_secondMilestone);
    	createRulesOfCredit(newRoc);
    	save();
    	assertRulesOfCredit(newRoc);
    }
    
    public void canUpdate() {
    	// The new name keeps DATA_PREFIX, so rocCleanUp's pattern still matches the renamed rule.
    	m_ExistingRoc1.setName(DATA_PREFIX + StringGen.generate(5));
    	updateRulesOfCredit(m_ExistingRoc1);
    	save();
    	assertRulesOfCredit(m_ExistingRoc1);
    }
    
    public void canDelete() {
    	deleteRulesOfCredit(m_ExistingRoc1.getId().toString());
    	save();	
    }
    
    public void cannotAdd() {
    	// fail() throws an AssertionError, which this catch does not intercept, so the test fails
    	// if create and save both succeed; only an IntgRequestException whose message
    	// fuzzy-matches the no-security key lets it pass.
    	try {
	    	RuleOfCreditResource.MilestoneRO firstMilestone = createMilestone(DATA_PREFIX + StringGen.generate(5), "70", "1");
	    	RuleOfCreditResource.MilestoneRO secondMilestone = createMilestone(DATA_PREFIX + StringGen.generate(5), "30", "2");
	    	RuleOfCreditResource.RuleOfCreditRO newRoc = createROC(DATA_PREFIX + StringGen.generate(5), firstMilestone, secondMilestone);
	    	createRulesOfCredit(newRoc);
	    	save();
	    	
	    	fail("Verify User should not be able to add without add privileges");
    	} catch(IntgRequestException e) {
    		AssertUtils.compareStringFuzzy("Verify User should not be able to add without add privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
    	}
    }
    
    public void cannotAddViewOnly() {
    	try {
	    	RuleOfCreditResource.MilestoneRO firstMilestone = createMilestone(DATA_PREFIX + StringGen.generate(5), "70", "1");
	    	RuleOfCreditResource.MilestoneRO secondMilestone = createMilestone(DATA_PREFIX + StringGen.generate(5), "30", "2");
	    	RuleOfCreditResource.RuleOfCreditRO newRoc = createROC(DATA_PREFIX + StringGen.generate(5), firstMilestone, secondMilestone);
	    	createRulesOfCredit(newRoc);
	    	save();
	    	
	    	fail("Verify User should not be able to add without add privileges");
    	} catch(IntgRequestException e) {
    		AssertUtils.compareStringFuzzy("Verify User should not be able to add without add privileges", AEK.ROC_NO_MILESTONES_EXIST, e.getMessage());
    	}
    }
    
    public void cannotUpdate() {
    	try {
    		// Re-reads the rule by its current name and sends it back unchanged; a rejection from
    		// the update or from the save both land in the catch.
    		List<RuleOfCreditResource.RuleOfCreditRO> rulesOfCredit = readRulesOfCredit();
            m_ExistingRoc1 = findRuleOfCredit(m_ExistingRoc1.getName(), rulesOfCredit);
			updateRulesOfCredit(m_ExistingRoc1);
	    	save();
	    	assertRulesOfCredit(m_ExistingRoc1);
	    	    	
	    	fail("Verify User should not be able to edit without edit privileges");
    	} catch(IntgRequestException e) {
    		AssertUtils.compareStringFuzzy("Verify User should not be able to edit without edit privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
    	}
    }
    
    public void cannotDelete() {
    	try {
	    	deleteRulesOfCredit(m_ExistingRoc1.getId().toString());
	    	save();
	    	
	    	fail("Verify User should not be able to delete without delete privileges");
    	} catch(IntgRequestException e) {
    		AssertUtils.compareStringFuzzy("Verify User should not be able to delete without delete privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
    	}
    }
    
    @After
    public void rocCleanUp() throws LoginException {
        logout(m_rocUser);
    	// Removes every rule whose name matches the prefix pattern, including ones added by canAdd
    	// or renamed by canUpdate, before the next test's setup makes its own.
    	deleteRulesOfCreditLike(DATA_PREFIX + ".*");
    }
    
    @AfterClass
    public static void pbsSecurityClassCleanUp() {
    	deleteProjectEOsLike(DATA_PREFIX);
    	// Runs once after all tests and deletes every user recorded in s_rocUsers, one per test
    	// run.
    	for (String user : s_rocUsers) {
    		deleteUser(user);
    	}
    }

}
