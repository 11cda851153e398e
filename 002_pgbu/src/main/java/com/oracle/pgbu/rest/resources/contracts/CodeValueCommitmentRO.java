/*
 * Builds the JSON form of a code value linked to a commitment. The parent constructor fills the
 * code value fields. This class then sets the id of the link row and the id of the owning
 * commitment, and null fields are left out of the output.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.common.CodesService;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CodeValueCommitmentRO extends CodesService.CodeRO {

    @JsonSerialize(using = StringSerializer.class)
    public Long commitmentId;


    public CodeValueCommitmentRO(){}

    public CodeValueCommitmentRO(CodeValueCommitment codeValue) {
        super(codeValue.getCodeValue());
        // This overwrites any id the parent constructor set, so id names the link row and not the
        // code value. The commitment is read without a null check, so the link must have one.
        this.id = codeValue.getCodeValueCommitmentId();
        this.commitmentId = codeValue.getCommitment().getCommitmentId();

    }

}
