/*
 * Holds flex cost values for a single PBS in table SC_PBS_FC, sharing that PBS's primary key
 * instead of having its own. Because of @MapsId, pbsId is taken from the associated PBS when the
 * row is persisted, so the PBS must be set before persisting. getPrimaryKey exposes that same id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SC_PBS_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@MainDomainObject(PBSEO.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value = PBSFlexCost.class)
public class PBSFlexCostEO extends BaseFlexEO implements PBSFlexCost {

  private static final long serialVersionUID = -6817159851882744132L;

  private Long pbsId;

  private PBS pbs;

  public Long getPrimaryKey() {
    return this.getPbsId();
  }

  public String getName() {
    return null;
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  /**
   * No generator or column is declared here: the value comes from the pbs relation, and the PBS_ID
   * join column serves as both the key and the foreign key.
   */
  @Id
  public Long getPbsId() {
    return this.pbsId;
  }

  public void setPbsId(Long id) {
    this.pbsId = id;
  }

  /**
   * optional=false together with a non-null join column means every row needs a PBS. Lazy fetch
   * defers loading it until getPbs is used.
   */
  @MapsId("pbsId")
  @OneToOne(fetch = FetchType.LAZY,
            optional = false,
            targetEntity = PBSEO.class)
  @JoinColumn(name = "PBS_ID",
              nullable = false)
  public PBS getPbs() {
    return this.pbs;
  }

  public void setPbs(PBS pbs) {
    this.pbs = pbs;
  }
}
