/*
 * Supports capital-plan scenario optimizer tests with static state that subclasses share: the
 * project list, portfolio, plan, plan context id, and the column definitions used for the budget
 * constraint and the two sort keys. createConstraints builds a waterline, and
 * convertProjectToILPProblemRO turns it into an ILP problem through convertConstraints and
 * convertObjectives; optimize then posts that problem to the scenario optimize endpoint.
 * forceProjects changes project states in a scenario read by getScenarioRO and saves it through
 * saveScenarioData, which reads m_capitalPlanContextId, so that field must be set before any save.
 * setPlannedTotalCost writes a planned cost curve onto a project and persists it.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanTabResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ConstraintTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PlanProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.SortColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.WaterlineTestRO;
import com.oracle.pgbu.intgtest.testcases.cpp.rules.BudgetTestCurve;
import com.oracle.pgbu.intgtest.testcases.cpp.rules.ProjectPhaseFinancialHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPConstraintInfoRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPObjectiveInfoRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPProblemRO;
import com.oracle.pgbu.rest.resources.cp.scenarioSolver.ILPSolutionRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseBudgetPlanningOptimizer extends ScenarioBase {
    /**
     * Static, so one list is shared by every test in a subclass and stays filled between tests
     * unless a test resets it.
     */
    protected static List<ProjectEO> m_projectList = new ArrayList<ProjectEO>();
    protected static CapitalPortfolioEO m_cp = new CapitalPortfolioEO();
    protected static String m_capitalPlanContextId;
    protected static CapitalPlanEO m_plan;

    protected static ColumnDefinitionEO m_fieldPlannedBudget;
    protected static ColumnDefinitionEO m_fieldNetPresentValue;
    protected static ColumnDefinitionEO m_fieldProfitabilityIndex;

    /**
     * Position i of forcedProjects belongs to projEoList index i, so the string must hold at least
     * one character for each project that has a matching scenario row, or charAt throws
     * StringIndexOutOfBoundsException.
     */
    protected void forceProjects(List<ProjectEO> projEoList, ScenarioDataTestRO scenarioRO, String forcedProjects) throws Exception {
        // mark forced projects by index: '1' forces in, '2' forces out
        List<PlanProjectTestRO> projRoList = scenarioRO.getProjects();
        for (int i = 0; i < projEoList.size(); i++) {
            for (int j = 0; j < projRoList.size(); j++) {
                // Scenario rows carry the project id as text, which is parsed to a long here; a
                // non-numeric id throws NumberFormatException.
                if (projEoList.get(i).getProjectId() == Long.parseLong(projRoList.get(j).getId())) {
                    // Any character other than '1' or '2' leaves the row's state as it was; for
                    // example, "102" over three matched projects forces the first in, leaves the
                    // second, and forces the third out.
                    if (forcedProjects.charAt(i) == '1') {
                        projRoList.get(j).setState(CapitalPlanProjectState.FORCED_IN);
                    } else if (forcedProjects.charAt(i) == '2') {
                        projRoList.get(j).setState(CapitalPlanProjectState.FORCED_OUT);
                    }
                }
            }
        }
        // create request and put
        List<ScenarioDataTestRO> roList = new ArrayList<ScenarioDataTestRO>();
        // Only this one scenario goes out, listed as modified, so the PUT carries the changed
        // project states back to the server.
        roList.add(scenarioRO);
        ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
        saveReq.getScenarios().setModified(roList);
        saveScenarioData(saveReq);
    }

    /**
     * Create a waterline with a planned budget constraint and sort columns
     */
    protected WaterlineTestRO createConstraints(EqualityOperation constraintOperation, double constraintValue,
                                                SortOrder firstSortOrder, SortOrder secondSortOrder) {
        WaterlineTestRO waterline = new WaterlineTestRO();
        // constraints
        List<ConstraintTestRO> constraints = new ArrayList<ConstraintTestRO>(1);
        // The constraint value becomes text for Cost, so 1000 is sent as "1000.0"; the constraint
        // always targets the planned budget column.
        constraints.add(new ConstraintTestRO(m_fieldPlannedBudget, constraintOperation, new Cost(
                String.valueOf(constraintValue))));
        waterline.setConstraints(constraints);
        // The optimize flag is set on every waterline built here, whatever the sort orders.
        waterline.setOptimize(true);
        // primary sort
        SortColumnTestRO firstSort = new SortColumnTestRO(m_fieldNetPresentValue, firstSortOrder);
        waterline.setPrimarySort(firstSort);
        // secondary sort
        if(secondSortOrder != null) {
            List<SortColumnTestRO> secondarySorts = new ArrayList<SortColumnTestRO>(1);
            secondarySorts.add(new SortColumnTestRO(m_fieldProfitabilityIndex, secondSortOrder));
            waterline.setSecondarySorts(secondarySorts);
        }

        return waterline;
    }

    protected List<ILPConstraintInfoRO> convertConstraints(WaterlineTestRO waterline) {
        List<ILPConstraintInfoRO> constraintsList = new ArrayList<ILPConstraintInfoRO>();
        // constraints
        for (ConstraintTestRO waterlineConstraint : waterline.getConstraints()) {
            ILPConstraintInfoRO constraint = new ILPConstraintInfoRO();
            constraint.setColumnId(waterlineConstraint.getColumnId());
            constraint.setOperator(waterlineConstraint.getOperator());
            // Turns the Cost from createConstraints back into a double for the solver request.
            constraint.setValue(waterlineConstraint.getValue().doubleValue());
            constraintsList.add(constraint);
        }
        return constraintsList;
    }

    protected List<ILPObjectiveInfoRO> convertObjectives(WaterlineTestRO waterline) {
        List<ILPObjectiveInfoRO> objectivesList = new ArrayList<ILPObjectiveInfoRO>();
        // primary sort
        ILPObjectiveInfoRO objective = new ILPObjectiveInfoRO();
        // The objective order matches the waterline's: the primary sort comes first, the secondary
        // sort second.
        objective.setColumnId(waterline.getPrimarySort().getColumnId());
        objective.setSortOrder(waterline.getPrimarySort().getOrder());
        objectivesList.add(objective);
        // secondary sort
        objective = new ILPObjectiveInfoRO();
        // Only the first secondary sort is read, so the waterline must have at least one; any
        // later sorts are not carried into the problem.
        objective.setColumnId(waterline.getSecondarySorts().get(0).getColumnId());
        objective.setSortOrder(waterline.getSecondarySorts().get(0).getOrder());
        objectivesList.add(objective);
        // return
        return objectivesList;
    }

    protected static String addContextsAndOpen(Long primaryKey, String entityName, UserProjectPortfolioType type,
                                               ClientEntityService service, String sessionString) throws Exception {
        return ContextUtils.addContextAndOpen(primaryKey, entityName, type,
                service, sessionString).toString();
    }

    protected void setPlannedTotalCost(ProjectEO proj, double cost) throws Exception {
        // Builds the planned curve from the given cost, fixed values, and the years getYear() + 1
        // and getYear() + 5, so its span moves with the current test year.
        BudgetTestCurve planned = new BudgetTestCurve(cost, 18000d, getYear() + 1, 0, getYear() + 5, 0);
        ProjectPhaseFinancialHelper projectCurveHelper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        //get project phase financial information for the given project
        List<ProjectPhaseFinancialEO> phases = projectCurveHelper.getCurrentPhases(proj);
        // Fetches the project's current phases first, because the planned values are written onto
        // those phase records.
        projectCurveHelper.setProjectBudgetValues(phases, proj, CostCurveHelper.CostCurve.PLANNED, planned);
        // save
        ENTITY_SERVICE.updateObject(ProjectEO.class, proj);
    }

    protected ScenarioDataTestRO getScenarioRO(String contextId, ScenarioEO scn) {
        // Reads the budget plan tab for this scenario and its context and returns only the
        // scenario part of the response, which forceProjects edits before saving.
        RestUriBuilder builder = getBudgetPlanTabURL(contextId, scn.getScenarioId().toString());
        BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = HttpUtils.get(builder.buildUri(), SESSION_ID,
                new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {
                });
        return budgetplanResponse.getData().getScenario();
    }

    protected Map<String, ScenarioDataTestRO> saveScenarioData(ScenarioRequestTestRO request) throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
        // Uses the static plan context id, not a parameter, so it must be set before this call.
        builder.addQueryParam("contextId", m_capitalPlanContextId);
        return BASE_HTTP.put(builder.buildUri(), request, new TypeReference<Map<String, ScenarioDataTestRO>>() {
        });
    }

    protected ILPSolutionRO optimize(Long scenarioId, String contextId, ILPProblemRO problem) throws Exception {
        // The scenario id goes into the path, while the context id is passed as a query parameter.
        RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios/optimize/" + scenarioId);
        builder.addQueryParam("contextId", contextId);
        ILPSolutionRO result = BASE_HTTP.post(builder.buildUri(), problem, new TypeReference<ILPSolutionRO>() {
        });
        return result;
    }

    protected ILPProblemRO convertProjectToILPProblemRO(List<ProjectEO> projList, WaterlineTestRO waterline) {
        // The problem is filled only with the waterline's constraints and objectives, in that
        // order, and no project data is added.
        ILPProblemRO problem = new ILPProblemRO();
        problem.setConstraints(convertConstraints(waterline));
        problem.setObjectives(convertObjectives(waterline));
        return problem;
    }
}
