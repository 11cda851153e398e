/*
 * Snapshot contract for a risk that also reattaches the copied risk's workspace, its three custom
 * field holders (other, text and cost) and its set of risk code values.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * A snapshot copy of a {@link Risk}.
 */
public interface RiskSnapshot extends DomainObjectSnapshot, Risk {

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    RiskFlexOther getRiskFlexOther();

    void setRiskFlexOther(RiskFlexOther riskFlexOther);

    RiskFlexText getRiskFlexText();

    void setRiskFlexText(RiskFlexText riskFlexText);

    RiskFlexCost getRiskFlexCost();

    void setRiskFlexCost(RiskFlexCost riskFlexCost);

    Set<CodeValueRisk> getCodeValues();

    void setCodeValues(final Set<CodeValueRisk> codeValues);

    Boolean isExclusive();
}
