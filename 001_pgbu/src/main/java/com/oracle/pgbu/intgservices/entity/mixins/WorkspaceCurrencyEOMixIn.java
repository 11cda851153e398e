/*
 * Annotations for a workspace–currency entity, which Jackson applies to the member of the same
 * name and signature in whatever class this is registered against. Field-only detection plus
 * NON_NULL inclusion fix the JSON shape, and both references are read into EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(
        fieldVisibility = Visibility.ANY,
        getterVisibility = Visibility.NONE,
        setterVisibility = Visibility.NONE
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceCurrencyEOMixIn {
    
    @JsonIgnore
    abstract boolean isOverlayObject();
    
    @JsonIgnore
    abstract boolean isSnapshotObject();
    
    @JsonIgnore
    abstract boolean isExclusive();
    
    @JsonIgnore
    abstract Long getPrimaryKey();

    /**
     * Ignored explicitly because field visibility ANY would otherwise expose these non-public
     * fields as JSON properties.
     */
    @JsonIgnore Object _persistence_currency_vh;
    @JsonIgnore Object  _persistence_workspace_vh;

    @JsonIgnore Currency joinedObject;
    @JsonIgnore Boolean hidden;

    /**
     * CurrencyEO must be assignable to Currency, or Jackson rejects the annotation when it builds
     * the deserializer.
     */
    @JsonDeserialize( as = CurrencyEO.class) Currency currency;
    @JsonDeserialize( as = WorkspaceEO.class) Workspace workspace;
    
    
    
}
