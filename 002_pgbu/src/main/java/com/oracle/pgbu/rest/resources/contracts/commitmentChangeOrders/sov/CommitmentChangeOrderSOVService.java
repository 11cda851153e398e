/*
 * Saves schedule-of-values rows for commitment change orders on top of the generic contract SOV
 * service, and supplies the column and multicurrency metadata that the SOV page needs. The base
 * class drives saving and calls back into roAdded and the two copy hooks for each row. roAdded
 * ties a new row to its change order and to its parent row, while the child-row hook fills in the
 * cost category and the cost record. The locator and the DAO are shared by those hooks, and
 * getColumnMeta builds grid metadata from three RO bindings scanned once when the class loads.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.contracts.GenericContractSOVDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentChangeOrderSOVDAO;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Service to manage commitment change order SOVs.
 *
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class CommitmentChangeOrderSOVService
        extends
        GenericContractSOVService<CommitmentChangeOrderSOV, CommitmentChangeOrderSOVRO, CommitmentChangeOrderSOVSaveRequestRO> {

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Kept here as well as passed to the base class, so the hooks below can resolve referenced
     * entities by id.
     */
    private final DomainObjectLocator m_locator;

    /**
     * The same DAO that is given to the base class, held with its concrete type because the
     * child-row hook needs canUpdateCost.
     */
    private final CommitmentChangeOrderSOVDAO m_localDAO;

    private final FieldMetadataDAO m_fieldMetadataDAO;

    /**
     * Bindings scanned once from the RO classes at class load and shared by every call of
     * getColumnMeta.
     */
    private final static ScannedMetaDataBinding COMMITMENT_CHANGE_ORDER = ScannedMetaDataBinding.fromClass(CommitmentChangeOrderRO.class);

    private final static ScannedMetaDataBinding COMMITMENT_CHANGE_ORDER_SOV = ScannedMetaDataBinding.fromClass(CommitmentChangeOrderSOVRO.class);

    public final static ScannedMetaDataBinding CBS_CODE = ScannedMetaDataBinding.fromClass(ContractCBSCodeRO.class);

    @Autowired
    public CommitmentChangeOrderSOVService(CommitmentChangeOrderSOVDAO dao,
            FieldMetadataDAO fieldMetadataDAO,
            DomainObjectLocator locator,
            IdTracker idTracker,
            CommitmentChangeOrderSOVLoadService loadService) {
        super(dao, locator, idTracker, loadService);
        this.m_locator = locator;
        this.m_localDAO = dao;
        this.m_fieldMetadataDAO = fieldMetadataDAO;
    }

    /**
     * Reads the cost metadata configured on the commitment, then injects LINE_ITEM as the
     * record-level type for this session before returning it.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Commitment commitment, Session session) throws LocalizedException {
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        return metaRO;
    }

    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {
        Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>();
        Map<String, FieldRO> commitmentChangeOrderColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_CHANGE_ORDER);
        Map<String, FieldRO> commitmentChangeOrderSOVColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_CHANGE_ORDER_SOV);
        Map<String, FieldRO> cbsCodeColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CBS_CODE);

        // SOV rows expose the CBS code description under cbsCodeName, so the CBS binding's
        // description definition is reused for that key; if the CBS binding has no description
        // entry, the key maps to null.
        commitmentChangeOrderSOVColumns.put("cbsCodeName", cbsCodeColumns.get("description"));
        // Only the change order and SOV maps are returned; the CBS map serves just to supply the
        // cbsCodeName column.
        meta.put("genericChangeOrders", commitmentChangeOrderColumns);
        meta.put("genericSOVs", commitmentChangeOrderSOVColumns);

        return meta;
    }

    @Override
    protected void roAdded(CommitmentChangeOrderSOV sovEO, CommitmentChangeOrderSOVRO sovRO, CommitmentChangeOrderSOVSaveRequestRO req, Session session) {
        // Base handling runs first, then the row is linked to the change order named by the
        // request rather than by the row itself.
        super.roAdded(sovEO, sovRO, req, session);
        CommitmentChangeOrder changeOrder = m_locator.getSafely(CommitmentChangeOrder.class, req.getChangeOrderId(), session);
        sovEO.setCommitmentChangeOrder(changeOrder);
        // A new row must name an existing parent SOV; a missing parent aborts the save with an
        // unchecked exception wrapping DomainObjectNotFoundException, because this override
        // declares no checked exceptions.
        CommitmentChangeOrderSOV parentSov = m_dao.findById(sovRO.getParentId(), session);
        if (parentSov == null) throw new RuntimeException(new DomainObjectNotFoundException(CommitmentChangeOrderSOV.class, sovRO.getParentId()));
        sovEO.setParentCommitmentChangeOrderSov(parentSov);
        // The line item is copied from the parent, so an added row always shares its parent's line
        // item.
        sovEO.setCommitmentChangeOrderLineItem(parentSov.getCommitmentChangeOrderLineItem());
    }

    @Override
    protected void copyAdditionalRootSOVEOFields(CommitmentChangeOrderSOV sovEO, CommitmentChangeOrderSOVRO sovRO, Session session) {
    // nothing
    }

    @Override
    protected void copyAdditionalChildSOVEOFields(CommitmentChangeOrderSOV sovEO, CommitmentChangeOrderSOVRO sovRO, Session session) {
        // The cost category is resolved by id on every copy, so a changed category in the RO
        // replaces the old one.
        sovEO.setCostCategory(m_locator.getSafely(CostCategory.class, sovRO.getCostCategory(), session));
        // Cost values are written only when the DAO allows updating the cost field for this row;
        // otherwise the existing cost record is left untouched.
        if (m_localDAO.canUpdateCost(sovEO, CommitmentChangeOrderSOVFields.COMMITMENT_CHANGE_ORDER_SOV_COST, session)) {
            CommitmentChangeOrderSOVCost cost = sovEO.getCommitmentChangeOrderSovCost();
            // On a row's first save there is no cost record, so one is created; later saves update
            // the existing record in place.
            if (cost == null) {
                cost = m_entityFactory.newInstance(CommitmentChangeOrderSOVCost.class, session, RestSecurityContext.class);
            }
            // Unit price and total are both taken from the RO as sent; the total is not recomputed
            // from the unit price here.
            m_multicurrencyHelper.setCostDetails(cost, CommitmentChangeOrderSOVCost.class, CommitmentChangeOrderSOVCostFields.UNIT_PRICE, sovRO.getUnitPrice());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentChangeOrderSOVCost.class, CommitmentChangeOrderSOVCostFields.TOTAL, sovRO.getTotal());
            // The link is set on both sides, so the cost and the row refer to each other.
            cost.setCommitmentChangeOrderSov(sovEO);
            sovEO.setCommitmentChangeOrderSovCost(cost);
        }
    }
}
