/*
 * Converts commitment payment applications between their REST objects and entities, as a singleton
 * Spring service built on the generic payment application service. Column metadata combines the
 * fields scanned from the RO class with workspace-defined flex columns of three kinds, all under
 * one key. On save, roAdded links the entity to its commitment. copyAdditionalEOFields copies flex
 * values, chains a new record to the commitment's most recent application and, only with the
 * cost-edit privilege, fills a cost entity. Two lookups return multicurrency metadata for a
 * commitment and differ only in the record-level cost type they inject.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentPaymentApplications;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentPaymentApplicationDAO;
import com.oracle.pgbu.meta.entity.CommitmentPaymentApplicationCostFields;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationFlexTextEO;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.paymentApplications.GenericPaymentApplicationService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rules.helper.GenericPaymentApplicationRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Commitment Payment Application Service
 */
@Component
@Scope(value = "singleton")
public class CommitmentPaymentApplicationService
    extends GenericPaymentApplicationService<CommitmentPaymentApplication, CommitmentPaymentApplicationRO, Commitment>
{
    /**
     * Single key in the map returned by getColumnMeta; fixed and flex columns are merged under it.
     */
    private static final String COMMITMENT_PAYMENT_APPL_KEY = "paymentApplication";

    private final EntityFactory m_entityFactory;
    private final FieldMetadataDAO m_fieldMetadataDAO;
    private final DomainObjectLocator m_locator;
    /**
     * Held as the concrete DAO type, while the superclass gets it cast to the generic type. This
     * gives access to commitment-specific queries such as findAssociatedObject and
     * findMostRecentPaymentApplication.
     */
    private final CommitmentPaymentApplicationDAO m_commitmentDAO;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    private final FlexHelper m_flexHelper;

    /**
     * Built once from the RO class; it supplies the fixed column definitions that getColumnMeta
     * maps before adding flex columns.
     */
    private static final ScannedMetaDataBinding COMMITMENT_PAYMENT_APPLICATIONS =
        ScannedMetaDataBinding.fromClass(CommitmentPaymentApplicationRO.class);

    @Autowired
    public CommitmentPaymentApplicationService(final CommitmentPaymentApplicationDAO dao,
                                               final FieldMetadataDAO fieldMetadataDAO,
                                               final DomainObjectLocator locator,
                                               final IdTracker idTracker,
                                               final LoadService<CommitmentPaymentApplicationRO> roLoader,
                                               final MulticurrencyHelper multicurrencyHelper,
                                               final MulticurrencyMetaHelper multicurrencyMetaHelper,
                                               final FlexHelper flexHelper,
                                               final EntityFactory entityFactory)
    {
        // The rules helper is constructed here rather than injected, with null for both of its
        // arguments.
        super((GenericPaymentApplicationDAO) dao, locator, idTracker, roLoader,
            new GenericPaymentApplicationRulesHelper.CommitmentPaymentApplicationRulesHelper(null, null),
            multicurrencyMetaHelper);
        m_commitmentDAO = dao;
        m_locator = locator;
        m_fieldMetadataDAO = fieldMetadataDAO;
        m_multicurrencyMetaHelper = multicurrencyMetaHelper;
        m_multicurrencyHelper = multicurrencyHelper;
        m_flexHelper = flexHelper;
        m_entityFactory = entityFactory;
    }

    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session)
    {
        // The result always holds exactly one entry, under COMMITMENT_PAYMENT_APPL_KEY.
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        Map<String, FieldRO> commitmentPaymentApplicationColumns =
            m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_PAYMENT_APPLICATIONS);
        // Flex columns are added after the fixed ones, so putAll lets a flex column with the same
        // property name replace the fixed definition.
        commitmentPaymentApplicationColumns.putAll(getCommitmentPaymentApplicationFlexColumns(session));
        meta.put(COMMITMENT_PAYMENT_APPL_KEY, commitmentPaymentApplicationColumns);
        return meta;
    }

    /**
     * Merges the workspace's flex column definitions for the other, cost and text flex entities in
     * that order; on a duplicate key the later map's entry wins.
     */
    private Map<String, FieldRO> getCommitmentPaymentApplicationFlexColumns(Session session) {
        Map<String, FieldRO> flexColumns = new HashMap<>();
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(CommitmentPaymentApplicationFlexOtherEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(CommitmentPaymentApplicationFlexCostEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(CommitmentPaymentApplicationFlexTextEO.class, session));
        return flexColumns;
    }

    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Long commitmentId, Session session)
        throws LocalizedException
    {
        // Resolves the commitment by id through the locator before any metadata is loaded.
        Commitment commitment = m_locator.getSafely(Commitment.class, commitmentId, session);
        // Currency metadata is loaded from the commitment itself.
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
        // manually override the record level cost type
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.COMMITMENT, session);
        return metaRO;
    }

    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitmentSOV(Long commitmentId, Session session)
        throws LocalizedException
    {
        // Same lookup as getMulticurrencyMetaForCommitment; only the record-level type injected
        // below differs.
        Commitment commitment = m_locator.getSafely(Commitment.class, commitmentId, session);
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
        // manually override the record level cost type
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        return metaRO;
    }

    @Override
    protected void roAdded(CommitmentPaymentApplication paymentAppEO, CommitmentPaymentApplicationRO paymentAppRO,
                           GenericPaymentApplicationSaveRequestRO<CommitmentPaymentApplicationRO> req, Session session)
    {
        // Base handling runs first; the commitment link is set afterwards.
        super.roAdded(paymentAppEO, paymentAppRO, req, session);
        // The RO must carry a commitment reference, since getCommitment() is dereferenced without
        // a null check.
        Long commitmentId = paymentAppRO.getCommitment().getIdentifier();
        // The entity's commitment comes from the DAO by id, not from the RO object.
        // copyAdditionalEOFields later reads it for new records.
        paymentAppEO.setCommitment(m_commitmentDAO.findAssociatedObject(commitmentId, session));
    }

    /**
     * Copy additional fields from the RO to the EO
     *
     * @param paymentAppEO Payment Application EO
     * @param paymentAppRO Payment Application RO
     * @param session      Session information
     */
    @Override
    protected void copyAdditionalEOFields(CommitmentPaymentApplication paymentAppEO, CommitmentPaymentApplicationRO paymentAppRO, Session session)
    {
        // Flex values are copied before the cost section. The cost flex group checks the cost
        // privilege on its own inside copyFlexValuesToEO.
        copyFlexValuesToEO(paymentAppEO, paymentAppRO, session);

        // A null primary key marks an application that has not been persisted yet. Only then is it
        // chained to a predecessor, so editing an existing application keeps its current link. The
        // commitment must already be set on the entity, or getCommitment() here throws.
        if (paymentAppEO.getPrimaryKey() == null)
        {
            CommitmentPaymentApplication previousPaymentApplication =
                m_commitmentDAO.findMostRecentPaymentApplication(paymentAppEO.getCommitment().getPrimaryKey(), session);
            // The DAO result is stored as returned. For a commitment with no earlier applications,
            // this is whatever findMostRecentPaymentApplication yields.
            paymentAppEO.setPreviousPaymentApplication(previousPaymentApplication);
        }

        // Without EDIT_COMMITMENT_COSTS the cost entity is left untouched, and every cost amount
        // in the RO is ignored without an error.
        boolean hasCostPrivilege = paymentAppEO.getProject().hasPrivilege(Privilege.EDIT_COMMITMENT_COSTS);
        if (hasCostPrivilege)
        {
            CommitmentPaymentApplicationCost cost = paymentAppEO.getCommitmentPaymentApplicationCost();

            // Create if new
            if (cost == null)
            {
                // A cost entity is created only when the application has none; otherwise the
                // existing one is updated in place.
                cost = m_entityFactory.newInstance(CommitmentPaymentApplicationCost.class, session, RestSecurityContext.class);
            }

            // Each of the twelve RO amounts below is written through the multicurrency helper into
            // its matching cost field. All twelve are passed as the RO holds them, including null
            // values.
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.AMOUNT_DUE, paymentAppRO.getAmountDue());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.PAID_AMOUNT, paymentAppRO.getPaidAmount());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.TOTAL_EARNED, paymentAppRO.getTotalEarned());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.TOTAL_RETAINAGE, paymentAppRO.getTotalRetainage());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.APPROVED_AMOUNT, paymentAppRO.getApprovedAmount());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.TOTAL_NET_EARNED, paymentAppRO.getTotalNetEarned());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.BALANCE_TO_FINISH, paymentAppRO.getBalanceToFinish());

            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
            CommitmentPaymentApplicationCostFields.ORIGINAL_VALUE, paymentAppRO.getOriginalValue());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.APPROVED_CHANGES, paymentAppRO.getApprovedChanges());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.CURRENT_VALUE, paymentAppRO.getCurrentValue());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.TOTAL_COMPLETED, paymentAppRO.getTotalCompleted());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentPaymentApplicationCost.class,
                CommitmentPaymentApplicationCostFields.CURRENT_PAYMENT_DUE, paymentAppRO.getCurrentPaymentDue());

            // Both sides of the link are set, so a newly created cost is attached to the
            // application. For an existing cost the same objects are simply reassigned.
            cost.setCommitmentPaymentApplication(paymentAppEO);
            paymentAppEO.setCommitmentPaymentApplicationCost(cost);
        }
    }

    /**
     * Handles three flex groups the same way. A group is skipped when its RO collection is null or
     * empty, which CollectionUtils.isEmpty treats alike, so stored values survive. Otherwise the
     * flex entity is fetched or created, linked both ways, and filled by FlexHelper.
     */
    private void copyFlexValuesToEO(CommitmentPaymentApplication payApp, CommitmentPaymentApplicationRO ro, Session session)
    {
        if(!CollectionUtils.isEmpty(ro.getFlex()))
        {
            CommitmentPaymentApplicationFlexOther flexOther = payApp.getCommitmentPaymentApplicationFlexOther();
            if (flexOther == null)
            {
                // On first use the flex entity is created and linked in both directions before
                // values are set.
                flexOther = m_entityFactory.newInstance(CommitmentPaymentApplicationFlexOther.class, session, RestSecurityContext.class);
                payApp.setCommitmentPaymentApplicationFlexOther(flexOther);
                flexOther.setCommitmentPaymentApplication(payApp);
            }
            // Values are applied with COLUMN_ONLY_MAPPER, as in the cost and text groups below.
            m_flexHelper.setFlexValues(ro.getFlex(), flexOther, CommitmentPaymentApplicationFlexOther.class, session, FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // Same privilege check as in copyAdditionalEOFields. Cost flex values are dropped when the
        // project lacks EDIT_COMMITMENT_COSTS, even if the RO supplies them.
        boolean hasCostPrivilege = payApp.getProject().hasPrivilege(Privilege.EDIT_COMMITMENT_COSTS);
        // Both conditions must hold. For example, a non-empty cost flex collection with the
        // privilege missing leaves any existing cost flex entity unchanged.
        if(!CollectionUtils.isEmpty(ro.getCostFlex()) && hasCostPrivilege)
        {
            CommitmentPaymentApplicationFlexCost flexCost = payApp.getCommitmentPaymentApplicationFlexCost();
            if (flexCost == null)
            {
                flexCost = m_entityFactory.newInstance(CommitmentPaymentApplicationFlexCost.class, session, RestSecurityContext.class);
                payApp.setCommitmentPaymentApplicationFlexCost(flexCost);
                flexCost.setCommitmentPaymentApplication(payApp);
            }
            m_flexHelper.setFlexValues(ro.getCostFlex(), flexCost, CommitmentPaymentApplicationFlexCost.class, session, FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // Text flex has no privilege check, like the other flex group at the top of this method.
        if(!CollectionUtils.isEmpty(ro.getTextFlex())) {
            CommitmentPaymentApplicationFlexText flexText = payApp.getCommitmentPaymentApplicationFlexText();
            if (flexText == null) {
                flexText = m_entityFactory.newInstance(CommitmentPaymentApplicationFlexText.class, session, RestSecurityContext.class);
                payApp.setCommitmentPaymentApplicationFlexText(flexText);
                flexText.setCommitmentPaymentApplication(payApp);
            }
            m_flexHelper.setFlexValues(ro.getTextFlex(), flexText, CommitmentPaymentApplicationFlexText.class, session, FlexHelper.COLUMN_ONLY_MAPPER);
        }
    }
}
