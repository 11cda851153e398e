package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main class which sets up data in the system for mobile module
 *
 */
public class MobileDataSetup 
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileDataSetup.class);
    /**
     * Workspaces are created before projects because both project steps look up their parent
     * workspace by name. An exception from a workspace step ends the run through the catch below.
     * The project steps catch and log their own failures, so one failing does not stop the next.
     */
    public static void main( String[] args )
    {

        MobileDataSetupInitializer initializer = new MobileDataSetupInitializer();
        
        try {
            LOGGER.info("Data creation - begin");

            createAutomationWorkspaceData(initializer);
            createTestWorkspaceData(initializer);
            
            createAutomationProjectData(initializer);
            createTestProjectData(initializer);
            
            LOGGER.info("Data creation - end");
        }catch(Exception e) {
            LOGGER.error("Error occurred while creating data", e);
        }

    }

    /**
     * Creates the custom workspaces using the MobileDataSetupInitializer.
     * @param initializer
     */
    private static void createAutomationWorkspaceData(MobileDataSetupInitializer initializer){
        MobileWorkspaceDataHelper wsHelper = new MobileWorkspaceDataHelper(initializer);
        LOGGER.info("Mobile workspace data setup started");
        wsHelper.createWorkspaces();
        LOGGER.info("Mobile workspace data setup was successful");
    }

    /**
     *  Sets up workspace test data:
     *  1 root workspace with 1 child workspace
     * @param initializer
     */
    private static void createTestWorkspaceData(MobileDataSetupInitializer initializer){
        MobileWorkspaceDataHelper wsHelper = new MobileWorkspaceDataHelper(initializer);
        // getName is called on the root workspace without a null check. A missing root therefore
        // ends the whole run.
        WorkspaceEO mbAutoRootWorksp = wsHelper.getRootWorkspace();
        LOGGER.debug("Root workspace name: " + mbAutoRootWorksp.getName());
        WorkspaceEO mbChildWorksp = wsHelper.createChildWorkspace();
        LOGGER.debug("Child workspace name: " + mbChildWorksp.getName());
    }
    
    private static void createAutomationProjectData(MobileDataSetupInitializer initializer){
        try {
            // The parent is looked up first, so no project helper is built when the workspace is
            // missing.
            WorkspaceEO parent = gerParentForProject(initializer);
            LOGGER.info("Mobile project data setup started");
            MobileProjectDataHelper projHelper = new MobileProjectDataHelper(initializer, parent);
            
            projHelper.createProjects();
            
            LOGGER.info("Mobile project data setup was successful");
        }catch(Exception e) {
            LOGGER.error("Error occured while creating projects", e);
        }

    }
    
    private static void createTestProjectData(MobileDataSetupInitializer initializer){
        try {
            WorkspaceEO parent = gerParentForProject(initializer);
            
            MobileProjectDataHelper projHelper = new MobileProjectDataHelper(initializer, parent);
            projHelper.getSampleProject();
        }catch (Exception e) {
            LOGGER.error("Error occured while creating project test data", e);
        }
    }

    /**
     * Loads the workspace that is used as the parent of the created projects.
     * @param initializer
     * @return the parent workspace
     * @throws DomainObjectNotFoundException if the workspace does not exist
     */
    private static WorkspaceEO gerParentForProject(MobileDataSetupInitializer initializer)
            throws DomainObjectNotFoundException
    {
        //get parent root workspace reference and set it as the parent for each object
        MobileWorkspaceDataHelper wsHelper = new MobileWorkspaceDataHelper(initializer);
        // The workspace must already exist under this exact name; otherwise no project can be
        // created.
        WorkspaceEO parent = wsHelper.loadWorkspaceByName("Test_PGBU_Team_Development_Workspace");
        if(null == parent) {
            LOGGER.error("parent workspace is not set, cannot create project");
            // No id is given because nothing was loaded. The exception names Project because
            // project creation is what is blocked.
            throw new DomainObjectNotFoundException(Project.class, null);
        }
        return parent;
    }
}
