/*
 * Creates workspace entities through the entity service, each from a code, name, description and
 * optional parent. Once a root workspace is created the helper keeps it, and createChildWorkspace
 * places a workspace under it. The root must therefore be created first, or the child is saved
 * with no parent. createWorkspaces builds a fixed six-workspace tree in which each level is the
 * parent of the next. Every creation or load failure is logged and turned into a null result
 * rather than an exception.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for automatic creation of Workspaces.
 */
public class MobileWorkspaceDataHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileWorkspaceDataHelper.class);

    private static String MB_AUTOMATION_ROOT_WKSP_CODE = MobileDataSetupInitializer.PREFIX + "Root_Wksp";
    private static String MB_AUTOMATION_ROOT_WKSP_NAME = MobileDataSetupInitializer.PREFIX + "Root_Workspace";
    private static String MB_AUTOMATION_ROOT_WKSP_DESC = "This is a Mobile Automation Root Workspace. " +
        "This workspace will be used for creating projects and capital plans for automation testing.";

    /**
     * These three values are generated once when the class is initialised, so every
     * createChildWorkspace call in the same run reuses the same code, name and description.
     */
    public static String workspaceName = MobileDataSetupInitializer.PREFIX + "Workspace_" +
        StringGen.generate(5);
    public static String workspaceCode = MobileDataSetupInitializer.PREFIX + "Wksp-" +
        StringGen.generateInt(1, 10);
    public static String workspaceDescription = MobileDataSetupInitializer.PREFIX + "Workspace-" +
        StringGen.generate(15);

    private WorkspaceEO m_rootWorkspace;
    private MobileDataSetupInitializer m_initializer;
    private ClientEntityService m_entityService;

    /**
     * Keeps the initializer and takes its entity service for all later calls.
     */
    public MobileWorkspaceDataHelper(final MobileDataSetupInitializer intializer) {
        m_initializer = intializer;
        m_entityService = m_initializer.getEntityService();
    }

    public MobileWorkspaceDataHelper(final ClientEntityService entityService) {
        m_entityService = entityService;
    }

    public WorkspaceEO createRootWorkspace() {
        LOGGER.debug("MobileWorksapceDataHelper - createRootWorkspace");
        // Always creates a new root and overwrites the stored one, unlike getRootWorkspace.
        m_rootWorkspace = createWorkspace(MB_AUTOMATION_ROOT_WKSP_CODE,
                                          MB_AUTOMATION_ROOT_WKSP_NAME,
                                          MB_AUTOMATION_ROOT_WKSP_DESC, null);
        return m_rootWorkspace;
    }

    public WorkspaceEO getRootWorkspace() {
        // Creates the root only on first use; if creation failed and null was stored, the next
        // call tries again.
        if (m_rootWorkspace == null) {
            m_rootWorkspace = createRootWorkspace();
        }
        return m_rootWorkspace;
    }

    public WorkspaceEO createChildWorkspace() {
        LOGGER.debug("MobileWorksapceDataHelper - createWorkspace");
        // The parent is whatever root is stored; if neither root method has run yet, it is null.
        WorkspaceEO childWksp = createWorkspace(workspaceCode, workspaceName,
                                                workspaceDescription, m_rootWorkspace);
        LOGGER.debug("MobileWorksapceDataHelper - createWorkspace - childWksp: {}",
                     childWksp != null ? childWksp.getName() : null);
        return childWksp;
    }

    public WorkspaceEO createWorkspace(final String wkspCode, final String wkspName,
                                       final String wkspDesc, final Workspace parentWksp) {
        WorkspaceEO ws = new WorkspaceEO();
        ws.setWorkspaceCode(wkspCode);
        ws.setWorkspaceName(wkspName);
        ws.setDescription(wkspDesc);
        // A null parent creates a top-level workspace.
        ws.setParentWorkspace(parentWksp);
        WorkspaceEO newWorksp = null;
        try {
            newWorksp = m_entityService.createObject(WorkspaceEO.class, ws);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while creating a workspace with name: {}, error: {}",
                         wkspName, e);
        }
        return newWorksp;
    }

    public WorkspaceEO loadWorkspaceByName(final String name) {
        WorkspaceEO wksp = null;
        try {
            // The lookup by name is delegated; a failure is logged and null returned.
            wksp = WorkspaceHelper.getWorkspaceByName(m_entityService, name);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while loading a workspace with name: {}, error: {}",
                         name, e);
        }
        return wksp;
    }

    public void createWorkspaces() {
        // Each step passes the previous workspace as parent: the organisation root, then business
        // units, then PGBU, then three team workspaces under PGBU. If a step returns null, the
        // next one is created with no parent.
        WorkspaceEO oraRootWksp = createWorkspace("Test_Oracle_Worksp", "Test_Oracle_Company_Workspace",
                                                  "This is a Oracle Company wide workspace. This is created using data setup script.",
                                                  null);
        printWorkspaceDetails(oraRootWksp);

        WorkspaceEO gbuWksp = createWorkspace("Test_GBU_Workspace",
                                              "Test_Global_Business_Units_Workspace",
                                              "This workspace is for all Global Business Units within Oracle company. This is created using data setup script.",
                                              oraRootWksp);
        printWorkspaceDetails(gbuWksp);

        WorkspaceEO pgbuWksp = createWorkspace("Test_PGBU_Workspace",
                                               "Test_Primavera_Global_Business_Unit_Workspace",
                                               "This workspace belongs to Primavera Global Business Unit (PGBU). This is created using data setup script.",
                                               gbuWksp);
        printWorkspaceDetails(pgbuWksp);

        WorkspaceEO devTeamWksp = createWorkspace("Test_PGBU_Dev_Worksp",
                                                  "Test_PGBU_Team_Development_Workspace",
                                                  "This is PGBU Dev Workspace. This is created using data setup script.",
                                                  pgbuWksp);
        try {
            // Planning is enabled only on the dev team workspace; a failure is logged and setup
            // goes on to the sales and documentation workspaces.
            WorkspaceHelper.enablePlanningForWorkspace(m_entityService,
                                                       devTeamWksp);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while enabling capital planning for '{}', error: {}",
                         devTeamWksp != null ? devTeamWksp.getWorkspaceName() : null, e);
        }
        printWorkspaceDetails(devTeamWksp);

        WorkspaceEO salesTeamWksp = createWorkspace("Test_PGBU_Sales_Wksp",
                                                    "Test_PGBU_Sales_Team_Workspace",
                                                    "This workspace is for PGBU Sales Team. This is created using data setup script.",
                                                    pgbuWksp);
        printWorkspaceDetails(salesTeamWksp);

        WorkspaceEO docTeamWksp = createWorkspace("Test_PGBU_Doc_Worksp",
                                                  "Test_PGBU_Documentation_Team_Workspace",
                                                  "This is PGBU Documentation Team Workspace. This is created using data setup script.",
                                                  pgbuWksp);
        printWorkspaceDetails(docTeamWksp);
    }

    /**
     * A null ws is skipped.
     */
    private void printWorkspaceDetails(final WorkspaceEO ws) {
        if (ws == null) {
            return;
        }
        LOGGER.debug("Workspace ID: {}, Workspace Code: {}, Name: {}, Description: {}",
                     ws.getWorkspaceId(), ws.getCode(), ws.getName(), ws.getDescription());
    }
}
