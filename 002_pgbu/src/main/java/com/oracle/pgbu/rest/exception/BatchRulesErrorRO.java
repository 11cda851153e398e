package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.exception.SharedDataException;

import java.util.List;

/**
 * Exception representation to convey to the client that one or more rules in a request have failed to execute
 * successfully.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchRulesErrorRO extends RulesErrorRO {

    /**
     * This is null until it is set, and NON_NULL then omits it from the JSON. The list is stored
     * and returned as given, not copied.
     */
    private List<SharedDataException> m_batchErrors;

    /**
     * Returns the batch errors list.
     *
     * @return the {@code List} of {@link SharedDataException}s
     */
    public List<SharedDataException> getBatchErrors() {
        return m_batchErrors;
    }

    /**
     * Sets the batch errors list.
     *
     * @param batchErrors  the {@code List} of {@link SharedDataException}s
     */
    public void setBatchErrors(List<SharedDataException> batchErrors) {
        m_batchErrors = batchErrors;
    }
}
