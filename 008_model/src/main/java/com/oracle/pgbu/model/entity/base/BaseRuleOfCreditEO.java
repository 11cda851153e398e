/*
 * Maps the name and type columns shared by the rule-of-credit entities, with the annotations on
 * the getters so the provider loads and saves each value through its setter and getter.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of RuleOfCreditEO, RuleOfCreditSnapshotEO. It maps the columns these entities
 * share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseRuleOfCreditEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String rocName;
    private RuleOfCreditType type;

    public BaseRuleOfCreditEO() {
        super();
    }

    /**
     * Hands the PersistenceObject to the matching UpdateableEO constructor; this class copies none
     * of its own fields from it, so rocName and type are left as that constructor leaves them.
     */
    public BaseRuleOfCreditEO(PersistenceObject object) {
        super(object);
    }

    @Column(name = "NAME")
    public String getRocName() {
        return this.rocName;
    }

    public void setRocName(String rocName) {
        this.rocName = rocName;
    }

    /**
     * TYPE is stored through EnumConverter as a RuleOfCreditType.
     */
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public RuleOfCreditType getType() {
        return this.type;
    }

    public void setType(RuleOfCreditType type) {
        this.type = type;
    }
}
