/*
 * Seeds a capital plan for integration tests: a new workspace, one capital plan in it and four
 * projects, each given a different plan state. Records are created through the session-id helpers
 * and the entity service. The returned plan object is then filled with the four plan-project
 * views, so a caller gets one object to compare against. The calls run in a fixed order because
 * later steps use ids from earlier ones: the workspace id for the plan and projects, the portfolio
 * id from the plan, and the project ids for the links and states.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators.dataobjects;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.List;

public class ForceCapitalPlanCreator {

    public static final String CAPITAL_PLAN_NAME = "Death Star Refurbishing";

    /**
     * Project names are fixed so tests can find each project by name; their numbers match the
     * states set below: 1 forced in, 2 forced out, 3 selected, 4 unselected.
     */
    public static final String PROJECT_1_NAME = "Upgrade Nav Computer Software";
    public static final String PROJECT_2_NAME = "Protocol Droid Memory Wipe";
    public static final String PROJECT_3_NAME = "Replace TIE Fighter Engines";
    public static final String PROJECT_4_NAME = "LightSaber Crystal Retrofitting";

    
    public static CapitalPlanRO createCapitalPlan(String sessionId, ClientEntityService entityService) throws Exception
    {
        // Random suffixes of 5 and 10 characters vary the workspace code and name from call to
        // call, while the plan and project names stay fixed.
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(entityService, "EPS_Code_"+StringGen.generate(5), "EPS_Name_"+StringGen.generate(10));
        
        CapitalPlanRO capitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(sessionId, CAPITAL_PLAN_NAME, workspace.getWorkspaceId());
        
        Long workspaceId = workspace.getWorkspaceId();
        
        ProjectRO project1 = ProjectResourceIntgHelper.createProject(sessionId, PROJECT_1_NAME, workspaceId);
        ProjectRO project2 = ProjectResourceIntgHelper.createProject(sessionId, PROJECT_2_NAME, workspaceId);
        ProjectRO project3 = ProjectResourceIntgHelper.createProject(sessionId, PROJECT_3_NAME, workspaceId);
        ProjectRO project4 = ProjectResourceIntgHelper.createProject(sessionId, PROJECT_4_NAME, workspaceId);
        
        // Links project 3 and project 1 through the entity service; project 1 is the one later
        // forced in and project 3 the one left selected.
        ProjectResourceIntgHelper.addDependency(entityService, project3.getPrimaryKey(), project1.getPrimaryKey());
        
        Long capitalPortfolioId = capitalPlan.getPortfolio().getCapitalPortfolioId();
        
        // All four projects join the plan's portfolio before any plan-project row is created for
        // them.
        CapitalPlanResourceIntgHelper.addProjectsToCapitalPortfolio(entityService, capitalPortfolioId, project1.getProjectId(), project2.getProjectId(), project3.getProjectId(), project4.getProjectId());
        
        // Each project gets exactly one of the four states, so the plan holds forced in, forced
        // out, selected and unselected once each.
        CapitalPlanProjectEO capitalPlanProjectEO1 = CapitalPlanResourceIntgHelper.createCapitalPlanProject(entityService, capitalPlan.getCapitalPlanId(), project1.getProjectId(),CapitalPlanProjectState.FORCED_IN );
        CapitalPlanProjectEO capitalPlanProjectEO2 = CapitalPlanResourceIntgHelper.createCapitalPlanProject(entityService, capitalPlan.getCapitalPlanId(), project2.getProjectId(),CapitalPlanProjectState.FORCED_OUT );
        CapitalPlanProjectEO capitalPlanProjectEO3 = CapitalPlanResourceIntgHelper.createCapitalPlanProject(entityService, capitalPlan.getCapitalPlanId(), project3.getProjectId(),CapitalPlanProjectState.SELECTED );
        CapitalPlanProjectEO capitalPlanProjectEO4 = CapitalPlanResourceIntgHelper.createCapitalPlanProject(entityService, capitalPlan.getCapitalPlanId(), project4.getProjectId(),CapitalPlanProjectState.UNSELECTED );
        
        List<CapitalPlanProjectRO> capitalPlanProjectsList = new ArrayList<CapitalPlanProjectRO>();
        
        // Views are built from the stored rows in project order 1 to 4, so list index i holds
        // project i+1.
        capitalPlanProjectsList.add(CapitalPlanResourceIntgHelper.prepareCapitalPlanProjectROFromEO(capitalPlanProjectEO1, capitalPlan, project1));
        capitalPlanProjectsList.add(CapitalPlanResourceIntgHelper.prepareCapitalPlanProjectROFromEO(capitalPlanProjectEO2, capitalPlan, project2));
        capitalPlanProjectsList.add(CapitalPlanResourceIntgHelper.prepareCapitalPlanProjectROFromEO(capitalPlanProjectEO3, capitalPlan, project3));
        capitalPlanProjectsList.add(CapitalPlanResourceIntgHelper.prepareCapitalPlanProjectROFromEO(capitalPlanProjectEO4, capitalPlan, project4));
        
        // The plan object created above is returned with this list set as its projects; no new
        // plan is fetched.
        capitalPlan.setCPProjects(capitalPlanProjectsList);
        
        return capitalPlan;
    }   
    
}
