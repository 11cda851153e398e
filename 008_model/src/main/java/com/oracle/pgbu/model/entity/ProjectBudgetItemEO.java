package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * An entity object of a ProjectBudgetItemEO.
 *
 */
@ControllingInterface(ProjectBudgetItem.class)
@Entity
@Table(name = "CST_PROJ_BUDG_ITEM")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@NamedQueries(value = {
        @NamedQuery(name = "ProjectBudgetItem.getAllForCostSheet", query = "SELECT c FROM ProjectBudgetItemEO c WHERE c.costSheetItem.costItemId = :costItemId"),
        @NamedQuery(name = "ProjectBudgetItem.loadCurrentAndChildWorkspaceBudgetByCostCategory", query = "SELECT pbi FROM ProjectBudgetItemEO pbi WHERE pbi.projectBudget.projectBudgetId IN (select pb.projectBudgetId FROM ProjectBudgetEO pb where pb.project.projectId  IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))))  AND (pbi.costCategory.costCategoryId =  :costCategoryId)"),
        @NamedQuery(name = "loadBudgetItemsByCostIds", query = "SELECT c from ProjectBudgetItemEO c where c.costSheetItem.costItemId IN :costItemIds and c.projectBudget.budgetStatus = :status ")
})
@Converters(value = {
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter",converterClass = CustomNumberConverter.class)})
@NamedNativeQueries(value = {
        @NamedNativeQuery(name = "ProjectBudgetItem.lookupMaxId", query = "SELECT MAX(LINE_ITEM_CODE_SUFFIX) FROM CST_PROJ_BUDG_ITEM WHERE PROJECT_BUDGET_ID = ?"),
        @NamedNativeQuery(name = "ProjectBudgetItem.sumApprovedForCostSheet", query = "SELECT t.COST_ITEM_ID, t.COST_CATEGORY_ID, SUM(t.TOTAL_COST_P) FROM CST_PROJ_BUDG_ITEM t LEFT JOIN CO_PROJECT_BUDGET p ON t.PROJECT_BUDGET_ID = p.PROJECT_BUDGET_ID LEFT JOIN CST_COST_SHEET_ITEM cs ON t.COST_ITEM_ID = cs.COST_ITEM_ID WHERE cs.COST_SHEET_ID = ?  AND p.STATUS = 'APPROVED' GROUP BY t.COST_ITEM_ID, t.COST_CATEGORY_ID"),
        @NamedNativeQuery(name = "ProjectBudgetItem.getBudgetItemCount", query = "SELECT COUNT(*) FROM CST_PROJ_BUDG_ITEM t LEFT JOIN CO_PROJECT_BUDGET b ON t.PROJECT_BUDGET_ID = b.PROJECT_BUDGET_ID WHERE b.PROJ_ID = ?")
})
@Reportable
public class ProjectBudgetItemEO extends UpdateableEO implements ProjectBudgetItem {

    /**
     * Constant of the serialVersionUID.
     */
    private static final long serialVersionUID = 9105080871705900232L;

    // The mapping annotations sit on the getters, so the persistence provider uses property access
    // and reads and writes these fields only through the getters and setters. The setters are
    // called while rows are loaded, so any logic added to them also runs on every load.
    private Long projectBudgetItemId;
    private CBSSheetCode costSheetItem;
    private ProjectBudget projectBudget;
    private UnitsOfMeasure unitOfMeasure;
    private CostCategory costCategory;
    private String itemCode;
    private Long itemSuffix;
    private Double quantity;
    private Cost unitRate;
    private Cost unitRateWorkspace1;
    private Cost unitRateWorkspace2;
    private Cost unitRateWorkspace3;
    private Cost unitRateProject;
    private Hour productionRate;
    private Cost laborRate;
    private Cost laborRateWorkspace1;
    private Cost laborRateWorkspace2;
    private Cost laborRateWorkspace3;
    private Cost laborRateProject;
    private Cost total;
    private Cost totalWorkspace1;
    private Cost totalWorkspace2;
    private Cost totalWorkspace3;
    private Cost totalProject;
    private Hour hours;
    private ProjectBudgetFlexText projectBudgetFlexText;
    private ProjectBudgetFlexCost projectBudgetFlexCost;
    private ProjectBudgetFlexOther projectBudgetFlexOther;


    /**
     * Default constructor.
     */
    public ProjectBudgetItemEO() {
    }

    /**
     * {@inheritDoc}
     */
    public Long getPrimaryKey() {
        // Null until the sequence assigns an id when the item is persisted.
        return getProjectBudgetItemId();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return getItemCode();
    }

    /**
     * {@inheritDoc}
     */
    @Transient
    public Workspace getWorkspace() {
        // Derived from the project budget and not stored, which is why it is @Transient. It
        // returns null for an item whose budget has not been assigned yet, rather than failing.
        ProjectBudget pb = getProjectBudget();
        return pb == null ? null : pb.getWorkspace();
    }

    /**
     * Getter for the projectBudgetItemId. This is the sequence used for primary key.
     *
     * @return the projectBudgetItemId.
     */
    @Id
    @SequenceGenerator(name = "CST_PROJ_BUDG_ITEM_SEQ", sequenceName = "CST_PROJ_BUDG_ITEM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_PROJ_BUDG_ITEM_SEQ")
    @Column(name = "PROJ_BUDG_ITEM_ID", nullable = false, unique = true)
    public Long getProjectBudgetItemId() {
        // With allocationSize 100 the provider reserves identifiers in blocks of 100 per sequence
        // call. The database sequence increment must match that size, or the ids handed out will
        // not line up with the values the sequence actually reserved. Ids are unique but not
        // contiguous, because a block that is not used up leaves a gap.
        return projectBudgetItemId;
    }

    /**
     * Setter for the projectBudgetItemId.
     *
     * @param id {@ref #projectBudgetItemId}
     */
    public void setProjectBudgetItemId(Long id) {
        this.projectBudgetItemId = id;
    }

    /**
     * Getter for the costSheetItem.
     *
     * @return the costSheetItem.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public CBSSheetCode getCostSheetItem() {
        // Required and lazily loaded. Both getAllForCostSheet and loadBudgetItemsByCostIds select
        // items by this cost item's id.
        return costSheetItem;
    }

    /**
     * Setter for costSheetItem.
     *
     * @param code {@ref #costSheetItem}
     */
    public void setCostSheetItem(CBSSheetCode code) {
        this.costSheetItem = code;
    }

    /**
     * Getter for projectBudget
     *
     * @return the projectBudget
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetEO.class)
    @JoinColumn(name = "PROJECT_BUDGET_ID", nullable = false)
    public ProjectBudget getProjectBudget() {
        // Required. Workspace and project are both derived from this budget.
        // loadBudgetItemsByCostIds also filters on this budget's status, so items under a budget
        // in another status are not returned.
        return projectBudget;
    }

    /**
     * Setter for projectBudget.
     *
     * @param projectBudget {@refs #projectBudget}.
     */
    public void setProjectBudget(ProjectBudget projectBudget) {
        this.projectBudget = projectBudget;
    }

    /**
     * Getter for unitOfMeasure
     *
     * @return the unitOfMeasure
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public UnitsOfMeasure getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Setter for unitOfMeasure.
     *
     * @param uom {@refs #unitOfMeasure}.
     */
    public void setUnitOfMeasure(UnitsOfMeasure uom) {
        this.unitOfMeasure = uom;
    }

    /**
     * Getter for costCategory
     *
     * @return the costCategory
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public CostCategory getCostCategory() {
        // The category is optional. Items without one are left out of
        // loadCurrentAndChildWorkspaceBudgetByCostCategory, because that query matches the
        // category by equality. In sumApprovedForCostSheet they form their own group, since GROUP
        // BY puts null categories together.
        return costCategory;
    }

    /**
     * Setter for costCategory.
     *
     * @param category {@refs #costCategory}.
     */
    public void setCostCategory(CostCategory category) {
        this.costCategory = category;
    }

    /**
     * Getter for the itemCode.
     *
     * @return the itemCode.
     */
    @Column(name = "LINE_ITEM_CODE", nullable = false)
    public String getItemCode() {
        // LINE_ITEM_CODE is non-nullable. getName returns this code, so it also serves as the
        // item's display name.
        return itemCode;
    }

    /**
     * Setter for itemCode.
     *
     * @param number {@ref #itemCode}
     */
    public void setItemCode(String number) {
        this.itemCode = number;
    }


    /**
     * Getter for the itemSuffix.
     * This suffix numbers the budget items that belong to the same project budget.
     *
     * @return the itemSuffix.
     */
    @Column(name = "LINE_ITEM_CODE_SUFFIX")
    public Long getItemSuffix() {
        // The lookupMaxId native query reads the largest suffix within one project budget. SQL MAX
        // returns null when that budget has no items yet, and also when every suffix is null,
        // because this column allows nulls.
        return itemSuffix;
    }

    /**
     * Setter for itemSuffix.
     *
     * @param itemSuffix {@ref #itemSuffix}
     */
    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }


    /**
     * Getter for the quantity.
     *
     * @return the quantity.
     */
    @Column(name = "QUANTITY")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public Double getQuantity() {
        // A plain Double with no converter, unlike the rate and total columns.
        return quantity;
    }

    /**
     * Setter for quantity.
     *
     * @param quantity {@ref #quantity}
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Getter for the unitRate.
     *
     * @return the unitRate.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public Cost getUnitRate() {
        // This and the workspace and project variants below are all converted with CostConverter.
        // Only this base rate is exposed to reporting.
        return unitRate;
    }

    /**
     * Setter for unitRate.
     *
     * @param rate {@ref #unitRate}
     */
    public void setUnitRate(Cost rate) {
        this.unitRate = rate;
    }

    /**
     * Getter for the unitRateWorkspace1.
     *
     * @return the unitRateWorkspace1.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS1")
    public Cost getUnitRateWorkspace1() {
        return unitRateWorkspace1;
    }

    /**
     * Setter for unitRateWorkspace1.
     *
     * @param rate {@ref #unitRateWorkspace1}
     */
    public void setUnitRateWorkspace1(Cost rate) {
        this.unitRateWorkspace1 = rate;
    }

    /**
     * Getter for the unitRateWorkspace2.
     *
     * @return the unitRateWorkspace2.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS2")
    public Cost getUnitRateWorkspace2() {
        return unitRateWorkspace2;
    }

    /**
     * Setter for unitRateWorkspace2.
     *
     * @param rate {@ref #unitRateWorkspace2}
     */
    public void setUnitRateWorkspace2(Cost rate) {
        this.unitRateWorkspace2 = rate;
    }

    /**
     * Getter for the unitRateWorkspace3.
     *
     * @return the unitRateWorkspace3.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS3")
    public Cost getUnitRateWorkspace3() {
        return unitRateWorkspace3;
    }

    /**
     * Setter for unitRateWorkspace3.
     *
     * @param rate {@ref #unitRateWorkspace3}
     */
    public void setUnitRateWorkspace3(Cost rate) {
        this.unitRateWorkspace3 = rate;
    }

    /**
     * Getter for the unitRateProject.
     *
     * @return the unitRateProject.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_P")
    public Cost getUnitRateProject() {
        return unitRateProject;
    }

    /**
     * Setter for unitRateProject.
     *
     * @param rate {@ref #unitRateProject}
     */
    public void setUnitRateProject(Cost rate) {
        this.unitRateProject = rate;
    }

    /**
     * Getter for the productionRate.
     *
     * @return the productionRate.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PRODUCTION_RATE")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public Hour getProductionRate() {
        // Stored through CustomNumberConverter as an Hour, not through CostConverter, even though
        // it is a rate.
        return productionRate;
    }

    /**
     * Setter for productionRate.
     *
     * @param rate {@ref #productionRate}
     */
    public void setProductionRate(Hour rate) {
        this.productionRate = rate;
    }

    /**
     * Getter for the laborRate.
     *
     * @return the laborRate.
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public Cost getLaborRate() {
        // Only this base labor rate is exposed to reporting. The workspace and project variants
        // are stored but not reported.
        return laborRate;
    }

    /**
     * Setter for laborRate.
     *
     * @param rate {@ref #laborRate}
     */
    public void setLaborRate(Cost rate) {
        this.laborRate = rate;
    }

    /**
     * Getter for the laborRateWorkspace1.
     *
     * @return the laborRateWorkspace1.
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS1")
    public Cost getLaborRateWorkspace1() {
        return laborRateWorkspace1;
    }

    /**
     * Setter for laborRateWorkspace1.
     *
     * @param rate {@ref #laborRateWorkspace1}
     */
    public void setLaborRateWorkspace1(Cost rate) {
        this.laborRateWorkspace1 = rate;
    }

    /**
     * Getter for the laborRateWorkspace2.
     *
     * @return the laborRateWorkspace2.
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS2")
    public Cost getLaborRateWorkspace2() {
        return laborRateWorkspace2;
    }

    /**
     * Setter for laborRateWorkspace2.
     *
     * @param rate {@ref #laborRateWorkspace2}
     */
    public void setLaborRateWorkspace2(Cost rate) {
        this.laborRateWorkspace2 = rate;
    }

    /**
     * Getter for the laborRateWorkspace3.
     *
     * @return the laborRateWorkspace3.
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS3")
    public Cost getLaborRateWorkspace3() {
        return laborRateWorkspace3;
    }

    /**
     * Setter for laborRateWorkspace3.
     *
     * @param rate {@ref #laborRateWorkspace3}
     */
    public void setLaborRateWorkspace3(Cost rate) {
        this.laborRateWorkspace3 = rate;
    }

    /**
     * Getter for the laborRateProject.
     *
     * @return the laborRateProject.
     */
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_P")
    public Cost getLaborRateProject() {
        return laborRateProject;
    }

    /**
     * Setter for laborRateProject.
     *
     * @param rate {@ref #laborRateProject}
     */
    public void setLaborRateProject(Cost rate) {
        this.laborRateProject = rate;
    }

    /**
     * Getter for the total.
     *
     * @return the total.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public Cost getTotal() {
        // TOTAL_COST is non-nullable, so this must be set before the item is flushed. The
        // workspace totals below may stay null.
        return total;
    }

    /**
     * Setter for total.
     *
     * @param total {@ref #total}
     */
    public void setTotal(Cost total) {
        this.total = total;
    }

    /**
     * Getter for the totalWorkspace1.
     *
     * @return the totalWorkspace1.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalWorkspace1() {
        return totalWorkspace1;
    }

    /**
     * Setter for totalWorkspace1.
     *
     * @param total {@ref #totalWorkspace1}
     */
    public void setTotalWorkspace1(Cost total) {
        this.totalWorkspace1 = total;
    }

    /**
     * Getter for the totalWorkspace2.
     *
     * @return the totalWorkspace2.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalWorkspace2() {
        return totalWorkspace2;
    }

    /**
     * Setter for totalWorkspace2.
     *
     * @param total {@ref #totalWorkspace2}
     */
    public void setTotalWorkspace2(Cost total) {
        this.totalWorkspace2 = total;
    }

    /**
     * Getter for the totalWorkspace3.
     *
     * @return the totalWorkspace3.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalWorkspace3() {
        return totalWorkspace3;
    }

    /**
     * Setter for totalWorkspace3.
     *
     * @param total {@ref #totalWorkspace3}
     */
    public void setTotalWorkspace3(Cost total) {
        this.totalWorkspace3 = total;
    }

    /**
     * Getter for the totalProject.
     *
     * @return the totalProject.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalProject() {
        // The sumApprovedForCostSheet native query sums this column, not TOTAL_COST. It counts
        // only items whose budget status is 'APPROVED' and groups them per cost item and cost
        // category. For example, two approved items of 100 and 250 on the same cost item and
        // category report 350.
        return totalProject;
    }

    /**
     * Setter for totalProject.
     *
     * @param total {@ref #totalProject}
     */
    public void setTotalProject(Cost total) {
        this.totalProject = total;
    }

    /**
     * @return the hours
     */
    @Column(name = "BUDGET_HOURS")
    @Convert("CustomNumberConverter")
    @ReportFields(
            @ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_BUDGET_ITEM)
    )
    public Hour getHours() {
        // Like the production rate, this is converted with CustomNumberConverter. The column may
        // be null.
        return hours;
    }

    /**
     * Setter for hours.
     *
     * @param hours {@ref #hours}
     */
    public void setHours(Hour hours) {
        this.hours = hours;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isOverlayObject() {
        // Fixed to false for every budget item, and isSnapshotObject below is too.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSnapshotObject() {
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Transient
    public Project getProject() {
        // This has no null guard, unlike getWorkspace, so the project budget must be set before it
        // is called. The mapping marks the budget as non-optional, so a loaded item always has
        // one.
        return getProjectBudget().getProject();
    }
    
    // The project is taken from the project budget, so it is not set directly.
    public void setProject(Project project) {
    }
    
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "projectBudgetItem", targetEntity = ProjectBudgetFlexCostEO.class)
    public ProjectBudgetFlexCost getProjectBudgetFlexCost() {
        // The flex row holds the foreign key, which is the projectBudgetItem property on the other
        // side. Because the relation is private-owned with cascade ALL, the flex row is persisted
        // and removed together with this item.
        return projectBudgetFlexCost;
    }
    
    public void setProjectBudgetFlexCost(ProjectBudgetFlexCost projectBudgetFlexCost) {
        // This does not set the back reference. The flex object's projectBudgetItem must point to
        // this item for the link to be stored. Replacing or clearing a private-owned value causes
        // the previous flex row to be deleted on commit.
        this.projectBudgetFlexCost = projectBudgetFlexCost;
    }
    
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "projectBudgetItem", targetEntity = ProjectBudgetFlexTextEO.class)
    public ProjectBudgetFlexText getProjectBudgetFlexText() {
        return projectBudgetFlexText;
    }
    
    public void setProjectBudgetFlexText(ProjectBudgetFlexText projectBudgetFlexText) {
        // Same ownership rule as the flex cost setter. The old value is deleted when it is
        // replaced, and the new one must reference this item itself.
        this.projectBudgetFlexText = projectBudgetFlexText;
    }
    
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "projectBudgetItem", targetEntity = ProjectBudgetFlexOtherEO.class)
    public ProjectBudgetFlexOther getProjectBudgetFlexOther() {
        return projectBudgetFlexOther;
    }
    
    public void setProjectBudgetFlexOther(ProjectBudgetFlexOther projectBudgetFlexOther) {
        // Same ownership rule as the flex cost setter. The old value is deleted when it is
        // replaced, and the new one must reference this item itself.
        this.projectBudgetFlexOther = projectBudgetFlexOther;
    }
}
