package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.rules.GenericContractChangeOrderLineItemRulesEngine;

import java.math.BigDecimal;
import java.util.Set;

/**
 * <p>
 * Rules engine for {@link CommitmentChangeOrderLineItem}.
 * </p>
 * 
 */
public class CommitmentChangeOrderLineItemRulesEngine
                 extends
                 GenericContractChangeOrderLineItemRulesEngine<CommitmentChangeOrderLineItem, CommitmentChangeOrderLineItemCost, CommitmentChangeOrder, CommitmentChangeOrderCost>
{
    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        // Delegates unchanged to the generic line item engine; this override adds only the
        // @ReflectiveUse marker.
        super.create(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        super.delete(lineItem);
        // The root of its schedule of values, made with it, goes with the line item.
        for (CommitmentChangeOrderSOV root : m_dataSource.executeNamedQuery("CommitmentChangeOrderSOVEO.loadRootByChangeOrderLineItem",
                CommitmentChangeOrderSOV.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam<>("changeOrderLineItemId", lineItem.getChangeOrderLineItemId())))
        {
            m_transactionManager.addToTransaction(root, StoreType.DELETED);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void runPostCommitRules(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        // Delegates unchanged; unlike the rule hooks in this class, it carries no @ReflectiveUse
        // marker.
        super.runPostCommitRules(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        super.itemCodeChanged(lineItem);
        if (isCreate(lineItem))
        {
            // The root of the new line item's schedule of values, under which its SOV rows are saved, with the line's
            // code (as the commitment line item's rules make one).
            CommitmentChangeOrderSOV root = m_entityFactory.newInstance(CommitmentChangeOrderSOV.class, m_session, SuperUserSecurityContext.class);
            root.setCommitmentChangeOrder(lineItem.getCommitmentChangeOrder());
            root.setCommitmentChangeOrderLineItem(lineItem);
            root.setItemCode(lineItem.getItemCode());
            m_transactionManager.addToTransaction(root, StoreType.CREATED);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemTypeChanged(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        super.lineItemTypeChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsOfMeasureChanged(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        super.unitsOfMeasureChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void quantityChanged(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        super.quantityChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostUnitPriceChanged(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        super.ownedCostUnitPriceChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostUnitPriceProjectChanged(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        super.ownedCostUnitPriceProjectChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostTotalChanged(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        super.ownedCostTotalChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostTotalProjectChanged(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        super.ownedCostTotalProjectChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemCostCalculateGroupChanged(CommitmentChangeOrderLineItem lineItem)
    {
        // Delegates unchanged; this hook declares no RulesException, unlike the other change
        // handlers.
        super.lineItemCostCalculateGroupChanged(lineItem);
    }

    /**
     * <p>
     * Validate the {@link CBSSheetCode} for a {@link CommitmentChangeOrderLineItem}. The
     * {@link CBSSheetCode} cannot be null, must belong to the line item's project
     * and must be an assignable node.
     * </p>
     * 
     * @throws RulesException If the CBS code is null, out of scope, or has child nodes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        // check for null
        checkCBSCodeNotNull(lineItem);

        // ensure the CBS code belongs to the line item's project
        checkCBSCodeWithinScope(lineItem);

        // ensure the CBS code is assignable (No Children)
        checkCBSCodeIsAssignable(lineItem);
    }

    /**
     * <p>
     * Validate the associated {@link CBSSheetCode} is not null.
     * </p>
     * 
     * @param lineItem {@link CommitmentChangeOrderLineItem} being validated.
     * @throws RulesException If the {@link CBSSheetCode} is null.
     */
    protected void checkCBSCodeNotNull(CommitmentChangeOrderLineItem lineItem) throws RulesException
    {
        // check for null
        if (lineItem.getCostSheetItem() == null)
        {
            // Fails with no localization parameters and no field list; the error is tied to the
            // line item's primary key.
            throw new RulesException(new LocalizationInfo(
                     AEK.LINE_ITEM_WITH_NULL_COST_SHEET_ITEM_ERROR, new LocalizationParam[]
                     {}), getAssociatedClass(), lineItem.getPrimaryKey(), new Field[]
                     {});
        }
    }

    /**
     * <p>
     * Ensure the associated {@link CBSSheetCode} belongs to the same project as the
     * {@link CommitmentChangeOrderLineItem}
     * </p>
     * 
     * @param lineItem {@link CommitmentChangeOrderLineItem} being validated.
     * @throws RulesException If the {@link CBSSheetCode} belongs to another project.
     */
    protected void checkCBSCodeWithinScope(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        // Relies on checkCBSCodeNotNull having run first; a null cost sheet item would fail here
        // with a NullPointerException instead of a RulesException.
        CBSSheetCode cbsCode = lineItem.getCostSheetItem();

        // the CBS sheet of the code must belong to the line item's project
        if (!cbsCode.getCostSheet().getProject().getPrimaryKey().equals(lineItem.getProject().getPrimaryKey()))
        {
            // Projects are compared by primary key with equals, so two separate instances of the
            // same project pass.
            throw new RulesException(AEK.LINE_ITEM_WITH_COST_SHEET_ITEM_OUT_OF_SCOPE,
                     getAssociatedClass(), lineItem.getPrimaryKey(), new Field[]
                     {});
        }

    }

    /**
     * <p>
     * Ensure the {@link CBSSheetCode} has no children nodes resulting in a non-assignable node.
     * </p>
     * 
     * @param lineItem {@link CommitmentChangeOrderLineItem} being validated.
     * @throws RulesException If the number of child nodes is not 0.
     */
    protected void checkCBSCodeIsAssignable(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        // Also assumes a non-null cost sheet item, so costSheetItemChanged checks null and scope
        // before this query runs.
        CBSSheetCode cbsCode = lineItem.getCostSheetItem();

        // must be a leaf node: make sure there is no children nodes
        BigDecimal count = m_dataSource.executeNamedNativeQuery("CBSSheetCode.checkCodeAssignable",
                 BigDecimal.class, SuperUserSecurityContext.class, m_session,
                 new Object[]
                 { cbsCode.getCostSheet().getPrimaryKey(), cbsCode.getCostItemId() });

        // Any child count other than 0 rejects the code; only leaf codes in the cost sheet can be
        // assigned.
        if (count.intValue() != 0)
        {
            throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, getAssociatedClass(),
                     lineItem.getPrimaryKey(), new Field[]
                     {});
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void multicurrencyGroupChanged(CommitmentChangeOrderLineItem lineItem)
                     throws RulesException
    {
        super.multicurrencyGroupChanged(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CommitmentChangeOrder getOwnedObject(CommitmentChangeOrderLineItem lineItem)
    {
        // The owning change order is the parent whose totals the generic engine works with.
        return lineItem.getCommitmentChangeOrder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<CommitmentChangeOrder> getOwnedObjectClass()
    {
        return CommitmentChangeOrder.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<CommitmentChangeOrderLineItem> getAssociatedClass()
    {
        return CommitmentChangeOrderLineItem.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CommitmentChangeOrderLineItemCost getAssociatedCost(CommitmentChangeOrderLineItem lineItem)
    {
        // Overloaded by argument type: this one returns the line item's cost, the next one the
        // change order's cost.
        return lineItem.getCommitmentChangeOrderLineItemCost();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CommitmentChangeOrderCost getAssociatedCost(CommitmentChangeOrder changeOrder)
    {
        return changeOrder.getCommitmentChangeOrderCost();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<CommitmentChangeOrderLineItemCost> getAssociatedCostClass()
    {
        return CommitmentChangeOrderLineItemCost.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setLineItem(CommitmentChangeOrderLineItem lineItem,
             CommitmentChangeOrderLineItemCost lineItemCost)
    {
        // Sets only the cost's reference to its line item; setLineItemCost sets the line item's
        // reference to the cost.
        lineItemCost.setCommitmentChangeOrderLineItem(lineItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setLineItemCost(CommitmentChangeOrderLineItem lineItem,
             CommitmentChangeOrderLineItemCost lineItemCost)
    {
        // Counterpart of setLineItem; the line item to cost link is set separately from the cost
        // to line item link.
        lineItem.setCommitmentChangeOrderLineItemCost(lineItemCost);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getParentTypeJoinString()
    {
        // Builds a dotted path from the owned-object field to the change order id; it must name
        // the same path that getLineItems filters on.
        return getOwnedObjectField().toString() + '.'
               + CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_ID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Field getOwnedObjectField()
    {
        return CommitmentChangeOrderLineItemFields.COMMITMENT_CHANGE_ORDER;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Set<CommitmentChangeOrderLineItem> getLineItems(Long changeOrderId)
    {
        // The path here is built from the same field constant that getOwnedObjectField returns,
        // matching getParentTypeJoinString.
        EntityFilter ef = new EntityFilterImpl().addFilterCondition(new GenericFilterCondition(
                 CommitmentChangeOrderLineItemFields.COMMITMENT_CHANGE_ORDER + "."
                          + CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_ID,
                 EqualityOperation.EQUALS, changeOrderId));

        // Loaded under SuperUserSecurityContext, so all line items of the change order are
        // returned whatever the current user's access.
        return m_dataSource.loadObjects(CommitmentChangeOrderLineItem.class, ef,
                 SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]
                 {});
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Cost getTotalForParent(CommitmentChangeOrderLineItem lineItem)
    {
        // The parent's total is taken from the line item cost's total commitment value.
        return getAssociatedCost(lineItem).getTotalCommitment();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Class<CommitmentChangeOrderCost> getOwnedObjectCostClass()
    {
        return CommitmentChangeOrderCost.class;
    }
}
