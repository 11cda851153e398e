/*
 * Jackson mix-in for a contract change order. Fields are bound directly with nulls omitted, and
 * the project and all holder fields are dropped. The four cost and flex parts are linked as
 * managed references, so their back pointers are restored on read. The remaining associations
 * (companies, contacts, contract, status transition data and line item) are plain nested objects
 * read into their EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrderCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexText;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.CmStatusTransitionDataEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexCostEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderFlexTextEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractLineItemEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = Visibility.ANY,
    getterVisibility = Visibility.NONE,
    setterVisibility = Visibility.NONE
)
public abstract class ContractChangeOrderEOMixIn {
    @JsonIgnore
    abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    @JsonIgnore abstract boolean isExclusive();

    /**
     * Project is excluded both ways, so it is neither written nor accepted from incoming JSON.
     */
    @JsonIgnore Project project;

    // persistence virtual holders
    @JsonIgnore Object _persistence_awardedToCompany_vh;
    /**
     * With field visibility at ANY these holders would otherwise be serialized; each ignore here
     * matches one association field below.
     */
    @JsonIgnore Object _persistence_awardedByCompany_vh;
    @JsonIgnore Object _persistence_awardedToContact_vh;
    @JsonIgnore Object _persistence_awardedByContact_vh;
    @JsonIgnore Object _persistence_contract_vh;
    @JsonIgnore Object _persistence_statusTransitionData_vh;
    @JsonIgnore Object _persistence_contractLineItem_vh;
    @JsonIgnore Object _persistence_contractChangeOrderCost_vh;
    @JsonIgnore Object _persistence_contractChangeOrderFlexCost_vh;
    @JsonIgnore Object _persistence_contractChangeOrderFlexText_vh;
    @JsonIgnore Object _persistence_contractChangeOrderFlexOther_vh;

    // relationships to be maintained
    @JsonManagedReference
    @JsonDeserialize(as = ContractChangeOrderCostEO.class) ContractChangeOrderCost contractChangeOrderCost;
    /**
     * Each of these four parts is written as a nested object, and on read Jackson sets the part's
     * matching back reference to this change order; that needs a back-reference property with the
     * default name in each part type, or building the deserializer fails.
     */
    @JsonManagedReference
    @JsonDeserialize(as = ContractChangeOrderFlexCostEO.class) ContractChangeOrderFlexCost contractChangeOrderFlexCost;
    @JsonManagedReference
    @JsonDeserialize(as = ContractChangeOrderFlexTextEO.class) ContractChangeOrderFlexText contractChangeOrderFlexText;
    @JsonManagedReference
    @JsonDeserialize(as = ContractChangeOrderFlexOtherEO.class) ContractChangeOrderFlexOther contractChangeOrderFlexOther;

    // related entities deserialized as their EO implementations
    @JsonDeserialize(as = CompanyEO.class) Company awardedToCompany;
    /**
     * Awarded-to and awarded-by sides use separate fields of the same types, so each is read into
     * its own CompanyEO or ContactEO instance.
     */
    @JsonDeserialize(as = CompanyEO.class) Company awardedByCompany;
    @JsonDeserialize(as = ContactEO.class) Contact awardedToContact;
    @JsonDeserialize(as = ContactEO.class) Contact awardedByContact;
    @JsonDeserialize(as = ContractEO.class) Contract contract;
    @JsonDeserialize(as = CmStatusTransitionDataEO.class) CmStatusTransitionData statusTransitionData;
    @JsonDeserialize(as = ContractLineItemEO.class) ContractLineItem contractLineItem;

}
