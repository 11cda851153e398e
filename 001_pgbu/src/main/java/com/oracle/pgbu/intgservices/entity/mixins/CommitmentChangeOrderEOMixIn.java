/*
 * Gives Jackson the JSON rules for a commitment change order. It uses direct field access and
 * leaves null fields out of the output. The project and contract are excluded entirely, and so are
 * the id, the flag accessors and every holder field. The commitment, status data and line item are
 * still carried as nested objects. The four single-valued cost and flex children are managed
 * references, so any back reference they hold is set to this change order when read. The awarding
 * and awarded companies and contacts are built as their concrete model classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.CmStatusTransitionDataEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderFlexTextEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;

/**
 * Mixin class for CommitmentChangeOrderEO.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class CommitmentChangeOrderEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore
    abstract boolean isOverlayObject();
    @JsonIgnore
    abstract boolean isSnapshotObject();
    @JsonIgnore
    abstract boolean isExclusive();
    
    /**
     * The project is excluded in both directions, so change-order JSON never contains a project,
     * and one supplied in input is skipped.
     */
    @JsonIgnore
    Project project;
    
    @JsonIgnore
    Object _persistence_awardedToCompany_vh;
    @JsonIgnore
    Object _persistence_awardedByCompany_vh;
    @JsonIgnore
    Object _persistence_awardedToContact_vh;
    @JsonIgnore
    Object _persistence_awardedByContact_vh;
    /**
     * The contract is excluded the same way, while the commitment below is still written and read.
     */
    @JsonIgnore
    Contract contract;
    
    /**
     * The holder fields sit beside the relationship fields of the same base names. Excluding them
     * keeps only the relationship objects in JSON.
     */
    @JsonIgnore
    Object _persistence_commitment_vh;
    @JsonIgnore
    Object _persistence_statusTransitionData_vh;
    @JsonIgnore
    Object _persistence_commitmentLineItem_vh;
    @JsonIgnore
    Object _persistence_commitmentChangeOrderCost_vh;
    @JsonIgnore
    Object _persistence_commitmentChangeOrderFlexCost_vh;
    @JsonIgnore
    Object _persistence_commitmentChangeOrderFlexText_vh;
    @JsonIgnore
    Object _persistence_commitmentChangeOrderFlexOther_vh;
    
    /**
     * Unlike the sets in other mix-ins, each of these four managed references is a single object.
     * It is written as a nested object and built as its model class on read, and its back
     * reference is pointed at this change order.
     */
    @JsonManagedReference
    @JsonDeserialize(as = CommitmentChangeOrderCostEO.class)
    CommitmentChangeOrderCost commitmentChangeOrderCost;
    
    @JsonManagedReference
    @JsonDeserialize(as = CommitmentChangeOrderFlexCostEO.class)
    CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost;
    
    @JsonManagedReference
    @JsonDeserialize(as = CommitmentChangeOrderFlexTextEO.class)
    CommitmentChangeOrderFlexText commitmentChangeOrderFlexText;
    
    @JsonManagedReference
    @JsonDeserialize(as = CommitmentChangeOrderFlexOtherEO.class)
    CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther;
    
    /**
     * Both awarding sides use the same concrete class. For example, the company awarding the work
     * and the company receiving it are both read as company model objects, and likewise for the
     * two contacts.
     */
    @JsonDeserialize(as = CompanyEO.class)
    Company awardedToCompany;
    
    @JsonDeserialize(as = CompanyEO.class)
    Company awardedByCompany;
    
    @JsonDeserialize(as = ContactEO.class)
    Contact awardedToContact;
    
    @JsonDeserialize(as = ContactEO.class)
    Contact awardedByContact;
    
    @JsonDeserialize(as = CommitmentEO.class)
    Commitment commitment;
    
    /**
     * On read, the status transition data is built as its concrete model class, and when null it
     * is left out of the output.
     */
    @JsonDeserialize(as = CmStatusTransitionDataEO.class)
    CmStatusTransitionData statusTransitionData;
    
    @JsonDeserialize(as = CommitmentLineItemEO.class)
    CommitmentLineItem commitmentLineItem;
}
