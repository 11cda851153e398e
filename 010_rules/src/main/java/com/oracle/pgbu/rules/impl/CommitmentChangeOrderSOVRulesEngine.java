/*
 * Specializes the generic change-order schedule-of-values rules for commitment change order SOV
 * rows. It names the row, row-cost and owning change order classes and links each row to its cost
 * and its parent order. Every rule override delegates unchanged to
 * GenericChangeOrderSOVRulesEngine, and all of them except runPostCommitRules carry the
 * ReflectiveUse Rules marker. The protected overrides give the generic engine the row's cost, the
 * owning change order and the dotted path to that order's id.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVFields;
import com.oracle.pgbu.rules.GenericChangeOrderSOVRulesEngine;

/**
 * Provides methods for validation rules to be run whenever a
 * <code> CommitmentChangeOrderSOV </code> is created, updated, or deleted
 */
public class CommitmentChangeOrderSOVRulesEngine extends
        GenericChangeOrderSOVRulesEngine<CommitmentChangeOrderSOV, CommitmentChangeOrderSOVCost, CommitmentChangeOrder> {
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void create(final CommitmentChangeOrderSOV sov) throws RulesException {
        // Creation runs the generic rules as they are; the override only adds the marker.
        super.create(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void delete(final CommitmentChangeOrderSOV sov) throws RulesException {
        // Deletion also delegates unchanged.
        super.delete(sov);
    }

    @Override
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void runPostCommitRules(CommitmentChangeOrderSOV sov) throws RulesException {
        // Unlike the field rules around it, runPostCommitRules delegates without the ReflectiveUse
        // marker.
        super.runPostCommitRules(sov);
    }
    
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void itemCodeChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        // This and each field-change rule below, down to sovCostCalculateGroupChanged, forwards
        // the same row to the generic rule of the same name.
        super.itemCodeChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void nameChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.nameChanged(sov);
    }
    
    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void sovTypeChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.sovTypeChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void unitsOfMeasureChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.unitsOfMeasureChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void quantityChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.quantityChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostUnitPriceChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.ownedCostUnitPriceChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostUnitPriceProjectChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.ownedCostUnitPriceProjectChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostTotalChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.ownedCostTotalChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void ownedCostTotalProjectChanged(final CommitmentChangeOrderSOV sov) throws RulesException {
        super.ownedCostTotalProjectChanged(sov);
    }

    @Override
    @ReflectiveUse(Type.Rules)
    @SuppressWarnings("PMD.UnnecessaryOverridingMethod")
    public void sovCostCalculateGroupChanged(final CommitmentChangeOrderSOV sov) {
        // Unlike the other overrides, this one declares no RulesException, so the generic group
        // rule it calls cannot throw that checked exception here either.
        super.sovCostCalculateGroupChanged(sov);
    }

    @Override
    protected CommitmentChangeOrder getOwnedObject(final CommitmentChangeOrderSOV sov) {
        // The owning object is the change order the row belongs to, and its class is given by
        // getOwnedObjectClass.
        return sov.getCommitmentChangeOrder();
    }

    @Override
    protected Class<CommitmentChangeOrder> getOwnedObjectClass() {
        return CommitmentChangeOrder.class;
    }

    @Override
    protected Class<CommitmentChangeOrderSOV> getAssociatedClass() {
        return CommitmentChangeOrderSOV.class;
    }

    @Override
    protected CommitmentChangeOrderSOVCost getAssociatedCost(final CommitmentChangeOrderSOV sov) {
        // The row's cost lives in a separate entity, reached through this getter.
        return sov.getCommitmentChangeOrderSovCost();
    }

    @Override
    protected Class<CommitmentChangeOrderSOVCost> getAssociatedCostClass() {
        return CommitmentChangeOrderSOVCost.class;
    }

    @Override
    protected void setSOV(final CommitmentChangeOrderSOV sov, final CommitmentChangeOrderSOVCost sovCost) {
        // Sets only the cost-to-row side of the link; setSOVCost sets the row-to-cost side, and
        // both are needed for the two objects to point at each other.
        sovCost.setCommitmentChangeOrderSov(sov);
    }

    @Override
    protected void setSOVCost(final CommitmentChangeOrderSOV sov, final CommitmentChangeOrderSOVCost sovCost) {
        sov.setCommitmentChangeOrderSovCost(sovCost);
    }

    @Override
    protected String getParentTypeJoinString() {
        // Path from the SOV row through its change order to that order's id, joined with a dot.
        return CommitmentChangeOrderSOVFields.COMMITMENT_CHANGE_ORDER + "." + CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_ID;
    }
}
