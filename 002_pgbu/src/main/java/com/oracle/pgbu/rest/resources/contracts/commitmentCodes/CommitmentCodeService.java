/*
 * Reads, saves and describes the code values assigned to the active commitment. getCodes turns the
 * DAO's link records into transfer objects. saveCodes first drops the listed link ids, then adds
 * or re-points one link per code type, running the Commitment domain rules after each stage, and
 * finally maps each added row's own id to the stored link id. getCommitmentCodesMeta builds column
 * definitions for three tables from static field-to-property name maps, which are filled once and
 * wrapped as unmodifiable.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentCodes;

import com.oracle.pgbu.common.context.ActiveCommitment;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.contracts.CommitmentCodeDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.contracts.contractCodes.CodeValueContractRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope("singleton")
public class CommitmentCodeService {

    @Autowired
    private CommitmentCodeDAO m_codeDAO;

    /**
     * Source of the commitment that saves change and that getNewIdMap reads again after the save.
     */
    @Autowired
    private ActiveCommitment m_activeCommitment;

    @Autowired
    private FieldMetadataDAO m_fieldsDAO;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesExecutor m_rules;

    /**
     * This class contains the annotations used to map column to property for dynamic grid view
     */
    private static final ScannedMetaDataBinding COMMITMENT_CODES = ScannedMetaDataBinding.fromClass(CodeValueContractRO.class);

    /**
     * Keys of the map built by getCommitmentCodesMeta, one per table whose columns it describes.
     */
    private static final String COMMITMENT_TBL = "CC_CONTRACT";
    private static final String CODE_VAL_TBL = "CO_CODE_VAL";
    private static final String CODE_TYPE_TBL = "CO_CODE_TYPE";

    /**
     * Field-to-property names handed to FieldMapper, so a column such as CodeValueFields.CODE
     * appears as valueCode.
     */
    private static final Map<Field, String> COMMITMENT_CODE_VAL_NAMES;
    private static final Map<Field, String> COMMITMENT_CODE_TYPE_NAMES;
    private static final Map<Field, String> COMMITMENT_NAMES;

    static {
        //Lookup properties
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(CodeValueFields.CODE, "valueCode");
        map.put(CodeValueFields.NAME, "valueName");
        map.put(CodeValueFields.CODE_VALUE_ID, "valueId");
        COMMITMENT_CODE_VAL_NAMES = Collections.unmodifiableMap(map);

        // Reassigning the local does not touch the earlier map, which stays behind its
        // unmodifiable wrapper.
        map = new HashMap<Field, String>();
        map.put(CodeTypeFields.NAME, "typeName");
        COMMITMENT_CODE_TYPE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ContractFields.CONTRACT_ID, "contractId");
        COMMITMENT_NAMES = Collections.unmodifiableMap(map);
    }

    /**
     * Read-only, and joins a transaction only if one already exists; yields one RO per link record
     * in the set's iteration order, or an empty list when the set is empty.
     */
    @Transactional(readOnly=true, propagation= Propagation.SUPPORTS)
    public List<CodeValueCommitmentRO> getCodes(Long commitmentId, Session session){
        Set<CodeValueCommitment> codeValues = m_codeDAO.getCodes(commitmentId, session);
        List<CodeValueCommitmentRO> ros = new ArrayList<>(codeValues.size());
        for (CodeValueCommitment codeValue : codeValues) {
            ros.add(new CodeValueCommitmentRO(codeValue));
        }

        return ros;
    }

    /**
     * Rollback is declared for the listed exception types in addition to Spring's default of
     * unchecked ones; the save must finish before getNewIdMap, which reads link ids the adds
     * produced.
     */
    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    public CommitmentCodeResource.SaveResponseRO saveCodes (CommitmentCodeResource.SaveRequestRO req, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {


        CommitmentCodeResource.SaveResponseRO response = new CommitmentCodeResource.SaveResponseRO();;
        saveCodesHelper(req, session);
        // If an added row carried id 5 for code type 7, the response maps 5 to the id of the
        // commitment's type-7 link.
        response.codeValues = getNewIdMap(req.commitmentCodes.added);

        return response;
    }

    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    private void saveCodesHelper (CommitmentCodeResource.SaveRequestRO req, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        Commitment commitment = m_activeCommitment.getCommitment();
        BatchRO<CodeValueCommitmentRO, Long> requestData = req.commitmentCodes;

        // Deletes run before adds, so removing a type's link and adding a value of that type in
        // one request leaves a new link, since addCodes rebuilds its map from the already reduced
        // set.
        if (!CollectionUtils.isEmpty(requestData.deleted))
            deleteCodes(commitment, requestData.deleted, session);

        if (!CollectionUtils.isEmpty(requestData.added))
            addCodes(commitment, requestData.added, session);
    }

    /**
     * Keyed by code type, each row either points the commitment's existing link for its type at
     * the requested code value or creates a new link; the commitment's set is then replaced by the
     * map's values, so when two rows share a type the later one wins.
     */
    private void addCodes(Commitment commitment, List<CodeValueCommitmentRO> codes, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (CollectionUtils.isEmpty(codes))
            return;

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Get all the code value records for the commitment, keyed by code type
        Map<Long, CodeValueCommitment> codeValueMap =
                DomainObjectMapper.getMap(commitment.getCodeValues(), CommonKeyMappers.CODE_VALUE_COMMITMENT_BY_CODE_TYPE);

        for (CodeValueCommitmentRO valueRO : codes) {
            // A negative commitment id sends every row down the add path, even when a link for its
            // type already exists.
            if (commitment.getCommitmentId().compareTo(LongV.ZERO) >= 0 &&
                    codeValueMap != null && codeValueMap.containsKey(valueRO.typeId)) {

                // Modify an existing code value
                CodeValueCommitment codeValue = codeValueMap.get(valueRO.typeId);

                // valueId and typeId come from the inherited code fields of the row.
                CodeValue codeValEntity = m_entityManager.find(CodeValue.class, valueRO.valueId, RestSecurityContext.class, session);
                codeValue.setCodeValue(codeValEntity);

                // Re-keyed by the type of the newly assigned value, which is the row's typeId when
                // the value belongs to that type.
                codeValueMap.put(codeValue.getCodeValue().getCodeType().getCodeTypeId(), codeValue);
            } else {
                // Add a new code value
                CodeValueCommitment codeValueCommitment = m_entityFactory.newInstance(CodeValueCommitment.class,
                        session, RestSecurityContext.class);

                CodeValue codeValEntity = m_entityManager.find(CodeValue.class, valueRO.valueId, RestSecurityContext.class, session);
                codeValueCommitment.setCodeValue(codeValEntity);

                codeValueCommitment.setCommitment(commitment);

                // Keyed by the found value's code type rather than the row's typeId, so a later
                // row of the same type replaces this link in the map.
                codeValueMap.put(codeValueCommitment.getCodeValue().getCodeType().getCodeTypeId(), codeValueCommitment);
            }
        }

        // Replacing the whole set drops any link that a later row displaced from the map.
        commitment.setCodeValues(new HashSet<CodeValueCommitment>(codeValueMap.values()));
        // Rules run once over the commitment after all rows are applied.
        m_rules.runDomainObjectRules(commitment, Commitment.class, false, ruleOptions);
    }

    /**
     * Keeps every link whose id is not listed, ignoring ids that match no link, then swaps the
     * filtered set in and runs the Commitment rules.
     */
    private void deleteCodes(Commitment commitment, List<Long> deleted, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Set<CodeValueCommitment> codeValues = new HashSet<CodeValueCommitment>();
        for (CodeValueCommitment c : commitment.getCodeValues())
            if (!deleted.contains(c.getCodeValueCommitmentId()))
                codeValues.add(c);

        commitment.setCodeValues(codeValues);

        m_rules.runDomainObjectRules(commitment, Commitment.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Looks each added row up by typeId among the commitment's links after the save and keys the
     * result by the row's own id; two rows sharing an id keep only the later mapping.
     */
    private Map<Long, Long> getNewIdMap(List<CodeValueCommitmentRO> codes) {
        Commitment commitment = m_activeCommitment.getCommitment();

        // Get all the code value records for the commitment
        Map<Long, CodeValueCommitment> codeValueMap =
                DomainObjectMapper.getMap(commitment.getCodeValues(), CommonKeyMappers.CODE_VALUE_COMMITMENT_BY_CODE_TYPE);

        Map<Long, Long> newIdMap = new HashMap<Long, Long>();

        for (CodeValueCommitmentRO valueRO : codes) {
            // Depends on addCodes having left a link under this type, e.g. a row with typeId 7
            // reads the type-7 link's id.
            Long codeValueCommitmentId = codeValueMap.get(valueRO.typeId).getCodeValueCommitmentId();
            newIdMap.put(valueRO.getId(), codeValueCommitmentId);
        }

        return newIdMap;
    }

    /**
     * @return a map of the column definitions for commitment code fields
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getColumnMeta(){
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();

        // Columns come from the annotations scanned from CodeValueContractRO and sit under the
        // single key commitmentCodes.
        Map<String, FieldRO> codeColumns = m_fieldsDAO.mapColumnDefsToProperties(COMMITMENT_CODES);
        meta.put("commitmentCodes", codeColumns);

        return meta;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getCommitmentCodesMeta(Session session)
    {
        Map<String, Map<String, FieldRO>> values =
                new HashMap<String, Map<String, FieldRO>>(1);

        // Only the contract names are copied before use; the code type and code value maps are
        // passed as their unmodifiable constants.
        Map<Field, String> names = new HashMap<Field, String>(COMMITMENT_NAMES);
        Map<String, FieldRO> col = m_fieldsDAO.mapColumnDefsToProperties(ContractEO.class, session, new FieldMapper(names));
        values.put(COMMITMENT_TBL, col);

        // Each FieldMapper renames the listed fields, e.g. CodeTypeFields.NAME becomes typeName
        // under CO_CODE_TYPE.
        col = m_fieldsDAO.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(COMMITMENT_CODE_TYPE_NAMES));
        values.put(CODE_TYPE_TBL, col);

        col = m_fieldsDAO.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(COMMITMENT_CODE_VAL_NAMES));
        values.put(CODE_VAL_TBL, col);

        return values;

    }

}
