/*
 * Creates, updates and deletes commitment line items and builds the column and currency metadata
 * for their page. Grid saves go through the generic line-item base class, and this class adds
 * commitment-specific steps: it links each new item to the active commitment, resolves CBS code
 * and cost category, and writes multicurrency unit price and total into a CommitmentLineItemCost.
 * Form saves use a separate path. Added rows are built and saved one at a time, with ids tracked
 * by IdTracker. Modified rows merge a "modified" form RO and a "nullified" form RO into the loaded
 * entity, then save it.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentLineItem;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.CurrencyMetaRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.CommitmentLineItemDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentSOV.CommitmentSOVRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericContractLineItemService;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.CommitmentLineItemLoadService;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.CommitmentLineItemFormRO;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope("singleton")
public class CommitmentLineItemService extends GenericContractLineItemService<CommitmentLineItem, CommitmentLineItemRO>
{
    @Autowired
    private MulticurrencyHelper     m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    @Autowired
    private ActiveCommitment        m_activeCommitment;

    @Autowired
    private EntityFactory       m_entityFactory;

    /**
     * Kept as fields because the base class receives the same locator and DAO, while this class
     * also needs them directly for lookups and canUpdateCost.
     */
    private final DomainObjectLocator        		m_locator;
    private final CommitmentLineItemDAO      		m_localDAO;
    private final FieldMetadataDAO           		m_fieldMetadataDAO;

    /**
     * These bindings are built once per class. getColumnMeta resolves each one to a map of column
     * definitions keyed by property.
     */
    private static final ScannedMetaDataBinding COMMITMENT              = ScannedMetaDataBinding
            .fromClass(CommitmentRO.class);
    private static final ScannedMetaDataBinding COMMITMENT_LINE_ITEM    = ScannedMetaDataBinding
            .fromClass(CommitmentLineItemRO.class);
    private static final ScannedMetaDataBinding COMMITMENT_SOV    = ScannedMetaDataBinding
            .fromClass(CommitmentSOVRO.class);
    public static final ScannedMetaDataBinding CBS_CODE            = ScannedMetaDataBinding
            .fromClass(ContractCBSCodeRO.class);

    @Autowired
    public CommitmentLineItemService(CommitmentLineItemDAO dao, FieldMetadataDAO fieldMetadataDAO,
                				     DomainObjectLocator locator, IdTracker idTracker, CommitmentLineItemLoadService loadService)
    {
        super(dao, locator, idTracker, loadService);
        m_locator = locator;
        m_localDAO = dao;
        m_fieldMetadataDAO = fieldMetadataDAO;
    }
    
    /**
     * The commitment's currency meta is loaded first, and then a record-level LINE_ITEM cost type
     * is added to it, so the result describes costs at line-item level.
     */
    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(Long commitmentId, Session session) throws LocalizedException
    {
        Commitment commitment = m_locator.getSafely(Commitment.class, commitmentId, session);
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.LINE_ITEM, session);
        
        return metaRO;
    }
    
    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(Session session)
    {
        Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>();

        Map<String, FieldRO> commitmentColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT);
        Map<String, FieldRO> commitmentLineItemColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_LINE_ITEM);
        Map<String, FieldRO> commitmentSOVColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_SOV);

        // get cost sheet column meta and add sheet description column
        Map<String, FieldRO> cbsCodeColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(CBS_CODE);
        // The sheet-description column is copied under cbsCodeName so that column's metadata
        // matches the CBS code's description field.
        commitmentLineItemColumns.put("cbsCodeName", cbsCodeColumns.get("description"));

        // These three keys are the fixed names the page reads; the commitment-specific maps are
        // stored under generic contract names.
        meta.put("genericContracts", commitmentColumns);
        meta.put("genericLineItems", commitmentLineItemColumns);
        meta.put("genericSOVs", commitmentSOVColumns);

        return meta;
    }

    /**
     * Runs the generic add handling first, then ties the new entity to the commitment in
     * ActiveCommitment.
     */
    @Override
    protected void roAdded(CommitmentLineItem lineItemEO, CommitmentLineItemRO lineItemRO, GenericLineItemSaveRequestRO<CommitmentLineItemRO> req, Session session)
    {
        super.roAdded(lineItemEO, lineItemRO, req, session);

        // set up commitment
        lineItemEO.setCommitment(m_activeCommitment.getCommitment());
    }

    @Override
    protected void copyAdditionalEOFields(CommitmentLineItem lineItemEO, CommitmentLineItemRO lineItemRO,
                                          Session session)
    {
        
        // Both references are resolved on every copy, so a CBS code or cost category missing from
        // the RO is written as whatever getSafely returns for it.
        lineItemEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, lineItemRO.getCbsCode(), session));
        lineItemEO.setCostCategory(m_locator.getSafely(CostCategory.class, lineItemRO.getCostCategory(), session));
        
        // Cost values are written only when the DAO allows updating the cost field. An existing
        // cost entity is reused, and a new one is created only when none is attached.
        if (m_localDAO.canUpdateCost(lineItemEO, CommitmentLineItemFields.COMMITMENT_LINE_ITEM_COST, session))
        {
            CommitmentLineItemCost cost = lineItemEO.getCommitmentLineItemCost();
            if (cost == null)
            {
                cost = m_entityFactory.newInstance(CommitmentLineItemCost.class, session, RestSecurityContext.class);
            }
            m_multicurrencyHelper.setCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.UNIT_PRICE, lineItemRO.getUnitPrice());
            m_multicurrencyHelper.setCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.TOTAL, lineItemRO.getTotal());
            
            // Both directions of the link are set, so the entity and its cost point at each other.
            cost.setCommitmentLineItem(lineItemEO);
            lineItemEO.setCommitmentLineItemCost(cost);
        }
    }

    /**
     * Runs a native single-result query under the superuser context with the line item id as
     * parameter 1. The numeric result is converted from BigDecimal to Long.
     */
    public Long getChangeOrderId(Long lineItemId, Session session) {
        BigDecimal result = m_entityManager.executeNamedNativeQuery("CommitmentChangeOrderEO.loadByLineItem", SuperUserSecurityContext.class,
            session, QueryOperationType.SINGLE_RESULT, new QueryParam("1", lineItemId));
        return result.longValue();
    }

    /**
     * Save line-items from forms
     *  
     * @param batchROAdded
     * @param req
     * @return map of m_idTracker
     * @throws LocalizedException
     */
    public Map<Long, Long> addCommitmentLineItemsFromForm(List<CommitmentLineItemRO> batchROAdded,
			GenericLineItemSaveRequestRO<CommitmentLineItemRO> req, Commitment commitment, Session session)
					throws LocalizedException {
		// The currency in the entry keyed "0" of the commitment's currency meta becomes the
		// default for added rows that carry no currency.
		MulticurrencyCostMetaRO currencies = getMulticurrencyMetaForCommitment(commitment.getCommitmentId(), session);
		return saveAddedFromForm(batchROAdded, req, commitment, session,
				currencies.getCurrencies().get("0"));
	}

    /**
     * Delete Line Items created from Forms
     * 
     * @param deleted
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
	public void deleteCommitmentLineItemsFromForms(List<Long> deleted, Session session)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		saveDeleted(deleted, session);
	}

    /**
     * Returns null, not an empty map, when the list is null or empty. Otherwise each RO gets its
     * own entity, which is saved immediately and tracked, and the tracker's id map for the
     * line-item entity class is returned.
     */
    private Map<Long, Long> saveAddedFromForm(List<CommitmentLineItemRO> added,
    		GenericLineItemSaveRequestRO<CommitmentLineItemRO> req, Commitment commitment, Session session, CurrencyMetaRO currencyMetaRO)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        if (CollectionUtils.isEmpty(added))
        {
            return null;
        }

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        for (CommitmentLineItemRO ro : added)
        {
            CommitmentLineItem eo = m_dao.newInstance(session);
            // The base roAdded is called directly rather than this class's override, so the entity
            // is tied to the commitment argument below instead of the one in ActiveCommitment.
            super.roAdded(eo, ro, req, session);
            // The default is applied to the RO before buildUpEO, so the copied entity picks up the
            // currency too.
            if (ro.getCurrency() == null) {
                /* Default the currency from the commitment's currency meta */
            	CurrencyRO currency = new CurrencyRO();
            	currency.setId(currencyMetaRO.getId());
            	ro.setCurrency(currency);
            }
            eo.setCommitment(commitment);
            buildUpEO(eo, ro, req, session);
			// The reassignment matters because IdTracker must record the entity that save returns.
			eo = m_dao.save(eo, true, ruleOptions);
            m_idTracker.track(ro, m_dao.getEOClass(), eo);
        }
        return m_idTracker.getObjectIds(m_dao.getEOClass());
    }
	
	public Map<? extends Long, ? extends Long> modifyCommitmentLineItemsFromForm(
            
            Map<Long, BaseFormRO> modifiedMap,
            Map<Long, BaseFormRO> nullifiedMap,
            Session session) throws BeanEOConversionException, RulesException, DomainObjectSecurityException, DomainObjectValidationException {         
        // Any key present in either map is processed. A key of 0 is skipped, so a row keyed 0 is
        // never updated.
        final Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedMap, nullifiedMap);
        
        Map<Long,Long> uiToMtIdMap = new HashMap<>();       
        
        for (Long key : keys) {
            if (key == 0) {
                continue;
            }
            CommitmentLineItemFormRO modifiedFormRO = (CommitmentLineItemFormRO)modifiedMap.get(key);
            CommitmentLineItemFormRO nulledFormRO = (CommitmentLineItemFormRO)nullifiedMap.get(key);              
            
            // When a key appears in only one map, an empty form RO with the same primary key
            // stands in for the other. For example, a row that only cleared fields gets an empty
            // "modified" RO, so the update sees no new values.
            if( modifiedFormRO == null ) {
                modifiedFormRO = new CommitmentLineItemFormRO();
                modifiedFormRO.setPrimaryKey(nulledFormRO.getPrimaryKey());
            }
            
            if( nulledFormRO == null ) {
                nulledFormRO = new CommitmentLineItemFormRO();
                nulledFormRO.setPrimaryKey(modifiedFormRO.getPrimaryKey());
            }
            CommitmentLineItemRO updatedRO = updateCommitmentLineItem(modifiedFormRO, nulledFormRO, session);
            // Maps each incoming key to the id of the updated record, taken from the RO rebuilt
            // after the save.
            uiToMtIdMap.put(key, updatedRO.getId());
        }

        return uiToMtIdMap;
    }
	
    @Transactional(readOnly = true)
	public CommitmentLineItem loadContractLineItemEO(final Long commitmentLineItemId,
            Session session)
    {
        // A null id returns null without querying; otherwise the lookup runs in a read-only
        // transaction.
        if (commitmentLineItemId != null)
        {
            return m_dao.findById(commitmentLineItemId, session);
        }
        
        return null;
    }
    
    private CommitmentLineItem getCommitmentLineItem(CommitmentLineItemRO commitmentLineItemRO, Session session){
        if (commitmentLineItemRO != null && commitmentLineItemRO.getId() != null) {
            return loadContractLineItemEO(commitmentLineItemRO.getId(), session);
        }  
        
        return null;       
    }
    
    private CommitmentLineItemRO updateCommitmentLineItem(
            final CommitmentLineItemFormRO modified,
            final CommitmentLineItemFormRO nulled, Session session)
            throws BeanEOConversionException, RulesException, DomainObjectSecurityException, DomainObjectValidationException { 
        final CommitmentLineItemRO modifiedRO = modified.getCommitmentLineItemRO();
        final CommitmentLineItemRO nulledRO = nulled.getCommitmentLineItemRO();
        
        // The entity is found through the id in the modified RO. A missing RO or a missing id
        // yields null.
        final CommitmentLineItem commitmentLineItemEO = getCommitmentLineItem(modifiedRO, session);
        
        // Scalar fields are copied first. Reference fields and costs are then handled separately,
        // because their RO values are objects or ids that must be resolved to entities.
        DataTransfer.copyToEO(commitmentLineItemEO, modified, nulled);
        copyArrayFields(commitmentLineItemEO, modifiedRO, nulledRO, session);
        // A cost entity is created only if none exists and at least one of unit price, total or
        // allocated is supplied, so copyCostFiels always has a cost to write to whenever it
        // writes.
        if (commitmentLineItemEO.getCommitmentLineItemCost() == null && (modifiedRO.getUnitPrice() != null
                || modifiedRO.getTotal() != null || modifiedRO.getAllocated() != null)) {
            CommitmentLineItemCost cost = m_entityFactory.newInstance(CommitmentLineItemCost.class, session, RestSecurityContext.class);
            cost.setCommitmentLineItem(commitmentLineItemEO);
            commitmentLineItemEO.setCommitmentLineItemCost(cost);
        }
        copyCostFiels(commitmentLineItemEO, modifiedRO);
        // The entity is saved with false as its second argument, whereas saveAddedFromForm passes
        // true along with rule options.
        m_dao.save(commitmentLineItemEO, false, session);
                        
        return getNewROFromEO(commitmentLineItemEO);
    }

    private void copyCostFiels(CommitmentLineItem commitmentLineItemEO,
            CommitmentLineItemRO modifiedRO) {
        final CommitmentLineItemCost cost = commitmentLineItemEO
                .getCommitmentLineItemCost(); 
        
        // Only non-null values are written, so a cost field left out of the modified RO keeps its
        // stored value.
        if (modifiedRO.getUnitPrice() != null) {
            m_multicurrencyHelper.setCostDetails(cost,
                    CommitmentLineItemCost.class,
                    CommitmentLineItemCostFields.UNIT_PRICE,
                    modifiedRO.getUnitPrice()); 
        }
        if (modifiedRO.getTotal() != null) {
            m_multicurrencyHelper.setCostDetails(cost,
                    CommitmentLineItemCost.class,
                    CommitmentLineItemCostFields.TOTAL,
                    modifiedRO.getTotal());        
        }
        
        if (modifiedRO.getAllocated() != null) {
            m_multicurrencyHelper.setCostDetails(cost,
                    CommitmentLineItemCost.class,
                    CommitmentLineItemCostFields.ALLOCATED,
                    modifiedRO.getAllocated());  
        } 
        
    }

    /**
     * For each reference, the modified value is applied first and the nullified check second. If
     * both name the same field, the field ends up null; for example, a currency in both ROs leaves
     * the entity with no currency.
     */
    private void copyArrayFields(CommitmentLineItem commitmentLineItemEO,            
                                 final CommitmentLineItemRO modified,
                                 final CommitmentLineItemRO nulled, Session session) {  
        
        if (modified.getCurrency() != null) {
            commitmentLineItemEO.setCurrency(getCurrencySafely(modified.getCurrency(), session));
        }
        
        if (nulled.getCurrency() != null) {
            commitmentLineItemEO.setCurrency(null);
        }
        
        if (modified.getUnitOfMeasure() != null) {
            commitmentLineItemEO.setUnitsOfMeasure(getUnitsOfMeasureSafely(modified.getUnitOfMeasure(), session));
        }
        
        if (nulled.getUnitOfMeasure() != null) {
            commitmentLineItemEO.setUnitsOfMeasure(null);
        } 
        
        if(modified.getCostCategory() != null){
            commitmentLineItemEO.setCostCategory(m_locator.getSafely(CostCategory.class, modified.getCostCategory(), session));
        }
        
        if(nulled.getCostCategory() != null){
            commitmentLineItemEO.setCostCategory(null);
        }
        
        if(modified.getCbsCode() != null){
            commitmentLineItemEO.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, modified.getCbsCode(), session));
        }
        
        if(nulled.getCbsCode() != null){
            commitmentLineItemEO.setCostSheetItem(null);
        }   
    }
    
    /**
     * The RO is rebuilt from the saved entity, so the returned id and values reflect what was
     * persisted.
     */
    private CommitmentLineItemRO getNewROFromEO(CommitmentLineItem lineItem) {
        // create new ro based on the saved eo
        final CommitmentLineItemRO ro = new CommitmentLineItemRO(lineItem,
                m_multicurrencyHelper);
        return ro;
    }
    
}
