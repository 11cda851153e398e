package com.oracle.pgbu.rest.resources.contracts.commitmentLog;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.contracts.CommitmentCodeDAO;
import com.oracle.pgbu.dao.impl.contracts.CommitmentDAO;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.model.entity.CommitmentFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLoadService;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentCodes.CodeValueCommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogService;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.CommitmentFormRO;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.rules.helper.GenericContractRulesHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Used for updating commitments via a main grid's logging functionality.
 */
@Component
@Scope("singleton")
public class CommitmentLogService extends GenericContractLogService<Commitment, CommitmentRO> {

    private final EntityFactory m_entityFactory;

    private final MulticurrencyHelper m_multicurrencyHelper;

    private final FlexHelper m_flexHelper;

    private final ColumnDefinitionDAO m_defs;

    private final FieldMetadataDAO m_fieldsDAO;

    private final DomainObjectLocator m_locator;

    private final CommitmentDAO m_localDAO;

    private final CommitmentCodeDAO m_commitmentCodeDAO;

    /**
     * Used to scrape attributes from the RO.
     */
    private static final ScannedMetaDataBinding COMMITMENT =
        ScannedMetaDataBinding.fromClass(CommitmentRO.class);

    /**
     * Spring's auto-wiring constructor.
     *
     * @param entityFactory The factory for producing entities.
     * @param multicurrencyMetaHelper The helper to enhance metadata with multi-currency details.
     * @param multicurrencyHelper The helper to use for calculating currency conversions.
     * @param flexHelper The helper for adding FlexField values to entities.
     * @param defs The DAO for column definitions.
     * @param fieldsDAO The DAO for fields definitions.
     * @param locator The DAO for finding other DomainObjects with.
     * @param dataSource A DataSource object for committing changes to the database.
     * @param idTracker The ID tracker used during retrieval.
     * @param loadService The load service for the object.
     * @param dao The commitment DAO.
     * @param commitmentCodeDAO The code DAO.
     */
    @Autowired
    public CommitmentLogService(final EntityFactory entityFactory,
                                final MulticurrencyMetaHelper multicurrencyMetaHelper,
                                final MulticurrencyHelper multicurrencyHelper,
                                final FlexHelper flexHelper,
                                final ColumnDefinitionDAO defs,
                                final FieldMetadataDAO fieldsDAO,
                                final DomainObjectLocator locator,
                                final EntityDataSource dataSource,
                                final IdTracker idTracker,
                                final CommitmentLoadService loadService,
                                final CommitmentDAO dao,
                                final CommitmentCodeDAO commitmentCodeDAO
                                ) {
        // The rules helper is built here with the same data source that is passed to the
        // superclass.
        super(locator,
              dataSource,
              idTracker,
              loadService,
              multicurrencyMetaHelper,
              dao,
              new GenericContractRulesHelper.CommitmentHelper(dataSource));

        m_entityFactory = entityFactory;
        m_multicurrencyHelper = multicurrencyHelper;
        m_flexHelper = flexHelper;
        m_defs = defs;
        m_fieldsDAO = fieldsDAO;
        m_locator = locator;
        m_localDAO = dao;
        m_commitmentCodeDAO = commitmentCodeDAO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
	public Map<String, Map<String, FieldRO>> getColumnMeta(final Session session) {
        // Sized for the single "genericContracts" entry put below.
        Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>(1);
        Map<String, FieldRO> commitmentColumns = m_fieldsDAO.mapColumnDefsToProperties(COMMITMENT);
        // Code columns and then flex columns are added on top of the RO's own columns. On a key
        // collision the later map wins.
        commitmentColumns.putAll(getCodeColumns(session));
        commitmentColumns.putAll(getCommitmentFlexColumns(session));

        meta.put("genericContracts", commitmentColumns);
        return meta;
    }

    /**
     * Pulls out all flex columns and concatenates them into a single map.
     *
     * @param session The session to query.
     * @return A non-null, although possibly empty, collection of flex columns.
     */
    private Map<String, FieldRO> getCommitmentFlexColumns(final Session session) {

        Map<String, FieldRO> flexColumns = new HashMap<>();
        // Other, cost and text flex columns share one map. If a key appears in more than one, the
        // later put wins, so text beats cost and cost beats other.
        flexColumns.putAll(m_fieldsDAO.getColumnDefinitionROMapByWorkspace(CommitmentFlexOtherEO.class, session));
        flexColumns.putAll(m_fieldsDAO.getColumnDefinitionROMapByWorkspace(CommitmentFlexCostEO.class, session));
        flexColumns.putAll(m_fieldsDAO.getColumnDefinitionROMapByWorkspace(CommitmentFlexTextEO.class, session));

        return flexColumns;
    }

    /**
     * {@inheritDoc}
     */
    @Override
	protected void addAdditionalEOFields(final Commitment commitment, final CommitmentRO ro, final Session session) {
        copyFlexValuesToEO(commitment, ro, session);
        copyCodeValuesToEO(commitment, ro, session);

        // A contract field hidden for this commitment is left as it is, whatever the RO holds.
        if (!JPAEntityUtils.isFieldHidden(commitment, Commitment.class, CommitmentFields.CONTRACT)) {
            commitment.setContract(m_locator.getSafely(Contract.class, ro.getContract(), session));
        }

        // The cost is only touched when the DAO allows updating it. A missing cost is created, and
        // both sides of the link are set so the commitment and cost refer to each other.
        if (m_localDAO.canUpdateCost(commitment, CommitmentFields.COMMITMENT_COST, session)) {
            CommitmentCost cost = commitment.getCommitmentCost();
            if (cost == null) {
                cost = m_entityFactory.newInstance(CommitmentCost.class, session,
                                                   RestSecurityContext.class);
            }
            m_multicurrencyHelper.setCostDetails(cost, CommitmentCost.class,
                                                 CommitmentCostFields.ORIGINAL_VALUE,
                                                 ro.getOriginalValue());
            cost.setCommitment(commitment);
            commitment.setCommitmentCost(cost);
        }
    }

    /**
     * Takes the flex values off the provided RO and stores them onto the commitment EO.
     *
     * @param commitment The commitment to save the fields to.
     * @param ro The data to retrieve the fields from.
     * @param session The session to leverage for the transaction with.
     */
    private void copyFlexValuesToEO(final Commitment commitment, final CommitmentRO ro, final Session session) {
        if (!CollectionUtils.isEmpty(ro.getFlex())) {
            CommitmentFlexOther flex = commitment.getCommitmentFlexOther();
            // Each flex kind is only created or written when the RO carries values of that kind.
            // An empty map leaves the existing flex entity unchanged.
            if (flex == null) {//Create one if none was associated
                flex = m_entityFactory.newInstance(CommitmentFlexOther.class, session,
                                                   RestSecurityContext.class);
                commitment.setCommitmentFlexOther(flex);
                // The link is set on both sides so the new flex entity refers back to its
                // commitment.
                flex.setCommitment(commitment);
            }
            m_flexHelper.setFlexValues(ro.getFlex(), flex, CommitmentFlexOtherEO.class, session);
        }
        
        if (!CollectionUtils.isEmpty(ro.getCostFlex())) {
            CommitmentFlexCost flex = commitment.getCommitmentFlexCost();
            if (flex == null) {//Create one if none was associated
                flex = m_entityFactory.newInstance(CommitmentFlexCost.class, session,
                                                   RestSecurityContext.class);
                commitment.setCommitmentFlexCost(flex);
                flex.setCommitment(commitment);
            }
            m_flexHelper.setFlexValues(ro.getCostFlex(), flex, CommitmentFlexCostEO.class, session);
        }
        
        if (!CollectionUtils.isEmpty(ro.getTextFlex())) {
            CommitmentFlexText flex = commitment.getCommitmentFlexText();
            if (flex == null) {//Create one if none was associated
                flex = m_entityFactory.newInstance(CommitmentFlexText.class, session,
                                                   RestSecurityContext.class);
                commitment.setCommitmentFlexText(flex);
                flex.setCommitment(commitment);
            }
            m_flexHelper.setFlexValues(ro.getTextFlex(), flex, CommitmentFlexTextEO.class, session);
        }
    }

    /**
     * Takes the provided code values from the RO and copies them into the EO.
     *
     * @param commitment The commitment to save the fields to
     * @param ro The commitment to retrieve data from.
     * @param session The session to use for the transaction.
     */
    protected void copyCodeValuesToEO(final Commitment commitment, final CommitmentRO ro,
                                      final Session session) {
        // A null or empty category map leaves the commitment's existing code values untouched
        // instead of clearing them.
        if (CollectionUtils.isEmpty(ro.getProjectCategories())) {
            return;
        }

        // Sized to the number of categories, since at most one code value is added per category
        // entry.
        Set<CodeValueCommitment> codeValues =
            Sets.newHashSetWithExpectedSize(ro.getProjectCategories().size());

        // Existing code values are keyed by their code type, matching the keys of the RO's
        // category map. The map stays null when the commitment has no code value set, so every
        // entry then gets a new row.
        Map<Long, CodeValueCommitment> codeValueMap = null;
        if (commitment.getCodeValues() != null) {
            codeValueMap = DomainObjectMapper.getMap(commitment.getCodeValues(),
                                                     CommonKeyMappers.CODE_VALUE_COMMITMENT_BY_CODE_TYPE);
        }

        for (Map.Entry<Long, CodeValueCommitmentRO> valueRO : ro.getProjectCategories().entrySet()) {

            Long id = Long.valueOf(ro.getId());

            // A negative commitment id means no existing row is reused: each entry gets a new code
            // value linked to this commitment. Otherwise a new row is made only for code types the
            // commitment does not already carry.
            if (id.compareTo(LongV.ZERO) < 0 ||
                codeValueMap == null ||
                !codeValueMap.containsKey(valueRO.getKey())) {

                CodeValueCommitment codeValue = m_commitmentCodeDAO.newInstance(session);
                codeValue.setCodeValue(m_commitmentCodeDAO.getCodeValue(valueRO.getValue().valueId,
                                                                        session));
                codeValue.setCommitment(commitment);
                codeValues.add(codeValue);

            }
            else {

                // An existing code value for this code type keeps its row; only the referenced
                // code value changes.
                if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {

                    CodeValueCommitment codeValue = codeValueMap.get(valueRO.getKey());
                    codeValue.setCodeValue(m_commitmentCodeDAO.getCodeValue(valueRO.getValue().valueId,
                                                                            session));
                    codeValues.add(codeValue);

                }
            }
        }
        // The whole set is replaced, so an existing code value whose code type is not in the RO's
        // categories is dropped from the commitment. This only happens when the RO has at least
        // one category.
        commitment.setCodeValues(codeValues);
    }

    /**
     * Pulls out all code type columns and concatenates them into a single map.
     *
     * @param session The session to query.
     * @return A non-null, although possibly empty, collection of code type columns.
     */
    private Map<String, FieldRO> getCodeColumns(final Session session) {
        Map<String, FieldRO> codeColumns = new HashMap<String, FieldRO>();
        // Code type columns are looked up by the table name of the commitment code type entity.
        CodeTypeEntityType entity = CodeTypeEntityType.COMMITMENT;
        codeColumns.putAll(m_defs.getCodeTypeDefinitionROMap(entity.getTableName(), session));
        return codeColumns;
    }

    /**
     * Retrieves the commitment the provided RO describes.
     *
     * @param commitmentRO The RO describing the commitment in question.
     * @param session The session used to interact with the database.
     * @return The commitment the RO describes, or {@code null} if the RO or its id is {@code null}.
     */
    private Commitment getCommitment(final CommitmentRO commitmentRO, final Session session) {

        // Null when the RO or its id is missing; no lookup is made in that case.
        if (commitmentRO == null || commitmentRO.getId() == null) {
            return null;
        }
        return loadEOById(Long.valueOf(commitmentRO.getId()), session);
    }

    /**
     * Converts the changes coming from the update form for commitments into entity changes.
     *
     * @param modifiedMap
     *            the modified ROs to save
     * @param nullifiedMap
     *            the same ROs with the same ids but with all values set to null (so you can tell what fields were
     *            modified)
     * @param session
     *            the user's {@link Session}.
     * @return {map of original ids to newly inserted ids}
     * @throws BeanEOConversionException
     *             if the conversion fails
     * @throws RulesException
     *             if the logic fails
     * @throws DomainObjectSecurityException
     *             if the user doesn't have rights to save the commitment
     * @throws DomainObjectValidationException
     *             if the model validation fails
     */
    public Map<? extends Long, ? extends Long> modifyCommitmentsFromForm(Map<Long, BaseFormRO> modifiedMap,
                                                                         Map<Long, BaseFormRO> nullifiedMap,
                                                                         Session session)
                                                                                         throws BeanEOConversionException,
                                                                                             RulesException,
                                                                                             DomainObjectSecurityException,
                                                                                             DomainObjectValidationException {
        Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedMap, nullifiedMap);

        Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();

        for (Long key : keys) {
            // Key 0 is skipped entirely and gets no entry in the returned id map.
            if (key.longValue() == 0L) {
                continue;
            }

            CommitmentFormRO modifiedFormRO = (CommitmentFormRO)modifiedMap.get(key);
            CommitmentFormRO nulledFormRO = (CommitmentFormRO)nullifiedMap.get(key);

            // placeholder if only nulled fields were sent
            if (modifiedFormRO == null) {

                // Both ROs must describe the same record, so the placeholder borrows the primary
                // key of the RO that was sent. Each key from the combined set comes from at least
                // one of the maps.
                modifiedFormRO = new CommitmentFormRO();
                modifiedFormRO.setPrimaryKey(nulledFormRO.getPrimaryKey());
            }

            // placeholder if only modified fields were sent
            if (nulledFormRO == null) {

                nulledFormRO = new CommitmentFormRO();
                nulledFormRO.setPrimaryKey(modifiedFormRO.getPrimaryKey());
            }

            CommitmentRO updatedRO = updateCommitment(modifiedFormRO, nulledFormRO, session);
            // Maps the key the client sent to the id of the commitment after saving. A key whose
            // record already existed maps to that record's id.
            uiToMtIdMap.put(key, Long.valueOf(updatedRO.getId()));
        }

        return uiToMtIdMap;
    }

    /**
     * Applies the form changes to the commitment entity and saves it.
     *
     * @param modified
     *            the CommitmentFormRO with modified data
     * @param nulled
     *            the CommitmentFormRO with the modified fields set to null
     * @param session
     *            the user's {@link Session}.
     * @return the commitment that was modified or added
     * @throws BeanEOConversionException
     *             if the conversion fails
     * @throws RulesException
     *             if the logic fails
     * @throws DomainObjectSecurityException
     *             if the user doesn't have rights to save the commitment
     * @throws DomainObjectValidationException
     *             if conversion fails
     */
    private CommitmentRO updateCommitment(final CommitmentFormRO modified, final CommitmentFormRO nulled,
                                          final Session session)
                                                          throws BeanEOConversionException, RulesException,
                                                              DomainObjectSecurityException,
                                                              DomainObjectValidationException {
        CommitmentRO modifiedRO = modified.getCommitmentRO();
        CommitmentRO nulledRO = nulled.getCommitmentRO();

        Commitment commitmentEO = getCommitment(modifiedRO, session);

        copyNullableFlexValuesToEO(commitmentEO, modifiedRO, nulledRO, session);
        copyNullableCodeValuesToEO(commitmentEO, modifiedRO, nulledRO, session);

        // Flex and code values are applied before the generic form copy, while references and cost
        // are applied after it. Values set by the later steps are the ones saved.
        DataTransfer.copyToEO(commitmentEO, modified, nulled);

        copyAdditionalFields(commitmentEO, modifiedRO, nulledRO, session);
        if (modifiedRO.getOriginalValue() != null && commitmentEO.getCommitmentCost() == null) {
            CommitmentCost cost = m_entityFactory.newInstance(CommitmentCost.class, session,
                                                              RestSecurityContext.class);
            cost.setCommitment(commitmentEO);
            commitmentEO.setCommitmentCost(cost);
        }
        copyCostFields(commitmentEO, modifiedRO);

        m_dao.save(commitmentEO, false, session);

        // The returned RO is rebuilt from the saved entity, so its id and flex values reflect what
        // was persisted, not what the form sent.
        return getNewROFromEO(commitmentEO, session);
    }

    /**
     * Copies the cost fields.
     *
     * @param commitmentEO The commitment to modify.
     * @param modifiedRO The new RO to retrieve data from.
     */
    private void copyCostFields(final Commitment commitmentEO, final CommitmentRO modifiedRO) {

        // Only a supplied original value updates the cost. A null here never clears it, and the
        // nulled RO is not consulted for cost.
        if (modifiedRO.getOriginalValue() != null) {
            CommitmentCost cost = commitmentEO.getCommitmentCost();
            m_multicurrencyHelper.setCostDetails(cost, CommitmentCost.class,
                                                 CommitmentCostFields.ORIGINAL_VALUE,
                                                 modifiedRO.getOriginalValue());
        }
    }

    /**
     * Merges the modified and nulled flex values and stores them onto the commitment,
     * creating the flex entities where none are associated yet.
     *
     * @param commitment The commitment to copy to.
     * @param modified The RO holding the modified values.
     * @param nulled The RO holding the fields to set to null.
     * @param session The session to work within.
     */
    private void copyNullableFlexValuesToEO(final Commitment commitment,
                                            final CommitmentRO modified,
                                            final CommitmentRO nulled,
                                            final Session session) {
    	
        // The flex entity is created or written whenever either RO carries values of that kind,
        // including when only nulled fields were sent.
        if (!CollectionUtils.isEmpty(modified.getFlex()) ||
            !CollectionUtils.isEmpty(nulled.getFlex())) {

            // Copies are made so the fusion below does not change the maps held by the incoming
            // ROs.
            Map<String, Object> fusedFlex = new HashMap<>(modified.getFlex());
            Map<String, Object> nulledFlex = new HashMap<>(nulled.getFlex());

            // Keys sent in the nulled map are forced to null in the fused map, overriding any
            // value for the same key in the modified map. A field present in both is therefore
            // cleared, not set.
            for (String nullKey : nulledFlex.keySet()) {
                fusedFlex.put(nullKey, null);
            }

            CommitmentFlexOther flex = commitment.getCommitmentFlexOther();
            if (flex == null) {//Create one if none was associated
                flex = m_entityFactory.newInstance(CommitmentFlexOther.class, session,
                                                   RestSecurityContext.class);
                commitment.setCommitmentFlexOther(flex);
                flex.setCommitment(commitment);
            }
            m_flexHelper.setFlexValues(fusedFlex, flex, CommitmentFlexOtherEO.class, session);
        }
        
        if (!CollectionUtils.isEmpty(modified.getCostFlex()) ||
                !CollectionUtils.isEmpty(nulled.getCostFlex())) {

                Map<String, Object> fusedFlex = new HashMap<>(modified.getCostFlex());
                Map<String, Object> nulledFlex = new HashMap<>(nulled.getCostFlex());

                for (String nullKey : nulledFlex.keySet()) {
                    fusedFlex.put(nullKey, null);
                }

                CommitmentFlexCost flex = commitment.getCommitmentFlexCost();
                if (flex == null) {//Create one if none was associated
                    flex = m_entityFactory.newInstance(CommitmentFlexCost.class, session,
                                                       RestSecurityContext.class);
                    commitment.setCommitmentFlexCost(flex);
                    flex.setCommitment(commitment);
                }
                m_flexHelper.setFlexValues(fusedFlex, flex, CommitmentFlexCostEO.class, session);
            }
        
        if (!CollectionUtils.isEmpty(modified.getTextFlex()) ||
                !CollectionUtils.isEmpty(nulled.getTextFlex())) {

                Map<String, Object> fusedFlex = new HashMap<>(modified.getTextFlex());
                Map<String, Object> nulledFlex = new HashMap<>(nulled.getTextFlex());

                for (String nullKey : nulledFlex.keySet()) {
                    fusedFlex.put(nullKey, null);
                }

                CommitmentFlexText flex = commitment.getCommitmentFlexText();
                if (flex == null) {//Create one if none was associated
                    flex = m_entityFactory.newInstance(CommitmentFlexText.class, session,
                                                       RestSecurityContext.class);
                    commitment.setCommitmentFlexText(flex);
                    flex.setCommitment(commitment);
                }
                m_flexHelper.setFlexValues(fusedFlex, flex, CommitmentFlexTextEO.class, session);
            }
    }

    /**
     * Here we copy the nullable code values from the RO locally.
     *
     * @param commitment The commitment to copy to.
     * @param modified The RO to pull data from.
     * @param nulled The RO to pull data from.
     * @param session The session to work within.
     */
    protected void copyNullableCodeValuesToEO(final Commitment commitment,
                                              final CommitmentRO modified,
                                              final CommitmentRO nulled,
                                              final Session session) {

        // Nothing is changed unless at least one of the two ROs carries category entries.
        if (!CollectionUtils.isEmpty(modified.getProjectCategories()) ||
            !CollectionUtils.isEmpty(nulled.getProjectCategories())) {

            Map<Long, CodeValueCommitmentRO> fusedCodes =
                new HashMap<> (modified.getProjectCategories());
            Map<Long, CodeValueCommitmentRO> nulledCodes =
                new HashMap<> (nulled.getProjectCategories());

            // Same fusion as for flex values: a code type listed in the nulled map ends with a
            // null entry even if the modified map also had a value for it.
            for (Long nullKey : nulledCodes.keySet()) {
                fusedCodes.put(nullKey, null);
            }

            Set<CodeValueCommitment> codeValues =
                new HashSet<> ();

            if (!CollectionUtils.isEmpty(fusedCodes)) {

                Map<Long, CodeValueCommitment> codeValueMap = null;
                if (commitment.getCodeValues() != null) {

                    codeValueMap = DomainObjectMapper.getMap(commitment.getCodeValues(),
                                                             CommonKeyMappers.CODE_VALUE_COMMITMENT_BY_CODE_TYPE);
                }

                for (Map.Entry<Long, CodeValueCommitmentRO> valueRO : fusedCodes.entrySet()) {

                    // A null entry clears that code type: it is left out of the new set.
                    if (valueRO.getValue() == null) {
                        continue;
                    }

                    // The commitment's own id decides reuse here: below zero, every entry gets a
                    // new code value row.
                    Long id = commitment.getCommitmentId();

                    if (id.compareTo(LongV.ZERO) < 0 ||
                        codeValueMap == null ||
                        !codeValueMap.containsKey(valueRO.getKey())) {

                        CodeValueCommitment codeValue =
                            m_entityFactory.newInstance(CodeValueCommitment.class, session, RestSecurityContext.class);
                        codeValue.setCodeValue(m_commitmentCodeDAO.getCodeValue(valueRO.getValue().valueId, session));
                        codeValue.setCommitment(commitment);
                        codeValues.add(codeValue);

                    }
                    else {

                        if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {

                            CodeValueCommitment codeValue = codeValueMap.get(valueRO.getKey());
                            codeValue.setCodeValue(m_commitmentCodeDAO.getCodeValue(valueRO.getValue().valueId,
                                                                                    session));
                            codeValues.add(codeValue);

                        }
                    }
                }
            }

            // The commitment's code values are replaced by the set built from the fused map.
            // Existing code values whose code type is in neither map are left out of the new set.
            commitment.setCodeValues(codeValues);
        }
    }

    /**
     * Returns a new {@link CommitmentRO} from a {@link Commitment} object.
     *
     * @param commitment
     *            the object conforming to the persistence layer.
     * @param session
     *            the session used to read the flex values.
     * @return the newly instantiated {@link CommitmentRO} object.
     */
    private CommitmentRO getNewROFromEO(final Commitment commitment, final Session session) {
        // Flex values are read back from the entity's three flex records and set on the RO
        // separately from the constructor.
        CommitmentRO ro = new CommitmentRO(commitment, m_multicurrencyHelper);

        ro.setFlex(m_flexHelper.getFlexValues(commitment.getCommitmentFlexOther(),
                                              CommitmentFlexOtherEO.class,
                                              session));
        ro.setCostFlex(m_flexHelper.getFlexValues(commitment.getCommitmentFlexCost(),
                                              CommitmentFlexCostEO.class,
                                              session));
        ro.setTextFlex(m_flexHelper.getFlexValues(commitment.getCommitmentFlexText(),
                                              CommitmentFlexTextEO.class,
                                              session));
        return ro;
    }

    /**
     * Copies the company, contact and contract references, and makes any explicitly nulled ones null.
     */
    private void copyAdditionalFields(final Commitment commitmentEO,
                                      final CommitmentRO modifiedRO,
                                      final CommitmentRO nulledRO,
                                      final Session session) {

        // A modified reference is resolved through the locator before it is assigned. An absent
        // value leaves the current reference in place.
        if (modifiedRO.getAwardedByCompany() != null) {
            commitmentEO.setAwardedByCompany(m_locator.getSafely(Company.class,
                                                                 modifiedRO.getAwardedByCompany(),
                                                                 session));
        }

        // Clearing runs after assignment, so if a field is present in both the modified and the
        // nulled RO, the nulled one wins and the reference ends up null. A non-null value in the
        // nulled RO marks a field to clear; its content is not used.
        if (nulledRO.getAwardedByCompany() != null) {
            commitmentEO.setAwardedByCompany(null);
        }

        if (modifiedRO.getAwardedToCompany() != null) {
            commitmentEO.setAwardedToCompany(m_locator.getSafely(Company.class,
                                                                 modifiedRO.getAwardedToCompany(),
                                                                 session));
        }

        if (nulledRO.getAwardedToCompany() != null) {
            commitmentEO.setAwardedToCompany(null);
        }

        if (modifiedRO.getAwardedByContact() != null) {
            commitmentEO.setAwardedByContact(m_locator.getSafely(Contact.class,
                                                                 modifiedRO.getAwardedByContact(),
                                                                 session));
        }

        if (nulledRO.getAwardedByContact() != null) {
            commitmentEO.setAwardedByContact(null);
        }

        if (modifiedRO.getAwardedToContact() != null) {
            commitmentEO.setAwardedToContact(m_locator.getSafely(Contact.class,
                                                                 modifiedRO.getAwardedToContact(),
                                                                 session));
        }

        if (nulledRO.getAwardedToContact() != null) {
            commitmentEO.setAwardedToContact(null);
        }

        //TODO: ultimately not sure if we should allow nullable grids here?
        ContractRO contractRO = modifiedRO.getContract();
        if (contractRO != null) {
            commitmentEO.setContract(m_locator.getSafely(Contract.class, contractRO, session));
        }

        contractRO = nulledRO.getContract();
        if (contractRO != null) {
            commitmentEO.setContract(null);
        }
    }
}
