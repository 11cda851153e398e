/*
 * Integration tests for discussions on capital planning scenarios, and for the messages the server
 * adds when a scenario's status changes. Before each test createData builds a planning-enabled
 * workspace holding two projects in a capital portfolio, a plan and a scenario, and gives each
 * project's plan row different planning data. The client is then registered for the scenario's
 * discussion scope and number-format preferences are set. Tests send comments through the
 * inherited sendMessage and read them back with getAllParentDiscussions and
 * getAllChildDiscussions. The assertions index discussionIds in the order the comments were sent.
 */
package com.oracle.pgbu.intgtest.testcases.discussions;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.discussions.DiscussionHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectOverlayEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackRegisterRO;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class ScenarioDiscussionIntg extends DiscussionHelper
{
    /**
     * Base path; the count test appends the scenario count-by-capital-plan route and a plan id to
     * it.
     */
    private static final String DISCUSSION_PATH = "/discussion";
    /**
     * Holds a scenario id, which the tests pass as the object id of scenario-scope discussions.
     */
    private long scnOverlayId;
    ProjectEO project2;
    CapitalPortfolioEO m_capitalPortfolio;
    CapitalPlanEO m_capitalPlan;
    ScenarioEO m_scenario;
    /**
     * Plan row for m_project; cpProject2 is the row for project2, with the two chosen by project
     * id in createData.
     */
    CapitalPlanProjectOverlayEO cpProject1;
    CapitalPlanProjectOverlayEO cpProject2;

    @Before
    public void befTests () throws Exception
    {
        // Data is built first because the registration below uses m_scenario's id.
        createData ();
        m_comment = generateString ();

        try
        {
            // register for scenario.

            m_client.sendMessage (DiscussionCommand.REGISTER,
                    new DiscussionFeedbackRegisterRO (DiscussionScope.SCENARIO, Lists
                            .newArrayList (new Long[] { m_scenario.getScenarioId () })));
            m_client.addDiscussionListener (l);
        }
        catch (Exception e)
        {
            Assert.fail ("Failed with exception : " + e.getMessage ());

        }

        // Two decimal places with a period separator match the symbol plus "0.00" text that the
        // predefined-text test expects.
        setUserPreferences (SESSION_ID, UserPreferences.DECIMAL_PLACES_TWO,
                            UserPreferences.DECIMAL_SEPERATOR_PERIOD,
                            UserPreferences.DIGIT_GROUPING_STYLE_BY_THREES);
    }

    public void createData ()
    {

        try
        {
            // create Capital Plan.
            WorkspaceHelper.enablePlanningForWorkspace (ENTITY_SERVICE, m_defaultWorkspace);
            project2 = ProjectHelper.createProject (ENTITY_SERVICE, StringGen.generate (15),
                                                    m_defaultWorkspace);
            // The portfolio holds both project2 and m_project, so the plan's query below returns a
            // row for each.
            m_capitalPortfolio = CapitalPlanningHelper
                    .createCapitalPortfolioWithProjects (ENTITY_SERVICE, m_defaultWorkspace, Arrays
                            .asList (new ProjectEO[] { project2, m_project }));
            m_capitalPlan = CapitalPlanningHelper.createPlan (ENTITY_SERVICE, "CPP"
                    + StringGen.generate (10), m_capitalPortfolio);

            // Additional Scenario
            m_scenario = createScenario (m_capitalPlan);

            // Loads the plan's project rows for the scenario's overlay, passing the plan id and
            // overlay id as strings; the code below reads two rows.
            @SuppressWarnings ("unchecked")
            EntityCollection<CapitalPlanProjectOverlayEO> cpProjects = ENTITY_SERVICE
                    .executeQuery ("loadPlanProjectsOverlay", CapitalPlanProjectOverlayEO.class,
                                   new String[] {
                                           m_capitalPlan.getCapitalPlanId ().toString (),
                                           m_scenario.getScenarioOverlay ().getOverlayId ()
                                                   .toString () });

            // Row order is not relied on: whichever row points at m_project becomes cpProject1,
            // and the other becomes cpProject2.
            if (cpProjects.getEntities ().get (0).getProject ().getProjectId ()
                    .equals (m_project.getProjectId ()))
            {
                cpProject1 = cpProjects.getEntities ().get (0);
                cpProject2 = cpProjects.getEntities ().get (1);
            }
            else
            {
                cpProject2 = cpProjects.getEntities ().get (0);
                cpProject1 = cpProjects.getEntities ().get (1);
            }

            // Set some Planning data.
            cpProject1.getCapitalPlanProjectFinancial ().setProposedBudget (new Cost (1000.0));
            cpProject2.getCapitalPlanProjectFinancial ().setProposedBudget (new Cost (2000.0));
            cpProject1.setLinked (true);
            cpProject2.setLinked (false);
            // cpProject1 ends up linked and SELECTED with 1000 proposed; cpProject2 ends up
            // unlinked and UNSELECTED with 2000; the predefined-text test expects messages only on
            // m_project.
            cpProject1.setState (CapitalPlanProjectState.SELECTED);
            cpProject2.setState (CapitalPlanProjectState.UNSELECTED);

            // Both rows are saved so the server holds the new planning data before any test runs.
            ENTITY_SERVICE.updateObject (CapitalPlanProjectOverlayEO.class, cpProject1);
            ENTITY_SERVICE.updateObject (CapitalPlanProjectOverlayEO.class, cpProject2);
        }
        catch (Exception exc)
        {
            // Any setup exception fails the test with its message instead of leaving half-built
            // data unnoticed.
            Assert.fail ("Exception thrown while trying to create CapPlan Data : "
                    + exc.getMessage ());
        }

    }

    /**
     * Each call creates a fresh overlay with two random 10-character strings and a scenario on
     * capPlan for the integration user.
     */
    public ScenarioEO createScenario (CapitalPlanEO capPlan) throws Exception
    {
        OverlayEO overlay = CapitalPlanningHelper.createOverlay (ENTITY_SERVICE,
                                                                 StringGen.generate (10),
                                                                 StringGen.generate (10));
        return CapitalPlanningHelper.createScenario (ENTITY_SERVICE, capPlan, overlay,
                                                     getIntgUser ());
    }

    @UnitTestConvertable (false)
    @Test
    public void testGetScenarioDiscussionCountsOnNonExistentCP () throws Exception
    {
        // Requests scenario discussion counts for plan id 1000, which the test treats as a plan
        // that does not exist; the returned map must be empty.
        RestUriBuilder builder = buildUriBuilder (DISCUSSION_PATH + "/scenarios/countByCapitalPlan"
                + "/1000");

        Map<Long, Long> counts = BASE_HTTP.get (builder.buildUri (),
                                                new TypeReference<Map<Long, Long>> ()
                                                {
                                                });
        Assert.assertEquals (0, counts.size ());
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyDifferentScenarioDiscussion () throws Exception
    {

        // A second scenario on the same plan, used to show that discussions stay separate per
        // scenario.
        ScenarioEO scenario2 = createScenario (m_capitalPlan);
        scnOverlayId = m_scenario.getScenarioId ();

        // comment for scenario 1
        String rootComment1 = "RootComment - Scenario1" + m_comment;
        // Expected order in discussionIds is root1, reply1, root2, reply2; the indices used below
        // also require the like to add no entry.
        sendMessage (rootComment1, DiscussionScope.SCENARIO, scnOverlayId, null);
        String reply1 = "scenario1 - reply" + generateString ();
        sendMessage (reply1, DiscussionScope.SCENARIO, scnOverlayId, discussionIds.get (0));
        // send like.
        sendLike (discussionIds.get (0), scnOverlayId, LikeGroupScope.SCENARIO);

        // comment for Scenario 2.
        scnOverlayId = scenario2.getScenarioId ();
        String rootComment2 = "RootComment - Scenario2" + m_comment;
        sendMessage (rootComment2, DiscussionScope.SCENARIO, scnOverlayId, null);
        String reply2 = "scenario2 - reply" + generateString ();
        // Replies to root2, which sits at index 2 after scenario 1's two sends.
        sendMessage (reply2, DiscussionScope.SCENARIO, scnOverlayId, discussionIds.get (2));

        // verify scenario 1.
        List<DiscussionRO> alldisc = getAllParentDiscussions (DiscussionScope.SCENARIO,
                                                              m_scenario.getScenarioId ());
        // Only root1 is listed as a parent on scenario 1; reply1 shows up only through the reply
        // count.
        Assert.assertEquals (1, alldisc.size ());

        Assert.assertEquals (rootComment1, alldisc.get (0).getComment ());
        Assert.assertEquals (discussionIds.get (0), alldisc.get (0).getDiscussionId ());
        Assert.assertEquals (m_scenario.getScenarioId (), alldisc.get (0).getForeignKeyId ());
        // Root discussions carry LongV.ZERO as their parent id, as sent for a null parent.
        Assert.assertEquals (LongV.ZERO, alldisc.get (0).getParentDiscussionId ());
        Assert.assertEquals (Long.valueOf (1L), alldisc.get (0).getReplyCount ());
        Assert.assertEquals (getIntgUser ().getUserId (), alldisc.get (0).getUserId ());

        // verify likes.
        List<LikeRO> allLikes = getAllLikes (LikeScope.DISCUSSION, discussionIds.get (0));
        // Exactly the one like sent on root1.
        Assert.assertEquals (1, allLikes.size ());

        // verify scenario 1 reply.
        alldisc = getAllChildDiscussions (discussionIds.get (0));
        // The child list of root1 holds reply1, whose id is index 1.
        Assert.assertEquals (reply1, alldisc.get (0).getComment ());
        Assert.assertEquals (discussionIds.get (1), alldisc.get (0).getDiscussionId ());
        Assert.assertEquals (m_scenario.getScenarioId (), alldisc.get (0).getForeignKeyId ());
        Assert.assertEquals (discussionIds.get (0), alldisc.get (0).getParentDiscussionId ());

        // verify scenario 2.
        alldisc = getAllParentDiscussions (DiscussionScope.SCENARIO, scenario2.getScenarioId ());
        // Scenario 2's parents exclude scenario 1's root, so index 0 is root2.
        Assert.assertEquals (rootComment2, alldisc.get (0).getComment ());
        Assert.assertEquals (discussionIds.get (2), alldisc.get (0).getDiscussionId ());
        Assert.assertEquals (scenario2.getScenarioId (), alldisc.get (0).getForeignKeyId ());
        Assert.assertEquals (LongV.ZERO, alldisc.get (0).getParentDiscussionId ());
        Assert.assertEquals (Long.valueOf (1L), alldisc.get (0).getReplyCount ());
        Assert.assertEquals (getIntgUser ().getUserId (), alldisc.get (0).getUserId ());

        // verify scenario 2 - reply.
        alldisc = getAllChildDiscussions (discussionIds.get (2));
        // reply2 has id index 3 and points back to root2 at index 2.
        Assert.assertEquals (reply2, alldisc.get (0).getComment ());
        Assert.assertEquals (discussionIds.get (3), alldisc.get (0).getDiscussionId ());
        Assert.assertEquals (scenario2.getScenarioId (), alldisc.get (0).getForeignKeyId ());
        Assert.assertEquals (discussionIds.get (2), alldisc.get (0).getParentDiscussionId ());

    }

    // Verify Scn Discussion is getting copied to capitalPlanner
    @UnitTestConvertable (false)
    @Test
    public void verifyScnDiscCopiedToCPDiscOnApproval () throws Exception
    {
        // Each pass sends a new root with the same text plus a reply that always goes under
        // discussionIds.get(0), so after five passes the first root has five replies and the other
        // four have none.
        scnOverlayId = m_scenario.getScenarioId ();
        for (int i = 0; i < 5; i++)
        {
            sendMessage (m_comment, DiscussionScope.SCENARIO, scnOverlayId, null);
            // For example, i = 2 gives "scenario1 - reply 2: " followed by generated text.
            String reply1 = "scenario" + 1 + " - reply " + i + ": " + generateString ();
            sendMessage (reply1, DiscussionScope.SCENARIO, scnOverlayId, discussionIds.get (0));
        }

        // Ensure no capPlan discussion exists
        List<DiscussionRO> alldisc = getAllParentDiscussions (DiscussionScope.CAPITAL_PLAN,
                                                              m_capitalPlan.getCapitalPlanId ());
        // Before approval the capital plan has no discussions of its own.
        Assert.assertEquals (0, alldisc.size ());

        // Changing the scenario to APPROVED through REST is the step expected to copy its
        // discussions to the plan.
        ScenarioRulesHelper.changeStateThroughRest (SESSION_ID, m_scenario,
                                                    ScenarioStatus.APPROVED);
        alldisc = getAllParentDiscussions (DiscussionScope.CAPITAL_PLAN,
                                           m_capitalPlan.getCapitalPlanId ());
        // Five copied parents match the five roots; the five replies are not listed as parents.
        Assert.assertEquals (5, alldisc.size ());
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyPredefinedTextAddedOnScnShareAndApprove () throws Exception
    {
        // Scenario root first, so its id is index 0 for the reply below.
        scnOverlayId = m_scenario.getScenarioId ();
        // Create scenario discussions
        sendMessage (m_comment, DiscussionScope.SCENARIO, scnOverlayId, null);
        String reply1 = "scenario" + 1 + " - reply : " + generateString ();
        // Reply under the scenario root at index 0.
        sendMessage (reply1, DiscussionScope.SCENARIO, scnOverlayId, discussionIds.get (0));

        // Create project financial discussions for the first project.
        sendMessage ("project 1 1st Message", DiscussionScope.PROJECT_FINANCIAL, m_project
                .getPrimaryKey (), null);
        sendMessage ("project 1 2nd Message", DiscussionScope.PROJECT_FINANCIAL, m_project
                .getPrimaryKey (), null);
        sendMessage ("project 1 3rd Message", DiscussionScope.PROJECT_FINANCIAL, m_project
                .getPrimaryKey (), null);

        // Create project financial discussions for the second project.
        sendMessage ("project 2 1st Message", DiscussionScope.PROJECT_FINANCIAL, project2
                .getPrimaryKey (), null);
        sendMessage ("project 2 2nd Message", DiscussionScope.PROJECT_FINANCIAL, project2
                .getPrimaryKey (), null);

        // verify discussions exist for project 1.
        List<DiscussionRO> alldisc = getAllParentDiscussions (DiscussionScope.PROJECT_FINANCIAL,
                                                              m_project.getPrimaryKey ());
        // The three financial roots sent above for m_project.
        Assert.assertEquals (3, alldisc.size ());

        // verify discussions exist for project 2.
        alldisc = getAllParentDiscussions (DiscussionScope.PROJECT_FINANCIAL,
                                           project2.getPrimaryKey ());
        // The two financial roots sent for project2.
        Assert.assertEquals (2, alldisc.size ());

        // Share the scenario.
        ScenarioRulesHelper.changeStateThroughRest (SESSION_ID, m_scenario, ScenarioStatus.SHARED);

        // verify a new message showing the budget proposed is added.
        alldisc = getAllParentDiscussions (DiscussionScope.PROJECT_FINANCIAL,
                                           m_project.getPrimaryKey ());
        // Sharing adds one predefined message for m_project, taking the count from 3 to 4; the new
        // message is expected last, at index 3.
        Assert.assertEquals ("The Predefined Text did not get added", 4, alldisc.size ());
        DiscussionRO predefDisc = alldisc.get (3);
        // The expected text is the budget-proposed message filled with the project's currency
        // symbol plus "0.00", the scenario overlay name and the plan name.
        String symbol = m_project.getProjectCurrency ().getCurrencySymbol ();
        AssertUtils.compareString ("The Predefined text is not correct", predefDisc.getComment (),
                                   MK.NEWSFEED_BUDGET_PROPOSED_MESSAGE,
                                   (symbol + "0.00"),
                                   m_scenario.getScenarioOverlay ().getName (), m_capitalPlan
                                           .getCapitalPlanName ());

        // verify no discussions are added for the second project.
        alldisc = getAllParentDiscussions (DiscussionScope.PROJECT_FINANCIAL,
                                           project2.getPrimaryKey ());
        // project2, unlinked and UNSELECTED in createData, still has only its two messages.
        Assert.assertEquals (2, alldisc.size ());

        // Share the scenario.
        ScenarioRulesHelper.changeStateThroughRest (SESSION_ID, m_scenario, ScenarioStatus.SHARED);

        // verify a new message showing the budget proposed is added.
        alldisc = getAllParentDiscussions (DiscussionScope.PROJECT_FINANCIAL,
                                           m_project.getPrimaryKey ());
        // Sharing again adds another message, taking the count from 4 to 5, and it is read at
        // index 4.
        Assert.assertEquals ("The predefined text did not get added", 5, alldisc.size ());
        predefDisc = alldisc.get (4);
        AssertUtils.compareString ("Predefined Text is wrong", predefDisc.getComment (),
                                   MK.NEWSFEED_BUDGET_PROPOSED_MESSAGE,
                                   (symbol + "0.00"),
                                   m_scenario.getScenarioOverlay ().getName (), m_capitalPlan
                                           .getCapitalPlanName ());

        // verify no discussions added for second project.
        alldisc = getAllParentDiscussions (DiscussionScope.PROJECT_FINANCIAL,
                                           project2.getPrimaryKey ());
        // project2 still has only its original two messages after the second share.
        Assert.assertEquals (2, alldisc.size ());

    }
}
