/*
 * Maps one row of CST_CN_BUDG_ITEM to a persistent budget line item and declares the JPQL and
 * native queries that read these rows. Each public getter and setter carries the column mapping
 * and hands off to a matching _persistence_get_/_persistence_set_ method. Those methods check that
 * the attribute is fetched and report changes before touching the field. The four many-to-one
 * links are held both in a plain field and in a lazily created value holder, and every link
 * accessor keeps the two in agreement. _persistence_get/_persistence_set give the persistence
 * layer raw field access by property name, and _persistence_post_clone detaches a copy from the
 * original's holders and session.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ContractBudgetItem.class)
@Entity
@Table(name = "CST_CN_BUDG_ITEM")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters({
        // The name strings here must match the @Convert values on the getters exactly, because
        // each converter is looked up by name; renaming one side alone leaves the column without
        // its converter.
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@NamedQueries({
        // getAllForCostSheet needs both :costItemId and :contractId, and reaches the contract
        // through the item's budget. The workspace query embeds a hierarchical SQL fragment whose
        // ? is bound to :workspaceId. It collects that workspace and every workspace below it
        // through PARENT_WORKSPACE_ID, then keeps items whose contract's project lies in one of
        // them. An item with no cost category never matches the final condition, because the
        // equality test against a null value fails.
        @NamedQuery(name = "ContractBudgetItem.getAllForCostSheet",
                query = "SELECT c FROM ContractBudgetItemEO c WHERE c.costSheetItem.costItemId = :costItemId and " +
                        "c.contractBudget.contract.contractId = :contractId"),
        @NamedQuery(name = "ContractBudgetItem.loadCurrentAndChildWorkspaceBudgetItemByCostCategory",
                query = "SELECT c FROM ContractBudgetItemEO c WHERE " +
                        "c.contractBudget.contract.contractId IN (" +
                        "select ctrt.contractId FROM ContractEO ctrt where ctrt.project.projectId  IN" +
                        " (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN " +
                        "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? " +
                        "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))) " +
                        " AND (c.costCategory.costCategoryId =  :costCategoryId)"),
})
@NamedNativeQueries({
        // These native queries bind positional parameters in the order the ? marks appear.
        // sumApprovedForCostSheet takes the cost sheet id first and the contract id second.
        // lookupMaxId, sumForContract and the sum column return SQL NULL when no row matches,
        // while getBudgetItemCount returns 0. The WHERE conditions test columns of the joined
        // tables, so rows without a matching sheet item or budget drop out despite the LEFT JOINs.
        @NamedNativeQuery(name = "ContractBudgetItem.lookupMaxId",
                query = "SELECT MAX(LINE_ITEM_CODE_SUFFIX) FROM CST_CN_BUDG_ITEM WHERE CONTRACT_BUDGET_ID = ?"),
        @NamedNativeQuery(name = "ContractBudgetItem.sumApprovedForCostSheet",
                query = "SELECT i.COST_ITEM_ID, i.COST_CATEGORY_ID, SUM(i.TOTAL_COST_CN) FROM CST_CN_BUDG_ITEM i " +
                        "LEFT JOIN CST_COST_SHEET_ITEM cs ON i.COST_ITEM_ID = cs.COST_ITEM_ID " +
                        "LEFT JOIN CC_CONTRACT_BUDGET b ON i.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID " +
                        "WHERE cs.COST_SHEET_ID = ? AND b.CONTRACT_ID = ? " +
                        "GROUP BY i.COST_ITEM_ID, i.COST_CATEGORY_ID"),
        @NamedNativeQuery(name = "ContractBudgetItem.sumForContract",
                query = "SELECT SUM(i.TOTAL_COST_CN) FROM CST_CN_BUDG_ITEM i " +
                        "LEFT JOIN CC_CONTRACT_BUDGET b ON i.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID WHERE b.CONTRACT_ID = ?"),
        @NamedNativeQuery(name = "ContractBudgetItem.getBudgetItemCount", query = "SELECT COUNT(*) FROM CST_CN_BUDG_ITEM t " +
                        "LEFT JOIN CC_CONTRACT_BUDGET b ON t.CONTRACT_BUDGET_ID = b.CONTRACT_BUDGET_ID " +
                        "WHERE b.CONTRACT_ID = ?")
})
public class ContractBudgetItemEO extends UpdateableEO
        implements ContractBudgetItem, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // Fixed so that serialized instances stay readable by builds that keep the same class shape.
    private static final long serialVersionUID = 9105080871705900232L;

    // Primary key, filled from the CST_CN_BUDG_ITEM_SEQ sequence on persist.
    private Long contractBudgetItemId;
    // The four relation fields are only the visible copy: reads and writes go through the matching
    // _vh value holder, which refreshes these fields on each access.
    private CBSSheetCode costSheetItem;
    private ContractBudget contractBudget;
    private UnitsOfMeasure unitOfMeasure;
    private CostCategory costCategory;

    // Business code of the line item; getName exposes it as the display name.
    private String itemCode;
    // Numeric suffix per contract budget; lookupMaxId reads its current maximum for one budget.
    private Long itemSuffix;
    private Double quantity;
    // Each rate and total exists as a base value plus variants stored in the _WS1, _WS2, _WS3, _P
    // and _CN columns. All of them pass through CostConverter.
    private Cost unitRate;
    private Cost unitRateWorkspace1;
    private Cost unitRateWorkspace2;
    private Cost unitRateWorkspace3;
    private Cost unitRateProject;
    private Cost unitRateContract;
    // productionRate and hours are Hour values stored through CustomNumberConverter, not
    // CostConverter.
    private Hour productionRate;
    private Cost laborRate;
    private Cost laborRateWorkspace1;
    private Cost laborRateWorkspace2;
    private Cost laborRateWorkspace3;
    private Cost laborRateProject;
    private Cost laborRateContract;
    // TOTAL_COST, TOTAL_COST_P and TOTAL_COST_CN are mapped non-nullable, so those three totals
    // must be set before the row is written.
    private Cost total;
    private Cost totalWorkspace1;
    private Cost totalWorkspace2;
    private Cost totalWorkspace3;
    private Cost totalProject;
    private Cost totalContract;
    private Hour hours;

    // Value holders for the lazy links. Each stays null until its initializer runs on the first
    // access, and _persistence_post_clone replaces each non-null one with a copy.
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
    protected WeavedAttributeValueHolderInterface _persistence_contractBudget_vh;
    protected WeavedAttributeValueHolderInterface _persistence_unitOfMeasure_vh;


    // Goes through the id getter, so the fetched-attribute check applies here too.
    @Override
    public Long getPrimaryKey() {
        return getContractBudgetItemId();

    }

    // An item has no separate name column; the line item code serves as its name.
    @Override
    public String getName() {
        return getItemCode();
    }

    // Transient, so it is computed on every call and never stored.
    @Override
    @Transient
    public Workspace getWorkspace() {
        // Reading the budget may trigger loading of the lazy contractBudget link.
        ContractBudget cb = getContractBudget();
        // Returns null instead of failing when no budget is attached yet, for example on a new
        // item.
        return cb == null ? null : cb.getWorkspace();
    }

    // Ids are reserved from the sequence 100 at a time, so values are unique but can jump between
    // items created in different sessions.
    @Id
    @SequenceGenerator(name = "CST_CN_BUDG_ITEM_SEQ", sequenceName = "CST_CN_BUDG_ITEM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CST_CN_BUDG_ITEM_SEQ")
    @Column(name = "CN_BUDG_ITEM_ID", nullable = false, unique = true)
    public Long getContractBudgetItemId() {
        // Every public accessor delegates to a _persistence_ method; any check added there applies
        // to all callers.
        return _persistence_get_contractBudgetItemId();
    }

    public void setContractBudgetItemId(Long contractBudgetItemId) {
        _persistence_set_contractBudgetItemId(contractBudgetItemId);
    }

    // Mandatory, lazily loaded link to the cost sheet item through COST_ITEM_ID; targetEntity
    // names the concrete class because the getter returns an interface.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetCode getCostSheetItem() {
        // Goes through the value holder, which can load the linked item on first access.
        return _persistence_get_costSheetItem();
    }

    // Routing through the tracked setter keeps the field, the holder and change tracking
    // consistent; assigning the field directly would skip all three.
    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        _persistence_set_costSheetItem(costSheetItem);
    }

    // Mandatory lazy link to the owning budget. getWorkspace, getProject, getContract and every
    // named query navigate through it.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ContractBudgetEO.class)
    @JoinColumn(name = "CONTRACT_BUDGET_ID", nullable = false)
    public ContractBudget getContractBudget() {
        return _persistence_get_contractBudget();
    }

    public void setContractBudget(ContractBudget contractBudget) {
        _persistence_set_contractBudget(contractBudget);
    }

    // Optional lazy link; UOM_ID may be null.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID")
    public UnitsOfMeasure getUnitOfMeasure() {
        return _persistence_get_unitOfMeasure();
    }

    // Declared by the ContractBudgetItem interface, hence the override marker that the other
    // setters lack.
    @Override
    public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        _persistence_set_unitOfMeasure(unitOfMeasure);
    }

    // Optional lazy link. The workspace query filters on it, so items without a category are not
    // returned by that query.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    public CostCategory getCostCategory() {
        return _persistence_get_costCategory();
    }

    public void setCostCategory(CostCategory costCategory) {
        _persistence_set_costCategory(costCategory);
    }

    // Required code column, also returned by getName.
    @Column(name = "LINE_ITEM_CODE", nullable = false)
    public String getItemCode() {
        return _persistence_get_itemCode();
    }

    public void setItemCode(String itemCode) {
        _persistence_set_itemCode(itemCode);
    }

    // Required suffix column, the one whose maximum lookupMaxId reports.
    @Column(name = "LINE_ITEM_CODE_SUFFIX", nullable = false)
    public Long getItemSuffix() {
        return _persistence_get_itemSuffix();
    }

    public void setItemSuffix(Long itemSuffix) {
        _persistence_set_itemSuffix(itemSuffix);
    }

    // Plain Double with no converter, unlike the rate and total columns.
    @Column(name = "QUANTITY")
    public Double getQuantity() {
        return _persistence_get_quantity();
    }

    public void setQuantity(Double quantity) {
        _persistence_set_quantity(quantity);
    }

    // CostConverter translates between the Cost type and the UNIT_RATE column value in both
    // directions.
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE")
    public Cost getUnitRate() {
        return _persistence_get_unitRate();
    }

    public void setUnitRate(Cost unitRate) {
        _persistence_set_unitRate(unitRate);
    }

    // The workspace, project and contract variants follow the same mapping pattern, each in its
    // own column.
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS1")
    public Cost getUnitRateWorkspace1() {
        return _persistence_get_unitRateWorkspace1();
    }

    public void setUnitRateWorkspace1(Cost unitRateWorkspace1) {
        _persistence_set_unitRateWorkspace1(unitRateWorkspace1);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS2")
    public Cost getUnitRateWorkspace2() {
        return _persistence_get_unitRateWorkspace2();
    }

    public void setUnitRateWorkspace2(Cost unitRateWorkspace2) {
        _persistence_set_unitRateWorkspace2(unitRateWorkspace2);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS3")
    public Cost getUnitRateWorkspace3() {
        return _persistence_get_unitRateWorkspace3();
    }

    public void setUnitRateWorkspace3(Cost unitRateWorkspace3) {
        _persistence_set_unitRateWorkspace3(unitRateWorkspace3);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_P")
    public Cost getUnitRateProject() {
        return _persistence_get_unitRateProject();
    }

    public void setUnitRateProject(Cost unitRateProject) {
        _persistence_set_unitRateProject(unitRateProject);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_CN")
    public Cost getUnitRateContract() {
        return _persistence_get_unitRateContract();
    }

    public void setUnitRateContract(Cost unitRateContract) {
        _persistence_set_unitRateContract(unitRateContract);
    }

    // Stored through CustomNumberConverter as an Hour value, not a Cost.
    @Convert("CustomNumberConverter")
    @Column(name = "PRODUCTION_RATE")
    public Hour getProductionRate() {
        return _persistence_get_productionRate();
    }

    public void setProductionRate(Hour productionRate) {
        _persistence_set_productionRate(productionRate);
    }

    // Labor rates mirror the unit rates: a base column plus WS1 to WS3, P and CN variants.
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE")
    public Cost getLaborRate() {
        return _persistence_get_laborRate();
    }

    public void setLaborRate(Cost laborRate) {
        _persistence_set_laborRate(laborRate);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS1")
    public Cost getLaborRateWorkspace1() {
        return _persistence_get_laborRateWorkspace1();
    }

    public void setLaborRateWorkspace1(Cost laborRateWorkspace1) {
        _persistence_set_laborRateWorkspace1(laborRateWorkspace1);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS2")
    public Cost getLaborRateWorkspace2() {
        return _persistence_get_laborRateWorkspace2();
    }

    public void setLaborRateWorkspace2(Cost laborRateWorkspace2) {
        _persistence_set_laborRateWorkspace2(laborRateWorkspace2);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS3")
    public Cost getLaborRateWorkspace3() {
        return _persistence_get_laborRateWorkspace3();
    }

    public void setLaborRateWorkspace3(Cost laborRateWorkspace3) {
        _persistence_set_laborRateWorkspace3(laborRateWorkspace3);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_P")
    public Cost getLaborRateProject() {
        return _persistence_get_laborRateProject();
    }

    public void setLaborRateProject(Cost laborRateProject) {
        _persistence_set_laborRateProject(laborRateProject);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_CN")
    public Cost getLaborRateContract() {
        return _persistence_get_laborRateContract();
    }

    public void setLaborRateContract(Cost laborRateContract) {
        _persistence_set_laborRateContract(laborRateContract);
    }

    // One of the three non-nullable totals.
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    public Cost getTotal() {
        return _persistence_get_total();
    }

    public void setTotal(Cost total) {
        _persistence_set_total(total);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalWorkspace1() {
        return _persistence_get_totalWorkspace1();
    }

    public void setTotalWorkspace1(Cost totalWorkspace1) {
        _persistence_set_totalWorkspace1(totalWorkspace1);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalWorkspace2() {
        return _persistence_get_totalWorkspace2();
    }

    public void setTotalWorkspace2(Cost totalWorkspace2) {
        _persistence_set_totalWorkspace2(totalWorkspace2);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalWorkspace3() {
        return _persistence_get_totalWorkspace3();
    }

    public void setTotalWorkspace3(Cost totalWorkspace3) {
        _persistence_set_totalWorkspace3(totalWorkspace3);
    }

    // Non-nullable project total.
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalProject() {
        return _persistence_get_totalProject();
    }

    public void setTotalProject(Cost totalProject) {
        _persistence_set_totalProject(totalProject);
    }

    // Non-nullable contract total. The native sums add up this TOTAL_COST_CN column for each
    // contract or each cost item.
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_CN", nullable = false)
    public Cost getTotalContract() {
        return _persistence_get_totalContract();
    }

    public void setTotalContract(Cost totalContract) {
        _persistence_set_totalContract(totalContract);
    }

    // Hours share CustomNumberConverter with productionRate.
    @Column(name = "BUDGET_HOURS")
    @Convert("CustomNumberConverter")
    public Hour getHours() {
        return _persistence_get_hours();
    }

    public void setHours(Hour hours) {
        _persistence_set_hours(hours);
    }
    // Instances of this entity are never reported as overlay objects.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Instances of this entity are never reported as snapshot objects.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transient
    public Project getProject() {
        // Walks budget, then contract, then project. It reads the holder directly and does not
        // check for null, so the budget must be set before this is called.
        return _persistence_get_contractBudget().getContract().getProject();
    }

    @Override
    public void setProject(Project project) {
    }

    // Transient view of the owning budget's contract, never stored on this row.
    @Transient
    public Contract getContract() {
        // Depends on the budget being set, like getProject.
        return _persistence_get_contractBudget().getContract();
    }

    @Override
    public void setContract(Contract contract) {

    }

    // Runs after a shallow copy. Without the steps below the copy would share lazy holders and
    // tracking state with the original.
    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass reset its own state before the link holders are handled.
        super._persistence_post_clone();

        // Each holder is cloned only if it exists, so links never touched on the original stay
        // uninitialized in the copy. Sharing one holder would make a setValue on the copy change
        // the original's link.
        if (_persistence_costSheetItem_vh != null) {
            _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
        }
        if (_persistence_costCategory_vh != null) {
            _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface) _persistence_costCategory_vh.clone();
        }
        if (_persistence_contractBudget_vh != null) {
            _persistence_contractBudget_vh = (WeavedAttributeValueHolderInterface) _persistence_contractBudget_vh.clone();
        }
        if (_persistence_unitOfMeasure_vh != null) {
            _persistence_unitOfMeasure_vh = (WeavedAttributeValueHolderInterface) _persistence_unitOfMeasure_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached key cuts the copy loose from the
        // original's change tracking and session, so it is tracked and keyed afresh.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * Return the newly instantiated instance as specific of the subclass used.
     */
    @Override
    public Object _persistence_new(PersistenceObject original) {
        // The original is not consulted; the result is an empty instance that the persistence
        // layer fills in.
        return new ContractBudgetItemEO();
    }

    // Name-based raw read used by the persistence layer. It returns the plain field with no fetch
    // check and no holder access, so a lazy link returns whatever the field last held. Names are
    // compared with ==, so only interned strings such as literals match. Any other name, including
    // unknown ones, goes to the superclass.
    @Override
    public Object _persistence_get(String property) {
        if (property == "itemSuffix") {
            return itemSuffix;
        }
        if (property == "itemCode") {
            return itemCode;
        }
        if (property == "laborRateWorkspace1") {
            return laborRateWorkspace1;
        }
        if (property == "unitRate") {
            return unitRate;
        }
        if (property == "laborRateWorkspace2") {
            return laborRateWorkspace2;
        }
        if (property == "laborRateWorkspace3") {
            return laborRateWorkspace3;
        }
        if (property == "totalProject") {
            return totalProject;
        }
        // For a link this returns the field, not the holder's value, and never triggers a load.
        if (property == "costSheetItem") {
            return costSheetItem;
        }
        if (property == "total") {
            return total;
        }
        if (property == "costCategory") {
            return costCategory;
        }
        if (property == "contractBudgetItemId") {
            return contractBudgetItemId;
        }
        if (property == "totalWorkspace1") {
            return totalWorkspace1;
        }
        if (property == "totalWorkspace2") {
            return totalWorkspace2;
        }
        if (property == "totalWorkspace3") {
            return totalWorkspace3;
        }
        if (property == "laborRate") {
            return laborRate;
        }
        if (property == "unitRateContract") {
            return unitRateContract;
        }
        if (property == "hours") {
            return hours;
        }
        if (property == "quantity") {
            return quantity;
        }
        if (property == "productionRate") {
            return productionRate;
        }
        if (property == "contractBudget") {
            return contractBudget;
        }
        if (property == "unitOfMeasure") {
            return unitOfMeasure;
        }
        if (property == "unitRateWorkspace3") {
            return unitRateWorkspace3;
        }
        if (property == "unitRateWorkspace1") {
            return unitRateWorkspace1;
        }
        if (property == "unitRateWorkspace2") {
            return unitRateWorkspace2;
        }
        if (property == "unitRateProject") {
            return unitRateProject;
        }
        if (property == "laborRateContract") {
            return laborRateContract;
        }
        if (property == "totalContract") {
            return totalContract;
        }
        if (property == "laborRateProject") {
            return laborRateProject;
        }
        // Attributes inherited from the superclass are resolved there.
        return super._persistence_get(property);
    }

    // Name-based raw write. It assigns the field only, with no fetch check, no change event and no
    // holder update. A value of the wrong type throws ClassCastException at the cast, and a name
    // with no match here is passed to the superclass.
    @Override
    public void _persistence_set(String property, Object value) {
        if (property == "itemSuffix") {
            this.itemSuffix = (java.lang.Long) value;
            return;
        }
        if (property == "itemCode") {
            this.itemCode = (java.lang.String) value;
            return;
        }
        if (property == "laborRateWorkspace1") {
            this.laborRateWorkspace1 = (Cost) value;
            return;
        }
        if (property == "unitRate") {
            this.unitRate = (Cost) value;
            return;
        }
        if (property == "laborRateWorkspace2") {
            this.laborRateWorkspace2 = (Cost) value;
            return;
        }
        if (property == "laborRateWorkspace3") {
            this.laborRateWorkspace3 = (Cost) value;
            return;
        }
        if (property == "totalProject") {
            this.totalProject = (Cost) value;
            return;
        }
        // Only the field changes; the costSheetItem holder keeps its old value until the next
        // tracked get or set resyncs them.
        if (property == "costSheetItem") {
            this.costSheetItem = (com.oracle.pgbu.common.entity.CBSSheetCode) value;
            return;
        }
        if (property == "total") {
            this.total = (Cost) value;
            return;
        }
        if (property == "costCategory") {
            this.costCategory = (com.oracle.pgbu.common.entity.CostCategory) value;
            return;
        }
        if (property == "contractBudgetItemId") {
            this.contractBudgetItemId = (java.lang.Long) value;
            return;
        }
        if (property == "totalWorkspace1") {
            this.totalWorkspace1 = (Cost) value;
            return;
        }
        if (property == "totalWorkspace2") {
            this.totalWorkspace2 = (Cost) value;
            return;
        }
        if (property == "totalWorkspace3") {
            this.totalWorkspace3 = (Cost) value;
            return;
        }
        if (property == "laborRate") {
            this.laborRate = (Cost) value;
            return;
        }
        if (property == "unitRateContract") {
            this.unitRateContract = (Cost) value;
            return;
        }
        if (property == "hours") {
            this.hours = (Hour) value;
            return;
        }
        if (property == "quantity") {
            this.quantity = (java.lang.Double) value;
            return;
        }
        if (property == "productionRate") {
            this.productionRate = (Hour) value;
            return;
        }
        if (property == "contractBudget") {
            this.contractBudget = (com.oracle.pgbu.common.entity.ContractBudget) value;
            return;
        }
        if (property == "unitOfMeasure") {
            this.unitOfMeasure = (com.oracle.pgbu.common.entity.UnitsOfMeasure) value;
            return;
        }
        if (property == "unitRateWorkspace3") {
            this.unitRateWorkspace3 = (Cost) value;
            return;
        }
        if (property == "unitRateWorkspace1") {
            this.unitRateWorkspace1 = (Cost) value;
            return;
        }
        if (property == "unitRateWorkspace2") {
            this.unitRateWorkspace2 = (Cost) value;
            return;
        }
        if (property == "unitRateProject") {
            this.unitRateProject = (Cost) value;
            return;
        }
        if (property == "laborRateContract") {
            this.laborRateContract = (Cost) value;
            return;
        }
        if (property == "totalContract") {
            this.totalContract = (Cost) value;
            return;
        }
        if (property == "laborRateProject") {
            this.laborRateProject = (Cost) value;
            return;
        }
        // Names not handled above, or not interned, end up here.
        super._persistence_set(property, value);
    }
    
    // Raises the fetch check first, so reading an attribute outside a partial fetch group loads it
    // before the value is returned.
    public java.lang.Long _persistence_get_itemSuffix() {
        _persistence_checkFetched("itemSuffix");
        return itemSuffix;
    }

    // Order matters: the fetch check loads the current value, and propertyChange must see the old
    // value before the field is overwritten.
    public void _persistence_set_itemSuffix(java.lang.Long itemSuffix) {
        _persistence_checkFetchedForSet("itemSuffix");
        _persistence_propertyChange("itemSuffix", this.itemSuffix, itemSuffix);
        this.itemSuffix = itemSuffix;
    }

    // Tracked accessors for the item code; the setter is what getName callers see change.
    public java.lang.String _persistence_get_itemCode() {
        _persistence_checkFetched("itemCode");
        return itemCode;
    }

    public void _persistence_set_itemCode(java.lang.String itemCode) {
        _persistence_checkFetchedForSet("itemCode");
        _persistence_propertyChange("itemCode", this.itemCode, itemCode);
        this.itemCode = itemCode;
    }

    // Same check-then-return and check-notify-assign pattern for the first workspace labor rate.
    public Cost _persistence_get_laborRateWorkspace1() {
        _persistence_checkFetched("laborRateWorkspace1");
        return laborRateWorkspace1;
    }

    public void _persistence_set_laborRateWorkspace1(Cost laborRateWorkspace1) {
        _persistence_checkFetchedForSet("laborRateWorkspace1");
        _persistence_propertyChange("laborRateWorkspace1", this.laborRateWorkspace1, laborRateWorkspace1);
        this.laborRateWorkspace1 = laborRateWorkspace1;
    }

    // Tracked pair for the base unit rate.
    public Cost _persistence_get_unitRate() {
        _persistence_checkFetched("unitRate");
        return unitRate;
    }

    public void _persistence_set_unitRate(Cost unitRate) {
        _persistence_checkFetchedForSet("unitRate");
        _persistence_propertyChange("unitRate", this.unitRate, unitRate);
        this.unitRate = unitRate;
    }

    // Tracked pair for the second workspace labor rate.
    public Cost _persistence_get_laborRateWorkspace2() {
        _persistence_checkFetched("laborRateWorkspace2");
        return laborRateWorkspace2;
    }

    public void _persistence_set_laborRateWorkspace2(Cost laborRateWorkspace2) {
        _persistence_checkFetchedForSet("laborRateWorkspace2");
        _persistence_propertyChange("laborRateWorkspace2", this.laborRateWorkspace2, laborRateWorkspace2);
        this.laborRateWorkspace2 = laborRateWorkspace2;
    }

    // Tracked pair for the third workspace labor rate.
    public Cost _persistence_get_laborRateWorkspace3() {
        _persistence_checkFetched("laborRateWorkspace3");
        return laborRateWorkspace3;
    }

    public void _persistence_set_laborRateWorkspace3(Cost laborRateWorkspace3) {
        _persistence_checkFetchedForSet("laborRateWorkspace3");
        _persistence_propertyChange("laborRateWorkspace3", this.laborRateWorkspace3, laborRateWorkspace3);
        this.laborRateWorkspace3 = laborRateWorkspace3;
    }

    // Tracked pair for the non-nullable project total.
    public Cost _persistence_get_totalProject() {
        _persistence_checkFetched("totalProject");
        return totalProject;
    }

    public void _persistence_set_totalProject(Cost totalProject) {
        _persistence_checkFetchedForSet("totalProject");
        _persistence_propertyChange("totalProject", this.totalProject, totalProject);
        this.totalProject = totalProject;
    }

    // Lazy creation. The new holder wraps the current field, so a value set before first access is
    // kept. It is flagged as newly created so that _persistence_get_costSheetItem_vh resyncs it.
    protected void _persistence_initialize_costSheetItem_vh() {
        if (_persistence_costSheetItem_vh == null) {
            _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
            _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder to the persistence layer. When the holder is coordinated with the property
    // or still newly created, the value is read through the public getter and compared by
    // identity. If it differs, it is written back through the setter so the holder and change
    // tracking match.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if (_persistence_costSheetItem_vh.isCoordinatedWithProperty() || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.CBSSheetCode tempCostSheetItem = getCostSheetItem();
            if ((tempCostSheetItem != _persistence_costSheetItem_vh.getValue())) {
                setCostSheetItem(tempCostSheetItem);
            }
        }
        return _persistence_costSheetItem_vh;
    }

    // Installs a holder supplied by the persistence layer. If that holder is already loaded and
    // its value differs by identity from the current getter result, the setter is called so the
    // change is recorded. An unloaded holder is left alone, so no query runs.
    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface costSheetItem_vh) {
        _persistence_costSheetItem_vh = costSheetItem_vh;
        if (costSheetItem_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.CBSSheetCode tcostSheetItem = getCostSheetItem();
            Object originalTCostSheetItem = costSheetItem_vh.getValue();
            if (tcostSheetItem != originalTCostSheetItem) {
                setCostSheetItem((com.oracle.pgbu.common.entity.CBSSheetCode) originalTCostSheetItem);
            }
        }
    }

    // getValue on the holder can run the lazy load. The result is copied into the field so the raw
    // accessors see the loaded object afterwards.
    public com.oracle.pgbu.common.entity.CBSSheetCode _persistence_get_costSheetItem() {
        _persistence_checkFetched("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        costSheetItem = (com.oracle.pgbu.common.entity.CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        return costSheetItem;
    }

    // Reloads the old value from the holder first, so propertyChange receives the real previous
    // link even if the field was never read. Field and holder are then both set to the new value
    // so later reads agree.
    public void _persistence_set_costSheetItem(com.oracle.pgbu.common.entity.CBSSheetCode costSheetItem) {
        _persistence_checkFetchedForSet("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (com.oracle.pgbu.common.entity.CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        _persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    // Tracked pair for the non-nullable base total.
    public Cost _persistence_get_total() {
        _persistence_checkFetched("total");
        return total;
    }

    public void _persistence_set_total(Cost total) {
        _persistence_checkFetchedForSet("total");
        _persistence_propertyChange("total", this.total, total);
        this.total = total;
    }

    // Same lazy holder creation for costCategory, wrapping the current field and flagged as newly
    // created.
    protected void _persistence_initialize_costCategory_vh() {
        if (_persistence_costCategory_vh == null) {
            _persistence_costCategory_vh = new ValueHolder(costCategory);
            _persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the category holder with the public getter and setter before handing it out, as for
    // costSheetItem.
    public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
        _persistence_initialize_costCategory_vh();
        if (_persistence_costCategory_vh.isCoordinatedWithProperty() || _persistence_costCategory_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.CostCategory tempCostCategory = getCostCategory();
            if ((tempCostCategory != _persistence_costCategory_vh.getValue())) {
                setCostCategory(tempCostCategory);
            }
        }
        return _persistence_costCategory_vh;
    }

    // Takes over a supplied category holder and records the change only when an already loaded
    // value differs from the current one.
    public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface costCategory_vh) {
        _persistence_costCategory_vh = costCategory_vh;
        if (costCategory_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.CostCategory tcostCategory = getCostCategory();
            Object originalTCostCategory = costCategory_vh.getValue();
            if (tcostCategory != originalTCostCategory) {
                setCostCategory((com.oracle.pgbu.common.entity.CostCategory) originalTCostCategory);
            }
        }
    }

    // May load the category through its holder; the field caches the result.
    public com.oracle.pgbu.common.entity.CostCategory _persistence_get_costCategory() {
        _persistence_checkFetched("costCategory");
        _persistence_initialize_costCategory_vh();
        costCategory = (com.oracle.pgbu.common.entity.CostCategory) _persistence_costCategory_vh.getValue();
        return costCategory;
    }

    // Fetches the old category from the holder so the change event carries it, then updates field
    // and holder together.
    public void _persistence_set_costCategory(com.oracle.pgbu.common.entity.CostCategory costCategory) {
        _persistence_checkFetchedForSet("costCategory");
        _persistence_initialize_costCategory_vh();
        this.costCategory = (com.oracle.pgbu.common.entity.CostCategory) _persistence_costCategory_vh.getValue();
        _persistence_propertyChange("costCategory", this.costCategory, costCategory);
        this.costCategory = costCategory;
        _persistence_costCategory_vh.setValue(costCategory);
    }

    // Tracked pair for the key; the getter backs both getContractBudgetItemId and getPrimaryKey.
    public java.lang.Long _persistence_get_contractBudgetItemId() {
        _persistence_checkFetched("contractBudgetItemId");
        return contractBudgetItemId;
    }

    public void _persistence_set_contractBudgetItemId(java.lang.Long contractBudgetItemId) {
        _persistence_checkFetchedForSet("contractBudgetItemId");
        _persistence_propertyChange("contractBudgetItemId", this.contractBudgetItemId, contractBudgetItemId);
        this.contractBudgetItemId = contractBudgetItemId;
    }

    // Tracked pair for the first workspace total.
    public Cost _persistence_get_totalWorkspace1() {
        _persistence_checkFetched("totalWorkspace1");
        return totalWorkspace1;
    }

    public void _persistence_set_totalWorkspace1(Cost totalWorkspace1) {
        _persistence_checkFetchedForSet("totalWorkspace1");
        _persistence_propertyChange("totalWorkspace1", this.totalWorkspace1, totalWorkspace1);
        this.totalWorkspace1 = totalWorkspace1;
    }

    // Tracked pair for the second workspace total.
    public Cost _persistence_get_totalWorkspace2() {
        _persistence_checkFetched("totalWorkspace2");
        return totalWorkspace2;
    }

    public void _persistence_set_totalWorkspace2(Cost totalWorkspace2) {
        _persistence_checkFetchedForSet("totalWorkspace2");
        _persistence_propertyChange("totalWorkspace2", this.totalWorkspace2, totalWorkspace2);
        this.totalWorkspace2 = totalWorkspace2;
    }

    // Tracked pair for the third workspace total.
    public Cost _persistence_get_totalWorkspace3() {
        _persistence_checkFetched("totalWorkspace3");
        return totalWorkspace3;
    }

    public void _persistence_set_totalWorkspace3(Cost totalWorkspace3) {
        _persistence_checkFetchedForSet("totalWorkspace3");
        _persistence_propertyChange("totalWorkspace3", this.totalWorkspace3, totalWorkspace3);
        this.totalWorkspace3 = totalWorkspace3;
    }

    // Tracked pair for the base labor rate.
    public Cost _persistence_get_laborRate() {
        _persistence_checkFetched("laborRate");
        return laborRate;
    }

    public void _persistence_set_laborRate(Cost laborRate) {
        _persistence_checkFetchedForSet("laborRate");
        _persistence_propertyChange("laborRate", this.laborRate, laborRate);
        this.laborRate = laborRate;
    }

    // Tracked pair for the contract unit rate.
    public Cost _persistence_get_unitRateContract() {
        _persistence_checkFetched("unitRateContract");
        return unitRateContract;
    }

    public void _persistence_set_unitRateContract(Cost unitRateContract) {
        _persistence_checkFetchedForSet("unitRateContract");
        _persistence_propertyChange("unitRateContract", this.unitRateContract, unitRateContract);
        this.unitRateContract = unitRateContract;
    }

    // Tracked pair for budget hours.
    public Hour _persistence_get_hours() {
        _persistence_checkFetched("hours");
        return hours;
    }

    public void _persistence_set_hours(Hour hours) {
        _persistence_checkFetchedForSet("hours");
        _persistence_propertyChange("hours", this.hours, hours);
        this.hours = hours;
    }

    // Tracked pair for quantity; null is accepted, as the column is nullable.
    public java.lang.Double _persistence_get_quantity() {
        _persistence_checkFetched("quantity");
        return quantity;
    }

    public void _persistence_set_quantity(java.lang.Double quantity) {
        _persistence_checkFetchedForSet("quantity");
        _persistence_propertyChange("quantity", this.quantity, quantity);
        this.quantity = quantity;
    }

    // Tracked pair for the production rate.
    public Hour _persistence_get_productionRate() {
        _persistence_checkFetched("productionRate");
        return productionRate;
    }

    public void _persistence_set_productionRate(Hour productionRate) {
        _persistence_checkFetchedForSet("productionRate");
        _persistence_propertyChange("productionRate", this.productionRate, productionRate);
        this.productionRate = productionRate;
    }

    // Lazy holder creation for the owning budget, with the same newly-created flag.
    protected void _persistence_initialize_contractBudget_vh() {
        if (_persistence_contractBudget_vh == null) {
            _persistence_contractBudget_vh = new ValueHolder(contractBudget);
            _persistence_contractBudget_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the budget holder before returning it, as for the other links.
    public WeavedAttributeValueHolderInterface _persistence_get_contractBudget_vh() {
        _persistence_initialize_contractBudget_vh();
        if (_persistence_contractBudget_vh.isCoordinatedWithProperty() || _persistence_contractBudget_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.ContractBudget tempContractBudget = getContractBudget();
            if ((tempContractBudget != _persistence_contractBudget_vh.getValue())) {
                setContractBudget(tempContractBudget);
            }
        }
        return _persistence_contractBudget_vh;
    }

    // Takes over a supplied budget holder and calls the setter only for a loaded value that
    // differs by identity.
    public void _persistence_set_contractBudget_vh(WeavedAttributeValueHolderInterface contractBudget_vh) {
        _persistence_contractBudget_vh = contractBudget_vh;
        if (contractBudget_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.ContractBudget tcontractBudget = getContractBudget();
            Object originalTContractBudget = contractBudget_vh.getValue();
            if (tcontractBudget != originalTContractBudget) {
                setContractBudget((com.oracle.pgbu.common.entity.ContractBudget) originalTContractBudget);
            }
        }
    }

    // getWorkspace, getProject and getContract all pass through here, so any of them can trigger
    // loading the budget.
    public com.oracle.pgbu.common.entity.ContractBudget _persistence_get_contractBudget() {
        _persistence_checkFetched("contractBudget");
        _persistence_initialize_contractBudget_vh();
        contractBudget = (com.oracle.pgbu.common.entity.ContractBudget) _persistence_contractBudget_vh.getValue();
        return contractBudget;
    }

    // Reads the previous budget from the holder for the change event, then sets field and holder
    // to the new budget.
    public void _persistence_set_contractBudget(com.oracle.pgbu.common.entity.ContractBudget contractBudget) {
        _persistence_checkFetchedForSet("contractBudget");
        _persistence_initialize_contractBudget_vh();
        this.contractBudget = (com.oracle.pgbu.common.entity.ContractBudget) _persistence_contractBudget_vh.getValue();
        _persistence_propertyChange("contractBudget", this.contractBudget, contractBudget);
        this.contractBudget = contractBudget;
        _persistence_contractBudget_vh.setValue(contractBudget);
    }

    // Lazy holder creation for the unit of measure; a null field yields a holder wrapping null.
    protected void _persistence_initialize_unitOfMeasure_vh() {
        if (_persistence_unitOfMeasure_vh == null) {
            _persistence_unitOfMeasure_vh = new ValueHolder(unitOfMeasure);
            _persistence_unitOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Resyncs the unit-of-measure holder, using the interface-declared setter when the values
    // differ.
    public WeavedAttributeValueHolderInterface _persistence_get_unitOfMeasure_vh() {
        _persistence_initialize_unitOfMeasure_vh();
        if (_persistence_unitOfMeasure_vh.isCoordinatedWithProperty() || _persistence_unitOfMeasure_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.UnitsOfMeasure tempUnitOfMeasure = getUnitOfMeasure();
            if ((tempUnitOfMeasure != _persistence_unitOfMeasure_vh.getValue())) {
                setUnitOfMeasure(tempUnitOfMeasure);
            }
        }
        return _persistence_unitOfMeasure_vh;
    }

    // Takes over a supplied unit-of-measure holder; the setter runs only for a loaded value that
    // differs.
    public void _persistence_set_unitOfMeasure_vh(WeavedAttributeValueHolderInterface unitOfMeasure_vh) {
        _persistence_unitOfMeasure_vh = unitOfMeasure_vh;
        if (unitOfMeasure_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.UnitsOfMeasure tunitOfMeasure = getUnitOfMeasure();
            Object originalTUnitOfMeasure = unitOfMeasure_vh.getValue();
            if (tunitOfMeasure != originalTUnitOfMeasure) {
                setUnitOfMeasure((com.oracle.pgbu.common.entity.UnitsOfMeasure) originalTUnitOfMeasure);
            }
        }
    }

    // Loads the unit of measure through its holder when needed and caches it in the field.
    public com.oracle.pgbu.common.entity.UnitsOfMeasure _persistence_get_unitOfMeasure() {
        _persistence_checkFetched("unitOfMeasure");
        _persistence_initialize_unitOfMeasure_vh();
        unitOfMeasure = (com.oracle.pgbu.common.entity.UnitsOfMeasure) _persistence_unitOfMeasure_vh.getValue();
        return unitOfMeasure;
    }

    // Records the old unit from the holder, then sets both copies. Passing null clears the
    // optional link.
    public void _persistence_set_unitOfMeasure(com.oracle.pgbu.common.entity.UnitsOfMeasure unitOfMeasure) {
        _persistence_checkFetchedForSet("unitOfMeasure");
        _persistence_initialize_unitOfMeasure_vh();
        this.unitOfMeasure = (com.oracle.pgbu.common.entity.UnitsOfMeasure) _persistence_unitOfMeasure_vh.getValue();
        _persistence_propertyChange("unitOfMeasure", this.unitOfMeasure, unitOfMeasure);
        this.unitOfMeasure = unitOfMeasure;
        _persistence_unitOfMeasure_vh.setValue(unitOfMeasure);
    }

    // Tracked pair for the third workspace unit rate.
    public Cost _persistence_get_unitRateWorkspace3() {
        _persistence_checkFetched("unitRateWorkspace3");
        return unitRateWorkspace3;
    }

    public void _persistence_set_unitRateWorkspace3(Cost unitRateWorkspace3) {
        _persistence_checkFetchedForSet("unitRateWorkspace3");
        _persistence_propertyChange("unitRateWorkspace3", this.unitRateWorkspace3, unitRateWorkspace3);
        this.unitRateWorkspace3 = unitRateWorkspace3;
    }

    // Tracked pair for the first workspace unit rate.
    public Cost _persistence_get_unitRateWorkspace1() {
        _persistence_checkFetched("unitRateWorkspace1");
        return unitRateWorkspace1;
    }

    public void _persistence_set_unitRateWorkspace1(Cost unitRateWorkspace1) {
        _persistence_checkFetchedForSet("unitRateWorkspace1");
        _persistence_propertyChange("unitRateWorkspace1", this.unitRateWorkspace1, unitRateWorkspace1);
        this.unitRateWorkspace1 = unitRateWorkspace1;
    }

    // Tracked pair for the second workspace unit rate.
    public Cost _persistence_get_unitRateWorkspace2() {
        _persistence_checkFetched("unitRateWorkspace2");
        return unitRateWorkspace2;
    }

    public void _persistence_set_unitRateWorkspace2(Cost unitRateWorkspace2) {
        _persistence_checkFetchedForSet("unitRateWorkspace2");
        _persistence_propertyChange("unitRateWorkspace2", this.unitRateWorkspace2, unitRateWorkspace2);
        this.unitRateWorkspace2 = unitRateWorkspace2;
    }

    // Tracked pair for the project unit rate.
    public Cost _persistence_get_unitRateProject() {
        _persistence_checkFetched("unitRateProject");
        return unitRateProject;
    }

    public void _persistence_set_unitRateProject(Cost unitRateProject) {
        _persistence_checkFetchedForSet("unitRateProject");
        _persistence_propertyChange("unitRateProject", this.unitRateProject, unitRateProject);
        this.unitRateProject = unitRateProject;
    }

    // Tracked pair for the contract labor rate.
    public Cost _persistence_get_laborRateContract() {
        _persistence_checkFetched("laborRateContract");
        return laborRateContract;
    }

    public void _persistence_set_laborRateContract(Cost laborRateContract) {
        _persistence_checkFetchedForSet("laborRateContract");
        _persistence_propertyChange("laborRateContract", this.laborRateContract, laborRateContract);
        this.laborRateContract = laborRateContract;
    }

    // Tracked pair for the non-nullable contract total that the native sums add up.
    public Cost _persistence_get_totalContract() {
        _persistence_checkFetched("totalContract");
        return totalContract;
    }

    public void _persistence_set_totalContract(Cost totalContract) {
        _persistence_checkFetchedForSet("totalContract");
        _persistence_propertyChange("totalContract", this.totalContract, totalContract);
        this.totalContract = totalContract;
    }

    // Tracked pair for the project labor rate, the last of the mapped attributes.
    public Cost _persistence_get_laborRateProject() {
        _persistence_checkFetched("laborRateProject");
        return laborRateProject;
    }

    public void _persistence_set_laborRateProject(Cost laborRateProject) {
        _persistence_checkFetchedForSet("laborRateProject");
        _persistence_propertyChange("laborRateProject", this.laborRateProject, laborRateProject);
        this.laborRateProject = laborRateProject;
    }
}
