package com.oracle.pgbu.intgtest.helper.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;

public class DashboardsIntgJsonHelper extends BaseRestTestCase
{

	private static final int MAX_NUM_TO_BATCH = 5;

	/**
	 * Creates a new workspace and a dashboard in it, using the given code as prefix for the
	 * generated name and title.
	 * @param entityService
	 * @param code
	 *            The initial prefix of code.
	 * @return the created dashboard
	 * @throws Exception
	 */
	public static DashboardEO createDefaultDashboard(
			ClientEntityService entityService, String code, DashboardType DashboardType)
			throws Exception
	{
		// Every call creates a fresh workspace, so each default dashboard sits in its own
		// workspace.
		WorkspaceEO workspace = WorkspaceHelper.createWorkspace(entityService, "WS-"+ StringGen.generate(10));

		// Name and title are each the code plus a separately generated suffix, so the two usually
		// differ.
		DashboardEO newDashboard =
				createDashboard(entityService, workspace, code, code + StringGen.generate(5), code
						+ StringGen.generate(5), DashboardType);
		return newDashboard;
	}

	public static DashboardEO createDashboard(
			ClientEntityService entityService,
			WorkspaceEO workspace,
			String code,
			String name,
			String title,
			DashboardType DashboardType) throws Exception
	{

		DashboardEO dashboard =
				prepareNewDashboard(workspace, code, name, title, DashboardType);
		logger.info("Creating dashboard" + dashboard);
		return entityService.createObject(DashboardEO.class, dashboard);
	}

	public static DashboardEO prepareNewDashboard(
			WorkspaceEO workspace,
			String code,
			String name,
			String title,
			DashboardType DashboardType)
			throws Exception
	{

		// Builds an unsaved workspace-owned dashboard; workspace must be non-null because its id
		// becomes the owner id.
		DashboardEO dashboard = new DashboardEO();
		dashboard.setWorkspace(workspace);
		dashboard.setCode(code);
		dashboard.setTitle(title);
		// The name argument goes into the description; there is no separate name field set here.
		dashboard.setDescription(name);
		dashboard.setDisplayInViewer(Boolean.TRUE);
		dashboard.setDashboardType(DashboardType);
		// Owner type and owner id are set together so the owner always points at this workspace.
		dashboard.setOwnerType(DashboardOwnerType.WORKSPACE);
		dashboard.setOwnerId(workspace.getWorkspaceId());
		ClientEntityService.setEoValues(dashboard);
		return dashboard;
	}

	public static DashboardEO createProjectDashboard(
			ClientEntityService entityService,
			WorkspaceEO workspace,
			ProjectEO project,
			String code,
			String name,
			String title,
			DashboardType DashboardType,
			DashboardOwnerType ownerType) throws Exception
	{

		DashboardEO dashboard =
				prepareNewProjectDashboard(workspace, project, code, name, title, DashboardType,
						ownerType);
		logger.info("Creating dashboard" + dashboard);
		return entityService.createObject(DashboardEO.class, dashboard);
	}

	public static DashboardEO prepareNewProjectDashboard(
			WorkspaceEO workspace,
			ProjectEO project,
			String code,
			String name,
			String title,
			DashboardType DashboardType,
			DashboardOwnerType ownerType)
			throws Exception
	{

		DashboardEO dashboard = new DashboardEO();
		dashboard.setWorkspace(workspace);
		// A null project falls back to the workspace id, but ownerType is taken as given, so the
		// caller keeps the two consistent.
		dashboard.setOwnerId(project == null ? workspace.getWorkspaceId() : project.getProjectId());
		dashboard.setCode(code);
		dashboard.setTitle(title);
		dashboard.setDescription(name);
		dashboard.setDisplayInViewer(Boolean.TRUE);
		dashboard.setDashboardType(DashboardType);
		dashboard.setOwnerType(ownerType);
		ClientEntityService.setEoValues(dashboard);
		return dashboard;
	}

	/**
	 * Creates dashboards in one new workspace, each code the given code plus a generated suffix, in
	 * batches of at most MAX_NUM_TO_BATCH, pausing between batches.
	 * 
	 * @param entityService
	 * @param numDashboards
	 * @return all created dashboards
	 * @throws Exception
	 */
	public static List<DashboardEO> createDashboards(
			ClientEntityService entityService,
			String code,
			String name,
			String title,
			DashboardType type,
			int numDashboards)
			throws Exception
	{
		// dashboards collected over all batches
		List<DashboardEO> allDashboards = new ArrayList<DashboardEO>(numDashboards);
		int remainingDashboards = numDashboards;
		WorkspaceEO workspace = WorkspaceHelper.createWorkspace(entityService, "WS-" + StringGen.generate(10));

		// Zero skips the loop and returns an empty list, the workspace above still made; a negative
		// count already fails in the ArrayList constructor above.
		while (remainingDashboards > 0)
		{
			int numDashboardsToCreate;
			// Batch size is capped at MAX_NUM_TO_BATCH, e.g. 12 dashboards run as batches of 5, 5
			// and 2.
			if (remainingDashboards > MAX_NUM_TO_BATCH)
			{
				numDashboardsToCreate = MAX_NUM_TO_BATCH;
			}
			else
			{
				numDashboardsToCreate = remainingDashboards;
			}

			// create the current batch
			List<DashboardEO> currentDashboardBatch = new ArrayList<DashboardEO>(numDashboardsToCreate);
			for (int i = 0; i < numDashboardsToCreate; i++)
			{
				currentDashboardBatch.add(prepareNewDashboard(workspace, code + StringGen.generate(5), name, title, type));
			}
			currentDashboardBatch = entityService.createObjects(DashboardEO.class, currentDashboardBatch);
			// The 10 second pause follows every batch, including the last, so 12 dashboards sleep
			// at least 30 seconds.
			Thread.sleep(10000);

			allDashboards.addAll(currentDashboardBatch);
			remainingDashboards = remainingDashboards - numDashboardsToCreate;
			// Progress counts completed dashboards, e.g. 10 of 12 after the second batch.
			logger.info("Created " + (numDashboards - remainingDashboards)
					+ " dashboards out of " + numDashboards);
		}
		return allDashboards;
	}

	/**
	 * Replaces the dashboard's controls with a single control for the given content.
	 * 
	 * @param entityService
	 * @param dashboard
	 * @param contentId
	 * @param type
	 * @param xPosition
	 * @param yPosition
	 * @throws Exception
	 */
	public static void addControlToDashboard(
			ClientEntityService entityService,
			DashboardEO dashboard,
			Long contentId,
			DashboardControlContentType type,
			Long xPosition,
			Long yPosition)
			throws Exception
	{
		DashboardControlEO control =
				prepareDashboardControl(contentId, type, xPosition, yPosition);
		// A new set is assigned, so any controls already on the dashboard are dropped rather than
		// appended to.
		Set<DashboardControl> controls = new HashSet<DashboardControl>();
		controls.add(control);
		dashboard.setDashboardControls(controls);
		// The boolean from updateObject is not checked here, unlike the list-based overload below.
		entityService.updateObject(DashboardEO.class, dashboard);
	}

	/**
	 * Replaces the dashboard's controls with the given controls.
	 * 
	 * @param entityService
	 * @param dashboard
	 * @param controls
	 * @throws Exception
	 */
	public static void addControlToDashboard(
			ClientEntityService entityService,
			DashboardEO dashboard,
			List<DashboardControlEO> controls)
			throws Exception
	{
		// Controls equal to one another collapse in the set; an empty list leaves the dashboard
		// with no controls.
		Set<DashboardControl> controlSet = new HashSet<DashboardControl>();
		for (DashboardControlEO control : controls)
		{
			controlSet.add(control);

		}
		dashboard.setDashboardControls(controlSet);
		entityService.updateObject(DashboardEO.class, dashboard);
	}

	public static DashboardControlEO prepareDashboardControl(
			Long contentId,
			DashboardControlContentType type,
			Long xPosition,
			Long yPosition)
	{
		DashboardControlEO control = new DashboardControlEO();
		control.setContentType(type);
		control.setContentId(contentId);
		control.setShowTitle(Boolean.TRUE);
		control.setDashboardControlTitle("Intg" + StringGen.generate(10));
		// Every control gets a fixed 1 by 1 size; only position varies.
		control.setControlHeight(Long.valueOf(1));
		control.setControlWidth(Long.valueOf(1));
		control.setDashboardControlTitle(StringGen.generate(10));
		control.setHorizontalPosition(xPosition);
		control.setVerticalPosition(yPosition);
		return control;
	}

	/**
	 * Replaces the dashboard's controls with numControls controls built from the given lists
	 * and asserts that the update succeeds.
	 * 
	 * @param entityService
	 * @param dashboard
	 * @param controlId
	 * @param type
	 * @param xPosition
	 * @param yPosition
	 * @param numControls
	 * @throws Exception
	 */

	public static void addControlToDashboard(
			ClientEntityService entityService,
			DashboardEO dashboard,
			List<Long> controlId,
			List<DashboardControlContentType> type,
			List<Long> xPosition,
			List<Long> yPosition,
			int numControls)
			throws Exception
	{

		Set<DashboardControl> controls = new HashSet<DashboardControl>();

		// Uses the first numControls entries of each list, so all four lists need at least that
		// many elements or get() throws.
		for (int i = 0; i <= numControls - 1; i++)
		{
			DashboardControlEO control = new DashboardControlEO();
			control.setContentType(type.get(i));
			control.setShowTitle(Boolean.TRUE);
			control.setContentId(controlId.get(i));
			control.setDashboardControlTitle("Intg" + StringGen.generate(10));
			control.setControlHeight(Long.valueOf(1));
			control.setControlWidth(Long.valueOf(1));
			control.setHorizontalPosition(xPosition.get(i));
			control.setVerticalPosition(yPosition.get(i));
			controls.add(control);
		}

		dashboard.setDashboardControls(controls);
		// The test fails here if the service reports the update as unsuccessful.
		Assert.assertTrue(entityService.updateObject(DashboardEO.class, dashboard));
	}

}
