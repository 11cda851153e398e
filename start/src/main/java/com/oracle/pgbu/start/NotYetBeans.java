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
        "com.oracle.pgbu.rest.resources.sm.activity.copypaste.CopyPasteActivityHelper", // waits on ActivityContext
        "com.oracle.pgbu.rest.resources.workflows.WorkflowsFormsResource", // waits on WorkflowEditorFacade
        "com.oracle.pgbu.rest.resources.cp.features.ActivityPortfolioFilterConverter", // waits on column names for two activity financial attributes its map names (varianceAtCompletion, plannedTotalCostBase)
        "com.oracle.pgbu.rest.resources.sm.activity.ActivityDAO", // waits on ActivityContext
        "com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO", // waits on GeoCoderService (nothing implements it)
        "com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationResource", // waits on LocationDAO
        "com.oracle.pgbu.rest.resources.partnerusers.CompanyDAO", // waits on LocationDAO
        "com.oracle.pgbu.rest.resources.partnerusers.CompanyResource", // waits on CompanyDAO
        "com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO", // waits on LocationDAO
        "com.oracle.pgbu.rest.resources.cp.dao.DocumentTemplateResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.dao.DocumentResource", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanInventoryDAO", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioGeneralDAO", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanActionDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanActionResource", // waits on CapitalPlanActionDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryDAO", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryResource", // waits on CapitalPortfolioInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanGeneralDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.PlanSnapshotDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.MonitorSpendingDAO", // waits on PlanSnapshotDAO
        "com.oracle.pgbu.rest.resources.cp.features.MonitorSpendingResource", // waits on MonitorSpendingDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioComparisonDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanCopyDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.projectCosting.ProjectCostingDAO", // waits on DocumentsDAO
        "com.oracle.pgbu.rest.resources.cp.features.projectCosting.ProjectCostingResource", // waits on ProjectCostingDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanGeneralResource", // waits on CapitalPlanGeneralDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanKpiDAO", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioComparisonResource", // waits on ScenarioComparisonDAO
        "com.oracle.pgbu.rest.resources.cp.features.ScenarioAnalysisResource", // waits on WorkflowEditorFacade
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanKpiResource", // waits on CapitalPlanKpiDAO
        "com.oracle.pgbu.rest.resources.cp.features.CapitalPlanInventoryResource", // waits on CapitalPlanInventoryDAO
        "com.oracle.pgbu.rest.resources.cp.features.PlanSnapshotResource", // waits on PlanSnapshotDAO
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
        "com.oracle.pgbu.rest.resources.forms.ViewDAO", // waits on ProjectPortfolioFilterConverter
        "com.oracle.pgbu.rest.resources.forms.ViewResource", // waits on ViewDAO
        "com.oracle.pgbu.NONE"
    ));

    @Override
    public boolean match(MetadataReader reader, MetadataReaderFactory factory) throws IOException {
        return NOT_YET.contains(reader.getClassMetadata().getClassName());
    }
}
