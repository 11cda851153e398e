/*
 * Holds one contract budget line item as a mutable bean whose getters and setters read and assign
 * fields directly. Quantity is a Double while the rates and total use the Cost and Hour types. No
 * method derives the total from quantity and rate, so callers set each value themselves.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

public class ContractBudgetTestRO {

    private Long m_id;      
    private BudgetStatus m_status;                       
    private String m_lineItemNumber;                     
    /**
     * CBS and cost category are held as nested test objects, not ids, and are shared by reference
     * with whatever created them.
     */
    private CbsTestRO m_cbs;                     
    private CostCategoryTestRO m_costCategory;                          
    private String m_name;                               
    /**
     * Boxed Double may be null, and binary floating point cannot hold values such as 0.1 exactly,
     * so exact equality checks on quantity can fail.
     */
    private Double m_quantity;                            
    private UnitOfMeasureTestRO m_unitOfMeasure;                        
    private Cost m_unitRate;                               
    private Hour m_productionRate;                         
    private Cost m_laborRate;                              
    /**
     * Stored as given: setting quantity 10 and a unit rate still leaves the total null until
     * setTotal is called.
     */
    private Cost m_total;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public BudgetStatus getStatus() {
        return m_status;
    }

    public void setStatus(BudgetStatus status) {
        m_status = status;
    }

    public String getLineItemNumber() {
		return m_lineItemNumber;
	}

	public void setLineItemNumber(String lineItemNumber) {
		m_lineItemNumber = lineItemNumber;
	}

	public CbsTestRO getCbs() {
        return m_cbs;
    }

    public void setCbs(CbsTestRO cbs) {
        m_cbs = cbs;
    }

    public CostCategoryTestRO getCostCategory() {
        return m_costCategory;
    }

    public void setCostCategory(CostCategoryTestRO costCategory) {
        m_costCategory = costCategory;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Double getQuantity() {
        return m_quantity;
    }

    public void setQuantity(Double quantity) {
        m_quantity = quantity;
    }

    public UnitOfMeasureTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitOfMeasureTestRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    public Cost getUnitRate() {
        return m_unitRate;
    }

    public void setUnitRate(Cost unitRate) {
        m_unitRate = unitRate;
    }

    public Hour getProductionRate() {
        return m_productionRate;
    }

    public void setProductionRate(Hour productionRate) {
        m_productionRate = productionRate;
    }

    public Cost getLaborRate() {
        return m_laborRate;
    }

    public void setLaborRate(Cost laborRate) {
        m_laborRate = laborRate;
    }

    public Cost getTotal() {
        return m_total;
    }

    public void setTotal(Cost total) {
        m_total = total;
    }
}
