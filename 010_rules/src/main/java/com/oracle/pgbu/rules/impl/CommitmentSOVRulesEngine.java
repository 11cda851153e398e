/*
 * Binds the generic contract schedule-of-values rules to commitment SOV rows, their commitment SOV
 * cost records and their owning commitment. Every public rule method here only calls the same
 * method on the base class. The protected hooks give the base class what it cannot know itself:
 * the concrete classes, how to reach the owner and the cost from an SOV, how to link an SOV and
 * its cost in both directions, and the join path from an SOV to its commitment's id.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.rules.GenericContractSOVRulesEngine;

/**
 * CommitmentSOVRulesEngine  is rules impl for Commitment  SOV.
 */
public class CommitmentSOVRulesEngine extends
		GenericContractSOVRulesEngine<CommitmentSOV, CommitmentSOVCost, Commitment> {

	/**
	 * Adds no logic of its own; it is overridden so it can carry the ReflectiveUse(Type.Rules)
	 * marker. Each annotated override below follows the same pattern.
	 */
	@Override
	@ReflectiveUse(Type.Rules)
	public void create(CommitmentSOV sov) throws RulesException {
		super.create(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void delete(CommitmentSOV sov) throws RulesException {
		super.delete(sov);
	}

	/**
	 * Unlike the other public overrides, this one has no ReflectiveUse marker and only delegates.
	 */
	@Override
	public void runPostCommitRules(CommitmentSOV sov) throws RulesException {
		super.runPostCommitRules(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void itemCodeChanged(CommitmentSOV sov) throws RulesException {
		super.itemCodeChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void nameChanged(CommitmentSOV sov) throws RulesException {
		super.nameChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void sovTypeChanged(CommitmentSOV sov) throws RulesException {
		super.sovTypeChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void unitsOfMeasureChanged(CommitmentSOV sov) throws RulesException {
		super.unitsOfMeasureChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void quantityChanged(CommitmentSOV sov) throws RulesException {
		super.quantityChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void ownedCostUnitPriceChanged(CommitmentSOV sov) throws RulesException {
		super.ownedCostUnitPriceChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void ownedCostUnitPriceProjectChanged(CommitmentSOV sov) throws RulesException {
		super.ownedCostUnitPriceProjectChanged(sov);
	}
	@Override
	@ReflectiveUse(Type.Rules)
	public void ownedCostTotalChanged(CommitmentSOV sov) throws RulesException {
		super.ownedCostTotalChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void ownedCostTotalProjectChanged(CommitmentSOV sov) throws RulesException {
		super.ownedCostTotalProjectChanged(sov);
	}

	@Override
	@ReflectiveUse(Type.Rules)
	public void sovCostCalculateGroupChanged(CommitmentSOV sov) throws RulesException {
		super.sovCostCalculateGroupChanged(sov);
	}

	/**
	 * The owner of an SOV row is the commitment it belongs to. The base class reaches the owner
	 * only through this hook and getOwnedObjectClass.
	 */
	@Override
	protected Commitment getOwnedObject(CommitmentSOV sov) {
		return sov.getCommitment();
	}

	@Override
	protected Class<Commitment> getOwnedObjectClass() {
		return Commitment.class;
	}

	@Override
	protected Class<CommitmentSOV> getAssociatedClass() {
		return CommitmentSOV.class;
	}
	/**
	 * The cost record is read from the SOV side. setSOV and setSOVCost below set each end of the
	 * same one-to-one link.
	 */
	@Override
	protected CommitmentSOVCost getAssociatedCost(CommitmentSOV sov) {
		return sov.getCommitmentSovCost();
	}

	@Override
	protected Class<CommitmentSOVCost> getAssociatedCostClass() {
		return CommitmentSOVCost.class;
	}

	/**
	 * Points the cost record back at its SOV, the reverse of setSOVCost.
	 */
	@Override
	protected void setSOV(CommitmentSOV sov, CommitmentSOVCost sovCost) {
		sovCost.setCommitmentSov(sov);
	}

	@Override
	protected void setSOVCost(CommitmentSOV sov, CommitmentSOVCost sovCost) {
		sov.setCommitmentSovCost(sovCost);
	}

	/**
	 * Joins the SOV's commitment reference name and the commitment id field name with a dot,
	 * giving a path from an SOV to the id of its parent commitment.
	 */
	@Override
	protected String getParentTypeJoinString() {
		return CommitmentSOVFields.COMMITMENT.toString() + '.' + CommitmentFields.COMMITMENT_ID;
	}

}
