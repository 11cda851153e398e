/*
 * Saves contract SOV rows and supplies their column and multicurrency metadata, filling in the
 * contract-specific steps of the generic SOV save flow. Contract multicurrency metadata is loaded
 * for the contract, then given the line-item record level type. Column metadata comes from the
 * binding annotations scanned on ContractSOVRO, plus a cbsCodeName entry taken from the CBS code
 * RO. In the save hooks, an added row is tied to the active contract and to its parent SOV and
 * takes the parent's line item. Root and child copies both resolve cost category and CBS code
 * through the locator. Only child copies write unit price and total into a cost entity, creating
 * one when it is absent.
 */
package com.oracle.pgbu.rest.resources.contracts.contractSOV;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractSOVDAO;
import com.oracle.pgbu.meta.entity.ContractSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVService;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericSOVSaveRequestRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ContractSOVService extends GenericContractSOVService<ContractSOV, ContractSOVRO, GenericSOVSaveRequestRO<ContractSOVRO>>
{
    // ~ Instance fields
    // ================================================================================================

	@Autowired
    private ActiveContract m_activeContract;

	@Autowired
	private MulticurrencyHelper m_multicurrencyHelper;

	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

	@Autowired
	private EntityFactory m_entityFactory;

	private final DomainObjectLocator m_locator;
	private final ContractSOVDAO m_localDAO;

	private final FieldMetadataDAO m_fieldMetadataDAO;

	/**
	 * The RO classes are scanned once, when this class loads, and the resulting bindings are
	 * reused for column metadata on every request.
	 */
	private static final ScannedMetaDataBinding CONTRACT_SOV = ScannedMetaDataBinding.fromClass(ContractSOVRO.class);
	public static final ScannedMetaDataBinding CBS_CODE = ScannedMetaDataBinding.fromClass(ContractCBSCodeRO.class);

    // ~ Constructors
    // ===============================================================================================

    @Autowired
    public ContractSOVService(final ContractSOVDAO dao, final FieldMetadataDAO fieldMetadataDAO,
		final DomainObjectLocator locator,
		final IdTracker idTracker,
		final ContractSOVLoadService loadService)
    {
		super(dao, locator, idTracker, loadService);
		m_locator = locator;
		m_localDAO = dao;
		m_fieldMetadataDAO = fieldMetadataDAO;
    }

	// ~ Get multicurrency meta data
	// =======================================================================================

	public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(final Long contractId, final Session session){
		// The contract is resolved through the locator before its multicurrency metadata is read.
		final Contract contract = m_locator.getSafely(Contract.class, contractId, session);

		MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);

		// Use the line item record level type for the contract meta
		metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);

		return metaRO;
	}

	@Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(final Session session)
	{
		// The single key genericSOVs matches the list property name used in the load and save
		// responses.
		final Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>();

		final Map<String, FieldRO> contractSOVColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_SOV);
		final Map<String, FieldRO> cbsCodeColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CBS_CODE);
		
		// The CBS code's description column is re-exposed as cbsCodeName on the SOV columns; if
		// cbsCodeColumns has no description key, get returns null and that null is what gets
		// stored.
		contractSOVColumns.put("cbsCodeName", cbsCodeColumns.get("description"));

		meta.put("genericSOVs", contractSOVColumns);
		return meta;
	}
	
	@Override
	protected void roAdded(ContractSOV sovEO, ContractSOVRO sovRO, final GenericSOVSaveRequestRO<ContractSOVRO> req,
			final Session session) {

		// Base handling runs first; the contract and parent links are then set on the new entity.
		super.roAdded(sovEO, sovRO, req, session);

		// New rows are attached to the contract held by ActiveContract.
		sovEO.setContract(m_activeContract.getContract());
		
		// An unknown parent id fails the save with a RuntimeException that wraps
		// DomainObjectNotFoundException.
		ContractSOV parentSov = m_dao.findById(sovRO.getParentId(), session);
		
		if (parentSov == null) {
			throw new RuntimeException(new DomainObjectNotFoundException(ContractSOV.class, sovRO.getParentId()));
		}
		
		sovEO.setParentContractSov(parentSov);
		// The new row inherits its parent's line item, which the RO's child path later reads for
		// currency and exchange rate.
		sovEO.setContractLineItem(parentSov.getContractLineItem());
	}

	@Override
	protected void copyAdditionalRootSOVEOFields(ContractSOV sovEO, ContractSOVRO sovRO, Session session) {
		// Root copies set only category and CBS code; root cost values are shown from the line
		// item instead.
		sovEO.setCostCategory(m_locator.getSafely(CostCategory.class, sovRO.getCostCategory(), session));
		sovEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, sovRO.getCbsCode(), session));
		
	}

	@Override
	protected void copyAdditionalChildSOVEOFields(ContractSOV sovEO, ContractSOVRO sovRO, Session session) {
		sovEO.setCostCategory(m_locator.getSafely(CostCategory.class, sovRO.getCostCategory(), session));
		sovEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, sovRO.getCbsCode(), session));
		
		// Cost is written only when the DAO allows updating the CONTRACT_SOV_COST field for this
		// entity; otherwise the existing cost is left untouched.
		if(m_localDAO.canUpdateCost(sovEO, ContractSOVFields.CONTRACT_SOV_COST, session)) {
			ContractSOVCost cost = sovEO.getContractSovCost();
			if (cost == null)
			{
				// A row with no cost yet gets a fresh cost entity, created through the entity
				// factory with the session.
				cost = m_entityFactory.newInstance(ContractSOVCost.class, session, RestSecurityContext.class);
			}

			m_multicurrencyHelper.setCostDetails(cost, ContractSOVCost.class, ContractSOVCostFields.UNIT_PRICE, sovRO.getUnitPrice());
			m_multicurrencyHelper.setCostDetails(cost, ContractSOVCost.class, ContractSOVCostFields.TOTAL, sovRO.getTotal());

			// The link is set in both directions, so the cost points to the SOV and the SOV holds
			// the cost.
			cost.setContractSov(sovEO);

			sovEO.setContractSovCost(cost);
		}
	}

}
