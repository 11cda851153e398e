/*
 * Holds the ids chosen for a CBS copy. The package-private constructor starts with an empty,
 * mutable list.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.ArrayList;
import java.util.List;

public
class CBSCopyRO
{
  @SuppressWarnings("wc-arraylist")
  private List<Long> m_chosen;

  @SuppressWarnings("wc-arraylist")
  CBSCopyRO()
  {
    m_chosen = new ArrayList<Long>();
  }

  @SuppressWarnings("wc-arraylist")
  public List<Long> getChosen()
  {
    return m_chosen;
  }

  @SuppressWarnings("wc-arraylist")
  public
  void setChosen(List<Long> chosen)
  {
    // Stores the given reference as it is, which may be null.
    m_chosen = chosen;
  }
}
