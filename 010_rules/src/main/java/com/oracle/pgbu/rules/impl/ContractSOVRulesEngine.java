/*
 * Applies rules to contract schedule-of-value lines. It binds the generic SOV rules base to
 * ContractSOV, ContractSOVCost and Contract through the protected accessor overrides, and most
 * field-change events pass straight to that base. After commit, a line with a parent SOV makes the
 * engine reload the parent, clear its cost category and cost sheet item, and queue it as an
 * update. Cost sheet item and cost category changes are rejected on an existing root line that
 * already has children, which is found with a count of lines whose parent id matches.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.rules.GenericContractSOVRulesEngine;

/**
 * Contract Schedule Of Value Rules.<br>
 * See {@link GenericContractSOVRulesEngine} for the shared rules.
 */
public class ContractSOVRulesEngine extends GenericContractSOVRulesEngine<ContractSOV, ContractSOVCost, Contract> {

    /**
     * Pass-through override that carries the ReflectiveUse marker; its behavior comes entirely
     * from the generic base, as with the other one-line event overrides below.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(ContractSOV sov) throws RulesException {
        super.create(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(ContractSOV sov) throws RulesException {
        super.delete(sov);
    }

    @Override
    public void runPostCommitRules(ContractSOV sov) throws RulesException {
        // The base post-commit rules run first, so the parent update below is queued only after
        // they finish without throwing.
        super.runPostCommitRules(sov);

        // Only child lines touch their parent; a root line has no parent and skips this block.
        if(sov.getParentContractSov() != null) {
            // update parent SOV
            ContractSOV parent = m_dataSource.find(ContractSOV.class, sov.getParentContractSov().getSovId(),
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
            // The parent is loaded under the superuser context with no overlay. Once it has a
            // child, it is kept free of a cost category and a cost sheet item, matching the
            // root-with-children checks below.
            parent.setCostCategory(null);
            parent.setCostSheetItem(null);
            // Queued as UPDATED in the transaction manager instead of being stored here, so it is
            // written with the rest of the transaction.
            m_transactionManager.addToTransaction(parent, StoreType.UPDATED);
        }
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ContractSOV sov) throws RulesException {
        super.itemCodeChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nameChanged(ContractSOV sov) throws RulesException {
        super.nameChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sovTypeChanged(ContractSOV sov) throws RulesException {
        super.sovTypeChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsOfMeasureChanged(ContractSOV sov) throws RulesException {
        super.unitsOfMeasureChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void quantityChanged(ContractSOV sov) throws RulesException {
        super.quantityChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostUnitPriceChanged(ContractSOV sov) throws RulesException {
        super.ownedCostUnitPriceChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostUnitPriceProjectChanged(ContractSOV sov) throws RulesException {
        super.ownedCostUnitPriceProjectChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostTotalChanged(ContractSOV sov) throws RulesException {
        super.ownedCostTotalChanged(sov);
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostTotalProjectChanged(ContractSOV sov) throws RulesException {
        super.ownedCostTotalProjectChanged(sov);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sovCostCalculateGroupChanged(ContractSOV sov) throws RulesException {
        super.sovCostCalculateGroupChanged(sov);
    }

    /**
     * Rejects assigning a cost sheet item to an existing root {@link ContractSOV} that has child SOVs.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ContractSOV sov) throws RulesException {
        // New lines are exempt, and so are non-root lines. The child count query runs last, so
        // through && short-circuiting it is reached only for existing roots. Example: an existing
        // root with 2 children gets a count of 2, which is above 0, so the assignment is rejected.
        if (!isCreate(sov) && HierarchyUtils.isRootObject(sov) && hasChildSOV(sov)) {
            // The error is keyed to the owning contract's primary key and names the cost sheet
            // item field.
            throw new RulesException(AEK.SOV_CANNOT_ASSIGN_COST_CODE_TO_ROOT_SOV, getOwnedObjectClass(), getOwnedObject(
                sov).getPrimaryKey(), new Field[] { ContractSOVFields.COST_SHEET_ITEM });
        }
    }

    /**
     * Rejects assigning a {@link com.oracle.pgbu.common.entity.CostCategory} to an existing root
     * {@link ContractSOV} that has child SOVs.
     */
    public void costCategoryChanged(ContractSOV sov) throws RulesException {
        // This is the same gate as costSheetItemChanged, but the error names the cost category
        // field.
        if (!isCreate(sov) && HierarchyUtils.isRootObject(sov) && hasChildSOV(sov)) {
            throw new RulesException(AEK.SOV_CANNOT_ASSIGN_COST_CATEGORY_TO_ROOT_SOV, getOwnedObjectClass(),
                getOwnedObject(sov).getPrimaryKey(), new Field[] { ContractSOVFields.COST_CATEGORY });
        }
    }

    @Override
    protected Contract getOwnedObject(ContractSOV sov) {
        // The owning contract supplies the primary key used in the rejection errors above.
        return sov.getContract();
    }

    @Override
    protected Class<Contract> getOwnedObjectClass() {
        return Contract.class;
    }

    @Override
    protected Class<ContractSOV> getAssociatedClass() {
        return ContractSOV.class;
    }

    @Override
    protected ContractSOVCost getAssociatedCost(ContractSOV sov) {
        return sov.getContractSovCost();
    }

    @Override
    protected Class<ContractSOVCost> getAssociatedCostClass() {
        return ContractSOVCost.class;
    }

    @Override
    protected void setSOV(ContractSOV sov, ContractSOVCost sovCost) {
        // Sets the link from the cost record back to its line; setSOVCost below sets the other
        // direction.
        sovCost.setContractSov(sov);
    }

    @Override
    protected void setSOVCost(ContractSOV sov, ContractSOVCost sovCost) {
        sov.setContractSovCost(sovCost);
    }

    @Override
    protected String getParentTypeJoinString() {
        // Joins the contract field and the contract id field with a dot, giving the base a path
        // from a line to its owning contract's id.
        return ContractSOVFields.CONTRACT.toString() + '.' + ContractFields.CONTRACT_ID;
    }

    /**
     * Counts lines whose parent SOV id equals this line's id, under the superuser context, so the
     * caller's permissions don't hide children; one match is enough to return true.
     */
    private boolean hasChildSOV(ContractSOV sov) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ContractSOVFields.PARENT_CONTRACT_SOV + "."
            + ContractSOVFields.SOV_ID, sov.getSovId()));
        return m_dataSource.getObjectCount(ContractSOV.class, ef, SuperUserSecurityContext.class, m_session,
            OverlayInfo.NONE) > 0;
    }
}
