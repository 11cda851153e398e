/*
 * Persists the SOV rows of commitment payment applications on top of the generic payment
 * application SOV service. It supplies the SOV column metadata under one key and the currency meta
 * of a commitment's project. When a row is added, it links the entity to its parent payment
 * application and commitment SOV. When the user's project grants EDIT_CONTRACT_COSTS, it copies
 * six cost values from the RO onto a cost entity. Constructor dependencies go to the generic base,
 * while the entity factory and currency helpers are field-injected.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationSOVCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationSOVDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentPaymentApplicationSOVDAO;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationSOVCostFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentPaymentApplicationSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSOVService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Service to support persistent operations on the commitment payment application SOV grid.
 */
@Component
@Scope("singleton")
public class CommitmentPaymentApplicationSOVService extends GenericPaymentApplicationSOVService<CommitmentPaymentApplicationSOV, CommitmentPaymentApplicationSOVRO, CommitmentPaymentApplication> {

    /**
     * The key under which getColumnMeta returns its columns. The resource merges this map with
     * others by key, so a key clash would overwrite entries.
     */
    private static final String COMMITMENT_PAYMENT_APPL_SOV_KEY = "paymentApplicationSOV";
    @Autowired private EntityFactory                           m_entityFactory;
    @Autowired private MulticurrencyHelper                     m_multicurrencyHelper;
    @Autowired private MulticurrencyMetaHelper                 m_multicurrencyMetaHelper;

    private final FieldMetadataDAO                             m_fieldMetadataDAO;

    /**
     * Infrastructure for mapping entity relations
     */
    private final DomainObjectLocator                          m_locator;
    /**
     * The binding is scanned once from the RO class and shared as a static by every call to
     * getColumnMeta.
     */
    private static final ScannedMetaDataBinding                COMMITMENT_PAYMENT_APPLICATIONS_SOV = ScannedMetaDataBinding.fromClass(CommitmentPaymentApplicationSOVRO.class);

    @Autowired
    public CommitmentPaymentApplicationSOVService (CommitmentPaymentApplicationSOVDAO dao, FieldMetadataDAO fieldMetadataDAO, DomainObjectLocator locator, IdTracker idTracker, LoadService<CommitmentPaymentApplicationSOVRO> roLoader) {
        super((GenericPaymentApplicationSOVDAO) dao, locator, idTracker, roLoader);
        m_locator = locator;
        m_fieldMetadataDAO = fieldMetadataDAO;
    }

    @SuppressWarnings("boxing")
    @Override
    public Map<String, Map<String, FieldRO>>  getColumnMeta(Session session) {
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        meta.put(COMMITMENT_PAYMENT_APPL_SOV_KEY, m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_PAYMENT_APPLICATIONS_SOV));
        return meta;
    }

    /**
     * Returns the multicurrency meta data of the commitment's project
     * 
     * @param commitmentId - Commitment context
     * @param session - Users session
     * @return the multicurrency meta data
     * @throws LocalizedException
     */
    @SuppressWarnings("cast")
	public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Long commitmentId, Session session) throws LocalizedException {
        // Need to get multicurrency information from the selected commitment's project currency
        Project project = ((Commitment) m_locator.getSafely(Commitment.class, commitmentId, session)).getProject();
        // The meta is loaded for the Project class, so it reflects the project's currency settings
        // rather than anything stored on the commitment.
        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }

    /**
     * The generic handling runs first. The new entity is then linked to the parent payment
     * application found by the RO's payment application id, and to the commitment SOV found by the
     * RO's nested SOV id. The RO must carry a non-null commitment SOV, or the id lookup throws
     * NullPointerException.
     */
    @SuppressWarnings("cast")
	@Override
    protected void roAdded(CommitmentPaymentApplicationSOV sovEO, CommitmentPaymentApplicationSOVRO sovRO, GenericPaymentApplicationSOVSaveRequestRO<CommitmentPaymentApplicationSOVRO> req, Session session) {
        super.roAdded(sovEO, sovRO, req, session);

        CommitmentPaymentApplication paymentApplication = (CommitmentPaymentApplication) m_locator.getSafely(CommitmentPaymentApplication.class, sovRO.getPaymentApplicationId(), session);
        sovEO.setCommitmentPaymentApplication(paymentApplication);

        CommitmentSOV sov = (CommitmentSOV) m_locator.getSafely(CommitmentSOV.class, sovRO.getCommitmentSov().getId(), session);
        sovEO.setCommitmentSov(sov);
    }

	/**
	 * Requires the entity to already reference a payment application that has a project, because
	 * the privilege check goes through them. Without EDIT_CONTRACT_COSTS, the RO's cost values are
	 * ignored and the entity's cost is left unchanged.
	 */
	@SuppressWarnings("boxing")
	@Override
    protected void copyAdditionalEOFields(CommitmentPaymentApplicationSOV sovEO, CommitmentPaymentApplicationSOVRO sovRO, Session session) {
        boolean hasCostPrivilege = sovEO.getCommitmentPaymentApplication().getProject().hasPrivilege(Privilege.EDIT_CONTRACT_COSTS);

        if (hasCostPrivilege) {
            CommitmentPaymentApplicationSOVCost cost = sovEO.getPaymentApplicationSovCost();
            // An existing cost entity is reused and updated. A new one is created only when the
            // row has none yet.
            if (cost == null) {
                cost = m_entityFactory.newInstance(CommitmentPaymentApplicationSOVCost.class, session, RestSecurityContext.class);
            }

            // Each of the six RO amounts is written to its matching cost field through the
            // multicurrency helper, for example the RO retainage into the RETAINAGE field.
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationSOVCost.class, CommitmentPaymentApplicationSOVCostFields.BALANCE_REMAINING, sovRO.getBalanceRemaining());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationSOVCost.class, CommitmentPaymentApplicationSOVCostFields.CURRENT_MATERIALS_STORED, sovRO.getCurrentMaterialsStored());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationSOVCost.class, CommitmentPaymentApplicationSOVCostFields.PREVIOUS_WORK_COMPLETED, sovRO.getPreviousWorkCompleted());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationSOVCost.class, CommitmentPaymentApplicationSOVCostFields.RETAINAGE, sovRO.getRetainage());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationSOVCost.class, CommitmentPaymentApplicationSOVCostFields.THIS_PERIOD, sovRO.getThisPeriod());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationSOVCost.class, CommitmentPaymentApplicationSOVCostFields.TOTAL_COMPLETED_STORED, sovRO.getTotalCompletedStored());

            // The cost is attached only after all six fields are set. For a reused cost this sets
            // the same object again.
            sovEO.setPaymentApplicationSovCost(cost);
        }
    }

}
