package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.AccrualType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Cost and unit getters here allow 15 integer and 3 fraction digits, tighter than the 17 and 6 on
 * Activity's unit getters. For example, 2.5 passes and 2.5005 fails.
 */
public interface ActivityExpense extends DomainObject, DomainObjectSecurity, Updateable {

    /** <b>property:</b> The CostAccount entity reference */
    public CostAccount getCostAccount();
    public void setCostAccount(CostAccount costAccount);

    /** <b>property:</b> The Category entity reference */
    public ExpenseCategory getExpenseCategory();
    public void setExpenseCategory(ExpenseCategory category);

    /** <b>property:</b> The Project entity reference */
    public Project getProject();
    public void setProject(Project project);

    /** <b>property:</b> The Activity entity reference */
    public Activity getActivity();
    public void setActivity(Activity activity);

    /** <b>property:</b> The Description field */
    public String getDescription();
    public void setDescription(String description);
    
    /** <b>property:</b> The PlannedUnit field */
    @Digits(integer = 15, fraction = 3)
    public Unit getPlannedUnit();
    public void setPlannedUnit(Unit plannedUnit);

    /** <b>property:</b> The PricePerUnit field */
    @Digits(integer = 15, fraction = 3)
    public Cost getPricePerUnit();
    public void setPricePerUnit(Cost pricePerUnit);
    
    /** <b>property:</b> The RemainingCost field */
    @Digits(integer = 15, fraction = 3)
    public Cost getRemainingCost();
    public void setRemainingCost(Cost remainingCost);

    /** <b>property:</b> The ActualCost field */
    @Digits(integer = 15, fraction = 3)
    public Cost getActualCost();
    public void setActualCost(Cost actualCost);

    /** <b>property:</b> The PlannedCost field */
    @Digits(integer = 15, fraction = 3)
    public Cost getPlannedCost();
    public void setPlannedCost(Cost plannedCost);

    /** <b>property:</b> The AutoComputeAct flag */
    @NotNull
    public Boolean getAutoComputeActFlag();
    /**
     * A null flag fails validation, so set true or false explicitly.
     */
    public void setAutoComputeActFlag(Boolean autoComputeActFlag);
    
    /** <b>property:</b> The QtyName value */
    @Size(max = 30)
    public String getQtyName();
    /**
     * The quantity name, document number and vendor name may be null. When present they are capped
     * at 30, 32 and 100 characters.
     */
    public void setQtyName(String qtyName);
    
    /** <b>property:</b> The DocumentNumber value */
    @Size(max = 32)
    public String getDocumentNumber();
    public void setDocumentNumber(String documentNumber);
    
    //Accrual Type value
    public AccrualType getAccrualType();
    public void setAccrualType(AccrualType accrualType);
    
    /** <b>property:</b> The VendorName value */
    @Size(max = 100)
    public String getVendorName();
    public void setVendorName(String vendorName);
    
    /** <b>property:</b> The ExpenseName value */
    @NotNull
    @Size(min = 1, max = 120)
    public String getExpenseName();
    public void setExpenseName(String expense);

    /** <b>property:</b> The ActivityExpenseID primary key */
    @NotNull
    public Long getActivityExpenseId();
    public void setActivityExpenseId(Long activityExpenseId);
    
    
    public Currency getCurrency();
    public void setCurrency(Currency activityCurrency); 

}
