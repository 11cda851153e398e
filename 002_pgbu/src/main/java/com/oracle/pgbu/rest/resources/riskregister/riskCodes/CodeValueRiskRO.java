package com.oracle.pgbu.rest.resources.riskregister.riskCodes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;

/**
 * Represents a Risk Code value and Code Value value.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeValueRiskRO extends CodesService.CodeRO {

    /**
     * Code Value Risk ID for the current Risk and Code Value pairing.
     */
    private Long m_id;

    /**
     * The Code Value that this pairing represents.
     */
    private CodeValueDAO.CodeValueRO m_codeValue;

    /**
     * Default constructor.
     */
    public CodeValueRiskRO() {

    }

    /**
     * Constructor that pulls ID and Code Value from the passed in entity.
     *
     * @param codeValue the risk code value whose Code Value and ID will represent this pairing.
     */
    public CodeValueRiskRO(final CodeValueRisk codeValue) {
        // The superclass is built from the entity's Code Value, but m_codeValue stays null until
        // setCodeValue is called. Because of NON_NULL inclusion, a null Code Value is left out of
        // the JSON.
        super(codeValue.getCodeValue());
        // This is the ID of the risk and Code Value pairing itself, not the ID of the Code Value.
        m_id = codeValue.getCodeValueRiskId();
    }

    /**
     * Returns the Code Value Risk's ID.
     *
     * @return the Code Value Risk's ID.
     */
    public Long getId() {
        return m_id;
    }

    /**
     * Sets the Code Value Risk's ID.
     *
     * @param id the new Code Value Risk's ID.
     */
    public void setId(final Long id) {
        m_id = id;
    }

    /**
     * Returns the Code Value for this pairing.
     *
     * @return the Code Value for this pairing.
     */
    public CodeValueDAO.CodeValueRO getCodeValue() {
        return m_codeValue;
    }

    /**
     * Sets the Code Value for this pairing.
     *
     * @param codeValue the new Code Value for this pairing.
     */
    public void setCodeValue(final CodeValueDAO.CodeValueRO codeValue) {
        m_codeValue = codeValue;
    }
}
