/*
 * Turns a Commitment entity into a form object for the client and turns that form back into a
 * CommitmentRO. The constructor copies the contract, the id, the code type-to-value pairs, the
 * original cost, and the three flex rows merged into one map. getCommitmentRO reverses this: it
 * splits the merged flex map by the table prefix of each key and rebuilds the code-value objects
 * from the stored pairs. Most getters hand back the inherited value unchanged and only add a
 * binding annotation that ties them to a commitment or status-transition field. constructRO
 * returns null for a null entity, and the constructor copies nothing when the entity is null.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentCodes.CodeValueCommitmentRO;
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

/**
 * NON_NULL drops every null property from the JSON, so fields that were never set, such as the
 * original value of a commitment with no cost row, do not appear at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentFormRO extends GenericContractFormRO
{
    /**
     * The constructor stores exactly one contract here, and getCommitmentRO reads only element 0;
     * an empty or null array leaves the CommitmentRO's contract unset.
     */
    private ContractRO[] m_contract;
    private Long m_commitmentId;
    /**
     * Filled only through setProjectCategories; getCommitmentRO builds its categories from
     * m_projectCategoryValues, not from this map.
     */
    private Map<Long, CodeValueCommitmentRO> m_projectCategories;
    /**
     * Merged map of the other, text and cost flex values; the part of each key before the first
     * "-" names its source table, and getCommitmentRO splits the map on that part.
     */
    private Map<String, Object> flexFields;
    private MulticurrencyCostDetailsRO m_originalValue;
    /**
     * Maps a code type id to the chosen value id; only the constructor fills it, only
     * getCommitmentRO reads it, and the class has no accessor for it.
     */
    private Map<Long, Long> m_projectCategoryValues;
    private List<CommitmentLineItemFormRO> commitmentLineItems;

    public CommitmentFormRO()
    {
    }

    public CommitmentFormRO(Commitment commitment, MulticurrencyHelper multicurrencyHelper)
    {
        super(commitment);
        if (commitment != null)
        {
            setContract(new ContractRO[]{ContractRO.constructRO(commitment.getContract(), multicurrencyHelper)});
            setCommitmentId(commitment.getCommitmentId());
            // The id goes into both the commitment id and the inherited id, so the primary key and
            // the generic id stay equal.
            setId(commitment.getCommitmentId());

            final Set<CodeValueCommitment> values = commitment.getCodeValues();
            if (values != null)
            {
                // Keyed by type id, so if two code values share a type, the one iterated last
                // wins.
                m_projectCategoryValues = Maps.newHashMapWithExpectedSize(values.size());
                for (CodeValueCommitment value : values)
                {
                    final CodeValueCommitmentRO ro = new CodeValueCommitmentRO(value);
                    m_projectCategoryValues.put(ro.typeId, ro.valueId);
                }
            }

            // The map is created even when there are no flex rows, so getFlexFields on a built
            // form is never null. The rows are merged in the order other, text, cost, so a key
            // present in more than one row keeps the later value.
            setFlexFields(new HashMap<String, Object>());
            CommitmentFlexOther flex = commitment.getCommitmentFlexOther();
            if (flex != null)
            {
                this.getFlexFields().putAll(FlexUtils.filterNulls(flex.getFlexMap()));
            }

            CommitmentFlexText tflex = commitment.getCommitmentFlexText();
            if (tflex != null)
            {
                this.getFlexFields().putAll(FlexUtils.filterNulls(tflex.getFlexMap()));
            }

            CommitmentFlexCost cflex = commitment.getCommitmentFlexCost();
            if (cflex != null)
            {
                this.getFlexFields().putAll(FlexUtils.filterNulls(cflex.getFlexMap()));
            }

            final CommitmentCost cost = commitment.getCommitmentCost();
            if (cost != null)
            {
                // Without a cost row the original value stays null and is left out of the JSON.
                setOriginalValue(multicurrencyHelper.loadCostDetails(cost, CommitmentCost.class,
                        CommitmentCostFields.ORIGINAL_VALUE));
            }
        }
    }

    @JsonIgnore
    public CommitmentRO getCommitmentRO()
    {
        CommitmentRO commitmentRO = new CommitmentRO();
        // getGenericContractRO fills the shared contract fields into the object it is given; the
        // cast relies on it returning that same CommitmentRO.
        commitmentRO = (CommitmentRO) getGenericContractRO(commitmentRO);
        // A null commitment id becomes the string "null" here, not a null id.
        commitmentRO.setId(String.valueOf(getCommitmentId()));
        commitmentRO.setContractType(getContractType());
        commitmentRO.setOriginalValue(m_originalValue);
        if (m_contract != null && m_contract.length > 0)
        {
            commitmentRO.setContract(m_contract[0]);
        }
        Map<String, Object> flxFields = getFlexFields();
        Map<String, Object> flex = new HashMap();
        Map<String, Object> flexText = new HashMap();
        Map<String, Object> flexCost = new HashMap();
        if (flxFields != null)
        {
            for (Map.Entry<String, Object> entry : flxFields.entrySet())
            {
                String key = entry.getKey();
                // The table name is the text before the first "-", trimmed; for example
                // "CC_CONTRACT_FT-NOTES" goes to flexText. A key without "-" is matched whole, and
                // keys with any other prefix are silently dropped.
                String tableName = key.split("-")[0].trim();
                switch (tableName) {
                    case "CC_CONTRACT_FO":
                        flex.put(key, entry.getValue());
                        break;
                    case "CC_CONTRACT_FT":
                        flexText.put(key, entry.getValue());
                        break;
                    case "CC_CONTRACT_FC":
                        flexCost.put(key, entry.getValue());
                        break;
                }

            }
        }


        commitmentRO.setCostFlex(flexCost);
        commitmentRO.setTextFlex(flexText);
        commitmentRO.setFlex(flex);
        // Each stored pair becomes a CodeValueCommitmentRO carrying the commitment id; for example
        // {5 → 12} becomes typeId 5 and valueId 12. With no pairs the CommitmentRO gets an empty
        // map, not null.
        Map<Long, CodeValueCommitmentRO> projectCategoryValues = new HashMap<>();
        if (m_projectCategoryValues != null)
        {
            for (Map.Entry<Long, Long> entry : m_projectCategoryValues.entrySet())
            {
                Long key = entry.getKey();
                CodeValueCommitmentRO codeValueCommitmentRO = new CodeValueCommitmentRO();
                codeValueCommitmentRO.setId(getCommitmentId());
                codeValueCommitmentRO.valueId = entry.getValue();
                codeValueCommitmentRO.typeId = key;
                projectCategoryValues.put(key, codeValueCommitmentRO);
            }
        }
        commitmentRO.setProjectCategories(projectCategoryValues);
        return commitmentRO;
    }

    /**
     * The primary key and getCommitmentId read and write the same field.
     */
    @Override
    public Long getPrimaryKey()
    {
        return m_commitmentId;
    }

    @Override
    public void setPrimaryKey(Long pk)
    {
        m_commitmentId = pk;
    }

    /**
     * Each binding annotation links the getter to a commitment field, presumably so that
     * field-level metadata can be matched to the form value.
     */
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.CONTRACT)
    public ContractRO[] getContract()
    {
        return m_contract;
    }

    public void setContract(ContractRO[] contract)
    {
        m_contract = contract;
    }

    /**
     * The overrides from here on add only the binding annotation and return the superclass value
     * unchanged.
     */
    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.ITEM_CODE)
    public String getItemCode()
    {
        return super.getItemCode();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.NAME)
    public String getName()
    {
        return super.getName();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.CONTRACT_TYPE)
    public ContractType getContractType()
    {
        return super.getContractType();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.CONTRACT_STATUS)
    public ContractStatus getContractStatus()
    {
        return super.getContractStatus();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.DESCRIPTION)
    public String getDescription()
    {
        return super.getDescription();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.REFERENCE_NUMBER)
    public String getReferenceNumber()
    {
        return super.getReferenceNumber();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.AWARDED_TO_COMPANY)
    public CompanyRO[] getAwardedToCompany()
    {
        return super.getAwardedToCompany();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.AWARDED_BY_COMPANY)
    public CompanyRO[] getAwardedByCompany()
    {
        return super.getAwardedByCompany();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.AWARDED_TO_CONTACT)
    public ContactRO[] getAwardedToContact()
    {
        return super.getAwardedToContact();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.AWARDED_BY_CONTACT)
    public ContactRO[] getAwardedByContact()
    {
        return super.getAwardedByContact();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.START_DATE)
    public DateTime getStartDate()
    {
        return super.getStartDate();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.FINISH_DATE)
    public DateTime getFinishDate()
    {
        return super.getFinishDate();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.REVISED_START_DATE)
    public DateTime getRevisedStartDate()
    {
        return super.getRevisedStartDate();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.REVISED_FINISH_DATE)
    public DateTime getRevisedFinishDate()
    {
        return super.getRevisedFinishDate();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.PERFORMANCE_PERIOD)
    public Integer getPerformancePeriod()
    {
        return super.getPerformancePeriod();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.REVISED_PERFORMANCE_PERIOD)
    public Integer getRevisedPerformancePeriod()
    {
        return super.getRevisedPerformancePeriod();
    }

    /**
     * Approval, close, reopen, withdraw-approval and approver bind to status-transition fields,
     * not to commitment fields.
     */
    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
    public DateTime getApprovalDate()
    {
        return super.getApprovalDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.CLOSE_DATE)
    public DateTime getCloseDate()
    {
        return super.getCloseDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REOPEN_DATE)
    public DateTime getReopenDate()
    {
        return super.getReopenDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.WITHDRAW_APPROVAL_DATE)
    public DateTime getWithdrawApprovalDate()
    {
        return super.getWithdrawApprovalDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
    public UserRO getApprovedBy()
    {
        return super.getApprovedBy();
    }

    @Override
    @CommitmentFields.CommitmentFieldBinding(CommitmentFields.CONTRACT_MANAGER_USER)
    public UserRO getContractManager()
    {
        return super.getContractManager();
    }

    public Map<Long, CodeValueCommitmentRO> getProjectCategories()
    {
        return m_projectCategories;
    }

    public void setProjectCategories(Map<Long, CodeValueCommitmentRO> projectCategories)
    {
        m_projectCategories = projectCategories;
    }

    public Map<String, Object> getFlexFields()
    {
        return flexFields;
    }

    public void setFlexFields(Map<String, Object> flexFields)
    {
        this.flexFields = flexFields;
    }

    public Long getCommitmentId()
    {
        return m_commitmentId;
    }

    public void setCommitmentId(Long commitmentId)
    {
        this.m_commitmentId = commitmentId;
    }

    /**
     * Gives callers a factory that returns null for a missing entity instead of an empty form.
     */
    public static CommitmentFormRO constructRO(Commitment entity, MulticurrencyHelper multicurrencyHelper)
    {
        if (entity == null)
        {
            return null;
        }
        else
        {
            return new CommitmentFormRO(entity, multicurrencyHelper);
        }
    }

    /**
     * Line items are not set by the constructor; the resource attaches them after it builds the
     * form.
     */
    public List<CommitmentLineItemFormRO> getCommitmentLineItems()
    {
        return commitmentLineItems;
    }

    public void setCommitmentLineItems(List<CommitmentLineItemFormRO> commitmentLineItems)
    {
        this.commitmentLineItems = commitmentLineItems;
    }

    public MulticurrencyCostDetailsRO getOriginalValue()
    {
        return m_originalValue;
    }

    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue)
    {
        this.m_originalValue = originalValue;
    }
}
