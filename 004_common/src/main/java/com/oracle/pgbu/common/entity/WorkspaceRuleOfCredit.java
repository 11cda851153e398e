/*
 * Links a workspace to a rule of credit and records how they are associated, whether the rule is
 * hidden there, and its push-down type for other workspaces.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceRuleOfCredit entity.
 */
public interface WorkspaceRuleOfCredit extends DomainObject, Updateable, SharedDataReference<RuleOfCredit>, PushableSharedData {

    Long getWorkspaceRuleOfCreditId();

    void setWorkspaceRuleOfCreditId(Long workspaceRuleOfCreditId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    RuleOfCredit getRuleOfCredit();

    void setRuleOfCredit(RuleOfCredit ruleOfCredit);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType type);

    /**
     * The rule typed through SharedDataReference, for generic shared data code.
     */
    RuleOfCredit getJoinedObject();

    void setJoinedObject(RuleOfCredit object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
