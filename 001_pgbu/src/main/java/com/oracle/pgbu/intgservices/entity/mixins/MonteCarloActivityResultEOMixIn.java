/*
 * Jackson mix-in for a Monte Carlo activity result. It reads and writes fields only, omits nulls,
 * and excludes the bookkeeping accessors and _persistence_ fields. The financial part is a managed
 * single-object reference built as MonteCarloActivityResultFinancialEO. The project and activity
 * are nested objects built as ProjectEO and ActivityEO.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.MonteCarloActivityResultFinancialEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/*
 * MixIn to support deserialization of entities into their EO classes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
    fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE
)
public abstract class MonteCarloActivityResultEOMixIn {
    @JsonIgnore abstract Long getPrimaryKey();
    @JsonIgnore abstract boolean isOverlayObject();
    @JsonIgnore abstract boolean isSnapshotObject();
    // isExclusive should never be serialized
    @JsonIgnore abstract boolean isExclusive();
    
    // These fields should never be serialized/deserialized
    @JsonIgnore Object _persistence_project_vh;
    @JsonIgnore Object _persistence_activity_vh;
    @JsonIgnore Object _persistence_monteCarloActivityResultFinancial_vh;

    /**
     * A managed reference may be a single object, not only a collection; Jackson then looks for a
     * back reference with the default name on the financial type and, on read, points it at this
     * result.
     */
    @JsonManagedReference
    @JsonDeserialize(as = MonteCarloActivityResultFinancialEO.class) MonteCarloActivityResultFinancial monteCarloActivityResultFinancial;
    /**
     * An interface-typed field with no concrete class named would make Jackson fail to construct
     * it on read.
     */
    @JsonDeserialize(as = ProjectEO.class) Project project;
    @JsonDeserialize(as = ActivityEO.class) Activity activity;
}
