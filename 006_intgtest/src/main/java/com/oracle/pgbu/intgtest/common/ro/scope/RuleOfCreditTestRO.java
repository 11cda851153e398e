/*
 * A mutable bean for a rule of credit: an id, a name, a list of milestones, an assigned flag, a
 * type and a string association type. Every constructor sets a type: each sets MANUAL, except the
 * one that takes an explicit type. The constructors treat milestones in two ways: the varargs
 * forms copy them into a new ArrayList, while the List form keeps the caller's list itself.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.RuleOfCreditType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rest object for rule of credit
 */
@Deprecated
public class RuleOfCreditTestRO
{
	/**
	 * The unique rule of credit ID
	 */
	private String m_id;
	/**
	 * The rule of credit name
	 */
	private String m_name;
	/**
	 * The milestones defined for the rule of credit
	 */
	private List<MilestoneTestRO> m_milestones;

    /**
     * is Assigned
     */
    private Boolean m_isAssigned;

    /**
     * Rule of credit Type
     */
    private RuleOfCreditType m_type;

    /**
     * Association Type
     */
    private String m_associationType;

	/**
	 * Only the type is set here, to MANUAL; the name and milestones stay null.
	 */
	public RuleOfCreditTestRO() {
        this.m_type = RuleOfCreditType.MANUAL;
    }

    /**
     * Arrays.asList returns a fixed-size view, so wrapping it in a new ArrayList gives a list that
     * can grow. If no milestones are passed, the result is an empty list, not null.
     */
    public RuleOfCreditTestRO(String name, MilestoneTestRO... milestones) {
        List<MilestoneTestRO> milestoneList = new ArrayList<>(Arrays.asList(milestones));
        this.m_name = name;
        this.m_milestones = milestoneList;
        this.m_type = RuleOfCreditType.MANUAL;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here. A null list
     * is stored as null.
     */
    public RuleOfCreditTestRO(String name, List<MilestoneTestRO> milestones) {
        this.m_name = name;
        this.m_milestones = milestones;
        this.m_type = RuleOfCreditType.MANUAL;
    }

    /**
     * Uses the given type as is; a null type is stored unchanged rather than replaced with MANUAL.
     */
    public RuleOfCreditTestRO(String name, RuleOfCreditType type, MilestoneTestRO... milestones) {
        List<MilestoneTestRO> milestoneList = new ArrayList<>(Arrays.asList(milestones));
        this.m_name = name;
        this.m_milestones = milestoneList;
        this.m_type = type;
    }

	public String getId() {
		return m_id;
	}

	public void setId(String m_id) {
		this.m_id = m_id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String m_name) {
		this.m_name = m_name;
	}

	/**
	 * Returns the internal list itself, so adding to or removing from it changes this rule of
	 * credit.
	 */
	public List<MilestoneTestRO> getMilestones() {
		return m_milestones;
	}

	public void setMilestones(List<MilestoneTestRO> m_milestones) {
		this.m_milestones = m_milestones;
	}

	public Boolean getIsAssigned() {
		return m_isAssigned;
	}

	public void setIsAssigned(Boolean isAssigned) {
		this.m_isAssigned = isAssigned;
	}

    public RuleOfCreditType getType() {
        return m_type;
    }

    public void setType(RuleOfCreditType m_type) {
        this.m_type = m_type;
    }

    public String getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType(String m_associationType) {
        this.m_associationType = m_associationType;
    }
}
