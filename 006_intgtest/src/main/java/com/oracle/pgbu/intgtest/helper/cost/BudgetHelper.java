package com.oracle.pgbu.intgtest.helper.cost;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemRO;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeItemRO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Helper to create cost budget related objects.
 */
public class BudgetHelper extends BaseRestTestCase {
    /**
     * Helper to create project budget item.
     *
     * @param service client entity service
     * @param budget project budget
     * @param code cbs sheet code
     * @return project budget item
     */
    public static ProjectBudgetItemEO createProjectBudgetItem(
            ClientEntityService service, ProjectBudgetEO budget, CBSSheetCode code) throws Exception {
        // The cast selects the CostCategoryEO overload. A bare null would match both the
        // CostCategoryEO and ProjectBudgetItemRO four-argument overloads, and the call would not
        // compile.
        return createProjectBudgetItem(service, budget, code, (CostCategoryEO) null);
    }

    /**
     * Helper to create project budget item.
     *
     * @param service client entity service
     * @param budget project budget
     * @param code cbs sheet code
     * @param cate cost category
     * @return project budget item
     */
    public static ProjectBudgetItemEO createProjectBudgetItem(
            ClientEntityService service, ProjectBudgetEO budget, CBSSheetCode code, CostCategoryEO cate) throws Exception {
        Random rand = new Random();
        // nextInt(1000) yields 0..999, so the total is 100..1099 and is never zero. For example, a
        // draw of 0 gives 100 and a draw of 999 gives 1099.
        Cost total = new Cost(rand.nextInt(1000) + 100);

        return createProjectBudgetItem(service, budget, code, cate, total);
    }


    /**
     * Helper to create project budget item.
     *
     * @param service client entity service
     * @param budget project budget
     * @param code cbs sheet code
     * @param cate cost category
     * @param total total cost
     * @return project budget item
     */
    public static ProjectBudgetItemEO createProjectBudgetItem(
            ClientEntityService service, ProjectBudgetEO budget, CBSSheetCode code, CostCategoryEO cate, Cost total) throws Exception {
        // The item is built locally and then persisted. The returned instance is the server's
        // copy, not the one passed in.
        ProjectBudgetItemEO eo = prepareNewProjectBudgetItem(budget, code, cate, total);

        ProjectBudgetItemEO newItem = service.createObject(ProjectBudgetItemEO.class, eo);

        return newItem;
    }

    /**
     * Helper to create project budget item.
     *
     * @param service client entity service
     * @param budget project budget
     * @param code cbs sheet code
     * @param testRo testRo entity
     * @return project budget item
     */
    public static ProjectBudgetItemEO createProjectBudgetItem(
            ClientEntityService service, ProjectBudgetEO budget, CBSSheetCode code, ProjectBudgetItemRO testRo) throws Exception {

        // The RO's line item number, production rate, unit of measure, and rate and total values
        // are all read, so none of them may be null. A null reference here throws before anything
        // is sent to the service.
        ProjectBudgetItemEO eo = new ProjectBudgetItemEO();
        eo.setProjectBudget(budget);
        eo.setCostSheetItem(code);
        eo.setTotal(IntgCostUtils.getBaseCost(testRo.getTotal()));
        eo.setTotalProject(IntgCostUtils.getProjectCost(testRo.getTotal()));
        // The item code is taken from the RO instead of being generated, so repeated calls with
        // the same RO reuse one code.
        eo.setItemCode(testRo.getLineItemNumber().getItemString());
        eo.setLaborRate(new Cost(IntgCostUtils.getProjectCost(testRo.getLaborRate())));
        eo.setLaborRateProject(new Cost(IntgCostUtils.getProjectCost(testRo.getLaborRate())));
        eo.setProductionRate(new Hour(testRo.getProductionRate().toString()));
        eo.setUnitRate(new Cost(IntgCostUtils.getProjectCost(testRo.getUnitRate())));
        eo.setUnitRateProject(new Cost(IntgCostUtils.getProjectCost(testRo.getUnitRate())));
        eo.setQuantity(testRo.getQuantity());
        eo.setTotal(IntgCostUtils.getBaseCost(testRo.getTotal()));
        // The unit of measure is loaded from the service by the RO's id and is not built locally.
        // The lookup happens before the item is created.
        UnitsOfMeasureEO uom = service.findObject(UnitsOfMeasureEO.class, testRo.getUnitOfMeasure().getId());
        eo.setUnitOfMeasure(uom);

        return service.createObject(ProjectBudgetItemEO.class, eo);
    }

    /**
     * Helper to create project budget item with custom date.
     *
     * @param service    client entity service
     * @param budget     project budget
     * @param code       cbs sheet code
     * @param cate       cost category
     * @param createDate created date
     * @return project budget item
     */
    public static ProjectBudgetItemEO createProjectBudgetItemForDate(
            ClientEntityService service, ProjectBudgetEO budget, CBSSheetCode code, CostCategoryEO cate, Date createDate) throws Exception {
        // This uses the same range as the random overload: 100..1099, never zero.
        SecureRandom secureRandom = new SecureRandom();
        Cost total = new Cost(secureRandom.nextInt(1000) + 100);
        ProjectBudgetItemEO eo = prepareNewProjectBudgetItem(budget, code, cate, total);
        // The flashback variant receives the formatted date as its only extra argument. The item
        // is created against that date, not the current time.
        return service.createObjectForDate("flashback", ProjectBudgetItemEO.class, eo,
                new String[]{BaseAggregateHistoryHelper.formatDate(createDate)});
    }

    /**
     * Helper to update project budget item with custom date
     *
     * @param entityService {@code ClientEntityService} for object creation and update
     * @param item          {@code ProjectBudgetItemEO} object to be updated
     * @param date          {@code Date} custom date for flashback
     * @return true if successfully updated
     * @throws Exception throw exception if failed to update
     */
    public static boolean updateProjectBudgetItemForDate(ClientEntityService entityService,
                                                         ProjectBudgetItemEO item, Date date) throws Exception {
        // This returns the service's success flag without checking it. The caller decides what a
        // false result means.
        return entityService.updateObjectForDate("flashback", ProjectBudgetItemEO.class, item,
                new String[]{BaseAggregateHistoryHelper.formatDate(date)});
    }

    /**
     * Helper to prepare new project budget item.
     *
     * @param budget     project budget
     * @param code       cbs sheet code
     * @param cate       cost category
     * @param total      total cost
     * @return project budget item
     */
    public static ProjectBudgetItemEO prepareNewProjectBudgetItem(
            ProjectBudgetEO budget, CBSSheetCode code, CostCategoryEO cate, Cost total) {
        // Nothing is persisted here. Callers either create the item directly or go through the
        // flashback variant.
        ProjectBudgetItemEO eo = new ProjectBudgetItemEO();
        eo.setProjectBudget(budget);
        eo.setCostSheetItem(code);
        eo.setCostCategory(cate);

        eo.setTotal(total);
        // Both the base and project totals receive the very same Cost instance.
        eo.setTotalProject(total);
        // A fresh 10-character code is drawn on every call.
        eo.setItemCode(StringGen.generate(10));
        return eo;
    }

    /**
     * Helper to create cost category.
     *
     * @param workspace workspace
     * @param type      cost category type
     * @return cost category
     */
    public static CostCategoryEO createCostCategory(ClientEntityService service, WorkspaceEO workspace, CostCategoryType type) throws Exception {
        // The abbreviation and name are random strings of 3 and 10 characters. The type and
        // workspace come from the caller.
        CostCategoryEO cate = new CostCategoryEO();
        cate.setAbbreviation(StringGen.generate(3));
        cate.setCostCategoryName(StringGen.generate(10));
        cate.setType(type);
        cate.setWorkspace(workspace);
        return service.createObject(CostCategoryEO.class, cate);
    }

    // Budget Changes utilities

    /**
     * Helper to create budget change item.
     *
     * @param service app client entity service
     * @param change budget change
     * @param code cbs sheet code
     */
    public static ProjectBudgetChangeItemEO createBudgetChangeItem(
            ClientEntityService service, ProjectBudgetChangeEO change, CBSSheetCode code) throws Exception {

        // Only the status, cost sheet item and project total are set. The rates, quantity, cost
        // category and base total are left unset.
        ProjectBudgetChangeItemEO changeItem = new ProjectBudgetChangeItemEO();
        changeItem.setProjectBudgetChange(change);
        changeItem.setCostSheetItem(code);
        changeItem.setStatus(BudgetStatus.PENDING);

        Random rand = new Random();
        // nextInt(1000) yields 0..999 and has no offset, so this total can be zero. It is passed
        // to Cost as a decimal string.
        Cost total = new Cost(String.valueOf(rand.nextInt(1000)));
        changeItem.setTotalProject(total);

        // The local reference is replaced with the persisted instance the service returns.
        changeItem = service.createObject(ProjectBudgetChangeItemEO.class, changeItem);

        return changeItem;
    }

    /**
     * Helper to create budget change.
     *
     * @param budget project budget
     * @return new budget change eo
     */
    public static ProjectBudgetChangeEO createBudgetChange(ClientEntityService service, ProjectBudgetEO budget) throws Exception {

        // This shares its field setup with the flashback variant through
        // prepareNewProjectBudgetChange, so both produce the same shape of change.
        ProjectBudgetChangeEO change = prepareNewProjectBudgetChange(budget);
        change = service.createObject(ProjectBudgetChangeEO.class, change);

        return change;
    }

    /**
     * Helper to create project budget change with custom date.
     *
     * @param service    client entity service
     * @param budget     project budget
     * @param createDate created date
     * @return budget change
     */
    public static ProjectBudgetChangeEO createProjectBudgetChangeForDate(
            ClientEntityService service, ProjectBudgetEO budget, Date createDate) throws Exception {
        ProjectBudgetChangeEO eo = prepareNewProjectBudgetChange(budget);
        return service.createObjectForDate("flashback", ProjectBudgetChangeEO.class, eo,
                new String[]{BaseAggregateHistoryHelper.formatDate(createDate)});
    }

    /**
     * Helper to update project budget change with custom date.
     */
    public static boolean updateProjectBudgetChangeForDate(ClientEntityService entityService,
                                                           ProjectBudgetChangeEO change, Date date) throws Exception {
        return entityService.updateObjectForDate("flashback", ProjectBudgetChangeEO.class, change,
                new String[]{BaseAggregateHistoryHelper.formatDate(date)});
    }

    /**
     * Helper to prepare new project budget change.
     *
     * @param budget project budget
     * @return new project budget change
     */
    public static ProjectBudgetChangeEO prepareNewProjectBudgetChange(ProjectBudgetEO budget) {
        // Every change starts as PENDING, with a random 5-character code and a 20-character
        // description.
        ProjectBudgetChangeEO change = new ProjectBudgetChangeEO();
        change.setProjectBudget(budget);
        change.setStatus(BudgetStatus.PENDING);
        change.setItemCode(StringGen.generate(5));
        change.setDescription(StringGen.generate(20));
        return change;
    }



    /**
     * Helper to create budget change item.
     *
     * @param service app client entity service
     * @param change budget change
     * @param code cbs sheet code
     */
    public static ProjectBudgetChangeItemEO createBudgetChangeItem(
            ClientEntityService service, ProjectBudgetChangeEO change, CBSSheetCode code,
            CostCategoryEO cate, ProjectBudgetChangeItemRO testRo) throws Exception {

        // Every field is copied from the RO, so the RO's rates, production rate, quantity and
        // total must be non-null. The production rate is rebuilt from its toString form.
        ProjectBudgetChangeItemEO changeItem = new ProjectBudgetChangeItemEO();
        changeItem.setProjectBudgetChange(change);
        changeItem.setCostSheetItem(code);
        changeItem.setStatus(BudgetStatus.PENDING);
        changeItem.setCostCategory(cate);

        changeItem.setLaborRate(new Cost(IntgCostUtils.getProjectCost(testRo.getLaborRate())));
        changeItem.setLaborRateProject(new Cost(IntgCostUtils.getProjectCost(testRo.getLaborRate())));
        changeItem.setProductionRate(new Hour(testRo.getProductionRate().toString()));
        changeItem.setUnitRate(new Cost(IntgCostUtils.getProjectCost(testRo.getUnitRate())));
        changeItem.setUnitRateProject(new Cost(IntgCostUtils.getProjectCost(testRo.getUnitRate())));
        changeItem.setQuantity(testRo.getQuantity());
        changeItem.setTotal(new Cost(IntgCostUtils.getProjectCost(testRo.getTotal())));
        changeItem.setTotalProject(new Cost(IntgCostUtils.getProjectCost(testRo.getTotal())));

        changeItem = service.createObject(ProjectBudgetChangeItemEO.class, changeItem);

        return changeItem;
    }

    /**
     * Helper to prepare budget change item.
     *
     * @param change budget change
     * @param code cbs sheet code
     * @param cate cost category
     */
    public static ProjectBudgetChangeItemEO prepareNewProjectBudgetChangeItem(
            ProjectBudgetChangeEO change, CBSSheetCode code, CostCategoryEO cate) {
        // Each field gets its own independent draw, and any draw can be zero. Labor rates and the
        // project unit rate are 0..19, the rest 0..99. The totals are not derived from quantity
        // times rate, so they will not match that product.
        SecureRandom secureRandom = new SecureRandom();
        ProjectBudgetChangeItemEO changeItem = new ProjectBudgetChangeItemEO();
        changeItem.setProjectBudgetChange(change);
        changeItem.setCostSheetItem(code);
        changeItem.setStatus(BudgetStatus.PENDING);
        changeItem.setCostCategory(cate);

        changeItem.setLaborRate(new Cost(secureRandom.nextInt(20)));
        changeItem.setLaborRateProject(new Cost(secureRandom.nextInt(20)));
        changeItem.setProductionRate(new Hour(secureRandom.nextInt(100)));
        changeItem.setUnitRate(new Cost(secureRandom.nextInt(100)));
        changeItem.setUnitRateProject(new Cost(secureRandom.nextInt(20)));
        changeItem.setQuantity(new Double(secureRandom.nextInt(100)));
        changeItem.setTotal(new Cost(secureRandom.nextInt(100)));
        changeItem.setTotalProject(new Cost(secureRandom.nextInt(100)));
        return changeItem;
    }

    /**
     * Helper to create project budget change item with custom date.
     *
     * @param service    client entity service
     * @param change     project budget change
     * @param code       cbs sheet code
     * @param cate       cost category
     * @param createDate created date
     * @return project budget change item
     */
    public static ProjectBudgetChangeItemEO createProjectBudgetChangeItemForDate(
            ClientEntityService service, ProjectBudgetChangeEO change, CBSSheetCode code, CostCategoryEO cate, Date createDate) throws Exception {
        // The change item is only prepared locally. Its first persisted state is the one recorded
        // at createDate.
        ProjectBudgetChangeItemEO eo = prepareNewProjectBudgetChangeItem(change, code, cate);
        return service.createObjectForDate("flashback", ProjectBudgetChangeItemEO.class, eo,
                new String[]{BaseAggregateHistoryHelper.formatDate(createDate)});
    }

    /**
     * Helper to update PB change item with custom date
     *
     * @param entityService {@code ClientEntityService} for object creation and update
     * @param item          {@code ProjectBudgetChangeItemEO} object to be updated
     * @param date          {@code Date} custom date for flashback
     * @return true if successfully updated
     * @throws Exception throw exception if failed to update
     */
    public static boolean updateProjectBudgetChangeItemForDate(ClientEntityService entityService,
                                                               ProjectBudgetChangeItemEO item, Date date) throws Exception {
        return entityService.updateObjectForDate("flashback", ProjectBudgetChangeItemEO.class, item,
                new String[]{BaseAggregateHistoryHelper.formatDate(date)});
    }


    // BUDGET TRANSFER UTILITIES

    /**
     * Helper method to create new budget transfer.
     *
     * @param budget budget to which the transfer belongs.
     * @return new budget transfer eo
     */
    public static ProjectBudgetTransferEO createBudgetTransfer(ClientEntityService service, ProjectBudgetEO budget) throws Exception {

        // The transfer is persisted with PENDING status. Items are added separately through
        // createBudgetTransferItem.
        ProjectBudgetTransferEO transfer = prepareNewProjectBudgetTransfer(budget);
        transfer = service.createObject(ProjectBudgetTransferEO.class, transfer);

        return transfer;
    }

    /**
     * Helper to create PB transfer with custom date.
     *
     * @param service    client entity service
     * @param budget     project budget
     * @param createDate created date
     * @return budget transfer
     */
    public static ProjectBudgetTransferEO createProjectBudgetTransferForDate(
            ClientEntityService service, ProjectBudgetEO budget, Date createDate) throws Exception {
        ProjectBudgetTransferEO eo = prepareNewProjectBudgetTransfer(budget);
        return service.createObjectForDate("flashback", ProjectBudgetTransferEO.class, eo,
                new String[]{BaseAggregateHistoryHelper.formatDate(createDate)});
    }

    /**
     * Helper to prepare new project budget transfer.
     *
     * @param budget project budget
     * @return new project budget transfer
     */
    public static ProjectBudgetTransferEO prepareNewProjectBudgetTransfer(ProjectBudgetEO budget) {
        // Every transfer starts as PENDING, with a random 5-character code and a 20-character
        // description.
        ProjectBudgetTransferEO transfer = new ProjectBudgetTransferEO();
        transfer.setProjectBudget(budget);
        transfer.setStatus(BudgetStatus.PENDING);
        transfer.setItemCode(StringGen.generate(5));
        transfer.setDescription(StringGen.generate(20));
        return transfer;
    }

    /**
     * Helper method to create Budget Transfer Item.
     *
     * @param service   app client entity service
     * @param transfer  containing budget transfer
     * @param code1     original cost code for transferring out.
     * @param code2     cost code for transferring in.
     * @param cate      the cost category of the transfer-out item.
     * @param total     transfer cost amount.
     * @return list of two generated transfer items.
     */
    public static List<ProjectBudgetTransferItemEO> createBudgetTransferItem(
            ClientEntityService service, ProjectBudgetTransferEO transfer, CBSSheetCode code1, CBSSheetCode code2,
            CostCategoryEO cate, String total) throws Exception {

        // The total must be an unsigned decimal string. The FROM side is formed by prefixing "-",
        // so "250" becomes "-250", while an input of "-250" would become "--250".
        ProjectBudgetTransferItemEO transferItem1 = new ProjectBudgetTransferItemEO();
        transferItem1.setProjectBudgetTransfer(transfer);
        transferItem1.setCostSheetItem(code1);
        transferItem1.setStatus(BudgetStatus.PENDING);
        transferItem1.setTotalProject(new Cost("-" + total));
        transferItem1.setType(BudgetTransferItemType.FROM);
        transferItem1.setCostCategory(cate);

        // The FROM item has to be created first and the local reference replaced. The TO item
        // below links to this persisted instance as its parent.
        transferItem1 = service.createObject(ProjectBudgetTransferItemEO.class, transferItem1);


        // The TO item carries the positive amount, and no cost category is set on it. Only the
        // FROM item records the category.
        ProjectBudgetTransferItemEO transferItem2 = new ProjectBudgetTransferItemEO();
        transferItem2.setProjectBudgetTransfer(transfer);
        transferItem2.setCostSheetItem(code2);
        transferItem2.setStatus(BudgetStatus.PENDING);
        transferItem2.setTotalProject(new Cost(total));
        transferItem2.setType(BudgetTransferItemType.TO);
        transferItem2.setParent(transferItem1);

        transferItem2 = service.createObject(ProjectBudgetTransferItemEO.class, transferItem2);


        // The list is always two elements in a fixed order: index 0 is FROM and index 1 is TO.
        List<ProjectBudgetTransferItemEO> transferItems = new ArrayList<>();
        transferItems.add(transferItem1);
        transferItems.add(transferItem2);

        return transferItems;
    }

    /**
     * Helper to create PB transfer item with custom date.
     *
     * @param service    client entity service
     * @param transfer   project budget transfer
     * @param code1      cbs sheet code
     * @param code2      cbs sheet code
     * @param cate       cost category
     * @param total      total cost amount
     * @param createDate created date
     * @return budget transfer items
     */
    public static List<ProjectBudgetTransferItemEO> createProjectBudgetTransferItemForDate(
            ClientEntityService service, ProjectBudgetTransferEO transfer, CBSSheetCode code1, CBSSheetCode code2,
            CostCategoryEO cate, String total, Date createDate) throws Exception {
        // This mirrors createBudgetTransferItem but creates both items at the same flashback date.
        // The FROM item is still created first so it can serve as the parent.
        ProjectBudgetTransferItemEO transferItem1 = new ProjectBudgetTransferItemEO();
        transferItem1.setProjectBudgetTransfer(transfer);
        transferItem1.setCostSheetItem(code1);
        transferItem1.setStatus(BudgetStatus.PENDING);
        transferItem1.setTotalProject(new Cost("-" + total));
        transferItem1.setType(BudgetTransferItemType.FROM);
        transferItem1.setCostCategory(cate);
        transferItem1 = service.createObjectForDate("flashback", ProjectBudgetTransferItemEO.class, transferItem1,
                new String[]{BaseAggregateHistoryHelper.formatDate(createDate)});

        ProjectBudgetTransferItemEO transferItem2 = new ProjectBudgetTransferItemEO();
        transferItem2.setProjectBudgetTransfer(transfer);
        transferItem2.setCostSheetItem(code2);
        transferItem2.setStatus(BudgetStatus.PENDING);
        transferItem2.setTotalProject(new Cost(total));
        transferItem2.setType(BudgetTransferItemType.TO);
        transferItem2.setParent(transferItem1);
        // The parent reference is the FROM item as returned by the flashback create, not the
        // locally built object.
        transferItem2 = service.createObjectForDate("flashback", ProjectBudgetTransferItemEO.class, transferItem2,
                new String[]{BaseAggregateHistoryHelper.formatDate(createDate)});

        List<ProjectBudgetTransferItemEO> transferItems = new ArrayList<>();
        transferItems.add(transferItem1);
        transferItems.add(transferItem2);
        return transferItems;
    }

    /**
     * Helper to update project budget transfer item with custom date.
     *
     * @param entityService {@code ClientEntityService} for object update
     * @param item          {@code ProjectBudgetTransferItemEO} to be updated
     * @param date          {@code Date} custom date for flashback
     * @return true if successfully updated
     * @throws Exception throw exception if failed to update
     */
    public static boolean updateProjectBudgetTransferItemForDate(ClientEntityService entityService,
                                                                 ProjectBudgetTransferItemEO item, Date date) throws Exception {
        return entityService.updateObjectForDate("flashback", ProjectBudgetTransferItemEO.class, item,
                new String[]{BaseAggregateHistoryHelper.formatDate(date)});
    }

}
