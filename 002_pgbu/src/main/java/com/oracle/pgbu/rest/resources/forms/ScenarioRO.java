/*
 * Form resource for a scenario. The entity constructor takes the name and description from the
 * scenario's overlay, and the status and primary key from the scenario itself. The primary key and
 * the id are one stored value, since the primary-key accessors delegate to getId and setId. The
 * overlay field is filled only through setOverlay.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.rest.resources.common.OverlayRO;

public class ScenarioRO extends BaseFormRO
{
  private Long m_id;
  private OverlayRO m_overlay;
  private ScenarioStatus m_status;

  /**
   * m_name
   */
  private String m_name;

  public String getName()
  {
    return m_name;
  }
  public void setName(String name)
  {
    m_name = name;
  }


  /**
   * m_description
   */
  private String m_description;

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }




  public ScenarioRO()
  {
  }

  /**
   * Both scenario and its getScenarioOverlay() must be non-null, because both are dereferenced
   * without a check.
   */
  public ScenarioRO(Scenario scenario)
  {
    Overlay overlay = scenario.getScenarioOverlay();
    setName(overlay.getName());
    setDescription(overlay.getDescription());
    setStatus(scenario.getStatus());
    // setPrimaryKey goes through setId, so this fills m_id.
    setPrimaryKey(scenario.getPrimaryKey());
  }

  /*
   * (non-Javadoc)
   *
   *
   * @see com.oracle.pgbu.rest.resources.forms.BaseFormRO#getPrimaryKey()
   */
  @Override
  public Long getPrimaryKey()
  {
    // Reads the same field as getId, so the two accessors always agree.
    return getId();
  }

  /*
   * (non-Javadoc)
   *
   *
   * @see
   * com.oracle.pgbu.rest.resources.forms.BaseFormRO#setPrimaryKey(java.lang.Long
   * )
   */
  @Override
  public void setPrimaryKey(Long pk)
  {
    setId(pk);
  }

  /*
   * (non-Javadoc)
   *
   *
   * @see
   * com.oracle.pgbu.rest.resources.forms.BaseFormRO#getOverlay()
   */
  @Override
  public OverlayRO getOverlay()
  {
    // Null unless setOverlay was called; the entity constructor does not fill it.
    return m_overlay;
  }

  /*
   * (non-Javadoc)
   *
   *
   * @see
   * com.oracle.pgbu.rest.resources.forms.BaseFormRO#setOverlay(com.oracle.pgbu
   * .rest.resources.common.OverlayRO)
   */
  @Override
  public void setOverlay(OverlayRO overlay)
  {
    m_overlay = overlay;
  }

  public Long getId()
  {
    return m_id;
  }

  public void setId(final Long id)
  {
    m_id = id;
  }

  /**
   * @return the status
   */
  public ScenarioStatus getStatus()
  {
    return m_status;
  }

  /**
   * @param status
   *          the status to set
   */
  public void setStatus(ScenarioStatus status)
  {
    m_status = status;
  }



}
