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
        "com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBeanImpl", // waits on ActiveProject
        "com.oracle.pgbu.rest.resources.reporting.ReportResource", // waits on ReportUserDAO
        "com.oracle.pgbu.rest.resources.dictionaries.cpp.standard.StandardFieldsDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.opss.SecurityProfileService", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.opss.profile.SecurityProfileResource", // waits on SecurityProfileService
        "com.oracle.pgbu.rest.resources.opss.ApplicationUserGroupResource", // waits on ApplicationUserGroupDAO
        "com.oracle.pgbu.rest.resources.opss.ApplicationUserGroupDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.admin_rest.AdminNavigationResource", // waits on AdminNavigationDAO
        "com.oracle.pgbu.admin_rest.SystemAnnouncementsAdminResource", // waits on SystemAnnouncementsAction
        "com.oracle.pgbu.rest.resources.calendar.CalendarResource", // waits on CalendarDAO
        "com.oracle.pgbu.rest.resources.common.CodesDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.common.CodesPickerResource", // waits on CodesService
        "com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.common.picker.context.ActiveGenericPortfolioContextProvider", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.context.ActiveProjectContextProvider", // waits on ActiveProject
        "com.oracle.pgbu.rest.resources.common.picker.context.ActiveProjectSetContextProvider", // waits on ActivePortfolio
        "com.oracle.pgbu.rest.resources.common.picker.context.ActiveWorkspaceContextProvider", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.common.picker.context.DefaultPickerContextProvider", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.context.ImplicitContextProvider", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.context.OwningWorkspaceContextProvider", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.ActivitySearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.CBSSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.CalendarSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.CodeValueSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.ProjectResourceSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.RiskSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.ScopeItemSearchService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.search.UnitOfMeasureSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.WorkPackageSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.WorkspaceResourceSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.search.WorkspaceSearchService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.services.CodeTypeByWorkspaceService", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.common.picker.services.CodeValueByTypeService", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.common.picker.services.CodeValueByValueService", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.common.picker.services.ResourceByResourceService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByCBSService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByCodeValueService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.services.ScopeItemByPBSService", // waits on ScopeItemDAO
        "com.oracle.pgbu.rest.resources.common.picker.services.WorkspaceRootService", // waits on ActiveCapitalPortfolio
        "com.oracle.pgbu.rest.resources.contracts.budget.ContractBudgetUpdateServiceImpl", // waits on ActiveContract
        "com.oracle.pgbu.rest.resources.contracts.budgetChanges.ContractBudgetChangeUpdateServiceImpl", // waits on ActiveContract
        "com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemLoadServiceImpl", // waits on ActiveContract
        "com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferUpdateServiceImpl", // waits on ActiveContract
        "com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.dictionaries.SharedDataValidator", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeUpdateServiceImpl", // waits on ActiveProject
        "com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferUpdateServiceImpl", // waits on ActiveProject
        "com.oracle.pgbu.rest.resources.projects.ProjectCategoryTypeResource", // waits on ProjectCategoryTypeDAO
        "com.oracle.pgbu.rest.resources.projects.ProjectHelper", // waits on DataDisplayPermissions
        "com.oracle.pgbu.rest.resources.projects.ProjectAggregateDAO", // waits on DataDisplayPermissions
        "com.oracle.pgbu.rest.resources.sm.activity.copypaste.CopyPasteActivityHelper", // waits on ActivityContext
        "com.oracle.pgbu.rest.resources.workflows.WorkflowsFormsResource", // waits on WorkflowEditorFacade
        "com.oracle.pgbu.rest.resources.common.meta.CodesRequestCacheBean", // waits on CodesDAO
        "com.oracle.pgbu.rest.resources.contracts.budgetTransfers.ContractBudgetTransferItemUpdateServiceImpl", // waits on ContractBudgetTransferItemLoadService
        "com.oracle.pgbu.rest.resources.namedView.NamedViewResource", // waits on NamedViewLoadService
        "com.oracle.pgbu.rest.resources.forms.FormAssignmentResource", // waits on FormAssignmentDAO
        "com.oracle.pgbu.rest.resources.namedView.NamedViewLoadServiceImpl", // waits on ActiveProject
        "com.oracle.pgbu.rest.resources.cost.CBSContextDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.reporting.dao.ReportSecurityDetailDAO", // waits on SecurityRolesHelper
        "com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationsExcelImportDataSaver", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.partnerusers.CompaniesExcelImportDataSaver", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferUpdateServiceImpl", // waits on ActiveProject
        "com.oracle.pgbu.rest.resources.hierarchies.NewContextDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.hierarchies.NewContextResource", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.hierarchies.WorkspaceHierDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.cp.dao.ProjectCategoryDAO", // waits on ActiveWorkspace
        "com.oracle.pgbu.rest.resources.cp.features.ActivityPortfolioFilterConverter", // waits on column names for two activity financial attributes its map names (varianceAtCompletion, plannedTotalCostBase)
        "com.oracle.pgbu.rest.resources.cp.CapitalPlanningPickerDAO", // waits on ProjectPortfolioHierDAO
        "com.oracle.pgbu.rest.resources.sm.activity.ActivityDAO", // waits on ActivityContext
        "com.oracle.pgbu.NONE"
    ));

    @Override
    public boolean match(MetadataReader reader, MetadataReaderFactory factory) throws IOException {
        return NOT_YET.contains(reader.getClassMetadata().getClassName());
    }
}
