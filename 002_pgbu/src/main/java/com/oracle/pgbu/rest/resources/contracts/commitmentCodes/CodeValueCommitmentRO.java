/*
 * Carries one code value assigned to a commitment as JSON: the entity constructor hands the
 * entity's code value to the inherited code fields and keeps the link record's id, while null
 * fields are left out of output and unknown input properties are ignored.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentCodes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeValueCommitmentRO extends CodesService.CodeRO
{
    /**
     * Link record id; for added rows getNewIdMap uses it as the key of the save response.
     */
    private Long m_id;
    private CodeValueDAO.CodeValueRO m_codeValue;

    /**
     * Default constructor for Jackson deserialization
     */
    public CodeValueCommitmentRO()
    {
    }

    public CodeValueCommitmentRO (CodeValueCommitment codeValue)
    {
        super(codeValue.getCodeValue());
        setId(codeValue.getCodeValueCommitmentId());

    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long m_id)
    {
        this.m_id = m_id;
    }

    public CodeValueDAO.CodeValueRO getCodeValue()
    {
        return m_codeValue;
    }

    public void setCodeValue(CodeValueDAO.CodeValueRO codeValue)
    {
        m_codeValue = codeValue;
    }



}
