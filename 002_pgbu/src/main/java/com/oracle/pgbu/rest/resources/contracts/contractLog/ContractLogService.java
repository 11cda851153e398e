/*
 * Converts contract REST objects into contract entities for the contract log and builds the column
 * metadata that describes them. getColumnMeta merges the scanned contract columns with code-type
 * and flex column definitions, and lists commitment columns under a separate key.
 * addAdditionalEOFields is the override that copies flex values, project-category codes and the
 * original cost value onto the entity. modifyContractsFromForm handles a form save. It pairs each
 * modified form with its nulled counterpart by UI key, updates and saves one contract per pair
 * through updateContract, and returns a map from UI key to the saved contract's id. Nulled objects
 * carry the fields to clear, and wherever both sides name a field, clearing wins.
 */
package com.oracle.pgbu.rest.resources.contracts.contractLog;

import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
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
import com.oracle.pgbu.dao.contracts.ContractCodeDAO;
import com.oracle.pgbu.dao.contracts.GenericContractDAO;
import com.oracle.pgbu.dao.impl.contracts.ContractDAO;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.model.entity.ContractFlexCostEO;
import com.oracle.pgbu.model.entity.ContractFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.ContractLoadService;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogService;
import com.oracle.pgbu.rest.resources.contracts.contractCodes.CodeValueContractRO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.ContractFormRO;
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
 * Registered as a Spring singleton shared by all callers, so it holds only final collaborators and
 * per-call state stays in locals.
 */
@Component
@Scope("singleton")
public class ContractLogService extends GenericContractLogService<Contract, ContractRO> {

	/**
	 * Collaborators are set once in the constructor; m_localDAO is the same DAO instance that is
	 * handed to the base class, kept here with its concrete type so canUpdateCost can be called on
	 * it.
	 */
	private final EntityFactory m_entityFactory;
	private final MulticurrencyHelper m_multicurrencyHelper;
	private final FlexHelper m_flexHelper;
	private final ColumnDefinitionDAO m_defs;
	private final FieldMetadataDAO m_fieldsDAO;
	private final DomainObjectLocator m_locator;
	private final ContractDAO m_localDAO;
	private final ContractCodeDAO m_contractCodeDAO;

	/**
	 * Column bindings are scanned once from the annotated RO classes and reused for every metadata
	 * request.
	 */
	private static final ScannedMetaDataBinding CONTRACT = ScannedMetaDataBinding.fromClass(ContractRO.class);
	private static final ScannedMetaDataBinding COMMITMENT = ScannedMetaDataBinding.fromClass(CommitmentRO.class);

	@Autowired
	public ContractLogService(EntityFactory entityFactory, MulticurrencyMetaHelper multicurrencyMetaHelper,
			MulticurrencyHelper multicurrencyHelper, FlexHelper flexHelper, ColumnDefinitionDAO defs,
			FieldMetadataDAO fieldsDAO, DomainObjectLocator locator, EntityDataSource dataSource, IdTracker idTracker,
			ContractLoadService loadService, ContractDAO dao, ContractCodeDAO contractCodeDAO) {
		// The base class receives the DAO typed as a generic contract DAO and a contract-specific
		// rules helper built on the same data source; m_dao, used by updateContract, is inherited
		// rather than declared here.
		super(locator, dataSource, idTracker, loadService, multicurrencyMetaHelper, (GenericContractDAO) dao,
				(GenericContractRulesHelper) new GenericContractRulesHelper.ContractHelper(dataSource));
		m_entityFactory = entityFactory;
		m_multicurrencyHelper = multicurrencyHelper;
		m_flexHelper = flexHelper;
		m_defs = defs;
		m_fieldsDAO = fieldsDAO;
		m_locator = locator;
		m_localDAO = dao;
		m_contractCodeDAO = contractCodeDAO;
	}

	@Override
	public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {
		Map<String, Map<String, FieldRO>> meta = new HashMap<String, Map<String, FieldRO>>(1);
		Map<String, FieldRO> contractColumns = m_fieldsDAO.mapColumnDefsToProperties(CONTRACT);
		Map<String, FieldRO> commitmentColumns = m_fieldsDAO.mapColumnDefsToProperties(COMMITMENT);

		// putAll overwrites on equal keys, so flex definitions replace code-type definitions,
		// which replace scanned ones, whenever names collide.
		contractColumns.putAll(getContractCodeColumns(session));
		contractColumns.putAll(getContractFlexColumns(session));
		meta.put("genericContracts", contractColumns);
		meta.put("contractCommitments", commitmentColumns);
		return meta;
	}

	/**
	 * Collects the workspace column definitions of the three flex tables into one map; on a key
	 * clash the later table (text over cost over other) wins.
	 */
	private Map<String, FieldRO> getContractFlexColumns(Session session) {
		Map<String, FieldRO> flexColumns = new HashMap<String, FieldRO>();
		flexColumns.putAll(m_fieldsDAO.getColumnDefinitionROMapByWorkspace(ContractFlexOtherEO.class, session));
		flexColumns.putAll(m_fieldsDAO.getColumnDefinitionROMapByWorkspace(ContractFlexCostEO.class, session));
		flexColumns.putAll(m_fieldsDAO.getColumnDefinitionROMapByWorkspace(ContractFlexTextEO.class, session));
		return flexColumns;
	}

	/**
	 * Copies flex values first, then rebuilds the whole code-value set, then writes the original
	 * cost value if the DAO allows a cost update.
	 */
	@Override
	protected void addAdditionalEOFields(Contract contract, ContractRO ro, Session session) {
		copyFlexValuesToEO(contract, ro, session);
		// This set replaces the contract's codes at the end even when the RO has no categories, so
		// an empty or null category map clears every existing code value.
		Set<CodeValueContract> codeValues = new HashSet<CodeValueContract>();

		if (!CollectionUtils.isEmpty(ro.getProjectCategories())) {
			Map<Long, CodeValueContract> codeValueMap = null;
			// Existing code values are indexed by code type, which is the same key the RO's
			// category map uses, so an existing row can be reused for a matching type.
			if (contract.getCodeValues() != null) {
				codeValueMap = DomainObjectMapper.getMap(contract.getCodeValues(),
						CommonKeyMappers.CODE_VALUE_CONTRACT_BY_CODE_TYPE);
			}

			for (Map.Entry<Long, CodeValueContractRO> valueRO : ro.getProjectCategories().entrySet()) {
				Long id = Long.valueOf(ro.getId());
				// A new association row is made when the id is negative, when the contract has no
				// codes, or when it has no code for this type; otherwise the existing row is
				// pointed at the new value. Example: existing types 5 and 7, incoming 5 and 9,
				// gives type 5 updated, type 9 created and type 7 dropped.
				if (id.compareTo(LongV.ZERO) < 0 || codeValueMap == null
						|| codeValueMap.containsKey(valueRO.getKey()) == false) {
					m_contractCodeDAO.newInstance(session);
					CodeValueContract codeValue = m_contractCodeDAO.newInstance(session);
					codeValue.setCodeValue(m_contractCodeDAO.getCodeValue(valueRO.getValue().valueId, session));
					codeValue.setContract(contract);
					codeValues.add(codeValue);
				} else {
					if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
						CodeValueContract codeValue = codeValueMap.get(valueRO.getKey());
						codeValue.setCodeValue(m_contractCodeDAO.getCodeValue(valueRO.getValue().valueId, session));
						codeValues.add(codeValue);
					}
				}
			}
		}
		contract.setCodeValues(codeValues);

		// The cost row is touched only when the DAO permits updating the contract cost field;
		// otherwise any existing cost is left exactly as it was.
		if (m_localDAO.canUpdateCost(contract, ContractFields.CONTRACT_COST, session)) {
			ContractCost cost = contract.getContractCost();

			if (cost == null) {
				cost = m_entityFactory.newInstance(ContractCost.class, session,
						RestSecurityContext.class);
			}

			// The original value goes through the multicurrency helper rather than a plain setter,
			// so the cost row's currency details are set with it.
			m_multicurrencyHelper.setCostDetails(cost, ContractCost.class, ContractCostFields.ORIGINAL_VALUE,
					ro.getOriginalValue());

			// The link is set on both sides so the new or existing cost row stays attached to this
			// contract.
			cost.setContract(contract);

			contract.setContractCost(cost);
		}
	}

	/**
	 * Keys come from both maps combined, and key 0 is skipped. For a key present in only one map,
	 * the missing side is a blank form with the same primary key, so updateContract always
	 * receives a pair. Example: modified {1,2} and nulled {2,3} produce three updates.
	 */
	public Map<? extends Long, ? extends Long> modifyContractsFromForm(Map<Long, BaseFormRO> modifiedMap,
			Map<Long, BaseFormRO> nullifiedMap, Session session)
					throws BeanEOConversionException, RulesException, DomainObjectSecurityException,
					DomainObjectValidationException {
		Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedMap, nullifiedMap);
		Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
		for (Long key : keys) {
			if (key.longValue() == 0L) {
				continue;
			}
			ContractFormRO modifiedFormRO = (ContractFormRO) modifiedMap.get(key);
			ContractFormRO nulledFormRO = (ContractFormRO) nullifiedMap.get(key);

			if (modifiedFormRO == null) {
				modifiedFormRO = new ContractFormRO();
				modifiedFormRO.setPrimaryKey(nulledFormRO.getPrimaryKey());
			}
			if (nulledFormRO == null) {
				nulledFormRO = new ContractFormRO();
				nulledFormRO.setPrimaryKey(modifiedFormRO.getPrimaryKey());
			}
			ContractRO updatedRO = updateContract(modifiedFormRO, nulledFormRO, session);
			uiToMtIdMap.put(key, Long.valueOf(updatedRO.getId()));
		}

		return uiToMtIdMap;
	}

	/**
	 * The order matters. The entity is loaded first, then flex and code values, generic form
	 * fields, and company and contact references are applied. A cost row is ensured before cost
	 * fields are written, then the entity is saved and re-read into a fresh RO.
	 */
	private ContractRO updateContract(ContractFormRO modified, ContractFormRO nulled, Session session)
			throws BeanEOConversionException, RulesException, DomainObjectSecurityException,
			DomainObjectValidationException {
		ContractRO modifiedRO = modified.getContractRO();
		ContractRO nulledRO = nulled.getContractRO();

		Contract contractEO = getContract(modifiedRO, session);

		copyNullableFlexValuesToEO(contractEO, modifiedRO, nulledRO, session);
		copyNullableCodeValuesToEO(contractEO, modifiedRO, nulledRO, session);
		DataTransfer.copyToEO(contractEO, modified, nulled);
		copyCompanyAndContactFields(contractEO, modifiedRO, nulledRO, session);
		// A cost row is created only when an original value was supplied; copyCostFields
		// dereferences the cost in exactly that case, so this must run before it.
		if (modifiedRO.getOriginalValue() != null && contractEO.getContractCost() == null) {
			ContractCost cost = m_entityFactory.newInstance(ContractCost.class, session,
					RestSecurityContext.class);
			cost.setContract(contractEO);
			contractEO.setContractCost(cost);
		}
		copyCostFields(contractEO, modifiedRO);
		m_dao.save(contractEO, false, session);

		// The returned RO is rebuilt from the saved entity, so its id and flex maps reflect what
		// was persisted.
		return getNewROFromEO(contractEO, session);
	}

	private void copyCostFields(Contract contractEO, ContractRO modifiedRO) {
		if (modifiedRO.getOriginalValue() != null) {
			ContractCost cost = contractEO.getContractCost();
			m_multicurrencyHelper.setCostDetails(cost, ContractCost.class, ContractCostFields.ORIGINAL_VALUE,
					modifiedRO.getOriginalValue());
		}
	}

	/**
	 * Each of the four references is looked up when it appears in the modified RO and set to null
	 * when it appears in the nulled RO. The nulled check runs second, so when both name the same
	 * field the field ends up cleared.
	 */
	private void copyCompanyAndContactFields(Contract contractEO, ContractRO modifiedRO, ContractRO nulledRO,
			Session session) {
		if (modifiedRO.getAwardedByCompany() != null) {
			contractEO.setAwardedByCompany(
					m_locator.getSafely(Company.class, modifiedRO.getAwardedByCompany(), session));
		}
		if (nulledRO.getAwardedByCompany() != null) {
			contractEO.setAwardedByCompany(null);
		}

		if (modifiedRO.getAwardedToCompany() != null) {
			contractEO.setAwardedToCompany(
					m_locator.getSafely(Company.class, modifiedRO.getAwardedToCompany(), session));
		}
		if (nulledRO.getAwardedToCompany() != null) {
			contractEO.setAwardedToCompany(null);
		}

		if (modifiedRO.getAwardedByContact() != null) {
			contractEO.setAwardedByContact(
					m_locator.getSafely(Contact.class, modifiedRO.getAwardedByContact(), session));
		}
		if (nulledRO.getAwardedByContact() != null) {
			contractEO.setAwardedByContact(null);
		}

		if (modifiedRO.getAwardedToContact() != null) {
			contractEO.setAwardedToContact(
					m_locator.getSafely(Contact.class, modifiedRO.getAwardedToContact(), session));
		}
		if (nulledRO.getAwardedToContact() != null) {
			contractEO.setAwardedToContact(null);
		}
	}

	/**
	 * Builds the response RO from the entity, then fills its three flex maps from the contract's
	 * flex rows.
	 */
	private ContractRO getNewROFromEO(Contract contract, Session session) {
		ContractRO ro = new ContractRO(contract, m_multicurrencyHelper);
		ro.setFlex(m_flexHelper.getFlexValues(contract.getContractFlexOther(), ContractFlexOtherEO.class, session));
		ro.setCostFlex(m_flexHelper.getFlexValues(contract.getContractFlexCost(), ContractFlexCostEO.class, session));
		ro.setTextFlex(m_flexHelper.getFlexValues(contract.getContractFlexText(), ContractFlexTextEO.class, session));

		return ro;
	}

	/**
	 * Returns null when the RO or its id is missing; otherwise it loads the entity through the
	 * base class by numeric id.
	 */
	private Contract getContract(ContractRO contractRO, Session session) {
		if ((contractRO != null) && (contractRO.getId() != null)) {
			return loadEOById(Long.valueOf(contractRO.getId()), session);
		}
		return null;
	}

	/**
	 * Each flex kind is handled only when the RO carries values for it. A missing flex row is
	 * created and linked both ways before values are written into it.
	 */
	private void copyFlexValuesToEO(Contract contract, ContractRO ro, Session session) {
		if (!CollectionUtils.isEmpty(ro.getFlex())) {
			ContractFlexOther flex = contract.getContractFlexOther();
			if (flex == null) {
				flex = m_entityFactory.newInstance(ContractFlexOther.class, session,
						RestSecurityContext.class);
				contract.setContractFlexOther(flex);
				flex.setContract(contract);
			}
			m_flexHelper.setFlexValues(ro.getFlex(), flex, ContractFlexOtherEO.class, session);
		}

		if (!CollectionUtils.isEmpty(ro.getCostFlex())) {
			ContractFlexCost flex = contract.getContractFlexCost();
			if (flex == null) {
				flex = m_entityFactory.newInstance(ContractFlexCost.class, session,
						RestSecurityContext.class);
				contract.setContractFlexCost(flex);
				flex.setContract(contract);
			}
			m_flexHelper.setFlexValues(ro.getCostFlex(), flex, ContractFlexCostEO.class, session);
		}

		if (!CollectionUtils.isEmpty(ro.getTextFlex())) {
			ContractFlexText flex = contract.getContractFlexText();
			if (flex == null) {
				flex = m_entityFactory.newInstance(ContractFlexText.class, session,
						RestSecurityContext.class);
				contract.setContractFlexText(flex);
				flex.setContract(contract);
			}
			m_flexHelper.setFlexValues(ro.getTextFlex(), flex, ContractFlexTextEO.class, session);
		}
	}

	/**
	 * For each flex kind, nulled keys are written into a copy of the modified map with null
	 * values, overriding any modified value for the same key. Example: modified {a:1,b:2} and
	 * nulled {b:x} give {a:1,b:null}. A flex row is created only when either side has entries.
	 */
	private void copyNullableFlexValuesToEO(Contract contract, ContractRO modified, ContractRO nulled,
			Session session) {
		if (!CollectionUtils.isEmpty(modified.getFlex()) || !CollectionUtils.isEmpty(nulled.getFlex())) {
			Map<String, Object> fusedFlex = new HashMap<String, Object>(modified.getFlex());
			Map<String, Object> nulledFlex = new HashMap<String, Object>(nulled.getFlex());
			for (String nullKey : nulledFlex.keySet()) {
				fusedFlex.put(nullKey, null);
			}
			ContractFlexOther flex = contract.getContractFlexOther();
			if (flex == null) {
				flex = m_entityFactory.newInstance(ContractFlexOther.class, session,
						RestSecurityContext.class);

				contract.setContractFlexOther(flex);
				flex.setContract(contract);
			}

			m_flexHelper.setFlexValues(fusedFlex, flex, ContractFlexOtherEO.class, session);
		}

		if (!CollectionUtils.isEmpty(modified.getCostFlex()) || !CollectionUtils.isEmpty(nulled.getCostFlex())) {
			Map<String, Object> fusedFlex = new HashMap<String, Object>(modified.getCostFlex());
			Map<String, Object> nulledFlex = new HashMap<String, Object>(nulled.getCostFlex());
			for (String nullKey : nulledFlex.keySet()) {
				fusedFlex.put(nullKey, null);
			}
			ContractFlexCost flex = contract.getContractFlexCost();
			if (flex == null) {
				flex = m_entityFactory.newInstance(ContractFlexCost.class, session,
						RestSecurityContext.class);

				contract.setContractFlexCost(flex);
				flex.setContract(contract);
			}

			m_flexHelper.setFlexValues(fusedFlex, flex, ContractFlexCostEO.class, session);
		}

		if (!CollectionUtils.isEmpty(modified.getTextFlex()) || !CollectionUtils.isEmpty(nulled.getTextFlex())) {
			Map<String, Object> fusedFlex = new HashMap<String, Object>(modified.getTextFlex());
			Map<String, Object> nulledFlex = new HashMap<String, Object>(nulled.getTextFlex());
			for (String nullKey : nulledFlex.keySet()) {
				fusedFlex.put(nullKey, null);
			}
			ContractFlexText flex = contract.getContractFlexText();
			if (flex == null) {
				flex = m_entityFactory.newInstance(ContractFlexText.class, session,
						RestSecurityContext.class);

				contract.setContractFlexText(flex);
				flex.setContract(contract);
			}

			m_flexHelper.setFlexValues(fusedFlex, flex, ContractFlexTextEO.class, session);
		}
	}

	/**
	 * Codes are replaced only when either side names categories. Nulled types are put into the
	 * fused map as null and then skipped, and existing codes for types not named at all are also
	 * dropped, because the whole set is replaced.
	 */
	protected void copyNullableCodeValuesToEO(Contract contract, ContractRO modified, ContractRO nulled,
			Session session) {
		if (!CollectionUtils.isEmpty(modified.getProjectCategories())
				|| !CollectionUtils.isEmpty(nulled.getProjectCategories())) {
			Map<Long, CodeValueContractRO> fusedCodes = new HashMap<Long, CodeValueContractRO>(
					modified.getProjectCategories());
			Map<Long, CodeValueContractRO> nulledCodes = new HashMap<Long, CodeValueContractRO>(
					nulled.getProjectCategories());

			for (Long nullKey : nulledCodes.keySet()) {
				fusedCodes.put(nullKey, null);
			}

			Set<CodeValueContract> codeValues = new HashSet<CodeValueContract>();
			if (!CollectionUtils.isEmpty(fusedCodes)) {
				Map<Long, CodeValueContract> codeValueMap = null;
				if (contract.getCodeValues() != null) {
					codeValueMap = DomainObjectMapper.getMap(contract.getCodeValues(),
							CommonKeyMappers.CODE_VALUE_CONTRACT_BY_CODE_TYPE);
				}

				for (Map.Entry<Long, CodeValueContractRO> valueRO : fusedCodes.entrySet()) {
					// Nulled codes are left out of the new set, which clears them
					if (valueRO.getValue() == null) {
						continue;
					}
					// Here the negative-id test uses the entity's own id, not the RO's, deciding
					// between a new row and reuse of the row for that code type.
					Long id = contract.getContractId();
					if (id.compareTo(LongV.ZERO) < 0 || codeValueMap == null
							|| codeValueMap.containsKey(valueRO.getKey()) == false) {
						CodeValueContract codeValue = m_entityFactory.newInstance(
								CodeValueContract.class, session, RestSecurityContext.class);
						codeValue.setCodeValue(m_contractCodeDAO.getCodeValue(valueRO.getValue().valueId, session));
						codeValue.setContract(contract);
						codeValues.add(codeValue);
					} else {
						if (codeValueMap != null && codeValueMap.containsKey(valueRO.getKey())) {
							CodeValueContract codeValue = codeValueMap.get(valueRO.getKey());
							codeValue.setCodeValue(m_contractCodeDAO.getCodeValue(valueRO.getValue().valueId, session));
							codeValues.add(codeValue);
						}
					}

				}

			}
			contract.setCodeValues(codeValues);
		}
	}

	/**
	 * Returns the code-type column definitions registered for the contract code table in this
	 * session.
	 */
	private Map<String, FieldRO> getContractCodeColumns(Session session) {
		Map<String, FieldRO> codeColumns = new HashMap<String, FieldRO>();
		codeColumns.putAll(
				m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.CONTRACT.getTableName(), session));
		return codeColumns;
	}
}
