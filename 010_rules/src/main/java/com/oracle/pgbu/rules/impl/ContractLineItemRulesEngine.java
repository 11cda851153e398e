/*
 * Applies the generic line-item rules to contract line items and their cost records, and adds
 * schedule-of-values (SOV) handling for the line. Most rule hooks just call the superclass. Two
 * hooks add work through m_transactionManager: delete queues the line's SOV rows for deletion,
 * deepest first, and itemCodeChanged queues a new SOV root for a newly created line that does not
 * come from a change order. The protected accessors at the end tell the generic engine how to
 * reach the owning contract and the cost object, and how to link a line and its cost in each
 * direction.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.rules.GenericContractLineItemRulesEngine;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Class to apply business rules and
 * validation logic to an ContractLineItem.
 * @see GenericContractLineItemRulesEngine
 */

public class ContractLineItemRulesEngine extends GenericContractLineItemRulesEngine<ContractLineItem, ContractLineItemCost, Contract>
{

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void create(ContractLineItem lineItem) throws RulesException {
      // Creation adds nothing beyond the generic rules, and itemCodeChanged makes the SOV root.
      super.create(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void delete(ContractLineItem lineItem) throws RulesException {
      super.delete(lineItem);
      // Its schedule of values (the root, made with it, and the rows under it) goes with the line item, each row before its
      // parent.
      List<ContractSOV> rows = new ArrayList<>();
      // Loads every SOV row of the line's contract under the super-user context, then keeps only
      // this line's rows in memory.
      for (ContractSOV sov : m_dataSource.executeNamedQuery("ContractSOVEO.loadByContract", ContractSOV.class, SuperUserSecurityContext.class,
            m_session, null, new QueryParam<>("contractId", lineItem.getContract().getContractId()))) {
         // Rows with no line item are skipped. The match compares line item IDs, so the deleted
         // line must already have an ID, or equals would be called on null.
         if (sov.getContractLineItem() != null && lineItem.getLineItemId().equals(sov.getContractLineItem().getLineItemId())) {
            rows.add(sov);
         }
      }
      // Sorts by descending depth. For example, rows at depths 0, 1 and 2 are queued as 2, 1, 0,
      // so each child is marked deleted before its parent. List.sort is stable, so rows at the
      // same depth keep their query order.
      rows.sort(Comparator.comparingInt((ContractSOV sov) -> HierarchyUtils.getDepth(sov)).reversed());
      for (ContractSOV row : rows) {
         m_transactionManager.addToTransaction(row, StoreType.DELETED);
      }
   }

   @Override
   public void runPostCommitRules(ContractLineItem lineItem) throws RulesException {
      super.runPostCommitRules(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void itemCodeChanged(ContractLineItem lineItem) throws RulesException {
      super.itemCodeChanged(lineItem);
      // The root is made only while the line is being created. A later change to the item code
      // does not make a second root.
      if (isCreate(lineItem) && !lineItem.getFromChangeOrder()) {
         // The root of the new line item's schedule of values, under which its SOV rows are saved: made once the line
         // has its code, which the root carries, as its rows' codes begin with their parent's. A line from a change
         // order has none: the order's value shows through the order's own SOV rows.
         ContractSOV root = m_entityFactory.newInstance(ContractSOV.class, m_session, SuperUserSecurityContext.class);
         root.setContract(lineItem.getContract());
         root.setContractLineItem(lineItem);
         root.setItemCode(lineItem.getItemCode());
         m_transactionManager.addToTransaction(root, StoreType.CREATED);
      }
   }

   /**
    * This override and those below it up to getOwnedObject only call the superclass.
    */
   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void lineItemTypeChanged(ContractLineItem lineItem) throws RulesException {
      super.lineItemTypeChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void unitsOfMeasureChanged(ContractLineItem lineItem) throws RulesException {
      super.unitsOfMeasureChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void quantityChanged(ContractLineItem lineItem) throws RulesException {
      super.quantityChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void multicurrencyGroupChanged(ContractLineItem lineItem) throws RulesException {
      super.multicurrencyGroupChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void ownedCostUnitPriceChanged(ContractLineItem lineItem) throws RulesException {
      super.ownedCostUnitPriceChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void ownedCostUnitPriceProjectChanged(ContractLineItem lineItem) throws RulesException {
      super.ownedCostUnitPriceProjectChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void ownedCostTotalChanged(ContractLineItem lineItem) throws RulesException {
      super.ownedCostTotalChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void ownedCostTotalProjectChanged(ContractLineItem lineItem) throws RulesException {
      super.ownedCostTotalProjectChanged(lineItem);
   }

   @ReflectiveUse(ReflectiveUse.Type.Rules)
   @Override
   public void lineItemCostCalculateGroupChanged(ContractLineItem lineItem) throws RulesException {
      super.lineItemCostCalculateGroupChanged(lineItem);
   }

   @Override
   protected Contract getOwnedObject(ContractLineItem lineItem) {
      // The owned object is the line's contract, which the generic engine uses as the line's
      // parent.
      return lineItem.getContract();
   }

   @Override
   protected Class<Contract> getOwnedObjectClass() {
      return Contract.class;
   }

   @Override
   protected Class<ContractLineItem> getAssociatedClass() {
      return ContractLineItem.class;
   }

   @Override
   protected ContractLineItemCost getAssociatedCost(ContractLineItem lineItem) {
      // May return null if no cost record is linked yet. The generic engine pairs this with
      // setLineItem and setLineItemCost to link the two.
      return lineItem.getContractLineItemCost();
   }

   @Override
   protected Class <ContractLineItemCost> getAssociatedCostClass() {
      return ContractLineItemCost.class;
   }

   @Override
   protected void setLineItem(ContractLineItem lineItem, ContractLineItemCost lineItemCost) {
      // Sets the back-reference from the cost to its line. setLineItemCost sets the forward link.
      lineItemCost.setContractLineItem(lineItem);
   }

   @Override
   protected void setLineItemCost(ContractLineItem lineItem, ContractLineItemCost lineItemCost) {
      lineItem.setContractLineItemCost(lineItemCost);
   }

   @Override
   protected String getParentTypeJoinString() {
      // Joins the owned-object field and the contract-ID field with a dot, so this path follows
      // any change to getOwnedObjectField.
      return getOwnedObjectField().toString() + '.' + ContractFields.CONTRACT_ID;
   }

   @Override
   protected Field getOwnedObjectField() {
      return ContractLineItemFields.CONTRACT;
   }
}
