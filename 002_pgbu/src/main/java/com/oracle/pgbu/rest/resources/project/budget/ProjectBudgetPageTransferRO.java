/*
 * Builds one JSON-ready row for a project budget transfer item, so that transfer items can be
 * listed on the budget page next to budget and change rows. The entity constructor copies the
 * item's ids, status and parent transfer. It adds the CBS code, cost category and unit of measure
 * only when they are present, and reads the labor rate, unit rate and total through the
 * multicurrency helper. The empty constructor and the setters let an instance be filled one field
 * at a time. When the id is serialized, the nested serializer adds a fixed namespace prefix to it.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.serializers.IdNamespacingSerializer;
import com.oracle.pgbu.common.serializers.NamespacePosition;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

/**
 * Through getIdentifier, the Identifiable contract reports the same value as getId, which is the
 * row id before the namespace prefix is added.
 */
public class ProjectBudgetPageTransferRO implements Identifiable
{
    /**
     * This holds the transfer item's own id. It is serialized through PageTransferIdSerializer, so
     * clients see a namespaced value rather than the raw number.
     */
    private Long                            m_id;
    
    /**
     * This is the id of the parent transfer, not of the item, so several rows from one transfer
     * share this value.
     */
    private Long                            m_budgetTransferId;
    
    /**
     * The constructor sets this to the same number as m_id. Because this field has no custom
     * serializer, it keeps the unprefixed id in the JSON.
     */
    private Long                            m_transferItemId;
    
    private CbsPickerRO                     m_cbs;
    
    private CostCategoryPickerRO            m_costCategory;
    
    private UnitOfMeasureRO                 m_unitOfMeasure;
    
    /**
     * This is taken from the CBS code's description. It stays null when the item has no cost sheet
     * item.
     */
    private String                          m_name;
    
    private BudgetStatus                    m_status;
    
    /**
     * Stays null when the helper returns no cost details for the labor rate field.
     */
    private MulticurrencyCostDetailsRO      m_laborRate;
    
    private MulticurrencyCostDetailsRO      m_unitRate;
    
    private Hour                            m_hours;
    
    private Hour                            m_productionRate;
    
    private Double                          m_quantity;
    
    /**
     * This is the only money field that is set without a null check, so the helper's result, null
     * included, is stored as it is.
     */
    private MulticurrencyCostDetailsRO      m_total;
    
    /**
     * This is built from the parent transfer rather than from the item, so its numbering depends
     * on the transfer's record.
     */
    private AutoNumberedFieldRO             m_lineItemNumber;
    
    public ProjectBudgetPageTransferRO()
    {
    }
    
    /**
     * Returned by PageTransferIdSerializer as the namespace it adds in front of serialized ids.
     */
    private static final String ID_PREFIX = "TRN";
    
    /**
     * Requires a non-null item, a non-null helper and an item whose parent transfer is non-null.
     * The parent is dereferenced for the budget transfer id and is passed again when the line item
     * number is built. Every optional source that is absent leaves its field at null.
     */
    public ProjectBudgetPageTransferRO( final ProjectBudgetTransferItem item, final MulticurrencyHelper multicurrencyHelper )
    {
        // The item id fills both id fields: one is written out with the prefix and the other is
        // written out raw.
        setId( item.getProjectBudgetTransferItemId() );
        setTransferItemId( item.getProjectBudgetTransferItemId() );
        setBudgetTransferId( item.getProjectBudgetTransfer().getProjectBudgetTransferId() );
        setStatus( item.getStatus() );
        
        // The CBS picker and the name both come from this one code, so an item without a cost
        // sheet item ends up with neither.
        CBSSheetCode csi = item.getCostSheetItem();
        if( csi != null )
        {
            setCbs( new CbsPickerRO( csi ) );
            setName( csi.getDescription() );
        }
        
        CostCategory category = item.getCostCategory();
        if( category != null )
        {
            setCostCategory( new CostCategoryPickerRO( item.getCostCategory() ) );
        }
        
        UnitsOfMeasure uom = item.getUnitOfMeasure();
        if( uom != null )
        {
            setUnitOfMeasure( new UnitOfMeasureRO( uom ) );
        }
        
        // Each money field is fetched by passing the entity, its class and a field constant. Unit
        // rate and total use the same call, each with its own constant.
        MulticurrencyCostDetailsRO laborRate = multicurrencyHelper.loadCostDetails( item, ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.LABOR_RATE );
        if( laborRate != null )
        {
            setLaborRate( laborRate );
        }
        
        MulticurrencyCostDetailsRO unitRate = multicurrencyHelper.loadCostDetails( item, ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.UNIT_RATE );
        if( unitRate != null )
        {
            setUnitRate( unitRate );
        }
        
        Hour hours = item.getHours();
        if( hours != null )
        {
            setHours( hours );
        }
        
        Hour productionRate = item.getProductionRate();
        if( productionRate != null )
        {
            setProductionRate( productionRate );
        }
        
        Double quantity = item.getQuantity();
        if( quantity != null )
        {
            setQuantity( quantity );
        }
        
        // Built after all the item-level fields, using the parent transfer rather than the item
        // itself.
        setLineItemNumber( new AutoNumberedFieldRO( item.getProjectBudgetTransfer() ) );
        
        // Multicurrency fields
        setTotal( multicurrencyHelper.loadCostDetails( item, ProjectBudgetTransferItem.class, ProjectBudgetTransferItemFields.TOTAL ) );
    }
    
    @Override
    public Long getIdentifier()
    {
        return getId();
    }
    
    /**
     * The stored value stays a plain Long. Only the JSON output goes through the namespacing
     * serializer, so Java callers of getId get the raw number.
     */
    @JsonSerialize( using = PageTransferIdSerializer.class )
    public Long getId()
    {
        return m_id;
    }
    
    public void setId( Long id )
    {
        m_id = id;
    }
    
    public Long getTransferItemId()
    {
        return m_transferItemId;
    }
    
    public void setTransferItemId( Long id )
    {
        m_transferItemId = id;
    }
    
    public Long getBudgetTransferId()
    {
        return m_budgetTransferId;
    }
    
    public void setBudgetTransferId( Long id )
    {
        m_budgetTransferId = id;
    }
    
    public CbsPickerRO getCbs()
    {
        return m_cbs;
    }
    
    public void setCbs( CbsPickerRO cbs )
    {
        m_cbs = cbs;
    }
    
    public CostCategoryPickerRO getCostCategory()
    {
        return m_costCategory;
    }
    
    public void setCostCategory( CostCategoryPickerRO costCategory )
    {
        m_costCategory = costCategory;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    public void setName( String name )
    {
        m_name = name;
    }
    
    public BudgetStatus getStatus()
    {
        return m_status;
    }
    
    public void setStatus( BudgetStatus status )
    {
        m_status = status;
    }
    
    public UnitOfMeasureRO getUnitOfMeasure()
    {
        return m_unitOfMeasure;
    }
    
    public void setUnitOfMeasure( UnitOfMeasureRO unitOfMeasure )
    {
        m_unitOfMeasure = unitOfMeasure;
    }
    
    public MulticurrencyCostDetailsRO getLaborRate()
    {
        return m_laborRate;
    }
    
    public void setLaborRate( MulticurrencyCostDetailsRO laborRate )
    {
        m_laborRate = laborRate;
    }
    
    public MulticurrencyCostDetailsRO getUnitRate()
    {
        return m_unitRate;
    }
    
    public void setUnitRate( MulticurrencyCostDetailsRO unitRate )
    {
        m_unitRate = unitRate;
    }
    
    public Hour getHours()
    {
        return m_hours;
    }
    
    public void setHours( Hour hours )
    {
        m_hours = hours;
    }
    
    public Hour getProductionRate()
    {
        return m_productionRate;
    }
    
    public void setProductionRate( Hour productionRate )
    {
        m_productionRate = productionRate;
    }
    
    public Double getQuantity()
    {
        return m_quantity;
    }
    
    public void setQuantity( Double quantity )
    {
        m_quantity = quantity;
    }
    
    public MulticurrencyCostDetailsRO getTotal()
    {
        return m_total;
    }
    
    public void setTotal( MulticurrencyCostDetailsRO total )
    {
        m_total = total;
    }
    
    public AutoNumberedFieldRO getLineItemNumber()
    {
        return m_lineItemNumber;
    }
    
    public void setLineItemNumber( AutoNumberedFieldRO lineItemNumber )
    {
        m_lineItemNumber = lineItemNumber;
    }
    
    /**
     * Supplies the namespace and its position to IdNamespacingSerializer. That base class does the
     * actual formatting of the id.
     */
    public static class PageTransferIdSerializer extends IdNamespacingSerializer
    {
        @Override
        public String getNamespace()
        {
            // This is the same constant as ID_PREFIX, so changing that constant changes every
            // serialized transfer row id.
            return ID_PREFIX;
        }
        
        @Override
        public NamespacePosition getPosition()
        {
            // The namespace goes in front of the numeric id, not after it.
            return NamespacePosition.PREFIX;
        }
    }
}
