/*
 * Saves commitment accounts-payable rows on top of the generic accounts-payable service and
 * publishes their column metadata. Column metadata is a single map entry built from the binding
 * scanned from CommitmentAccountsPayableRO. During a save the parent calls two hooks. roAdded
 * links each new record to the payment application named in its RO. copyAdditionalEOFields copies
 * amount paid into the record's cost child, creating that child when missing, but only when the
 * DAO allows the cost field to be updated.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.contracts.GenericAccountsPayableDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentAccountsPayableDAO;
import com.oracle.pgbu.meta.entity.CommitmentAccountsPayableFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.CommitmentAccountsPayableRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericAccountsPayableService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class CommitmentAccountsPayableService extends GenericAccountsPayableService<CommitmentAccountsPayable, CommitmentAccountsPayableRO, CommitmentPaymentApplication>
{
    /**
     * Key of the single entry returned by getColumnMeta.
     */
    private static final String COMMITMENT_ACCOUNTS_PAYABLE_KEY = "accountsPayable";

    private final EntityFactory m_entityFactory;
    private final FieldMetadataDAO m_fieldMetadataDAO;
    private final DomainObjectLocator m_locator;
    private final CommitmentAccountsPayableDAO m_localDAO;
    /**
     * Built once per class and shared by every call to getColumnMeta.
     */
    private static final ScannedMetaDataBinding COMMITMENT_ACCOUNTS_PAYABLE =
    ScannedMetaDataBinding.fromClass(CommitmentAccountsPayableRO.class);

    @Autowired
    public CommitmentAccountsPayableService(CommitmentAccountsPayableDAO dao,
                                            FieldMetadataDAO fieldMetadataDAO,
                                            DomainObjectLocator locator,
                                            IdTracker idTracker,
                                            LoadService<CommitmentAccountsPayableRO> roLoader,
                                            EntityFactory entityFactory,
                                            ActiveCommitment activeCommitment)
    {
        // The parent gets the DAO cast to the generic type; m_localDAO keeps the specific type,
        // which canUpdateCost needs.
        super((GenericAccountsPayableDAO) dao, locator, idTracker, roLoader);

        m_locator = locator;
        m_localDAO = dao;
        m_fieldMetadataDAO = fieldMetadataDAO;
        m_entityFactory = entityFactory;
    }

    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session)
    {
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();

        // Only one entry is added, so callers find all accounts-payable columns under
        // "accountsPayable".
        meta.put(COMMITMENT_ACCOUNTS_PAYABLE_KEY,
        m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_ACCOUNTS_PAYABLE));
        return meta;
    }

    /**
     * Links a newly added accounts payable record to its payment application.
     */
    @Override
    protected void roAdded(CommitmentAccountsPayable sovEO,
                           CommitmentAccountsPayableRO sovRO,
                           GenericAccountsPayableSaveRequestRO<CommitmentAccountsPayableRO> req,
                           Session session)
    {
        // The parent's handling of the new record runs first; the payment-application link is set
        // afterwards.
        super.roAdded(sovEO, sovRO, req, session);

        // The payment application id is read from the RO, and the lookup result is set on the new
        // record as returned.
        CommitmentPaymentApplication paymentApplication =
        m_locator.getSafely(CommitmentPaymentApplication.class, sovRO.getPaymentApplicationId(), session);
        sovEO.setCommitmentPaymentApplication(paymentApplication);
    }

    /**
     * Special handling of nested entities if any.
     */
    @Override
    protected void copyAdditionalEOFields(CommitmentAccountsPayable sovEO,
                                          CommitmentAccountsPayableRO sovRO,
                                          Session session)
    {
        // When the DAO refuses the cost field for this record, the RO's amount paid is ignored and
        // any existing cost entity is left untouched.
        if (m_localDAO.canUpdateCost(sovEO, CommitmentAccountsPayableFields.ACCOUNTS_PAYABLE_COST, session))
        {
            CommitmentAccountsPayableCost cost = sovEO.getAccountsPayableCost();

            // A record saved without a cost child gets a new one from the entity factory, created
            // under RestSecurityContext.
            if (cost == null)
            {
                cost = m_entityFactory.newInstance(CommitmentAccountsPayableCost.class, session,
                RestSecurityContext.class);
            }

            cost.setAmountPaid(sovRO.getAmountPaid());
            // Both sides of the link are set, so the cost points at its record and the record
            // holds the cost, whether the cost existed before or was just created.
            cost.setCommitmentAccountsPayable(sovEO);
            sovEO.setAccountsPayableCost(cost);
        }
    }
}
