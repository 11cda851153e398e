/*
 * Jackson mix-in for a risk matrix. It writes the score types, scores and tolerances as nested
 * managed child sets, and hides the key, flag accessors and workspace holder field. On read, each
 * set element and the workspace are created as EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.RiskMatrixScoreEO;
import com.oracle.pgbu.model.entity.RiskMatrixScoreTypeEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public abstract class RiskMatrixEOMixIn {

  // The following method declarations define attributes
  // for which the associated JSON property should be ignored
  @JsonIgnore
  abstract Long getPrimaryKey();

  @JsonIgnore
  abstract boolean isOverlayObject();

  @JsonIgnore
  abstract boolean isSnapshotObject();

  @JsonIgnore
  abstract boolean isExclusive();

  // The following declarations define
  // (de)serialization treatment for attributes

  @JsonIgnore
  Object _persistence_workspace_vh;

  /**
   * Each element is built as RiskMatrixScoreTypeEO. That class must declare a back reference with
   * the default name so Jackson can link every element back to this matrix while reading.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = RiskMatrixScoreTypeEO.class )
  Set<RiskMatrixScoreType> scoreTypes;

  /**
   * Scores follow the same rule, with elements built as RiskMatrixScoreEO.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = RiskMatrixScoreEO.class )
  Set<RiskMatrixScore> scores;

  /**
   * Tolerances likewise, with elements built as RiskMatrixToleranceEO.
   */
  @JsonManagedReference
  @JsonDeserialize(contentAs = RiskMatrixToleranceEO.class )
  Set<RiskMatrixTolerance> tolerances;

  /**
   * Plain reference, written in full.
   */
  @JsonDeserialize(as = WorkspaceEO.class)
  Workspace workspace;
}
