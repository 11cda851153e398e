/*
 * Controls how Jackson writes a contract trend entity to JSON and reads it back, once this class
 * is registered as a mix-in for the target class on an ObjectMapper, with fields and methods
 * matched by name. JSON is built from fields of any visibility, while getters and setters are
 * ignored. Null values are dropped, and internal, identifier, cost and flex fields are excluded.
 * Each related company, contact, project or user is read back as a concrete model class.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CompanyTrendEO;
import com.oracle.pgbu.model.entity.ContactTrendEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Set;

/**
 * NON_NULL omits null properties when writing, so a contract with no awarded-to contact simply has
 * no awardedToContact key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class ContractTrendEOMixIn {
 
    /**
     * An ignore marker on one accessor removes the whole primaryKey property, so a field of that
     * name in the target is also left out.
     */
    @JsonIgnore
     abstract Long getPrimaryKey();
    
    @JsonIgnore
     abstract boolean isOverlayObject();

    @JsonIgnore
     abstract boolean isSnapshotObject();
    
    @JsonIgnore
     abstract boolean isExclusive();

    @JsonIgnore
     Currency currency;

    @JsonIgnore
     Object _persistence_project_vh;

    @JsonIgnore
     Set codeValues;
    
    @JsonIgnore
     Object _persistence_awardedToCompany_vh;
    
    @JsonIgnore
     Object _persistence_awardedByCompany_vh;
    
    @JsonIgnore
     Object _persistence_awardedToContact_vh;
    
    @JsonIgnore
     Object _persistence_awardedByContact_vh;
    
    @JsonIgnore
     Object _persistence_contractManagerUser_vh;

    @JsonIgnore
     CmStatusTransitionData statusTransitionData;
    
    /**
     * Explicitly ignored fields are skipped in both directions: an incoming contractId or code
     * value is dropped silently instead of raising an unknown-property error.
     */
    @JsonIgnore
     Long contractId;
    
    @JsonIgnore
     ContractFlexCost contractFlexCost;
    
    @JsonIgnore
     ContractFlexText contractFlexText;
    
    @JsonIgnore
     ContractFlexOther contractFlexOther;
    
    @JsonIgnore
     ContractCost contractCost;
    
    @JsonIgnore
     String code;

    /**
     * Jackson builds a ProjectEO from the nested object instead of trying the declared type, and
     * the class named here must be assignable to the field's type.
     */
    @JsonDeserialize(as = ProjectEO.class)
     Project project;
    
    @JsonDeserialize(as = CompanyTrendEO.class)
     Company awardedToCompany;
    
    @JsonDeserialize(as = CompanyTrendEO.class)
     Company awardedByCompany;
    
    @JsonDeserialize(as = ContactTrendEO.class)
     Contact awardedToContact;
    
    @JsonDeserialize(as = ContactTrendEO.class)
     Contact awardedByContact;
    
    @JsonDeserialize(as = ApplicationUserEO.class)
     ApplicationUser contractManagerUser;
}
