package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;

/**
 * Holds reference data from the {@link CBSSheetCode}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractCBSCodeRO implements Identifiable {
    /**
     * ignoreUnknown lets incoming JSON carry extra properties without failing deserialisation.
     */
    private Long m_id;
    private String m_code;
    private String m_description;

    /**
     * Default constructor.
     */
    public ContractCBSCodeRO() {
        // default
    }

    /**
     * Constructor for an existing item.
     *
     */
    public ContractCBSCodeRO(final CBSSheetCode costSheetItem) {
        // The entity must be non-null; constructRO is the null-tolerant path.
        m_id = costSheetItem.getPrimaryKey();
        m_code = costSheetItem.getCbsCode();
        m_description = costSheetItem.getDescription();
    }

    /**
     * @return the cost item id
     */
    @Override
    public Long getIdentifier() {
        // The identifier is the id bound to COST_ITEM_ID.
        return getId();
    }

    /**
     * @return the id
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
    public Long getId() {
        // Unlike the accounts payable and line item ROs, this id has no ToStringSerializer, so it
        // is written as a JSON number.
        return m_id;
    }

    /**
     * @param id
     *            The id to set
     */
    public void setId(final Long id) {
        m_id = id;
    }

    /**
     * @return the code
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.CBS_CODE)
    public String getCode() {
        return m_code;
    }

    /**
     * @param code
     *            - the code to set
     */
    public void setCode(final String code) {
        m_code = code;
    }

    /**
     * @return the description
     */
    @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(final String description) {
        m_description = description;
    }

    /**
     *
     * @param costSheetItem
     *            - an existing entity
     * @return new {@link ContractCBSCodeRO}, or null if no entity is given
     */
    public static ContractCBSCodeRO constructRO(final CBSSheetCode costSheetItem) {
        // Null in, null out, so callers can map optional references without checking first.
        if (costSheetItem != null) {
            return new ContractCBSCodeRO(costSheetItem);
        }
        return null;
    }
}
