package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Area of the application whose codes are numbered automatically. Each area carries the default
 * prefix, suffix and increment a new workspace or project starts with, and the entity classes whose
 * codes it numbers, each in SCOPE_ITEM's form ("SI", "10", 10): the area's initials as its prefix
 * (CO for contracts and ASGN for activity assignments, as the suite shows them), numbered from 10 by 10.
 */
@PersistableEnum
public enum AutoNumberingSettingsArea {
    ACTIVITY("A", "10", 10, Activity.class),
    ACTIVITY_ASSIGNMENT("ASGN", "10", 10, Assignment.class),
    SCOPE_ITEM("SI", "10", 10, ScopeItem.class), //$NON-NLS-1$ //$NON-NLS-2$
    SCOPE_ASSIGNMENT("SA", "10", 10, ScopeItemAssignment.class),
    /**
     * The items of a change request; they share one code sequence per change request.
     */
    CHANGE_ITEM("CI", "10", 10, ScopeItemChangeRequest.class, WorkPackageChangeRequest.class,
            ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentTransferRequest.class),
    WORK_PACKAGE("WP", "10", 10, WorkPackage.class),
    CHANGE_REQUEST("CR", "10", 10, ChangeRequest.class),
    CONTRACT("CO", "10", 10, Contract.class),
    COMMITMENT("C", "10", 10, Commitment.class),
    BUDGET_CHANGE("BC", "10", 10, ProjectBudgetChange.class),
    BUDGET_TRANSFER("BT", "10", 10, ProjectBudgetTransfer.class),
    CONTRACT_BUDGET_CHANGE("CBC", "10", 10, ContractBudgetChange.class),
    CONTRACT_BUDGET_TRANSFER("CBT", "10", 10, ContractBudgetTransfer.class),
    CONTRACT_CHANGE_ORDER("CCO", "10", 10, ContractChangeOrder.class),
    COMMITMENT_CHANGE_ORDER("CCO", "10", 10, CommitmentChangeOrder.class),
    CONTRACT_PAYMENT_APPLICATION("CPA", "10", 10, ContractPaymentApplication.class),
    COMMITMENT_PAYMENT_APPLICATION("CPA", "10", 10, CommitmentPaymentApplication.class),
    RISK("R", "10", 10, ProjectRisk.class);

    private final String m_prefix;
    private final String m_suffix;
    private final Integer m_increment;
    private final Class<? extends ProjectOwnedObject>[] m_targetClasses;

    @SafeVarargs
    AutoNumberingSettingsArea(String prefix, String suffix, Integer increment,
            Class<? extends ProjectOwnedObject>... targetClasses) {
        m_prefix = prefix;
        m_suffix = suffix;
        m_increment = increment;
        m_targetClasses = targetClasses;
    }

    public String getPrefix() {
        return m_prefix;
    }

    public String getSuffix() {
        return m_suffix;
    }

    public Integer getIncrement() {
        return m_increment;
    }

    /**
     * The classes numbered under this area's settings; a subclass of one is numbered here too.
     */
    public Class<? extends ProjectOwnedObject>[] getTargetClasses() {
        return m_targetClasses;
    }

    /**
     * The areas whose numbering the record-type defaults of the subject area set: the area of the same
     * name, the assignment areas under their subject areas and the budget change and transfer areas under
     * their budgets; empty for a subject area without numbered codes.
     */
    public static List<AutoNumberingSettingsArea> getAutonumArea(SubjectArea subjectArea) {
        List<AutoNumberingSettingsArea> areas = new ArrayList<>();
        switch (subjectArea) {
            case ASSIGNMENT:
                areas.add(ACTIVITY_ASSIGNMENT);
                break;
            case SCOPE_ITEM_ASSIGNMENT:
                areas.add(SCOPE_ASSIGNMENT);
                break;
            case PROJECT_BUDGET:
                areas.add(BUDGET_CHANGE);
                areas.add(BUDGET_TRANSFER);
                break;
            case CONTRACT_BUDGET:
                areas.add(CONTRACT_BUDGET_CHANGE);
                areas.add(CONTRACT_BUDGET_TRANSFER);
                break;
            default:
                for (AutoNumberingSettingsArea area : values()) {
                    if (area.name().equals(subjectArea.name())) {
                        areas.add(area);
                    }
                }
                break;
        }
        return areas;
    }
}
