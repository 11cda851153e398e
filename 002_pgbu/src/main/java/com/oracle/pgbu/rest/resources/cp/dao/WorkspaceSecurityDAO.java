/*
 * Builds a per-request snapshot of what the current user may do in one workspace, as a flat object
 * of boolean flags. getWorkspacePrivileges reads the user's global privileges from the injected
 * SecurityProvider using the session, and reads workspace-level privileges through
 * Workspace.hasPrivilege. It combines a few of them into derived flags and copies the rest one to
 * one into a new WorkspacePrivilegesRO. Resource and role flags prefixed WS are read from the
 * parent workspace instead. No state is kept between calls apart from the injected provider.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.framework.security.SecurityProvider;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import static com.oracle.pgbu.common.enm.Privilege.*;

public class WorkspaceSecurityDAO
{


    /**
     * Plain data holder with public fields. Any field the method does not assign keeps the Java
     * default of false, except the two print flags, which start true.
     */
    public static class WorkspacePrivilegesRO
    {
        /**
         * The explicit false equals the Java default; getWorkspacePrivileges always overwrites it
         * from EDIT_WORKSPACE_COST_UDFS.
         */
        public boolean canEditCosts = false;
        public boolean canCreateWorkspace;
        public boolean canCreateProject;
        public boolean canCreateProjectProposal;
        public boolean canAssignSecurity;
        public boolean canChangeParent;
        public boolean canCommentOnDiscussions;
        public boolean canEditWorkspace;
        public boolean canDeleteWorkspace;
        public boolean canEditAnalysisView;

        public boolean canCreateFields;
        public boolean canEditFields;
        public boolean canEditStandardFields;
        public boolean canEditLocations;

        public boolean canCreateCode;
        public boolean canEditCode;
        public boolean canDeleteCode;

        public boolean canCreateResource;
        public boolean canEditResource;
        public boolean canDeleteResource;

        public boolean canCreateRole;
        public boolean canEditRole;
        public boolean canDeleteRole;

        public boolean canCreateRulesOfCredit;
        public boolean canEditRulesOfCredit;
        public boolean canDeleteRulesOfCredit;
        /**
         * getWorkspacePrivileges never assigns this, so it is true in every result whatever the
         * user's privileges; canPrintUnitsOfMeasure below behaves the same way.
         */
        public boolean canPrintRulesOfCredit = true;

        public boolean canCreateUnitsOfMeasure;
        public boolean canEditUnitsOfMeasure;
        public boolean canDeleteUnitsOfMeasure;
        public boolean canPrintUnitsOfMeasure = true;

        public boolean canModifyRiskThresholds;
        public boolean canModifyRiskMatrices;

        public boolean canModifyCompany;
        public boolean canModifyPartnerUser;

        public boolean canCreateForm;
        public boolean canDeleteForm;
        public boolean canEditForm;
        public boolean canViewForm;
        public boolean canCreateChart;
        public boolean canDeleteChart;
        public boolean canEditChart;

        public boolean canStartWorkflow;
        public boolean canCreateWorkflowDesign;
        public boolean canDeleteWorkflowDesign;
        public boolean canEditWorkflowDesign;
        public boolean canViewWorkflowDesign;

        public boolean canCreateWorkflowConfig;
        public boolean canDeleteWorkflowConfig;
        public boolean canEditWorkflowConfig;
        public boolean canViewWorkflowConfig;
        public boolean canAdministerWorkflowInstance;
        public boolean canCreateCapitalPortfolio;

        public boolean canCreateSecurityGroup;
        public boolean canEditSecurityGroup;
        public boolean canDeleteSecurityGroup;
        public boolean canEditSecurityProfile;

        public boolean isWorkspaceAdministrator;

        public boolean canCreateCalendars;
        public boolean canEditCalendars;
        public boolean canDeleteCalendars;

        public boolean canCreateActivityLayouts;
        public boolean canEditActivityLayouts;
        public boolean canDeleteActivityLayouts;

        public boolean canCreateCurve;
        public boolean canEditCurve;
        public boolean canDeleteCurve;

        public boolean canCreateStepTemplates;
        public boolean canEditStepTemplates;
        public boolean canDeleteStepTemplates;

        public boolean canCreateCurrency;
        public boolean canEditCurrency;
        public boolean canDeleteCurrency;

        public boolean canImportP6Xml;

        public boolean canCreateCostCategories;
        public boolean canEditCostCategories;
        public boolean canDeleteCostCategories;

        public boolean canCreateMeasures;
        public boolean canEditMeasures;
        public boolean canDeleteMeasures;

        public boolean canCreateReportCycle;
        public boolean canEditReportCycle;
        public boolean canDeleteReportCycle;


        /**
         * These three flags and the three WS role flags are filled from the parent workspace's
         * privileges, so all six stay false for a workspace with no parent.
         */
        public boolean canCreateWSResource;
        public boolean canEditWSResource;
        public boolean canDeleteWSResource;

        public boolean canCreateWSRole;
        public boolean canEditWSRole;
        public boolean canDeleteWSRole;

        public boolean canCreateDocumentTemplate;
        public boolean canEditDocumentTemplate;
        public boolean canDeleteDocumentTemplate;
    }
    /**
     * Filled in by Spring only when this class is created as a bean; it is used only to fetch
     * global, non-workspace privileges.
     */
    @Autowired
    SecurityProvider m_security;

    /**
     * SUPPORTS joins a caller's transaction if one exists and otherwise runs without one; readOnly
     * marks the work as reads only.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public WorkspacePrivilegesRO getWorkspacePrivileges(Workspace ws, Session session)
    {
        // Global privileges depend on the session alone, not on ws. Only two of them are consulted
        // here: application administrator and administer workflow instances.
        Collection<Privilege> globalPrivs = m_security.getGlobalPrivilegesForUser(session);
        boolean isApplicationAdministrator = globalPrivs.contains(APPLICATION_ADMINISTRATOR);
        boolean canAdministerWorkflowInstances  = globalPrivs.contains(ADMINISTER_WORKFLOW_INSTANCES);

        // These locals are reused below in combined flags; the remaining flags are read straight
        // into the result.
        boolean isWorkspaceAdministrator = ws.hasPrivilege(WORKSPACE_ADMINISTRATOR);
        boolean canEditWorkspace = ws.hasPrivilege(EDIT_WORKSPACE);
        boolean canDeleteWorkspace = ws.hasPrivilege(DELETE_WORKSPACE);
        boolean canAddWorkspace = ws.hasPrivilege(ADD_WORKSPACE);
        boolean canAddProject = ws.hasPrivilege(ADD_PROJECT);
        boolean canAddProjectProposal = ws.hasPrivilege(ADD_PROJECT_PROPOSALS);
        boolean canEditCosts = ws.hasPrivilege(Privilege.EDIT_WORKSPACE_COST_UDFS);
        boolean canAddCapitalPortfolio = ws.hasPrivilege(ADD_CAPITAL_PORTFOLIOS);

        WorkspacePrivilegesRO ro = new WorkspacePrivilegesRO();
        ro.canCreateWorkspace = canAddWorkspace;
        ro.canEditWorkspace = canEditWorkspace;
        ro.canDeleteWorkspace = canDeleteWorkspace;
        // Either privilege allows creating a project. With only ADD_PROJECT_PROPOSALS,
        // canCreateProject and canCreateProjectProposal are both true. With only ADD_PROJECT,
        // canCreateProject is true and canCreateProjectProposal is false.
        ro.canCreateProject = canAddProject || canAddProjectProposal;
        ro.canCreateProjectProposal = canAddProjectProposal;
        // A global application administrator gets this and canChangeParent even with no workspace
        // privilege at all, but isWorkspaceAdministrator below still comes only from the
        // workspace.
        ro.canAssignSecurity = isApplicationAdministrator || isWorkspaceAdministrator;
        ro.canChangeParent = isApplicationAdministrator || isWorkspaceAdministrator;
        // Taken from the global privilege only; the workspace's own privileges play no part in
        // this flag.
        ro.canAdministerWorkflowInstance = canAdministerWorkflowInstances;
        ro.canEditCosts = canEditCosts;
        // Set to false on every call, regardless of any privilege.
        ro.canCommentOnDiscussions = false;
        ro.canCreateCapitalPortfolio = canAddCapitalPortfolio;

        // From here on, each flag maps to exactly one workspace privilege via ws.hasPrivilege.
        // This method adds no override from global privileges to these flags.
        ro.canCreateFields = ws.hasPrivilege(ADD_FIELDS);
        ro.canEditFields = ws.hasPrivilege(EDIT_FIELDS);
        ro.canEditStandardFields = ws.hasPrivilege(EDIT_STANDARD_FIELDS);
        ro.canEditLocations = ws.hasPrivilege(EDIT_LOCATIONS);
        ro.canCreateCode = ws.hasPrivilege(ADD_CODE);
        ro.canEditCode = ws.hasPrivilege(EDIT_CODE);
        ro.canDeleteCode = ws.hasPrivilege(DELETE_CODE);
        ro.canCreateResource = ws.hasPrivilege(ADD_RESOURCES);
        ro.canEditResource = ws.hasPrivilege(EDIT_RESOURCES);
        ro.canDeleteResource = ws.hasPrivilege(DELETE_RESOURCES);

        ro.canCreateRole = ws.hasPrivilege(ADD_ROLES);
        ro.canEditRole = ws.hasPrivilege(EDIT_ROLES);
        ro.canDeleteRole = ws.hasPrivilege(DELETE_ROLES);
        ro.canCreateRulesOfCredit = ws.hasPrivilege(ADD_RULES_OF_CREDIT);

        ro.canEditRulesOfCredit = ws.hasPrivilege(EDIT_RULES_OF_CREDIT);
        ro.canDeleteRulesOfCredit = ws.hasPrivilege(DELETE_RULES_OF_CREDIT);

        ro.canCreateUnitsOfMeasure = ws.hasPrivilege(ADD_UNITS_OF_MEASURE);
        ro.canEditUnitsOfMeasure = ws.hasPrivilege(EDIT_UNITS_OF_MEASURE);
        ro.canDeleteUnitsOfMeasure = ws.hasPrivilege(DELETE_UNITS_OF_MEASURE);

        // Both risk flags are single privileges that cover modifying the threshold or matrix as a
        // whole, with no separate create, edit or delete split.
        ro.canModifyRiskThresholds = ws.hasPrivilege(RISK_THRESHOLDS);
        ro.canModifyRiskMatrices = ws.hasPrivilege(RISK_MATRICES);

        ro.canStartWorkflow = ws.hasPrivilege(START_WORKFLOWS);
        ro.canCreateWorkflowDesign = ws.hasPrivilege(ADD_WORKFLOW_DESIGN);
        ro.canDeleteWorkflowDesign = ws.hasPrivilege(DELETE_WORKFLOW_DESIGN);
        ro.canEditWorkflowDesign = ws.hasPrivilege(EDIT_WORKFLOW_DESIGN);
        ro.canViewWorkflowDesign = ws.hasPrivilege(VIEW_WORKFLOW_DESIGN);

        ro.canCreateWorkflowConfig = ws.hasPrivilege(ADD_WORKFLOW_CONFIG);
        ro.canDeleteWorkflowConfig = ws.hasPrivilege(DELETE_WORKFLOW_CONFIG);
        ro.canEditWorkflowConfig = ws.hasPrivilege(EDIT_WORKFLOW_CONFIG);
        ro.canViewWorkflowConfig = ws.hasPrivilege(VIEW_WORKFLOW_CONFIG);

        ro.canCreateForm = ws.hasPrivilege(ADD_FORMS);
        ro.canDeleteForm = ws.hasPrivilege(DELETE_FORMS);
        ro.canEditForm = ws.hasPrivilege(EDIT_FORMS);
        ro.canViewForm = ws.hasPrivilege(VIEW_FORMS);

        // Chart flags are backed by the INSIGHTS privileges; there is no view flag for charts,
        // unlike forms.
        ro.canCreateChart = ws.hasPrivilege(ADD_INSIGHTS);
        ro.canDeleteChart = ws.hasPrivilege(DELETE_INSIGHTS);
        ro.canEditChart = ws.hasPrivilege(EDIT_INSIGHTS);

        ro.canCreateSecurityGroup = ws.hasPrivilege(ADD_SECURITY_GROUPS);
        ro.canEditSecurityGroup = ws.hasPrivilege(EDIT_SECURITY_GROUPS);
        ro.canDeleteSecurityGroup = ws.hasPrivilege(DELETE_SECURITY_GROUPS);
        // Editing the security profile has its own privilege, separate from the three security
        // group privileges above.
        ro.canEditSecurityProfile = ws.hasPrivilege(SECURITY_PROFILE);

        // Assigned from the workspace check alone; being an application administrator does not set
        // it.
        ro.isWorkspaceAdministrator = isWorkspaceAdministrator;
        ro.canEditAnalysisView = ws.hasPrivilege(EDIT_ANALYSIS_VIEWS);

        ro.canCreateCalendars = ws.hasPrivilege(ADD_CALENDARS);
        ro.canEditCalendars = ws.hasPrivilege(EDIT_CALENDARS);
        ro.canDeleteCalendars = ws.hasPrivilege(DELETE_CALENDARS);

        // Activity layout flags use the WORKSPACE_ACTIVITY_LAYOUTS privileges.
        ro.canCreateActivityLayouts = ws.hasPrivilege(ADD_WORKSPACE_ACTIVITY_LAYOUTS);
        ro.canEditActivityLayouts = ws.hasPrivilege(EDIT_WORKSPACE_ACTIVITY_LAYOUTS);
        ro.canDeleteActivityLayouts = ws.hasPrivilege(DELETE_WORKSPACE_ACTIVITY_LAYOUTS);

        ro.canCreateCurve = ws.hasPrivilege(ADD_CURVE);
        ro.canEditCurve = ws.hasPrivilege(EDIT_CURVE);
        ro.canDeleteCurve = ws.hasPrivilege(DELETE_CURVE);

        ro.canCreateCurrency = ws.hasPrivilege(ADD_CURRENCY);
        ro.canEditCurrency = ws.hasPrivilege(EDIT_CURRENCY);
        ro.canDeleteCurrency = ws.hasPrivilege(DELETE_CURRENCY);

        // Company and partner user flags are each a single modify privilege checked on this
        // workspace.
        ro.canModifyCompany = ws.hasPrivilege(MODIFY_COMPANY);
        ro.canModifyPartnerUser = ws.hasPrivilege(MODIFY_PARTNER_USERS);

        ro.canCreateCostCategories = ws.hasPrivilege(ADD_COST_CATEGORIES);
        // canImportP6Xml sits among the cost category flags; every assignment here is independent,
        // so the order of these lines does not affect the result.
        ro.canImportP6Xml = ws.hasPrivilege(IMPORT_P6XML);
        ro.canEditCostCategories = ws.hasPrivilege(EDIT_COST_CATEGORIES);
        ro.canDeleteCostCategories = ws.hasPrivilege(DELETE_COST_CATEGORIES);
        ro.canCreateMeasures = ws.hasPrivilege(ADD_MEASURES);
        ro.canEditMeasures = ws.hasPrivilege(EDIT_MEASURES);
        ro.canDeleteMeasures = ws.hasPrivilege(DELETE_MEASURES);

        // The report cycle flags follow the same one-privilege-per-flag mapping as the rest.
        ro.canCreateReportCycle = ws.hasPrivilege(ADD_REPROT_CYCLE);
        ro.canEditReportCycle = ws.hasPrivilege(EDIT_REPORT_CYCLE);
        ro.canDeleteReportCycle = ws.hasPrivilege(DELETE_REPORT_CYCLE);


       // The WS resource and role flags are checked against the parent rather than ws itself. For
       // a workspace whose getParentWorkspace returns null, this block is skipped and all six
       // flags stay false.
       Workspace parentWorkspace = ws.getParentWorkspace();
        if (parentWorkspace != null)
        {
            // Same ADD, EDIT and DELETE privileges as canCreateResource and the flags after it,
            // but evaluated on the parent. A user may therefore hold one set of rights without the
            // other.
            ro.canCreateWSResource = parentWorkspace.hasPrivilege(ADD_RESOURCES);
            ro.canEditWSResource = parentWorkspace.hasPrivilege(EDIT_RESOURCES);
            ro.canDeleteWSResource = parentWorkspace.hasPrivilege(DELETE_RESOURCES);

            ro.canCreateWSRole = parentWorkspace.hasPrivilege(ADD_ROLES);
            ro.canEditWSRole = parentWorkspace.hasPrivilege(EDIT_ROLES);
            ro.canDeleteWSRole = parentWorkspace.hasPrivilege(DELETE_ROLES);
        }

        // Document template flags are backed by the document folder structure template privileges
        // of this workspace, not the parent.
        ro.canCreateDocumentTemplate = ws.hasPrivilege(ADD_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);
        ro.canEditDocumentTemplate = ws.hasPrivilege(EDIT_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);
        ro.canDeleteDocumentTemplate = ws.hasPrivilege(DELETE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);


        // A new object is built on each call, so callers may change the returned flags without
        // affecting other calls.
        return ro;
    }
}
