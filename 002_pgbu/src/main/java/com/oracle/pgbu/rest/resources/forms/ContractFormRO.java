/*
 * Flattens a Contract entity into a form view and can rebuild a ContractRO from that view. The
 * constructor copies the contract id into both id slots. It reduces the contract's code values to
 * a map from type id to value id, and merges the entries of the three flex entities into one map.
 * The original value is loaded through MulticurrencyHelper when a cost row exists. getContractRO
 * reverses this. It routes each flex entry back to one of three maps by the table-name prefix of
 * its key, and rebuilds one code-value RO per type id. The contract line items are not set by the
 * constructor; a caller supplies them afterwards.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.contractCodes.CodeValueContractRO;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.rest.resources.partnerusers.ContactRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractFormRO extends GenericContractFormRO {

    private Long m_contractId;

    /**
     * Maps each code type id to the chosen value id, so each type holds at most one value.
     */
    private Map<Long, Long> m_projectCategoryValues;

    /**
     * Holds entries from all three flex tables in one map. Each key's text before the first "-"
     * names its table, and getContractRO relies on that to split them again.
     */
    private Map<String, Object> flexFields;

    private MulticurrencyCostDetailsRO m_originalValue;
    /**
     * The constructor does not fill this; it stays null until a caller sets it.
     */
    private List<ContractLineItemFormRO> contractLineItems;

    public ContractFormRO() {
        super();
    }

    public ContractFormRO(Contract contract, MulticurrencyHelper multicurrencyHelper) {
        super(contract);

        if (contract != null) {
            setContractId(contract.getContractId());
            // The contract id goes into both the form-specific field and the generic id inherited
            // from the base class.
            setId(contract.getContractId());

            Set<CodeValueContract> values = contract.getCodeValues();
            if (values != null) {
                // Presized for the number of code values, e.g. three values give a map that holds
                // three entries without resizing.
                m_projectCategoryValues = Maps.newHashMapWithExpectedSize(values.size());
                for (CodeValueContract value : values) {
                    CodeValueContractRO ro = new CodeValueContractRO(value);
                    // If two code values share a type id, the later one in set iteration order
                    // replaces the earlier.
                    m_projectCategoryValues.put(ro.typeId, ro.valueId);
                }
            }

            // The map is created even when all three flex entities are null, so it serializes as
            // an empty object rather than being omitted.
            setFlexFields(new HashMap<String, Object>());

            ContractFlexOther flex = contract.getContractFlexOther();
            if (flex != null) {
                // The flex maps are merged in the order other, text, cost; if two share a key, the
                // later putAll wins.
                getFlexFields().putAll(FlexUtils.filterNulls(flex.getFlexMap()));
            }

            ContractFlexText textFlex = contract.getContractFlexText();
            if (textFlex != null) {
                getFlexFields().putAll(FlexUtils.filterNulls(textFlex.getFlexMap()));
            }

            ContractFlexCost costFlex = contract.getContractFlexCost();
            if (costFlex != null) {
                getFlexFields().putAll(FlexUtils.filterNulls(costFlex.getFlexMap()));
            }


            ContractCost cost = contract.getContractCost();
            // Without a cost row, originalValue stays null and NON_NULL leaves it out of the JSON.
            if (cost != null) {
                setOriginalValue(multicurrencyHelper.loadCostDetails(cost, ContractCost.class,
                        ContractCostFields.ORIGINAL_VALUE));
            }
        }
    }

    @JsonIgnore
    public ContractRO getContractRO() {

        ContractRO contractRO = new ContractRO();
        // The base method fills the shared contract fields into the passed instance; the cast
        // relies on it returning that same ContractRO.
        contractRO = (ContractRO) getGenericContractRO(contractRO);

        // String.valueOf on a null Long yields the text "null", so the id is never a Java null
        // here.
        contractRO.setId(String.valueOf(getContractId()));
        contractRO.setContractType(getContractType());

        contractRO.setOriginalValue(m_originalValue);

        Map<String, Object> flxFields = getFlexFields();

        Map<String, Object> flex = new HashMap<>();
        Map<String, Object> flexText = new HashMap<>();
        Map<String, Object> flexCost = new HashMap<>();

        if (flxFields != null) {
            for (Map.Entry<String, Object> entry : flxFields.entrySet()) {
                String key = entry.getKey();
                // The table name is the key's text before the first "-", trimmed. For example,
                // "CC_CONTRACT_FT-12" routes to flexText. A key with no "-" is compared whole, and
                // a key with an unmatched prefix is dropped.
                String tableName = key.split("-")[0].trim();
                switch (tableName) {
                    case "CC_CONTRACT_FO":
                        flex.put(key, entry.getValue());
                        break;
                    case "CC_CONTRACT_FT":
                        flexText.put(key, entry.getValue());
                        break;
                    // This case has no break and falls into default. Default only breaks, so each
                    // entry still lands in exactly one map.
                    case "CC_CONTRACT_FC":
                        flexCost.put(key, entry.getValue());
                    default:
                        break;
                }
            }
        }

        // All three maps are set even when empty, so the RO always carries non-null flex maps.
        contractRO.setCostFlex(flexCost);
        contractRO.setTextFlex(flexText);
        contractRO.setFlex(flex);

        // Each type id/value id pair becomes a fresh CodeValueContractRO that also carries this
        // contract's id, keyed by type id.
        Map<Long, CodeValueContractRO> projectCategoryValues = new HashMap<>();

        if (m_projectCategoryValues != null) {
            for (Map.Entry<Long, Long> entry : m_projectCategoryValues.entrySet()) {
                Long key = entry.getKey();
                CodeValueContractRO codeValueContractRO = new CodeValueContractRO();
                codeValueContractRO.setId(getContractId());
                codeValueContractRO.valueId = entry.getValue();
                codeValueContractRO.typeId = key;
                projectCategoryValues.put(key, codeValueContractRO);
            }
        }

        contractRO.setProjectCategories(projectCategoryValues);

        return contractRO;
    }

    /**
     * The primary key and m_contractId share one field, so setting either one changes both.
     */
    @Override
    public Long getPrimaryKey() {
        return m_contractId;
    }

    @Override
    public void setPrimaryKey(Long pk) {
        m_contractId = pk;
    }

    /**
     * This override and the ones below behave exactly like super and exist only to bind each
     * getter to a ContractFields constant.
     */
    @Override
    @ContractFields.ContractFieldBinding(ContractFields.ITEM_CODE)
    public String getItemCode() {
        return super.getItemCode();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.CONTRACT_TYPE)
    public ContractType getContractType() {
        return super.getContractType();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.CONTRACT_STATUS)
    public ContractStatus getContractStatus() {
        return super.getContractStatus();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.REFERENCE_NUMBER)
    public String getReferenceNumber() {
        return super.getReferenceNumber();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.AWARDED_TO_COMPANY)
    public CompanyRO[] getAwardedToCompany() {
        return super.getAwardedToCompany();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.AWARDED_BY_COMPANY)
    public CompanyRO[] getAwardedByCompany() {
        return super.getAwardedByCompany();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.AWARDED_TO_CONTACT)
    public ContactRO[] getAwardedToContact() {
        return super.getAwardedToContact();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.AWARDED_BY_CONTACT)
    public ContactRO[] getAwardedByContact() {
        return super.getAwardedByContact();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.START_DATE)
    public DateTime getStartDate() {
        return super.getStartDate();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.FINISH_DATE)
    public DateTime getFinishDate() {
        return super.getFinishDate();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.PERFORMANCE_PERIOD)
    public Integer getPerformancePeriod() {
        return super.getPerformancePeriod();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.REVISED_START_DATE)
    public DateTime getRevisedStartDate() {
        return super.getRevisedStartDate();
    }

    @Override
    @ContractFields.ContractFieldBinding(ContractFields.REVISED_FINISH_DATE)
    public DateTime getRevisedFinishDate() {
        return super.getRevisedFinishDate();
    }

    /**
     * The approval date, close date and approver bind to status-transition fields rather than to
     * ContractFields.
     */
    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
    public DateTime getApprovalDate() {
        return super.getApprovalDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_DATE)
    public DateTime getCloseDate() {
        return super.getCloseDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
    public UserRO getApprovedBy() {
        return super.getApprovedBy();
    }

    public Map<Long, Long> getProjectCategoryValues() {
        return m_projectCategoryValues;
    }

    public void setProjectCategoryValues(Map<Long, Long> projectCategoryValues) {
        this.m_projectCategoryValues = projectCategoryValues;
    }

    public Map<String, Object> getFlexFields() {
        return flexFields;
    }

    public void setFlexFields(Map<String, Object> flexFields) {
        this.flexFields = flexFields;
    }

    public List<ContractLineItemFormRO> getContractLineItems() {
        return contractLineItems;
    }

    public void setContractLineItems(List<ContractLineItemFormRO> contractLineItems) {
        this.contractLineItems = contractLineItems;
    }

    public Long getContractId() {
        return m_contractId;
    }

    public void setContractId(Long contractId) {
        this.m_contractId = contractId;
    }

    public MulticurrencyCostDetailsRO getOriginalValue() {
        return m_originalValue;
    }

    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue) {
        this.m_originalValue = originalValue;
    }
}
