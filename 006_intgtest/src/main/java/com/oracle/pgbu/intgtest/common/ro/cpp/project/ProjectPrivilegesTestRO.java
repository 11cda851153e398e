/*
 * Holds the project permission flags returned for tests. Every flag starts FALSE, so a fresh
 * instance grants nothing until its fields are assigned.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * With ignoreUnknown, Jackson skips JSON properties not declared here rather than failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectPrivilegesTestRO {
    public Boolean canDelete;
    public Boolean canDeleteProjectProposal;
    public Boolean canEdit;
    public Boolean canEditProjectProposal;
    public Boolean canViewCosts;
    public Boolean canEditCosts;
    public Boolean canAssignSecurity;
    public Boolean canAddSnapshots;
    public Boolean canDeleteSnapshots;
    public Boolean canAcceptBudgetAndRequestChanges;
    public Boolean canChangeParent;
    public Boolean canCommentOnDiscussions;
    public Boolean canEditProjectProposalCosts;

    /**
     * Starting each flag at FALSE means a privilege missing from the input stays FALSE instead of
     * null.
     */
    public ProjectPrivilegesTestRO() {
        canDelete = Boolean.FALSE;
        canDeleteProjectProposal = Boolean.FALSE;
        canEdit = Boolean.FALSE;
        canEditProjectProposal = Boolean.FALSE;
        canViewCosts = Boolean.FALSE;
        canEditCosts = Boolean.FALSE;
        canAssignSecurity = Boolean.FALSE;
        canAddSnapshots = Boolean.FALSE;
        canDeleteSnapshots = Boolean.FALSE;
        canAcceptBudgetAndRequestChanges = Boolean.FALSE;
        canChangeParent = Boolean.FALSE;
        canCommentOnDiscussions = Boolean.FALSE;
        canEditProjectProposalCosts = Boolean.FALSE;
    }
}
