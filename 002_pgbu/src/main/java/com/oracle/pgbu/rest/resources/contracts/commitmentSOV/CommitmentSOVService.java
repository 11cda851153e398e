/*
 * Singleton service for commitment SOV saves and metadata. It builds the commitment's
 * multicurrency meta with a LINE_ITEM record-level type, and builds column metadata by scanning
 * the bindings of CommitmentSOVRO and ContractCBSCodeRO. While saving it supplies the hooks the
 * generic parent calls: roAdded links a new SOV to the active commitment, its parent SOV and that
 * parent's line item, and copyAdditionalChildSOVEOFields copies cost category, unit price and
 * total onto child rows. Root rows get no extra copying.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentSOV;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.CommitmentSOVDAO;
import com.oracle.pgbu.meta.entity.CommitmentSOVCostFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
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
@Scope(value = "singleton")
public class CommitmentSOVService
		extends GenericContractSOVService<CommitmentSOV, CommitmentSOVRO, GenericSOVSaveRequestRO<CommitmentSOVRO>> {
	@Autowired
	private ActiveCommitment m_activeCommitment;
	@Autowired
	private MulticurrencyHelper m_multicurrencyHelper;
	@Autowired
	private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
	@Autowired
	private EntityFactory m_entityFactory;

	/**
	 * The locator, DAO and field metadata DAO are also passed to or used beside the generic
	 * parent.
	 */
	private final DomainObjectLocator m_locator;
	private final CommitmentSOVDAO m_localDAO;
	private final FieldMetadataDAO m_fieldMetadataDAO;
	
	/**
	 * Bindings are scanned once when the class loads and then shared by every call.
	 */
	private final static ScannedMetaDataBinding COMMITMENT_SOV = ScannedMetaDataBinding.fromClass(CommitmentSOVRO.class);
	public final static ScannedMetaDataBinding CBS_CODE = ScannedMetaDataBinding.fromClass(ContractCBSCodeRO.class);

	@Autowired
	public CommitmentSOVService(CommitmentSOVDAO dao, FieldMetadataDAO fieldMetadataDAO, DomainObjectLocator locator, IdTracker idTracker,
			CommitmentSOVLoadService loadService) {
		super(dao, locator, idTracker, loadService);
		m_locator = locator;
		m_localDAO = dao;
		m_fieldMetadataDAO = fieldMetadataDAO;

	}

	/**
	 * Load multicurrency meta for a commitment
	 * 
	 * @param commitmentId
	 *            - commitment id
	 */
	public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Long commitmentId, Session session)
			throws LocalizedException {
		Commitment commitment = m_locator.getSafely(Commitment.class, commitmentId, session);

		// Cost meta is loaded from the commitment, then given the LINE_ITEM record-level type.
		MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
		metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
		return metaRO;
	}

	/** {@inheritDoc} */
	@Override
	public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {
		final Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>();
		final Map<String, FieldRO> commitmentSOVColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_SOV);
		final Map<String, FieldRO> cbsCodeColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CBS_CODE);
		
		// The cbsCodeName column reuses the CBS code's description column definition; if that key
		// is absent, null is stored.
		commitmentSOVColumns.put("cbsCodeName", cbsCodeColumns.get("description"));
		// All SOV columns sit under genericSOVs, the key that matches the response's SOV list.
		meta.put("genericSOVs", commitmentSOVColumns);

		return meta;
	}


	@Override
	protected void roAdded(CommitmentSOV sovEO, CommitmentSOVRO sovRO, GenericSOVSaveRequestRO<CommitmentSOVRO> req,
			Session session) {
		// Parent bookkeeping runs first; the links below are set on the entity after it.
		super.roAdded(sovEO, sovRO, req, session);
		/* Always link parent's data to the child */
		sovEO.setCommitment(m_activeCommitment.getCommitment());
		// Every SOV added through this hook needs an existing parent SOV; a missing one aborts the
		// save with a RuntimeException wrapping DomainObjectNotFoundException.
		final CommitmentSOV parentSov = m_dao.findById(sovRO.getParentId(), session);

		if (parentSov == null) {
			throw new RuntimeException(new DomainObjectNotFoundException(CommitmentSOV.class, sovRO.getParentId()));
		} else {
			sovEO.setParentCommitmentSov(parentSov);
			// The child inherits its parent's line item, from which the RO later reads currency
			// and CBS code.
			sovEO.setCommitmentLineItem(parentSov.getCommitmentLineItem());
		}
	}

	/**{@inheritDoc} */
	@Override
	protected void copyAdditionalRootSOVEOFields(CommitmentSOV sovEO, CommitmentSOVRO sovRO, Session session) {
		/* No additional fields to copy for root */
	}

	/** {@inheritDoc} */
	@Override
	protected void copyAdditionalChildSOVEOFields(CommitmentSOV sovEO, CommitmentSOVRO sovRO, Session session) {
		/* Fill cost category */
		final CostCategory costCategory = m_locator.getSafely(CostCategory.class, sovRO.getCostCategory(), session);
		// The cost category is resolved from the RO's category on every child save.
		sovEO.setCostCategory(costCategory);

		/* Fill costs */
		if (m_localDAO.canUpdateCost(sovEO, CommitmentSOVFields.COMMITMENT_SOV_COST, session)) {
			// An existing cost record is reused and a new one is created only when absent.
			CommitmentSOVCost cost = sovEO.getCommitmentSovCost();

			if (cost == null) {
				cost = m_entityFactory.newInstance(CommitmentSOVCost.class, session,
						RestSecurityContext.class);
			}

			// Only unit price and total are written; balance remaining and retainage on the RO are
			// ignored here.
			m_multicurrencyHelper.setCostDetails(cost, CommitmentSOVCost.class, CommitmentSOVCostFields.UNIT_PRICE,
					sovRO.getUnitPrice());

			m_multicurrencyHelper.setCostDetails(cost, CommitmentSOVCost.class, CommitmentSOVCostFields.TOTAL,
					sovRO.getTotal());

			// Both ends of the SOV–cost association are set so the pair stays linked.
			cost.setCommitmentSov(sovEO);
			sovEO.setCommitmentSovCost(cost);
		}
	}
}
