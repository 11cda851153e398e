/*
 * Request body pairing a change order id with a target status.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;

public class ContractChangeOrderStatusRequestTestRO {

    private Long m_id;
    private ContractChangeOrderStatus m_status;

    /**
     * ToStringSerializer writes the Long id as a JSON string, for example 42 becomes "42", which
     * keeps large ids exact for clients that read numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long lineItemId) {
        m_id = lineItemId;
    }

    public ContractChangeOrderStatus getStatus() {
        return m_status;
    }

    public void setStatus(ContractChangeOrderStatus status) {
        m_status = status;
    }

}
