package com.oracle.pgbu.start;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;

/**
 * The scanned components that can't be created yet, kept out of the Spring context: each waits on
 * a bean it injects (named in the comment) that the context doesn't have yet, its class not
 * compiling yet or nothing implementing it. Whoever brings that bean in drops the line.
 */
public class NotYetBeans implements TypeFilter {

    private static final Set<String> NOT_YET = new HashSet<String>(Arrays.asList(
        "com.oracle.pgbu.intgservices.impl.CapitalPlanServiceImpl", // waits on CapitalPlanCopyDAO
        "com.oracle.pgbu.rest.resources.reporting.ReportResource", // waits on ReportUserDAO
        "com.oracle.pgbu.admin_rest.AdminNavigationResource", // waits on AdminNavigationDAO
        "com.oracle.pgbu.admin_rest.SystemAnnouncementsAdminResource", // waits on SystemAnnouncementsAction
        "com.oracle.pgbu.rest.resources.calendar.CalendarResource", // waits on CalendarDAO
        "com.oracle.pgbu.rest.resources.common.CodesPickerResource", // waits on CodesService
        "com.oracle.pgbu.rest.resources.common.picker.search.ScopeItemSearchService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByCBSService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByCodeValueService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByPBSService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.projects.ProjectCategoryTypeResource", // waits on ProjectCategoryTypeDAO
        "com.oracle.pgbu.rest.resources.projects.ProjectHelper", // waits on DataDisplayPermissions
        "com.oracle.pgbu.rest.resources.projects.ProjectAggregateDAO", // waits on DataDisplayPermissions
        "com.oracle.pgbu.rest.resources.sm.activity.copypaste.CopyPasteActivityHelper", // waits on ActivityContext
        "com.oracle.pgbu.rest.resources.workflows.WorkflowsFormsResource", // waits on WorkflowEditorFacade
        "com.oracle.pgbu.rest.resources.forms.FormAssignmentResource", // waits on FormAssignmentDAO
        "com.oracle.pgbu.rest.resources.reporting.dao.ReportSecurityDetailDAO", // waits on SecurityRolesHelper
        "com.oracle.pgbu.rest.resources.cp.features.ActivityPortfolioFilterConverter", // waits on column names for two activity financial attributes its map names (varianceAtCompletion, plannedTotalCostBase)
        "com.oracle.pgbu.rest.resources.cp.CapitalPlanningPickerDAO", // waits on ProjectPortfolioHierDAO
        "com.oracle.pgbu.rest.resources.sm.activity.ActivityDAO", // waits on ActivityContext
        "com.oracle.pgbu.rest.exception.DomainObjectValidationExceptionMapper", // waits on one constraint violation mapper (the /rest and the /admin/rest one both match its field)
        "com.oracle.pgbu.rest.resources.projects.ProjectDAO", // waits on ProjectHelper
        "com.oracle.pgbu.rest.resources.projects.ProjectResource", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.userdashboard.UserDashboardResource", // waits on UserDashboardDAO
        "com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO", // waits on JobLogDAO
        "com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO", // waits on ProjectSecurityDAO
        "com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanningContextDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.dao.GenericContextResource", // waits on CapitalPlanningContextDAO
        "com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.dao.DocumentTemplateResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.partnerusers.CompanyDAO", // waits on LocationDAO
        "com.oracle.pgbu.rest.resources.cp.dao.DocumentResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssociationDialogDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssociationDialogResource", // waits on SharedDataAssociationDialogDAO
        "com.oracle.pgbu.rest.resources.cp.dao.ProjectHistoryDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.dao.ProjectDependencyDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanInventoryDAO", // waits on CapitalPlanDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioSecurityDetailsDAO", // waits on JobLogDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioInventoryResource", // waits on ProjectPortfolioSecurityDetailsDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioGeneralDAO", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanActionDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanActionResource", // waits on CapitalPlanActionDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryDAO", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.MonitorScorecardDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryResource", // waits on CapitalPortfolioInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanGeneralDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioSecurityDetailsResource", // waits on ProjectPortfolioSecurityDetailsDAO
        "com.oracle.pgbu.rest.resources.cp.features.PlanSnapshotDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.MonitorSpendingDAO", // waits on PlanSnapshotDAO
        "com.oracle.pgbu.rest.resources.cp.features.MonitorSpendingResource", // waits on MonitorSpendingDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioComparisonDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanCopyDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.projectCosting.ProjectListItemDAO", // waits on ProjectSecurityDAO
        "com.oracle.pgbu.rest.resources.cp.features.projectCosting.ProjectCostingDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.features.projectCosting.ProjectCostingResource", // waits on ProjectCostingDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanGeneralResource", // waits on CapitalPlanGeneralDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanKpiDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioComparisonResource", // waits on ScenarioComparisonDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectCPResource", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisDAO", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisResource", // waits on ScenarioAnalysisDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanKpiResource", // waits on CapitalPlanKpiDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectSettingsPageResource", // waits on ProjectSettingsPageDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanInventoryResource", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.PlanSnapshotResource", // waits on PlanSnapshotDAO
        "com.oracle.pgbu.rest.resources.cp.features.MonitorScorecardResource", // waits on MonitorScorecardDAO
        "com.oracle.pgbu.rest.resources.cp.features.ManageAnalysisViewsDAO", // waits on ClobReferenceDAO
        "com.oracle.pgbu.rest.resources.cp.features.ManageAnalysisViewsResource", // waits on ManageAnalysisViewsDAO
        "com.oracle.pgbu.rest.resources.cp.features.ProjectHistoryResource", // waits on ProjectHistoryDAO
        "com.oracle.pgbu.rest.resources.cp.ProjectDependencyResource", // waits on ProjectDependencyDAO
        "com.oracle.pgbu.rest.resources.navigation.RecentDAO", // waits on NavigationHelper
        "com.oracle.pgbu.rest.resources.navigation.NavigationResource", // waits on NavigationDAO
        "com.oracle.pgbu.rest.resources.navigation.hierarchies.ContextBarResource", // waits on ContextBarDAO
        "com.oracle.pgbu.rest.resources.job.log.JobStatusResource", // waits on JobProcessService
        "com.oracle.pgbu.rest.resources.job.log.JobLogResource", // waits on JobLogDAO
        "com.oracle.pgbu.rest.resources.common.SecurityAssignmentsHelper", // waits on ReportSecurityDetailDAO
        "com.oracle.pgbu.rest.resources.common.ReportCyclePickerResource", // waits on ReportCycleService
        "com.oracle.pgbu.rest.resources.common.picker.services.ProjectByWorkspaceService", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.common.picker.search.ProjectSearchService", // waits on ProjectDAO
        "com.oracle.pgbu.rest.resources.dictionaries.HolidayGroupResource", // waits on HolidayGroupService
        "com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource", // waits on ReportCycleService
        "com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationResource", // waits on LocationDAO
        "com.oracle.pgbu.rest.resources.dictionaries.cpp.CodeTypeValueResource", // waits on CodeTypeValueDAO
        "com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource", // waits on UnitsOfMeasureService
        "com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateResource", // waits on StatusUpdateDAO
        "com.oracle.pgbu.rest.resources.namedView.NamedViewUpdateServiceImpl", // waits on ClobReferenceDAO
        "com.oracle.pgbu.rest.resources.hierarchies.NewTabResource", // waits on NewTabDAO
        "com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.CommitmentChangeOrderService", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.ProjectCommitmentChangeOrderResource", // waits on CommitmentChangeOrderService
        "com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.CommitmentChangeOrderResource", // waits on CommitmentChangeOrderService
        "com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications.ProjectContractPaymentApplicationResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications.ContractPaymentApplicationResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.contractPaymentApplications.ContractPaymentApplicationService", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications.CommitmentPaymentApplicationService", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications.ProjectCommitmentPaymentApplicationResource", // waits on CommitmentPaymentApplicationService
        "com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications.CommitmentPaymentApplicationResource", // waits on CommitmentPaymentApplicationService
        "com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.ContractChangeOrderResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.ContractChangeOrderService", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.ProjectContractChangeOrderResource", // waits on ContractChangeOrderService
        "com.oracle.pgbu.rest.resources.partnerusers.CompanyResource", // waits on CompanyDAO
        "com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanResource", // waits on CapitalPlanDAO
        "com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanProjectResource", // waits on CapitalPlanProjectDAO
        "com.oracle.pgbu.rest.resources.forms.ContractFormResource", // waits on DataDisplayPermissions
        "com.oracle.pgbu.rest.resources.forms.CommitmentFormResource", // waits on DataDisplayPermissions
        "com.oracle.pgbu.rest.resources.forms.ViewResource", // waits on ViewDAO
        "com.oracle.pgbu.NONE"
    ));

    @Override
    public boolean match(MetadataReader reader, MetadataReaderFactory factory) throws IOException {
        return NOT_YET.contains(reader.getClassMetadata().getClassName());
    }
}
