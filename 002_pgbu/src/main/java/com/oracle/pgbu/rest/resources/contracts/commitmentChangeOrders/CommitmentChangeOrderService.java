/*
 * Commitment-specific save and metadata logic on top of a generic contract change order service.
 * The generic service receives the DAO, the load service and a commitment rules helper built from
 * the data source. This class supplies multicurrency meta for a commitment or a project, and the
 * column metadata the resource sends to clients. It also overrides two save hooks: roAdded links a
 * new change order to a commitment, and copyAdditionalEOFields writes the RO's change value into a
 * cost entity. The two check methods return what the DAO reports for a project id.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.contracts.CommitmentChangeOrderDAO;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderFields;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericChangeOrderSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.changeOrders.GenericContractChangeOrderService;
import com.oracle.pgbu.rules.helper.GenericContractChangeOrderRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope("singleton")
public class CommitmentChangeOrderService extends GenericContractChangeOrderService<CommitmentChangeOrder, CommitmentChangeOrderRO, Commitment> {

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
    @Autowired
    private ActiveCommitment m_activeCommitment;
    @Autowired
    private EntityFactory m_entityFactory;

    private final FieldMetadataDAO m_fieldMetadataDAO;
    /**
     * The same DAO passed to the superclass, kept so that commitment-specific methods such as
     * canUpdateCost and findAssociatedObject can be called.
     */
    private final CommitmentChangeOrderDAO m_localDAO;

    /**
     * The bindings are static, so they are scanned once when the class loads and shared by every
     * getColumnMeta call.
     */
    private static final ScannedMetaDataBinding COMMITMENT_CHANGE_ORDER = ScannedMetaDataBinding.fromClass(CommitmentChangeOrderRO.class);
    private static final ScannedMetaDataBinding COMMITMENT_CHANGE_ORDER_COSTS = ScannedMetaDataBinding.fromClass(CommitmentChangeOrderRO.class);

    @Autowired
    public CommitmentChangeOrderService(final CommitmentChangeOrderDAO dao, final FieldMetadataDAO fieldMetadataDAO, final DomainObjectLocator locator, final EntityDataSource dataSource,
                                        final IdTracker idTracker, final CommitmentChangeOrderLoadService loadService) {
        // The rules helper is created here from the data source rather than injected; dataSource
        // has no other use in this class.
        super(dao, locator, idTracker, loadService, new GenericContractChangeOrderRulesHelper.CommitmentChangeOrderHelper(dataSource));
        m_fieldMetadataDAO = fieldMetadataDAO;
        m_localDAO = dao;
    }

    /**
     * Loads a multicurrency meta data for the specified commitment
     * 
     * @param commitment
     * @throws LocalizedException
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForCommitment(final Commitment commitment) throws LocalizedException {
        // Runs in a read-only transaction, because it only reads the currency meta for the
        // commitment.
        return m_multicurrencyMetaHelper.loadMeta(commitment, Commitment.class);
    }

    /**
     * Get multicurrency meta data for a given project
     * 
     * @param project
     * @param session
     * @throws LocalizedException
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForProject(final Project project, final Session session) throws LocalizedException {
        // Project meta has the COMMITMENT record-level type injected. injectRecordLevelType
        // returns the meta object to use, so its result has to be assigned back to metaRO.
        MulticurrencyCostMetaRO metaRO = m_multicurrencyMetaHelper.loadMeta(project, Project.class);
        //Add the record-level type of COMMITMENT
        metaRO = m_multicurrencyMetaHelper.injectRecordLevelType(metaRO, SimpleCostType.COMMITMENT, session);
        return metaRO;
    }
    
    @Override
    public Map<String, Map<String, FieldRO>> getColumnMeta(final Session session) {
        // All column definitions go under the single key "genericChangeOrders". Because putAll
        // replaces existing keys, a flex column that shares a name with a scanned column overrides
        // the scanned definition. A new map is built on each call, so callers may add to the
        // result.
        final Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        final Map<String, FieldRO> commitmentChangeOrderColumns = m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_CHANGE_ORDER);
        commitmentChangeOrderColumns.putAll(m_fieldMetadataDAO.mapColumnDefsToProperties(COMMITMENT_CHANGE_ORDER_COSTS));
        commitmentChangeOrderColumns.putAll(getCommitmentChangeOrderFlexColumns(session));
        meta.put("genericChangeOrders", commitmentChangeOrderColumns);
        return meta;
    }

    private Map<String, FieldRO> getCommitmentChangeOrderFlexColumns(final Session session) {
        // Flex column definitions are loaded by the session's workspace for each of the three flex
        // EO classes. When two classes share a key, text beats cost, and cost beats other.
        final Map<String, FieldRO> flexColumns = new HashMap<>();
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(CommitmentChangeOrderFlexOtherEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(CommitmentChangeOrderFlexCostEO.class, session));
        flexColumns.putAll(m_fieldMetadataDAO.getColumnDefinitionROMapByWorkspace(CommitmentChangeOrderFlexTextEO.class, session));
        return flexColumns;
    }   

    @Override
    protected void roAdded(final CommitmentChangeOrder ChangeOrderEO, final CommitmentChangeOrderRO ChangeOrderRO, final GenericChangeOrderSaveRequestRO<CommitmentChangeOrderRO> req, final Session session) {

        // The generic handling runs first, and only then is the commitment assigned.
        super.roAdded(ChangeOrderEO, ChangeOrderRO, req, session);

        //see if an commitment is present in the attached data
        if (ChangeOrderRO.getCommitment() == null) {
            // no
            // default to the active Commitment in the context
            ChangeOrderEO.setCommitment(m_activeCommitment.getCommitment());
        } else {
            // A commitment given in the RO is looked up by id through the DAO in this session;
            // when the RO has none, the active commitment from the context is used.
            ChangeOrderEO.setCommitment(m_localDAO.findAssociatedObject(ChangeOrderRO.getCommitment().getId(), session));
        }

    }
    

    @Override
    protected void copyAdditionalEOFields(final CommitmentChangeOrder ChangeOrderEO, final CommitmentChangeOrderRO ChangeOrderRO, final Session session) {
        // The cost is written only when the DAO allows the cost field to be updated; otherwise the
        // existing cost stays as it is and the RO's change value is ignored.
        if (m_localDAO.canUpdateCost(ChangeOrderEO, CommitmentChangeOrderFields.COMMITMENT_CHANGE_ORDER_COST, session)) {
            CommitmentChangeOrderCost cost = ChangeOrderEO.getCommitmentChangeOrderCost();
            // A change order without a cost entity gets a new one from the entity factory, so the
            // first save with a change value creates the cost record.
            if (cost == null) {
                cost = m_entityFactory.newInstance(CommitmentChangeOrderCost.class, session, RestSecurityContext.class);
            }
            m_multicurrencyHelper.setCostDetails(cost, CommitmentChangeOrderCost.class, CommitmentChangeOrderCostFields.CHANGE_VALUE, ChangeOrderRO.getChangeValue());
            // Both sides of the association are set, so the cost points to its change order and
            // the change order holds the cost.
            cost.setCommitmentChangeOrder(ChangeOrderEO);
            ChangeOrderEO.setCommitmentChangeOrderCost(cost);
        }
    }

    /**
     * Returns the DAO's answer for the given project id.
     */
    public boolean checkIfApprovedAssociatedCommitmentExists(final Long projectId, final Session session) {
        return m_localDAO.checkIfApprovedAssociatedObjectExists(projectId, session);
    }

    public boolean checkIfClosedAssociatedCommitmentExists(final Long projectId, final Session session) {
        return m_localDAO.checkIfClosedAssociatedObjectExists(projectId, session);
    }

}
