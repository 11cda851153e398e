/*
 * Creates overlays and scenarios through ClientEntityService and turns a saved overlay into an
 * OverlayRO for REST calls. createScenarioEO loads the capital plan and persists a new overlay,
 * then links both and the owner into a ScenarioEO before persisting it. createProjectInOverlay
 * builds a project with ProjectResourceIntgHelper and creates it under a given overlay.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

/**
 * Helper to create/update scenario and overlay for integration test.
 */
public class FormsOverlayIntgHelper {

    /**
     * Each call persists a separate new overlay, so two scenarios built here never share one; the
     * returned scenario is the object from createObject.
     */
    public static ScenarioEO createScenarioEO(ClientEntityService entityService, Long cpId, ApplicationUser appUser) throws Exception {
        CapitalPlanEO capitalPlan = entityService.findObject(CapitalPlanEO.class, cpId);
        OverlayEO overlay = FormsOverlayIntgHelper.createOverlayEO(entityService);
        ScenarioEO scenario = new ScenarioEO();
        scenario.setOwner(appUser);
        scenario.setCapitalPlan(capitalPlan);
        scenario.setScenarioOverlay(overlay);
        scenario = entityService.createObject(ScenarioEO.class, scenario);
        return scenario;
    }

    /**
     * Returns the status reported by updateObject unchanged.
     */
    public static boolean updateScenarioEO(ClientEntityService entityService, ScenarioEO scenario) throws Exception {
        boolean status = entityService.updateObject(ScenarioEO.class, scenario);
        return status;
    }

    public static OverlayRO createOverlay(ClientEntityService entityService) throws Exception {
        OverlayEO overlayEO = FormsOverlayIntgHelper.createOverlayEO(entityService);
        OverlayRO overlayRO = FormsOverlayIntgHelper.prepareOverlayROFromEO(overlayEO);
        return overlayRO;
    }

    /**
     * The name is Scenario_ plus 5 generated characters and the short name copies it; the object
     * returned by createObject is what the caller gets.
     */
    public static OverlayEO createOverlayEO(ClientEntityService entityService) throws Exception {
        OverlayEO overlay = new OverlayEO();
        overlay.setName("Scenario_" + StringGen.generate(5));
        overlay.setShortName(overlay.getName());
        overlay = entityService.createObject(OverlayEO.class, overlay);
        return overlay;
    }

    /**
     * Copies only the id, name, short name and branch time into a new OverlayRO.
     */
    public static OverlayRO prepareOverlayROFromEO(Overlay overlay) {
        OverlayRO overlayRO = new OverlayRO();
        overlayRO.setOverlayId(overlay.getOverlayId());
        overlayRO.setName(overlay.getName());
        overlayRO.setShortName(overlay.getShortName());
        overlayRO.setBranchTime(overlay.getBranchTime());
        return overlayRO;
    }

    /**
     * Sets the overlay on the prepared project before creating it, so the project is created under
     * that overlay in the given session.
     */
    public static ProjectRO createProjectInOverlay(Long workspaceId, String projCode, String sessionId, OverlayRO overlayRO) {
        ProjectRO project = ProjectResourceIntgHelper.prepareProject(workspaceId, projCode);
        project.setOverlay(overlayRO);
        return ProjectResourceIntgHelper.createProject(sessionId, project);
    }


}
