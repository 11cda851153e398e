/*
 * Holds a label and a list of choice strings, written to JSON as ChoiceLabel and ChoiceOptions and
 * omitted when null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ManualDecisionTaskRO
{
    private String m_choiceLabel;
    /**
     * Unlike the task performer list in AssignmentCompletionParamsRO, this starts null, so an
     * unset list is left out rather than sent as an empty array.
     */
    private List<String> m_choiceOptions;

    @JsonProperty("ChoiceLabel")
    public String getChoiceLabel()
    {
        return m_choiceLabel;
    }

    public void setChoiceLabel(String choiceLabel)
    {
        this.m_choiceLabel = choiceLabel;
    }

    @JsonProperty("ChoiceOptions")
    public List<String> getChoiceOptions()
    {
        return m_choiceOptions;
    }

    public void setChoiceOptions(List<String> choiceOptions)
    {
        this.m_choiceOptions = choiceOptions;
    }
}
