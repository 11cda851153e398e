/*
 * Reads and saves the code values assigned to a contract. Reads turn each stored link into a
 * CodeValueContractRO. Saves take the contract from the ActiveContract context, drop deleted
 * links, then add or repoint links so the contract keeps one per code type, and run the contract's
 * domain rules after each step. They then report stored ids for the added entries. The metadata
 * methods describe the page's columns and rename selected entity fields to client property names.
 */
package com.oracle.pgbu.rest.resources.contracts.contractCodes;

import com.oracle.pgbu.common.context.ActiveContract;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Contract;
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
import com.oracle.pgbu.dao.contracts.ContractCodeDAO;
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
import com.oracle.pgbu.rest.resources.contracts.contractCodes.ContractCodeResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.contractCodes.ContractCodeResource.SaveResponseRO;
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
public class ContractCodeService {

    @Autowired
    private ContractCodeDAO m_codeDAO;
    @Autowired
    private FieldMetadataDAO m_fieldsDAO;
    @Autowired
    private SecurableEntityManager m_entityManager;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    private ActiveContract m_activeContract;
    @Autowired
    private RulesExecutor m_rules;

    /**
     * Column bindings scanned from the RO class, used by getColumnMeta.
     */
    private static final ScannedMetaDataBinding CONTRACT_CODES = ScannedMetaDataBinding.fromClass(CodeValueContractRO.class);

    private static final String CONTRACT_TBL = "CC_CONTRACT";
    private static final String CODE_VAL_TBL = "CO_CODE_VAL";
    private static final String CODE_TYPE_TBL = "CO_CODE_TYPE";
    /**
     * Field-to-property renamings used when building column metadata; for example
     * CodeValueFields.CODE reaches the client as valueCode. Each map is made unmodifiable once
     * built.
     */
    private static final Map<Field, String> CONTRACT_CODE_VAL_NAMES, CONTRACT_CODE_TYPE_NAMES, CONTRACT_NAMES;

    static {
        Map<Field, String> map = new HashMap<>();
        map.put(CodeValueFields.CODE, "valueCode");
        map.put(CodeValueFields.NAME, "valueName");
        map.put(CodeValueFields.CODE_VALUE_ID, "valueId");
        CONTRACT_CODE_VAL_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(CodeTypeFields.NAME, "typeName");
        CONTRACT_CODE_TYPE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(ContractFields.CONTRACT_ID, "contractId");
        CONTRACT_NAMES = Collections.unmodifiableMap(map);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeValueContractRO> getCodes(Long contractId, Session session) {
        // The list follows the DAO set's iteration order, and an empty set yields an empty list.
        Set<CodeValueContract> codeValues = m_codeDAO.getCodes(contractId, session);
        List<CodeValueContractRO> ros = new ArrayList<>(codeValues.size());
        for (CodeValueContract codeValue : codeValues) {
            ros.add(new CodeValueContractRO(codeValue));
        }
        return ros;
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    public SaveResponseRO saveCodes(SaveRequestRO req, Session session) throws LocalizedException {
        SaveResponseRO response = new SaveResponseRO();
        // Ids are read only after the helper has changed the contract, so the lookup sees the
        // links just added; the rollback list covers the rule, security and validation failures
        // the helper throws.
        saveCodesHelper(req, session);
        response.codeValues = getNewIdMap(req.contractCodes.added);
        return response;
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    private void saveCodesHelper(SaveRequestRO req, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Contract contract = m_activeContract.getContract();
        BatchRO<CodeValueContractRO, Long> requestData = req.contractCodes;
        // Deletion runs before addition, so an added entry whose code type lost its link in this
        // request finds no existing link and gets a new one instead of reusing the removed entity.
        if (!CollectionUtils.isEmpty(requestData.deleted)) {
            deleteCodes(contract, requestData.deleted, session);
        }
        if (!CollectionUtils.isEmpty(requestData.added)) {
            addCodes(contract, requestData.added, session);
        }
    }

    private void addCodes(Contract contract, List<CodeValueContractRO> codes, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (CollectionUtils.isEmpty(codes)) return;

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // Existing links are keyed by code type id, so the contract holds at most one link per
        // type and later entries for a type overwrite earlier ones.
        Map<Long, CodeValueContract> codeValueMap = DomainObjectMapper.getMap(contract.getCodeValues(), CommonKeyMappers.CODE_VALUE_CONTRACT_BY_CODE_TYPE);

        for (CodeValueContractRO valueRO : codes) {
            // A type that already has a link keeps that link entity and only gets the new code
            // value. For example, with type 5 linked to value 10, an entry {typeId 5, valueId 11}
            // repoints that link to 11, while an entry for unlinked type 7 creates a fresh link.
            if (contract.getContractId().compareTo(LongV.ZERO) >= 0 && codeValueMap != null && codeValueMap.containsKey(valueRO.typeId)) {
                CodeValueContract codeValue = codeValueMap.get(valueRO.typeId);
                codeValue.setCodeValue(m_entityManager.find(CodeValue.class, valueRO.valueId, RestSecurityContext.class, session, new JpaQueryHint[0]));
                // The map is rekeyed by the code type of the value actually fetched, not by the
                // type id the client sent.
                codeValueMap.put(codeValue.getCodeValue().getCodeType().getCodeTypeId(), codeValue);
            } else {
                // New links are built through the entity factory with the session's security
                // context and attached to this contract.
                CodeValueContract codeValue = m_entityFactory.newInstance(CodeValueContract.class, session, RestSecurityContext.class);
                codeValue.setCodeValue(m_entityManager.find(CodeValue.class, valueRO.valueId, RestSecurityContext.class, session, new JpaQueryHint[0]));
                codeValue.setContract(contract);
                codeValueMap.put(codeValue.getCodeValue().getCodeType().getCodeTypeId(), codeValue);
            }
        }

        // The contract's set is replaced wholesale with the map values, and rules run once for the
        // whole batch rather than once per entry.
        contract.setCodeValues(new HashSet<>(codeValueMap.values()));
        m_rules.runDomainObjectRules(contract, Contract.class, false, ruleOptions);
    }

    private void deleteCodes(Contract contract, List<Long> deleted, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Keeps every link whose id is not listed; ids that match no link are ignored, and an
        // empty list keeps all links.
        Set<CodeValueContract> codeValues = new HashSet<>();
        for (CodeValueContract c : contract.getCodeValues()) {
            if (!deleted.contains(c.getCodeValueContractId())) {
                codeValues.add(c);
            }
        }
        contract.setCodeValues(codeValues);
        // Rules run here as well as after additions, so a request with both deletions and
        // additions runs them twice.
        m_rules.runDomainObjectRules(contract
                , Contract.class
                , false
                , RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    private Map<Long, Long> getNewIdMap(List<CodeValueContractRO> codes) {
        Contract contract = m_activeContract.getContract();
        // Re-reads the active contract's links after the save, keyed by code type as in addCodes.
        Map<Long, CodeValueContract> codeValueMap = DomainObjectMapper.getMap(contract.getCodeValues(), CommonKeyMappers.CODE_VALUE_CONTRACT_BY_CODE_TYPE);

        Map<Long, Long> newIdMap = new HashMap<>();
        for (CodeValueContractRO valueRO : codes) {
            // Each added entry is matched to its stored link through its typeId, and the id the
            // client sent becomes the key; for example, an entry with id -1 and typeId 5 maps -1
            // to the id of the contract's type-5 link.
            Long codeValueContractId = codeValueMap.get(valueRO.typeId).getCodeValueContractId();
            newIdMap.put(valueRO.getId(), codeValueContractId);
        }
        return newIdMap;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getColumnMeta() {
        Map<String, Map<String, FieldRO>> meta = new HashMap<>();
        // Columns come from the bindings scanned from CodeValueContractRO and are returned under
        // the single key contractCodes.
        Map<String, FieldRO> codeColumns = m_fieldsDAO.mapColumnDefsToProperties(CONTRACT_CODES);
        meta.put("contractCodes", codeColumns);
        return meta;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getContractCodesMeta(Session session) {
        Map<String, Map<String, FieldRO>> values = new HashMap<>(1);
        // A mutable copy of the contract renamings goes to the mapper; the code type and code
        // value maps are passed as the unmodifiable originals.
        Map<Field, String> names = new HashMap<>(CONTRACT_NAMES);

        Map<String, FieldRO> columnDefs = m_fieldsDAO.mapColumnDefsToProperties(ContractEO.class, session, new FieldMapper(names));
        // The result is keyed by table name, with one column map each for contracts, code types
        // and code values.
        values.put(CONTRACT_TBL, columnDefs);
        values.put(CODE_TYPE_TBL, m_fieldsDAO.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(CONTRACT_CODE_TYPE_NAMES)));
        values.put(CODE_VAL_TBL, m_fieldsDAO.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(CONTRACT_CODE_VAL_NAMES)));
        return values;
    }

}
