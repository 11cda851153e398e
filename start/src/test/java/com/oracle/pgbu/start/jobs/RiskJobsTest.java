/*
 * Integration tests that drive the risk-analysis and risk-register features of the running server
 * over REST and check what it answers. Most tests first store their fixture directly through a JPA
 * EntityManager taken from the server's Spring context, commit and close it, and only then call
 * the REST endpoints, so the server reads committed rows. The helpers project, activity and
 * projectTab build that fixture: a workspace with currency, calendar and project, not-started
 * tasks, and an admin tab whose id is sent as the request context. Monte Carlo jobs submitted
 * through the job runner are polled until results appear, for at most a minute each.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.ActivityUncertaintyEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ProjectRiskFinancialEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedOtherImpactEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.Collections;
import java.util.HashSet;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.joda.time.DateTime;
import org.junit.Test;

/** The risk jobs through the running program. */
public class RiskJobsTest {

    /** The signed-in administrator may see every project's risk analysis. */
    /**
     * A Monte Carlo run of two iterations, whose uncertainty draws are given (0 and 1 of a
     * triangle of 8, 16 and 40 hours), gives the activity's histogram those durations as its
     * optimistic and pessimistic values, and its successor the finishes that follow.
     */
    @Test
    public void aMonteCarloRunGivesTheActivitiesHistogramsOfTheDrawnDurations() throws Exception {
        // Each test opens its own EntityManager and transaction; nothing here rolls the rows back,
        // which is why every project gets its own code.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The design task's 16 hours take two eight-hour days from the data date at nine, and the
        // 8-hour build task a third day; that is the deterministic finish checked below.
        ProjectEO project = project(em, "MCR");
        ActivityEO design = activity(em, project, "D1", 16);
        ActivityEO build = activity(em, project, "D2", 8);
        // Finish-to-start with zero lag: build starts the working hour after design finishes, so
        // any change to design's drawn duration shifts build's finish by the same working time.
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(design);
        relationship.setSuccActivity(build);
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        // The triangle of 8, 16 and 40 hours applies only to the pre-mitigated scenario, the one
        // the settings below run and the results are read for.
        ActivityUncertaintyEO uncertainty = new ActivityUncertaintyEO();
        uncertainty.setActivity(design);
        uncertainty.setProject(project);
        uncertainty.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        uncertainty.setDistributionShape(DistributionShape.TRIANGLE);
        uncertainty.setMinimumRemainingDuration(new Duration(8));
        uncertainty.setMostLikelyRemainingDuration(new Duration(16));
        uncertainty.setMaximumRemainingDuration(new Duration(40));
        // The uncertainty is added to the task's own set as well as persisted, keeping both sides
        // of the association in step within this EntityManager.
        design.getActivityUncertainties().add(uncertainty);
        em.persist(uncertainty);
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Two iterations match the two draws sent with the run, one per iteration.
        settings.setIterations(2);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings.setSkipProposedRisks(Boolean.TRUE);
        settings.setRunSensitivity(Boolean.FALSE);
        settings.setUseConvergence(Boolean.FALSE);
        em.persist(settings);
        // Committing before any request is needed: the server reads the fixture in its own
        // transaction and would not see uncommitted rows.
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient();
        // The template takes the iteration number and the drawn value; each entry fixes the
        // UNCERTAINTY draw for the design activity in that iteration instead of a random one.
        String draw = "{\"iteration\":%d,\"objectId\":" + design.getActivityId()
            + ",\"type\":\"UNCERTAINTY\",\"objectClass\":\"Activity\",\"value\":%s}";
        // Iteration 1 draws 0.0 and iteration 2 draws 1.0, which the asserts below expect to land
        // on the triangle's minimum of 8 and maximum of 40 hours.
        RestClient.Response run = admin.post("/rest/servicestest/runmontecarlo", "{\"settingId\":"
            + settings.getMonteCarloSettingsId() + ",\"list\":[" + String.format(draw, 1, "0.0") + ","
            + String.format(draw, 2, "1.0") + "]}");
        assertEquals(run.toString(), 200, run.status);

        JsonNode designResults = admin.get("/rest/montecarlo/getmontecarloactivityresults?activityId=" + design.getActivityId()
            + "&scenario=PRE_MITIGATED").json();
        // With draws at the two ends, the optimistic and pessimistic durations of the design task
        // are the triangle's 8 and 40 hours.
        assertEquals(designResults.toString(), 8.0, designResults.path("optimisticDuration").asDouble(), 1e-6);
        assertEquals(40.0, designResults.get("pessimisticDuration").asDouble(), 1e-6);
        // The successor has no uncertainty of its own; its finishes move only with its
        // predecessor's drawn duration.
        JsonNode buildResults = admin.get("/rest/montecarlo/getmontecarloactivityresults?activityId=" + build.getActivityId()
            + "&scenario=PRE_MITIGATED").json();
        // Design at 8 hours ends on the data date's evening, so build's 8 hours end the next
        // working day at five.
        assertEquals(buildResults.toString(), "2024-01-09T17:00:00", buildResults.get("optimisticFinish").asText());
        // Design at 40 hours fills the five working days through Friday; the calendar has no work
        // on Saturday or Sunday, so build's 8 hours end the following Monday at five.
        assertEquals("2024-01-15T17:00:00", buildResults.get("pessimisticFinish").asText());
        assertEquals("the schedule without uncertainty", "2024-01-10T17:00:00", buildResults.get("deterministicFinish").asText());
    }

    /** A Monte Carlo run of a project with a relationship to an activity of another project completes. */
    @Test
    public void aMonteCarloRunOfAProjectWithARelationshipToAnotherProjectCompletes() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The settings belong to MCX only; the successor lives in a second project, MCY, made by
        // the same helper.
        ProjectEO project = project(em, "MCX");
        RelationshipEO relationship = new RelationshipEO();
        relationship.setPredActivity(activity(em, project, "X1", 16));
        relationship.setSuccActivity(activity(em, project(em, "MCY"), "X2", 8));
        relationship.getSuccActivity().setCritical(Boolean.FALSE); // as the rules give a new activity
        relationship.setRelationshipType(RelationshipType.FINISH_TO_START);
        relationship.setLagHours(Duration.ZERO_DURATION);
        em.persist(relationship);
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(project);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setIterations(1);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(90);
        settings.setSkipProposedRisks(Boolean.TRUE);
        settings.setRunSensitivity(Boolean.FALSE);
        settings.setUseConvergence(Boolean.FALSE);
        em.persist(settings);
        em.getTransaction().commit();
        em.close();

        // An empty draw list leaves the single iteration to draw on its own; the test checks only
        // that the run ends with status 200.
        RestClient.Response run = new RestClient().post("/rest/servicestest/runmontecarlo", "{\"settingId\":"
            + settings.getMonteCarloSettingsId() + ",\"list\":[]}");
        assertEquals(run.toString(), 200, run.status);
    }

    /** The risk register of the active project lists the risk the project holds. */
    @Test
    public void theRiskRegisterListsTheProjectsRisks() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = project(em, "RRG");
        RiskEO risk = new RiskEO();
        risk.setRiskCode("R1");
        risk.setRiskName("Late steel");
        risk.setWorkspace(project.getWorkspace());
        em.persist(risk);
        // The project risk ties the workspace-level risk to this project; with all three
        // quantified flags false it carries no distributions.
        ProjectRiskEO projectRisk = new ProjectRiskEO();
        projectRisk.setRisk(risk);
        projectRisk.setProject(project);
        projectRisk.setCostImpactQuantified(Boolean.FALSE);
        projectRisk.setScheduleImpactQuantified(Boolean.FALSE);
        projectRisk.setProbabilityImpactQuantified(Boolean.FALSE);
        // The financial row is linked from both sides before the project risk is persisted.
        ProjectRiskFinancialEO financial = new ProjectRiskFinancialEO();
        financial.setProjectRisk(projectRisk);
        projectRisk.setProjectRiskFinancial(financial);
        em.persist(projectRisk);
        // The tab must be made inside the same transaction so it is committed with the risk and
        // visible to the request.
        UserProjectPortfolioEO tab = projectTab(em, project);
        em.getTransaction().commit();
        em.close();

        // The tab's id, passed as the context, names the project whose register is read.
        RestClient.Response register = new RestClient().context(String.valueOf(tab.getUserProjectPortfolioId()))
            .get("/rest/riskRegister");
        assertEquals(register.toString(), 200, register.status);
        JsonNode risks = register.json().path("data").path("risks");
        // The new project holds exactly one risk, so the register's list has one row.
        assertEquals(register.body, 1, risks.size());
        assertEquals("Late steel", risks.get(0).get("name").asText());
    }

    /** A risk saved on the register is renamed by a later save. */
    @Test
    public void aStoredRiskIsRenamed() throws Exception {
        // Signs in and sets up the base currency before the project tab is made through REST.
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        // The nanoTime remainder varies the project code between runs, so codes are not reused
        // across tests or repeated runs against the same database.
        admin.context(CostContractsJobsTest.projectTab(admin, "RRN" + System.nanoTime() % 100000));
        // The template takes the risk's id and name; a negative id marks a row being added, a
        // stored id a row being modified.
        String risk = "{\"id\":%s,\"code\":{\"itemString\":\"R1\"},\"name\":\"%s\",\"type\":\"THREAT\","
            + "\"status\":\"PROPOSED\"}";
        RestClient.Response added = admin.put("/rest/riskRegister",
            "{\"risks\":{\"added\":[" + String.format(risk, -1, "Late steel") + "]}}");
        assertEquals(added.toString(), 200, added.status);
        // The answer keys each added row by the temporary id it was sent with, here "-1", and
        // gives the id it was stored under.
        String id = added.json().path("risks").path("-1").path("id").asText();
        RestClient.Response renamed = admin.put("/rest/riskRegister",
            "{\"risks\":{\"modified\":[" + String.format(risk, id, "Late concrete") + "]}}");
        assertEquals(renamed.toString(), 200, renamed.status);
        // After a modify the answer keys the row by its stored id, not by a temporary one.
        assertEquals("Late concrete", renamed.json().path("risks").path(id).path("name").asText());
    }

    /**
     * A stored risk renamed from its row as the register answered it keeps its
     * probability threshold (50 %) and exposure (0.5 x 2000); a probability over 100 % on it is refused.
     */
    @Test
    public void aStoredRiskRenamedKeepsItsQuantifiedValues() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        admin.context(CostContractsJobsTest.projectTab(admin, "RRQ" + System.nanoTime() % 100000));
        // Probability is uniform from 0.4 to 0.6 and the one cost impact uniform from 1000 to
        // 3000.
        RestClient.Response added = admin.put("/rest/riskRegister", "{\"risks\":{\"added\":[{\"id\":-1,"
            + "\"code\":{\"itemString\":\"R1\"},\"name\":\"Late steel\",\"type\":\"THREAT\",\"status\":\"OPEN\","
            + "\"probability\":{\"preResponse\":{\"shape\":\"UNIFORM\",\"minimum\":0.4,\"maximum\":0.6}},"
            + "\"costImpacts\":[{\"id\":-1,\"preResponse\":{\"shape\":\"UNIFORM\",\"minimum\":1000,\"maximum\":3000}}]}]}}");
        assertEquals(added.toString(), 200, added.status);
        // The row is sent back exactly as the register answered it, with only the name changed, so
        // any quantified field the save drops or rewrites would show in the asserts.
        ObjectNode row = (ObjectNode) added.json().path("risks").path("-1");
        row.put("name", "Late concrete");
        RestClient.Response renamed = admin.put("/rest/riskRegister", "{\"risks\":{\"modified\":[" + row + "]}}");
        assertEquals(renamed.toString(), 200, renamed.status);
        JsonNode risk = renamed.json().path("risks").path(row.get("id").asText());
        // The threshold is the middle of the uniform 0.4 to 0.6, that is 0.5.
        assertEquals(risk.toString(), 0.5, risk.path("quantifiedProbabilityThreshold").asDouble(), 1e-9);
        // Exposure is the probability threshold times the cost impact's mean: 0.5 x ((1000 + 3000)
        // / 2) = 0.5 x 2000 = 1000.
        assertEquals(1000.0, risk.path("quantifiedExposure").asDouble(), 1e-6);
        ((ObjectNode) risk.path("probability").path("preResponse")).put("maximum", 1.2);
        // A maximum probability of 1.2, over 100 %, must be refused with the named error rather
        // than saved.
        RestClient.Response over = admin.put("/rest/riskRegister", "{\"risks\":{\"modified\":[" + risk + "]}}");
        assertTrue(over.toString(), over.status != 200 && over.body.contains("RISK_QUANTIFIED_IMPACT_INVALID_IMPACT_VALUES"));
    }

    /** A response plan with an action is saved with the risk it answers. */
    @Test
    public void aResponsePlanWithAnActionIsSaved() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        admin.context(CostContractsJobsTest.projectTab(admin, "RRP" + System.nanoTime() % 100000));
        // The risk and its plan are added in one request; the plan's projectRiskId of -1 refers to
        // the risk's temporary id in the same request.
        RestClient.Response saved = admin.put("/rest/riskRegister", "{\"risks\":{\"added\":[{\"id\":-1,"
            + "\"code\":{\"itemString\":\"R1\"},\"name\":\"Late steel\",\"type\":\"THREAT\",\"status\":\"OPEN\"}]},"
            + "\"responsePlans\":{\"added\":[{\"id\":-1,\"projectRiskId\":-1,\"name\":\"Order early\",\"active\":true,"
            + "\"code\":{\"itemString\":\"P1\"},\"actions\":[{\"id\":-1,\"name\":\"Call supplier\","
            + "\"code\":{\"itemString\":\"A1\"},\"status\":\"PROPOSED\"}]}]}}");
        assertEquals(saved.toString(), 200, saved.status);
        // Plans, like risks, are keyed in the answer by the temporary id they were sent with.
        JsonNode plan = saved.json().path("responsePlans").path("-1");
        assertEquals(saved.body, "Call supplier", plan.path("actions").path(0).path("name").asText());
    }

    /** A response plan given to a stored risk must be active, as it must for a new risk. */
    @Test
    public void anInactivePlanGivenToAStoredRiskIsRefused() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        RestClient admin = new RestClient();
        admin.context(CostContractsJobsTest.projectTab(admin, "RRI" + System.nanoTime() % 100000));
        RestClient.Response added = admin.put("/rest/riskRegister", "{\"risks\":{\"added\":[{\"id\":-1,"
            + "\"code\":{\"itemString\":\"R1\"},\"name\":\"Late steel\",\"type\":\"THREAT\",\"status\":\"OPEN\"}]}}");
        assertEquals(added.toString(), 200, added.status);
        String id = added.json().path("risks").path("-1").path("id").asText();
        // The plan refers to the risk by its stored id this time, and is sent with active set to
        // false.
        RestClient.Response plan = admin.put("/rest/riskRegister", "{\"responsePlans\":{\"added\":[{\"id\":-1,\"projectRiskId\":"
            + id + ",\"name\":\"Order early\",\"active\":false,\"code\":{\"itemString\":\"P1\"},\"actions\":[]}]}}");
        // Both a non-200 status and the error key are required, so a refusal for some other reason
        // does not pass.
        assertTrue(plan.toString(), plan.status != 200 && plan.body.contains("RISK_REGISTER_ONE_PLAN_ACTIVE"));
    }

    /**
     * A Monte Carlo job submitted for the active project runs under the job runner with the
     * settings saved with it; the project's histogram then covers the task's uniform range.
     */
    @Test
    public void aSubmittedMonteCarloJobGivesTheProjectItsHistogram() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = project(em, "MCS");
        ActivityEO task = activity(em, project, "T", 16);
        // A uniform spread of 8 to 24 hours on the task's 16; with no risks or links the project's
        // duration follows this draw alone.
        ActivityUncertaintyEO uncertainty = new ActivityUncertaintyEO();
        uncertainty.setActivity(task);
        uncertainty.setProject(project);
        uncertainty.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        uncertainty.setDistributionShape(DistributionShape.UNIFORM);
        uncertainty.setMinimumRemainingDuration(new Duration(8));
        uncertainty.setMaximumRemainingDuration(new Duration(24));
        task.getActivityUncertainties().add(uncertainty);
        em.persist(uncertainty);
        // The tab is committed with the task so loadsettings and submit below can find the project
        // through it.
        String tab = String.valueOf(projectTab(em, project).getUserProjectPortfolioId());
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient().context(tab);
        // loadsettings gives the id of the project's stored settings and whether the signed-in
        // user may run the analysis.
        JsonNode settings = admin.get("/rest/montecarlo/loadsettings?contextId=" + tab).json().path("data");
        assertEquals(settings.toString(), true, settings.path("hasPrivilege").asBoolean());
        // The job runs 20 iterations from random seed 3; the submit answers with the body "true"
        // once accepted, before the run ends.
        RestClient.Response submitted = admin.post("/rest/montecarlo/montecarlosubmit", "{\"contextId\":" + tab
            + ",\"settingsId\":" + settings.get("settingsId") + ",\"scenario\":\"PRE_MITIGATED\",\"iterations\":20,"
            + "\"optimisticPercentile\":10,\"pessimisticPercentile\":90,\"randomSeed\":3,\"skipProposedRisks\":true}");
        assertEquals(submitted.toString(), "true", submitted.body);
        JsonNode results = null;
        // Polls every half second for up to a minute; results stay null while the result request
        // answers with a status other than 200.
        for (long end = System.currentTimeMillis() + 60000; results == null && System.currentTimeMillis() < end; Thread.sleep(500)) {
            RestClient.Response read = admin.get("/rest/montecarlo/getmontecarloprojectresults?contextId=" + tab + "&scenario=PRE_MITIGATED");
            results = read.status == 200 ? read.json() : null;
        }
        assertEquals(20, results.get("numIterations").asInt());
        // Every draw lies in 8 to 24 hours, so the smallest and largest project durations must lie
        // inside that range too.
        assertTrue(results.toString(), results.get("minDuration").asDouble() >= 8 && results.get("maxDuration").asDouble() <= 24);
        // Once results exist the job must report itself as no longer running.
        assertEquals("NOT_RUNNING", admin.get("/rest/montecarlo/refreshprogress?contextId=" + tab).json().get("running").asText());
    }

    /** A project whose risk analysis ran, pre- and post-mitigated, is deleted with its settings and results. */
    @Test
    public void aProjectWhoseRiskAnalysisRanIsDeleted() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = project(em, "MCD");
        // One plain task is enough to give the analysis something to run on.
        activity(em, project, "T", 16);
        String tab = String.valueOf(projectTab(em, project).getUserProjectPortfolioId());
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient().context(tab);
        JsonNode settings = admin.get("/rest/montecarlo/loadsettings?contextId=" + tab).json().path("data");
        // Scenario BOTH runs the pre- and post-mitigated analyses, so both kinds of results are
        // stored for the project.
        RestClient.Response submitted = admin.post("/rest/montecarlo/montecarlosubmit", "{\"contextId\":" + tab
            + ",\"settingsId\":" + settings.get("settingsId") + ",\"scenario\":\"BOTH\",\"iterations\":2,"
            + "\"optimisticPercentile\":10,\"pessimisticPercentile\":90,\"randomSeed\":3,\"skipProposedRisks\":true}");
        assertEquals(submitted.toString(), "true", submitted.body);
        // The loop waits until post-mitigated results can be read and progress shows NOT_RUNNING;
        // the sleep runs after each check, and the assert fails the test once a minute has passed.
        for (long end = System.currentTimeMillis() + 60000; admin.get("/rest/montecarlo/getmontecarloprojectresults?contextId=" + tab
            + "&scenario=POST_MITIGATED").status != 200 || !admin.get("/rest/montecarlo/refreshprogress?contextId=" + tab).body
            .contains("NOT_RUNNING"); Thread.sleep(500)) {
            assertTrue("the run ends", System.currentTimeMillis() < end);
        }
        // Deleting the project must also remove the settings and both scenarios' results without
        // an error status.
        RestClient.Response deleted = admin.delete("/rest/projects/" + project.getProjectId());
        assertEquals(deleted.toString(), 200, deleted.status);
        // The helper gave the workspace just this one project, so after the delete its listing is
        // empty.
        assertEquals(0, admin.get("/rest/projects/workspace/" + project.getWorkspace().getWorkspaceId()).json().size());
    }

    /**
     * A certain risk (probability 100 %, 16 hours) on the project's task, its
     * critical path, lengthens the project's P50 by its 16 hours, and the run with sensitivity gives
     * the tornado the risk with those 16 hours.
     */
    @Test
    public void aCertainRiskOnTheCriticalPathLengthensTheP50AndHasSensitivity() throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = project(em, "MCK");
        ActivityEO task = activity(em, project, "K1", 16);
        RiskEO risk = new RiskEO();
        risk.setRiskCode("K-R1");
        risk.setRiskName("Late permit");
        risk.setRiskType(RiskType.THREAT);
        risk.setWorkspace(project.getWorkspace());
        em.persist(risk);
        ProjectRiskEO projectRisk = new ProjectRiskEO();
        projectRisk.setRisk(risk);
        projectRisk.setProject(project);
        projectRisk.setRiskStatus(RiskStatus.OPEN);
        // All three quantified flags are set, though only probability and schedule impacts are
        // added below.
        projectRisk.setCostImpactQuantified(Boolean.TRUE);
        projectRisk.setScheduleImpactQuantified(Boolean.TRUE);
        projectRisk.setProbabilityImpactQuantified(Boolean.TRUE);
        ProjectRiskFinancialEO financial = new ProjectRiskFinancialEO();
        financial.setProjectRisk(projectRisk);
        projectRisk.setProjectRiskFinancial(financial);
        projectRisk.setRiskQuantifiedOtherImpacts(new HashSet<RiskQuantifiedOtherImpact>());
        // The loop makes one pre-response impact for each of probability and schedule.
        for (ScoreType type : new ScoreType[] { ScoreType.PROBABILITY, ScoreType.SCHEDULE }) {
            RiskQuantifiedOtherImpactEO impact = new RiskQuantifiedOtherImpactEO();
            impact.setProjectRisk(projectRisk);
            impact.setScoreType(type);
            impact.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
            impact.setShape(DistributionShape.UNIFORM);
            // Minimum equals maximum, so the uniform shape always draws the same value:
            // probability 100, so the risk occurs in every iteration, and 16 hours of schedule
            // impact.
            impact.setMinimum(type == ScoreType.PROBABILITY ? 100.0 : 16.0);
            impact.setMaximum(impact.getMinimum());
            projectRisk.getRiskQuantifiedOtherImpacts().add(impact);
        }
        em.persist(projectRisk);
        // The link places the risk on the task, which as the project's only task is its critical
        // path.
        ActivityRiskEO link = new ActivityRiskEO();
        link.setActivity(task);
        link.setProjectRisk(projectRisk);
        em.persist(link);
        String tab = String.valueOf(projectTab(em, project).getUserProjectPortfolioId());
        em.getTransaction().commit();
        em.close();

        RestClient admin = new RestClient().context(tab);
        JsonNode settings = admin.get("/rest/montecarlo/loadsettings?contextId=" + tab).json().path("data");
        // runSensitivity asks the job to also compute the tornado read below.
        RestClient.Response submitted = admin.post("/rest/montecarlo/montecarlosubmit", "{\"contextId\":" + tab
            + ",\"settingsId\":" + settings.get("settingsId") + ",\"scenario\":\"PRE_MITIGATED\",\"iterations\":2,"
            + "\"optimisticPercentile\":10,\"pessimisticPercentile\":90,\"randomSeed\":3,\"skipProposedRisks\":true,"
            + "\"runSensitivity\":true}");
        assertEquals(submitted.toString(), "true", submitted.body);
        JsonNode results = null;
        for (long end = System.currentTimeMillis() + 60000; results == null && System.currentTimeMillis() < end; Thread.sleep(500)) {
            RestClient.Response read = admin.get("/rest/montecarlo/getmontecarloprojectresults?contextId=" + tab + "&scenario=PRE_MITIGATED");
            results = read.status == 200 ? read.json() : null;
        }
        // Without risks and uncertainty the project takes the task's 16 hours.
        assertEquals(results.toString(), 16.0, results.get("deterministicDuration").asDouble(), 1e-6);
        // Each iteration adds the risk's fixed 16 hours to the task, so every duration, and with
        // it the P50, is 16 + 16 = 32 hours.
        assertEquals("the P50 with the risk's 16 hours", 32.0, results.get("p50Duration").asDouble(), 1e-6);
        // The sensitivity results are read without a context; they are expected to come from the
        // run just finished.
        JsonNode sensitivity = admin.get("/rest/montecarlo/getsensitivityresults").json();
        assertTrue(sensitivity.toString(), sensitivity.get("hasData").asBoolean());
        // The finish tornado's first entry is keyed by the risk's code and holds its 16 hours of
        // impact.
        assertEquals("K-R1", sensitivity.path("finishTornado").path(0).path("key").asText());
        assertEquals(16.0, sensitivity.path("finishTornado").path(0).path("value").asDouble(), 1e-6);
    }

    /** Admin's tab on the project: its id names the project as a request's active context. */
    private static UserProjectPortfolioEO projectTab(EntityManager em, ProjectEO project) {
        // A RestClient is built only for its side effect: it signs the admin in, which makes the
        // user row the find below needs.
        new RestClient(); // admin's user row is made at its first sign-in
        UserProjectPortfolioEO tab = new UserProjectPortfolioEO();
        tab.setUserProjectPortfolioName(project.getProjectName());
        // The user is loaded in this EntityManager so the tab refers to a managed row.
        tab.setApplicationUser(em.find(ApplicationUserEO.class, AdminJobsTest.adminUser().getPrimaryKey()));
        tab.setOpen(Boolean.TRUE);
        UserProjectPortfolioValueEO value = new UserProjectPortfolioValueEO();
        value.setForeignKeyId(project.getProjectId());
        value.setUserProjectPortfolioType(UserProjectPortfolioType.PROJECT);
        value.setUserProjectPortfolio(tab);
        // Exactly one value, of type PROJECT, pointing at the project's id, so the tab names this
        // one project.
        tab.setUserProjectPortfolioValues(Collections.<UserProjectPortfolioValue>singleton(value));
        // The tab is persisted before its value, which refers to it; the caller commits both.
        em.persist(tab);
        em.persist(value);
        return tab;
    }

    /** A workspace, its currency, a five-day calendar and a project with it, stored. */
    static ProjectEO project(EntityManager em, String code) {
        // The sign-in helper declares a checked exception; it is wrapped so callers need not
        // declare it.
        try {
            // the base currency, made before any project: once a project is stored its rules refuse it
            PersistJobsTest.signInWithRootAndCurrency();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        WorkspaceEO workspace = new WorkspaceEO();
        // The code doubles as workspace code and name, and its suffixed form as the security guid;
        // these are why each test passes its own code.
        workspace.setWorkspaceCode(code);
        workspace.setWorkspaceName(code);
        workspace.setSecurityGuid(code + "-WS");
        workspace.setSequenceNumber(0);
        em.persist(workspace);
        // The project's currency belongs to the new workspace and is not flagged as the system
        // currency.
        CurrencyEO currency = new CurrencyEO();
        currency.setWorkspace(workspace);
        currency.setCurrencyCode(code);
        currency.setCurrencyName(code);
        currency.setCurrencySymbol("$");
        currency.setSystemCurrencyFlag(Boolean.FALSE);
        currency.setConfiguredByUser(Boolean.FALSE);
        currency.setDecimalsToDisplay(2);
        em.persist(currency);
        CalendarEO calendar = new CalendarEO();
        calendar.setCalendarName(code);
        calendar.setCalendarCode(code);
        calendar.setWorkspace(workspace);
        // One shared nine-to-five work time for Monday through Friday and one with no work for the
        // weekend; the finishes asserted above rely on this five-day week.
        DayWorkTime work = new DayWorkTime(CalendarTestHelper.NINE_TO_FIVE_WORKTIME);
        DayWorkTime none = new DayWorkTime(CalendarTestHelper.NO_WORK_TIME);
        calendar.setWorkTimeSunday(none);
        calendar.setWorkTimeMonday(work);
        calendar.setWorkTimeTuesday(work);
        calendar.setWorkTimeWednesday(work);
        calendar.setWorkTimeThursday(work);
        calendar.setWorkTimeFriday(work);
        calendar.setWorkTimeSaturday(none);
        // Hour counts consistent with the eight-hour day: 8 per day and 40 per week.
        calendar.setDayHourCount(8.0);
        calendar.setWeekHourCount(40.0);
        calendar.setMonthHourCount(172.0);
        calendar.setYearHourCount(2000.0);
        em.persist(calendar);
        ProjectEO project = new ProjectEO();
        project.setProjectName(code);
        project.setProjectCode(code);
        project.setSecurityGuid(code + "-PRJ");
        project.setWorkspace(workspace);
        project.setProjectCurrency(currency);
        project.setCalendar(calendar);
        // The data date at nine in the morning is where scheduling starts, and the expected
        // finishes above are counted from it.
        project.setDataDate(new DateTime(2024, 1, 8, 9, 0));
        // An empty, mutable settings set is given rather than left unset.
        project.setProjectSettings(new HashSet<ProjectSetting>());
        em.persist(project);
        return project;
    }

    /** A not started task of the project with the given remaining hours. */
    static ActivityEO activity(EntityManager em, ProjectEO project, String code, double hours) {
        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        activity.setCalendar(project.getCalendar());
        activity.setItemCode(code);
        activity.setActivityName(code);
        activity.setActivityType(ActivityType.ACTIVITY);
        activity.setActivityStatus(ActivityStatus.NOT_STARTED);
        // Planned and remaining durations are both the given hours; as the task is not started,
        // the remaining hours are what the schedule uses.
        activity.setPlannedDuration(new Duration(hours));
        activity.setRemainingDuration(new Duration(hours));
        // A mutable empty set lets tests add uncertainties to the task after it is made.
        activity.setActivityUncertainties(new HashSet<ActivityUncertainty>());
        ActivityFinancialEO financial = new ActivityFinancialEO();
        financial.setActivity(activity);
        financial.setProject(project);
        // The financial row points at both the activity and its project and is attached before the
        // activity is persisted.
        activity.setActivityFinancial(financial);
        em.persist(activity);
        return activity;
    }
}
