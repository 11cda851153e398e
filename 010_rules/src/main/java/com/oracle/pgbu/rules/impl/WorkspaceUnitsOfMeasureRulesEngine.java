/*
 * Rules for a workspace's link to a unit of measure. Creating a link copies the push-down type
 * from the owning link found for the same unit of measure, uses MANUAL for a null type, and then
 * flushes the data source. Deleting a link is refused while any of five queries returns rows for
 * the workspace and unit of measure: scope items, contract line items, contract SOVs, commitment
 * line items and commitment SOVs. The checks run in that order and the first hit throws. Only when
 * all five are empty are the child links cleaned up. A push-down type change on an OWNED link is
 * copied to every link the child query returns, and each is queued for update.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class WorkspaceUnitsOfMeasureRulesEngine 
	extends SharedDataReferenceRulesEngine<WorkspaceUnitsOfMeasure> {
	
	@Override
	public void create(
			WorkspaceUnitsOfMeasure wuom) throws RulesException {
		
		// inherit push down type of owner
		WorkspaceUnitsOfMeasure wsuom = m_dataSource.executeNamedQuerySingleResult(
				"WorkspaceUnitsOfMeasureEO.refsByOwnedUnitOfMeasure", 
				WorkspaceUnitsOfMeasure.class, 
				SuperUserSecurityContext.class, 
				m_session,
				null,
				new QueryParam[] { new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()) });
		
		// A null owner result leaves the new link's type unchanged. A null owner type becomes
		// MANUAL.
		if(wsuom != null) {
			if(wsuom.getPushDownType() != null) {
				wuom.setPushDownType(wsuom.getPushDownType());
			} else {
				wuom.setPushDownType(SharedDataPushDownType.MANUAL);
			}
		}
		
    	// The flush runs on every path, whether or not an owner was found.
    	m_dataSource.flush();
	}


	@Override
	public void delete(
			WorkspaceUnitsOfMeasure wuom) throws RulesException {

		// load scope items 
    	List<ScopeItem> scopeitems = m_dataSource.executeNamedQuery(
    			"ScopeItem.loadCurrentAndChildWorkspaceScopeItemsByUOM", 
    			ScopeItem.class, 
    			SuperUserSecurityContext.class, 
    			m_session,
    			null,
    			new QueryParam[] { new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
    					new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()) });
    	
    	// Scope items are checked first. If, for example, both scope items and commitment SOVs use
    	// the unit, only the scope item error is raised. The message carries the unit's display
    	// value and the item code field label, and the error marks ScopeItem's item code field.
    	if(CollectionUtils.isNotEmpty(scopeitems)) {
    		throw new RulesException(
    				new LocalizationInfo(AEK.SCOPE_UOM_CANNOT_REMOVE, new LocalizationParam[] { new RawLocalizationParam(wuom.getUnitOfMeasure().getDisplayValue()), 
    						new FieldLocalizationParam(ScopeItemFields.ITEM_CODE, ScopeItem.class) }), 
    				ScopeItem.class,
    				wuom.getUnitOfMeasure().getUnitOfMeasureId(),
					new Field[]{ScopeItemFields.ITEM_CODE});
    	}
    	
    	// load contract line items
    	List<ContractLineItem> contracts_li = m_dataSource.executeNamedQuery(
    			"ContractLineItemEO.loadCurrentAndChildWorkspaceContractLineItemsByUOM", 
    			ContractLineItem.class, 
    			SuperUserSecurityContext.class, 
    			m_session,
    			null,
    			new QueryParam[] { new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
    					new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()) });
    	
    	// Reached only when no scope item uses the unit. This raises the same shape of error, this
    	// time for the contract line item code.
    	if(CollectionUtils.isNotEmpty(contracts_li)) {
    		throw new RulesException(
    				new LocalizationInfo(AEK.ERROR_DICTIONARIES_REMOVE_UNIT_OF_MEASURE_WITH_CONTRACT_LINE_ITEMS, new LocalizationParam[] { new RawLocalizationParam(wuom.getUnitOfMeasure().getDisplayValue()), 
    						new FieldLocalizationParam(ContractLineItemFields.ITEM_CODE, ContractLineItem.class) }), 
    				ContractLineItem.class,
    				wuom.getUnitOfMeasure().getUnitOfMeasureId(),
					new Field[]{ContractLineItemFields.ITEM_CODE});
    	}
    	
    	// load contract SOVs
    	List<ContractSOV> contracts_sov = m_dataSource.executeNamedQuery(
    			"ContractLineItemEO.loadCurrentAndChildWorkspaceContractSOVByUOM", 
    			ContractSOV.class, 
    			SuperUserSecurityContext.class, 
    			m_session,
    			null,
    			new QueryParam[] { new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
    					new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()) });
    	
    	// Third check. Its error reports the ContractSOV class and that class's item code field.
    	if(CollectionUtils.isNotEmpty(contracts_sov)) {
    		throw new RulesException(
    				new LocalizationInfo(AEK.ERROR_DICTIONARIES_REMOVE_UNIT_OF_MEASURE_WITH_CONTRACT_SOV, new LocalizationParam[] { new RawLocalizationParam(wuom.getUnitOfMeasure().getDisplayValue()), 
    						new FieldLocalizationParam(ContractSOVFields.ITEM_CODE, ContractSOV.class) }), 
    				ContractSOV.class,
    				wuom.getUnitOfMeasure().getUnitOfMeasureId(),
					new Field[]{ContractSOVFields.ITEM_CODE});
    	}

		// load commitment line items
		List<CommitmentLineItem> commitment_li = m_dataSource.executeNamedQuery(
				"ContractLineItemEO.loadCurrentAndChildWorkspaceCommitmentLineItemByUOM",
				CommitmentLineItem.class,
				SuperUserSecurityContext.class,
				m_session,
				null,
				new QueryParam[] { new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
						new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()) });

		// Fourth check, reached only when scope items, contract line items and contract SOVs all
		// came back empty.
		if(CollectionUtils.isNotEmpty(commitment_li)) {
			throw new RulesException(
					new LocalizationInfo(AEK.ERROR_DICTIONARIES_REMOVE_UNIT_OF_MEASURE_WITH_COMMITMENT_LINE_ITEMS, new LocalizationParam[] { new RawLocalizationParam(wuom.getUnitOfMeasure().getDisplayValue()),
							new FieldLocalizationParam(CommitmentLineItemFields.ITEM_CODE, CommitmentLineItem.class) }),
					CommitmentLineItem.class,
					wuom.getUnitOfMeasure().getUnitOfMeasureId(),
					new Field[] { CommitmentLineItemFields.ITEM_CODE });
		}

		// load commitment SOVs
		List<CommitmentSOV> commitment_sov = m_dataSource.executeNamedQuery(
				"ContractLineItemEO.loadCurrentAndChildWorkspaceCommitmentSOVByUOM",
				CommitmentSOV.class,
				SuperUserSecurityContext.class,
				m_session,
				null,
				new QueryParam[] { new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
						new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()) });

		// Last check. After it, the unit is known to be unused by all five kinds of record.
		if(CollectionUtils.isNotEmpty(commitment_sov)) {
			throw new RulesException(
					new LocalizationInfo(AEK.ERROR_DICTIONARIES_REMOVE_UNIT_OF_MEASURE_WITH_COMMITMENT_SOV, new LocalizationParam[] { new RawLocalizationParam(wuom.getUnitOfMeasure().getDisplayValue()),
							new FieldLocalizationParam(CommitmentSOVFields.ITEM_CODE, CommitmentSOV.class) }),
					CommitmentSOV.class,
					wuom.getUnitOfMeasure().getUnitOfMeasureId(),
					new Field[] { CommitmentSOVFields.ITEM_CODE });
		}

		// Runs only after all five queries return nothing. The base class cleans child links found
		// by the same query that pushDownTypeChanged uses.
		super.cleanChildReferences("WorkspaceUnitsOfMeasureEO.loadByCurrentAndChildWorkspaceUnitOfMeasure", WorkspaceUnitsOfMeasure.class, 
				new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
				new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId()));
	}
	
	/**
	 * Rules hook marked for reflective use. Only links whose association type is OWNED pass the
	 * change on; any other link does nothing.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void pushDownTypeChanged(
			WorkspaceUnitsOfMeasure wuom)
					throws DomainObjectException {
		if (wuom.getAssociationType() == WorkspaceAssociationType.OWNED) {
			// Keyed by this link's workspace id and unit of measure id.
			List<WorkspaceUnitsOfMeasure> childsReferences = m_dataSource.executeNamedQuery(
					"WorkspaceUnitsOfMeasureEO.loadByCurrentAndChildWorkspaceUnitOfMeasure",
					WorkspaceUnitsOfMeasure.class,
					SuperUserSecurityContext.class,
					m_session,
					null,
					new QueryParam[]{new QueryParam("workspaceId", wuom.getWorkspace().getWorkspaceId()),
							new QueryParam("unitOfMeasureId", wuom.getUnitOfMeasure().getUnitOfMeasureId())});

			// Each returned link gets the owner's type, or MANUAL when that is null, and is then
			// registered as UPDATED.
			for (WorkspaceUnitsOfMeasure reference : childsReferences) {
				if (wuom.getPushDownType() != null) {
					reference.setPushDownType(wuom.getPushDownType());
				} else {
					reference.setPushDownType(SharedDataPushDownType.MANUAL);
				}
				m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
			}
		}
	}
}
