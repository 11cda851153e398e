/*
 * Supplies the change-order parts of the schedule-of-values flow that GenericContractSOVService
 * drives: column metadata, contract currency metadata, and hooks that fill in a change-order SOV
 * entity from its request object. The constructor passes the DAO, locator, id tracker and load
 * service to the parent and keeps its own references to the locator, DAO and field metadata DAO.
 * When a row is added, roAdded links it to its change order, its parent SOV and that parent's line
 * item. The copy hooks resolve cost category and CBS code, and the child hook also writes unit
 * price and total into a cost record when the DAO allows cost updates.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov;

import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.ContractChangeOrderSOVDAO;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVService;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ContractChangeOrderSOVService extends GenericContractSOVService<ContractChangeOrderSOV, ContractChangeOrderSOVRO, ContractChangeOrderSOVSaveRequestRO>
{
    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    
    @Autowired
    private EntityFactory m_entityFactory;
    
    private final DomainObjectLocator m_locator;
    private final ContractChangeOrderSOVDAO m_localDAO;
    private final FieldMetadataDAO m_fieldMetadataDAO;
    /**
     * Built once at class load by scanning the RO classes, and read by getColumnMeta to build
     * column definitions.
     */
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER = ScannedMetaDataBinding.fromClass(ContractChangeOrderRO.class);
    private static final ScannedMetaDataBinding CONTRACT_CHANGE_ORDER_SOV = ScannedMetaDataBinding.fromClass(ContractChangeOrderSOVRO.class);
    public static final ScannedMetaDataBinding CBS_CODE = ScannedMetaDataBinding.fromClass(ContractCBSCodeRO.class);

    @Autowired
    public ContractChangeOrderSOVService(ContractChangeOrderSOVDAO dao, FieldMetadataDAO fieldMetadataDAO, DomainObjectLocator locator, IdTracker idTracker,
                                         ContractChangeOrderSOVLoadService loadService)
    {
        super(dao, locator, idTracker, loadService);
        m_locator = locator;
        m_localDAO = dao;
        m_fieldMetadataDAO = fieldMetadataDAO;
    }
    
    /**
     * Loads the contract-level currency metadata, then sets its record-level type to line item for
     * this session; the resource calls this before building page metadata.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMetaForContract(Contract contract, Session session)
    {
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(contract, Contract.class);
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        return metaRO;
    }

    /**{@inheritDoc}*/
    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session)
    {
        // Result has two keys, "genericChangeOrders" and "genericSOVs", which the resource places
        // under "columns".
        final Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        final Map<String, FieldRO> contractChangeOrderColumns =
            m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER);
        final Map<String, FieldRO> contractSOVColumns =
            m_fieldMetadataDAO.mapColumnDefsToProperties(CONTRACT_CHANGE_ORDER_SOV);
        final Map<String, FieldRO> cbsCodeColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CBS_CODE);

        // The SOV columns gain a "cbsCodeName" entry that reuses the CBS code "description"
        // definition, so that column is described by the description's metadata; if the CBS
        // binding has no "description", the entry maps to null.
        contractSOVColumns.put("cbsCodeName", cbsCodeColumns.get("description"));

        meta.put("genericChangeOrders", contractChangeOrderColumns);
        meta.put("genericSOVs", contractSOVColumns);
        return meta;
    }

    /**{@inheritDoc}*/
    @Override
    protected void roAdded(ContractChangeOrderSOV sovEO, ContractChangeOrderSOVRO sovRO, ContractChangeOrderSOVSaveRequestRO req, Session session)
    {
        super.roAdded(sovEO, sovRO, req, session);
        // The change order comes from the save request's id, not from the row, so every row added
        // in one request is tied to the same change order.
        final ContractChangeOrder changeOrder = m_locator.getSafely(ContractChangeOrder.class, req.getChangeOrderId(), session);
        sovEO.setContractChangeOrder(changeOrder);
        // A missing parent aborts the add.
        ContractChangeOrderSOV parentSov = m_dao.findById(sovRO.getParentId(), session);
        if (parentSov == null)
        {
            throw new RuntimeException(new DomainObjectNotFoundException(ContractChangeOrderSOV.class, sovRO.getParentId()));
        }
        // Runs after the null check above, so parentSov is never null here.
        sovEO.setParentContractChangeOrderSov(parentSov);

        // The line item is copied from the parent SOV, not taken from the row's own data.
        sovEO.setContractChangeOrderLineItem(parentSov.getContractChangeOrderLineItem());
    }

    /**{@inheritDoc}*/
    @Override
    protected void copyAdditionalRootSOVEOFields(ContractChangeOrderSOV sovEO, ContractChangeOrderSOVRO sovRO, Session session)
    {
        // Root rows get only category and CBS code; no cost record is written for them.
        sovEO.setCostCategory(m_locator.getSafely(CostCategory.class, sovRO.getCostCategory(), session));
        sovEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, sovRO.getCbsCode(), session));
    }

    /**{@inheritDoc}*/
    @Override
    protected void copyAdditionalChildSOVEOFields(ContractChangeOrderSOV sovEO, ContractChangeOrderSOVRO sovRO, Session session)
    {
        sovEO.setCostCategory(m_locator.getSafely(CostCategory.class, sovRO.getCostCategory(), session));
        sovEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, sovRO.getCbsCode(), session));
        // Cost fields are written only when the DAO allows cost updates on this entity; otherwise
        // any existing cost record is left as it was.
        if (m_localDAO.canUpdateCost(sovEO, ContractChangeOrderSOVFields.CONTRACT_CHANGE_ORDER_SOV_COST, session))
        {
            ContractChangeOrderSOVCost cost = sovEO.getContractChangeOrderSovCost();
            // An existing cost record is reused, and a new one is created only when the row has
            // none yet.
            if (cost == null)
            {
                cost = m_entityFactory.newInstance(ContractChangeOrderSOVCost.class, session, RestSecurityContext.class);
            }
            // Unit price and total from the row are stored through the currency helper rather than
            // set directly on the cost record.
            m_multicurrencyHelper.setCostDetails(cost, ContractChangeOrderSOVCost.class, ContractChangeOrderSOVCostFields.UNIT_PRICE, sovRO.getUnitPrice());
            m_multicurrencyHelper.setCostDetails(cost, ContractChangeOrderSOVCost.class, ContractChangeOrderSOVCostFields.TOTAL, sovRO.getTotal());
            
            // Both sides of the link are set so the cost and the SOV point to each other.
            cost.setContractChangeOrderSov(sovEO);
            sovEO.setContractChangeOrderSovCost(cost);
        }
    }
}
